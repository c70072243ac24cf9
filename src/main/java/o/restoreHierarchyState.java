/*
 * Declares a component contract that extends setItemIndexOffset.getType. It covers setup from a
 * config, an item array, a source, a start time and an offset, replacing the items and source,
 * advancing by position and elapsed time, and reporting state, such as the track type.
 */
package o;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.io.IOException;

public interface restoreHierarchyState extends setItemIndexOffset.getType {
    boolean MediaDescriptionCompat();

    boolean MediaMetadataCompat();

    int TypeReference();

    /**
     * Takes the config, items, source, start time, an enabled flag and an offset all at once;
     * failures are reported as ExoPlaybackException.
     */
    void TypeReference(setColor.getArrayClass config, onFinishInflate[] items, initTitle source, long startTime, boolean enabled, long offset) throws ExoPlaybackException;

    void TypeReference$1();

    void TypeReference$SpecializedBaseTypeReference() throws IOException;

    void TypeReference$SpecializedTypeReference() throws ExoPlaybackException;

    boolean asBinder();

    void asInterface();

    boolean containsTypeVariable();

    void createSpecializedTypeReference(float value) throws ExoPlaybackException;

    void createSpecializedTypeReference(long positionTime, long elapsedTime) throws ExoPlaybackException;

    long equals();

    void getArrayClass() throws ExoPlaybackException;

    @Nullable
    initTitle getComponentType();

    @Nullable
    performClick getRawType();

    void getRawType(int index);

    ListMenuPresenter$MenuAdapter getType();

    void getType(long time) throws ExoPlaybackException;

    /**
     * Replaces the items and source with a new offset and no new config; like the other setup
     * methods it can throw ExoPlaybackException.
     */
    void getType(onFinishInflate[] items, initTitle source, long offset) throws ExoPlaybackException;

    int getTrackType();

    void write();
}
