/*
 * Serves media from one URI by creating periods that read through a new data source and the
 * extractors from the factory. The source publishes a timeline built from a stored time, a live
 * flag and a seekable flag. The Builder fills in defaults and builds sources with no cache key or
 * tag. getRawType(listener) stores the listener, calls the metadata provider and publishes a first
 * timeline. createSpecializedTypeReference makes a period with this source as its callback, and
 * TypeReference tears one down. getArrayClass takes new timeline values and republishes only when
 * they differ.
 */
package o;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.Loader;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProgressiveMediaSource extends next implements getMeasuredHeightWithMargins.getRawType {
    private final DataSource.TypeReference dataSourceFactory;
    @Nullable
    private final String customCacheKey;
    @Nullable
    private final Object tag;
    private final size<?> metadataProvider;

    /**
     * Defaults are an ActivityChooserModel.toString extractor factory, size.getRawType as the
     * metadata provider, a new setMenuView error policy and a 1048576-byte (1 MiB) buffer. The
     * public fields may be changed before getType builds a source.
     */
    public static final class Builder implements drawableStateChanged {
        public final DataSource.TypeReference dataSourceFactory;
        public size<?> metadataProvider;
        public findInsertIndex extractorsFactory;
        public ActionMenuPresenter$ActionButtonSubmenu loadErrorPolicy;
        public int bufferSize;

        public Builder(DataSource.TypeReference dataSourceFactory) {
            this(dataSourceFactory, new ActivityChooserModel.toString());
        }

        private Builder(DataSource.TypeReference dataSourceFactory, findInsertIndex extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
            this.extractorsFactory = extractorsFactory;
            this.metadataProvider = size.getRawType;
            this.loadErrorPolicy = new setMenuView();
            this.bufferSize = 1048576;
        }

        @Override
        public final withFinalVisibility getType(Uri uri) {
            // Every source built here gets a null cache key and a null tag.
            return new ProgressiveMediaSource(uri, this.dataSourceFactory, this.extractorsFactory, this.metadataProvider, this.loadErrorPolicy, null, this.bufferSize, null);
        }
    }

    private final ActionMenuPresenter$ActionButtonSubmenu loadErrorPolicy;
    /**
     * Starts at -9223372036854775807L, the same value getArrayClass swaps for the stored time.
     */
    private long timeUs;
    @Nullable
    private access$500 transferListener;
    private final int bufferSize;
    private final Uri uri;
    private final findInsertIndex extractorsFactory;
    private boolean seekable;
    private boolean live;

    public ProgressiveMediaSource(Uri uri, DataSource.TypeReference dataSourceFactory, findInsertIndex extractorsFactory, size<?> metadataProvider, ActionMenuPresenter$ActionButtonSubmenu loadErrorPolicy, @Nullable String customCacheKey, int bufferSize, @Nullable Object tag) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.metadataProvider = metadataProvider;
        this.loadErrorPolicy = loadErrorPolicy;
        this.customCacheKey = customCacheKey;
        this.bufferSize = bufferSize;
        this.timeUs = -9223372036854775807L;
        this.tag = tag;
    }

    @Override
    protected final void getRawType(@Nullable access$500 transferListener) {
        // The listener is stored before any period exists, so each data source created later can
        // have it attached.
        this.transferListener = transferListener;
        this.metadataProvider.getType();
        refreshTimeline(this.timeUs, this.live, this.seekable);
    }

    @Override
    public final AbsActionBarView$1 createSpecializedTypeReference(withFinalVisibility.getType type, setItemLimit limit, long j) {
        // Each period gets its own data source; the listener is attached only if one has been set.
        DataSource dataSource = this.dataSourceFactory.createDataSource();
        if (this.transferListener != null) {
            dataSource.getType(this.transferListener);
        }
        Object obj = getMeasuredHeightWithMargins.getArrayClass;
        Uri uri = this.uri;
        performShortcut[] extractors = this.extractorsFactory.TypeReference();
        size<?> size = this.metadataProvider;
        ActionMenuPresenter$ActionButtonSubmenu errorPolicy = this.loadErrorPolicy;
        CopyOnWriteArrayList<positionChild.TypeReference.getRawType> listeners = getRawType.getArrayClass;
        positionChild.TypeReference typeReference = new positionChild.TypeReference(listeners, 0, type, 0L);
        // Passes this source to the period as its callback, along with the cache key and the
        // buffer size.
        return new getMeasuredHeightWithMargins(uri, dataSource, extractors, size, errorPolicy, typeReference, this, limit, this.customCacheKey, this.bufferSize);
    }

    @Override
    public final void TypeReference(AbsActionBarView$1 released) {
        getMeasuredHeightWithMargins period = (getMeasuredHeightWithMargins) released;
        // Entries are only processed when the period's write flag is set. For each one, the nested
        // state object has equals() called on it before that reference and getRawType are set to
        // null.
        if (period.write) {
            for (onLayout entry : period.TypeReference$SpecializedBaseTypeReference) {
                entry.TypeReference(entry.getType.equals());
                startActionModeForChild state = entry.getType;
                if (state.createSpecializedTypeReference != null) {
                    state.createSpecializedTypeReference.equals();
                    state.createSpecializedTypeReference = null;
                    state.getRawType = null;
                }
            }
        }
        Loader loader = period.toString;
        if (loader.getRawType != null) {
            // Any running loader task is first told to stop, with true as the argument.
            loader.getRawType.createSpecializedTypeReference(true);
        }
        // The final task is queued before shutdown, so it is still accepted and run; after
        // shutdown the executor would reject it.
        loader.TypeReference.execute(new Loader.getComponentType(period));
        loader.TypeReference.shutdown();
        // A null token removes every pending callback and message, so queued handler work cannot
        // reach the released period.
        period.TypeReference$1.removeCallbacksAndMessages(null);
        period.TypeReference$SpecializedTypeReference = null;
        period.MediaBrowserCompat$MediaItem = true;
        period.TypeReference_3.TypeReference();
    }

    @Override
    public final void getRawType() throws IOException {
    }

    @Override
    protected final void createSpecializedTypeReference() {
        // Only delegates to the metadata provider; the listener and timeline fields keep their
        // values.
        this.metadataProvider.createSpecializedTypeReference();
    }

    @Override
    public final void getArrayClass(long j, boolean z, boolean z2) {
        // Example: with stored time 5000000, live false and seekable false, the call
        // (-9223372036854775807L, false, true) keeps 5000000 and refreshes only because seekable
        // changed.
        if (j == -9223372036854775807L) {
            j = this.timeUs;
        }
        // Unchanged values skip the refresh, so an identical timeline is not published again.
        if (this.timeUs != j || this.live != z || this.seekable != z2) {
            refreshTimeline(j, z, z2);
        }
    }

    private void refreshTimeline(long j, boolean z, boolean z2) {
        // The fields are updated before the closeMode timeline is built, so the stored state
        // always matches the last timeline published.
        this.timeUs = j;
        this.live = z;
        this.seekable = z2;
        getRawType(new closeMode(this.timeUs, this.live, this.seekable, this.tag));
    }
}
