package common

/**
 * What the user allowed a paired remote in the pairing dialog; app.RemoteClient.typePermission holds
 * its name. A new remote is UNDEFINED until the user answers.
 */
enum class PermissionType(private val validMillis: Long) {
    UNDEFINED(0L),
    ONE_HOUR(3600000L),
    ONE_DAY(86400000L),
    ALWAYS(Long.MAX_VALUE);

    /** Whether a permission given at sinceMillis still holds at nowMillis. */
    fun allows(sinceMillis: Long, nowMillis: Long): Boolean =
        this == ALWAYS || (this != UNDEFINED && nowMillis - sinceMillis <= validMillis)
}

/** The pairing dialog's answers (one hour, one day, always). */
typealias RemoteAccessDuration = PermissionType
