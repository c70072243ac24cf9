/*
 * Deletes one `configmetadata` row for each ConfigMetadata passed to its handle method, matching
 * on both clip_path and key; the object's value is ignored, so a row is removed whatever value it
 * stores.
 */
package o;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class ConfigMetadataDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    ConfigMetadataDeletionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `configmetadata` WHERE `clip_path` = ? AND `key` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        ConfigMetadata configMetadata = (ConfigMetadata) obj;
        // A null path or key binds NULL, which `= ?` never matches, so the delete removes nothing.
        if (configMetadata.clipPath == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, configMetadata.clipPath);
        }
        if (configMetadata.key == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, configMetadata.key);
        }
    }
}
