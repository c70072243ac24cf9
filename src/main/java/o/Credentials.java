/*
 * Supplies a username and password as an extras byte payload: getExtras formats both into a string
 * and encodes it with a named charset, while getSupportedFormats and getName return fixed values.
 * The tag constants come from StringCodec.decrypt at class load, and ANONYMOUS is built from two
 * of them in the static block.
 */
package o;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Credentials implements ExtrasSource {
    static final String USER_TAG = StringCodec.decrypt("", "");
    private static String PASSWORD_TAG = StringCodec.decrypt("", "");
    private static final String EMPTY_TAG = StringCodec.decrypt("", "");
    /**
     * Built once and wrapped unmodifiable, so every instance returns the same read-only set.
     */
    private static final Set<Format> SUPPORTED_TYPES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new Format[]{new Format(""), new Format("")})));
    public static final Credentials ANONYMOUS;
    @androidx.annotation.NonNull
    final String username;
    @androidx.annotation.Nullable
    final String password;

    static {
        new Credentials(USER_TAG, null);
        ANONYMOUS = new Credentials(PASSWORD_TAG, EMPTY_TAG);
    }

    public Credentials(@androidx.annotation.NonNull String username, @androidx.annotation.Nullable String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final Set<Format> getSupportedFormats() {
        return SUPPORTED_TYPES;
    }

    @Override
    @androidx.annotation.Nullable
    public final byte[] getExtras() {
        String passwordText;
        // Returns null only when both fields are null; a null password alone still yields bytes,
        // with an empty string in its slot of the format arguments.
        if (this.password == null && this.username == null) {
            return null;
        }
        Object[] args = {"", this.username, "", this.password};
        if (this.password == null) {
            passwordText = "";
        } else {
            passwordText = this.password;
        }
        args[3] = passwordText;
        return String.format("", args).getBytes(Charset.forName(""));
    }

    @Override
    @androidx.annotation.NonNull
    public final String getName() {
        return "";
    }
}
