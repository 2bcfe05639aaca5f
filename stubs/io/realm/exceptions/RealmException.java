/*
 * Stand-in for Realm's RealmException (Realm's native library cannot load in a JVM): the unchecked
 * error the stand-in database and the generated proxies throw.
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
