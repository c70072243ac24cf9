package app

/**
 * Holds size nullable slots for one clientType; count starts at zero.
 */
private class ClientElements(val clientType: ClientType, size: Int) {
    var elements = arrayOfNulls<Any>(size)

    var count = 0
}
