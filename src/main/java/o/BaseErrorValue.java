/*
 * A constant that stands for an error. Its stored value is Unit, and getValue throws
 * UnsupportedOperationException for every subclass. The ErrorType subclass resolves to an error
 * type built from its message, and prints that message as its string form.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseErrorValue extends Constant {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(byte b) {
            this();
        }
    }

    public BaseErrorValue() {
        super(Unit.INSTANCE);
    }

    @Override
    public final Object getValue() {
        // Declared final, so no subclass can return a real value here.
        throw new UnsupportedOperationException();
    }

    public static final class ErrorType extends BaseErrorValue {
        private final String message;

        public ErrorType(String message) {
            super();
            // super() runs first, then the message is null-checked, so a null fails with the
            // parameter name "message".
            this.message = checkMessage(message);
        }

        private static String checkMessage(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            return message;
        }

        @Override
        public final ResolvedType resolveType(ModuleInfo module) {
            Intrinsics.checkNotNullParameter(module, "module");
            // A new error type is built from the message on every call.
            BuiltInType type = ErrorTypes.createErrorType(this.message);
            Intrinsics.checkNotNullExpressionValue(type, "ErrorUtils.createErrorType(message)");
            return (ResolvedType) type;
        }

        @Override
        public final String toString() {
            return this.message;
        }
    }
}
