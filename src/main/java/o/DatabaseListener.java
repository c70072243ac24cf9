/*
 * Binds BaseResultListener to Firebase snapshots, database errors and ListenerTarget, leaving T
 * open.
 */
package o;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

public abstract class DatabaseListener<T> extends BaseResultListener<DataSnapshot, DatabaseError, ListenerTarget, T> {}
