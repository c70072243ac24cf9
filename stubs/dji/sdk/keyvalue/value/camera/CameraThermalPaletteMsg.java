// Stand-in for the DJI SDK: value type the key tables name; the app calls none of its members.
package dji.sdk.keyvalue.value.camera;

public class CameraThermalPaletteMsg {
}
