/*
 * Provides Room data access for RemoteClient rows. insert writes through RemoteClientInsertAdapter
 * inside a transaction, and findByClientId runs a parameterized select and maps the first row.
 * Both methods first assert that they are not running inside a suspending transaction.
 */
package o;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.RemoteClient;

public final class RemoteClientDao implements RemoteClientQueries {
    private final EntityInsertionAdapter<RemoteClient> __insertionAdapterOfRemoteClient;
    private final RoomDatabase __db;

    public RemoteClientDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRemoteClient = (EntityInsertionAdapter<RemoteClient>) new RemoteClientInsertAdapter(__db);
        new RemoteClientDeleteAdapter(__db);
        new RemoteClientUpdateAdapter(__db);
    }

    @Override
    public final void insert(final RemoteClient remoteClient) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRemoteClient.insert(remoteClient);
            // Marking success before endTransaction makes the insert commit; if insert throws,
            // endTransaction runs without the mark and the transaction rolls back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final RemoteClient findByClientId(final String s) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM remoteclient WHERE clientId = ?", 1);
        if (s == null) {
            // With NULL bound, clientId = ? matches no row in SQL, so a null id returns null.
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, s);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Columns are looked up by name and throw if absent, so the select must keep returning
            // these three column names.
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "clientId");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "creationTimeMillis");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "typePermission");
            RemoteClient remoteClient;
            // Only the first row is mapped; an empty result gives null.
            if (query.moveToFirst()) {
                remoteClient = new RemoteClient(query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getString(columnIndexOrThrow3));
            }
            else {
                remoteClient = null;
            }
            return remoteClient;
        } finally {
            // The finally block closes the cursor and releases the query back to Room even when
            // mapping throws.
            query.close();
            acquire.release();
        }
    }
}
