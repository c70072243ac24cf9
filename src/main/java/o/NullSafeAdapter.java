package o;

import java.io.IOException;

/**
 * Wraps an adapter so that null values are written and read as JSON null.
 */
public final class NullSafeAdapter extends ValueAdapter {
    private ValueAdapter delegate;

    public NullSafeAdapter(ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            delegate.write(out, value);
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        return delegate.read(in);
    }
}
