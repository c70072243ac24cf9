/*
 * Sends chunks flagged is4Byte to a fixed 4-byte parser and all others to a frame or 7-byte parser
 * chosen once from the protocol; both parsers share one listener but keep separate buffers, so
 * partial frames never mix.
 */
package com.dorratec.sdk.stream;

import com.dorratec.sdk.device.ble.BleProtocol;

public class StreamRouter {

    private ByteStreamParser parser;
    private ByteStreamParser fourBytesParser;

    public StreamRouter(BleProtocol bleConnection, ByteStreamParser.ParserListener listener) {
        parser = bleConnection.isFrameProtocol() ? new LittleEndianFrameParser() : new FixedLength7Parser();
        fourBytesParser = new FixedLength4Parser();
        parser.setListener(listener);
        fourBytesParser.setListener(listener);
    }

    public void dispatch(boolean is4Byte, byte[] stream) {
        if (is4Byte) {
            fourBytesParser.feed(stream);
        }else {
            parser.feed(stream);
        }
    }
}
