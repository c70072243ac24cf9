/*
 * A single-method contract that turns a Uri into a LoadResult.
 */
package o;

import android.net.Uri;

public interface UriLoader {
    LoadResult load(Uri uri);
}
