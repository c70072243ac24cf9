// Stand-in for the DJI SDK: converter for keys that carry no value.
package dji.sdk.keyvalue.converter;

import dji.sdk.keyvalue.value.common.EmptyMsg;

public class EmptyValueConverter extends DJIValueConverter<EmptyMsg> {
    public static final EmptyValueConverter converter = new EmptyValueConverter();

    private EmptyValueConverter() {
        super(EmptyMsg.class);
    }

    @Override
    public EmptyMsg fromBytes(byte[] data, int offset) {
        return new EmptyMsg();
    }

    @Override
    public byte[] toBytes(EmptyMsg value) {
        return new byte[0];
    }
}
