/*
 * Room row holding one key/value setting for a preset. The table allows one row per preset and
 * key, and deleting a preset deletes its rows.
 */
package o

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.google.firebase.database.IgnoreExtraProperties
import core.Preset

@IgnoreExtraProperties
@Entity(
    tableName = "config",
    primaryKeys = ["preset_id","key"],
    foreignKeys = [
        ForeignKey(
            entity = Preset::class,
            parentColumns = ["id"],
            childColumns = ["preset_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class Config(@ColumnInfo(name = "preset_id") var presetId:Long = 0,
                  @ColumnInfo(name = "key") var key:String="",
                  @ColumnInfo(name = "value") var value:String? = null
) {
    /**
     * Fills every column with its default: presetId 0, an empty key and a null value.
     */
    constructor() :
            this(0)
}
