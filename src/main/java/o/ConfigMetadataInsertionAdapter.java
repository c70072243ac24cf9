/*
 * Writes ConfigMetadata objects into `configmetadata` as clip_path, key and value, replacing any
 * row the insert would conflict with instead of failing.
 */
package o;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class ConfigMetadataInsertionAdapter extends EntityInsertionAdapter {
    ConfigMetadataInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Placeholder order here must match the bind indexes 1 to 3 below.
        return "INSERT OR REPLACE INTO `configmetadata` (`clip_path`,`key`,`value`) VALUES (?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        ConfigMetadata configMetadata = (ConfigMetadata) obj;
        // Each field binds NULL when null, since bindString does not take null.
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
        if (configMetadata.value == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, configMetadata.value);
        }
    }
}
