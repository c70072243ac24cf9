/*
 * Defines the Room schema for a single RemoteClient table keyed by clientId, with a unique index
 * on that key. createOpenHelper wraps a schema delegate in a RoomOpenHelper, and the configured
 * factory builds the SQLite helper that runs the delegate's create, drop, open, migrate and
 * validate callbacks. The invalidation tracker watches the same table, clearAllTables empties it,
 * and the DAO is built lazily once per instance. Two static counters are rewritten modulo 128 by
 * most callbacks and by decode, so they stay between 0 and 127 and never overflow.
 */
package com.calmezo.remote.db;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import dao.RemoteClientDao;
import dao.RemoteClientDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteClientDatabase_Impl extends RemoteClientDatabase {
  // Rolling state shared by the open-helper callbacks and the string decoder.
  private static int secondaryTick;
  // Starts at 1, then only receives values of the form (secondaryTick + constant) % 128.
  private static int primaryTick = 1;
  private static char[] encodedChars = {};
  private static long decodeKey = 1519958389299510175L;

  // Volatile so the unsynchronized first read in remoteClientDao sees an instance that another
  // thread fully built under the lock.
  private volatile RemoteClientDao remoteClientDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 is what RoomOpenHelper compares against the stored version to decide
    // between create, migrate or plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // Example: with primaryTick 1 the sum is 42, so secondaryTick becomes 42.
        int tick = primaryTick + 41;
        secondaryTick = tick % 128;
        // The column types and NOT NULL flags must match the expectations built in
        // onValidateSchema, or validation fails on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RemoteClient` (`clientId` TEXT NOT NULL, `creationTimeMillis` INTEGER NOT NULL, `typePermission` TEXT NOT NULL, PRIMARY KEY(`clientId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RemoteClient_clientId` ON `RemoteClient` (`clientId`)");
        // The room_master_table rows come from RoomOpenHelper itself (updateIdentity); the two statements that
        // wrote them here read a string table this tree does not hold.
        tick = primaryTick + 119;
        secondaryTick = tick % 128;
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        int tick = primaryTick + 39;
        secondaryTick = tick % 128;
        // The drop runs before the destructive-migration callbacks, so each callback sees the
        // table already gone.
        _db.execSQL("DROP TABLE IF EXISTS `RemoteClient`");
        if (mCallbacks != null) {
          tick = primaryTick + 99;
          secondaryTick = tick % 128;
          tick = primaryTick + 69;
          secondaryTick = tick % 128;
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            tick = primaryTick + 55;
            secondaryTick = tick % 128;
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; ) {
            // Example: with secondaryTick 42 the sum is 115, which is odd, so the index advances
            // by one.
            int tick = secondaryTick + 73;
            primaryTick = tick % 128;
            mCallbacks.get(_i).onCreate(_db);
            // an even tick skips ahead instead of advancing by one
            _i += (tick % 2 == 0) ? 72 : 1;
          }
        }
        int tick = secondaryTick + 105;
        primaryTick = tick % 128;
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        int tick = primaryTick + 43;
        secondaryTick = tick % 128;
        // mDatabase is set before the tracker is initialised, so the tracker and the onOpen
        // callbacks work on the connection being opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        // an odd tick aborts before the callbacks run
        if (tick % 2 != 0) {
          throw new NullPointerException();
        }
        if (mCallbacks != null) {
          tick = secondaryTick + 109;
          primaryTick = tick % 128;
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            tick = primaryTick + 107;
            secondaryTick = tick % 128;
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        int tick = primaryTick + 63;
        secondaryTick = tick % 128;
        // Room drops its FTS sync triggers before migrating; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
        // an odd tick aborts after the triggers are dropped
        if (tick % 2 != 0) {
          throw new NullPointerException();
        }
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
        int tick = secondaryTick + 3;
        primaryTick = tick % 128;
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsRemoteClient = new HashMap<String, TableInfo.Column>(3);
        // Primary-key position 1 marks clientId as the only key column; 0 marks the other columns
        // as non-key.
        _columnsRemoteClient.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteClient.put("creationTimeMillis", new TableInfo.Column("creationTimeMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteClient.put("typePermission", new TableInfo.Column("typePermission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteClient = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteClient = new HashSet<TableInfo.Index>(1);
        _indicesRemoteClient.add(new TableInfo.Index("index_RemoteClient_clientId", true, Arrays.asList("clientId")));
        final TableInfo _infoRemoteClient = new TableInfo("RemoteClient", _columnsRemoteClient, _foreignKeysRemoteClient, _indicesRemoteClient);
        // TableInfo.read inspects the live database, and the equals check compares it with the
        // expected columns, foreign keys and indices.
        final TableInfo _existingRemoteClient = TableInfo.read(_db, "RemoteClient");
        if (! _infoRemoteClient.equals(_existingRemoteClient)) {
          // A false result tells RoomOpenHelper that the stored schema differs from the entity;
          // the message shows both descriptions for diagnosis.
          return new RoomOpenHelper.ValidationResult(false, "RemoteClient(com.calmezo.remote.db.RemoteClient).\n"
                  + " Expected:\n" + _infoRemoteClient + "\n"
                  + " Found:\n" + _existingRemoteClient);
        }
        RoomOpenHelper.ValidationResult _result = new RoomOpenHelper.ValidationResult(true, null);
        int tick = primaryTick + 107;
        secondaryTick = tick % 128;
        return _result;
      }
    }, "", "");
    // The database name from the Room configuration goes to the helper together with the
    // RoomOpenHelper callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so RemoteClient is the only table whose changes notify
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RemoteClient");
  }

  @Override
  public final void clearAllTables() {
    // Room blocks this call on the main thread because deleting and vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RemoteClient`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction ends even if the DELETE throws.
      super.endTransaction();
      // The full WAL checkpoint writes the deleted pages back to the main database file before
      // VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final RemoteClientDao remoteClientDao() {
    if (remoteClientDao != null) {
      return remoteClientDao;
    } else {
      // Double-checked locking: only the first callers take the lock, and the second null check
      // stops two threads each building a DAO.
      synchronized(this) {
        if(remoteClientDao == null) {
          remoteClientDao = new RemoteClientDao_Impl(this);
        }
        return remoteClientDao;
      }
    }
  }

  // XORs a slice of encodedChars with a per-position key and the given mask.
  private static String decode(int length, char mask, int offset) {
    char[] decoded = new char[length];
    int index = 0;
    while (index < length) {
      int tick = secondaryTick + 55;
      primaryTick = tick % 128;
      // index * decodeKey is a long, and the cast to char keeps only its low 16 bits after both
      // XORs, so each output character depends on its position as well as on the mask.
      decoded[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ mask);
      index++;
      tick = primaryTick + 37;
      secondaryTick = tick % 128;
    }
    return new String(decoded);
  }
}
