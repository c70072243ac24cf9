/*
 * Wraps a single PlaybackFileType and converts it to and from JSON under the key "value" and to
 * and from bytes, always as the enum's integer code rather than its name. Codes read from either
 * form go through PlaybackFileType.find, so an unrecognized code becomes UNKNOWN instead of
 * failing.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class PlaybackFileTypeMsg implements DJIValue, JNIProguardKeepTag, ByteStream
{
    //region Fields
    PlaybackFileType value = PlaybackFileType.UNKNOWN;
    //endregion

    //region life cycle
    public PlaybackFileTypeMsg()
    {
    }

    public PlaybackFileTypeMsg(PlaybackFileType value)
    {
        this.value = value;
    }
    //endregion

    //region json
    public static PlaybackFileTypeMsg fromJson(String jsonStr)
    {
        PlaybackFileTypeMsg obj = new PlaybackFileTypeMsg();

        try
        {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // A missing or non-numeric "value" key makes getInt throw, and the catch returns null;
            // a numeric but unknown code such as 9 instead yields a message holding UNKNOWN.
            obj.value = PlaybackFileType.find(jsonObj.getInt("value"));
        }
        catch (Exception e)
        {
            obj = null;
        }

        return obj;
    }

    @Override
    public JSONObject toJson()
    {
        JSONObject json = new JSONObject();

        try
        {
            if (value != null)
            {
                json.put("value", value.value());
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return json;
    }

    @Override
    public String toString()
    {
        return toJson().toString();
    }
    //endregion

    //region byteStream
    @Override
    public int serializedLength()
    {
        int length = 0;

        // Only the integer code is measured and written, so value must be non-null here, unlike
        // toJson, which skips a null value.
        length += ByteStreamHelper.integerGetLength(value.value());

        return length;
    }

    @Override
    public int toBytes(byte[] bytes, int startIndex)
    {
        int endIndex = startIndex;

        endIndex = ByteStreamHelper.integerToBytes(bytes, value.value(), endIndex);

        return endIndex;
    }

    @Override
    public byte[] toBytes()
    {
        // Buffer length comes from serializedLength, so it matches exactly what toBytes(byte[],
        // int) writes.
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    @Override
    public int fromBytes(byte[] data, int startIndex)
    {
        ByteResult byteResult;
        int endIndex = startIndex;

        byteResult = ByteStreamHelper.integerFromBytes(data, endIndex);
        // The decoded code is mapped back through find; for example, 1 becomes DMG, and 65535 or
        // any unlisted code becomes UNKNOWN.
        value = PlaybackFileType.find((Integer) byteResult.result);
        endIndex = byteResult.endIndex;

        return endIndex;
    }
    //endregion

    //region gettersAndSetter
    public PlaybackFileType getValue()
    {
        return value;
    }

    public void setValue(PlaybackFileType value)
    {
        this.value = value;
    }
    //endregion
}
