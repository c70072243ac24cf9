// Stand-in for the DJI SDK: a BLE peripheral (a handheld product) in range.
package dji.sdk.keyvalue.value.ble;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;
import dji.sdk.keyvalue.value.product.ProductType;

import org.json.JSONException;
import org.json.JSONObject;

public class BLEPeripheral implements DJIValue, JNIProguardKeepTag, ByteStream {
    private String name = "";
    private String macAddress = "";
    private ProductType type = ProductType.UNKNOWN;

    public BLEPeripheral() {
    }

    public BLEPeripheral(String name, String macAddress, ProductType type) {
        this.name = name;
        this.macAddress = macAddress;
        this.type = type;
    }

    /** Null when the text is not a JSON object holding every field. */
    public static BLEPeripheral fromJson(String jsonString) {
        BLEPeripheral value = new BLEPeripheral();
        try {
            JSONObject json = new JSONObject(jsonString);
            value.name = json.getString("name");
            value.macAddress = json.getString("macAddress");
            value.type = ProductType.find(json.getInt("type"));
        } catch (Exception e) {
            return null;
        }
        return value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public ProductType getType() {
        return type;
    }

    public void setType(ProductType type) {
        this.type = type;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("name", name);
            obj.put("macAddress", macAddress);
            obj.put("type", type.value());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return obj;
    }

    @Override
    public int serializedLength() {
        return ByteStreamHelper.stringGetLength(name) + ByteStreamHelper.stringGetLength(macAddress) + ByteStreamHelper.integerGetLength(type.value());
    }

    @Override
    public int toBytes(byte[] array, int index) {
        index = ByteStreamHelper.stringToBytes(array, name, index);
        index = ByteStreamHelper.stringToBytes(array, macAddress, index);
        index = ByteStreamHelper.integerToBytes(array, type.value(), index);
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
        ByteResult<String> nameResult = ByteStreamHelper.stringFromBytes(array, index);
        name = nameResult.result;
        index = nameResult.endIndex;
        ByteResult<String> macAddressResult = ByteStreamHelper.stringFromBytes(array, index);
        macAddress = macAddressResult.result;
        index = macAddressResult.endIndex;
        ByteResult<Integer> typeResult = ByteStreamHelper.integerFromBytes(array, index);
        type = ProductType.find(typeResult.result);
        index = typeResult.endIndex;
        return index;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
