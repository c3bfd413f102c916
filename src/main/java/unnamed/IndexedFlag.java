/*
 * Pairs a fixed start position and flag with a count, which is the only field that can change
 * after construction.
 */
package unnamed;

public final class IndexedFlag {
   public final int start;
   public int count;
   public final boolean flagged;

   public IndexedFlag(int start, boolean flagged, int count) {
      this.start = start;
      this.count = count;
      this.flagged = flagged;
   }
}
