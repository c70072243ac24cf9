// Stand-in for the DJI SDK: the area-code manager (keeps the handler; hands area-code changes on).
package dji.areacode;

public final class DJIAreaCodeManager {
    private static final DJIAreaCodeManager instance = new DJIAreaCodeManager();
    private AreaCodeHandlerImpl handler;

    private DJIAreaCodeManager() {
    }

    public static DJIAreaCodeManager getInstance() {
        return instance;
    }

    public synchronized void setAreaCodeHandler(AreaCodeHandlerImpl handler) {
        this.handler = handler;
    }


    public synchronized void uninit() {
        handler = null;
    }

    public static void getType(AreaCodeChangedCallback callback, String areaCode, int acValue, AreaCodeStrategy strategy) {
        callback.onChange(areaCode, acValue, strategy);
    }
}
