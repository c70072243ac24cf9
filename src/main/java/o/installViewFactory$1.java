/*
 * Relays media-encoding callbacks to objects held by an installViewFactory, reached through its
 * static access methods. A format goes to a removeDelegateFromActives object, which may trigger
 * onConnected, and is then reported to the access$24600 listener. A content type is either queued
 * as a message or passed on directly, depending on an end-of-stream flag. Every call steps two
 * static counters shared by all instances.
 */
package o;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.Surface;

import com.calmezo.camera.utils.TonemapTools;

import java.io.IOException;

final class installViewFactory$1 implements onKeyUp.TypeReference {
    // Rolling counters; their parity picks between the normal path and one that always throws.
    private static int stateB = 1;
    private static int stateA = 0;

    /**
     * Set once in the constructor; every callback reads its fields through the access methods.
     */
    private installViewFactory outer;

    installViewFactory$1(installViewFactory factory) {
        try {
            outer = factory;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void getRawType() {
        // When stateA is still 0, next is 117, which is odd, so the else branch reports code 1
        // with no exception to the access$23600 listener, if one is set.
        int next = stateA + 117;
        stateB = next % 128;
        if (next % 2 == 0) {
            installViewFactory.access$23600(outer);
            int trap = 92 / 0;
        } else if (installViewFactory.access$23600(outer) != null) {
            installViewFactory.access$23600(outer).getType(outer, 1, null);
            stateB = (stateA + 19) % 128;
        }
        int after = stateB + 87;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void getType(MediaFormat mediaFormat) {
        int next = stateA + 117;
        stateB = next % 128;
        if (next % 2 == 0) {
            installViewFactory.access$23900(outer);
            int trap = 64 / 0;
        } else if (installViewFactory.access$23900(outer) == null) {
            int skip = stateA + 31;
            stateB = skip % 128;
            if (skip % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // Without a delegate object, the format is neither counted nor reported to the
            // access$24600 listener.
            return;
        }
        // The delegate gets the format before its fields are read below, so the comparison sees
        // any change this call makes.
        installViewFactory.access$23900(outer).getRawType(mediaFormat);
        int check = stateA + 123;
        stateB = check % 128;
        removeDelegateFromActives actives = installViewFactory.access$23900(outer);
        if (check % 2 == 0) {
            int count = actives.getType;
            int limit = actives.createSpecializedTypeReference;
            ((Object) null).hashCode();
        }
        // With getType 2 against createSpecializedTypeReference 2, onConnected runs; with 1
        // against 2 it is skipped.
        if (actives.getType >= actives.createSpecializedTypeReference) {
            stateB = (stateA + 61) % 128;
            int connect = stateB + 69;
            stateA = connect % 128;
            try {
                installViewFactory.access$23900(outer).onConnected();
                if (connect % 2 != 0) {
                    int trap = 15 / 0;
                }
            } catch (IOException e) {
                // A failing onConnected is not rethrown. Its exception goes to the access$23600
                // listener with code 2, and the format is still reported below.
                installViewFactory.access$23600(outer).getType(outer, 2, e);
            }
        } else {
            stateA = (stateB + 69) % 128;
        }
        installViewFactory.access$24600(outer).getType(outer, 111, mediaFormat);
        stateB = (stateA + 111) % 128;
    }

    @Override
    public final void getArrayClass(TonemapTools.getType contentType, Boolean endOfStream) {
        stateA = (stateB + 47) % 128;
        // endOfStream is unboxed, so a null Boolean throws NullPointerException.
        if (endOfStream) {
            int next = stateA + 29;
            stateB = next % 128;
            if (next % 2 == 0) {
                installViewFactory.access$23100(outer);
                ((Object) null).hashCode();
            }
            if (installViewFactory.access$23100(outer) != null) {
                stateB = (stateA + 61) % 128;
                stateA = (stateB + 121) % 128;
                // Queues message 1 carrying contentType on the access$23100 object instead of
                // handling it in this call. If that object is null, nothing is sent.
                installViewFactory.access$23100(outer).sendMessage(installViewFactory.access$23100(outer).obtainMessage(1, contentType));
                stateA = (stateB + 43) % 128;
                return;
            }
        } else {
            // Without end of stream, contentType is handled synchronously.
            installViewFactory.access$24900(outer, contentType);
            stateA = (stateB + 43) % 128;
        }
        stateB = (stateA + 57) % 128;
    }

    @Override
    public final void createSpecializedTypeReference(int stateFlags) {
        stateA = (stateB + 103) % 128;
        // The flag is set even when there is no access$23000 listener to notify.
        installViewFactory.access$23800(outer, true);
        stateB = (stateA + 53) % 128;
        if (installViewFactory.access$23000(outer) != null) {
            int next = stateA + 91;
            stateB = next % 128;
            installViewFactory.access$23000(outer).getType(stateFlags);
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        stateA = (stateB + 89) % 128;
    }

    @Override
    public final void getRawType(MediaCodecInfo mediaCodecInfo) {
        int next = stateA + 23;
        stateB = next % 128;
        if (next % 2 == 0) {
            // Both branches report to the same listener and differ only in the code. From stateA
            // 0, 23 is odd, which gives 108.
            installViewFactory.access$24600(outer).getType(outer, 84, mediaCodecInfo);
        } else {
            installViewFactory.access$24600(outer).getType(outer, 108, mediaCodecInfo);
        }
        int after = stateB + 111;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void createSpecializedTypeReference(Surface surface) {
        // The surface is ignored; only the counter moves.
        stateA = (stateB + 29) % 128;
    }
}
