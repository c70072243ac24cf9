/*
 * Declares two no-argument methods and a FACTORY constant holding the single Factory.
 */
package o;

public interface Origin {
    public static final Factory FACTORY = Factory.INSTANCE;

    static final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        /**
         * The runnable is not used; each call returns a new OriginHandle built with a zero byte.
         */
        public static OriginHandle create(Runnable runnable) {
            return new OriginHandle((byte) 0);
        }
    }

    void createSpecializedTypeReference();

    void getType();
}
