/*
 * Immutable pair of an ObjectKey and a Feature, usable as a hash key. equals compares both parts
 * through ObjectUtil.objectsEqual. hashCode hashes the same two fields in the same order, so equal
 * keys get equal hashes.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class FeatureKey {
	public final ObjectKey key;
	public final Feature feature;

	public FeatureKey(ObjectKey key, Feature feature) {
		this.key = key;
		this.feature = feature;
	}

	@Override
	public final boolean equals(@Nullable Object other) {
		// The instanceof test also rejects null, so the explicit null check only short-circuits.
		if (other == null || !(other instanceof FeatureKey)) {
			return false;
		}
		FeatureKey otherKey = (FeatureKey) other;
		return ObjectUtil.objectsEqual(key, otherKey.key) && ObjectUtil.objectsEqual(feature, otherKey.feature);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{key, feature});
	}

	@Override
	public final String toString() {
		ObjectUtil.ToStringHelper helper = new ObjectUtil.ToStringHelper(this);
		helper.addField("key", key);
		helper.addField("feature", feature);
		return helper.toString();
	}
}
