/*
 * Rebuilds a MultiFieldRecord from a parcel by reading tagged fields until the object's end
 * position. The low 16 bits of each field header give the field id. Ids 2 to 13 each fill one of
 * twelve parcelable slots through that type's CREATOR, and any other id, including 1, is skipped.
 * Slots whose ids never appear stay null, and the twelve values go to the record constructor in id
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MultiFieldParcelCreator implements Parcelable.Creator {
  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    // The end position read here bounds the loop, so reading stops at this object's end and does
    // not run into later parcel data.
    int end = ParcelReader.readObjectEnd(parcel);
    ParcelableSubmodel parcelableSubmodel = null;
    ArrayListParcelable arrayListParcelable = null;
    ParcelableLocation parcelableLocation = null;
    ParcelableRoute parcelableRoute = null;
    ParcelableTrip parcelableTrip = null;
    ParcelableVehicle parcelableVehicle = null;
    ParcelableSession parcelableSession = null;
    AccountIdentity aggregateGroupCreds1p = null;
    ParcelableSensor parcelableSensor = null;
    ParcelableStatus parcelableStatus = null;
    ParcelableSettings parcelableSettings = null;
    ParcelableAccount parcelableAccount = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Casting to char keeps only the low 16 bits of the header as the field id; for example, a
      // header of 0x00080003 gives id 3.
      char c = (char) header;
      if (c == 2) {
        // If an id repeats, the later value replaces the earlier one in its slot.
        parcelableSubmodel = (ParcelableSubmodel) ParcelReader.createParcelable(parcel, header, ParcelableSubmodel.CREATOR);
      } else if (c == 3) {
        arrayListParcelable = (ArrayListParcelable) ParcelReader.createParcelable(parcel, header, ArrayListParcelable.CREATOR);
      } else if (c == 4) {
        parcelableLocation = (ParcelableLocation) ParcelReader.createParcelable(parcel, header, ParcelableLocation.CREATOR);
      } else if (c == 5) {
        parcelableRoute = (ParcelableRoute) ParcelReader.createParcelable(parcel, header, ParcelableRoute.CREATOR);
      } else if (c == 6) {
        parcelableTrip = (ParcelableTrip) ParcelReader.createParcelable(parcel, header, ParcelableTrip.CREATOR);
      } else if (c == 7) {
        parcelableVehicle = (ParcelableVehicle) ParcelReader.createParcelable(parcel, header, ParcelableVehicle.CREATOR);
      } else if (c == '\b') {
        parcelableSession = (ParcelableSession) ParcelReader.createParcelable(parcel, header, ParcelableSession.CREATOR);
      } else if (c == '\t') {
        aggregateGroupCreds1p = (AccountIdentity) ParcelReader.createParcelable(parcel, header, AccountIdentity.CREATOR);
      } else if (c == '\n') {
        parcelableSensor = (ParcelableSensor) ParcelReader.createParcelable(parcel, header, ParcelableSensor.CREATOR);
      } else if (c == 11) {
        parcelableStatus = (ParcelableStatus) ParcelReader.createParcelable(parcel, header, ParcelableStatus.CREATOR);
      } else if (c == '\f') {
        parcelableSettings = (ParcelableSettings) ParcelReader.createParcelable(parcel, header, ParcelableSettings.CREATOR);
      } else if (c != '\r') {
        // Unknown ids are passed to skipUnknownField with their header, so the loop continues at
        // the next field.
        ParcelReader.skipUnknownField(header, parcel);
      } else {
        parcelableAccount = (ParcelableAccount) ParcelReader.createParcelable(parcel, header, ParcelableAccount.CREATOR);
      }
    }
    // Called with the same end position once the loop stops.
    ParcelReader.ensureAtEnd(end, parcel);
    return new MultiFieldRecord(parcelableSubmodel, arrayListParcelable, parcelableLocation, parcelableRoute, parcelableTrip, parcelableVehicle, parcelableSession, aggregateGroupCreds1p, parcelableSensor, parcelableStatus, parcelableSettings, parcelableAccount);
  }

  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int i) {
    // The array is typed as MultiFieldRecord, matching what createFromParcel returns.
    return new MultiFieldRecord[i];
  }
}
