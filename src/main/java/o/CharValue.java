/*
 * Wraps one char as a constant value, reports its type by looking up the char entry among the
 * module's built-ins, and formats it for display. toString prints the code as four uppercase hex
 * digits, then a readable form in quotes. That form is a backslash escape for five control
 * characters, '?' for characters that would not print, and the character itself otherwise.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CharValue extends ConstraintAnchor$ConnectionType<Character> {
    public CharValue(char c) {
        super(Character.valueOf(c));
    }

    @Override
    public final getRelativePositioning getType(setCardBackground module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // The lookup goes through the module's raw type; checkNotNullExpressionValue below throws
        // if the result is still null, so this method never returns null.
        connectedTo arrayClass = module.getRawType().getArrayClass(unbindAllConnections.CHAR);
        if (arrayClass == null) {
            TrustedWebActivityServiceConnection$ResultArgs.TypeReference(64);
        }
        Intrinsics.checkNotNullExpressionValue(arrayClass, "module.builtIns.charType");
        return (getRelativePositioning) arrayClass;
    }

    @Override
    public final String toString() {
        String format;
        Object[] args = new Object[2];
        args[0] = Integer.valueOf((int) getArrayClass().charValue());
        char charValue = getArrayClass().charValue();
        CharSequence charSequence;
        // Backspace, tab, line feed, form feed and carriage return get their escapes; every other
        // char goes to the category test in the default branch.
        switch (charValue) {
            case 8:
                charSequence = "\\b";
                break;
            case 9:
                charSequence = "\\t";
                break;
            case 10:
                charSequence = "\\n";
                break;
            case 12:
                charSequence = "\\f";
                break;
            case 13:
                charSequence = "\\r";
                break;
            default:
                // Unassigned, control, format, private-use, surrogate and separator characters print as '?'
                boolean z;
                switch (Character.getType(charValue)) {
                    case 0:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 18:
                    case 19:
                        z = true;
                        break;
                    default:
                        z = false;
                        break;
                }
                if (z) {
                    charSequence = "?";
                    break;
                }
                format = String.valueOf(charValue);
                charSequence = format;
                break;
        }
        args[1] = charSequence;
        // Arrays.copyOf passes exactly the two filled slots as the varargs array.
        format = String.format("\\u%04X ('%s')", Arrays.copyOf(args, 2));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
        return format;
    }
}
