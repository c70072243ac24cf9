/*
 * Contract for deriving an int type from an image header reader, where reading may throw
 * IOException.
 */
package o;

import java.io.IOException;

public interface FixedHeightMinor {
    int getType(ImageHeaderReader imageHeader) throws IOException;
}
