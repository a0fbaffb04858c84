/*
 * Holds a Clock and a map from Priority to config values, with equals, hashCode and toString built
 * from both. Neither field may be null, since equals and hashCode call methods on them.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import java.util.HashMap;
import java.util.Map;

public final class SchedulerConfig extends SchedulerConfigBase {
   public final Clock clock;
   public final HashMap values;

   public SchedulerConfig(Clock clock, HashMap values) {
      this.clock = clock;
      this.values = values;
   }

   @Override
   public final Clock getClock() {
      return this.clock;
   }

   @Override
   public final Map<Priority, SchedulerConfigBase.ConfigValue> getValues() {
      return this.values;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         // Accepts any SchedulerConfigBase and compares through its getters, so another
         // implementation with equal parts counts as equal.
         if (o instanceof SchedulerConfigBase) {
            SchedulerConfigBase other = (SchedulerConfigBase)o;
            return this.clock.equals(other.getClock()) && this.values.equals(other.getValues());
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the two hashes with the multiplier 1000003; it uses the same two parts as equals, so
      // equal objects get equal hashes.
      return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
   }

   @Override
   public final String toString() {
      Clock clock = this.clock;
      HashMap values = this.values;
      StringBuilder sb = new StringBuilder("SchedulerConfig{clock=");
      sb.append(clock);
      sb.append(", values=");
      sb.append(values);
      sb.append("}");
      return sb.toString();
   }
}
