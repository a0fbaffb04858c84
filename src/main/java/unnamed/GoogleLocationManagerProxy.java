/*
 * Turns each FusedLocationService call into a transaction on the given IBinder, under the
 * interface name passed to the base class. Each method gets a fresh parcel from
 * createRequestParcel, writes its arguments in a fixed order through ParcelHelper or Parcel, and
 * sends it with a numeric transaction code. Methods without a result go through transactOneWay and
 * read no reply. The three methods that return a value use transactAndRead, take the result from
 * the reply and then recycle it. The remote service must read the arguments in the same order and
 * under the same codes, so reordering the writes or changing a code breaks the call.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

public final class GoogleLocationManagerProxy extends BaseBinderProxy implements FusedLocationService {
    public GoogleLocationManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    /**
     * Writes the batch, then the PendingIntent, then the callback binder.
     */
    @Override // unnamed.FusedLocationService
    public final void addGeofencesWithIntent(GeofenceBatch batch, PendingIntent pendingIntent, OperationCallback callback) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, batch);
        ParcelHelper.writeParcelable(createRequestParcel, pendingIntent);
        ParcelHelper.writeBinder(createRequestParcel, callback);
        transactOneWay(70, createRequestParcel);
    }

    /**
     * Sends only the PendingIntent, with no callback binder and no reply read.
     */
    @Override // unnamed.FusedLocationService
    public final void cancelIntentRequests(PendingIntent pendingIntent) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, pendingIntent);
        transactOneWay(6, createRequestParcel);
    }

    /**
     * Writes the receiver as a parcelable and the listener as a binder, in that order.
     */
    @Override // unnamed.FusedLocationService
    public final void getCurrentLocation(UpdateReceiver receiver, StatusListener listener) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, receiver);
        ParcelHelper.writeBinder(createRequestParcel, listener);
        transactOneWay(89, createRequestParcel);
    }

    /**
     * The reply is recycled only after the LocationAvailability has been read out of it, because
     * reading a recycled parcel would use one already returned to the pool.
     */
    @Override // unnamed.FusedLocationService
    public final LocationAvailability getLocationAvailability(String str) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        Parcel transactAndRead = transactAndRead(34, createRequestParcel);
        LocationAvailability locationAvailability = (LocationAvailability) ParcelHelper.readParcelable(transactAndRead, LocationAvailability.CREATOR);
        transactAndRead.recycle();
        return locationAvailability;
    }

    /**
     * The request carries nothing beyond what createRequestParcel puts in it, and the Location is
     * read from the reply before the reply is recycled.
     */
    @Override // unnamed.FusedLocationService
    public final Location getLastLocation() {
        Parcel transactAndRead = transactAndRead(7, createRequestParcel());
        Location location = (Location) ParcelHelper.readParcelable(transactAndRead, Location.CREATOR);
        transactAndRead.recycle();
        return location;
    }

    /**
     * Writes the location to inject, then the listener binder that the service is given along with
     * it.
     */
    @Override // unnamed.FusedLocationService
    public final void injectLocation(Location location, StatusListener listener) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, location);
        ParcelHelper.writeBinder(createRequestParcel, listener);
        transactOneWay(85, createRequestParcel);
    }

    @Override // unnamed.FusedLocationService
    public final void registerGeofenceListener(RecentLocationQuery query, LocationResultListener listener) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, query);
        ParcelHelper.writeBinder(createRequestParcel, listener);
        transactOneWay(82, createRequestParcel);
    }

    /**
     * The only method that reads a binder from its reply. A null binder gives a null token, and
     * any other binder becomes a CancelToken.
     */
    @Override // unnamed.FusedLocationService
    public final CancelToken registerLocationListener(CurrentLocationQuery query, LocationResultListener listener) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, query);
        ParcelHelper.writeBinder(createRequestParcel, listener);
        Parcel transactAndRead = transactAndRead(87, createRequestParcel);
        IBinder readStrongBinder = transactAndRead.readStrongBinder();
        CancelToken token;
        if (readStrongBinder == null) {
            token = null;
        } else {
            // Prefer the local implementation when the binder lives in this process
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            // For a binder in another process, queryLocalInterface returns null. That binder is
            // then wrapped in a CancelTokenProxy with the cancel-token descriptor and the value 1.
            token = queryLocalInterface instanceof CancelToken
                    ? (CancelToken) queryLocalInterface
                    : new CancelTokenProxy(readStrongBinder, "com.google.android.gms.common.internal.ICancelToken", 1);
        }
        // The parcel is recycled only after readStrongBinder has taken the binder out of it.
        transactAndRead.recycle();
        return token;
    }

    @Override // unnamed.FusedLocationService
    public final void removeGeofences(RemovalCallback callback) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeBinder(createRequestParcel, callback);
        transactOneWay(67, createRequestParcel);
    }

    @Override // unnamed.FusedLocationService
    public final void removeIntentUpdates(PendingIntent pendingIntent, OperationCallback callback) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, pendingIntent);
        ParcelHelper.writeBinder(createRequestParcel, callback);
        transactOneWay(69, createRequestParcel);
    }

    /**
     * Writes the PendingIntent, then the settings, then the callback binder.
     */
    @Override // unnamed.FusedLocationService
    public final void requestGeofenceUpdates(PendingIntent pendingIntent, UpdateSettings settings, UpdateCallback callback) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, pendingIntent);
        ParcelHelper.writeParcelable(createRequestParcel, settings);
        ParcelHelper.writeBinder(createRequestParcel, callback);
        transactOneWay(79, createRequestParcel);
    }

    @Override // unnamed.FusedLocationService
    public final void requestIntentUpdates(PendingIntent pendingIntent, OperationCallback callback) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, pendingIntent);
        ParcelHelper.writeBinder(createRequestParcel, callback);
        transactOneWay(73, createRequestParcel);
    }

    /**
     * Writes the receiver, then the LocationRequest, then the listener binder.
     */
    @Override // unnamed.FusedLocationService
    public final void requestLocationUpdates(UpdateReceiver receiver, LocationRequest locationRequest, StatusListener listener) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, receiver);
        ParcelHelper.writeParcelable(createRequestParcel, locationRequest);
        ParcelHelper.writeBinder(createRequestParcel, listener);
        transactOneWay(88, createRequestParcel);
    }

    /**
     * Writes the request, then the PendingIntent, then the callback binder.
     */
    @Override // unnamed.FusedLocationService
    public final void requestLocationUpdatesWithIntent(IntentUpdateRequest request, PendingIntent pendingIntent, OperationCallback callback) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, request);
        ParcelHelper.writeParcelable(createRequestParcel, pendingIntent);
        ParcelHelper.writeBinder(createRequestParcel, callback);
        transactOneWay(72, createRequestParcel);
    }

    /**
     * The boolean is sent as an int, 1 for true and 0 for false.
     */
    @Override // unnamed.FusedLocationService
    public final void setLocationEnabled(boolean z) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeInt(z ? 1 : 0);
        transactOneWay(12, createRequestParcel);
    }

    /**
     * Sends just the Location as a parcelable, and no reply is read.
     */
    @Override // unnamed.FusedLocationService
    public final void setMockLocation(Location location) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, location);
        transactOneWay(13, createRequestParcel);
    }

    @Override // unnamed.FusedLocationService
    public final void setMockMode(MockModeRequest request) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, request);
        transactOneWay(59, createRequestParcel);
    }

    /**
     * The flag is encoded as 1 or 0, as in setLocationEnabled, and the listener binder follows it.
     */
    @Override // unnamed.FusedLocationService
    public final void setMockModeWithCallback(boolean z, StatusListener listener) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeInt(z ? 1 : 0);
        ParcelHelper.writeBinder(createRequestParcel, listener);
        transactOneWay(84, createRequestParcel);
    }
}
