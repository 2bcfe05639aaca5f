/*
 * Stand-in for Realm's RealmQuery (Realm's native library cannot load in a JVM): the stored objects
 * of one class whose fields equal the given values.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> type;
    private final List<Object[]> conditions = new ArrayList<Object[]>();

    RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        conditions.add(new Object[] {fieldName, value});
        return this;
    }

    /**
     * The largest value of a number field over the matches, or null when nothing matches.
     */
    public Number max(String fieldName) {
        Long max = null;
        for (E row : matches()) {
            // A null field value throws here; Realm skips nulls.
            long value = ((Number) Table.get(row, fieldName)).longValue();
            max = max == null ? value : Math.max(max, value);
        }
        return max;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<E>(this);
    }

    /**
     * The first match, or null.
     */
    public E findFirst() {
        List<E> rows = matches();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The stored objects matching now, in storage order.
     */
    List<E> matches() {
        realm.checkIfValid();
        List<E> rows = new ArrayList<E>();
        for (RealmModel row : realm.sharedRealm.table(type).rows) {
            boolean match = true;
            for (Object[] condition : conditions) {
                match &= Table.same(Table.get(row, (String) condition[0]), condition[1]);
            }
            if (match) {
                rows.add(type.cast(row));
            }
        }
        return rows;
    }
}
