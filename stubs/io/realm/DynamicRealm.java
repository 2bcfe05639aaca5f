/*
 * Stand-in for Realm's DynamicRealm (Realm's native library cannot load in a JVM): what a
 * migration is given, the schema of the stored database being migrated.
 */
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
