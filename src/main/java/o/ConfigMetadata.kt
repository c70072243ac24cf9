/*
 * Represents one Room table row that holds a string value for a key under a clip path, with
 * equality, hashing and text output built from all three fields.
 */
package o

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite primary key allows only one row per clip path and key pair.
 */
@Entity(tableName = "configmetadata", primaryKeys = ["clip_path", "key"])
data class ConfigMetadata(
        @ColumnInfo(name = "clip_path")
        @JvmField var clipPath: String = "",
        @ColumnInfo(name = "key")
        @JvmField var key: String = "",
        @ColumnInfo(name = "value")
        @JvmField var value: String = "") {

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else {
            if (other !is ConfigMetadata){
                return false
            }
            // Value is compared too, so two rows with the same primary key but different values
            // are unequal.
            return clipPath == other.clipPath
                    && key == other.key
                    && value == other.value
        }
    }

    override fun hashCode(): Int {
        var result = clipPath.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConfigMetadata(clipPath=$clipPath, key=$key, value=$value)"
    }
}
