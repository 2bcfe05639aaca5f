/*
 * Stand-in for Realm's generated UserModelForVendorRealmProxy (Realm's native library cannot load
 * in a JVM): only the static entry points the checked-in proxies call, each working on the
 * stand-in's store.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pk.syratro.autogeniesharedlibrary.models.UserModelForVendor;

/**
 * Unlike Realm's generated proxy, this stub neither extends the model nor implements
 * RealmObjectProxy; it only has static methods.
 */
public class UserModelForVendorRealmProxy {

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        return realmSchema.createFor(UserModelForVendor.class);
    }

    public static UserModelForVendor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxySupport.createFromJson(realm, UserModelForVendor.class, json, update);
    }

    public static UserModelForVendor createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxySupport.createFromJson(realm, UserModelForVendor.class, reader);
    }

    /**
     * The cache goes unused here, whereas Realm's generated proxy uses it to reuse objects already
     * copied in one call.
     */
    public static UserModelForVendor copyOrUpdate(Realm realm, UserModelForVendor object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copy(object, update);
    }

    public static long insert(Realm realm, UserModelForVendor object, Map<RealmModel, Long> cache) {
        return ProxySupport.insert(realm, object, false, cache);
    }

    public static long insertOrUpdate(Realm realm, UserModelForVendor object, Map<RealmModel, Long> cache) {
        return ProxySupport.insert(realm, object, true, cache);
    }

    public static UserModelForVendor createDetachedCopy(UserModelForVendor realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return Realm.detach(realmObject, currentDepth, maxDepth, cache);
    }
}
