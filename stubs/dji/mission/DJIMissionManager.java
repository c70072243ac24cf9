// Stand-in for the DJI SDK: the mission manager (no aircraft, so no missions).
package dji.mission;

public final class DJIMissionManager {
    private static final DJIMissionManager instance = new DJIMissionManager();

    private DJIMissionManager() {
    }

    public static DJIMissionManager getInstance() {
        return instance;
    }
}
