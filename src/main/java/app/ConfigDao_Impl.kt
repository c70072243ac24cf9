/*
 * Implements the config DAO by hand on a Room database. Every read goes through query, which maps
 * each cursor row to a Config. A read is wrapped either as LiveData that reruns when the config
 * table changes, or as a Maybe of the first row. Every write runs inside a Room transaction, and
 * rows are matched by preset_id and key together.
 */
package app

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import io.reactivex.Maybe
import o.Config

/** What Room's compiler would generate for ConfigDao (the build runs no annotation processor). */
class ConfigDao_Impl(private val db: RoomDatabase) : ConfigDao {
    override fun findAll(): LiveData<List<Config>> = live("SELECT * FROM config")

    override fun findByKey(key: String): Maybe<Config> = first("SELECT * FROM config WHERE `key` = ?", key)

    override fun findAllFromPreset(presetID: Long): LiveData<List<Config>> =
        live("SELECT * FROM config WHERE preset_id = ?", presetID)

    override fun findByKeyFromPreset(presetID: Long, key: String): Maybe<Config> =
        first("SELECT * FROM config WHERE preset_id = ? AND `key` = ?", presetID, key)

    override fun insert(vararg filters: Config): List<Long> = write {
        // Uses the replace conflict mode, so a row that clashes with an existing one overwrites
        // it. The list holds one row id per config, in argument order.
        filters.map { db.openHelper.writableDatabase.insert("config", SQLiteDatabase.CONFLICT_REPLACE, values(it)) }
    }

    override fun updateUsers(vararg filters: Config): Int = write {
        // The per-config counts are summed, so three configs that each match one row give 3. A
        // conflict aborts that update.
        filters.sumOf {
            db.openHelper.writableDatabase.update("config", SQLiteDatabase.CONFLICT_ABORT, values(it),
                "preset_id = ? AND `key` = ?", arrayOf(it.presetId, it.key))
        }
    }

    override fun delete(vararg filters: Config): Int = write {
        filters.sumOf { db.openHelper.writableDatabase.delete("config", "preset_id = ? AND `key` = ?", arrayOf(it.presetId, it.key)) }
    }

    override fun deleteAll(): Int = write { db.openHelper.writableDatabase.delete("config", null, null) }

    override fun deleteAllFromPreset(presetID: Long): Int = write {
        db.openHelper.writableDatabase.delete("config", "preset_id = ?", arrayOf(presetID))
    }

    private fun query(sql: String, args: Array<out Any>): List<Config> {
        val configs = ArrayList<Config>()
        db.query(SimpleSQLiteQuery(sql, args), null).use { cursor ->
            while (cursor.moveToNext()) {
                // A NULL value column gives a null value in the Config instead of a read string.
                val value = cursor.getColumnIndexOrThrow("value")
                configs.add(Config(cursor.getLong(cursor.getColumnIndexOrThrow("preset_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("key")),
                    if (cursor.isNull(value)) null else cursor.getString(value)))
            }
        }
        return configs
    }

    /** Read again each time the config table changes. */
    private fun live(sql: String, vararg args: Any): LiveData<List<Config>> =
        db.invalidationTracker.createLiveData(arrayOf("config"), false) { query(sql, args) }

    /**
     * The query runs on subscription; when no row matches, the Maybe completes empty.
     */
    private fun first(sql: String, vararg args: Any): Maybe<Config> =
        Maybe.fromCallable { query(sql, args).firstOrNull() }

    /**
     * Runs the body in one transaction, so a vararg call writes all its configs or, if one write
     * throws, none of them.
     */
    private fun <T> write(body: () -> T): T = db.runInTransaction(java.util.concurrent.Callable(body))

    private fun values(config: Config) = ContentValues().apply {
        put("preset_id", config.presetId)
        put("key", config.key)
        put("value", config.value)
    }
}
