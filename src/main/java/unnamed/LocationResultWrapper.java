/*
 * Wraps a LocationEngineResult and takes its string, equality and hash from that result.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mapbox.common.location.compat.LocationEngineResult;

import java.util.Objects;

public final class LocationResultWrapper
{
	@NonNull
	public final LocationEngineResult result;

	public LocationResultWrapper(@NonNull LocationEngineResult result)
	{
		this.result = result;
	}

	@Override
	@NonNull
	public final String toString()
	{
		return this.result.toString();
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		else if (obj != null)
		{
			Class myClass = this.getClass();
			Class objectClass = obj.getClass();
			// Requires the same runtime class and compares the results with Objects.equals.
			return myClass == objectClass && Objects.equals(this.result, (( LocationResultWrapper ) obj).result);
		}
		else
		{
			return false;
		}
	}

	@Override
	public final int hashCode()
	{
		Object[] values = new Object[1];
		values[0] = this.result;
		// Objects.hash over one element gives 31 plus the result's hash code.
		return Objects.hash(values);
	}
}
