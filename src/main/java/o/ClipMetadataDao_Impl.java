/*
 * Implements ClipMetadataDao on a Room database with two tables: `metadata`, one row of twenty
 * columns per clip, and `configmetadata`, key/value rows tied to a clip path. Writes go through
 * insertion and deletion adapters and one shared delete statement, all built once in the
 * constructor; each write method runs its statement inside its own transaction that commits only
 * if the statement completes. Reads acquire a RoomSQLiteQuery, bind its arguments, walk the cursor
 * by column index to rebuild Metadata or ConfigMetadata objects, then close the cursor and release
 * the query. The LiveData read instead keeps its query and reruns it whenever Room reports that
 * `metadata` changed.
 */
package o;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ClipMetadataDao_Impl implements ClipMetadataDao {
    final SyncLock __preparedStmtsPool = new SyncLock();
    /**
     * Database shared by every adapter and query below; all transactions are opened and closed on
     * it.
     */
    final RoomDatabase __db;
    /**
     * Writes whole clip rows; built inline in the constructor so its bind order matches the
     * twenty-column INSERT statement.
     */
    private final EntityInsertionAdapter<Metadata> __insertionAdapterOfClipMetadata;
    private final EntityInsertionAdapter<ConfigMetadata> __insertionAdapterOfConfigMetadata;
    private final EntityDeletionOrUpdateAdapter<Metadata> __deletionAdapterOfClipMetadata;
    private final EntityDeletionOrUpdateAdapter<ConfigMetadata> __deletionAdapterOfConfigMetadata;
    /**
     * Reusable compiled DELETE by clip path; acquire and release must be paired, as
     * deleteConfigMetadataByPath does.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteConfigMetadataByPath;

    public ClipMetadataDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfClipMetadata = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // Twenty placeholders in the same order as the column list; bind below must fill
                // indexes 1 to 20 in this order. OR REPLACE makes a row that conflicts with an
                // existing one replace it instead of failing the insert.
                return "INSERT OR REPLACE INTO `metadata` (`clip_path`,`clip_name`,`favored`,`has_failed`,`take`,`scene`,`production`,`file_extension`,`byte_size`,`audio_encoder`,`audio_sample_rate`,`resolution_width`,`resolution_height`,`playback_rate`,`capture_date`,`duration_millis`,`top_left_color`,`top_center_color`,`cloud_storage`,`video_format`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                // Each nullable reference field binds SQL NULL rather than a string when it is
                // null, since bindString does not take null.
                Metadata clipMetadata = (Metadata) obj;
                if (clipMetadata.clipPath == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, clipMetadata.clipPath);
                }
                if (clipMetadata.clipName == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, clipMetadata.clipName);
                }
                // Booleans are stored as 1 or 0; the read paths turn any nonzero value back into
                // true.
                supportSQLiteStatement.bindLong(3, (long) (clipMetadata.favored ? 1 : 0));
                supportSQLiteStatement.bindLong(4, (long) (clipMetadata.hasFailed ? 1 : 0));
                // Int fields are widened to long because SQLite integer binding takes a long only.
                supportSQLiteStatement.bindLong(5, (long) clipMetadata.take);
                if (clipMetadata.scene == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, clipMetadata.scene);
                }
                if (clipMetadata.production == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, clipMetadata.production);
                }
                if (clipMetadata.fileExtension == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, clipMetadata.fileExtension);
                }
                supportSQLiteStatement.bindLong(9, clipMetadata.byteSize);
                if (clipMetadata.audioEncoder == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, clipMetadata.audioEncoder);
                }
                supportSQLiteStatement.bindLong(11, (long) clipMetadata.audioSampleRate);
                supportSQLiteStatement.bindLong(12, (long) clipMetadata.resolutionWidth);
                supportSQLiteStatement.bindLong(13, (long) clipMetadata.resolutionHeight);
                // The float playback rate is widened to double for binding; the read paths narrow
                // it back with getFloat.
                supportSQLiteStatement.bindDouble(14, (double) clipMetadata.playbackRate);
                // A capture date is stored as epoch milliseconds, e.g. a Date 1500 ms after the
                // epoch binds 1500, and a null date binds NULL, which the readers turn back into a
                // null Date.
                Date date = clipMetadata.captureDate;
                Long l = date != null ? Long.valueOf(date.getTime()) : null;
                if (l == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindLong(15, l.longValue());
                }
                supportSQLiteStatement.bindLong(16, clipMetadata.durationMillis);
                supportSQLiteStatement.bindLong(17, (long) clipMetadata.topLeftColor);
                supportSQLiteStatement.bindLong(18, (long) clipMetadata.topCenterColor);
                supportSQLiteStatement.bindLong(19, (long) (clipMetadata.cloudStorage ? 1 : 0));
                supportSQLiteStatement.bindLong(20, (long) clipMetadata.videoFormat);
            }
        };
        // The other three statement objects are separate classes, each taking the same database so
        // they share its connection and transactions.
        this.__insertionAdapterOfConfigMetadata = new ConfigMetadataInsertionAdapter(roomDatabase);
        this.__deletionAdapterOfClipMetadata = new ClipMetadataDeletionAdapter(roomDatabase);
        this.__deletionAdapterOfConfigMetadata = new ConfigMetadataDeletionAdapter(roomDatabase);
        this.__preparedStmtOfDeleteConfigMetadataByPath = new DeleteConfigMetadataByPathStatement(roomDatabase);
    }

    @Override
    public final void insertClipMetadataList(List<Metadata> list) {
        // Room's guard against running this blocking call from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows go in under one transaction: if the second of three inserts throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the first as well.
            this.__insertionAdapterOfClipMetadata.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction in finally commits when marked successful and rolls back otherwise,
            // so an exception never leaves the transaction open.
            this.__db.endTransaction();
        }
    }

    @Override
    public final void insertClipMetadata(Metadata clipMetadata) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfClipMetadata.insert(clipMetadata);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void insertConfigMetadata(ConfigMetadata configMetadata) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfConfigMetadata.insert(configMetadata);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteClipMetadata(Metadata clipMetadata) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Deletes by the entity's clip path only; no matching row is not an error.
            this.__deletionAdapterOfClipMetadata.handle(clipMetadata);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteConfigMetadata(ConfigMetadata configMetadata) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Removes only the row matching both clip path and key of the given object.
            this.__deletionAdapterOfConfigMetadata.handle(configMetadata);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteConfigMetadataByPath(String str) {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is taken from Room and must be handed back in the finally block
        // below so the next caller can reuse it.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteConfigMetadataByPath.acquire();
        // A null path binds NULL, and `clip_path = NULL` matches no row, so nothing is deleted.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.beginTransaction();
        try {
            // Removes every configmetadata row for the path in one statement, unlike
            // deleteConfigMetadata, which removes one key.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after endTransaction so the statement is returned even when the delete
            // throws.
            this.__preparedStmtOfDeleteConfigMetadataByPath.release(acquire);
        }
    }

    @Override
    public final LiveData<List<Metadata>> getAllClipMetadataLive() {
        // Acquired once, outside the callable, because the same query is rerun on every
        // invalidation; it is released only in finalize below, not after each run.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM metadata ORDER BY capture_date DESC", 0);
        // Room reruns the callable each time the `metadata` table is invalidated and pushes the
        // new list to observers; false means the query does not run inside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"metadata"}, false, new Callable<List<Metadata>>() {
            @Override // java.util.concurrent.Callable
            public final List<Metadata> call() throws Exception {
                Date date;
                // No copying of the cursor and no cancellation signal, matching the plain
                // synchronous reads further down.
                Cursor query = DBUtil.query(ClipMetadataDao_Impl.this.__db, acquire, false, null);
                try {
                    // Column positions are looked up by name once per run, and a missing column
                    // throws instead of reading the wrong data.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "clip_path");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "clip_name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "favored");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "has_failed");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "take");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "scene");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "production");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "file_extension");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "byte_size");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "audio_encoder");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "audio_sample_rate");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "resolution_width");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "resolution_height");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "playback_rate");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "capture_date");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "duration_millis");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "top_left_color");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "top_center_color");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "cloud_storage");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "video_format");
                    // getCount sizes the list to the row count, so no resizing happens while
                    // filling it.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndexOrThrow);
                        String string2 = query.getString(columnIndexOrThrow2);
                        // Stored 1/0 flags become booleans; any nonzero value reads as true.
                        boolean z = query.getInt(columnIndexOrThrow3) != 0;
                        boolean z2 = query.getInt(columnIndexOrThrow4) != 0;
                        int i = query.getInt(columnIndexOrThrow5);
                        String string3 = query.getString(columnIndexOrThrow6);
                        String string4 = query.getString(columnIndexOrThrow7);
                        String string5 = query.getString(columnIndexOrThrow8);
                        long j = query.getLong(columnIndexOrThrow9);
                        String string6 = query.getString(columnIndexOrThrow10);
                        int i4 = query.getInt(columnIndexOrThrow11);
                        int i5 = query.getInt(columnIndexOrThrow12);
                        int i6 = query.getInt(columnIndexOrThrow13);
                        float f = query.getFloat(columnIndexOrThrow14);
                        // isNull is checked first so a NULL capture date becomes a null Date
                        // rather than a Date built from whatever getLong returns for NULL.
                        Long valueOf = query.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query.getLong(columnIndexOrThrow15));
                        if (valueOf == null) {
                            date = null;
                        } else {
                            date = new Date(valueOf.longValue());
                        }
                        // Constructor arguments follow the same order as the table columns; the
                        // last four values are read inline.
                        arrayList.add(new Metadata(string, string2, z, z2, i, string3, string4, string5, j, string6, i4, i5, i6, f, date, query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17), query.getInt(columnIndexOrThrow18), query.getInt(columnIndexOrThrow19) != 0, query.getInt(columnIndexOrThrow20)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed after every run, while the query itself stays held for
                    // the next run.
                    query.close();
                }
            }

            @Override
            protected final void finalize() {
                // The query is released only when the callable is garbage-collected, since every
                // rerun needs it.
                acquire.release();
            }
        });
    }

    @Override
    public final List<Metadata> queryClipMetadataFiltered(int i, int i2, int i3, int i4, boolean z, boolean z2) {
        Date date;
        // Width test: when the first argument is 0 any row with width above 0 passes, otherwise
        // width must match it or height must match the second. Playback rate must lie between the
        // third and fourth inclusive. The favorites flag true keeps favored rows only, false keeps
        // favored 1 or 0. The sort flag true orders newest capture date first, false orders
        // largest byte size first.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM metadata WHERE CASE WHEN ? = 0 THEN resolution_width > 0 ELSE resolution_width LIKE ? OR resolution_height LIKE ? END AND playback_rate BETWEEN ? AND ? AND CASE WHEN ? = 1 THEN favored LIKE ? ELSE favored = 1 OR favored = 0 END ORDER BY CASE WHEN ? = 1 THEN capture_date END DESC, CASE WHEN ? = 0 THEN byte_size END DESC", 9);
        // Binding indexes follow the placeholders: 1 and 2 take i, 3 takes i2, 4 and 5 take the
        // rate bounds i3 and i4, 6 and 7 take z, 8 and 9 take z2.
        long j = (long) i;
        acquire.bindLong(1, j);
        // LIKE with an integer and no wildcard matches only the same digits, e.g. i of 1920 keeps
        // rows whose width is 1920, and i2 of 1080 also keeps rows whose height is 1080.
        acquire.bindLong(2, j);
        acquire.bindLong(3, (long) i2);
        // The rate bounds are bound as integers, so i3 of 1 and i4 of 2 keep rates such as 1.0,
        // 1.5 and 2.0 but not 2.5.
        acquire.bindLong(4, (long) i3);
        acquire.bindLong(5, (long) i4);
        // z of true makes the CASE test `favored LIKE 1`, keeping only favorites; false keeps rows
        // with favored 1 or 0.
        acquire.bindLong(6, (long) (z ? 1 : 0));
        acquire.bindLong(7, (long) (z ? 1 : 0));
        // Only one of the two ORDER BY terms is non-null for a given z2: true sorts by capture
        // date descending, false by byte size descending.
        acquire.bindLong(8, (long) (z2 ? 1 : 0));
        acquire.bindLong(9, (long) (z2 ? 1 : 0));
        this.__db.assertNotSuspendingTransaction();
        // Runs synchronously on the calling thread, so callers must not be on a thread where a
        // blocking read is not allowed.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "clip_path");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "clip_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "favored");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "has_failed");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "take");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "scene");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "production");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "file_extension");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "byte_size");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "audio_encoder");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "audio_sample_rate");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "resolution_width");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "resolution_height");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "playback_rate");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "capture_date");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "duration_millis");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "top_left_color");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "top_center_color");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "cloud_storage");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "video_format");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                boolean z3 = query.getInt(columnIndexOrThrow3) != 0;
                boolean z4 = query.getInt(columnIndexOrThrow4) != 0;
                int i5 = query.getInt(columnIndexOrThrow5);
                String string3 = query.getString(columnIndexOrThrow6);
                String string4 = query.getString(columnIndexOrThrow7);
                String string5 = query.getString(columnIndexOrThrow8);
                long j2 = query.getLong(columnIndexOrThrow9);
                String string6 = query.getString(columnIndexOrThrow10);
                int i8 = query.getInt(columnIndexOrThrow11);
                int i9 = query.getInt(columnIndexOrThrow12);
                int i10 = query.getInt(columnIndexOrThrow13);
                float f = query.getFloat(columnIndexOrThrow14);
                Long valueOf = query.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query.getLong(columnIndexOrThrow15));
                if (valueOf == null) {
                    date = null;
                } else {
                    date = new Date(valueOf.longValue());
                }
                arrayList.add(new Metadata(string, string2, z3, z4, i5, string3, string4, string5, j2, string6, i8, i9, i10, f, date, query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17), query.getInt(columnIndexOrThrow18), query.getInt(columnIndexOrThrow19) != 0, query.getInt(columnIndexOrThrow20)));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query is released, and both happen even if building
            // a row throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public final List<Metadata> getAllClipMetadata() {
        Date date;
        // Newest capture first; rows whose capture date is NULL sort last, because SQLite orders
        // NULL below every value.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM metadata ORDER BY capture_date DESC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "clip_path");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "clip_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "favored");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "has_failed");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "take");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "scene");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "production");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "file_extension");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "byte_size");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "audio_encoder");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "audio_sample_rate");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "resolution_width");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "resolution_height");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "playback_rate");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "capture_date");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "duration_millis");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "top_left_color");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "top_center_color");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "cloud_storage");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "video_format");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                boolean z = query.getInt(columnIndexOrThrow3) != 0;
                boolean z2 = query.getInt(columnIndexOrThrow4) != 0;
                int i = query.getInt(columnIndexOrThrow5);
                String string3 = query.getString(columnIndexOrThrow6);
                String string4 = query.getString(columnIndexOrThrow7);
                String string5 = query.getString(columnIndexOrThrow8);
                long j = query.getLong(columnIndexOrThrow9);
                String string6 = query.getString(columnIndexOrThrow10);
                int i4 = query.getInt(columnIndexOrThrow11);
                int i5 = query.getInt(columnIndexOrThrow12);
                int i6 = query.getInt(columnIndexOrThrow13);
                float f = query.getFloat(columnIndexOrThrow14);
                Long valueOf = query.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query.getLong(columnIndexOrThrow15));
                if (valueOf == null) {
                    date = null;
                } else {
                    date = new Date(valueOf.longValue());
                }
                arrayList.add(new Metadata(string, string2, z, z2, i, string3, string4, string5, j, string6, i4, i5, i6, f, date, query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17), query.getInt(columnIndexOrThrow18), query.getInt(columnIndexOrThrow19) != 0, query.getInt(columnIndexOrThrow20)));
            }
            return arrayList;
        } finally {
            query.close();
            // Releasing returns the query object to Room for reuse, so it must not be touched
            // after this.
            acquire.release();
        }
    }

    @Override
    public final Metadata getClipMetadataByPath(String str) {
        Date date;
        Metadata clipMetadata;
        // One argument slot for the path placeholder.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM metadata WHERE clip_path = ?", 1);
        // A null path binds NULL, which `clip_path = NULL` never matches, so the result is null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "clip_path");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "clip_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "favored");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "has_failed");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "take");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "scene");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "production");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "file_extension");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "byte_size");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "audio_encoder");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "audio_sample_rate");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "resolution_width");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "resolution_height");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "playback_rate");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "capture_date");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "duration_millis");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "top_left_color");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "top_center_color");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "cloud_storage");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "video_format");
            // Only the first row is read; with no match, null is returned instead of an empty
            // object.
            if (query.moveToFirst()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                boolean z = query.getInt(columnIndexOrThrow3) != 0;
                boolean z2 = query.getInt(columnIndexOrThrow4) != 0;
                int i = query.getInt(columnIndexOrThrow5);
                String string3 = query.getString(columnIndexOrThrow6);
                String string4 = query.getString(columnIndexOrThrow7);
                String string5 = query.getString(columnIndexOrThrow8);
                long j = query.getLong(columnIndexOrThrow9);
                String string6 = query.getString(columnIndexOrThrow10);
                int i2 = query.getInt(columnIndexOrThrow11);
                int i3 = query.getInt(columnIndexOrThrow12);
                int i4 = query.getInt(columnIndexOrThrow13);
                float f = query.getFloat(columnIndexOrThrow14);
                Long valueOf = query.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query.getLong(columnIndexOrThrow15));
                if (valueOf == null) {
                    date = null;
                } else {
                    date = new Date(valueOf.longValue());
                }
                clipMetadata = new Metadata(string, string2, z, z2, i, string3, string4, string5, j, string6, i2, i3, i4, f, date, query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17), query.getInt(columnIndexOrThrow18), query.getInt(columnIndexOrThrow19) != 0, query.getInt(columnIndexOrThrow20));
            } else {
                // Callers must handle null when no clip has this path.
                clipMetadata = null;
            }
            return clipMetadata;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final Metadata getClipMetadataByName(String str) {
        Date date;
        Metadata clipMetadata;
        // Clip names are not the key the delete adapter uses, so several rows may share a name.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM metadata WHERE clip_name = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "clip_path");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "clip_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "favored");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "has_failed");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "take");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "scene");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "production");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "file_extension");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "byte_size");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "audio_encoder");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "audio_sample_rate");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "resolution_width");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "resolution_height");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "playback_rate");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "capture_date");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "duration_millis");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "top_left_color");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "top_center_color");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "cloud_storage");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "video_format");
            // When several clips share the name, only the first row the cursor returns is used,
            // and the query sets no order.
            if (query.moveToFirst()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                boolean z = query.getInt(columnIndexOrThrow3) != 0;
                boolean z2 = query.getInt(columnIndexOrThrow4) != 0;
                int i = query.getInt(columnIndexOrThrow5);
                String string3 = query.getString(columnIndexOrThrow6);
                String string4 = query.getString(columnIndexOrThrow7);
                String string5 = query.getString(columnIndexOrThrow8);
                long j = query.getLong(columnIndexOrThrow9);
                String string6 = query.getString(columnIndexOrThrow10);
                int i2 = query.getInt(columnIndexOrThrow11);
                int i3 = query.getInt(columnIndexOrThrow12);
                int i4 = query.getInt(columnIndexOrThrow13);
                float f = query.getFloat(columnIndexOrThrow14);
                Long valueOf = query.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query.getLong(columnIndexOrThrow15));
                if (valueOf == null) {
                    date = null;
                } else {
                    date = new Date(valueOf.longValue());
                }
                clipMetadata = new Metadata(string, string2, z, z2, i, string3, string4, string5, j, string6, i2, i3, i4, f, date, query.getLong(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17), query.getInt(columnIndexOrThrow18), query.getInt(columnIndexOrThrow19) != 0, query.getInt(columnIndexOrThrow20));
            } else {
                clipMetadata = null;
            }
            return clipMetadata;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final List<ConfigMetadata> getConfigMetadataByPath(String str) {
        // Reads every key/value row stored for one clip path.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM configmetadata WHERE clip_path = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "clip_path");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "key");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "value");
            // No match returns an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Arguments follow the column order clip_path, key, value.
                arrayList.add(new ConfigMetadata(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
