/*
 * Stand-in for Realm's Row (Realm's native library cannot load in a JVM): one stored object of a
 * Table, its fields read and written by column index.
 */
package io.realm.internal;

public class Row {
    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public long getIndex() {
        return index;
    }

    public Table getTable() {
        return table;
    }

    public long getLong(long column) {
        return ((Number) table.value(column, index)).longValue();
    }

    public String getString(long column) {
        return (String) table.value(column, index);
    }

    public long getLink(long column) {
        return table.getLinkTarget(column).indexOf(table.value(column, index));
    }

    public boolean isNullLink(long column) {
        return table.value(column, index) == null;
    }

    public LinkView getLinkList(long column) {
        return new LinkView(table, column, index);
    }

    public void setLong(long column, long value) {
        table.setLong(column, index, value, false);
    }

    public void setString(long column, String value) {
        table.setString(column, index, value, false);
    }

    public void setLink(long column, long target) {
        table.setLink(column, index, target, false);
    }

    public void nullifyLink(long column) {
        table.setNull(column, index, false);
    }

    public void setNull(long column) {
        table.setNull(column, index, false);
    }
}
