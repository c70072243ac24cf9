/*
 * Carries an ordered list of SSDVideoLicense constants as JSON (an integer array under "licenses")
 * or as a length-prefixed byte run. In the byte form a 4-byte element count comes first, then each
 * license's integer code in list order. fromBytes reads that count as little-endian and maps each
 * code back with SSDVideoLicense.find. serializedLength and toBytes must agree on this layout,
 * because the no-argument toBytes allocates exactly serializedLength bytes.
 */
package dji.sdk.keyvalue.value.camera;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SSDVideoLicensesMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    /**
     * The list-taking constructor and setLicenses store the caller's list itself, so later changes
     * to that list show up in this message.
     */
    List<SSDVideoLicense> licenses = new ArrayList<SSDVideoLicense>();

    public SSDVideoLicensesMsg() {

    }

    public SSDVideoLicensesMsg(List<SSDVideoLicense> licenses) {
        this.licenses = licenses;
    }


    /**
     * Appends each array element, mapped through find, to the initially empty list. Input that is
     * not JSON, has no "licenses" array, or has a non-integer element gives null, never a partly
     * filled message.
     */
    public static SSDVideoLicensesMsg fromJson(String jsonStr) {
        SSDVideoLicensesMsg msg = new SSDVideoLicensesMsg();
        try {
            JSONObject json = new JSONObject(jsonStr);
            JSONArray array = json.getJSONArray("licenses");
            for (int i = 0; i < array.length(); i++) {
                msg.licenses.add(SSDVideoLicense.find(array.getInt(i)));
            }
            return msg;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            if (licenses != null) {
                JSONArray array = new JSONArray();
                // Codes are written in list order, so JSON and byte forms keep the same sequence.
                for (int tmp = 0; tmp < licenses.size(); tmp++) {
                    array.put(licenses.get(tmp).value());
                }
                json.put("licenses", array);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }


    @Override
    public int serializedLength() {
        // Starts at 4 to cover the element-count header that toBytes writes ahead of the codes.
        // For example, two licenses take 4 bytes plus the encoded length of each code.
        int index = 4;
        for (int tmp = 0; tmp < licenses.size(); tmp++) {
            index +=  ByteStreamHelper.integerGetLength(licenses.get(tmp).value());
        }
        return index;
    }

    @Override
    public int toBytes(byte[] data, int startIndex) {
        int index = startIndex;
        int tmpLen = licenses.size();
        // The count goes at the current index, and index is then advanced by hand past those 4
        // bytes before the codes are written.
        ByteStreamHelper.intArrayTobyte(data, index, tmpLen);
        index += 4;
        for (int tmp = 0; tmp < tmpLen; tmp++) {
                index = ByteStreamHelper.integerToBytes(data, licenses.get(tmp).value(), index);
        }
        return index;
    }

    @Override
    public byte[] toBytes() {
        byte[] data = new byte[serializedLength()];
        toBytes(data, 0);
        return data;
    }

    @Override
    public int fromBytes(byte[] data, int startIndex) {
        int index = startIndex;
        ByteResult<Integer> tmpResult = null;

        // A fresh list replaces the old one, so decoding discards earlier contents instead of
        // appending to them.
        licenses = new ArrayList<SSDVideoLicense>();
        // The count is read as a little-endian 4-byte int. A count of 0 yields an empty list and
        // returns startIndex + 4.
        int itemLen = ByteBuffer.wrap(data, index, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
        index += 4;

        for (int i = 0; i < itemLen ; i++) {
            tmpResult = ByteStreamHelper.integerFromBytes(data, index);
            index = tmpResult.endIndex;
            SSDVideoLicense tmpSSDVideoLicense= SSDVideoLicense.find(tmpResult.result);
                licenses.add(tmpSSDVideoLicense);
        }

        return index;
    }



    /**
     * Returns the live list, not a copy.
     */
    public List<SSDVideoLicense> getLicenses() {
        return this.licenses;
    }

    public void setLicenses(List<SSDVideoLicense> licenses) {
        this.licenses = licenses;
    }


    @Override
    public String toString() {
        return toJson().toString();
    }
}
