/*
 * Tallies how often each int occurs and reports every value tied for the highest tally.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ModeCounter {
   public final HashMap counts = new HashMap();

   public final int[] getModes() {
      int maxCount = -1;
      ArrayList modes = new ArrayList();

      // A higher count resets the list and an equal one appends to it, so counts {3:2, 5:2, 8:1}
      // give 3 and 5, in HashMap order.
      for (Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet()) {
         if ((Integer)entry.getValue() > maxCount) {
            maxCount = (Integer)entry.getValue();
            modes.clear();
            modes.add(entry.getKey());
         } else if ((Integer)entry.getValue() == maxCount) {
            modes.add(entry.getKey());
         }
      }

      return IntArrays.toArray(modes);
   }

   public final void increment(int key) {
      Integer count = (Integer) this.counts.get(key);
      if (count == null) {
         count = 0;
      }

      this.counts.put(key, count + 1);
   }
}
