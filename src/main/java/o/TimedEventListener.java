/*
 * Single-method callback that receives a long time with an EventData.
 */
package o;

public interface TimedEventListener {
    void onEvent(long time, EventData event);
}
