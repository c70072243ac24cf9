package app;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

/** Opens what the editor plays: files, content uris and, with the app's user agent, web addresses. */
public final class CacheDataSourceFactory implements DataSource.Factory {
    private final DefaultDataSource.Factory factory;

    public CacheDataSourceFactory(Context context, String userAgent) {
        factory = new DefaultDataSource.Factory(context, new DefaultHttpDataSource.Factory().setUserAgent(userAgent));
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
