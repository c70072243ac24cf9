/*
 * Room data-access interface for the config table. Reads return LiveData lists or an RxJava Maybe
 * matched on the `key` column, optionally narrowed by preset_id. Writes take Config varargs and
 * return row ids or affected-row counts. Insert uses the replace strategy, so a row whose key
 * clashes overwrites the stored row instead of failing.
 */
package app

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import o.Config
import io.reactivex.Maybe

/**
 * Room DAO for the config table.
 */
@Dao
interface ConfigDao {



    @Query("SELECT * FROM config")
    fun findAll(): LiveData<List<Config>>

    @Query("SELECT * FROM config WHERE `key` = :key")
    fun findByKey(key: String): Maybe<Config>

    @Query("SELECT * FROM config WHERE preset_id = :presetID")
    fun findAllFromPreset(presetID: Long): LiveData<List<Config>>

    @Query("SELECT * FROM config WHERE preset_id = :presetID AND `key` = :key")
    fun findByKeyFromPreset(presetID: Long, key: String): Maybe<Config>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg filters: Config): List<Long>

    @Update
    fun updateUsers(vararg filters: Config): Int

    @Delete
    fun delete(vararg filters: Config): Int

    @Query("DELETE FROM config")
    fun deleteAll() : Int

    /**
     * Removes only the rows for one preset; deleteAll clears every preset.
     */
    @Query("DELETE FROM config WHERE preset_id = :presetID ")
    fun deleteAllFromPreset(presetID: Long) : Int
}
