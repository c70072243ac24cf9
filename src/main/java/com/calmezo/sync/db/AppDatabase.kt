package com.calmezo.sync.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.UserDao
import o.User

/** The device's copy of the signed-in user's info (calmezo_sync.db), synced with users/{uid}/userInfo. */
@Database(entities = [User::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract val userDao: UserDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // UserSyncManager reads the users as it is made, on the thread that makes it (the main one).
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "calmezo_sync.db")
                    .allowMainThreadQueries()
                    .build().also { instance = it }
            }
    }
}
