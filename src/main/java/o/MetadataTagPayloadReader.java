/*
 * Reads the script-data tag payload of an FLV stream, encoded in AMF0, to pull out a media
 * duration. parsePayload checks for a string named onMetaData followed by an ECMA array, then
 * decodes that array through readEcmaArray and readAmfData. Those recurse into each other for
 * nested objects, ECMA arrays and strict arrays, and all of them advance the one shared reader
 * position. Only a positive duration entry is kept, converted to microseconds in durationUs.
 */
package o;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.flv.TagPayloadReader;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

final class MetadataTagPayloadReader extends TagPayloadReader {
    /**
     * Duration in microseconds; it stays at this sentinel value until a payload carries a positive
     * duration.
     */
    long durationUs = -9223372036854775807L;

    public MetadataTagPayloadReader() {
        super(new StubTrackOutput());
    }

    @Override
    public final boolean parseHeader(ByteParsing.ByteArrayReader reader) {
        // Nothing is read from the header, and every header is accepted.
        return true;
    }

    @Override
    public final boolean parsePayload(ByteParsing.ByteArrayReader reader, long timeUs) throws ParserException {
        // The payload must open with AMF0 marker 2, a string holding the tag name; anything else
        // is treated as malformed and aborts with an exception.
        if ((reader.data[reader.position++] & 0xff) != 2) {
            throw new ParserException();
        }
        // Length-prefixed string: a two-byte unsigned length, then that many bytes; the position
        // moves past them before the text is built from the saved start offset.
        int length = reader.readUnsignedShort();
        int start = reader.position;
        reader.setPosition(reader.position + length);
        byte[] bytes = reader.data;
        // Tags other than onMetaData are skipped without reading further, leaving the reader just
        // after the name.
        if (!"onMetaData".equals(new String(bytes, start, length))) {
            return false;
        }
        // The value after the name must be an ECMA array (marker 8); otherwise no duration is
        // taken.
        if ((reader.data[reader.position++] & 0xff) != 8) {
            return false;
        }
        Map<String, Object> readEcmaArray = readEcmaArray(reader);
        if (readEcmaArray.containsKey("duration")) {
            // The duration is an AMF0 double in seconds; for example 12.5 becomes 12,500,000
            // microseconds, while zero or a negative value leaves durationUs unchanged.
            double doubleValue = ((Double) readEcmaArray.get("duration")).doubleValue();
            if (doubleValue > 0.0d) {
                this.durationUs = (long) (doubleValue * 1000000.0d);
            }
        }
        // Returns false on every path that does not throw.
        return false;
    }

    private static ArrayList<Object> readStrictArray(ByteParsing.ByteArrayReader reader) {
        // A four-byte count, then that many values, each led by its own one-byte type marker;
        // values of unknown type are dropped, so the list can be shorter than the count.
        int count = reader.readUnsignedIntAsInt();
        ArrayList<Object> arrayList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Object readAmfData = readAmfData(reader, reader.data[reader.position++] & 0xff);
            if (readAmfData != null) {
                arrayList.add(readAmfData);
            }
        }
        return arrayList;
    }

    /**
     * Reads key and value pairs with no count, stopping at the first type marker 9; the key read
     * just before that marker is discarded.
     */
    private static HashMap<String, Object> readObject(ByteParsing.ByteArrayReader reader) {
        HashMap<String, Object> hashMap = new HashMap<>();
        while (true) {
            int length = reader.readUnsignedShort();
            int start = reader.position;
            reader.setPosition(reader.position + length);
            String key = new String(reader.data, start, length);
            int type = reader.data[reader.position++] & 0xff;
            // Type 9 marks the end of the object.
            if (type == 9) {
                return hashMap;
            }
            Object readAmfData = readAmfData(reader, type);
            if (readAmfData != null) {
                hashMap.put(key, readAmfData);
            }
        }
    }

    private static HashMap<String, Object> readEcmaArray(ByteParsing.ByteArrayReader reader) {
        // Like readObject but bounded by a leading four-byte count instead of an end marker; a
        // repeated key keeps its last value, and entries of unknown type are left out.
        int count = reader.readUnsignedIntAsInt();
        HashMap<String, Object> hashMap = new HashMap<>();
        for (int i = 0; i < count; i++) {
            int length = reader.readUnsignedShort();
            int start = reader.position;
            reader.setPosition(reader.position + length);
            String key = new String(reader.data, start, length);
            Object readAmfData = readAmfData(reader, reader.data[reader.position++] & 0xff);
            if (readAmfData != null) {
                hashMap.put(key, readAmfData);
            }
        }
        return hashMap;
    }

    // Reads one value of the given type marker; unknown types yield null.
    @Nullable
    private static Object readAmfData(ByteParsing.ByteArrayReader reader, int type) {
        if (type == 0) {
            // Marker 0 is an eight-byte double, rebuilt from its raw bits.
            return Double.valueOf(Double.longBitsToDouble(reader.readLong()));
        }
        if (type == 1) {
            // Marker 1 is a single byte, and only the value 1 counts as true.
            return Boolean.valueOf((reader.data[reader.position++] & 0xff) == 1);
        }
        if (type == 2) {
            int length = reader.readUnsignedShort();
            int start = reader.position;
            reader.setPosition(reader.position + length);
            return new String(reader.data, start, length);
        } else if (type == 3) {
            return readObject(reader);
        } else {
            if (type == 8) {
                return readEcmaArray(reader);
            }
            if (type != 10) {
                if (type != 11) {
                    return null;
                }
                // Marker 11 is a date: a double of milliseconds since the epoch, truncated to
                // long, followed by a two-byte field that is skipped unread.
                Date date = new Date((long) Double.longBitsToDouble(reader.readLong()));
                reader.setPosition(reader.position + 2);
                return date;
            }
            // Reaching this point means marker 10, a strict array.
            return readStrictArray(reader);
        }
    }
}
