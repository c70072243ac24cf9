/*
 * Adds to BaseBuffer a time value, a skipped-output-buffer count and an abstract release method.
 */
package app;

public abstract class TimedOutputBuffer extends BaseBuffer {
    public int skippedOutputBufferCount;
    public long timeUs;

    public abstract void release();
}
