/*
 * Binder stub that handles two transaction codes for LocationCallbackImpl: code 1 reads a Location
 * and notifies listeners of it, and code 2 calls onRemoved. Any other code returns false as
 * unhandled. The instance is cast to LocationCallbackImpl, so subclasses must be of that type.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

public abstract class LocationCallbackStub extends BaseStub implements LocationCallbackBinder {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	public LocationCallbackStub(String str) {
		super(str);
	}

	@Override
	public final boolean dispatchTransaction(int i, Parcel parcel) {
		if (i != 1) {
			if (i != 2)
				return false;
			((LocationCallbackImpl) this).onRemoved();
		} else {
			// The location is read and passed on to the listeners through the notifier.
			Location location = (Location) ParcelHelper.readTypedObject(parcel, Location.CREATOR);
			ParcelHelper.enforceNoDataAvail(parcel);
			((LocationCallbackImpl) this).transport.getListenerHolder().notifyListener(new LocationChangedNotifier(location));
		}
		return true;
	}
}
