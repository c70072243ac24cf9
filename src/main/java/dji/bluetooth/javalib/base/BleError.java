/*
 * Pairs a failure category with free-text detail, and toString joins both into one line.
 */
package dji.bluetooth.javalib.base;

public class BleError {
    private BleCode code;
    private String description;

    public BleError(BleCode code, String description){
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString(){
        return "error code:"+code+" detail:"+description;
    }

    /**
     * Categories of failure a Bluetooth operation can report.
     */
    public enum BleCode{
        TIMEOUT,
        GATT_EXCEPTION,
        PARAM_INVALID,
        INVALID_STATE,
        SYSTEM_ERROR,
        UNKNOWN
    }

}
