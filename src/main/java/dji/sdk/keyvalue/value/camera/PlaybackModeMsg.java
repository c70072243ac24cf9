/*
 * Wraps a single PlaybackMode and carries it as its integer code, under the JSON key "value" and
 * as one integer in the byte form written and read through ByteStreamHelper. Both fromJson and
 * fromBytes turn the code back into a constant through PlaybackMode.find, and toJson and the byte
 * writers both call value() on the held constant.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class PlaybackModeMsg implements DJIValue, JNIProguardKeepTag, ByteStream
{
    //region Fields
    PlaybackMode value = PlaybackMode.UNKNOWN;
    //endregion

    //region life cycle
    public PlaybackModeMsg()
    {
    }

    public PlaybackModeMsg(PlaybackMode value)
    {
        this.value = value;
    }
    //endregion

    //region json
    public static PlaybackModeMsg fromJson(String jsonStr)
    {
        PlaybackModeMsg obj = new PlaybackModeMsg();

        try
        {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // Any failure here, such as invalid JSON or a missing or non-numeric "value" key,
            // drops the whole object, and fromJson returns null.
            obj.value = PlaybackMode.find(jsonObj.getInt("value"));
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

        // Calls value() on the field, so the constant must be set before sizing or writing bytes;
        // only toJson tolerates null, by omitting the key.
        length += ByteStreamHelper.integerGetLength(value.value());

        return length;
    }

    @Override
    public int toBytes(byte[] bytes, int startIndex)
    {
        // Returns the position after the written code, so further values can be appended there.
        int endIndex = startIndex;

        endIndex = ByteStreamHelper.integerToBytes(bytes, value.value(), endIndex);

        return endIndex;
    }

    @Override
    public byte[] toBytes()
    {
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
        value = PlaybackMode.find((Integer) byteResult.result);
        endIndex = byteResult.endIndex;

        return endIndex;
    }
    //endregion

    //region gettersAndSetter
    public PlaybackMode getValue()
    {
        return value;
    }

    public void setValue(PlaybackMode value)
    {
        this.value = value;
    }
    //endregion
}
