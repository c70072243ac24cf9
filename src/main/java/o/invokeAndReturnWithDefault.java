package o;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * The protector's decrypting stream for DecorToolbar's asset (missing from the tree). Per the project rule it returns
 * what it is given, undecoded: the stream passes its input through unchanged.
 */
final class invokeAndReturnWithDefault extends FilterInputStream {
    invokeAndReturnWithDefault(InputStream in, int[] key, byte[] buffer, int mode, boolean padded, int option) {
        super(in);
    }
}
