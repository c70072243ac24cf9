/*
 * Declares an extractor contract of probing and reading an ExtractorInput, setting an output, and
 * seeking; no implementation is given here.
 */
package o;

import java.io.IOException;

public interface Extractor {
    void seek(long position, long timeUs);

    void setOutput(ExtractorOutput output);

    boolean probe(ExtractorInput input) throws IOException, InterruptedException;

    int read(ExtractorInput input, ActionMenuPresenter$OverflowMenuButton output) throws IOException, InterruptedException;
}
