/*
 * Room user row, indexed for lookup by email and by each name part. The secondary constructors
 * replace every '.' in the email with a fixed token before storing it, and take the timestamps
 * from the arguments or from the current clock.
 */
package o

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
@Entity(
    tableName = "user",
    indices = [Index("email", name = "email_ndx"),
        Index("first_name", name = "first_name_ndx"),
        Index("middle_name", name = "middle_name_ndx"),
        Index("last_name", name = "last_name_ndx")
    ]
)
/**
 * autoGenerate is off, so the caller must supply a distinct id. The email and name indices are not
 * unique.
 */
data class User(@PrimaryKey(autoGenerate = false) var id: String = "",
                @ColumnInfo(name = "email", collate = ColumnInfo.UNSPECIFIED, typeAffinity = ColumnInfo.UNDEFINED) var email: String? = null,
                @ColumnInfo(name = "first_name") var firstName: String? = null,
                @ColumnInfo(name = "middle_name") var middleName: String? = null,
                @ColumnInfo(name = "last_name") var lastName: String? = null,
                @ColumnInfo(name = "is_admin") var isAdmin: Boolean = false,
                @ColumnInfo(name = "image_url") var imageUrl: String? = null,
                @ColumnInfo(name = "locale") var locale: String = "en_US",
                @ColumnInfo(name = "created_at") var createdAt: Long = 0,
                @ColumnInfo(name = "last_seen") var lastSeen: Long = 0,
                @ColumnInfo(name = "updated_at") var updatedAt: Long = 0,
                @ColumnInfo(name = "deleted_at") var deletedAt: Long = 0,
                @ColumnInfo(name = "auto_sync") var autoSync: Boolean = false,
                @ColumnInfo(name = "is_migrated") var isMigrated: Boolean = false,
                @ColumnInfo(name = "old_is_validated") var oldIsValidated: Boolean = false,
                @ColumnInfo(name = "old_id") var oldID: Int = -1,
                @ColumnInfo(name = "val_token") var valToken: String = "") {
    // Leaves every column at its default, with an empty id.
    constructor() : this("")

    constructor(id: String, email: String, firstName: String?, middleName: String?, lastName: String?, isAdmin: Boolean, imageURL: String?, locale: String, createdAt: Long, lastSeen: Long) :
            this(id, email.replace(".", "&_point_&"), firstName, middleName, lastName, isAdmin, imageURL, locale, createdAt, lastSeen, createdAt, -1)

    // Uses displayName as the first, middle and last name, with an empty image URL and locale
    // en_US. It stamps the created and last-seen times from two separate clock reads and sets
    // updatedAt and deletedAt to -1.
    constructor(id: String, email: String, displayName: String) : this(id, email.replace(".", "&_point_&"), displayName, displayName, displayName, false, "", "en_US", System.currentTimeMillis(), System.currentTimeMillis(), -1, -1)
    // Same as the display-name form, but it takes separate first and last names and leaves the
    // middle name empty.
    constructor(id: String, email: String, name: String, lastName: String) : this(id, email.replace(".", "&_point_&"), name, "", lastName, false, "", "en_US", System.currentTimeMillis(), System.currentTimeMillis(), -1, -1)
}
