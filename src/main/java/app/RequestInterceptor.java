/*
 * Single-step hook that takes an OkHttp Request and must return a non-null Response, possibly
 * throwing IOException.
 */
package app;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface RequestInterceptor {
    @androidx.annotation.NonNull
    Response intercept(@androidx.annotation.NonNull final Request request) throws IOException;
}
