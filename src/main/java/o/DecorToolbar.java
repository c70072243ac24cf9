/*
 * Checks the manifest entries of the app's own archive against a second set of manifest entries
 * parsed from a bundled, encoded asset, and reports the outcome either as a status code or as bits
 * toggled in a caller's flags. statusCode and mixFlags both fetch the two maps through
 * loadManifestEntries and loadAssetEntries, which read once per instance and cache the result.
 * Reading the asset runs its bytes through decodeStream, keyed by seedBits, before
 * java.util.jar.Manifest parses them. Class and method names for the reflective calls are built
 * from the byte tables by decodeString and decodeName. The static counters seedIndex and
 * manifestSlot are shared by every instance and advanced on almost every call, and their parity
 * picks between branches.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipFile;

/**
 * Instances hold per-context caches of the two entry maps, while the counters, tables and seed are
 * static and shared by all instances.
 */
public final class DecorToolbar {
    /**
     * binderSlot and binderCounter are touched only by the bookkeeping at the end of
     * readAssetManifest.
     */
    private static int binderSlot = 1;
    /**
     * Set once by initSeed from the static initializer. decodeStream splits it into its high and
     * low 32-bit halves to build the key pair.
     */
    private static long seedBits;
    private static int binderCounter;
    /**
     * Read by decodeName, both as the running table it walks and as the source of single-byte
     * arguments in readAssetManifest.
     */
    public static final byte[] dataTable = { 27, 110, -28, -101, 14, -9, 15, -2, -5, -4, -53, 54, 13, 0, 7, -14, 10,
            7, -69, 69, -12, 15, -68, 20, 51, 1, -13, 16, -38, 21, 14, -12, 7, -1, 14, 2, -10, 10 };
    public static final int MAX_INDEX;
    /**
     * Shared step counters. Most updates reduce the new value modulo 128, and the low bit of the
     * result selects a branch in the next method that reads it.
     */
    private static int seedIndex;
    private static int manifestSlot;
    /**
     * Walked by decodeString, one byte per output character after the first.
     */
    private static byte[] stringTable;
    /**
     * Null until the first successful read. A failed read leaves it null, so the next call tries
     * again.
     */
    private Map<String, Attributes> manifestEntries;
    /**
     * Cached the same way as manifestEntries, but filled from the decoded asset.
     */
    private Map<String, Attributes> assetEntries;
    /**
     * Used as the receiver of the reflective path lookup and as the source of the AssetManager.
     */
    private final Context context;

    static {
        MAX_INDEX = 15;
        // seedBits is set here, and static initialization finishes before any instance method or
        // decodeStream can read it.
        DecorToolbar.initSeed();
        seedIndex = 0;
        manifestSlot = 1;
        stringTable = new byte[] { 9, 115, 78, -64, -6, -23, 28, -25, -10, -16, 2, -14, -6, 26, -52, 3, -9, 13, -25,
                -27, 4, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27,
                -4 };
    }

    public DecorToolbar(final Context context) {
        this.context = context;
    }

    /** attributeFlags under the name its callers use. */
    public final int getRawType(final String name, final int flags) {
        return attributeFlags(name, flags);
    }

    /**
     * Returns flags XOR a small mask that depends on how the manifest and asset entries compare.
     * For example, flags 0 stays 0 when every attribute matches, and becomes 5 when the manifest
     * cannot be read. The counter updates around the call do not change the result.
     */
    public final int attributeFlags(final String name, final int flags) {
        final int slot = manifestSlot;
        // The expression ((a | b) << 1) - (a ^ b) equals a + b, so next is manifestSlot + 77. A
        // slot of 1 gives 78, which sets seedIndex to 78.
        final int next = ((slot | 0x4D) << 1) - (slot ^ 0x4D);
        seedIndex = next % 128;
        final int parity = next % 2;
        final int result = this.mixFlags(name, flags);
        final int after = seedIndex + 65;
        manifestSlot = after % 128;
        final int afterParity = after % 2;
        return result;
    }

    // Compares the attributes of one manifest entry with the copy read from the assets and toggles bits of flags.
    private int mixFlags(final String name, final int flags) {
        final int index = seedIndex;
        // (a ^ b) + ((a & b) << 1) is also a + b, so next is seedIndex + 45.
        final int next = (index ^ 0x2D) + ((index & 0x2D) << 1);
        manifestSlot = next % 128;
        Map<String, Attributes> manifest;
        // Both arms load the manifest and test it for null in the same way; parity only selects
        // which arm runs.
        if ((next % 2 == 0 ? 68 : 45) != 68) {
            manifest = this.loadManifestEntries();
            if ((manifest != null ? 60 : 36) != 60) {
                // flags & ~5 | ~flags & 5 is flags ^ 5. For example, 6 (binary 110) becomes 3
                // (binary 011).
                return flags & ~5 | ~flags & 5;
            }
        } else {
            manifest = this.loadManifestEntries();
            if (manifest == null) {
                return flags & ~5 | ~flags & 5;
            }
        }
        // Outcomes before the per-attribute loop: an empty manifest map gives flags ^ 5, a null or
        // empty asset map gives flags ^ 6, and a name with no non-empty asset section gives flags
        // ^ 2.
        if (manifest.size() != 0) {
            final Map<String, Attributes> assets = this.loadAssetEntries();
            if ((assets != null ? 0 : 1) != 1 && assets.size() != 0) {
                final Attributes expected = assets.get(name);
                if ((expected != null ? 0 : 1) != 1 && expected.size() != 0) {
                    // A manifest section for name that is missing or empty falls through the
                    // labelled block to flags ^ 1.
                    final Attributes actual = manifest.get(name);
                    final int fallbackMarker = 15;
                    checked: {
                        if ((actual != null ? 0 : 1) == 0) {
                            final int step = manifestSlot + 76 - 1;
                            seedIndex = step % 128;
                            if ((step % 2 != 0 ? 85 : 75) != 85) {
                                if ((actual.size() == 0 ? 0 : 1) != 1) {
                                    break checked;
                                }
                            } else {
                                final int size = actual.size();
                                int marker;
                                try {
                                    ((DecorToolbar) null).superHashCode();
                                    marker = size == 0 ? 20 : 63;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (marker != 63) {
                                    break checked;
                                }
                            }
                            // Walks the manifest section's attributes. Only the first attribute
                            // that is absent from the asset copy, or differs from it, decides the
                            // result.
                            final Iterator<Map.Entry<Object, Object>> iterator = actual.entrySet().iterator();
                            final int loopStep = seedIndex + 32 - 1;
                            manifestSlot = loopStep % 128;
                            final int loopParity = loopStep % 2;
                            while (iterator.hasNext()) {
                                final int turn = manifestSlot + 21;
                                seedIndex = turn % 128;
                                missing: {
                                    Object actualValue;
                                    String expectedValue;
                                    if (turn % 2 != 0) {
                                        final Map.Entry<Object, Object> entry = iterator.next();
                                        final Object key = entry.getKey();
                                        actualValue = entry.getValue();
                                        // Keys in an Attributes map are Attributes.Name instances,
                                        // so the cast holds for entries read by Manifest.
                                        expectedValue = expected.getValue((Attributes.Name) key);
                                        if ((expectedValue == null ? 26 : 94) != 94) {
                                            break missing;
                                        }
                                    } else {
                                        final Map.Entry<Object, Object> entry = iterator.next();
                                        final Object key = entry.getKey();
                                        actualValue = entry.getValue();
                                        expectedValue = expected.getValue((Attributes.Name) key);
                                        if ((expectedValue == null ? 11 : 52) == 11) {
                                            break missing;
                                        }
                                    }
                                    // Compares the asset's String with the manifest's value
                                    // object. When they are equal, the loop moves on to the next
                                    // attribute.
                                    if ((!expectedValue.equals(actualValue) ? 1 : 0) != 1) {
                                        final int skip = manifestSlot + 114 - 1;
                                        seedIndex = skip % 128;
                                        final int skipParity = skip % 2;
                                        continue;
                                    }
                                    final int slot = manifestSlot;
                                    // Here mismatch is manifestSlot + 61. For example, a slot of
                                    // 10 gives 71, which is odd, so the result is flags ^ 5; an
                                    // even sum gives flags ^ 3.
                                    final int mismatch = ((slot | 0x3D) << 1) - (slot ^ 0x3D);
                                    seedIndex = mismatch % 128;
                                    if (mismatch % 2 != 0) {
                                        return flags ^ 5;
                                    }
                                    return flags ^ 3;
                                }
                                // Here absent is manifestSlot + 23. An odd value returns flags ^
                                // 3, and an even value returns flags ^ 4 through the comparison
                                // against fallbackMarker.
                                final int absent = manifestSlot + 24 - 1;
                                seedIndex = absent % 128;
                                if ((absent % 2 != 0 ? 17 : fallbackMarker) != 17) {
                                    return flags & ~4 | ~flags & 4;
                                }
                                return ~(flags & 3) & (flags | 3);
                            }
                            final int done = manifestSlot + 5;
                            seedIndex = done % 128;
                            final int doneParity = done % 2;
                            // Flags come back unchanged only after every attribute of the manifest
                            // section was found in the asset section with an equal value.
                            return flags;
                        }
                    }
                    // This is flags ^ 1. It is reached when the manifest has no usable section for
                    // name.
                    final int toggled = ~(flags & 1) & (flags | 1);
                    final int lastSlot = manifestSlot;
                    final int tail = ((lastSlot | 0xF) << 1) - (lastSlot ^ 0xF);
                    seedIndex = tail % 128;
                    final int tailParity = tail % 2;
                    return toggled;
                }
                return flags & ~2 | ~flags & 2;
            }
            return flags ^ 6;
        }
        return flags & ~5 | ~flags & 5;
    }

    /**
     * Delegates to statusCode, so the value returned is one of 152, 154, 155, 157 or 158.
     */
    public final int computeKey() {
        final int next = manifestSlot + 71;
        seedIndex = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            final int status = this.statusCode(158);
            try {
                ((DecorToolbar) null).superHashCode();
                return status;
            } catch (Throwable e) {
                throw e;
            }
        }
        return this.statusCode(158);
    }

    // 158 when every manifest entry matches the asset copy; 152, 154, 155 and 157 mark the failures.
    private int statusCode(final int n) {
        final int index = seedIndex;
        // (a & b) + (a | b) equals a + b, so next is seedIndex + 27.
        final int next = (index & 0x1B) + (index | 0x1B);
        manifestSlot = next % 128;
        final int parity = next % 2;
        final int zero = 0;
        Map<String, Attributes> manifest;
        if ((parity == 0 ? 0 : 1) != 1) {
            manifest = this.loadManifestEntries();
            if (manifest == null) {
                return 155;
            }
        } else {
            manifest = this.loadManifestEntries();
            if ((manifest != null ? 52 : 43) == 43) {
                return 155;
            }
        }
        // An empty manifest map skips straight to 155, the same code as an unreadable manifest.
        if ((manifest.size() == 0 ? 60 : 75) == 75) {
            final Map<String, Attributes> assets = this.loadAssetEntries();
            // A null or empty asset map returns 152 before any entry is compared.
            if (assets != null && (assets.size() == 0 ? 16 : 0) != 16) {
                final Iterator<Map.Entry<String, Attributes>> iterator = manifest.entrySet().iterator();
                while (iterator.hasNext()) {
                    final int turn = seedIndex + 81;
                    manifestSlot = turn % 128;
                    final int turnParity = turn % 2;
                    final Map.Entry<String, Attributes> entry = iterator.next();
                    final String key = entry.getKey();
                    final Attributes value = entry.getValue();
                    // A manifest entry whose name has no asset section is skipped without a
                    // failure, so only the names present in both maps are compared.
                    final Attributes attributes = assets.get(key);
                    if ((attributes != null ? 56 : 60) == 56) {
                        final Iterator<Map.Entry<Object, Object>> iterator2 = value.entrySet().iterator();
                        final int current = seedIndex;
                        final int step = (current & 0x19) + (current | 0x19);
                        manifestSlot = step % 128;
                        final int stepParity = step % 2;
                        while ((iterator2.hasNext() ? 1 : 0) != 0) {
                            final int inner = manifestSlot + 14 - 1;
                            seedIndex = inner % 128;
                            final int innerParity = inner % 2;
                            final Map.Entry<Object, Object> entry2 = iterator2.next();
                            final Object key2 = entry2.getKey();
                            final Object value2 = entry2.getValue();
                            final String expectedValue = attributes.getValue((Attributes.Name) key2);
                            // An attribute present in the manifest but missing from the asset
                            // section yields 154.
                            if (expectedValue == null) {
                                final int missing = seedIndex + 45;
                                manifestSlot = missing % 128;
                                final int missingParity = missing % 2;
                                final int latest = seedIndex;
                                final int check = (latest & 0x31) + (latest | 0x31);
                                manifestSlot = check % 128;
                                if ((check % 2 != 0 ? 1 : zero) != 0) {
                                    return 154;
                                }
                                try {
                                    ((DecorToolbar) null).superHashCode();
                                    return 154;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            // Differing values yield 157 as soon as the first one is found.
                            if ((!expectedValue.equals(value2) ? 77 : 94) != 94) {
                                final int mismatch = seedIndex + 100 - 1;
                                manifestSlot = mismatch % 128;
                                final int mismatchParity = mismatch % 2;
                                return 157;
                            }
                            final int match = seedIndex + 86 - 1;
                            manifestSlot = match % 128;
                            final int matchParity = match % 2;
                        }
                    }
                    final int slot = manifestSlot;
                    final int advance = ((slot | 0x6B) << 1) - (slot ^ 0x6B);
                    seedIndex = advance % 128;
                    final int advanceParity = advance % 2;
                }
                final int lastSlot = manifestSlot;
                final int tail = ((lastSlot | 0x7D) << 1) - (lastSlot ^ 0x7D);
                seedIndex = tail % 128;
                final int tailParity = tail % 2;
                return 158;
            }
            return 152;
        }
        return 155;
    }

    private Map<String, Attributes> loadManifestEntries() {
        final int index = seedIndex;
        final int next = (index ^ 0x3F) + ((index & 0x3F) << 1);
        manifestSlot = next % 128;
        final int parity = next % 2;
        updated: {
            // The condition is true only while manifestEntries is null, so the archive is read at
            // most once per instance after a success.
            if ((this.manifestEntries == null ? 52 : 6) != 6) {
                final int slot = manifestSlot;
                final int step = (slot & 0x3B) + (slot | 0x3B);
                seedIndex = step % 128;
                final int flag = step % 2 != 0 ? 0 : 1;
                try {
                    if (flag != 0) {
                        // Manifest.getEntries holds the per-entry sections only; the main
                        // attributes are not part of the comparison.
                        this.manifestEntries = readManifest(this.context).getEntries();
                    } else {
                        this.manifestEntries = readManifest(this.context).getEntries();
                        ((DecorToolbar) null).superHashCode();
                    }
                } catch (IOException e) {
                    // the entries stay unread and the counters are left as they are
                    break updated;
                }
                final int slot2 = manifestSlot;
                final int step2 = (slot2 ^ 0x3B) + ((slot2 & 0x3B) << 1);
                seedIndex = step2 % 128;
                final int parity2 = step2 % 2;
            }
        }
        final Map<String, Attributes> entries = this.manifestEntries;
        final int after = seedIndex + 11;
        manifestSlot = after % 128;
        final int afterParity = after % 2;
        return entries;
    }

    // Opens the archive at the path returned by a reflective call on the context and reads its manifest.
    private static Manifest readManifest(final Context context) throws IOException {
        // The outer try catches everything and rethrows through sneakyThrow, so any throwable
        // reaches the caller while the signature declares only IOException.
        try {
            final int index = seedIndex;
            final int next = ((index | 1) << 1) - (index ^ 1);
            manifestSlot = next % 128;
            final int parity = next % 2;
            final int index2 = seedIndex;
            final int next2 = (index2 & 0x77) + (index2 | 0x77);
            manifestSlot = next2 % 128;
            final int parity2 = next2 % 2;
            ZipFile file;
            String path;
            try {
                // The class and the method name are both decoded at runtime. The method is then
                // looked up with no parameters and invoked on the context, and its String result
                // is used as the archive path.
                final Class<?> contextClass = Class.forName(decodeString((byte) 0, (short) 1, (byte) 0));
                final byte seed = stringTable[10];
                final byte first = (byte) (((seed | 0xffffffff) << 1) - ~seed);
                final byte second = (byte) (~first + (first << 1));
                final String methodName = decodeString(first, second, (byte) (((second | 1) << 1) - (second ^ 1)));
                file = null;
                path = (String) contextClass.getMethod(methodName, (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e) {
                // Reflective invocation wraps failures. Rethrowing the cause, when there is one,
                // surfaces the error raised by the invoked method itself.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Throwable failure;
            opened: {
                JarFile jar;
                try {
                    // If the constructor fails, file is still null, so nothing is closed before
                    // the failure is rethrown.
                    jar = new JarFile(path);
                } catch (Throwable e) {
                    failure = e;
                    break opened;
                }
                Manifest manifest;
                try {
                    manifest = jar.getManifest();
                } catch (Throwable e) {
                    failure = e;
                    // Keeping the opened jar in file lets the shared failure path below close it
                    // before rethrowing.
                    file = jar;
                    break opened;
                }
                // On success the jar is closed here and the parsed manifest is returned.
                jar.close();
                return manifest;
            }
            if (file != null) {
                file.close();
                final int slot = manifestSlot;
                final int step = (slot & 7) + (slot | 7);
                seedIndex = step % 128;
                final int stepParity = step % 2;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private Map<String, Attributes> loadAssetEntries() {
        final int next = manifestSlot + 75;
        seedIndex = next % 128;
        final int parity = next % 2;
        final int one = 1;
        // Both arms of the conditional evaluate to true exactly when assetEntries is null; parity
        // only picks which test runs.
        if ((parity != 0 ? 1 : 0) != 1 ? (this.assetEntries == null ? 68 : 61) != 61
                : (this.assetEntries == null ? 94 : 51) == 94) {
            final int slot = manifestSlot;
            final int step = (slot & 0x1D) + (slot | 0x1D);
            seedIndex = step % 128;
            final int marker = step % 2 == 0 ? 76 : one;
            try {
                // The two arms of the conditional make the same call. An IOException leaves
                // assetEntries null, so a later call retries.
                this.assetEntries = (marker != 76 ? readAssetManifest(this.context)
                        : readAssetManifest(this.context)).getEntries();
            } catch (IOException e) {
                // the entries stay unset when the asset can't be read
            }
        }
        final Map<String, Attributes> entries = this.assetEntries;
        final int index = seedIndex;
        final int after = (index & 0x2F) + (index | 0x2F);
        manifestSlot = after % 128;
        final int afterParity = after % 2;
        return entries;
    }

    // Opens a bundled asset through a reflective call, decodes it and parses it as a manifest.
    private static Manifest readAssetManifest(final Context context) throws IOException {
        try {
            // The AssetManager is the receiver of the reflective open call below. The asset name
            // is decoded from dataTable.
            final AssetManager assets = context.getAssets();
            final byte[] table = DecorToolbar.dataTable;
            final byte nameSeed = (byte) table[13];
            final String assetName = decodeName(nameSeed, (byte) nameSeed, (byte) table[12]);
            InputStream stream;
            try {
                final Object[] args = { assetName };
                final byte classSeed = (byte) DecorToolbar.dataTable[25];
                final Class<?> assetClass = Class.forName(decodeName(classSeed, (byte) (classSeed | 0x1E),
                        (byte) DecorToolbar.dataTable[4]));
                final byte methodSeed = (byte) DecorToolbar.dataTable[13];
                // The method is looked up with a single String parameter and invoked on the
                // AssetManager, with the decoded asset name as its argument. Its result is cast to
                // InputStream.
                stream = (InputStream) assetClass.getMethod(decodeName(methodSeed, (byte) (methodSeed + 3),
                        (byte) DecorToolbar.dataTable[13]), String.class).invoke(assets, args);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            InputStream decoded;
            try {
                // The first five bytes of the asset are not passed to the decoder.
                stream.skip(5L);
                // getMode(0) is 0, so mode is 8. resolveOpacity(0, 0) returns 0 because both
                // opacities are equal, so option is 1. The key mask combines the fling velocity
                // shifted right by 16 with a fixed constant.
                decoded = decodeStream(stream, View.MeasureSpec.getMode(0) + 8, 1 - Drawable.resolveOpacity(0, 0),
                        null, (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 2075804884);
            } catch (Exception e) {
                throw e;
            }
            Manifest manifest;
            try {
                // Manifest parses the decoded stream. If parsing throws, the stream is closed
                // before the error is rethrown.
                manifest = new Manifest(decoded);
            } catch (Throwable e) {
                decoded.close();
                throw e;
            }
            try {
                decoded.close();
            } catch (Exception e) {
                throw e;
            }
            // These updates only move binderSlot and seedIndex; they do not affect the manifest
            // that is returned.
            final int next = binderCounter + 61;
            binderSlot = next % 128;
            final int parity = next % 2;
            final int next2 = binderCounter + 11;
            binderSlot = next2 % 128;
            if ((next2 % 2 == 0 ? 0 : 1) != 0) {
                final int slot = manifestSlot;
                final int step = ((slot | 0x3F) << 1) - (slot ^ 0x3F);
                seedIndex = step % 128;
                if (step % 2 != 0) {}
            } else {
                final int slot = manifestSlot;
                seedIndex = ((slot | 0x26) >>> 0 >> (slot & 0x26)) + 18257;
            }
            return manifest;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static InputStream decodeStream(final InputStream inputStream, final int mode, final int option,
            final byte[] buffer, final int keyMask) throws IOException {
        // Builds a two-int key: key[0] is the high 32 bits of seedBits XOR keyMask, and key[1] is
        // the low 32 bits XOR keyMask.
        final int[] key = new int[2];
        final long seed = DecorToolbar.seedBits;
        key[0] = (int) (seed >>> 32) ^ keyMask;
        key[1] = keyMask ^ (int) seed;
        // The boolean argument is mode <= 6, which is false for the mode 8 passed by
        // readAssetManifest. buffer is passed through as given, null from that caller.
        return new invokeAndReturnWithDefault(inputStream, key, buffer, mode, mode <= 6, option);
    }

    // Decodes a string from stringTable.
    private static String decodeString(final byte b, final short n, final byte b2) {
        final int next = seedIndex + 57;
        manifestSlot = next % 128;
        final int parity = next % 2;
        // The output has 23 - 5 * b2 bytes. The first byte is 103 - 6 * n, and each later byte is
        // the previous one minus the next table byte minus 8. Table reads start at index 21 - 17 *
        // b, because index is incremented before each use.
        int value = 103 - n * 6;
        int index = 20 - b * 17;
        final byte[] table = DecorToolbar.stringTable;
        final int length = 23 - b2 * 5;
        final byte[] bytes = new byte[length];
        final int last = length - 1;
        int pos;
        if ((table == null ? 65 : 42) != 42) {
            final int step = seedIndex + 81;
            manifestSlot = step % 128;
            if ((step % 2 == 0 ? 83 : 71) != 71) {
                try {
                    ((DecorToolbar) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            value = value - last - 8;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            final int nextPos = pos + 1;
            if (pos == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to one
                // char. Negative bytes become chars 128 to 255.
                return new String(bytes, 0);
            }
            value = value - table[index] - 8;
            pos = nextPos;
        }
    }

    // Decodes a string from dataTable.
    private static String decodeName(final short n, final short n2, final short n3) {
        final byte[] table = DecorToolbar.dataTable;
        // The output has n2 + 1 bytes, starting at 111 - n3. Each later byte adds the next
        // dataTable byte minus 1, reading from index 35 - 31 * n upward.
        final int length = n2 + 1;
        int value = 111 - n3;
        int index = 34 - n * 31;
        final byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = value + length - 1;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (++pos == length) {
                return new String(bytes, 0);
            }
            value = value + table[index] - 1;
        }
    }

    static void initSeed() {
        // The value must be in place before decodeStream runs, because both halves of the key
        // derive from it.
        DecorToolbar.seedBits = 7913086418632371578L;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape without a throws clause. The method
        // never returns normally, and callers write throw sneakyThrow(...) so the compiler treats
        // the call site as a throw.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns Object.hashCode for this instance.
        return super.hashCode();
    }
}
