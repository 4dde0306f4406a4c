/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which no
 * registry serves and whose server can't be had: one in-memory JSON tree, with
 * value listeners told of every change on the main thread and transactions run atomically.
 * Only the members the app calls.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Object lock = new Object();
    /**
     * The whole tree lives only in this process's memory: unlike Firebase, nothing is synced to a
     * server or kept across restarts.
     */
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private Handler mainHandler;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }

    static final class Registration {
        final String[] path;
        final ValueEventListener listener;
        final boolean once;

        Registration(String[] path, ValueEventListener listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }

    // --- the tree: maps of children, leaves Long, Double, Boolean or String ---

    Object read(String[] path) {
        synchronized (lock) {
            return copy(nodeAt(path));
        }
    }

    void write(String[] path, Object value) {
        synchronized (lock) {
            root = replace(root, path, 0, Values.toTree(value));
        }
        changed(path);
    }

    /** Runs the handler on the current value and stores what it returns, all under the lock. */
    void transact(DatabaseReference ref, Transaction.Handler handler) {
        Transaction.Result result;
        Object committedValue;
        synchronized (lock) {
            MutableData data = new MutableData(copy(nodeAt(ref.path)));
            // The handler runs once, on the caller's thread and under the lock, on the stored
            // value. Firebase may run it several times, first on a cached or null value, and again
            // on conflict.
            result = handler.doTransaction(data);
            if (result.success) {
                root = replace(root, ref.path, 0, Values.toTree(result.data.getValue()));
            }
            committedValue = copy(nodeAt(ref.path));
        }
        if (result.success) {
            changed(ref.path);
        }
        DataSnapshot snapshot = new DataSnapshot(ref, committedValue);
        post(() -> handler.onComplete(null, result.success, snapshot));
    }

    void addListener(String[] path, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(path, listener, once);
        synchronized (lock) {
            registrations.add(registration);
        }
        deliver(registration);
    }

    void removeListener(String[] path, ValueEventListener listener) {
        synchronized (lock) {
            registrations.removeIf(r -> r.listener == listener && java.util.Arrays.equals(r.path, path));
        }
    }

    private void changed(String[] path) {
        List<Registration> affected = new ArrayList<>();
        synchronized (lock) {
            for (Registration r : registrations) {
                // Every listener at, above or below the written path is told again even when its
                // value did not change, whereas Firebase raises no event for an unchanged value.
                if (isPrefix(r.path, path) || isPrefix(path, r.path)) {
                    affected.add(r);
                }
            }
        }
        for (Registration r : affected) {
            deliver(r);
        }
    }

    /** Tells the listener the value as it is now, on the main thread. */
    private void deliver(Registration registration) {
        Object value = read(registration.path);
        post(() -> {
            synchronized (lock) {
                if (!registrations.contains(registration)) {
                    return;
                }
                if (registration.once) {
                    registrations.remove(registration);
                }
            }
            DatabaseReference ref = new DatabaseReference(this, registration.path);
            registration.listener.onDataChange(new DataSnapshot(ref, value));
        });
    }

    private void post(Runnable runnable) {
        synchronized (lock) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    private static boolean isPrefix(String[] prefix, String[] path) {
        if (prefix.length > path.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (!prefix[i].equals(path[i])) {
                return false;
            }
        }
        return true;
    }

    private Object nodeAt(String[] path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static Object replace(Object node, String[] path, int depth, Object value) {
        if (depth == path.length) {
            return value;
        }
        Map<String, Object> children = node instanceof Map
                ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<>();
        Object child = replace(children.get(path[depth]), path, depth + 1, value);
        if (child == null) {
            children.remove(path[depth]);
        } else {
            children.put(path[depth], child);
        }
        return children.isEmpty() ? null : children;
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (node instanceof Map) {
            Map<String, Object> copy = new TreeMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
                copy.put(e.getKey(), copy(e.getValue()));
            }
            return copy;
        }
        return node;
    }
}
