/*
 * Wraps a required PendingIntent as a Parcelable and writes it as field 1 between the calls to
 * jh.o and jh.q.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

@Deprecated
public final class PendingIntentHolder extends ParcelableBase {

  @NonNull
  public final PendingIntent pendingIntent;

  /**
   * The intent is passed to d50.h before it is stored.
   */
  public PendingIntentHolder(@NonNull PendingIntent pIntent) {
    d50.h(pIntent);
    this.pendingIntent = pIntent;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // The value returned here is passed to jh.q after the field is written, so the write must stay
    // between these two calls.
    int startPos = jh.o(20293, dest);
    jh.k(dest, 1, pendingIntent, flags);
    jh.q(startPos, dest);
  }

  /**
   * Parcelable requires a public static CREATOR; reading back is done by
   * PendingIntentHolderCreator.
   */
  @NonNull
  public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new PendingIntentHolderCreator();
}
