/*
 * Stand-in for Realm's BaseRealm (Realm's native library cannot load in a JVM): what a Realm
 * instance holds (its thread, its database, the schema, whether it is closed), and the per-thread
 * context the generated proxies are built from.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.util.List;

public abstract class BaseRealm {
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final long threadId = Thread.currentThread().getId();
    final SharedRealm sharedRealm;
    final RealmSchema schema;
    boolean closed;

    BaseRealm(SharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
        this.schema = new RealmSchema(sharedRealm);
    }

    void checkIfValid() {
        // There is no wrong-thread check here, unlike Realm.
        if (closed) {
            throw new IllegalStateException("This instance is closed.");
        }
    }

    public String getPath() {
        return sharedRealm.getPath();
    }

    /**
     * The stored object at a row of the class's table.
     */
    <E extends RealmModel> E get(Class<E> type, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        // The last two arguments are ignored and the stored instance itself is returned, where
        // Realm builds a new proxy for the row.
        return type.cast(sharedRealm.table(type).rows.get((int) rowIndex));
    }

    /**
     * The Realm, row and settings a proxy takes when it is constructed.
     */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }
    }
}
