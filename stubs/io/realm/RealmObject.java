/*
 * Stand-in for Realm's RealmObject (Realm's native library cannot load in a JVM): the superclass of
 * the models. An object is managed while the stand-in database holds it; a copy passed in stays
 * unmanaged. Its only state is transient, so Gson leaves it out.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
    transient boolean deleted;

    /**
     * Removes this managed object from the database and from every list that links to it, inside
     * a write transaction.
     */
    public final void deleteFromRealm() {
        Realm.delete(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return Realm.current != null && Realm.current.contains(object);
    }

    /**
     * False only for a deleted object.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        // A closed Realm still gives true here, unlike Realm.
        return !(object instanceof RealmObject && ((RealmObject) object).deleted);
    }
}
