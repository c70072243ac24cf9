package app

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import core.Preset
import o.PresetWithConfigs

/** The account's presets kept on the device (table preset of the sync database). */
@Dao
interface PresetDao {
    @Transaction
    @Query("SELECT * FROM preset WHERE user_id = :userId")
    fun findAllFromUser(userId: String): List<PresetWithConfigs>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(preset: Preset)

    /** Their config rows go with them (the cascade of config's foreign key). */
    @Query("DELETE FROM preset WHERE user_id = :userId")
    fun deleteAllFromUser(userId: String): Int
}
