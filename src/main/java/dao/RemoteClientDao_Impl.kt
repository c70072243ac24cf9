package dao

import androidx.room.RoomDatabase
import o.RemoteClientQueries

/** What Room generates for RemoteClientDao: the statements of o.RemoteClientDao. */
class RemoteClientDao_Impl(db: RoomDatabase) : RemoteClientDao, RemoteClientQueries by o.RemoteClientDao(db)
