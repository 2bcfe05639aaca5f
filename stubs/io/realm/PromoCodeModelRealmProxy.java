/*
 * Stand-in for Realm's generated PromoCodeModelRealmProxy (Realm's native library cannot load in a
 * JVM): only the static entry points the checked-in proxies call, each working on the stand-in's
 * store.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pk.syratro.autogeniesharedlibrary.models.PromoCodeModel;

public class PromoCodeModelRealmProxy {

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        return realmSchema.createFor(PromoCodeModel.class);
    }

    public static PromoCodeModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxySupport.createFromJson(realm, PromoCodeModel.class, json, update);
    }

    public static PromoCodeModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxySupport.createFromJson(realm, PromoCodeModel.class, reader);
    }

    /**
     * The cache argument is ignored in this stub, unlike Realm's generated proxy, which reuses
     * objects already copied into it.
     */
    public static PromoCodeModel copyOrUpdate(Realm realm, PromoCodeModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copy(object, update);
    }

    public static long insert(Realm realm, PromoCodeModel object, Map<RealmModel, Long> cache) {
        return ProxySupport.insert(realm, object, false, cache);
    }

    public static long insertOrUpdate(Realm realm, PromoCodeModel object, Map<RealmModel, Long> cache) {
        return ProxySupport.insert(realm, object, true, cache);
    }

    public static PromoCodeModel createDetachedCopy(PromoCodeModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return Realm.detach(realmObject, currentDepth, maxDepth, cache);
    }
}
