/*
 * Holds an image size as width and height integers and moves it between JSON with the keys "width"
 * and "height" and a byte form written and read through ByteStreamHelper. The byte form stores
 * width first, then height, and serializedLength, toBytes and fromBytes all follow that order, so
 * a buffer sized by the first is exactly filled by the second and read back by the third.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class PlaybackPhotoResolution implements DJIValue, JNIProguardKeepTag, ByteStream
{
    //region Fields
    Integer width = 0;
    Integer height = 0;
    //endregion

    //region life cycle
    public PlaybackPhotoResolution()
    {
    }

    public PlaybackPhotoResolution(Integer width, Integer height)
    {
        this.width = width;
        this.height = height;
    }
    //endregion

    //region json
    public static PlaybackPhotoResolution fromJson(String jsonStr)
    {
        PlaybackPhotoResolution obj = new PlaybackPhotoResolution();

        try
        {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // getInt throws when either key is missing or not numeric, and the catch then returns
            // null rather than an object with only width set.
            obj.width = jsonObj.getInt("width");
            obj.height = jsonObj.getInt("height");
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
            // Null dimensions are omitted from the JSON output, so such output no longer passes
            // fromJson, which requires both keys.
            if (width != null)
            {
                json.put("width", width);
            }
            if (height != null)
            {
                json.put("height", height);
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

        length += ByteStreamHelper.integerGetLength(width);
        length += ByteStreamHelper.integerGetLength(height);

        return length;
    }

    @Override
    public int toBytes(byte[] bytes, int startIndex)
    {
        int endIndex = startIndex;

        // Width is written at startIndex and height immediately after it; the returned index
        // points past height.
        endIndex = ByteStreamHelper.integerToBytes(bytes, width, endIndex);
        endIndex = ByteStreamHelper.integerToBytes(bytes, height, endIndex);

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

        // Each read starts at the end index of the previous one, following the write order of
        // toBytes.
        byteResult = ByteStreamHelper.integerFromBytes(data, endIndex);
        width = (Integer) byteResult.result;
        endIndex = byteResult.endIndex;

        byteResult = ByteStreamHelper.integerFromBytes(data, endIndex);
        height = (Integer) byteResult.result;
        endIndex = byteResult.endIndex;

        return endIndex;
    }
    //endregion

    //region gettersAndSetter
    public Integer getWidth()
    {
        return width;
    }

    public void setWidth(Integer width)
    {
        this.width = width;
    }

    public Integer getHeight()
    {
        return height;
    }

    public void setHeight(Integer height)
    {
        this.height = height;
    }
    //endregion
}
