/*
 * Stand-in for Realm (its native library cannot load in a JVM): a small object database. The
 * stored objects are model instances held in memory, one Table per class; objects passed in are
 * copied in (upserted by their @PrimaryKey) and stay unmanaged, copies handed out are detached.
 * Each commit writes the whole database, with its schema version and schema, as JSON to
 * "default.realm" in the app's files dir; the first Realm opened reads that file and runs the
 * configured migration when its version is older. One Realm instance per thread, counted by
 * getDefaultInstance and close.
 *
 * File format: {"version": 3,
 *   "classes": {"OwnedCar": {"primaryKey": "primaryID", "fields": {"primaryID": {"type": "INTEGER"},
 *       "carName": {"type": "STRING"}, ...}}, "OrderModel": {... "ownedCar": {"type": "OBJECT",
 *       "target": "OwnedCar"}, "orderItems": {"type": "LIST", "target": "OrderItemModel"}}, ...},
 *   "objects": {"OwnedCar": [{"primaryID": 1, "carName": "Civic", ...}], "OrderModel": [{...
 *       "ownedCar": 0, "orderItems": [0, 1]}]}}
 * where a link is the position of the linked object in its class's "objects" array.
 */
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {

    /**
     * The app's model classes, as Realm's annotation processor lists them for the default module.
     */
    private static final String MODELS = "AddressModel ChatModel MakeModel MechanicModel OilFilterBrandModel"
            + " OrderItemModel OrderModel OrderStatusModel OrderSubItemModel OwnedCar PromoCodeModel"
            + " ServiceBrandModel ServiceModel TimeslotAndDateModel UserModelForVendor VendorOrderModel"
            + " VendorProfileModel dto.OTPVerifyResponseDTO dto.UserModelDTO";
    private static final Gson GSON = new Gson();
    private static final Type TABLES = new TypeToken<Map<String, Table>>() { }.getType();
    private static final Map<Long, Realm> INSTANCES = new HashMap<Long, Realm>();
    private static Map<String, Class<?>> models;

    static File filesDir;
    private static RealmConfiguration defaultConfiguration;
    /** The database of the default configuration once a Realm has opened it. */
    static volatile SharedRealm current;

    private int references;

    /**
     * Runs inside a write transaction that is committed afterwards.
     */
    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(SharedRealm sharedRealm) {
        super(sharedRealm);
    }

    /**
     * Takes the app's files dir and drops every instance and database opened before.
     */
    public static synchronized void init(Context context) {
        filesDir = context.getFilesDir();
        // This leaves no default configuration, so getDefaultInstance throws until one is set,
        // where Realm.init sets a default one.
        setDefaultConfiguration(null);
    }

    /**
     * Drops every instance and database opened under an earlier configuration.
     */
    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        // Null is accepted and open instances are dropped, where Realm throws
        // IllegalArgumentException on null and leaves open instances as they are.
        defaultConfiguration = configuration;
        INSTANCES.clear();
        current = null;
    }

    /**
     * The Realm of this thread, opening the database on first use; each call counts one close().
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("No default configuration has been set yet.");
        }
        Realm realm = INSTANCES.get(Thread.currentThread().getId());
        if (realm == null) {
            if (current == null) {
                current = open(defaultConfiguration);
            }
            realm = new Realm(current);
            INSTANCES.put(realm.threadId, realm);
        }
        realm.references++;
        return realm;
    }

    /**
     * Closes the instance after as many calls as getDefaultInstance gave it.
     */
    public void close() {
        // Any thread may close the instance, where Realm throws IllegalStateException when it is
        // closed from another thread.
        synchronized (Realm.class) {
            if (closed || --references > 0) {
                return;
            }
            closed = true;
            if (INSTANCES.get(threadId) == this) {
                INSTANCES.remove(threadId);
            }
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * A new file starts at the configured version with the schema of the model classes. An older
     * one is migrated (RealmMigrationNeededException without a migration).
     */
    private static SharedRealm open(RealmConfiguration config) {
        SharedRealm db = new SharedRealm(config.file);
        if (!config.file.exists()) {
            db.version = config.schemaVersion;
            for (Class<?> type : models().values()) {
                db.table(type);
            }
        } else {
            load(db);
            if (db.version == config.schemaVersion) {
                // The stored schema is not compared with the model classes, where Realm demands a
                // migration when they differ.
                return db;
            } else if (config.migration == null) {
                throw new RealmMigrationNeededException(db.getPath(), "The file is at version " + db.version + " and no migration is set");
            }
            RealmLog.debug("Migrating %s from version %d to %d", db.getPath(), db.version, config.schemaVersion);
            config.migration.migrate(new DynamicRealm(new RealmSchema(db)), db.version, config.schemaVersion);
            db.version = config.schemaVersion;
        }
        save(db);
        return db;
    }

    private static synchronized Map<String, Class<?>> models() {
        if (models == null) {
            models = new LinkedHashMap<String, Class<?>>();
            for (String name : MODELS.split(" ")) {
                try {
                    Class<?> type = Class.forName("pk.syratro.autogeniesharedlibrary.models." + name);
                    models.put(type.getSimpleName(), type);
                } catch (ClassNotFoundException e) {
                    throw new RealmException("Model class missing: " + name);
                }
            }
        }
        return models;
    }

    private static void load(SharedRealm db) {
        JsonObject root;
        try (Reader reader = new InputStreamReader(new FileInputStream(db.file), "UTF-8")) {
            root = GSON.fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new RealmException("Cannot read " + db.getPath() + ": " + e);
        }
        db.version = root.get("version").getAsLong();
        Map<String, Table> tables = GSON.fromJson(root.get("classes"), TABLES);
        JsonObject objects = root.has("objects") ? root.getAsJsonObject("objects") : new JsonObject();
        for (Map.Entry<String, Table> entry : tables.entrySet()) {
            Table table = entry.getValue();
            table.name = entry.getKey();
            table.realm = db;
            db.tables.put(table.name, table);
        }
        // Every object is created first, so links can then point at any of them.
        for (Table table : new ArrayList<Table>(db.tables.values())) {
            if (models().containsKey(table.name) && objects.has(table.name)) {
                db.table(models().get(table.name));
                for (int i = 0; i < objects.getAsJsonArray(table.name).size(); i++) {
                    table.newRow();
                }
            }
        }
        for (Table table : db.tables.values()) {
            for (int i = 0; i < table.rows.size(); i++) {
                JsonObject row = objects.getAsJsonArray(table.name).get(i).getAsJsonObject();
                for (Map.Entry<String, Table.Column> column : table.fields.entrySet()) {
                    JsonElement value = row.get(column.getKey());
                    if (value != null) {
                        Table.set(table.rows.get(i), column.getKey(), fromJson(db, column.getValue(), value));
                    }
                }
            }
        }
    }

    private static Object fromJson(SharedRealm db, Table.Column column, JsonElement value) {
        if (value.isJsonNull()) {
            return null;
        } else if (column.type == RealmFieldType.INTEGER) {
            return value.getAsLong();
        } else if (column.type == RealmFieldType.BOOLEAN) {
            return value.getAsBoolean();
        } else if (column.type == RealmFieldType.STRING) {
            return value.getAsString();
        }
        List<RealmModel> targets = db.tables.get(column.target).rows;
        if (column.type == RealmFieldType.OBJECT) {
            return targets.get(value.getAsInt());
        }
        RealmList<RealmModel> list = new RealmList<RealmModel>();
        list.managed = true;
        for (JsonElement index : value.getAsJsonArray()) {
            list.add(targets.get(index.getAsInt()));
        }
        return list;
    }

    private static void save(SharedRealm db) {
        JsonObject objects = new JsonObject();
        for (Table table : db.tables.values()) {
            JsonArray rows = new JsonArray();
            for (RealmModel row : table.rows) {
                JsonObject json = new JsonObject();
                for (Map.Entry<String, Table.Column> column : table.fields.entrySet()) {
                    json.add(column.getKey(), toJson(db, column.getValue(), Table.get(row, column.getKey())));
                }
                rows.add(json);
            }
            objects.add(table.name, rows);
        }
        JsonObject root = new JsonObject();
        root.addProperty("version", db.version);
        root.add("classes", GSON.toJsonTree(db.tables, TABLES));
        root.add("objects", objects);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(db.file), "UTF-8")) {
            new GsonBuilder().serializeNulls().create().toJson(root, writer);
        } catch (IOException e) {
            throw new RealmException("Cannot write " + db.getPath() + ": " + e);
        }
    }

    /**
     * A value as the file holds it; an object that is not stored is written as no link.
     */
    private static JsonElement toJson(SharedRealm db, Table.Column column, Object value) {
        if (column.type == RealmFieldType.LIST) {
            JsonArray indices = new JsonArray();
            for (Object item : value == null ? Collections.emptyList() : (List<?>) value) {
                long index = db.tables.get(column.target).indexOf(item);
                if (index != Table.NO_MATCH) {
                    indices.add(index);
                }
            }
            return indices;
        } else if (column.type == RealmFieldType.OBJECT && value != null) {
            long index = db.tables.get(column.target).indexOf(value);
            value = index == Table.NO_MATCH ? null : index;
        }
        return value == null ? JsonNull.INSTANCE : GSON.toJsonTree(value);
    }

    /**
     * Refused while this thread has a transaction open.
     */
    public void beginTransaction() {
        checkIfValid();
        if (sharedRealm.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("This thread has a transaction open already.");
        }
        sharedRealm.writeLock.lock();
    }

    /**
     * Writes the database file and ends the transaction.
     */
    public void commitTransaction() {
        checkInTransaction();
        try {
            save(sharedRealm);
        } finally {
            sharedRealm.writeLock.unlock();
        }
    }

    /**
     * Commits after execute.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        // If execute throws, the transaction stays open and the lock stays held, where Realm
        // cancels the transaction and rethrows.
        transaction.execute(this);
        commitTransaction();
    }

    private void checkInTransaction() {
        checkIfValid();
        if (!sharedRealm.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Writes need a transaction open on this thread.");
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    /**
     * Stores a copy of object, overwriting the object with the same primary key; an object already
     * stored is returned as it is.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // A class without a primary key is stored as a new object, where Realm's
        // copyToRealmOrUpdate throws for it.
        return copy(object, true);
    }

    /**
     * Like copyToRealmOrUpdate, but a primary key already stored is refused.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    <E extends RealmModel> E copy(E object, boolean update) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("There is no object to store.");
        }
        return upsert(object, update, new IdentityHashMap<Object, Object>());
    }

    /**
     * Copies object's fields onto the stored object with its key (or a new one); links and list
     * elements are upserted too, those of a class without a primary key as new objects.
     */
    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E upsert(E object, boolean update, Map<Object, Object> copies) {
        if (object == null || sharedRealm.contains(object)) {
            return object;
        } else if (copies.containsKey(object)) {
            return (E) copies.get(object);
        }
        Table table = sharedRealm.table(object.getClass());
        long row = Table.NO_MATCH;
        if (table.primaryKey != null) {
            Object key = Table.get(object, table.primaryKey);
            row = table.findFirst(table.primaryKey, key);
            if (row != Table.NO_MATCH && !update) {
                Table.throwDuplicatePrimaryKeyException(key);
            }
        }
        RealmModel stored = row == Table.NO_MATCH ? table.newRow() : table.rows.get((int) row);
        copies.put(object, stored);
        for (Map.Entry<String, Field> field : Table.fieldsOf(object.getClass()).entrySet()) {
            Object value = Table.get(object, field.getKey());
            if (value instanceof RealmModel) {
                value = upsert((RealmModel) value, update, copies);
            } else if (field.getValue().getType() == RealmList.class) {
                List<?> items = value == null ? Collections.emptyList() : new ArrayList<Object>((List<?>) value);
                RealmList<RealmModel> list = (RealmList<RealmModel>) Table.get(stored, field.getKey());
                if (list == null || !list.managed) {
                    list = new RealmList<RealmModel>();
                    list.managed = true;
                }
                list.clear();
                for (Object item : items) {
                    list.add(upsert((RealmModel) item, update, copies));
                }
                value = list;
            }
            Table.set(stored, field.getKey(), value);
        }
        return (E) stored;
    }

    /**
     * A detached deep copy of a stored object.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkManaged(realmObject);
        return detach(realmObject, 0, Integer.MAX_VALUE, new IdentityHashMap<RealmModel, CacheData<RealmModel>>());
    }

    /**
     * Detached deep copies, in an ArrayList.
     */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        ArrayList<E> copies = new ArrayList<E>();
        Map<RealmModel, CacheData<RealmModel>> cache = new IdentityHashMap<RealmModel, CacheData<RealmModel>>();
        for (E object : realmObjects) {
            checkManaged(object);
            copies.add(detach(object, 0, Integer.MAX_VALUE, cache));
        }
        return copies;
    }

    private void checkManaged(RealmModel object) {
        checkIfValid();
        if (object == null || !sharedRealm.contains(object)) {
            throw new IllegalArgumentException("The object is not stored, so there is nothing to copy.");
        }
    }

    /**
     * Copies object and what it links to down to maxDepth; the cache keeps one copy per object,
     * refilled when it is reached again at a smaller depth.
     */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E detach(E object, int depth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (object == null || depth > maxDepth) {
            return null;
        }
        CacheData<RealmModel> cached = cache.get(object);
        if (cached != null && depth >= cached.minDepth) {
            return (E) cached.object;
        }
        E copy = cached != null ? (E) cached.object : (E) Table.newInstance(object.getClass());
        if (cached != null) {
            cached.minDepth = depth;
        } else {
            cache.put(object, new CacheData<RealmModel>(depth, copy));
        }
        for (String name : Table.fieldsOf(object.getClass()).keySet()) {
            Object value = Table.get(object, name);
            if (value instanceof RealmModel) {
                value = detach((RealmModel) value, depth + 1, maxDepth, cache);
            } else if (value instanceof RealmList) {
                RealmList<RealmModel> list = depth < maxDepth ? new RealmList<RealmModel>() : null;
                for (Object item : depth < maxDepth ? (List<?>) value : Collections.emptyList()) {
                    list.add(detach((RealmModel) item, depth + 1, maxDepth, cache));
                }
                value = list;
            }
            Table.set(copy, name, value);
        }
        return copy;
    }

    /**
     * A new stored object with the key (converted to the key's type, so "8" gives an int 8),
     * inside a transaction; a key already stored is refused.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.<String>emptyList());
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        checkInTransaction();
        Table table = sharedRealm.table(clazz);
        if (table.primaryKey == null) {
            throw new RealmException("createObject works by primary key, and " + clazz.getSimpleName() + " has none.");
        }
        return clazz.cast(table.rows.get((int) table.addEmptyRowWithPrimaryKey(primaryKeyValue, true)));
    }

    /**
     * Deletes every object of every class, inside a transaction.
     */
    public void deleteAll() {
        checkInTransaction();
        for (Table table : sharedRealm.tables.values()) {
            for (RealmModel row : table.rows) {
                ((RealmObject) row).deleted = true;
            }
            table.rows.clear();
        }
    }

    /**
     * Deletes a stored object inside a transaction and takes it out of every link and list.
     */
    static void delete(RealmModel object) {
        SharedRealm db = current;
        if (db == null || !db.contains(object)) {
            throw new IllegalArgumentException("The object is not stored, so there is nothing to delete.");
        } else if (!db.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Writes need a transaction open on this thread.");
        }
        Table table = db.table(object.getClass());
        table.rows.remove((int) table.indexOf(object));
        ((RealmObject) object).deleted = true;
        for (Table other : db.tables.values()) {
            for (RealmModel row : other.rows) {
                for (String name : Table.fieldsOf(row.getClass()).keySet()) {
                    Object value = Table.get(row, name);
                    if (value == object) {
                        Table.set(row, name, null);
                    } else if (value instanceof RealmList) {
                        while (((RealmList<?>) value).remove(object)) {
                            // every occurrence
                        }
                    }
                }
            }
        }
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return sharedRealm.table(clazz);
    }
}
