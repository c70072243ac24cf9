/*
 * Converts java.sql.Time to and from JSON strings in the 12-hour pattern "hh:mm:ss a", such as
 * "01:30:00 PM", with JSON null mapping to Java null in both directions. FACTORY creates a new
 * adapter only when the requested raw type is exactly Time, and returns null for every other type.
 * Each adapter shares one SimpleDateFormat between reads and writes, which keeps mutable state, so
 * both paths use synchronized methods.
 */
package o;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import com.google.gson.reflect.TypeToken;

public final class TimeAdapter extends ValueAdapter {
    public static final ValueAdapterFactory FACTORY = new ValueAdapterFactory() {
        @Override
        public final <T> ValueAdapter<T> create(JsonContext context, TypeToken<T> typeKey) {
            if (typeKey.rawType == Time.class) {
                return (ValueAdapter<T>) new TimeAdapter();
            }
            return null;
        }
    };
    private final DateFormat dateFormat = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final Object read(JsonInput reader) throws IOException {
        return this.readTime(reader);
    }

    @Override
    public final void write(JsonOutput writer, Object o) throws IOException {
        this.writeTime(writer, (Time) o);
    }

    private synchronized Time readTime(final JsonInput reader) throws IOException {
        if (reader.peek() == JsonTokenKind.NULL) {
            reader.nextNull();
            return null;
        }
        try {
            return new Time(this.dateFormat.parse(reader.nextString()).getTime());
        } catch (ParseException ex) {
            // A parse failure surfaces as a JsonSyntaxException with the ParseException as its
            // cause.
            throw new JsonSyntaxException(ex);
        }
    }

    private synchronized void writeTime(final JsonOutput writer, final Time time) throws IOException {
        writer.value((time == null) ? null : this.dateFormat.format(time));
    }
}
