/*
 * Sets the Realtime Database log level to INFO; the SDK accepts this only before the database is
 * first used.
 */
package com.telvovia.mobile.shared.firebase.realtime;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Logger;

public final class FirebaseUtil {
    public static void debug() {
        FirebaseDatabase.getInstance().setLogLevel(Logger.Level.INFO);
    }
}
