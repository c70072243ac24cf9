/*
 * Keeps one Room database and its DAO in a process-wide singleton; initialize must run first,
 * since the other calls read the DAO it sets.
 */
package o

import android.content.Context

import androidx.room.Room
import app.RemoteClient
import dao.RemoteClientDao

import com.calmezo.remote.db.RemoteClientDatabase

object RemoteClientStore {
    private var database: RemoteClientDatabase? = null
    private var remoteClientDao: RemoteClientDao? = null

    //    Room is used to store remote clients; the database is built only once
    @JvmStatic
    fun initialize(context: Context) {
        if (database == null) {
            database = Room.databaseBuilder(
                context,
                RemoteClientDatabase::class.java,
                "remoteclients-db"
            ).build()

            remoteClientDao = database!!.remoteClientDao()
        }
    }


    @JvmStatic
    fun insert(remoteClient: RemoteClient) {
        // Without initialize the DAO is null and the insert is skipped.
        remoteClientDao?.insert(remoteClient)
    }

    @JvmStatic
    fun getClient(clientId: String): RemoteClient? {
        // Null means either no row with this id or an uninitialized store.
        return remoteClientDao?.getById(clientId)
    }

}
