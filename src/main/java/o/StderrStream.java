/*
 * Gives one shared PrintStream that wraps System.err and is created on the first getInstance call,
 * plus a static level value that setLevel replaces; the class itself never reads the level.
 */
package o;

import java.io.PrintStream;

public final class StderrStream extends PrintStream {

    private static StderrStream instance;
    public static int level = 3;

    private StderrStream(final PrintStream out) { super(out); }

    public static void setLevel(final int newLevel) {

        StderrStream.level = newLevel;
    }

    public static StderrStream getInstance() {

        if(StderrStream.instance == null)
            StderrStream.instance = new StderrStream(System.err);
        return StderrStream.instance;
    }
}
