/*
 * Stand-in for Realm's ColumnInfo (Realm's native library cannot load in a JVM): the column index
 * of each field of one class in a Table.
 */
package io.realm.internal;

import io.realm.exceptions.RealmMigrationNeededException;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo implements Cloneable {
    private Map<String, Long> indicesMap;

    protected ColumnInfo() {
    }

    /**
     * Fills the map with every column of the table.
     */
    protected ColumnInfo(Table table) {
        Map<String, Long> map = new HashMap<String, Long>();
        for (long i = 0; i < table.getColumnCount(); i++) {
            map.put(table.getColumnName(i), i);
        }
        indicesMap = map;
    }

    /**
     * The column of a model field; the stored table lacking it means the file is of an older schema.
     */
    protected long getValidColumnIndex(String realmPath, Table table, String className, String columnName) {
        if (!table.fields.containsKey(columnName)) {
            throw new RealmMigrationNeededException(realmPath, className + " is stored without " + columnName);
        }
        return table.getColumnIndex(columnName);
    }

    public Map<String, Long> getIndicesMap() {
        return indicesMap;
    }

    public void setIndicesMap(Map<String, Long> indicesMap) {
        this.indicesMap = indicesMap;
    }

    public abstract void copyColumnInfoFrom(ColumnInfo other);

    @Override
    public ColumnInfo clone() {
        try {
            return (ColumnInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
