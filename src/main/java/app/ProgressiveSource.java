/*
 * Builds one ExoPlayer progressive media source from a clip URI and its loading parts, and hands
 * it to the editor's player through getSource. Factory bundles a caller's data source factory with
 * ExoPlayer's default extractors, load error policy and check interval, and with no DRM, ready to
 * pass to the constructor.
 */
package app;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/** A clip file played as it is read (ExoPlayer's ProgressiveMediaSource). */
public final class ProgressiveSource extends MediaSource {
    private final ProgressiveMediaSource source;

    public ProgressiveSource(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory,
                             DrmSessionManager drmSessionManager, LoadErrorHandlingPolicy loadErrorPolicy,
                             String customCacheKey, int checkIntervalBytes, Object tag) {
        // The cache key and tag travel in the media item along with the URI.
        MediaItem.Builder item = new MediaItem.Builder().setUri(uri).setCustomCacheKey(customCacheKey).setTag(tag);
        // The DRM provider returns the same manager for every item, so the source uses the one it
        // was given.
        source = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                .setDrmSessionManagerProvider(mediaItem -> drmSessionManager)
                .setLoadErrorHandlingPolicy(loadErrorPolicy)
                .setContinueLoadingCheckIntervalBytes(checkIntervalBytes)
                .createMediaSource(item.build());
    }

    @Override
    public com.google.android.exoplayer2.source.MediaSource getSource() {
        return source;
    }

    /** The parts a progressive source is made of, with ExoPlayer's defaults. */
    public static final class Factory {
        public final DataSource.Factory dataSourceFactory;
        public final ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        /**
         * DRM_UNSUPPORTED makes protected content fail rather than play.
         */
        public final DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
        public final LoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
        /**
         * How many bytes load between checks on whether loading should go on.
         */
        public final int checkIntervalBytes = ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }
    }
}
