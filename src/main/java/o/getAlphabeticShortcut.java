/*
 * Holds one fixed list that is returned for every time query, reporting a single index whose time
 * is 0 and -1 for any time lookup.
 */
package o;

import java.util.List;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class getAlphabeticShortcut implements applyInsets {

    private List<setActionBarVisibilityCallback> items;

    @Override
    public int TypeReference(long time) {
        return -1;
    }

    @Override
    public long createSpecializedTypeReference(int index) {
        return 0;
    }

    /**
     * Leaves items null, so the list getter then returns null.
     */
    public getAlphabeticShortcut() {
    }

    public getAlphabeticShortcut(List<setActionBarVisibilityCallback> list) {
        this.items = list;
    }

    @Override
    public int TypeReference() {
        return 1;
    }

    /**
     * Ignores the time and returns the stored list reference itself, not a copy.
     */
    @Override
    public List<setActionBarVisibilityCallback> createSpecializedTypeReference(long time) {
        return this.items;
    }
}
