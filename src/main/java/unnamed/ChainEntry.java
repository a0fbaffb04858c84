/*
 * Linked-list node that appends itself to an EntryChain on construction, as head when empty, and
 * caches the chain's indexOf for two paths.
 */
package unnamed;

public final class ChainEntry {
   public ChainEntry next;
   public final int startIndex;
   public final int endIndex;

   public ChainEntry(EntryChain entryChain, String startPath, String endPath) {
      if (entryChain.head == null) {
         entryChain.head = this;
      } else {
         entryChain.tail.next = this;
      }

      entryChain.tail = this;
      this.startIndex = entryChain.indexOf(startPath);
      this.endIndex = entryChain.indexOf(endPath);
   }
}
