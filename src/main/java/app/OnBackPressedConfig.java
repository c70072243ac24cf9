/*
 * Mutable configuration bag of public components, an optional theme handler and callbacks, a
 * per-class entry map and a depth limit. The constructor installs only a default factory. Every
 * other non-final field starts null, except maxDepth, which starts at 4.
 */
package app;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;

public final class OnBackPressedConfig {
    public LayoutComponent layoutComponent;
    public LayoutComponent layoutBase;
    public LayoutComponent layoutHash;
    public DimenComponent dimen;
    public KeepComponent keep;
    public AttributeComponent attributeId;
    public PropertyValueTypes.Factory valueType;
    public InterpolatorComponent interpolator;
    public ShowComponent show;
    public PropertyComponent property;
    @androidx.annotation.Nullable
    public ThemedContextHelper.Handler themeHandler;
    @androidx.annotation.Nullable
    public List<OptionsCallback<Object>> callbacks;
    public Glide.getType factory;
    /**
     * ArrayMap keyed by Class that holds one entry per class; putting the same class again
     * replaces the earlier entry.
     */
    public final Map<Class<?>, EntryComponent<?, ?>> entries = new androidx.collection.ArrayMap();
    public int maxDepth = 4;

    public OnBackPressedConfig() {
        factory = new OnBackPressedConfigFactory();
    }
}
