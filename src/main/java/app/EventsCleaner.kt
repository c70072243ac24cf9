package app

import android.database.sqlite.SQLiteDatabase

/**
 * Datatransport's event-store cleanup (a copy of code the transport-runtime library serves), moved out of
 * ClipEditorViewModel, where it stood nested without a caller.
 */
class EventsCleaner : EventStore.DatabaseTask {
    private var statement: String? = null

    private constructor()

    constructor(statement: String) {
        this.statement = statement
    }

    /**
     * The database argument must be an SQLiteDatabase, or the cast throws. The caller's
     * statement runs before the pruning below, and the result is always null.
     */
    override fun perform(database: Any?): Any? {
        val sql = statement
        val db = database as SQLiteDatabase
        db.compileStatement(sql).execute()

        // Remove events that have been attempted 16 or more times
        db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
        return null
    }
}
