/*
 * A reader is bound to an output by init, fed from peekable input, and can be reset.
 */
package o;

import java.io.IOException;

interface InputReader {
    public boolean read(PeekableInput input) throws IOException, InterruptedException;

    public void reset();

    public void init(ReaderOutput output);
}
