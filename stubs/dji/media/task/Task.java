// Stand-in for the DJI SDK: a media task; it keeps the data the native side sends for it.
package dji.media.task;

import java.util.ArrayList;
import java.util.List;

public class Task {
    private final List<byte[]> received = new ArrayList<>();

    protected void onData(int type, byte[] data, byte[] extra) {
        synchronized (received) {
            received.add(data);
        }
    }

    public List<byte[]> getReceived() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }
}
