/*
 * Carries a takeoff-delay countdown together with a TakeoffDelayActionType, converting to and from
 * JSON with the keys "countdown" and "action", and to and from a byte stream via ByteStreamHelper.
 * The byte layout is the countdown followed by the action's integer code. serializedLength,
 * toBytes and fromBytes all walk that same order, and toBytes() relies on serializedLength to size
 * its array exactly.
 */
package dji.sdk.keyvalue.value.flightcontroller;

import dji.jni.JNIProguardKeepTag;
import dji.sdk.keyvalue.value.ByteResult;
import dji.sdk.keyvalue.value.ByteStream;
import dji.sdk.keyvalue.value.ByteStreamHelper;
import dji.sdk.keyvalue.value.base.DJIValue;

import org.json.JSONException;
import org.json.JSONObject;

public class TakeoffDelayState implements DJIValue, JNIProguardKeepTag, ByteStream {
    Integer countdown = 0;
    TakeoffDelayActionType action = TakeoffDelayActionType.UNKNOWN;

    public TakeoffDelayState(){}

    public TakeoffDelayState(Integer countdown, TakeoffDelayActionType action){
    this.countdown = countdown;
    this.action = action;
    }

    /**
     * Both keys are required: if either is missing or the text is not valid JSON, the exception is
     * swallowed and null is returned.
     */
    public static TakeoffDelayState fromJson(String data){
        TakeoffDelayState msg = null;
        TakeoffDelayState tmpMsg = new TakeoffDelayState();
        try{
            JSONObject obj = new JSONObject(data);
        tmpMsg.countdown = obj.getInt("countdown");
        tmpMsg.action = TakeoffDelayActionType.find(obj.getInt("action"));
            msg = tmpMsg;
        }catch (Exception e){
           msg = null;
        }

        return msg;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try{
            // Null fields are left out, so the resulting JSON cannot be read back by fromJson,
            // which needs both keys.
            if(countdown != null){
                obj.put("countdown",countdown);
            }
            if(action != null){
                obj.put("action", action.value());
            }
        }catch (JSONException e){
            e.printStackTrace();
        }

        return obj;
    }

    @Override
    public int serializedLength() {
        int size = 0;

        size += ByteStreamHelper.integerGetLength(countdown);
        size += ByteStreamHelper.integerGetLength(action.value());
        return size;
    }

    @Override
    public int toBytes(byte[] buffer, int index) {
        int tmpIndex = index;

        tmpIndex = ByteStreamHelper.integerToBytes(buffer, countdown, tmpIndex);
        tmpIndex = ByteStreamHelper.integerToBytes(buffer, action.value(), tmpIndex);

        return tmpIndex;
    }

    @Override
    public byte[] toBytes() {
        byte[] ret = new byte[serializedLength()];
        toBytes(ret, 0);
        return ret;
    }

    @Override
    public int fromBytes(byte[] buffer, int index) {
        int tmpIndex = index;
        ByteResult<Integer> tmpResult;

        tmpResult = ByteStreamHelper.integerFromBytes(buffer, tmpIndex);
        // The countdown is stored as read, with no range check.
        countdown = tmpResult.result;
        tmpIndex = tmpResult.endIndex;

        tmpResult = ByteStreamHelper.integerFromBytes(buffer, tmpIndex);
        // An unmatched action code becomes UNKNOWN: reading code 7 sets action to UNKNOWN, and a
        // later toBytes writes 65535, not 7, so foreign codes do not survive a round trip.
        action = TakeoffDelayActionType.find((int)tmpResult.result);
        tmpIndex = tmpResult.endIndex;

        return tmpIndex;
    }

    public Integer getCountdown(){ return countdown; }

    public void setCountdown(Integer countdown){ this.countdown = countdown; }

    public TakeoffDelayActionType getAction(){ return action; }

    public void setAction(TakeoffDelayActionType action){ this.action = action; }

    @Override
    public String toString(){ return toJson().toString(); }
}
