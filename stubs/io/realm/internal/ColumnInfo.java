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

    protected long getValidColumnIndex(String realmPath, Table table, String className, String columnName) {
        long index = table.getColumnIndex(columnName);
        if (index == Table.NO_MATCH) {
            throw new RealmMigrationNeededException(realmPath, "Field '" + columnName + "' not found for type " + className);
        }
        return index;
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
