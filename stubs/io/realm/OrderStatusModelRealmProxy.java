/*
 * Stand-in for Realm's generated OrderStatusModelRealmProxy (Realm's native library cannot load in
 * a JVM): only the static entry points the checked-in proxies call, each working on the stand-in's
 * store.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pk.syratro.autogeniesharedlibrary.models.OrderStatusModel;

public class OrderStatusModelRealmProxy {

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        return realmSchema.createFor(OrderStatusModel.class);
    }

    public static OrderStatusModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxySupport.createFromJson(realm, OrderStatusModel.class, json, update);
    }

    public static OrderStatusModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxySupport.createFromJson(realm, OrderStatusModel.class, reader);
    }

    /**
     * The cache argument is ignored in this stub, unlike Realm's generated proxy, which reuses
     * objects already copied into it.
     */
    public static OrderStatusModel copyOrUpdate(Realm realm, OrderStatusModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return realm.copy(object, update);
    }

    public static long insert(Realm realm, OrderStatusModel object, Map<RealmModel, Long> cache) {
        return ProxySupport.insert(realm, object, false, cache);
    }

    public static long insertOrUpdate(Realm realm, OrderStatusModel object, Map<RealmModel, Long> cache) {
        return ProxySupport.insert(realm, object, true, cache);
    }

    public static OrderStatusModel createDetachedCopy(OrderStatusModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return Realm.detach(realmObject, currentDepth, maxDepth, cache);
    }
}
