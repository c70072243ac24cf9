/*
 * Base class whose constructor accepts only the shared static token, handed out to subclasses
 * through token(), along with a shared static byte key.
 */
package o;

public class SingletonBase {
    static final SingletonToken INSTANCE = new SingletonToken();
    private static KeyRegistry.Keys.ByteTypeKey byteKey = new KeyRegistry.Keys.ByteTypeKey((byte) 0);

    // Only the shared token may be used to construct subclasses.
    protected SingletonBase(SingletonToken token) {
        // Checks identity, not equality, so only the very INSTANCE object passes.
        if (token != INSTANCE) {
            throw new AssertionError("nope");
        }
    }

    protected static KeyRegistry.Keys.ByteTypeKey byteKey() {
        return byteKey;
    }

    protected static SingletonToken token() {
        return INSTANCE;
    }
}
