/*
 * Registry of transcoders keyed by source and target class. register appends entries, get returns
 * the first matching transcoder, and getTranscodeClasses lists the target class once per match.
 * All three are synchronized on the catalog, so registration and lookups never interleave.
 */
package o;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class TranscoderCatalog {
    private final List<Entry<?, ?>> transcoders = new ArrayList();

    public final synchronized <Z, R> void register(@NonNull Class<Z> dataClass, @NonNull Class<R> transcodeClass, @NonNull Transcoder<Z, R> transcoder) {
        this.transcoders.add(new Entry(dataClass, transcodeClass, transcoder));
    }

    @NonNull
    public final synchronized <Z, R> Transcoder<Z, R> get(@NonNull Class<Z> dataClass, @NonNull Class<R> transcodeClass) {
        // When the data class already fits the target, no entry is consulted and the identity
        // transcoder is returned.
        if (transcodeClass.isAssignableFrom(dataClass)) {
            return IdentityTranscoder.get();
        }
        // Entries are checked in registration order, and the first match wins. A match needs the
        // entry's source class to accept the data class and the requested target to accept the
        // entry's output class.
        for (Entry entry : this.transcoders) {
            if (entry.dataClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(entry.transcodedClass)) {
                Transcoder<Z, R> transcoder = entry.transcoder;
                return transcoder;
            }
        }
        StringBuilder stringBuilder = new StringBuilder("No transcoder registered to transcode from ");
        stringBuilder.append(dataClass);
        stringBuilder.append(" to ");
        stringBuilder.append(transcodeClass);
        // Reached only when nothing matched; the shortcut above never gets this far.
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    @NonNull
    public final synchronized <Z, R> List<Class<R>> getTranscodeClasses(@NonNull Class<Z> dataClass, @NonNull Class<R> transcodeClass) {
        List<Class<R>> classes;
        classes = new ArrayList();
        // Same shortcut as get: the result is a one-element list holding the target class.
        if (transcodeClass.isAssignableFrom(dataClass)) {
            classes.add(transcodeClass);
            return classes;
        }
        for (Entry entry : this.transcoders) {
            if (entry.dataClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(entry.transcodedClass)) {
                // This adds the requested target, not the entry's own class, so several matches
                // give duplicates. No match gives an empty list, not an exception.
                classes.add(transcodeClass);
            }
        }
        return classes;
    }

    static final class Entry<Z, R> {
        final Class<Z> dataClass;
        final Class<R> transcodedClass;
        final Transcoder<Z, R> transcoder;

        Entry(@NonNull Class<Z> dataClass, @NonNull Class<R> transcodedClass, @NonNull Transcoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.transcodedClass = transcodedClass;
            this.transcoder = transcoder;
        }
    }
}
