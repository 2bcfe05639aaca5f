/*
 * Stand-in for Realm's RealmConfiguration (Realm's native library cannot load in a JVM): the
 * database file ("default.realm" in the app's files dir), its schema version and its migration.
 */
package io.realm;

import java.io.File;

public class RealmConfiguration {
    final File file;
    final long schemaVersion;
    final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        this.file = builder.file;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
    }

    public static class Builder {
        private final File file;
        private long schemaVersion;
        private RealmMigration migration;

        /**
         * Realm.init must have run, so the app's files dir is known.
         */
        public Builder() {
            if (Realm.filesDir == null) {
                throw new IllegalStateException("The files dir is unknown until Realm.init has run.");
            }
            file = new File(Realm.filesDir, "default.realm");
        }

        public Builder schemaVersion(long schemaVersion) {
            // A negative version is kept here; Realm throws IllegalArgumentException.
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
