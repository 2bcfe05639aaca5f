/*
 * Stand-in for Realm's Table (Realm's native library cannot load in a JVM): the schema of one class
 * (its columns with their types and link targets, and the primary key) and its rows, which are the
 * stored model objects themselves; a column is read and written through the field of that name.
 * Gson writes the schema part (primaryKey, fields) into the database file.
 */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Table {
    public static final long NO_MATCH = -1;

    /** Objects handed out as native pointers: a pointer is an index into this list. */
    private static final List<Object> HANDLES = new ArrayList<Object>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new HashMap<Class<?>, Map<String, Field>>();

    /**
     * One column: its type and, for a link or a list, the class it links to.
     */
    public static class Column {
        public RealmFieldType type;
        public String target;

        Column(RealmFieldType type, String target) {
            this.type = type;
            this.target = target;
        }
    }

    public String primaryKey;
    public final LinkedHashMap<String, Column> fields = new LinkedHashMap<String, Column>();
    public transient String name;
    public transient Class<?> type;
    public transient SharedRealm realm;
    public final transient List<RealmModel> rows = new ArrayList<RealmModel>();

    private Table() {
    }

    /**
     * A table of the given name; with a model class, it gets a column for each field of the class.
     */
    public Table(SharedRealm realm, String name, Class<?> type) {
        this.realm = realm;
        this.name = name;
        this.type = type;
        if (type != null) {
            for (Field field : fieldsOf(type).values()) {
                Class<?> target = linkedClass(field);
                addColumn(typeOf(field.getType()), field.getName(), target == null ? null : target.getSimpleName());
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    primaryKey = field.getName();
                }
            }
        }
    }

    /**
     * The column type of a Java field type.
     */
    public static RealmFieldType typeOf(Class<?> t) {
        if (t == String.class) {
            return RealmFieldType.STRING;
        } else if (t == boolean.class || t == Boolean.class) {
            return RealmFieldType.BOOLEAN;
        } else if (RealmModel.class.isAssignableFrom(t)) {
            return RealmFieldType.OBJECT;
        } else if (t == RealmList.class) {
            return RealmFieldType.LIST;
        }
        // Any other field type, such as double, float or Date, becomes INTEGER here, while Realm
        // gives those columns their own DOUBLE, FLOAT and DATE types.
        return RealmFieldType.INTEGER;
    }

    /**
     * The model class a link or list field links to, or null for other fields.
     */
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> linkedClass(Field field) {
        Class<?> t = field.getType();
        if (t == RealmList.class) {
            t = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
        }
        return RealmModel.class.isAssignableFrom(t) ? (Class<? extends RealmModel>) t : null;
    }

    /**
     * The stored fields of a model class by name: every instance field that is not transient and
     * not marked @Ignore.
     */
    public static synchronized Map<String, Field> fieldsOf(Class<?> type) {
        Map<String, Field> fields = FIELDS.get(type);
        if (fields == null) {
            fields = new LinkedHashMap<String, Field>();
            for (Class<?> c = type; c != null && RealmModel.class.isAssignableFrom(c); c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !field.isSynthetic()
                            && !field.isAnnotationPresent(Ignore.class)) {
                        field.setAccessible(true);
                        fields.put(field.getName(), field);
                    }
                }
            }
            FIELDS.put(type, fields);
        }
        return fields;
    }

    public static Object get(Object obj, String name) {
        Field field = fieldsOf(obj.getClass()).get(name);
        try {
            return field == null ? null : field.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets a field, narrowing numbers to int fields; null leaves a primitive field unchanged.
     */
    public static void set(Object obj, String name, Object value) {
        Field field = fieldsOf(obj.getClass()).get(name);
        if (field == null || value == null && field.getType().isPrimitive()) {
            return;
        }
        if (value instanceof Number && (field.getType() == int.class || field.getType() == Integer.class)) {
            value = ((Number) value).intValue();
        }
        try {
            field.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new RealmException("Cannot create a " + type.getName() + ": " + e);
        }
    }

    /**
     * Equal values; numbers compare by their long value.
     */
    public static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    /**
     * The row index of a stored object (compared by identity), or NO_MATCH.
     */
    public long indexOf(Object obj) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == obj) {
                return i;
            }
        }
        return NO_MATCH;
    }

    /**
     * The first row whose field holds value, or NO_MATCH.
     */
    public long findFirst(String column, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            if (same(get(rows.get(i), column), value)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    /**
     * Adds a stored object of this table's model class, with its defaults.
     */
    public RealmModel newRow() {
        RealmModel obj = (RealmModel) newInstance(type);
        rows.add(obj);
        return obj;
    }

    public long addColumn(RealmFieldType type, String name, String target) {
        fields.put(name, new Column(type, target));
        return fields.size() - 1;
    }

    private String column(long index) {
        return new ArrayList<String>(fields.keySet()).get((int) index);
    }

    /**
     * The value of a column of a row, as the model field holds it.
     */
    public Object value(long column, long row) {
        return get(rows.get((int) row), column(column));
    }

    public void set(long column, long row, Object value) {
        set(rows.get((int) row), column(column), value);
    }

    public String getName() {
        return "class_" + name;
    }

    public long getColumnCount() {
        return fields.size();
    }

    public String getColumnName(long index) {
        return column(index);
    }

    public long getColumnIndex(String name) {
        return new ArrayList<String>(fields.keySet()).indexOf(name);
    }

    public RealmFieldType getColumnType(long index) {
        return fields.get(column(index)).type;
    }

    public boolean isColumnNullable(long index) {
        RealmFieldType t = getColumnType(index);
        // Only STRING and OBJECT count as nullable in this stub, whereas Realm also makes boxed
        // Integer and Boolean columns nullable and a @Required String not nullable.
        return t == RealmFieldType.STRING || t == RealmFieldType.OBJECT;
    }

    public boolean hasPrimaryKey() {
        return primaryKey != null;
    }

    public long getPrimaryKey() {
        return primaryKey == null ? NO_MATCH : getColumnIndex(primaryKey);
    }

    public boolean hasSearchIndex(long index) {
        // Only the primary key column reports a search index here, while Realm also indexes fields
        // marked @Index.
        return column(index).equals(primaryKey);
    }

    public long findFirstNull(long column) {
        return findFirst(column(column), null);
    }

    public long findFirstLong(long column, long value) {
        return findFirst(column(column), value);
    }

    public Table getLinkTarget(long index) {
        return realm.getTable(fields.get(column(index)).target);
    }

    public boolean hasSameSchema(Table other) {
        return name.equals(other.name) && fields.keySet().equals(other.fields.keySet());
    }

    public Row getUncheckedRow(long index) {
        return new Row(this, index);
    }

    public long getNativeTablePointer() {
        // Each call adds a new handle that is never released, unlike Realm, which gives the same
        // pointer every time for one table.
        return handle(this);
    }

    /**
     * Adds a row with the key, converted to the key field's type (a String "8" for an int key
     * gives 8). A key already stored is refused.
     */
    public long addEmptyRowWithPrimaryKey(Object primaryKeyValue, boolean validation) {
        Object key = primaryKeyValue;
        if (key != null && fields.get(primaryKey).type == RealmFieldType.INTEGER) {
            key = Long.parseLong(key.toString());
        }
        // A null key skips the duplicate check, so this stub stores any number of null keys, while
        // Realm refuses a second null key.
        if (key != null && findFirst(primaryKey, key) != NO_MATCH) {
            throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        set(newRow(), primaryKey, key);
        return rows.size() - 1;
    }

    /**
     * isDefault is ignored by every setter in this stub, whereas Realm records it to mark a value
     * set as a default.
     */
    public void setLong(long column, long row, long value, boolean isDefault) {
        set(column, row, value);
    }

    public void setString(long column, long row, String value, boolean isDefault) {
        set(column, row, value);
    }

    public void setNull(long column, long row, boolean isDefault) {
        set(column, row, null);
    }

    public void setLink(long column, long row, long target, boolean isDefault) {
        set(column, row, getLinkTarget(column).rows.get((int) target));
    }

    static synchronized long handle(Object obj) {
        HANDLES.add(obj);
        return HANDLES.size() - 1;
    }

    static synchronized Object at(long pointer) {
        return HANDLES.get((int) pointer);
    }

    public static long nativeFindFirstInt(long tablePtr, long column, long value) {
        return ((Table) at(tablePtr)).findFirstLong(column, value);
    }

    public static void nativeSetLong(long tablePtr, long column, long row, long value, boolean isDefault) {
        ((Table) at(tablePtr)).setLong(column, row, value, isDefault);
    }

    public static void nativeSetString(long tablePtr, long column, long row, String value, boolean isDefault) {
        ((Table) at(tablePtr)).setString(column, row, value, isDefault);
    }

    public static void nativeSetNull(long tablePtr, long column, long row, boolean isDefault) {
        ((Table) at(tablePtr)).setNull(column, row, isDefault);
    }

    public static void nativeSetLink(long tablePtr, long column, long row, long target, boolean isDefault) {
        ((Table) at(tablePtr)).setLink(column, row, target, isDefault);
    }

    public static void nativeNullifyLink(long tablePtr, long column, long row) {
        ((Table) at(tablePtr)).setNull(column, row, false);
    }

    public static long nativeGetLinkView(long tablePtr, long column, long row) {
        return handle(((Table) at(tablePtr)).getUncheckedRow(row).getLinkList(column));
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Another object is stored under the key " + value);
    }
}
