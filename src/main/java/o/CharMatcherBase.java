/*
 * Defines a matcher hierarchy whose named subclasses report a fixed label from toString. It also
 * holds two ready-made singletons, NONE and WHITESPACE.
 */
package o;

public abstract class CharMatcherBase {
    protected CharMatcherBase() {
    }

    @Override
    public String toString() {
        // Unnamed subclasses fall back to Object's default class-and-hash text.
        return super.toString();
    }

    static abstract class AbstractMatcher extends CharMatcherBase {
        AbstractMatcher() {
        }
    }

    static abstract class NamedMatcher extends AbstractMatcher {
        private final String name;

        NamedMatcher(String str) {
            this.name = str;
        }

        @Override
        public final String toString() {
            // Returns exactly the label given to the constructor, which for the singletons is
            // their factory-style name.
            return this.name;
        }
    }

    static final class NoneMatcher extends NamedMatcher {
        static final NoneMatcher NONE = new NoneMatcher();

        private NoneMatcher() {
            super("CharMatcher.none()");
        }
    }

    public static final class WhitespaceMatcher extends NamedMatcher {
        public static final WhitespaceMatcher WHITESPACE = new WhitespaceMatcher();

        /**
         * Package-private rather than private, so code in this package can create further
         * instances beside WHITESPACE.
         */
        WhitespaceMatcher() {
            super("CharMatcher.whitespace()");
        }
    }
}
