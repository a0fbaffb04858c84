/*
 * Provides null-aware equality and a builder for toString text of the form Name{a=1, b=2}.
 * ToStringHelper keeps "name=value" strings in insertion order and joins them with commas after
 * the owner's simple class name.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class ObjectUtil {

  public static boolean objectsEqual (@Nullable Object lhs, @Nullable Object rhs) {
    // Two nulls are equal; a null lhs with a non-null rhs is unequal, and equals is never called
    // on null.
    return lhs == rhs || (lhs != null && lhs.equals(rhs));
  }

  public static final class ToStringHelper {

    @NonNull public final Object owner;
    @NonNull public final ArrayList fields;

    public final void addField(final @NonNull String fieldName, final @Nullable Object value)
    {
      // String.valueOf turns a null value into the text null.
      String s = fieldName + "=" + String.valueOf(value);
      fields.add(s);
    }

    @Override
    @NonNull
    public final String toString()
    {
      StringBuilder sb = new StringBuilder(100);
      sb.append(owner.getClass().getSimpleName()).append('{');
      int k = fields.size();
      for(int j = 0; j < k; j++)
      {
        sb.append((String)fields.get(j));
        // The separator is left off after the last field, so a helper with no fields gives Name{}.
        if(j < k - 1)
        {
          sb.append(", ");
        }
      }

      return sb.append('}').toString();
    }

    public ToStringHelper(final Object owner) {
      this.owner = owner;
      fields = new ArrayList();
    }

  }

}
