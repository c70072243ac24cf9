// Stand-in for the DJI SDK: the handler the area-code manager asks for the phone's area code
// (the native side that would ask is not here).
package dji.areacode;

import android.content.Context;

public class AreaCodeHandlerImpl {
    private final Context context;

    public AreaCodeHandlerImpl(Context context) {
        this.context = context;
    }
}
