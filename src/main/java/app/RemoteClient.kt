/*
 * Room entity storing a remote client keyed by its unique clientId, with a creation time and a
 * permission type held as the name of a PermissionType constant.
 */
package app

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import common.PermissionType

@Entity(indices = [Index(value = ["clientId"], unique = true)])
data class RemoteClient(
    @PrimaryKey(autoGenerate = false)
    @JvmField val clientId: String,

    /**
     * My creation time in milliseconds since the UNIX epoch.
     */
    @ColumnInfo(name = "creationTimeMillis")
    @JvmField var creationTimeMillis: Long,

    @ColumnInfo(name = "typePermission")
    @JvmField var typePermission: String
) {
    /**
     * Stamps creation with the current clock and starts the permission as UNDEFINED's name.
     */
    constructor(clientId: String) : this (
        clientId = clientId,
        creationTimeMillis = System.currentTimeMillis(),
        typePermission = PermissionType.UNDEFINED.name
    )

    /**
     * No-argument form with the same defaults and an empty clientId.
     */
    constructor() : this (
        clientId = "",
        creationTimeMillis = System.currentTimeMillis(),
        typePermission = PermissionType.UNDEFINED.name
    )
}
