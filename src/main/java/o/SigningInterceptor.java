/*
 * OkHttp interceptor that signs each outgoing request. It first rebuilds the URL query with every
 * parameter name and value passed through UrlCodec.normalize. It then computes an Authorization
 * header with AuthHeaderBuilder from the signer, the provider's current credentials, the method,
 * the rewritten URL and, for POST form bodies, the form fields. Finally it passes the request on
 * down the chain.
 */
package o;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class SigningInterceptor implements Interceptor {
    private CredentialsProvider<? extends Credentials> credentialsProvider;
    private Signer signer;

    public SigningInterceptor(CredentialsProvider<? extends Credentials> credentialsProvider, Signer signer) {
        this.credentialsProvider = credentialsProvider;
        this.signer = signer;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RequestBody requestBody;
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        HttpUrl url = request.url();
        // Rebuild the query with normalized encoding before signing
        HttpUrl.Builder newBuilder2 = url.newBuilder();
        // Clearing the query first makes the re-added parameters replace the old ones instead of
        // adding duplicates. Their original order is kept.
        newBuilder2.query(null);
        int querySize = url.querySize();
        for (int i = 0; i < querySize; i++) {
            newBuilder2.addEncodedQueryParameter(UrlCodec.normalize(url.queryParameterName(i)), UrlCodec.normalize(url.queryParameterValue(i)));
        }
        Request build = newBuilder.url(newBuilder2.build()).build();
        Request.Builder newBuilder3 = build.newBuilder();
        Signer requestSigner = this.signer;
        // Credentials are read from the provider on every request.
        Credentials credentials = this.credentialsProvider.credentials;
        String method = build.method();
        // The signature is computed over the rewritten URL, so it matches the URL that is actually
        // sent.
        String httpUrl = build.url().toString();
        Map<String, String> hashMap = new HashMap<>();
        // Only POST requests with a FormBody contribute fields. Any other body, or no body, leaves
        // the map empty.
        if ("POST".equals(build.method().toUpperCase(Locale.US)) && (requestBody = build.body()) != null && (requestBody instanceof FormBody)) {
            FormBody formBody = (FormBody) requestBody;
            for (int i2 = 0; i2 < formBody.size(); i2++) {
                // Keys are encoded names. A name that repeats keeps only its last value.
                hashMap.put(formBody.encodedName(i2), formBody.value(i2));
            }
        }
        // header() replaces any Authorization header the request already had.
        return chain.proceed(newBuilder3.header("Authorization", AuthHeaderBuilder.build(requestSigner, credentials, null, method, httpUrl, hashMap)).build());
    }
}
