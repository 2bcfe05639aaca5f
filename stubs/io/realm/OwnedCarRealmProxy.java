/*
 * Stand-in for Realm's generated OwnedCarRealmProxy (Realm's native library cannot load in a JVM):
 * only the static entry points the checked-in proxies call, each working on the stand-in's store.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pk.syratro.autogeniesharedlibrary.models.OwnedCar;

public class OwnedCarRealmProxy {

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        return realmSchema.createFor(OwnedCar.class);
    }

    public static OwnedCar createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxySupport.createFromJson(realm, OwnedCar.class, json, update);
    }

    public static OwnedCar createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxySupport.createFromJson(realm, OwnedCar.class, reader);
    }

    /**
     * The cache argument is ignored in this stub, unlike Realm's generated proxy, which reuses
     * objects already copied into it.
     */
    public static OwnedCar copyOrUpdate(Realm realm, OwnedCar object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copy(object, update);
    }

    public static long insert(Realm realm, OwnedCar object, Map<RealmModel, Long> cache) {
        return ProxySupport.insert(realm, object, false, cache);
    }

    public static long insertOrUpdate(Realm realm, OwnedCar object, Map<RealmModel, Long> cache) {
        return ProxySupport.insert(realm, object, true, cache);
    }

    public static OwnedCar createDetachedCopy(OwnedCar realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return Realm.detach(realmObject, currentDepth, maxDepth, cache);
    }
}
