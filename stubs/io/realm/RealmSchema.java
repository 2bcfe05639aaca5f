/*
 * Stand-in for Realm's RealmSchema (Realm's native library cannot load in a JVM): the classes of a
 * database, one Table each.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

public class RealmSchema {
    private final SharedRealm sharedRealm;

    RealmSchema(SharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
    }

    public boolean contains(String className) {
        return sharedRealm.tables.containsKey(className);
    }

    /**
     * Adds a class with no fields.
     */
    public RealmObjectSchema create(String className) {
        // An existing class is replaced here, unlike Realm, which throws IllegalArgumentException.
        sharedRealm.tables.put(className, new Table(sharedRealm, className, null));
        return get(className);
    }

    /**
     * The class of that name, or null when the schema has none.
     */
    public RealmObjectSchema get(String className) {
        Table table = sharedRealm.tables.get(className);
        return table == null ? null : new RealmObjectSchema(table);
    }

    /**
     * The class of a model, added from the model's fields when missing (used by the proxies).
     */
    RealmObjectSchema createFor(Class<? extends RealmModel> type) {
        sharedRealm.table(type);
        return get(type.getSimpleName());
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> type) {
        return new ColumnInfo(sharedRealm.table(type)) {
            @Override
            public void copyColumnInfoFrom(ColumnInfo other) {
                setIndicesMap(other.getIndicesMap());
            }
        };
    }
}
