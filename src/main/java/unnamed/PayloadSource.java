/*
 * Abstract source of an optional byte payload and a sequence of EventData.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class PayloadSource {

  @Nullable
  public abstract byte[] getPayload();

  public abstract Iterable<EventData> getEvents();
}
