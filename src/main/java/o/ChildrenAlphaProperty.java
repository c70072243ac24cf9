/*
 * Provides an animatable float property for a ViewGroup. Setting it stores the value in a view tag
 * and copies it onto each current child's alpha, and reading it returns that tag.
 */
package o;

import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty extends Property {
    private ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    // The alpha last applied to the children is kept in a view tag.
    @Override // android.util.Property
    @androidx.annotation.NonNull
    public final Object get(@androidx.annotation.NonNull Object obj) {
        Float f = (Float) ((ViewGroup) obj).getTag(2131362302);
        // A group never set through this property reads as fully opaque, 1.0.
        return f != null ? f : Float.valueOf(1.0f);
    }

    @Override // android.util.Property
    public final void set(@androidx.annotation.NonNull Object obj, @androidx.annotation.NonNull Object value) {
        float floatValue = ((Float) value).floatValue();
        ViewGroup viewGroup = (ViewGroup) obj;
        viewGroup.setTag(2131362302, Float.valueOf(floatValue));
        int childCount = viewGroup.getChildCount();
        // Only children present at this moment get the alpha; children added later keep their own
        // until set runs again.
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }

    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");
}
