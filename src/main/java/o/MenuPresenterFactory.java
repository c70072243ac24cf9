/*
 * Single-method factory that builds a BaseMenuPresenter from the given needsDividerBefore value.
 */
package o;

public interface MenuPresenterFactory {
    public BaseMenuPresenter create(needsDividerBefore menuBuilder);
}
