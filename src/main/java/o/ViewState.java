/*
 * Extends ViewLike with a child reference and visibility, selection and focus flags.
 */
package o;

public interface ViewState extends ViewLike {
    
    ChildRef<?> getChild();

    boolean isVisible();

    boolean isSelected();

    boolean isFocused();
}
