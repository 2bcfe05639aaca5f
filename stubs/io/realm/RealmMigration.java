/*
 * Stand-in for Realm's RealmMigration (Realm's native library cannot load in a JVM): run by the
 * stand-in when a stored database has an older schema version than the configuration.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
