// Stand-in for org.webrtc.DataChannel (WebRTC for Android is not served): a named message channel of a
// stand-in PeerConnection; its bytes travel over the loopback socket that the two PeerConnections share.
package org.webrtc;

import java.nio.ByteBuffer;

public class DataChannel {
  public static class Init {
    public boolean ordered = true;
  }

  public static class Buffer {
    public final ByteBuffer data;
    public final boolean binary;

    public Buffer(ByteBuffer data, boolean binary) {
      this.data = data;
      this.binary = binary;
    }
  }

  public interface Observer {
    void onBufferedAmountChange(long previousAmount);

    void onStateChange();

    void onMessage(Buffer buffer);
  }

  public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

  private final PeerConnection owner;
  private final String label;
  private final int id;
  final boolean local;
  private volatile State state = State.CONNECTING;
  private volatile Observer observer;

  DataChannel(PeerConnection owner, String label, int id, boolean local) {
    this.owner = owner;
    this.label = label;
    this.id = id;
    this.local = local;
  }

  public void registerObserver(Observer observer) {
    this.observer = observer;
  }

  public String label() {
    return label;
  }

  public int id() {
    return id;
  }

  /** Sends the buffer's remaining bytes to the other peer; false when the channel is not open. */
  public boolean send(Buffer buffer) {
    if (state != State.OPEN) return false;
    ByteBuffer data = buffer.data.duplicate();
    byte[] bytes = new byte[data.remaining()];
    data.get(bytes);
    return owner.sendFrame(this, buffer.binary, bytes);
  }

  public void dispose() {
    observer = null;
  }

  void setState(State next) {
    if (state == next) return;
    state = next;
    Observer o = observer;
    if (o != null) o.onStateChange();
  }

  void deliver(boolean binary, byte[] bytes) {
    Observer o = observer;
    if (o != null) o.onMessage(new Buffer(ByteBuffer.wrap(bytes), binary));
  }
}
