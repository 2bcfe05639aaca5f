/*
 * Stand-in for Realm's RealmList (Realm's native library cannot load in a JVM): a java.util.List of
 * model objects. A list of a stored object is managed; one built with new RealmList() is not.
 * Iteration runs over a snapshot, so elements can be removed while iterating.
 */
package io.realm;

import io.realm.internal.LinkView;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmList<E extends RealmModel> extends AbstractList<E> {
    private transient List<E> items = new ArrayList<E>();
    transient boolean managed;

    public RealmList() {
    }

    /**
     * A managed list reading and writing the list of a stored object.
     */
    @SuppressWarnings("unchecked")
    RealmList(Class<E> type, LinkView linkView, BaseRealm realm) {
        items = (List<E>) linkView.list();
        managed = true;
    }

    public boolean isManaged() {
        return managed;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        // Needs no write transaction here, unlike a managed Realm list.
        items.add(index, element);
    }

    @Override
    public E remove(int index) {
        return items.remove(index);
    }

    @Override
    public void clear() {
        items.clear();
    }

    /**
     * Walks a snapshot; remove() takes the last returned element out of the list itself.
     */
    @Override
    public Iterator<E> iterator() {
        // Walks a copy; Realm's iterator throws ConcurrentModificationException when the list
        // changes.
        final Iterator<E> snapshot = new ArrayList<E>(items).iterator();
        return new Iterator<E>() {
            private E last;

            @Override
            public boolean hasNext() {
                return snapshot.hasNext();
            }

            @Override
            public E next() {
                last = snapshot.next();
                return last;
            }

            @Override
            public void remove() {
                items.remove(last);
            }
        };
    }
}
