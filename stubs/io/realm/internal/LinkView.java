/*
 * Stand-in for Realm's LinkView (Realm's native library cannot load in a JVM): the list field of
 * one stored object, whose elements are added by row index of the target Table.
 */
package io.realm.internal;

import io.realm.RealmList;
import io.realm.RealmModel;

import java.util.List;

public class LinkView {
    private final List<RealmModel> list;
    private final Table target;

    @SuppressWarnings("unchecked")
    LinkView(Table table, long column, long row) {
        Object value = table.value(column, row);
        if (value == null) {
            value = new RealmList<RealmModel>();
            table.set(column, row, value);
        }
        this.list = (List<RealmModel>) value;
        this.target = table.getLinkTarget(column);
    }

    /**
     * The stored list itself (a stand-in member: a managed RealmList reads through it).
     */
    public List<RealmModel> list() {
        return list;
    }

    public void add(long rowIndex) {
        list.add(target.rows.get((int) rowIndex));
    }

    public void clear() {
        list.clear();
    }

    public static void nativeAdd(long nativePtr, long rowIndex) {
        ((LinkView) Table.at(nativePtr)).add(rowIndex);
    }

    public static void nativeClear(long nativePtr) {
        ((LinkView) Table.at(nativePtr)).clear();
    }
}
