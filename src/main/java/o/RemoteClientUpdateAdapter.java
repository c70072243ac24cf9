/*
 * Supplies Room with the update statement for RemoteClient. Placeholders 1 to 3 set the column
 * values, and placeholder 4 selects the row by clientId.
 */
package o;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.RemoteClient;

final class RemoteClientUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    RemoteClientUpdateAdapter(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final RemoteClient remoteClient = (RemoteClient) o;
        if (remoteClient.clientId == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, remoteClient.clientId);
        }
        supportSQLiteStatement.bindLong(2, remoteClient.creationTimeMillis);
        if (remoteClient.typePermission == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, remoteClient.typePermission);
        }
        // The same clientId is bound again for the WHERE clause, so the row is found by its
        // current id and that id is written back unchanged; a null id matches no row.
        if (remoteClient.clientId == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, remoteClient.clientId);
        }
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement and undo its changes.
        return "UPDATE OR ABORT `RemoteClient` SET `clientId` = ?,`creationTimeMillis` = ?,`typePermission` = ? WHERE `clientId` = ?";
    }
}
