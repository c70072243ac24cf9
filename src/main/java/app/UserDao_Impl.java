/*
 * Implements UserDao by hand on a RoomDatabase. Reads run a raw query and map each cursor row onto
 * a User column by column. Writes run in a transaction and turn a User into ContentValues. The
 * column names in query and values must match each other and the user table; getColumnIndexOrThrow
 * throws IllegalArgumentException for a missing column.
 */
package app;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import o.User;

/** What Room's compiler would generate for UserDao (the build runs no annotation processor). */
public final class UserDao_Impl implements UserDao {
    private final RoomDatabase db;

    public UserDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public List<User> findAll() {
        return query(new SimpleSQLiteQuery("SELECT * FROM user"));
    }

    @Override
    public User findByUserId(String userId) {
        // The id is bound as an argument. LIMIT 1 returns at most one row, and no match gives
        // null.
        List<User> users = query(new SimpleSQLiteQuery("SELECT * FROM user WHERE id = ? LIMIT 1", new Object[]{userId}));
        return users.isEmpty() ? null : users.get(0);
    }

    @Override
    public void insert(User user) {
        // CONFLICT_REPLACE replaces a row that clashes on a unique key, as the REPLACE strategy on
        // UserDao asks.
        write(() -> db.getOpenHelper().getWritableDatabase().insert("user", SQLiteDatabase.CONFLICT_REPLACE, values(user)));
    }

    @Override
    public void updateUsers(User... users) {
        // All users are updated in one transaction, each matched by id. An id with no row updates
        // nothing. A throw from any update rolls back the whole batch.
        write(() -> {
            SupportSQLiteDatabase writable = db.getOpenHelper().getWritableDatabase();
            for (User user : users) {
                writable.update("user", SQLiteDatabase.CONFLICT_ABORT, values(user), "id = ?", new Object[]{user.getId()});
            }
        });
    }

    /**
     * setTransactionSuccessful is reached only if the body returns. An exception skips it, so
     * endTransaction rolls back and the exception propagates.
     */
    private void write(Runnable body) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            body.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private List<User> query(SimpleSQLiteQuery query) {
        db.assertNotSuspendingTransaction();
        List<User> users = new ArrayList<>();
        // try-with-resources closes the cursor even when mapping a row throws.
        try (Cursor cursor = db.query(query, null)) {
            while (cursor.moveToNext()) {
                User user = new User();
                // id, locale and val_token are read with getString directly, while the other text
                // columns go through text().
                user.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                user.setEmail(text(cursor, "email"));
                user.setFirstName(text(cursor, "first_name"));
                user.setMiddleName(text(cursor, "middle_name"));
                user.setLastName(text(cursor, "last_name"));
                // Booleans are stored as integers; any non-zero value reads as true.
                user.setAdmin(number(cursor, "is_admin") != 0);
                user.setImageUrl(text(cursor, "image_url"));
                user.setLocale(cursor.getString(cursor.getColumnIndexOrThrow("locale")));
                user.setCreatedAt(number(cursor, "created_at"));
                user.setLastSeen(number(cursor, "last_seen"));
                user.setUpdatedAt(number(cursor, "updated_at"));
                user.setDeletedAt(number(cursor, "deleted_at"));
                user.setAutoSync(number(cursor, "auto_sync") != 0);
                user.setMigrated(number(cursor, "is_migrated") != 0);
                user.setOldIsValidated(number(cursor, "old_is_validated") != 0);
                // old_id is read as a long and narrowed to int.
                user.setOldID((int) number(cursor, "old_id"));
                user.setValToken(cursor.getString(cursor.getColumnIndexOrThrow("val_token")));
                users.add(user);
            }
        }
        return users;
    }

    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        // A NULL column gives null here rather than whatever getString returns for it.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static long number(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * Mirrors query: booleans are written as 1 or 0 so query's != 0 reads them back, and each key
     * must equal the column name query reads.
     */
    private static ContentValues values(User user) {
        ContentValues values = new ContentValues();
        values.put("id", user.getId());
        values.put("email", user.getEmail());
        values.put("first_name", user.getFirstName());
        values.put("middle_name", user.getMiddleName());
        values.put("last_name", user.getLastName());
        values.put("is_admin", user.isAdmin() ? 1 : 0);
        values.put("image_url", user.getImageUrl());
        values.put("locale", user.getLocale());
        values.put("created_at", user.getCreatedAt());
        values.put("last_seen", user.getLastSeen());
        values.put("updated_at", user.getUpdatedAt());
        values.put("deleted_at", user.getDeletedAt());
        values.put("auto_sync", user.getAutoSync() ? 1 : 0);
        values.put("is_migrated", user.isMigrated() ? 1 : 0);
        values.put("old_is_validated", user.getOldIsValidated() ? 1 : 0);
        values.put("old_id", user.getOldID());
        values.put("val_token", user.getValToken());
        return values;
    }
}
