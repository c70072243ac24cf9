// Stands in for com.google.firebase.database.DatabaseError (firebase-database is not served here).
package com.google.firebase.database;

public class DatabaseError {
    public static final int WRITE_CANCELED = -25;

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static DatabaseError fromException(Throwable e) {
        // Gives WRITE_CANCELED here; the real class reports USER_CODE_EXCEPTION.
        return new DatabaseError(WRITE_CANCELED, e.toString());
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
