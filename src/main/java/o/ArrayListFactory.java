/*
 * Supplies a fresh empty ArrayList each time a pool needs one.
 */
package o;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

final class ArrayListFactory<T> implements ObjectPools.Factory<List<T>> {
  @Override
  @NonNull
  public List<T> create() {
    return new ArrayList<>();
  }
}
