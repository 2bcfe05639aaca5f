/*
 * Stand-in for Realm's RealmLog (Realm's native library cannot load in a JVM): a log level
 * (1 ALL, 2 TRACE, 3 DEBUG, 4 INFO ... 8 OFF) and debug messages written to android.util.Log.
 */
package io.realm.log;

import android.util.Log;

public final class RealmLog {
    private static volatile int level = 4;

    private RealmLog() {
    }

    public static void setLevel(int level) {
        RealmLog.level = level;
    }

    /**
     * Formats the message with String.format and logs it when the level is DEBUG or lower.
     */
    public static void debug(String message, Object... args) {
        if (level <= 3) {
            Log.d("REALM", args.length == 0 ? message : String.format(message, args));
        }
    }
}
