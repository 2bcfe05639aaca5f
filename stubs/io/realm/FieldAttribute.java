/*
 * Stand-in for Realm's FieldAttribute (Realm's native library cannot load in a JVM): the attribute
 * a migration gives a field.
 */
package io.realm;

public enum FieldAttribute {
    /**
     * Realm also defines INDEXED and REQUIRED.
     */
    PRIMARY_KEY
}
