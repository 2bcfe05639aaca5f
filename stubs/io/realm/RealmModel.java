/*
 * Stand-in for Realm's RealmModel (Realm's native library cannot load in a JVM): the marker of
 * classes the stand-in database stores.
 */
package io.realm;

public interface RealmModel {
}
