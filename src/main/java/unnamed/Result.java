/*
 * Holds either a value or an error, each set by its own constructor, and compares errors by their
 * string form.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class Result<V> {

  @Nullable
  public final V value;
  @Nullable
  public final Throwable error;

  public Result(V value) {
    this.value = value;
    this.error = null;
  }

  public Result(Throwable error) {
    this.error = error;
    this.value = null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Result)) return false;
    Result<?> result = (Result<?>) obj;
    // Equal when the values are equal and non-null, or when both errors are non-null and have the
    // same toString, so two results whose value and error are both null are equal only if they are
    // the same object.
    return (this.value != null && this.value.equals(result.value))
        || (this.error != null && result.error != null && this.error.toString().equals(result.error.toString()));
  }

  @Override
  public int hashCode() {
    // Hashes the error's toString and not the Throwable, so errors that equals treats as the same
    // give the same hash.
    return Arrays.hashCode(new Object[]{value, error != null ? error.toString() : null});
  }

}
