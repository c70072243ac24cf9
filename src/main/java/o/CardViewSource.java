/*
 * Interface joining elevation and binder contracts with checked, enabled, padding and readiness
 * queries.
 */
package o;

public interface CardViewSource extends MaxElevation, BinderSource {
    @Override
    BinderHandle asBinder();

    boolean isChecked();

    boolean isEnabled();

    ShadowPadding padding();

    boolean isReady();
}
