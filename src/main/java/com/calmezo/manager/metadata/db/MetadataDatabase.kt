/*
 * Room database with two tables, MetadataEntry and MetadataTag, at schema version 3. Column types
 * are converted through MetadataTypes.MetadataConverters.
 */
package com.calmezo.manager.metadata.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import common.MetadataDao
import common.MetadataEntry
import common.MetadataTag
import common.MetadataTypes

/** ROOM Database Implementation for metadata */
@Database( entities = [MetadataEntry::class, MetadataTag::class], version = 3, exportSchema = false )
@TypeConverters(MetadataTypes.MetadataConverters::class)
abstract class MetadataDatabase : RoomDatabase() {
    /**
     * Room generates the code behind this abstract property when it builds the database class.
     */
    abstract val metadataDao: MetadataDao
}
