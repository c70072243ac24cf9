package dao

import app.RemoteClient
import o.RemoteClientQueries

/** The DAO RemoteClientDatabase hands out. */
interface RemoteClientDao : RemoteClientQueries {
    /** The remote with this id, or null. */
    fun getById(clientId: String): RemoteClient? = findByClientId(clientId)
}
