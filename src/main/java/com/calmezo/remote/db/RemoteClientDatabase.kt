/*
 * Room database at schema version 1 with a single RemoteClientEntity table, reached through
 * remoteClientDao.
 */
package com.calmezo.remote.db

import androidx.room.Database
import androidx.room.RoomDatabase
import core.RemoteClientDao
import core.RemoteClientEntity

@Database(entities = [RemoteClientEntity::class], version = 1)
abstract class RemoteClientDatabase : RoomDatabase() {

  abstract fun remoteClientDao(): RemoteClientDao
}
