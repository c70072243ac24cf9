/*
 * Pairs a value with the thread that constructed the wrapper.
 */
package o;

final class ThreadConfined<T> {
    final T value;
    final Thread creatingThread;

    ThreadConfined(T value) {
        this.value = value;
        this.creatingThread = Thread.currentThread();
    }
}
