/*
 * Room query result that pairs one preset with every config row whose preset_id equals the
 * preset's id.
 */
package o

import androidx.room.Embedded
import core.Preset
import androidx.room.Relation

class PresetWithConfigs {
        @Embedded
        var preset: Preset? = null

        @Relation(
                parentColumn = "id",
                entityColumn = "preset_id",
                entity = Config::class
        )
        var configs: List<Config> = arrayListOf()
}
