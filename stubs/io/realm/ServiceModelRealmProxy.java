/*
 * Stand-in for Realm's generated ServiceModelRealmProxy (Realm's native library cannot load in a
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

import pk.syratro.autogeniesharedlibrary.models.ServiceModel;

/**
 * Unlike Realm's generated proxy, this stub neither extends the model nor implements
 * RealmObjectProxy.
 */
public class ServiceModelRealmProxy {

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        return realmSchema.createFor(ServiceModel.class);
    }

    public static ServiceModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxySupport.createFromJson(realm, ServiceModel.class, json, update);
    }

    public static ServiceModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxySupport.createFromJson(realm, ServiceModel.class, reader);
    }

    /**
     * Ignores the cache that Realm's generated proxy uses to reuse objects already copied in one
     * call.
     */
    public static ServiceModel copyOrUpdate(Realm realm, ServiceModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copy(object, update);
    }

    public static long insert(Realm realm, ServiceModel object, Map<RealmModel, Long> cache) {
        return ProxySupport.insert(realm, object, false, cache);
    }

    public static long insertOrUpdate(Realm realm, ServiceModel object, Map<RealmModel, Long> cache) {
        return ProxySupport.insert(realm, object, true, cache);
    }

    public static ServiceModel createDetachedCopy(ServiceModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return Realm.detach(realmObject, currentDepth, maxDepth, cache);
    }
}
