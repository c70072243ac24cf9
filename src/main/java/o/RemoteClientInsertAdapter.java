/*
 * Supplies Room with the insert statement for RemoteClient. It binds the entity's fields to the
 * placeholders in column order: clientId, creationTimeMillis, typePermission.
 */
package o;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.RemoteClient;

final class RemoteClientInsertAdapter extends EntityInsertionAdapter {
    RemoteClientInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final RemoteClient remoteClient = (RemoteClient) o;
        // Null strings get an explicit bindNull; placeholder indexes start at 1.
        if (remoteClient.clientId == null) {
            supportSQLiteStatement.bindNull(1);
        }
        else {
            supportSQLiteStatement.bindString(1, remoteClient.clientId);
        }
        supportSQLiteStatement.bindLong(2, remoteClient.creationTimeMillis);
        if (remoteClient.typePermission == null) {
            supportSQLiteStatement.bindNull(3);
        }
        else {
            supportSQLiteStatement.bindString(3, remoteClient.typePermission);
        }
    }
    
    @Override
    public final String createQuery() {
        // OR REPLACE means that on a uniqueness conflict the existing row is deleted and replaced,
        // instead of the insert failing.
        return "INSERT OR REPLACE INTO `RemoteClient` (`clientId`,`creationTimeMillis`,`typePermission`) VALUES (?,?,?)";
    }
}
