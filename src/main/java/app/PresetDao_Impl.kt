/*
 * Implements PresetDao by hand on the Room database: every method runs inside runInTransaction
 * through write; findAllFromUser reads the user's preset rows, then each preset's config rows;
 * insert writes one preset row, replacing a clash; deleteAllFromUser removes config rows before
 * their presets.
 */
package app

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import core.Preset
import o.Config
import o.PresetWithConfigs

/** What Room's compiler would generate for PresetDao (the build runs no annotation processor). */
class PresetDao_Impl(private val db: RoomDatabase) : PresetDao {
    /**
     * Reading in one transaction keeps each preset and its configs from changing between the two
     * queries.
     */
    override fun findAllFromUser(userId: String): List<PresetWithConfigs> = write {
        val presets = ArrayList<Preset>()
        db.query(SimpleSQLiteQuery("SELECT * FROM preset WHERE user_id = ?", arrayOf(userId)), null).use { cursor ->
            while (cursor.moveToNext()) {
                presets.add(Preset(
                    cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    text(cursor, "user_id"),
                    text(cursor, "name"),
                    cursor.getString(cursor.getColumnIndexOrThrow("platform")),
                    cursor.getString(cursor.getColumnIndexOrThrow("app_name")),
                    cursor.getString(cursor.getColumnIndexOrThrow("version")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("created_at")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("updated_at"))
                ))
            }
        }
        presets.map { preset ->
            PresetWithConfigs().also {
                it.preset = preset
                it.configs = configs(preset.id)
            }
        }
    }

    /**
     * A null id matches no row, since SQL's = is never true against NULL, so such a preset gets an
     * empty list.
     */
    private fun configs(presetId: Long?): List<Config> {
        val configs = ArrayList<Config>()
        db.query(SimpleSQLiteQuery("SELECT * FROM config WHERE preset_id = ?", arrayOf(presetId)), null).use { cursor ->
            while (cursor.moveToNext()) {
                configs.add(Config(presetId ?: 0L, cursor.getString(cursor.getColumnIndexOrThrow("key")), text(cursor, "value")))
            }
        }
        return configs
    }

    override fun insert(preset: Preset) {
        write {
            val values = ContentValues()
            values.put("id", preset.id)
            values.put("user_id", preset.userId)
            values.put("name", preset.name)
            values.put("platform", preset.platform)
            values.put("app_name", preset.appName)
            values.put("version", preset.version)
            values.put("created_at", preset.createdAt)
            values.put("updated_at", preset.updatedAt)
            // CONFLICT_REPLACE deletes a row clashing on a unique key before inserting, matching
            // the REPLACE strategy PresetDao declares.
            db.openHelper.writableDatabase.insert("preset", SQLiteDatabase.CONFLICT_REPLACE, values)
        }
    }

    override fun deleteAllFromUser(userId: String): Int = write {
        val writable = db.openHelper.writableDatabase
        // Config rows go first, while their presets still exist for the subquery to find.
        writable.delete("config", "preset_id IN (SELECT id FROM preset WHERE user_id = ?)", arrayOf(userId))
        // Being last, this count of deleted presets is the method's result; deleted config rows
        // are not counted.
        writable.delete("preset", "user_id = ?", arrayOf(userId))
    }

    private fun <T> write(body: () -> T): T = db.runInTransaction(java.util.concurrent.Callable(body))

    /**
     * Returns null for an SQL NULL, for the nullable text columns.
     */
    private fun text(cursor: Cursor, column: String): String? {
        val index = cursor.getColumnIndexOrThrow(column)
        return if (cursor.isNull(index)) null else cursor.getString(index)
    }
}
