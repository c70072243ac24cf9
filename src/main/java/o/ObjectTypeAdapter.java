/*
 * Converts a StateRecord to and from a JSON object, using the JsonMapper for each field's own
 * adapter. write emits the fields in a fixed order and names each key by an index passed to
 * FieldNameWriter. read asks FieldSelector for the index of each key and fills a new record
 * through the matching case. No state is kept between calls, so one instance can serve any number
 * of records.
 */
package o;

import java.io.IOException;
import com.google.gson.reflect.TypeToken;

public final class ObjectTypeAdapter extends ValueAdapter implements GeneratedAdapter {
    private JsonMapper gson;
    private FieldSelector selector;
    private FieldNameWriter nameWriter;

    public ObjectTypeAdapter(final JsonMapper gson, final FieldSelector selector, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput writer, Object o) throws IOException {
        if (o == null) {
            writer.nullValue();
            return;
        }

        // Any non-null value that is not a StateRecord fails here with ClassCastException.
        final StateRecord copyOnWriteArrayList = (StateRecord) o;
        final JsonMapper gson = this.gson;
        final FieldNameWriter nameWriter = this.nameWriter;

        writer.beginObject();
        nameWriter.writeName(writer, 21);
        RuntimeAdapters.forValue(gson, Integer.TYPE, copyOnWriteArrayList.primary).write(writer, copyOnWriteArrayList.primary);
        nameWriter.writeName(writer, 16);
        RuntimeAdapters.forValue(gson, int[].class, copyOnWriteArrayList.numbers).write(writer, copyOnWriteArrayList.numbers);
        // items is written only when it is not the very record being written, so a record that
        // refers to itself does not recurse without end.
        if ((Object) copyOnWriteArrayList != copyOnWriteArrayList.items) {
            nameWriter.writeName(writer, 36);
            RuntimeAdapters.forValue(gson, Object[].class, copyOnWriteArrayList.items).write(writer, copyOnWriteArrayList.items);
        }
        nameWriter.writeName(writer, 25);
        RuntimeAdapters.forValue(gson, Integer.TYPE, copyOnWriteArrayList.secondary).write(writer, copyOnWriteArrayList.secondary);
        nameWriter.writeName(writer, 30);
        RuntimeAdapters.forValue(gson, Boolean.TYPE, copyOnWriteArrayList.flag).write(writer, copyOnWriteArrayList.flag);
        writer.endObject();
    }

    @Override
    public final Object read(JsonInput reader) throws IOException {
        // A JSON null is consumed and gives a null record rather than an empty one.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        }

        final StateRecord copyOnWriteArrayList = new StateRecord();
        final JsonMapper gson = this.gson;
        final FieldSelector selector = this.selector;

        reader.beginObject();

        while (reader.hasNext()) {
            // select maps the current key to an index; an index without a case below, such as one
            // for an unknown key, has its value skipped, so extra keys do not stop the read.
            switch (selector.select(reader)) {
                case 9: {
                    if (reader.peek() != JsonTokenType.NULL) {
                        // For the primitive fields a JSON null leaves the value that new
                        // StateRecord gave, whereas the array fields below are set to null
                        // explicitly.
                        copyOnWriteArrayList.primary = gson.getAdapter(new TypeToken<Integer>(Integer.class)).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    continue;
                }
                case 16:
                    if (reader.peek() != JsonTokenType.NULL) {
                        copyOnWriteArrayList.numbers = gson.getAdapter(new TypeToken<int[]>(int[].class)).read(reader);
                    } else {
                        copyOnWriteArrayList.numbers = null;
                        reader.nextNull();
                    }
                    continue;
                case 23: {
                    // this key carries no field of the record; its value is passed over
                    reader.skipValue();
                    continue;
                }
                case 27: {
                    if (reader.peek() != JsonTokenType.NULL) {
                        copyOnWriteArrayList.items = gson.getAdapter(new TypeToken<Object[]>(Object[].class)).read(reader);
                    } else {
                        copyOnWriteArrayList.items = null;
                        reader.nextNull();
                    }
                    continue;
                }
                case 34: {
                    if (reader.peek() != JsonTokenType.NULL) {
                        copyOnWriteArrayList.secondary = gson.getAdapter(new TypeToken<Integer>(Integer.class)).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    continue;
                }
                case 39: {
                    if (reader.peek() != JsonTokenType.NULL) {
                        copyOnWriteArrayList.flag = gson.getAdapter(new TypeToken<Boolean>(Boolean.class)).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    continue;
                }
                case 41: {
                    // this key carries no field of the record; its value is passed over
                    reader.skipValue();
                    continue;
                }
                default: {
                    reader.skipValue();
                    continue;
                }
            }
        }

        reader.endObject();
        return copyOnWriteArrayList;
    }
}
