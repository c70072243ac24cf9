package o

import app.RemoteClient

/** The paired remotes' table (RemoteClient), as its generated DAO, RemoteClientDao, serves it. */
interface RemoteClientQueries {
    fun insert(remoteClient: RemoteClient)

    /** The remote with this id, or null. */
    fun findByClientId(s: String): RemoteClient?
}
