/*
 * Packs a callback, an area code string, an int and a strategy into a Runnable, so that one later
 * call to DJIAreaCodeManager.getType happens on whichever thread runs it, with the four values
 * passed exactly as given.
 */
package o;

import dji.areacode.AreaCodeChangedCallback;
import dji.areacode.AreaCodeStrategy;
import dji.areacode.DJIAreaCodeManager;

public final class AreaCodeTask implements Runnable {

    private final AreaCodeChangedCallback callback;
    private final String areaCode;
    private final int type;
    private final AreaCodeStrategy strategy;

    public AreaCodeTask(AreaCodeChangedCallback areaCodeChangedCallback, String str, int i, AreaCodeStrategy areaCodeStrategy) {
        this.callback = areaCodeChangedCallback;
        this.areaCode = str;
        this.type = i;
        this.strategy = areaCodeStrategy;
    }

    public final void run() {
        DJIAreaCodeManager.getType(this.callback, this.areaCode, this.type, this.strategy);
    }
}
