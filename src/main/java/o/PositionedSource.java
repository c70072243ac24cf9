/*
 * An interface with four accessors, plus a nested Descriptor that holds one info value and a list
 * of parameter infos.
 */
package o;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public interface PositionedSource {
    Pools$SimplePool getType();

    getRelativePositioning TypeReference();

    CardViewBaseImpl getArrayClass();

    Map<release, setGoneMargin<?>> createSpecializedTypeReference();

    public final class Descriptor {
        public final setMaxShadowSize.getRawType createSpecializedTypeReference;
        public final List<setMaxShadowSize.getRawType> TypeReference;

        /**
         * Fetches an elevation value for the source and returns null when there is none or when
         * setWrapWidth.TypeReference accepts it; otherwise it returns that value converted by
         * getColumnAlignmentRepresentation.getComponentType.
         */
        public static Pools$SimplePool getRawType(PositionedSource positionedSource) {
            setMaxCardElevation elevation = getColumnAlignmentRepresentation.createSpecializedTypeReference(positionedSource);
            if (elevation != null) {
                if (setWrapWidth.TypeReference((CardViewApi21Impl) elevation)) {
                    elevation = null;
                }
                if (elevation != null) {
                    return getColumnAlignmentRepresentation.getComponentType((CardViewApi21Impl) elevation);
                }
            }
            return null;
        }

        public Descriptor(setMaxShadowSize.getRawType info, List<setMaxShadowSize.getRawType> parametersInfo) {
            // parametersInfo is handed to Intrinsics.checkNotNullParameter under its name before it is
            // stored.
            Intrinsics.checkNotNullParameter(parametersInfo, "parametersInfo");
            // info is stored without a null check and may be null.
            this.createSpecializedTypeReference = info;
            this.TypeReference = parametersInfo;
        }

        private Descriptor(byte b) {
            // The no-argument form uses a null info and the list held in
            // setSecondaryToolbarColor.TypeReference.
            this(null, (List) setSecondaryToolbarColor.TypeReference);
        }

        public Descriptor() {
            this((byte) 0);
        }
    }
}
