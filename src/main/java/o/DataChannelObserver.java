/*
 * Receives the data channel callbacks for a RemoteBase. Changes in buffered amount or state are
 * only logged, and binary buffers are logged and dropped. Text buffers are parsed as a
 * CommunicationMessage protobuf and, when parsing succeeds, wrapped in ReceivedMessage and handed
 * to the RemoteBase listener.
 */
package o;

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

import org.webrtc.DataChannel;

final class DataChannelObserver implements DataChannel.Observer {
    private RemoteBase remoteBase;

    DataChannelObserver(RemoteBase remoteBase) {
        this.remoteBase = remoteBase;
    }

    @Override
    public final void onBufferedAmountChange(long l) {
        Logger.i("RemoteBase: Data channel buffered amount changed: " + l);
    }

    @Override
    public final void onStateChange() {
        Logger.i("RemoteBase: Data channel state changed: ");
    }

    @Override
    public final void onMessage(DataChannel.Buffer buffer) {
        if (buffer.binary) {
            Logger.i("RemoteBase: Received binary msg");
            return;
        }

        ByteBuffer data = buffer.data;
        CommunicationMessageOuterClass.CommunicationMessage cmsg = null;

        // The array is sized from capacity() and filled by a relative get, which advances the
        // buffer's position.
        byte[] bytes = new byte[data.capacity()];
        data.get(bytes);

        try {
            cmsg = CommunicationMessageOuterClass.CommunicationMessage.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            Logger.i("RemoteBase: Unrecognized message, invalidProtocolBufferException");
        }

        if (cmsg != null) {
            ReceivedMessage message = new ReceivedMessage(cmsg);

            remoteBase.listener.onCommunicationMessage(message);
        }
    }
}
