/*
 * Declares a byte input for extractors with a read position and a separate peek position, each
 * reported by its own getter. Peek, read and skip each come as a void form and a boolean form
 * taking allowEndOfInput, and every transfer method may throw IOException or InterruptedException.
 */
package o;

import java.io.IOException;

public interface ExtractorInput {
    void advancePeekPosition(int length) throws IOException, InterruptedException;

    long getLength();

    long getPeekPosition();

    long getPosition();

    void peekFully(byte[] buffer, int offset, int length) throws IOException, InterruptedException;

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException;

    int read(byte[] buffer, int offset, int length) throws IOException, InterruptedException;

    void readFully(byte[] buffer, int offset, int length) throws IOException, InterruptedException;

    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException;

    void resetPeekPosition();

    int skip(int length) throws IOException, InterruptedException;

    void skipFully(int length) throws IOException, InterruptedException;

    boolean skipFully(int length, boolean allowEndOfInput) throws IOException, InterruptedException;
}
