// Stand-in for the DJI SDK: a key value that has a JSON form.
package dji.sdk.keyvalue.value.base;

import org.json.JSONObject;

public interface DJIValue {
    JSONObject toJson();
}
