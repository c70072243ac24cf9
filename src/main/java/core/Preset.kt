/*
 * A Room entity for the preset table, also marked so that Firebase deserialization ignores extra
 * properties. Each row belongs to a User through user_id, and deleting that user also deletes its
 * presets. The name column is indexed.
 */
package core

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.firebase.database.IgnoreExtraProperties
import o.User

@IgnoreExtraProperties
@Entity(
	tableName = "preset",
	foreignKeys = [
		ForeignKey(
			entity = User::class,
			parentColumns = ["id"],
			childColumns = ["user_id"],
			onDelete = ForeignKey.CASCADE
		)
	],
	indices = [
		Index("name")
	]
)
data class Preset(
	@ColumnInfo(name = "id") @PrimaryKey(autoGenerate = false) var id: Long? = null,
	@ColumnInfo(name = "user_id") var userId: String? = null,
	@ColumnInfo(name = "name") var name: String? = null,
	@ColumnInfo(name = "platform") var platform: String = Platform.Android.name,
	@ColumnInfo(name = "app_name") var appName: String = "CalmeZo Pro",
	@ColumnInfo(name = "version") var version: String = "1.0",
	@ColumnInfo(name = "created_at") var createdAt: Long = System.currentTimeMillis(),
	@ColumnInfo(name = "updated_at") var updatedAt: Long = -1L
)
