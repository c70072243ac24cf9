/*
 * Stores presets in SQLite as one row in preset per preset plus key/value rows in preset_config
 * that share its presetID. savePreset picks between insertPreset and updatePreset, and both finish
 * by writing the whole config map back through insertConfig. loadPreset rebuilds a Preset from its
 * row and, when asked, from loadConfig. A preset with id 0 is treated as unsaved and gets a
 * negative temporary id before it is stored. The nested Step task records the result of an event
 * send and may schedule another one.
 */
package o

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.calmezo.persistence.PersistenceException
import java.util.Locale

/**
 * Schema version 3. Opening an older file runs onUpgrade, and a missing file runs onCreate.
 */
class PresetDatabase(context: Context) : SQLiteOpenHelper(context, "calmezo_cloud.db", null, 3) {
    /**
     * Reading writableDatabase in the initializer opens the file at construction, so onCreate or
     * onUpgrade runs before any other method can use database.
     */
    val database: SQLiteDatabase = this.writableDatabase
    val db: SQLiteDatabase get() = database

    override fun onCreate(sqLiteDatabase: SQLiteDatabase) {
        // The unique pair lets two presets share a name as long as their profileID differs.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS preset (presetID INTEGER PRIMARY KEY ASC, profileID INTEGER NOT NULL, presetName TEXT NOT NULL, platformUsed TEXT NOT NULL, versionUsed TEXT NOT NULL, createdAt TIMESTAMP, updatedAt TIMESTAMP, UNIQUE(presetName, profileID))")
        // The composite primary key allows one value per key per preset.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS preset_config (presetID INTEGER, configKey TEXT NOT NULL, value TEXT NOT NULL, PRIMARY KEY (presetID, configKey)) WITHOUT ROWID;")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Brings a version-1 file up to date. Fresh files already get these columns from onCreate.
        if (2 > oldVersion) {
            db.execSQL("ALTER TABLE preset ADD COLUMN createdAt TIMESTAMP;")
            db.execSQL("ALTER TABLE preset ADD COLUMN updatedAt TIMESTAMP;")
        }

        // The rename must run first, so that the two value updates match the renamed rows. For
        // example, moondog=true becomes anamorphic=1.33, and moondog=false becomes anamorphic=1.
        // Any other value keeps its text.
        if (3 > oldVersion) {
            db.execSQL("UPDATE preset_config SET configKey='anamorphic' WHERE configKey='moondog';")
            db.execSQL("UPDATE preset_config SET value='1.33' WHERE configKey='anamorphic' and value='true';")
            db.execSQL("UPDATE preset_config SET value='1' WHERE configKey='anamorphic' and value='false';")
        }

    }

    /**
     * Returns null when no row has this presetID. The config map is filled only when includeConfig
     * is true.
     */
    fun loadPreset(presetId: Int, includeConfig: Boolean): Preset? {
        var preset: Preset? = null
        val query = "presetID=$presetId"
        val cursor: Cursor? = database.query("preset", null as Array<String>?, query, null as Array<String>?, null as String?, null as String?, null as String?)
        if (cursor != null) {
            val profileIDCol: Int = cursor.getColumnIndex("profileID")
            val presetNameCol: Int = cursor.getColumnIndex("presetName")
            val platformUsedCol: Int = cursor.getColumnIndex("platformUsed")
            val versionUsedCol: Int = cursor.getColumnIndex("versionUsed")
            val createdAtCol: Int = cursor.getColumnIndex("createdAt")
            val updatedAtCol: Int = cursor.getColumnIndex("updatedAt")
            // presetID is the primary key, so at most one row can come back.
            if (cursor.moveToFirst()) {
                val profileID: Int = cursor.getInt(profileIDCol)
                val presetName: String = cursor.getString(presetNameCol)
                val platformUsed = cursor.getString(platformUsedCol)
                val versionUsed = cursor.getString(versionUsedCol)
                val createdAt = DateConverter.parse(cursor.getString(createdAtCol), Locale.US)
                val updatedAt = DateConverter.parse(cursor.getString(updatedAtCol), Locale.US)

                // create instance of Preset
                preset = Preset(presetName)
                preset.id = presetId
                preset.profileId = profileID
                preset.platformUsed = platformUsed
                preset.versionUsed = versionUsed
                preset.createdAt = createdAt
                preset.updatedAt = updatedAt
                if (includeConfig) {
                    preset.config.putAll(this.loadConfig(presetId))
                }
            }

            cursor.close()
        }

        return preset
    }

    /**
     * Checks for the row by counting matches, so a missing id gives a count of 0 rather than an
     * empty cursor.
     */
    private fun hasPreset(presetId: Int): Boolean {
        var exists = false
        val sql = "SELECT COUNT(*) FROM preset WHERE presetID = $presetId"
        val cursor: Cursor? = database.rawQuery(sql, null as Array<String>?)
        if (cursor != null) {
            if (cursor.moveToFirst() && cursor.getInt(0) > 0) {
                exists = true
            }
            cursor.close()
        }
        return exists
    }

    /**
     * Returns 0 when no row has the name. Single quotes are doubled so the name stays inside the
     * SQL string literal, turning it's into 'it''s'. The count tells whether anything matched, and
     * presetID is read from a matching row.
     */
    private fun presetIdByName(presetName: String): Int {
        var presetID = 0
        val escapedPresetName = presetName.replace("'", "''", false)
        val cursor: Cursor? = database.rawQuery("SELECT COUNT(*),presetID FROM preset WHERE presetName = '$escapedPresetName'", null as Array<String>?)
        if (cursor != null) {
            if (cursor.moveToFirst() && cursor.getInt(0) > 0) {
                presetID = cursor.getInt(1)
            }
            cursor.close()
        }
        return presetID
    }

    @Throws(PersistenceException::class)
    fun savePreset(p: Preset) {
        // Applies the same moondog-to-anamorphic mapping as version 3 of onUpgrade to a map that
        // still carries the old key. Only the exact text true maps to 1.33, and every other value
        // maps to 1.
        if (p.config.containsKey("moondog")) {
            if (p.config["moondog"] == "true") {
                p.config["anamorphic"] = "1.33"
            } else {
                p.config["anamorphic"] = "1"
            }

            p.config.remove("moondog")
        }

        // An id of 0 marks an unsaved preset. It gets a temporary id and profile 0. If a stored
        // row already has the same name, that row's id replaces the temporary one and the row is
        // updated instead of inserted.
        if (p.id == 0) {
            p.id = this.nextTemporaryPresetId()
            p.profileId = 0

            val existingId = this.presetIdByName(p.name!!)
            if (existingId == 0) {
                this.insertPreset(p)
            } else {
                p.id = existingId
                this.updatePreset(p)
            }
        } else {
            // A non-zero id is updated when its row exists and inserted under that same id when it
            // does not.
            if (this.hasPreset(p.id)) {
                this.updatePreset(p)
            } else {
                this.insertPreset(p)
            }

        }
    }

    /**
     * insert's result can't tell a failure (-1) from a temporary id of -1, so insertOrThrow is
     * used: a row refused (a NOT NULL column left null, a name already stored) reaches the caller.
     */
    private fun insertPreset(preset: Preset) {
        val cv = ContentValues()
        cv.put("presetID", preset.id)
        cv.put("profileID", preset.profileId)
        cv.put("presetName", preset.name)
        cv.put("platformUsed", preset.platformUsed)
        cv.put("versionUsed", preset.versionUsed)
        cv.put("createdAt", preset.createdAt?.let { DateConverter.format(it) })
        cv.put("updatedAt", preset.updatedAt?.let { DateConverter.format(it) })
        try {
            database.insertOrThrow("preset", null as String?, cv)
        } catch (e: SQLException) {
            throw PersistenceException("Error storing preset " + preset.name)
        }
        // Config rows are written only after the preset row was accepted, because a refused row
        // throws above.
        this.insertConfig(preset.id, preset.config)
    }

    private fun updatePreset(preset: Preset) {
        // Both filters select the same preset, once for the row update and once for the config
        // delete.
        val query = "presetID=" + preset.id
        val query2 = "presetID=" + preset.id
        val cv = ContentValues()
        cv.put("profileID", preset.profileId)
        cv.put("presetName", preset.name)
        cv.put("platformUsed", preset.platformUsed)
        cv.put("versionUsed", preset.versionUsed)
        cv.put("createdAt", preset.createdAt?.let { DateConverter.format(it) })
        cv.put("updatedAt", preset.updatedAt?.let { DateConverter.format(it) })
        val updateCount = database.update("preset", cv, query, null as Array<String>?).toLong()
        // If no row was updated, the exception is thrown before the existing config is touched.
        if (updateCount <= 0L) {
            throw PersistenceException("Error updating preset " + preset.name)
        } else {
            // Deleting every config row before reinserting makes the table match the map exactly,
            // so keys dropped from the map are gone afterwards.
            database.delete("preset_config", query2, null as Array<String>?)
            this.insertConfig(preset.id, preset.config)
        }
    }

    // New presets get a negative id below every id already stored
    private fun nextTemporaryPresetId(): Int {
        // MIN over an empty table yields NULL, which this cursor reads as 0, so the first
        // temporary id is -1.
        val cur = database.rawQuery("SELECT MIN(presetID) FROM preset", null as Array<String>?)
        cur.moveToFirst()
        val id = cur.getInt(0)
        // If the smallest stored id is 5, the result is -1. If it is -3, the result is -4. Either
        // way the new id is below every stored one.
        val returnValue = if (id > 0) -1 else id - 1
        cur.close()
        return returnValue
    }

    // The names PresetSettings calls.
    fun getPreset(presetId: Int, includeConfig: Boolean): Preset? = loadPreset(presetId, includeConfig)
    fun getProperties(presetId: Int): Map<String, String> = loadConfig(presetId)

    /**
     * Returns an empty map when the preset has no config rows.
     */
    fun loadConfig(presetId: Int): Map<String, String> {
        val params = arrayOf("configKey", "value")
        val query = "presetID=$presetId"
        val cursor: Cursor? = database.query("preset_config", params, query, null as Array<String>?, null as String?, null as String?, null as String?)
        val config: HashMap<String, String> = HashMap<String, String>()
        if (cursor != null) {
            val configKeyCol = cursor.getColumnIndex("configKey")
            val valueCol = cursor.getColumnIndex("value")
            if (cursor.moveToFirst()) {
                do {
                    val configKey: String = cursor.getString(configKeyCol)
                    val configValue: String = cursor.getString(valueCol)
                    config[configKey] = configValue
                } while(cursor.moveToNext())
            }
            cursor.close()
        }

        return config
    }

    private fun insertConfig(presetId: Int, config: Map<String, String>) {
        // The transaction commits all config rows together. If the loop throws,
        // setTransactionSuccessful is skipped and endTransaction rolls every row back.
        database.beginTransaction()

        try {
            for (key in config.keys) {
                val value = config[key]
                val cv = ContentValues()
                cv.put("presetID", presetId)
                cv.put("configKey", key)
                cv.put("value", value)
                database.insert("preset_config", null, cv)
            }

            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }

    }

    // Records the outcome of a send and schedules the next attempt where needed
    class Step(private val owner: EventUploader, private val state: SendResult, private val items: Iterable<*>, private val target: SendTarget, private val attempt: Int) : TaskGuard.Task {
        /**
         * A transient error marks the items failed and schedules the same target with attempt + 1.
         * Any other status marks them sent.
         */
        override fun run(): Any? {
            if (this.state.status() == SendResult.Status.TRANSIENT_ERROR) {
                this.owner.eventStore.markFailed(this.items)
                this.owner.scheduler.schedule(this.target, this.attempt + 1)
            } else {
                this.owner.eventStore.markSent(this.items)
                // Only an OK result pushes the target's next request time to the clock's current
                // time plus retryDelay.
                if (this.state.status() == SendResult.Status.OK) {
                    this.owner.eventStore.setNextRequestTime(this.target, this.owner.clock.currentTime() + this.state.retryDelay())
                }

                // Items still pending for the target start a fresh cycle at attempt 1.
                if (this.owner.eventStore.hasPending(this.target)) {
                    this.owner.scheduler.schedule(this.target, 1)
                }
            }
            return null
        }
    }
}
