/*
 * Compiled DELETE that removes every `configmetadata` row for one clip path; the caller binds the
 * path at index 1.
 */
package o;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class DeleteConfigMetadataByPathStatement extends SharedSQLiteStatement {
    DeleteConfigMetadataByPathStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM configmetadata WHERE clip_path = ?";
    }
}
