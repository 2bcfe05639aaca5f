/*
 * Stand-in for Realm's RealmResults (Realm's native library cannot load in a JVM): the live result
 * of a query, a java.util.List of stored objects. Iteration runs over a snapshot, so the objects
 * can be deleted while iterating.
 */
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int index) {
        return query.matches().get(index);
    }

    @Override
    public int size() {
        return query.matches().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(query.matches()).iterator();
    }

    /**
     * Deletes every object of the result; true when there was one.
     */
    public boolean deleteAllFromRealm() {
        List<E> rows = query.matches();
        for (E row : rows) {
            Realm.delete(row);
        }
        return !rows.isEmpty();
    }
}
