/*
 * Part of the Realm stand-in (Realm's native library cannot load in a JVM): what the stand-in's
 * generated-proxy classes share, working on any model class through its fields.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.Table;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ProxySupport {
    private ProxySupport() {
    }

    /**
     * Builds an object from the JSON keys named as its fields (absent keys keep the model's
     * defaults) and stores it, upserting when update is set.
     */
    static <E extends RealmModel> E createFromJson(Realm realm, Class<E> type, JSONObject json, boolean update) throws JSONException {
        // When update finds a stored object, absent keys reset its fields to the model's defaults,
        // where Realm leaves those fields unchanged.
        return realm.copy(type.cast(fromJson(type, json)), update);
    }

    /**
     * Reads one JSON object from the stream and stores it as a new object.
     */
    static <E extends RealmModel> E createFromJson(Realm realm, Class<E> type, JsonReader reader) throws IOException {
        try {
            return createFromJson(realm, type, (JSONObject) read(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Stores object (upserting when update is set) and gives its row index in its class's table.
     */
    static long insert(Realm realm, RealmModel object, boolean update, Map<RealmModel, Long> cache) {
        Long index = cache.get(object);
        if (index == null) {
            RealmModel stored = realm.copy(object, update);
            index = realm.getTable(stored.getClass()).indexOf(stored);
            cache.put(object, index);
        }
        return index;
    }

    private static RealmModel fromJson(Class<? extends RealmModel> type, JSONObject json) throws JSONException {
        RealmModel object = Table.newInstance(type);
        for (Map.Entry<String, Field> entry : Table.fieldsOf(type).entrySet()) {
            String name = entry.getKey();
            Class<?> t = entry.getValue().getType();
            Object value = null;
            if (!json.has(name)) {
                continue;
            } else if (json.isNull(name)) {
                value = null;
            } else if (t == RealmList.class) {
                RealmList<RealmModel> list = new RealmList<RealmModel>();
                JSONArray array = json.getJSONArray(name);
                for (int i = 0; i < array.length(); i++) {
                    list.add(fromJson(Table.linkedClass(entry.getValue()), array.getJSONObject(i)));
                }
                value = list;
            } else if (Table.linkedClass(entry.getValue()) != null) {
                value = fromJson(Table.linkedClass(entry.getValue()), json.getJSONObject(name));
            } else if (t == String.class) {
                value = json.getString(name);
            } else if (t == boolean.class) {
                value = json.getBoolean(name);
            } else {
                value = json.getLong(name);
            }
            Table.set(object, name, value);
        }
        return object;
    }

    private static Object read(JsonReader reader) throws IOException, JSONException {
        JsonToken token = reader.peek();
        if (token == JsonToken.BEGIN_OBJECT) {
            JSONObject object = new JSONObject();
            reader.beginObject();
            while (reader.hasNext()) {
                object.put(reader.nextName(), read(reader));
            }
            reader.endObject();
            return object;
        } else if (token == JsonToken.BEGIN_ARRAY) {
            JSONArray array = new JSONArray();
            reader.beginArray();
            while (reader.hasNext()) {
                array.put(read(reader));
            }
            reader.endArray();
            return array;
        } else if (token == JsonToken.NULL) {
            reader.nextNull();
            return JSONObject.NULL;
        } else if (token == JsonToken.BOOLEAN) {
            return reader.nextBoolean();
        }
        return reader.nextString();
    }
}
