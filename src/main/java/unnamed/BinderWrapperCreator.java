/*
 * Rebuilds a MapStyleParams from a Parcel by walking headers up to the end position from c.g. For
 * a header whose c.d value is 2 it keeps the binder c.j returns, and it hands every other header
 * to c.r. It then calls c.q with that end and wraps the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderWrapperCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = com.google.android.libraries.navigation.internal.lr.c.g(parcel);
      IBinder binder = null;

      while(parcel.dataPosition() < end) {
         int readInt = parcel.readInt();
         // With no such header the binder stays null; with several, the last one read wins.
         if (com.google.android.libraries.navigation.internal.lr.c.d(readInt) != 2) {
            com.google.android.libraries.navigation.internal.lr.c.r(parcel, readInt);
         } else {
            binder = com.google.android.libraries.navigation.internal.lr.c.j(parcel, readInt);
         }
      }

      com.google.android.libraries.navigation.internal.lr.c.q(parcel, end);
      return new MapStyleParams(binder);
   }

   @Override
   public final Object[] newArray(int size) {
      return new MapStyleParams[size];
   }
}
