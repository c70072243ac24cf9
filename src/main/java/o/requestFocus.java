/*
 * Abstract adapter for ActionBar$LayoutParams that keeps one openOptionsMenu value:
 * getRawType(openOptionsMenu) stores it and getArrayClass() returns it. The Drawable callbacks, n_
 * and o_ do nothing so subclasses override only what they need, while p_ is final and always
 * empty.
 */
package o;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class requestFocus<Z> implements ActionBar$LayoutParams<Z> {
  /**
   * Null until the setter runs; each call replaces the previous value, null included.
   */
  private openOptionsMenu getRawType;

  @Override
  public void getRawType(@androidx.annotation.Nullable openOptionsMenu getRawType) {
    this.getRawType = getRawType;
  }

  @androidx.annotation.Nullable
  @Override
  public openOptionsMenu getArrayClass() {
    return getRawType;
  }

  /**
   * No-op default implementation.
   */
  @Override
  public void TypeReference(@androidx.annotation.Nullable Drawable drawable) {
  }

  /**
   * No-op default implementation.
   */
  @Override
  public void getArrayClass(@androidx.annotation.Nullable Drawable drawable) {
  }

  /**
   * No-op default implementation.
   */
  @Override
  public void getRawType(@androidx.annotation.Nullable Drawable drawable) {
  }


  /**
   * No-op default implementation.
   */
  @Override
  public void n_() {
  }

  /**
   * No-op default implementation.
   */
  @Override
  public void o_() {
  }

  /**
   * No-op default implementation.
   */
  @Override
  public final void p_() {
  }
}
