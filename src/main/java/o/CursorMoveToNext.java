/*
 * Stateless singleton mapper that advances a Cursor by one row and returns whether that row
 * exists.
 */
package o;

import android.database.Cursor;

public final class CursorMoveToNext implements CursorQuery.Mapper {
    public static final CursorMoveToNext INSTANCE = new CursorMoveToNext();

    private CursorMoveToNext() {
    }

    @Override
    public final Object map(Object obj) {
        return Boolean.valueOf(((Cursor) obj).moveToNext());
    }
}
