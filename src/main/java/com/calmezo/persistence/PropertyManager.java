/*
 * Keeps app settings as text in one SQLite table and ties each to a SettingLiveData. The ON_CREATE
 * handler start() loads every stored row into storedValues. register() then posts each setting's
 * stored text, parsed by parseValue(), or its current value, and attaches a PropertyObserver built
 * from this manager. putValue() writes a value's text form into storedValues, and the ON_STOP
 * handler stop() writes every entry back in one transaction. register() throws until start() has
 * run, so the manager must receive lifecycle events before settings are registered.
 */
package com.calmezo.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.PointF;
import android.util.Rational;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;
import java.util.Map;

import common.PropertyObserver;
import common.SettingValue;
import core.SettingLiveData;

public class PropertyManager extends SQLiteOpenHelper implements LifecycleObserver {

    /**
     * Created once by init(); getInstance() checks the initialized flag that the constructor sets,
     * not this field.
     */
    private static PropertyManager instance = null;
    private static boolean initialized = false;

    public final Map<String, SettingLiveData> observers = new HashMap<>();
    /** The same map under the name PresetSettings reads. */
    public final Map<String, SettingLiveData> properties = observers;
    /** The same map under the name PresetSyncTask reads (presetsync). */
    public final Map<String, SettingLiveData> values = observers;
    /**
     * Text form of every setting keyed by name, filled by start(), updated by putValue() and
     * written out by stop().
     */
    public final Map<String, String> storedValues = new HashMap<>();

    /**
     * Set by start() even when the query fails, so register() works with whatever storedValues
     * holds.
     */
    private boolean started = false;

    /**
     * When true, start() skips the database read; stop() does not check it and still writes.
     */
    private boolean inMemory;
    private SQLiteDatabase database;


    private PropertyManager(Context context) {
        super(context, "app_settings.db", null, 1);
        database = getWritableDatabase();
        initialized = true;
    }

    private PropertyManager(Context context, boolean inMemory) {
        super(context, "app_settings.db", null, 1);
        database = getWritableDatabase();
        initialized = true;
        this.inMemory = inMemory;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // name is the primary key, so the replace() in stop() keeps one row per setting.
        db.execSQL("CREATE TABLE IF NOT EXISTS app_settings (name TEXT PRIMARY KEY, value TEXT NOT NULL) WITHOUT ROWID;");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void start() {

        if (inMemory) return;

        try (Cursor cursor = database.query("app_settings" , null, null , null, null, null, null)) {

            int c_key = cursor.getColumnIndex("name");
            int c_value = cursor.getColumnIndex("value");

            // An empty table leaves storedValues untouched rather than clearing it.
            if (cursor.moveToFirst()) {
                storedValues.clear();
                do storedValues.put(cursor.getString(c_key), cursor.getString(c_value));
                while (cursor.moveToNext());
            }

        } catch (SQLiteException e) {
            e.printStackTrace();
        } finally {
            // marked as started even when loading failed
            started = true;
        }
    }

    public final void refreshAll() {
        for (SettingLiveData observer : observers.values()) {
            observer.refresh();
        }
    }

    /**
     * Same as refreshAll() except that observers with skipRefresh set keep their value.
     */
    public final void refreshOthers() {
        for (SettingLiveData observer : observers.values()) {
            if(!observer.skipRefresh)
                observer.refresh();
        }
    }


    public final void register(@NonNull SettingLiveData observer) {

        if(!started)
            throw new IllegalStateException("This needs to be called after on_start event");

        // A second registration with the same key replaces the earlier map entry.
        observers.put(observer.key, observer);

        // Stored text wins; otherwise the current value is posted again so that observers receive
        // it.
        if (storedValues.containsKey(observer.key)) {
            observer.postValue(parseValue(observer, storedValues.get(observer.key)));
        }
        else {
            observer.postValue(observer.getValue());
        }

        PropertyObserver listener = new PropertyObserver(this, observer);
        observer.observeForever(listener);
    }

    /** register under the names AudioSettings and NamingConvention call. */
    public final void bind(@NonNull SettingLiveData observer) {
        register(observer);
    }

    public final void registerProperty(@NonNull SettingLiveData observer) {
        register(observer);
    }

    /** Puts every registered property back to its default value. */
    public final void resetAll() {
        for (SettingLiveData observer : observers.values()) {
            observer.reset();
        }
    }

    public final void setValue(@NonNull String key, Object value) {

        SettingLiveData observer = observers.get(key);

        // The class must match exactly, so an Integer sent to a Long setting is dropped without
        // conversion.
        if (observer != null && value.getClass() == observer.type)
            observer.postValue(value);
    }

    /**
     * Always builds the instance with inMemory false, so start() reads the database.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (PropertyManager.class) {
                if (instance == null)
                    instance = new PropertyManager(context, false);
            }
        }
    }

    public static PropertyManager getInstance() {
        if (!initialized)
            throw new IllegalStateException("Instance has not been initialized yet.");

        return instance;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void stop() {

        // Any replace() that fails throws, setTransactionSuccessful() is skipped and
        // endTransaction() rolls back every row of this pass.
        database.beginTransaction();
        database.execSQL("CREATE TABLE IF NOT EXISTS app_settings (name TEXT PRIMARY KEY, value TEXT NOT NULL) WITHOUT ROWID;");

        try {
            for (String key: storedValues.keySet()) {
                String value = storedValues.get(key);
                ContentValues values = new ContentValues();
                values.put("name", key);
                values.put("value", value);

                if (database.replace("app_settings", null, values) < 0){
                    throw new PersistenceException("Error storing property '" + key + "' with value '" + value + "'");
                }
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }
    }

    public static void putValue(PropertyManager propertyManager, SettingLiveData observer, Object value) {
        assert (value != null);
        // Values are persisted as toString() text, so parseValue() must be able to read that exact
        // format back; enums go by name, which Enum.valueOf reads whatever their toString() says.
        propertyManager.storedValues.put(observer.key, value instanceof Enum ? ((Enum<?>) value).name() : value.toString());
    }

    public static Object parseValue(SettingLiveData observer, String stringValue) {

        Class type = observer.type;

        // Applies only when the type is exactly Number; no branch below matches Number, so it ends
        // in the constructor fallback.
        if(type == Number.class && stringValue.equals(""))
            stringValue = "0";

        // Any parse failure is caught and yields defaultValue; for an Integer setting, "12" gives
        // 12, while "abc" gives the default.
        try {
            if (type == Boolean.class) return Boolean.valueOf(stringValue);
            if (type == Integer.class) return Integer.valueOf(stringValue);
            if (type == Long.class) return Long.valueOf(stringValue);
            if (type == Float.class) return Float.valueOf(stringValue);
            if (type == Double.class) return Double.valueOf(stringValue);
            if (type == Size.class) return Size.parseSize(stringValue);
            if (type == SettingValue.class) return SettingValue.fromString(stringValue);
            if (type == Rational.class) return Rational.parseRational(stringValue);
            if (type == PointF.class) {
                // Reads the PointF toString() form: "PointF(1.5, 2.0)" loses its first 7
                // characters and last one to give "1.5, 2.0", which splits into "1.5" and " 2.0";
                // Float.valueOf ignores the leading space.
                stringValue = stringValue.substring(7, stringValue.length() - 1);
                String[] parsedStringValue = stringValue.split(",");
                return new PointF(Float.valueOf(parsedStringValue[0]), Float.valueOf(parsedStringValue[1]));
            }
            if(type.isEnum()){
                // Matches the name() text that putValue() stores for enums.
                Enum e = Enum.valueOf(type, stringValue);
                return e;
            }
            if (type == String.class) return stringValue;

            // Any other type needs a public constructor taking one String.
            return Class.forName(type.getName()).
                    getConstructor(String.class).
                    newInstance(stringValue);

        } catch (Exception e) {
            e.printStackTrace();
            return observer.defaultValue;
        }

    }
}
