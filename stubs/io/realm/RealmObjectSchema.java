/*
 * Stand-in for Realm's RealmObjectSchema (Realm's native library cannot load in a JVM): one class
 * of the schema, whose fields are the columns of its Table.
 */
package io.realm;

import io.realm.internal.Table;

public class RealmObjectSchema {
    private final Table table;

    RealmObjectSchema(Table table) {
        this.table = table;
    }

    /**
     * An int, boolean or String field; FieldAttribute.PRIMARY_KEY makes it the primary key.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        boolean primary = false;
        for (FieldAttribute attribute : attributes) {
            primary |= attribute == FieldAttribute.PRIMARY_KEY;
        }
        return add(fieldName, Table.typeOf(fieldType), primary, primary, !fieldType.equals(String.class));
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, RealmFieldType.OBJECT, objectSchema);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, RealmFieldType.LIST, objectSchema);
    }

    /**
     * Indexed and required are ignored in this stub; Realm applies both.
     */
    RealmObjectSchema add(String name, RealmFieldType type, boolean primary, boolean indexed, boolean required) {
        table.addColumn(type, name, null);
        if (primary) {
            table.primaryKey = name;
        }
        return this;
    }

    RealmObjectSchema add(String name, RealmFieldType type, RealmObjectSchema linkedTo) {
        table.addColumn(type, name, linkedTo.table.name);
        return this;
    }
}
