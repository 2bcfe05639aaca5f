/*
 * Stand-in for Realm's RealmMigrationNeededException (Realm's native library cannot load in a
 * JVM): thrown when a stored database is older than the configuration and no migration is given.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    private final String path;

    public RealmMigrationNeededException(String path, String detailMessage) {
        super(detailMessage);
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
