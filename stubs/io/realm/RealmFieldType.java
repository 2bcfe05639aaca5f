/*
 * Stand-in for Realm's RealmFieldType (Realm's native library cannot load in a JVM): the column
 * types the stand-in stores (int, boolean and String fields, links and lists of links).
 */
package io.realm;

public enum RealmFieldType {
    /**
     * Realm has more types, such as DOUBLE and DATE.
     */
    INTEGER, BOOLEAN, STRING, OBJECT, LIST
}
