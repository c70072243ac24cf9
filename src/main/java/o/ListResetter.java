/*
 * Clears a pooled list on release so it comes back empty.
 */
package o;

import androidx.annotation.NonNull;

import java.util.List;

final class ListResetter<T> implements ObjectPools.Resetter<List<T>> {
  @Override
  public void reset(@NonNull List<T> list) {
    list.clear();
  }
}
