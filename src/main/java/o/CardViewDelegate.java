/*
 * Combines setRadius and Guideline with read-only queries, including a list of
 * getRelativePositioning, and narrows getType to return getVerticalDimensionBehaviour.
 */
package o;

import java.util.List;

public interface CardViewDelegate extends setRadius, Guideline {
    boolean RemoteActionCompatParcelizer();

    ConstraintWidget$DimensionBehaviour TypeReference$1();

    List<getRelativePositioning> TypeReference$SpecializedBaseTypeReference();

    updateDrawPosition asBinder();

    boolean getArrayClass();

    int getComponentType();

    CardViewDelegate getRawType();

    @Override
    getVerticalDimensionBehaviour getType();
}
