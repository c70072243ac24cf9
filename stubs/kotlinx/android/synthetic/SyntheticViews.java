// Stand-in for the view lookup behind the Kotlin Android Extensions' synthetic view properties (the compiler plugin
// that made them is not served for this Kotlin): a fragment's view found by id, or null without a view or match.
package kotlinx.android.synthetic;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class SyntheticViews {
    private SyntheticViews() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(Fragment fragment, int id) {
        View root = fragment.getView();
        return root == null ? null : (T) root.findViewById(id);
    }
}
