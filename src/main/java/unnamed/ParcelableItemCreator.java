/*
 * Rebuilds a PolylineOptions from a Parcel. It reads header-tagged entries while the data position
 * is below the bound returned by c.g, switches on d(header) to store each value in a matching
 * local, hands the same bound to c.q after the loop, and passes all the locals to the
 * PolylineOptions constructor.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableItemCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int end = com.google.android.libraries.navigation.internal.lr.c.g(in);
    // These starting values are what the result gets for any id that never appears: 0.0F, false, 0
    // or null.
    float leadingFloat = 0.0F;
    ArrayList<LatLng> points = null;
    boolean firstFlag = false;
    boolean secondFlag = false;
    boolean thirdFlag = false;
    int firstInt = 0;
    int secondInt = 0;
    ArrayList<PatternItem> patternItems = null;
    ArrayList<StyleSpan> styleSpans = null;
    OptionalValue startValue = null;
    float trailingFloat = 0.0F;
    OptionalValue endValue = null;
    while (in.dataPosition() < end)
    {
      int header = in.readInt();
      // Ids map to locals regardless of arrival order, and a repeated id overwrites the earlier
      // value. A parcel carrying only ids 2 and 4 yields points and firstInt set with everything
      // else defaulted. Ids without a case are handed to c.r.
      switch (com.google.android.libraries.navigation.internal.lr.c.d(header))
      {
        case 3: 
          leadingFloat = com.google.android.libraries.navigation.internal.lr.c.c(in, header);
          break;
        case 2: 
          points = com.google.android.libraries.navigation.internal.lr.c.p(in, header, LatLng.CREATOR);
          break;
        case 5: 
          trailingFloat = com.google.android.libraries.navigation.internal.lr.c.c(in, header);
          break;
        case 4: 
          firstInt = com.google.android.libraries.navigation.internal.lr.c.e(in, header);
          break;
        case 6: 
          firstFlag = com.google.android.libraries.navigation.internal.lr.c.s(in, header);
          break;
        case 7: 
          secondFlag = com.google.android.libraries.navigation.internal.lr.c.s(in, header);
          break;
        case 8: 
          thirdFlag = com.google.android.libraries.navigation.internal.lr.c.s(in, header);
          break;
        case 9: 
          startValue = (OptionalValue)com.google.android.libraries.navigation.internal.lr.c.k(in, header, OptionalValue.CREATOR);
          break;
        case 10: 
          endValue = (OptionalValue)com.google.android.libraries.navigation.internal.lr.c.k(in, header, OptionalValue.CREATOR);
          break;
        case 11: 
          secondInt = com.google.android.libraries.navigation.internal.lr.c.e(in, header);
          break;
        case 12: 
          patternItems = com.google.android.libraries.navigation.internal.lr.c.p(in, header, PatternItem.CREATOR);
          break;
        case 13: 
          styleSpans = com.google.android.libraries.navigation.internal.lr.c.p(in, header, StyleSpan.CREATOR);
          break;
        default: 
          com.google.android.libraries.navigation.internal.lr.c.r(in, header);
        }
    }
    com.google.android.libraries.navigation.internal.lr.c.q(in, end);
    // Argument order differs from id order: the id 3 float comes second, and the id 5 float comes
    // fourth, after firstInt.
    return new PolylineOptions(points, leadingFloat, firstInt, trailingFloat, firstFlag, secondFlag, thirdFlag, startValue, endValue, secondInt, patternItems, styleSpans);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns an array of the requested size whose elements are all null.
    return new PolylineOptions[size];
  }

}
