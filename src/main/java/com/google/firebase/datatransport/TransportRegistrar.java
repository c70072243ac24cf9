/*
 * Registers one component that supplies a TransportProvider, built by createTransport, which
 * starts the transport runtime with a Context taken from the component container and asks it for a
 * provider bound to the default destinations. The class names used for the dependency and for the
 * container lookup are produced by decodeString. The static counters counterA and counterB are
 * advanced in each method. Any throwable is passed to sneakyThrow, so checked exceptions leave
 * unwrapped.
 */
package com.google.firebase.datatransport;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.Keep;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

import transport.RuntimeComponent;
import transport.TransportDestinations;
import transport.TransportProvider;
import transport.TransportRuntimeHolder;

@Keep
public class TransportRegistrar implements ComponentRegistrar {

    /**
     * counterA and counterB are shared by all three static methods; each update adds a constant to
     * one and stores the sum mod 128 in the other, keeping both within 0 to 127.
     */
    private static int counterA = 1;

    @Override
    public List<Component<?>> getComponents() {
        try {
            // Opaque counter updates; the parity values are never used.
            int y = counterB + 109;
            counterA = y % 128;
            int x = y % 2;

            // The step passed to decodeString is 127 plus TextUtils.indexOf of an empty string
            // within itself, which is 0, giving 127.
            List<Component<?>> components = Collections.singletonList(
                    Component.builder(TransportProvider.class)
                            .add(Dependency.required(Class.forName(decodeString(new byte[]{}, null, (0xFF & 127) + TextUtils.indexOf("", "", 0), null).intern())))
                            .factory(TransportRegistrar::createTransport)
                            .build());

            int n = counterA + 25;
            counterB = n % 128;
            int n2 = n % 2;

            return components;
        } catch (Throwable thrown) {
            throw TransportRegistrar.<RuntimeException>sneakyThrow(thrown);
        }
    }

    private static int counterB = 0;

    static TransportProvider createTransport(ComponentContainer componentContainer) {
        try {
            int x = counterA + 13;
            counterB = x % 128;
            int y = x % 2;

            // complexToFloat(0) is 0.0F, so the sign term below is 0 and the step is 127, the same
            // as in getComponents.
            float complexToFloat = TypedValue.complexToFloat(0);
            TransportRuntimeHolder.initialize((Context) componentContainer.get(Class.forName(decodeString(new byte[]{}, null,
                    127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null).intern())));
            RuntimeComponent runtimeComponent = TransportRuntimeHolder.component;
            // The holder's component is read only after initialize; if it is still null, this
            // fails before any provider is requested.
            if (runtimeComponent == null) {
                throw new IllegalStateException("Not initialized!");
            }
            TransportProvider provider = runtimeComponent.getRuntime().newProvider(TransportDestinations.DEFAULT);

            int n = counterB + 79;
            counterA = n % 128;

            int n2 = n % 2;

            // Example: with counterB at 0, n is 79, which is odd, so the provider is returned
            // here.
            if (n2 != 0)
                return provider;

            // On an even counter this dereferences null and throws a NullPointerException.
            ((TransportRegistrar) null).superHashCode();

            return provider;
        } catch (Throwable thrown) {
            throw TransportRegistrar.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * Every decodeString branch picks an entry from charTable using a value from the input, then
     * subtracts charOffset, or in one byte case takes it mod charOffset.
     */
    private static char[] charTable = {};
    private static int charOffset = 51;

    private static boolean flagA = true;
    private static boolean flagB = true;

    // Decodes a class name from the byte, char or int array, depending on the flags.
    private static String decodeString(byte[] bytes, char[] chars, int step, int[] ints) {
        int ptr;
        char[] buffer;

        // flagB is initialized true and no shown code reassigns it, so the byte branch below is
        // taken.
        if (!flagB) {
            if (flagA) {
                int p = counterA + 61;
                counterB = p % 128;
                int q = p % 2;

                buffer = new char[chars.length];

                int r = counterB + 63;
                counterA = r % 128;
                int s = r % 2;

                for (ptr = 0; ptr < buffer.length; ptr++) {
                    buffer[ptr] = (char) (charTable[chars[buffer.length - (1 + ptr)] - step] - charOffset);
                }
                return new String(buffer);
            }
            buffer = new char[ints.length];
            for (ptr = 0; ptr < buffer.length; ptr++) {
                buffer[ptr] = (char) (charTable[ints[buffer.length - (1 + ptr)] - step] - charOffset);
            }
            return new String(buffer);
        }

        buffer = new char[bytes.length];
        ptr = 0;
        while (ptr < buffer.length) {
            int t = counterA + 45;
            counterB = t % 128;

            int t2 = t % 2;

            // On an odd counter the byte is shifted right by step and the index jumps by 110;
            // otherwise bytes are read from the end backwards with step added.
            if (t2 != 0) {
                buffer[ptr] = (char) (charTable[bytes[0 * buffer.length + ptr] >> step] % charOffset);
                ptr += 110;
            } else {
                buffer[ptr] = (char) (charTable[bytes[buffer.length - (1 + ptr)] + step] - charOffset);
                ptr++;
            }
        }
        return new String(buffer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check occurs; callers choose T as
        // RuntimeException, and the declared return type lets them write throw at the call.
        throw (T) thrown;
    }

    /**
     * Gives Object's identity hash, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
