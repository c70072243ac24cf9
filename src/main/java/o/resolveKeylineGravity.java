/*
 * Exposes two fields of one static updateDebugSolverNames.getRawType instance through static
 * accessors, so every caller shares those objects.
 */
package o;

public final class resolveKeylineGravity {
    private static final updateDebugSolverNames.getRawType HOLDER = new updateDebugSolverNames.getRawType();

    public static getScrimOpacity TypeReference() {
        return HOLDER.createSpecializedTypeReference;
    }

    public static onAttachedToLayoutParams getRawType() {
        return HOLDER.getType;
    }
}
