/*
 * Orders Scope objects by comparing their a0 fields with compareTo; both arguments must be Scope.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
   @Override
   public final int compare(Object obj, Object obj1) {
      Scope scope = (Scope)obj;
      Scope scope1 = (Scope)obj1;
      return scope.a0.compareTo(scope1.a0);
   }
}
