/*
 * Supplies Room with the delete statement for a RemoteClient and binds its clientId to the single
 * placeholder, so deletion matches on clientId alone.
 */
package o;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.RemoteClient;

final class RemoteClientDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    RemoteClientDeleteAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final RemoteClient remoteClient = (RemoteClient) o;
        // A null clientId binds NULL, and clientId = NULL matches no row, so nothing is deleted.
        if (remoteClient.clientId == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, remoteClient.clientId);
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `RemoteClient` WHERE `clientId` = ?";
    }
}
