/*
 * Holds two integer counts, photoNum and videoNum, and moves them between getters and setters, a
 * JSON object keyed "photoNum" and "videoNum", and a packed byte form written and read through
 * ByteStreamHelper. The byte form puts photoNum first and videoNum second, and serializedLength,
 * both toBytes overloads and fromBytes must keep that same order and field set.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class PlaybackFileTotalNumMsg implements DJIValue, JNIProguardKeepTag, ByteStream
{
    //region Fields
    Integer photoNum = 0;
    Integer videoNum = 0;
    //endregion

    //region life cycle
    public PlaybackFileTotalNumMsg()
    {
    }

    public PlaybackFileTotalNumMsg(Integer photoNum, Integer videoNum)
    {
        this.photoNum = photoNum;
        this.videoNum = videoNum;
    }
    //endregion

    //region json
    public static PlaybackFileTotalNumMsg fromJson(String jsonStr)
    {
        PlaybackFileTotalNumMsg obj = new PlaybackFileTotalNumMsg();

        try
        {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // getInt throws if the key is absent or not numeric, and the catch below then turns
            // the whole result into null, so callers never receive a half-filled object.
            obj.photoNum = jsonObj.getInt("photoNum");
            obj.videoNum = jsonObj.getInt("videoNum");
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
            // A null field is left out of the JSON, and feeding that output back to fromJson
            // yields null because getInt fails on the missing key.
            if (photoNum != null)
            {
                json.put("photoNum", photoNum);
            }
            if (videoNum != null)
            {
                json.put("videoNum", videoNum);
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

        length += ByteStreamHelper.integerGetLength(photoNum);
        length += ByteStreamHelper.integerGetLength(videoNum);

        return length;
    }

    @Override
    public int toBytes(byte[] bytes, int startIndex)
    {
        // Returns the index just past the last written byte, so a caller can append further values
        // at that position.
        int endIndex = startIndex;

        endIndex = ByteStreamHelper.integerToBytes(bytes, photoNum, endIndex);
        endIndex = ByteStreamHelper.integerToBytes(bytes, videoNum, endIndex);

        return endIndex;
    }

    @Override
    public byte[] toBytes()
    {
        // The buffer is sized by serializedLength, so the two methods must cover the same fields
        // for the write to fill it exactly.
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    @Override
    public int fromBytes(byte[] data, int startIndex)
    {
        ByteResult byteResult;
        int endIndex = startIndex;

        // Reads in the same order toBytes writes: photoNum first, then videoNum starting where the
        // first read ended.
        byteResult = ByteStreamHelper.integerFromBytes(data, endIndex);
        photoNum = (Integer) byteResult.result;
        endIndex = byteResult.endIndex;

        byteResult = ByteStreamHelper.integerFromBytes(data, endIndex);
        videoNum = (Integer) byteResult.result;
        endIndex = byteResult.endIndex;

        return endIndex;
    }
    //endregion

    //region gettersAndSetter
    public Integer getPhotoNum()
    {
        return photoNum;
    }

    public void setPhotoNum(Integer photoNum)
    {
        this.photoNum = photoNum;
    }

    public Integer getVideoNum()
    {
        return videoNum;
    }

    public void setVideoNum(Integer videoNum)
    {
        this.videoNum = videoNum;
    }
    //endregion
}
