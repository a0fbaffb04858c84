/*
 * Immutable value describing one binary image in a Crashlytics report: its base address, size,
 * name and an optional uuid, each returned unchanged by the Image getters. Equality, hashing and
 * the text form all use these four values.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BinaryImage extends CrashlyticsReport.Session.Event.Execution.Binary.Image {

  public final long baseAddress;
  public final long size;
  public final String name;
  /**
   * May be null; equals and hashCode treat a null uuid as a value of its own.
   */
  @Nullable public final String uuid;

  public BinaryImage(long baseAddress, String name, long size, String uuid) {
    this.baseAddress = baseAddress;
    this.size = size;
    this.name = name;
    this.uuid = uuid;
  }

  @NonNull
  @Override
  public final long getBaseAddress() {
    return baseAddress;
  }

  @NonNull
  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final long getSize() {
    return size;
  }

  @Nullable
  @Override
  public final String getUuid() {
    return uuid;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CrashlyticsReport.Session.Event.Execution.Binary.Image) {
      CrashlyticsReport.Session.Event.Execution.Binary.Image that = (CrashlyticsReport.Session.Event.Execution.Binary.Image) o;
      // Any Image implementation can match, because the other side is read through its getters.
      // name is compared with equals and so must be non-null; uuid is compared null-safely, so
      // null matches only null.
      return (this.baseAddress == that.getBaseAddress())
          && (this.size == that.getSize())
          && (this.name.equals(that.getName()))
          && ((this.uuid == null)
              ? (that.getUuid() == null)
              : this.uuid.equals(that.getUuid()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the fields in the same order as equals, multiplying by 1000003 before each xor, so
    // equal images hash alike.
    int h$ = 1;
    h$ *= 1000003;
    // Each long is folded to an int by xoring its high half into it: 0x100000002 becomes 1 ^
    // 0x100000002, which truncates to 3.
    h$ ^= (int) ((baseAddress >>> 32) ^ baseAddress);
    h$ *= 1000003;
    h$ ^= (int) ((size >>> 32) ^ size);
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= (uuid == null) ? 0 : uuid.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "BinaryImage{"
        + "baseAddress="
        + baseAddress
        + ", "
        + "size="
        + size
        + ", "
        + "name="
        + name
        + ", "
        + "uuid="
        + uuid
        + "}";
  }
}
