// Stands in for com.google.firebase.database.DatabaseReference (firebase-database is not served
// here): a path in the in-memory FirebaseDatabase.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.List;

public class DatabaseReference extends Query {
    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /**
     * Any path string is accepted; the real client throws DatabaseException for '.', '#', '$', '['
     * or ']'.
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, Paths.join(path, pathString));
    }

    public Task<Void> setValue(Object value) {
        return database.write(this, value, null);
    }

    public void setValue(Object value, CompletionListener listener) {
        database.write(this, value, listener);
    }

    public Task<Void> removeValue() {
        return database.write(this, null, null);
    }

    @Override
    public String toString() {
        return Paths.toString(path);
    }
}
