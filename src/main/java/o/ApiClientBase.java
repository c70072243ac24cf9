/*
 * Abstract base for API clients that builds the shared HTTP stack once in its constructor. It
 * assembles a User-Agent from the SDK version and device build fields, decomposes it to NFD and
 * passes it through ApiEndpoints.sanitizeHeaderValue. It then builds an OkHttp client with a
 * pinning certificate pinner and an interceptor holding this instance, and a RestClient on the
 * endpoints' base URL that uses that client and a JSON converter. Subclasses reach the config,
 * endpoints and built RestClient through the final getters.
 */
package o;

import android.os.Build;

import java.text.Normalizer;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public abstract class ApiClientBase {
    private final ApiConfig config;
    private final RestClient retrofit;
    private final ApiEndpoints endpoints;
    /**
     * Package-private, so same-package classes such as ApiInterceptor can read it.
     */
    final String userAgent;

    public ApiClientBase(ApiConfig config, ApiEndpoints endpoints) {
        this.config = config;
        this.endpoints = endpoints;
        String format = String.format("TwitterAndroidSDK/%s %s/%s (%s;%s;%s;%s)", new Object[]{ApiConfig.getVersion(), Build.MODEL, Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL, Build.BRAND, Build.PRODUCT});
        // NFD splits accented characters into a base letter plus combining marks, e.g. é becomes e
        // followed by an accent mark.
        String normalized = Normalizer.normalize(format, Normalizer.Form.NFD);
        this.userAgent = ApiEndpoints.sanitizeHeaderValue(normalized);
        // userAgent is already assigned above, so it is set before the interceptor receives this.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ApiInterceptor(this)).certificatePinner(PinningConfig.getCertificatePinner()).build();
        RestClient.Builder retrofitBuilder = new RestClient.Builder().baseUrl(this.endpoints.baseUrl);
        retrofitBuilder.callFactory = Preconditions.checkNotNull((Call.Factory) Preconditions.checkNotNull(client, "client == null"), "factory == null");
        JsonMapper store = new JsonMapper();
        JsonConverterFactory sessionFactory = new JsonConverterFactory(store);
        retrofitBuilder.converterFactories.add(Preconditions.checkNotNull(sessionFactory, "factory == null"));
        this.retrofit = retrofitBuilder.build();
    }

    protected final ApiConfig getConfig() {
        return this.config;
    }

    protected final ApiEndpoints getEndpoints() {
        return this.endpoints;
    }

    protected final RestClient getRetrofit() {
        return this.retrofit;
    }
}
