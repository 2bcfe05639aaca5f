/*
 * Stand-in for Realm's SharedRealm (Realm's native library cannot load in a JVM): one database,
 * shared by the Realm instances of every thread: its file, schema version, tables by class name
 * and the write lock a transaction holds. io.realm.Realm reads and writes its file.
 */
package io.realm.internal;

import java.io.File;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class SharedRealm {
    public final File file;
    public long version;
    public final Map<String, Table> tables = new LinkedHashMap<String, Table>();
    public final ReentrantLock writeLock = new ReentrantLock();

    public SharedRealm(File file) {
        this.file = file;
    }

    public String getPath() {
        return file.getPath();
    }

    public boolean hasTable(String name) {
        return getTable(name) != null;
    }

    /**
     * Table names are "class_" and the class name.
     */
    public Table getTable(String name) {
        return tables.get(name.replaceFirst("^class_", ""));
    }

    /**
     * The table of a model class. A class the schema lacks is added from its fields, with the
     * classes it links to.
     */
    public Table table(Class<?> type) {
        Table table = tables.get(type.getSimpleName());
        if (table == null) {
            table = new Table(this, type.getSimpleName(), type);
            tables.put(table.name, table);
            for (Field field : Table.fieldsOf(type).values()) {
                if (Table.linkedClass(field) != null) {
                    table(Table.linkedClass(field));
                }
            }
        }
        table.type = type;
        return table;
    }

    /**
     * Whether obj is one of the stored objects, that is, managed.
     */
    public boolean contains(Object obj) {
        Table table = tables.get(obj.getClass().getSimpleName());
        return table != null && table.indexOf(obj) != Table.NO_MATCH;
    }
}
