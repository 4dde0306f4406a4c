/*
 * Stand-in for Firebase Realtime Database's DatabaseReference (no registry serves the library): a
 * path in FirebaseDatabase's in-memory tree that can be read, written and changed in transactions.
 */
package com.google.firebase.database;

import java.util.Arrays;

public class DatabaseReference extends Query {

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long lastPushTime;
    private static int pushCounter;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        String[] more = Arrays.stream(pathString.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
        String[] childPath = Arrays.copyOf(path, path.length + more.length);
        System.arraycopy(more, 0, childPath, path.length, more.length);
        return new DatabaseReference(database, childPath);
    }

    /** A new child whose key sorts after those pushed before it (time, then a counter). */
    public DatabaseReference push() {
        long now = System.currentTimeMillis();
        int counter;
        synchronized (DatabaseReference.class) {
            pushCounter = now == lastPushTime ? pushCounter + 1 : 0;
            lastPushTime = now;
            counter = pushCounter;
        }
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            key.insert(0, PUSH_CHARS.charAt((int) (now % 64)));
            now /= 64;
        }
        for (int i = 0; i < 4; i++) {
            key.append(PUSH_CHARS.charAt((counter >> (6 * (3 - i))) & 63));
        }
        return child(key.toString());
    }

    public String getKey() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    public void runTransaction(Transaction.Handler handler) {
        database.transact(this, handler);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
