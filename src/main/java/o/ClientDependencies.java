/*
 * Bundles seven collaborators (context, callback, window, icon, executor, gravity and submenu)
 * into one immutable holder, set once by the injectable constructor and read through public final
 * fields. A static helper also builds strings from a shared static character table.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ClientDependencies {
    private static char[] key = {};
    private static long seed = -2607401368248165707L;
    private static int stateA = 1;
    private static int stateB = 0;

    public final Context context;
    public final ClientCallback callback;
    public final ClientWindow window;
    public final ClientIcon icon;
    public final Executor executor;
    public final ClientGravity gravity;
    public final ClientSubmenu submenu;

    /**
     * Stores each argument as given, with no null checks, so a null passed in stays null in the
     * matching field.
     */
    @Injectable
    public ClientDependencies(Context context, ClientCallback callback, ClientWindow window,
                              ClientIcon icon, Executor executor, ClientGravity gravity,
                              ClientSubmenu submenu) {
        this.context = context;
        this.callback = callback;
        this.window = window;
        this.icon = icon;
        this.executor = executor;
        this.gravity = gravity;
        this.submenu = submenu;
    }

    /**
     * Builds a string of the given length in which each character is key[offset + i] XOR (i *
     * seed) XOR mask, narrowed to a char. A length of 0 returns an empty string without reading
     * the table.
     */
    public static java.lang.String decode(int length, char mask, int offset) {
        int step = stateA + 75;
        stateB = step % 128;
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The stateA and stateB counter updates stay within 0..127 and are never read when
            // building the characters, so they do not change the returned string.
            int next = stateB + 49;
            stateA = next % 128;
            chars[i] = (char) (key[offset + i] ^ i * seed ^ mask);
        }
        return new java.lang.String(chars);
    }
}
