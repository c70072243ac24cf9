/*
 * Holds one file-cache change, made of a location, a change kind and a file package, and converts
 * it to and from JSON and a packed byte layout. The two enum fields are stored as their integer
 * codes in both forms. Codes that match no constant come back as UNKNOWN. fromBytes must read
 * fields in the same order that toBytes writes them (location, type, files). toBytes() sizes its
 * buffer with serializedLength, so that sum has to match what toBytes(array, offset) writes.
 */
package dji.sdk.keyvalue.value.file;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class FileCacheResponse implements DJIValue, JNIProguardKeepTag, ByteStream {

    /**
     * Enum fields default to UNKNOWN, while files starts as null until set.
     */
    FileLocation location = FileLocation.UNKNOWN;
    FileCacheResponseType type = FileCacheResponseType.UNKNOWN;
    FilePackage files;

    public FileCacheResponse() {}

    public FileCacheResponse(FileLocation location, FileCacheResponseType type, FilePackage files) {
        this.location = location;
        this.type = type;
        this.files = files;
    }

    /**
     * Any failure, such as bad JSON, a missing key or a non-integer code, is caught and gives null
     * rather than a partly filled object.
     */
    public static FileCacheResponse fromJson(String json) {
        FileCacheResponse result = new FileCacheResponse();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // find maps a code that is not listed, such as 42, to UNKNOWN instead of failing.
            result.location = FileLocation.find(jsonObject.getInt("location"));
            result.type = FileCacheResponseType.find(jsonObject.getInt("type"));
            result.files = FilePackage.fromJson(jsonObject.getJSONObject("files").toString());
        } catch (Exception e) {
            result = null;
        }
        return result;
    }
    /**
     * Null fields are left out of the output, and on a JSONException the object built so far is
     * still returned.
     */
    @Override public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (location != null) {
                jsonObject.put("location", location.value());
            }
            if (type != null) {
                jsonObject.put("type", type.value());
            }
            if (files != null) {
                jsonObject.put("files", files.toJson());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Adds the encoded sizes of the two integer codes and the file package, in the same order that
     * toBytes writes them.
     */
    @Override
    public int serializedLength() {
        int length = 0;
        length += ByteStreamHelper.integerGetLength(location.value());
        length += ByteStreamHelper.integerGetLength(type.value());
        length += ByteStreamHelper.getLength(files, FilePackage.class);
        return length;
    }

    /**
     * Writes from offset onward and returns the index just past the last byte written, so a caller
     * can append more data after it.
     */
    @Override public int toBytes(byte[] array, int offset) {
        int index = offset;
        index = ByteStreamHelper.integerToBytes(array, location.value(), index);
        index = ByteStreamHelper.integerToBytes(array, type.value(), index);
        index = ByteStreamHelper.toBytes(array, files, index, FilePackage.class);
        return index;
    }

    @Override public byte[] toBytes() {
        byte[] array = new byte[serializedLength()];
        toBytes(array, 0);
        return array;
    }

    /**
     * Reads the same field sequence back and returns the end index, so the caller can continue
     * parsing whatever follows in the array.
     */
    @Override public int fromBytes(byte[] array, int offset) {
        int index = offset;
        ByteResult locationResult = ByteStreamHelper.integerFromBytes(array, index);
        location = FileLocation.find(((Integer) locationResult.result).intValue());
        index = locationResult.endIndex;
        ByteResult typeResult = ByteStreamHelper.integerFromBytes(array, index);
        type = FileCacheResponseType.find(((Integer) typeResult.result).intValue());
        index = typeResult.endIndex;
        ByteResult filesResult = ByteStreamHelper.fromBytes(array, index, FilePackage.class);
        files = (FilePackage) filesResult.result;
        index = filesResult.endIndex;
        return index;
    }

    public FileLocation getLocation() {
        return location;
    }

    public void setLocation(FileLocation location) {
        this.location = location;
    }

    public FileCacheResponseType getType() {
        return type;
    }

    public void setType(FileCacheResponseType type) {
        this.type = type;
    }

    public FilePackage getFiles() {
        return files;
    }

    public void setFiles(FilePackage files) {
        this.files = files;
    }

    /**
     * Gives the JSON text, so fields that are null are missing from it.
     */
    @Override
    public String toString() {
        return this.toJson().toString();
    }
}
