// Stand-in for Firebase Performance's URL-connection wrapper, which no reachable registry serves:
// it hands the connection back as it is, with no monitoring.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
