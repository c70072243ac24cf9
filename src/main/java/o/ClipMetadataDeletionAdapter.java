/*
 * Deletes one `metadata` row for each Metadata passed to its handle method, matching on clip_path
 * alone; every other field of the object is ignored.
 */
package o;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class ClipMetadataDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    ClipMetadataDeletionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `metadata` WHERE `clip_path` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Metadata clipMetadata = (Metadata) obj;
        // A null path binds NULL, and `clip_path = NULL` matches no row, so nothing is deleted.
        if (clipMetadata.clipPath == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, clipMetadata.clipPath);
        }
    }
}
