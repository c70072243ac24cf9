/*
 * Opens one process-wide Room database over the user, preset and config tables, and upgrades a
 * version-1 file by adding the preset and config tables. getInstance builds the database lazily
 * under a lock on the companion and caches it in a volatile field, so all callers share one
 * instance. The preset and config statements are kept as constants so that the migration and the
 * fresh-create path in AppDatabase_Impl produce the same schema.
 */
package com.calmezo.sync.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.ConfigDao
import app.PresetDao
import app.UserDao
import o.Config
import o.User

/**
 * The device's copy of the signed-in user's info (calmezo_sync.db), synced with users/{uid}/userInfo, and of the
 * account's presets with their configs (users/{uid}/presets, version 2).
 */
@Database(entities = [User::class, core.Preset::class, Config::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract val userDao: UserDao
    abstract val presetDao: PresetDao
    abstract val configDao: ConfigDao

    companion object {
        /**
         * Deleting a user cascades to that user's presets, and deleting a preset cascades to its
         * config rows.
         */
        const val CREATE_PRESET = "CREATE TABLE IF NOT EXISTS `preset` (`id` INTEGER, `user_id` TEXT, `name` TEXT, " +
            "`platform` TEXT NOT NULL, `app_name` TEXT NOT NULL, `version` TEXT NOT NULL, `created_at` INTEGER NOT NULL, " +
            "`updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), " +
            "FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        const val CREATE_PRESET_INDEX = "CREATE INDEX IF NOT EXISTS `index_preset_name` ON `preset` (`name`)"
        /**
         * The composite key allows at most one value per key in each preset.
         */
        const val CREATE_CONFIG = "CREATE TABLE IF NOT EXISTS `config` (`preset_id` INTEGER NOT NULL, `key` TEXT NOT NULL, " +
            "`value` TEXT, PRIMARY KEY(`preset_id`, `key`), " +
            "FOREIGN KEY(`preset_id`) REFERENCES `preset`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"

        /** Version 1 held the user table only. */
        private val ADD_PRESETS = object : Migration(1, 2) {
            // Only adds tables, so user rows from version 1 survive the upgrade.
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(CREATE_PRESET)
                db.execSQL(CREATE_PRESET_INDEX)
                db.execSQL(CREATE_CONFIG)
            }
        }

        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // UserSyncManager reads the users as it is made, on the thread that makes it (the main one).
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "calmezo_sync.db")
                    .allowMainThreadQueries()
                    .addMigrations(ADD_PRESETS)
                    .build().also { instance = it }
            }
    }
}
