// Stands in for com.google.firebase.database.FirebaseDatabase (firebase-database is not served
// here). There is no server: one in-memory tree holds the data; writes replace the value at a
// path, and every listener on that path, above it or below it hears of the change on the main
// thread, as with the real client.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Object root;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Paths.split(""));
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Paths.split(path));
    }

    Task<Void> write(final DatabaseReference ref, Object value, final DatabaseReference.CompletionListener listener) {
        Object tree;
        try {
            tree = Values.fromObject(value);
        } catch (RuntimeException e) {
            if (listener != null) {
                final DatabaseError error = DatabaseError.fromException(e);
                main.post(() -> listener.onComplete(error, ref));
            }
            return Tasks.forException(e);
        }
        synchronized (this) {
            root = Values.with(root, ref.path, tree);
        }
        for (Registration registration : registrations) {
            if (Paths.related(registration.path, ref.path)) {
                deliver(registration);
            }
        }
        if (listener != null) {
            main.post(() -> listener.onComplete(null, ref));
        }
        return Tasks.forResult(null);
    }

    void listen(List<String> path, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(path, listener, once);
        if (!once) {
            registrations.add(registration);
        }
        deliver(registration);
    }

    /**
     * Every registration of this listener is dropped, whatever its path; the real client removes
     * it only from the query it is called on.
     */
    void unlisten(ValueEventListener listener) {
        for (Registration registration : registrations) {
            if (registration.listener == listener) {
                registrations.remove(registration);
            }
        }
    }

    private void deliver(final Registration registration) {
        final DataSnapshot snapshot;
        synchronized (this) {
            snapshot = new DataSnapshot(new DatabaseReference(this, registration.path), Values.at(root, registration.path));
        }
        main.post(() -> {
            if (registration.once || registrations.contains(registration)) {
                registration.listener.onDataChange(snapshot);
            }
        });
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        final boolean once;

        Registration(List<String> path, ValueEventListener listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }
}
