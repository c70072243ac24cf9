/*
 * Fans lifecycle callbacks out to a weakly held set of ActionBar$LayoutParams targets, and also
 * holds three nested helpers that share no state with it. The helpers are a synchronized list of
 * Glide ImageHeaderParser objects, a map from three-class keys to class lists that reuses one
 * lookup key, and static tables of attribute id arrays with index constants. onStart, onStop and
 * onDestroy each walk a snapshot of targets and call n_, o_ and p_ respectively. LoadPathCache
 * only reads loadPathMap, so callers fill it, holding the map's lock while they do.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * LifecycleListener that notifies its collection of {@link ActionBar$LayoutParams}s about
 * lifecycle events.
 */
public final class LifecycleListeners implements LifecycleListener {

    /**
     * Backed by a WeakHashMap, so a target stays in the set only while something else holds a
     * strong reference to it; once it is collected it drops out silently and gets no further
     * callbacks. The set is public and not synchronized, and callers add and remove targets on it
     * directly.
     */
    public final Set<ActionBar$LayoutParams<?>> targets = Collections.newSetFromMap(new WeakHashMap());

    /**
     * Iterates the result of CollectionSnapshots.snapshot rather than targets itself. The set's
     * own iterator is fail-fast, so a target added or removed from inside n_ during a direct walk
     * would throw ConcurrentModificationException.
     */
    @Override
    public final void onStart() {
        for (ActionBar$LayoutParams params : CollectionSnapshots.snapshot(targets))
            params.n_();

    }

    /**
     * Same snapshot walk as onStart, calling o_ on each target.
     */
    @Override
    public final void onStop() {
        for (ActionBar$LayoutParams params : CollectionSnapshots.snapshot(targets))
            params.o_();

    }

    /**
     * Same walk calling p_; nothing is removed here, so targets stay registered after destroy
     * until a caller removes them or they are collected.
     */
    @Override
    public final void onDestroy() {
        for (ActionBar$LayoutParams params : CollectionSnapshots.snapshot(targets))
            params.p_();

    }

    /**
     * Keeps parsers in the order they were added, with duplicates allowed; both methods lock on
     * the registry instance itself.
     */
    public static final class ParserRegistry {

        private final List<ImageHeaderParser> parsers;

        /**
         * Returns the backing list, not a copy, so later addParser calls show up in it. The lock
         * covers only handing out the reference, so code that iterates the list while other
         * threads may add should hold this registry's monitor, the same lock addParser takes.
         */
        @NonNull
        public final synchronized List<ImageHeaderParser> getParsers() {
            return parsers;
        }

        public final synchronized void addParser(@NonNull ImageHeaderParser imageheaderparser) {
            parsers.add(imageheaderparser);
        }

        public ParserRegistry() {
            parsers = new ArrayList();
        }
    }

    /**
     * Maps a triple of classes to a list of classes, keeping one MultiClassKey for reuse so that
     * repeated get calls need not allocate a key each time.
     */
    public static final class LoadPathCache {

        /**
         * Holds at most one spare key, and is null while a get call is using it.
         */
        private final AtomicReference<ClassKeys.MultiClassKey> cachedKey = new AtomicReference();
        /**
         * get locks on this map, so code that puts into it or removes from it must synchronize on
         * the same object. Stored entries need their own key objects, never the one from
         * cachedKey, because that key is overwritten on every get.
         */
        public final ArrayMap<ClassKeys.MultiClassKey, List<Class<?>>> loadPathMap = new ArrayMap();

        /**
         * Returns the stored list for (class1, class2, class3), or null when there is no entry.
         * Trace: the first call finds cachedKey empty, builds a new key and parks it afterwards; a
         * later call with other classes takes that key, overwrites its three fields, looks up and
         * parks it again, allocating nothing.
         */
        @Nullable
        public final List<Class<?>> get(@NonNull Class<?> class1, @NonNull Class<?> class2, @NonNull Class<?> class3) {
            // Reuse the cached key if one is free, otherwise create a new one.
            ClassKeys.MultiClassKey key = (ClassKeys.MultiClassKey) cachedKey.getAndSet(null);
            // getAndSet(null) gives the spare key to one caller only; a thread that calls in the
            // meantime sees null and builds its own key, so two lookups never share one mutable
            // key.
            if (key == null)
                key = new ClassKeys.MultiClassKey(class1, class2, class3);
            else {
                // All three fields must be rewritten before the lookup, since the map matches keys
                // through their equals and hashCode.
                key.first = class1;
                key.second = class2;
                key.third = class3;
            }
            Object obj;
            // The read takes the map's lock so that it pairs with writers that synchronize on
            // loadPathMap.
            synchronized (loadPathMap) {
                obj = (List) loadPathMap.get(key);
            }
            // Parks the key for the next caller; if another thread parked one first, that key is
            // replaced and left to the garbage collector, which only costs an extra allocation
            // later.
            cachedKey.set(key);
            return ((List) (obj));
        }

        public LoadPathCache() {
        }
    }

    /**
     * Attribute id arrays and indices into them.
     */
    public static final class ResourceIds {

        /**
         * Each array's name repeats its first value, and every array lists its values in ascending
         * order; most runs are consecutive, but some jump, e.g. ATTRS_7F04002D ends with
         * 0x7f040100 after 0x7f04002f.
         */
        public static final int[] ATTRS_7F0402F3;
        public static final int[] ATTRS_7F040039;
        public static final int[] ATTRS_7F040035;
        public static final int[] ATTRS_7F04002D;
        public static final int[] ATTRS_7F04010C;
        public static final int[] ATTRS_7F040178;
        public static final int[] ATTRS_7F040192;
        public static final int[] ATTRS_7F040065;
        public static final int[] ATTRS_7F0401B0;
        public static final int[] ATTRS_7F040043;
        public static final int[] ATTRS_7F04027C;
        public static final int[] ATTRS_7F040291;
        public static final int[] ATTRS_7F0400E9;
        public static final int[] ATTRS_7F040031;
        public static final int[] ATTRS_7F0402BF;
        public static final int[] ATTRS_7F0402BD;
        public static final int[] ATTRS_7F0402EA;
        public static final int[] ATTRS_7F04008C;
        public static final int[] ATTRS_7F040305;
        public static final int[] ATTRS_7F040386;
        public static final int[] ATTRS_7F040381;
        public static final int[] ATTRS_7F04035D;
        public static final int[] ATTRS_7F040397;
        /**
         * Each INDEX_a_b constant equals a, and the suffix b only keeps names unique among
         * constants with the same value, e.g. INDEX_0_1 through INDEX_0_22 are all 0. Values run
         * from 0 to 14, and an index is valid only for an array longer than it: 0 fits every
         * array, but 12, 13 and 14 fit only ATTRS_7F040386, the one array with fifteen entries.
         */
        public static final int INDEX_0_1;
        public static final int INDEX_1_1;
        public static final int INDEX_1_2;
        public static final int INDEX_0_2;
        public static final int INDEX_4_1;
        public static final int INDEX_2_1;
        public static final int INDEX_3_1;
        public static final int INDEX_11_1;
        public static final int INDEX_10_1;
        public static final int INDEX_9_1;
        public static final int INDEX_6_1;
        public static final int INDEX_3_2;
        public static final int INDEX_9_2;
        public static final int INDEX_1_3;
        public static final int INDEX_0_3;
        public static final int INDEX_1_4;
        public static final int INDEX_2_2;
        public static final int INDEX_1_5;
        public static final int INDEX_3_3;
        public static final int INDEX_8_1;
        public static final int INDEX_11_2;
        public static final int INDEX_12_1;
        public static final int INDEX_9_3;
        public static final int INDEX_1_6;
        public static final int INDEX_10_2;
        public static final int INDEX_14_1;
        public static final int INDEX_0_4;
        public static final int INDEX_2_3;
        public static final int INDEX_4_2;
        public static final int INDEX_10_3;
        public static final int INDEX_9_4;
        public static final int INDEX_8_2;
        public static final int INDEX_11_3;
        public static final int INDEX_0_5;
        public static final int INDEX_4_3;
        public static final int INDEX_3_4;
        public static final int INDEX_5_1;
        public static final int INDEX_1_7;
        public static final int INDEX_0_6;
        public static final int INDEX_4_4;
        public static final int INDEX_2_4;
        public static final int INDEX_1_8;
        public static final int INDEX_0_7;
        public static final int INDEX_3_5;
        public static final int INDEX_1_9;
        public static final int INDEX_3_6;
        public static final int INDEX_1_10;
        public static final int INDEX_0_8;
        public static final int INDEX_1_11;
        public static final int INDEX_0_9;
        public static final int INDEX_5_2;
        public static final int INDEX_4_5;
        public static final int INDEX_2_5;
        public static final int INDEX_1_12;
        public static final int INDEX_0_10;
        public static final int INDEX_3_7;
        public static final int INDEX_0_11;
        public static final int INDEX_6_2;
        public static final int INDEX_3_8;
        public static final int INDEX_1_13;
        public static final int INDEX_2_6;
        public static final int INDEX_1_14;
        public static final int INDEX_5_3;
        public static final int INDEX_3_9;
        public static final int INDEX_1_15;
        public static final int INDEX_0_12;
        public static final int INDEX_3_10;
        public static final int INDEX_0_13;
        public static final int INDEX_1_16;
        public static final int INDEX_2_7;
        public static final int INDEX_0_14;
        public static final int INDEX_4_6;
        public static final int INDEX_1_17;
        public static final int INDEX_7_1;
        public static final int INDEX_3_11;
        public static final int INDEX_4_7;
        public static final int INDEX_6_3;
        public static final int INDEX_0_15;
        public static final int INDEX_1_18;
        public static final int INDEX_4_8;
        public static final int INDEX_6_4;
        public static final int INDEX_2_8;
        public static final int INDEX_7_2;
        public static final int INDEX_0_16;
        public static final int INDEX_2_9;
        public static final int INDEX_2_10;
        public static final int INDEX_13_1;
        public static final int INDEX_2_11;
        public static final int INDEX_2_12;
        public static final int INDEX_2_13;
        public static final int INDEX_1_19;
        public static final int INDEX_1_20;
        public static final int INDEX_0_17;
        public static final int INDEX_3_12;
        public static final int INDEX_3_13;
        public static final int INDEX_2_14;
        public static final int INDEX_5_4;
        public static final int INDEX_4_9;
        public static final int INDEX_6_5;
        public static final int INDEX_2_15;
        public static final int INDEX_6_6;
        public static final int INDEX_2_16;
        public static final int INDEX_0_18;
        public static final int INDEX_8_3;
        public static final int INDEX_0_19;
        public static final int INDEX_1_21;
        public static final int INDEX_3_14;
        public static final int INDEX_7_3;
        public static final int INDEX_5_5;
        public static final int INDEX_0_20;
        public static final int INDEX_0_21;
        public static final int INDEX_10_4;
        public static final int INDEX_5_6;
        public static final int INDEX_2_17;
        public static final int INDEX_0_22;

        static {
            // The arrays are built in the static initializer, so they exist as soon as the class
            // is first used; the references are final, but the arrays are public, so any caller
            // can still change their elements.
            ATTRS_7F0402F3 = new int[] {
                0x7f0402f3, 0x7f0402f4, 0x7f0402f5
            };
            ATTRS_7F040039 = new int[] {
                0x7f040039, 0x7f04003a, 0x7f04003b
            };
            ATTRS_7F040035 = new int[] {
                0x7f040035, 0x7f040036, 0x7f040037, 0x7f040038
            };
            ATTRS_7F04002D = new int[] {
                0x7f04002d, 0x7f04002e, 0x7f04002f, 0x7f040100
            };
            ATTRS_7F04010C = new int[] {
                0x7f04010c, 0x7f04010d, 0x7f04010e, 0x7f04010f, 0x7f040110
            };
            ATTRS_7F040178 = new int[] {
                0x7f040178, 0x7f040179, 0x7f04017a, 0x7f04017b, 0x7f04017c, 0x7f04017d, 0x7f04017e
            };
            ATTRS_7F040192 = new int[] {
                0x7f040192, 0x7f040193, 0x7f040194, 0x7f040195
            };
            ATTRS_7F040065 = new int[] {
                0x7f040065, 0x7f0401a3, 0x7f0401a4, 0x7f0401a5, 0x7f0401a6, 0x7f0401a7, 0x7f04037c
            };
            ATTRS_7F0401B0 = new int[] {
                0x7f0401b0, 0x7f0401b1, 0x7f0401b2, 0x7f0401b3, 0x7f0401b4, 0x7f0401b5, 0x7f0401b6, 0x7f0401b7, 0x7f0401b8, 0x7f0401b9, 0x7f0401ba
            };
            ATTRS_7F040043 = new int[] {
                0x7f040043, 0x7f040296, 0x7f0402ad, 0x7f0402b0
            };
            ATTRS_7F04027C = new int[] {
                0x7f04027c, 0x7f04027d, 0x7f04027e
            };
            ATTRS_7F040291 = new int[] {
                0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294
            };
            ATTRS_7F0400E9 = new int[] {
                0x7f0400e9, 0x7f0400ea, 0x7f0400eb, 0x7f0400ec, 0x7f0402fd, 0x7f0402fe
            };
            ATTRS_7F040031 = new int[] {
                0x7f040031, 0x7f0402fb, 0x7f0402fc, 0x7f0402ff
            };
            ATTRS_7F0402BF = new int[] {
                0x7f0402bf, 0x7f0402c0
            };
            ATTRS_7F0402BD = new int[] {
                0x7f0402bd, 0x7f0402be
            };
            ATTRS_7F0402EA = new int[] {
                0x7f0402ea
            };
            ATTRS_7F04008C = new int[] {
                0x7f04008c, 0x7f04008d, 0x7f04008e, 0x7f04008f, 0x7f040090, 0x7f040091, 0x7f040092, 0x7f040093, 0x7f040094, 0x7f040095, 0x7f040096, 0x7f040097
            };
            ATTRS_7F040305 = new int[] {
                0x7f040305, 0x7f040306
            };
            ATTRS_7F040386 = new int[] {
                0x7f040386, 0x7f040387, 0x7f040388, 0x7f040389, 0x7f04038a, 0x7f04038b, 0x7f04038c, 0x7f04038d, 0x7f04038e, 0x7f04038f, 0x7f040390, 0x7f040391, 0x7f040392, 0x7f040393, 0x7f040394
            };
            ATTRS_7F040381 = new int[] {
                0x7f040381, 0x7f040382, 0x7f040383, 0x7f040384, 0x7f040385
            };
            ATTRS_7F04035D = new int[] {
                0x7f04035d, 0x7f04035e, 0x7f04035f, 0x7f040360, 0x7f040361, 0x7f040362, 0x7f040363, 0x7f040364, 0x7f040365, 0x7f040366, 0x7f040367, 0x7f040368
            };
            ATTRS_7F040397 = new int[] {
                0x7f040397
            };
            // These are plain int values tied to nothing, so inserting or removing an entry in an
            // array above leaves them unchanged, and an index would then point at a different
            // value.
            INDEX_0_1 = 0;
            INDEX_1_1 = 1;
            INDEX_1_2 = 1;
            INDEX_0_2 = 0;
            INDEX_4_1 = 4;
            INDEX_2_1 = 2;
            INDEX_3_1 = 3;
            INDEX_11_1 = 11;
            INDEX_10_1 = 10;
            INDEX_9_1 = 9;
            INDEX_6_1 = 6;
            INDEX_3_2 = 3;
            INDEX_9_2 = 9;
            INDEX_1_3 = 1;
            INDEX_0_3 = 0;
            INDEX_1_4 = 1;
            INDEX_2_2 = 2;
            INDEX_1_5 = 1;
            INDEX_3_3 = 3;
            INDEX_8_1 = 8;
            INDEX_11_2 = 11;
            INDEX_12_1 = 12;
            INDEX_9_3 = 9;
            INDEX_1_6 = 1;
            INDEX_10_2 = 10;
            INDEX_14_1 = 14;
            INDEX_0_4 = 0;
            INDEX_2_3 = 2;
            INDEX_4_2 = 4;
            INDEX_10_3 = 10;
            INDEX_9_4 = 9;
            INDEX_8_2 = 8;
            INDEX_11_3 = 11;
            INDEX_0_5 = 0;
            INDEX_4_3 = 4;
            INDEX_3_4 = 3;
            INDEX_5_1 = 5;
            INDEX_1_7 = 1;
            INDEX_0_6 = 0;
            INDEX_4_4 = 4;
            INDEX_2_4 = 2;
            INDEX_1_8 = 1;
            INDEX_0_7 = 0;
            INDEX_3_5 = 3;
            INDEX_1_9 = 1;
            INDEX_3_6 = 3;
            INDEX_1_10 = 1;
            INDEX_0_8 = 0;
            INDEX_1_11 = 1;
            INDEX_0_9 = 0;
            INDEX_5_2 = 5;
            INDEX_4_5 = 4;
            INDEX_2_5 = 2;
            INDEX_1_12 = 1;
            INDEX_0_10 = 0;
            INDEX_3_7 = 3;
            INDEX_0_11 = 0;
            INDEX_6_2 = 6;
            INDEX_3_8 = 3;
            INDEX_1_13 = 1;
            INDEX_2_6 = 2;
            INDEX_1_14 = 1;
            INDEX_5_3 = 5;
            INDEX_3_9 = 3;
            INDEX_1_15 = 1;
            INDEX_0_12 = 0;
            INDEX_3_10 = 3;
            INDEX_0_13 = 0;
            INDEX_1_16 = 1;
            INDEX_2_7 = 2;
            INDEX_0_14 = 0;
            INDEX_4_6 = 4;
            INDEX_1_17 = 1;
            INDEX_7_1 = 7;
            INDEX_3_11 = 3;
            INDEX_4_7 = 4;
            INDEX_6_3 = 6;
            INDEX_0_15 = 0;
            INDEX_1_18 = 1;
            INDEX_4_8 = 4;
            INDEX_6_4 = 6;
            INDEX_2_8 = 2;
            INDEX_7_2 = 7;
            INDEX_0_16 = 0;
            INDEX_2_9 = 2;
            INDEX_2_10 = 2;
            INDEX_13_1 = 13;
            INDEX_2_11 = 2;
            INDEX_2_12 = 2;
            INDEX_2_13 = 2;
            INDEX_1_19 = 1;
            INDEX_1_20 = 1;
            INDEX_0_17 = 0;
            INDEX_3_12 = 3;
            INDEX_3_13 = 3;
            INDEX_2_14 = 2;
            INDEX_5_4 = 5;
            INDEX_4_9 = 4;
            INDEX_6_5 = 6;
            INDEX_2_15 = 2;
            INDEX_6_6 = 6;
            INDEX_2_16 = 2;
            INDEX_0_18 = 0;
            INDEX_8_3 = 8;
            INDEX_0_19 = 0;
            INDEX_1_21 = 1;
            INDEX_3_14 = 3;
            INDEX_7_3 = 7;
            INDEX_5_5 = 5;
            INDEX_0_20 = 0;
            INDEX_0_21 = 0;
            INDEX_10_4 = 10;
            INDEX_5_6 = 5;
            INDEX_2_17 = 2;
            INDEX_0_22 = 0;
        }
    }
}
