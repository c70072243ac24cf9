// Stand-in for the DJI SDK: result of a mission action.
package dji.mission.callback;

public interface MissionActionCallback {
    void onResult(int code);
}
