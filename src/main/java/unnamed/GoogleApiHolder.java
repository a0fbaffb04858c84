/*
 * Holds a GoogleApiAvailability instance, which is checked for null at construction, beside an
 * initially empty int-to-int SparseIntArray that callers fill.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import com.google.android.gms.common.GoogleApiAvailability;

final public class GoogleApiHolder {
	public final SparseIntArray codeMap = new SparseIntArray();
	public final GoogleApiAvailability availability;

	public GoogleApiHolder(@NonNull GoogleApiAvailability availability) {
		Preconditions.checkNotNull(availability);
		this.availability = availability;
	}
}
