/*
 * Defines a Room database with two tables: metadata, with one row of clip properties for each
 * clip_path, and configmetadata, which holds key/value pairs keyed by clip_path and key together.
 * createOpenHelper plugs a RoomOpenHelper delegate into the configured SQLite open-helper factory.
 * Room then calls that delegate to create or drop the tables, notify callbacks and check the
 * on-disk schema against the column lists written here. createInvalidationTracker watches both
 * tables, clearAllTables empties them, and getMetadataDao hands out one shared DAO bound to this
 * database.
 */
package com.calmezo.manager.metadata.db;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dao.MetadataDao;
import dao.MetadataDao_Impl;

/**
 * Concrete database class: it supplies the open helper, the invalidation tracker, table clearing
 * and the DAO accessor that the abstract MetadataDatabase declares.
 */
public final class MetadataDatabase_Impl extends com.calmezo.manager.metadata.db.MetadataDatabase {
  /**
   * Lazily created DAO. It is volatile so the unlocked read in getMetadataDao sees a fully built
   * instance once another thread has published it.
   */
  private volatile MetadataDao metadataDao;

  /**
   * Builds the platform open helper. The delegate below receives the lifecycle events, and the
   * factory taken from the Room configuration creates the real helper.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 3. RoomOpenHelper compares this with the version
    // stored in the file to decide between creating the schema, migrating it or only opening it.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Opaque state counters driving the obfuscated control flow.
      private static int primaryCounter = 0;
      // The counters are static, so every delegate instance from this class shares them. Each
      // update takes a sum modulo 128, which keeps both values in 0..127.
      private static int secondaryCounter = 1;
      private static char[] encodedChars = {};
      private static long decodeKey = 2736263814577924446L;

      // Decodes an obfuscated string from the encoded character table.
      private static String decode(int i, char c, int i2) {
        // Starting from secondaryCounter = 1, the sum is 114, so primaryCounter becomes 114. The
        // loop below never changes primaryCounter, so every pass takes the same branch.
        int i1 = secondaryCounter + 113;
        primaryCounter = i1 % 128;
        int i3 = i1 % 2;
        char[] cArr = new char[i];
        int i4 = 0;
        // Fills a char array of length i. In the odd-sum branch, each slot reads the entry at
        // offset i2 plus its position and XORs it with position times decodeKey and with c. The
        // char cast keeps the low 16 bits.
        while (true) {
          if (i4 < i) {
            int i5 = primaryCounter + 19;
            secondaryCounter = i5 % 128;
            if (!(i5 % 2 == 0)) {
              cArr[i4] = (char) ((encodedChars[i2 + i4] ^ (i4 * decodeKey)) ^ c);
              i4++;
            } else {
              cArr[i4] = (char) ((encodedChars[i2 - i4] + (i4 % decodeKey)) % c);
              i4 += 33;
            }
          } else {
            String str = new String(cArr);
            int i6 = primaryCounter + 21;
            secondaryCounter = i6 % 128;
            int i7 = i6 % 2;
            return str;
          }
        }
      }

      // Creates both tables with IF NOT EXISTS, so running it against a file that already has them
      // leaves their rows untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        int i2 = primaryCounter + 123;
        secondaryCounter = i2 % 128;
        int i = i2 % 2;
        // clip_path is the single primary key, and capture_date is the one nullable column.
        // onValidateSchema expects exactly these names, types and nullability.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `metadata` (`clip_path` TEXT NOT NULL, `clip_name` TEXT NOT NULL, `favored` INTEGER NOT NULL, `has_failed` INTEGER NOT NULL, `take` INTEGER NOT NULL, `scene` TEXT NOT NULL, `production` TEXT NOT NULL, `file_extension` TEXT NOT NULL, `byte_size` INTEGER NOT NULL, `audio_encoder` TEXT NOT NULL, `audio_sample_rate` INTEGER NOT NULL, `resolution_width` INTEGER NOT NULL, `resolution_height` INTEGER NOT NULL, `playback_rate` REAL NOT NULL, `capture_date` INTEGER, `duration_millis` INTEGER NOT NULL, `top_left_color` INTEGER NOT NULL, `top_center_color` INTEGER NOT NULL, `cloud_storage` INTEGER NOT NULL, `video_format` INTEGER NOT NULL, PRIMARY KEY(`clip_path`))");
        // The composite primary key allows many keys for each clip_path but only one row per
        // (clip_path, key) pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `configmetadata` (`clip_path` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`clip_path`, `key`))");
        // The room_master_table rows come from RoomOpenHelper itself (updateIdentity); the two statements that
        // wrote them here read a string table this tree does not hold.
        int i3 = primaryCounter + 125;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
      }

      // Removes both tables during a destructive migration, then lets each registered callback
      // react through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        int i = primaryCounter + 23;
        secondaryCounter = i % 128;
        if ((i % 2 == 0 ? '5' : 'B') != 'B') {
          _db.execSQL("DROP TABLE IF EXISTS `metadata`");
          _db.execSQL("DROP TABLE IF EXISTS `configmetadata`");
          List list = MetadataDatabase_Impl.this.mCallbacks;
          Object[] objArr = null;
          int length = objArr.length;
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `metadata`");
          _db.execSQL("DROP TABLE IF EXISTS `configmetadata`");
          if (!(MetadataDatabase_Impl.this.mCallbacks != null)) {
            int i2 = secondaryCounter + 123;
            primaryCounter = i2 % 128;
            int i3 = i2 % 2;
            return;
          }
        }
        // Notifies callbacks in list order with the same database handle, after both tables have
        // been dropped.
        int i4 = 0;
        int size = MetadataDatabase_Impl.this.mCallbacks.size();
        while (true) {
          if (i4 < size) {
            ((RoomDatabase.Callback) MetadataDatabase_Impl.this.mCallbacks.get(i4)).onDestructiveMigration(_db);
            i4++;
          } else {
            int i6 = secondaryCounter + 123;
            primaryCounter = i6 % 128;
            int i7 = i6 % 2;
            return;
          }
        }
      }

      // Runs after Room has created a new database, passing it to each registered callback's
      // onCreate. Nothing happens when no callback list is set.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        int i2 = primaryCounter + 49;
        secondaryCounter = i2 % 128;
        if (!(i2 % 2 != 0)) {
          List list = MetadataDatabase_Impl.this.mCallbacks;
          int length = 84 / 0;
          if (!(list != null)) {
            return;
          }
        } else if (!(MetadataDatabase_Impl.this.mCallbacks != null)) {
          return;
        }
        int i3 = secondaryCounter + 67;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        // The size is read once, so the loop covers the callbacks present when notification
        // starts.
        int size2 = MetadataDatabase_Impl.this.mCallbacks.size();
        int i6 = 0;
        while (true) {
          if (!(i6 < size2)) {
            return;
          }
          ((RoomDatabase.Callback) MetadataDatabase_Impl.this.mCallbacks.get(i6)).onCreate(_db);
          i6++;
          int i9 = primaryCounter + 49;
          secondaryCounter = i9 % 128;
          int i10 = i9 % 2;
        }
      }

      // Runs on every open, after any create or migrate step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        int i2 = primaryCounter + 85;
        secondaryCounter = i2 % 128;
        int i1 = i2 % 2;
        // The database reference is stored before the invalidation tracker is set up on it.
        // Callbacks run last, so they see both in place.
        MetadataDatabase_Impl.this.mDatabase = _db;
        MetadataDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (MetadataDatabase_Impl.this.mCallbacks != null) {
          int i3 = 0;
          int size = MetadataDatabase_Impl.this.mCallbacks.size();
          while (true) {
            if (!(i3 < size)) {
              return;
            }
            ((RoomDatabase.Callback) MetadataDatabase_Impl.this.mCallbacks.get(i3)).onOpen(_db);
            int i4 = primaryCounter + 109;
            secondaryCounter = i4 % 128;
            int i5 = i4 % 2;
            i3++;
          }
        }
      }

      // Runs before migrations.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        int i = primaryCounter + 37;
        secondaryCounter = i % 128;
        int i1 = i % 2 == 0 ? 61 : 60;
        // Room's helper removes FTS sync triggers so that migration statements don't fire them.
        // Room recreates them when it needs them.
        DBUtil.dropFtsSyncTriggers(_db);
        if (i1 != 60) {
          int length = 77 / 0;
        }
      }

      // Runs after migrations have finished, before the schema is validated.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        int i = primaryCounter + 91;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
          Object obj = null;
          obj.hashCode();
        }
      }

      // Compares the expected layout of each table with what TableInfo.read finds in the file. The
      // first mismatch returns a failing result whose message shows both layouts. A success result
      // comes back only when both tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        HashMap hashMap = new HashMap(20);
        HashMap hashMap2 = hashMap;
        // The arguments are name, SQL type, not-null, primary-key position (0 = not part of the
        // key) and default value. These must agree with the CREATE statement, or validation fails.
        hashMap2.put("clip_path", new TableInfo.Column("clip_path", "TEXT", true, 1, null, 1));
        hashMap2.put("clip_name", new TableInfo.Column("clip_name", "TEXT", true, 0, null, 1));
        hashMap2.put("favored", new TableInfo.Column("favored", "INTEGER", true, 0, null, 1));
        hashMap2.put("has_failed", new TableInfo.Column("has_failed", "INTEGER", true, 0, null, 1));
        hashMap2.put("take", new TableInfo.Column("take", "INTEGER", true, 0, null, 1));
        hashMap2.put("scene", new TableInfo.Column("scene", "TEXT", true, 0, null, 1));
        hashMap2.put("production", new TableInfo.Column("production", "TEXT", true, 0, null, 1));
        hashMap2.put("file_extension", new TableInfo.Column("file_extension", "TEXT", true, 0, null, 1));
        hashMap2.put("byte_size", new TableInfo.Column("byte_size", "INTEGER", true, 0, null, 1));
        hashMap2.put("audio_encoder", new TableInfo.Column("audio_encoder", "TEXT", true, 0, null, 1));
        hashMap2.put("audio_sample_rate", new TableInfo.Column("audio_sample_rate", "INTEGER", true, 0, null, 1));
        hashMap2.put("resolution_width", new TableInfo.Column("resolution_width", "INTEGER", true, 0, null, 1));
        hashMap2.put("resolution_height", new TableInfo.Column("resolution_height", "INTEGER", true, 0, null, 1));
        hashMap2.put("playback_rate", new TableInfo.Column("playback_rate", "REAL", true, 0, null, 1));
        // capture_date is the only column marked nullable, matching the DDL where it lacks NOT
        // NULL.
        hashMap2.put("capture_date", new TableInfo.Column("capture_date", "INTEGER", false, 0, null, 1));
        hashMap2.put("duration_millis", new TableInfo.Column("duration_millis", "INTEGER", true, 0, null, 1));
        hashMap2.put("top_left_color", new TableInfo.Column("top_left_color", "INTEGER", true, 0, null, 1));
        hashMap2.put("top_center_color", new TableInfo.Column("top_center_color", "INTEGER", true, 0, null, 1));
        hashMap2.put("cloud_storage", new TableInfo.Column("cloud_storage", "INTEGER", true, 0, null, 1));
        hashMap2.put("video_format", new TableInfo.Column("video_format", "INTEGER", true, 0, null, 1));
        // Both the foreign-key set and the index set are empty, because the DDL declares neither.
        HashSet hashSet = new HashSet(0);
        HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
        TableInfo tableInfo = new TableInfo("metadata", hashMap2, hashSet, hashSet2);
        TableInfo read = TableInfo.read(_db, "metadata");
        // If metadata differs, configmetadata is not checked at all.
        if (!tableInfo.equals(read)) {
          StringBuilder sb = new StringBuilder();
          sb.append("metadata(com.calmezo.manager.metadata.db.Metadata).\n Expected:\n");
          RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(false, sb.append(tableInfo).append("\n Found:\n").append(read).toString());
          int i = primaryCounter + 119;
          secondaryCounter = i % 128;
          int i1 = i % 2;
          return validationResult;
        }
        HashMap hashMap3 = new HashMap(3);
        HashMap hashMap4 = hashMap3;
        hashMap4.put("clip_path", new TableInfo.Column("clip_path", "TEXT", true, 1, null, 1));
        // Positions 1 and 2 encode PRIMARY KEY(clip_path, key) in that order. Swapping them would
        // count as a schema mismatch.
        hashMap4.put("key", new TableInfo.Column("key", "TEXT", true, 2, null, 1));
        hashMap4.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("configmetadata", hashMap4, hashSet3, hashSet4);
        TableInfo read2 = TableInfo.read(_db, "configmetadata");
        if (tableInfo2.equals(read2)) {
          RoomOpenHelper.ValidationResult validationResult2 = new RoomOpenHelper.ValidationResult(true, null);
          int i3 = secondaryCounter + 109;
          primaryCounter = i3 % 128;
          if ((i3 % 2 != 0 ? 'P' : 29) != 'P') {
            return validationResult2;
          }
          Object[] objArr2 = null;
          int length2 = objArr2.length;
          return validationResult2;
        }
        // Reached only when metadata matched but configmetadata did not.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("configmetadata(com.calmezo.manager.metadata.db.ConfigMetadata).\n Expected:\n");
        RoomOpenHelper.ValidationResult validationResult3 = new RoomOpenHelper.ValidationResult(false, sb2.append(tableInfo2).append("\n Found:\n").append(read2).toString());
        return validationResult3;
      }
    }, "", "");
    // Uses the Room configuration's context and file name, and registers the RoomOpenHelper as
    // callback so that create, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Registers both tables so that writes to either notify observers. No shadow tables or views are
   * tracked.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "metadata","configmetadata");
  }

  /**
   * Deletes all rows from both tables inside one transaction, then reclaims file space.
   */
  @Override
  public final void clearAllTables() {
    // Rejects calls on the main thread before any database work begins.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs commit together. If either throws, endTransaction runs without
      // setTransactionSuccessful and both are rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `metadata`");
      _db.execSQL("DELETE FROM `configmetadata`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint moves write-ahead-log pages into the main file. The cursor is closed
      // at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this connection is still
      // in an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the same MetadataDao_Impl on every call once it exists.
   */
  @Override
  public final MetadataDao getMetadataDao() {
    // Fast path without locking once the volatile field is set.
    if (metadataDao != null) {
      return metadataDao;
    }
    synchronized(this) {
      // Checked again under the lock, so two threads racing past the first check still create only
      // one DAO.
      if(metadataDao == null) {
        metadataDao = new MetadataDao_Impl(this);
      }
      MetadataDao dao = metadataDao;
      return dao;
    }
  }
}
