/*
 * Supplies the concrete database behind AppDatabase: the open helper that creates, drops and
 * validates the schema, the invalidation tracker over the three tables, table clearing, and the
 * DAOs, each made lazily. createOpenHelper wraps a version-2 RoomOpenHelper delegate in the
 * configuration's SQLite helper factory. onOpen stores the opened database and starts invalidation
 * tracking, so queries and observers work only once the file is open. Each DAO getter builds its
 * implementation at most once per database instance.
 */
package com.calmezo.sync.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import app.ConfigDao;
import app.ConfigDao_Impl;
import app.PresetDao;
import app.PresetDao_Impl;
import app.UserDao;
import app.UserDao_Impl;

/** What Room's compiler would generate for AppDatabase (the build runs no annotation processor). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    private volatile UserDao userDao;
    private volatile PresetDao presetDao;
    private volatile ConfigDao configDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version must match @Database(version = 2) and the end version of ADD_PRESETS. The
        // two trailing strings are the identity hash and legacy hash that Room compares with the
        // hash stored in the file on open. A file stamped with neither fails to open, so changing
        // them breaks existing installs.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs only when a file is created fresh. A version-1 file goes through
                // ADD_PRESETS instead, so this user table must match the one version 1 created.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `email` TEXT, `first_name` TEXT, `middle_name` TEXT, "
                        + "`last_name` TEXT, `is_admin` INTEGER NOT NULL, `image_url` TEXT, `locale` TEXT NOT NULL, `created_at` INTEGER NOT NULL, "
                        + "`last_seen` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER NOT NULL, `auto_sync` INTEGER NOT NULL, "
                        + "`is_migrated` INTEGER NOT NULL, `old_is_validated` INTEGER NOT NULL, `old_id` INTEGER NOT NULL, `val_token` TEXT NOT NULL, "
                        + "PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `email_ndx` ON `user` (`email`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `first_name_ndx` ON `user` (`first_name`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `middle_name_ndx` ON `user` (`middle_name`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `last_name_ndx` ON `user` (`last_name`)");
                db.execSQL(CREATE_PRESET);
                db.execSQL(CREATE_PRESET_INDEX);
                db.execSQL(CREATE_CONFIG);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Tables that hold foreign keys are dropped before the tables they reference.
                db.execSQL("DROP TABLE IF EXISTS `config`");
                db.execSQL("DROP TABLE IF EXISTS `preset`");
                db.execSQL("DROP TABLE IF EXISTS `user`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database must be stored before the tracker is set up on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Always reports the schema as valid, so a file whose tables differ from these
                // definitions still opens rather than failing.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "calmezo_sync_presets_2", "calmezo_sync_user_1");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty. The three names are the tables whose writes
        // notify observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "user", "preset", "config");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Deletes child tables before parents in one transaction, so a failure partway rolls
            // back and leaves all three tables unchanged.
            super.beginTransaction();
            db.execSQL("DELETE FROM `config`");
            db.execSQL("DELETE FROM `preset`");
            db.execSQL("DELETE FROM `user`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public UserDao getUserDao() {
        // This is double-checked locking on the volatile field. Concurrent first calls get the
        // same UserDao_Impl, and later calls skip the lock.
        if (userDao == null) {
            synchronized (this) {
                if (userDao == null) {
                    userDao = new UserDao_Impl(this);
                }
            }
        }
        return userDao;
    }

    @Override
    public PresetDao getPresetDao() {
        if (presetDao == null) {
            synchronized (this) {
                if (presetDao == null) {
                    presetDao = new PresetDao_Impl(this);
                }
            }
        }
        return presetDao;
    }

    @Override
    public ConfigDao getConfigDao() {
        if (configDao == null) {
            synchronized (this) {
                if (configDao == null) {
                    configDao = new ConfigDao_Impl(this);
                }
            }
        }
        return configDao;
    }
}
