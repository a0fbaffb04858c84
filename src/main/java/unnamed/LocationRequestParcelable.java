/*
 * Deprecated parcelable that builds a new LocationRequest from an existing one plus optional
 * overrides. It is written as field 1 inside an object header. The constructor copies most fields,
 * replaces the work source when a list is given, forces certain values when the boolean flags are
 * true, and normalizes the intervals. equals, hashCode and toString all delegate to the built
 * request.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import androidx.annotation.Nullable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

@Deprecated
public final class LocationRequestParcelable extends ParcelableBase {
    public static final Parcelable.Creator<LocationRequestParcelable> CREATOR = new LocationRequestParcelableCreator();
    public final LocationRequest request;

    public LocationRequestParcelable(LocationRequest locationRequest, @Nullable ArrayList arrayList, boolean z, boolean z2, boolean z3, boolean z4, long j) {
        int i = locationRequest.b;
        long j2 = locationRequest.a0;
        long j3 = locationRequest.b0;
        long j4 = locationRequest.c0;
        long j5 = locationRequest.d0;
        int i2 = locationRequest.e0;
        float f = locationRequest.f0;
        boolean z5 = locationRequest.g0;
        long j6 = locationRequest.h0;
        WorkSource workSource;
        // A null list keeps the request's own work source. An empty list gives null. Otherwise,
        // each item's uid and package name are added to a new WorkSource.
        if (arrayList != null) {
            if (arrayList.isEmpty()) {
                workSource = null;
            } else {
                workSource = new WorkSource();
                for (WorkItem workItem : (ArrayList<WorkItem>) arrayList) {
                    WorkSourceUtil.add(workSource, workItem.uid, workItem.packageName);
                }
            }
        } else {
            workSource = locationRequest.m0;
        }
        boolean z8 = true;
        // A true z forces the value to 1, a true z2 forces the next one to 2, and true z3 and z4
        // force their flags on. A false flag leaves the source request's value in place.
        int i4 = z ? 1 : locationRequest.i0;
        int i5 = z2 ? 2 : locationRequest.j0;
        boolean z6 = z3 ? true : locationRequest.l0;
        if (z4) {
            z5 = true;
        }
        // Long.MAX_VALUE means no override. The condition passed to the check is false only for
        // negative values other than -1; for example -5 fails it, while -1 and 0 pass.
        if (j != Long.MAX_VALUE) {
            Preconditions.a("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE", j != -1L && j < 0L ? false : z8);
            j6 = j;
        }
        // The fastest interval defaults to the interval and is capped by it unless the priority is 105.
        if (j3 == -1L) {
            j3 = j2;
        } else if (i != 105) {
            j3 = Math.min(j3, j2);
        }
        // The wait value is raised to at least the interval; for example, 500 with an interval of
        // 1000 becomes 1000.
        long max = Math.max(j4, j2);
        // An age of -1 means the interval is used; for example, with an interval of 1000 the age
        // becomes 1000.
        long j7 = j6 == -1L ? j2 : j6;
        WorkSource workSource3 = new WorkSource(workSource);
        String str2 = locationRequest.k0;
        ClientIdentity clientIdentity = locationRequest.n0;
        // The fifth argument is always Long.MAX_VALUE, whatever the source request held there.
        this.request = new LocationRequest(i, j2, j3, max, Long.MAX_VALUE, j5, i2, f, z5, j7, i4, i5, str2, z6, workSource3, clientIdentity);
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof LocationRequestParcelable)) {
            return false;
        }
        LocationRequestParcelable locationRequestParcelable = (LocationRequestParcelable) obj;
        return ObjectUtil.objectsEqual(this.request, locationRequestParcelable.request);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.request.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The request is stored under field id 1, so the matching creator must read it back from
        // that id.
        int header = ParcelUtils.beginObjectHeader(20293, parcel);
        ParcelUtils.writeParcelable(parcel, 1, this.request, i);
        ParcelUtils.finishObjectHeader(header, parcel);
    }
}
