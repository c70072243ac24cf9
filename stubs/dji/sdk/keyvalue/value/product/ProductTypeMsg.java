// Stand-in for the DJI SDK: a key value holding one ProductType.
package dji.sdk.keyvalue.value.product;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductTypeMsg implements DJIValue, JNIProguardKeepTag, ByteStream {
    private ProductType value = ProductType.UNKNOWN;

    public ProductTypeMsg() {
    }

    public ProductTypeMsg(ProductType value) {
        this.value = value;
    }

    /** Null when the text is not a JSON object holding every field. */
    public static ProductTypeMsg fromJson(String jsonString) {
        ProductTypeMsg value = new ProductTypeMsg();
        try {
            JSONObject json = new JSONObject(jsonString);
            value.value = ProductType.find(json.getInt("value"));
        } catch (Exception e) {
            return null;
        }
        return value;
    }

    public ProductType getValue() {
        return value;
    }

    public void setValue(ProductType value) {
        this.value = value;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("value", value.value());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return obj;
    }

    @Override
    public int serializedLength() {
        return ByteStreamHelper.integerGetLength(value.value());
    }

    @Override
    public int toBytes(byte[] array, int index) {
        index = ByteStreamHelper.integerToBytes(array, value.value(), index);
        return index;
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[serializedLength()];
        toBytes(bytes, 0);
        return bytes;
    }

    @Override
    public int fromBytes(byte[] array, int index) {
        ByteResult<Integer> valueResult = ByteStreamHelper.integerFromBytes(array, index);
        value = ProductType.find(valueResult.result);
        index = valueResult.endIndex;
        return index;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
