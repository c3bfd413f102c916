/*
 * Item that aggregates child items: update caches the child count, the sum of the children's total
 * sizes, a copy of the children ordered by ItemOrderFunction, and whether any child is flagged.
 * The getters return those cached values, so update must run after children changes; refresh is
 * passed down to every child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class ItemGroup extends Item {
   public int count = 0;
   public boolean flagged;
   public final ArrayList sorted = new ArrayList();
   public int totalSize = 0;
   public final ArrayList children = new ArrayList();

   public ItemGroup() {
   }

   @Override
   public final int getTotalSize() {
      return this.totalSize;
   }

   @Override
   public final void refresh() {
      Iterator iterator = this.children.iterator();

      while (iterator.hasNext()) {
         ((Item)iterator.next()).refresh();
      }
   }

   @Override
   public final boolean isFlagged() {
      return this.flagged;
   }

   public final void update() {
      ArrayList arrayList = this.children;
      this.count = arrayList.size();
      this.totalSize = 0;
      Iterator iterator = arrayList.iterator();

      while (iterator.hasNext()) {
         // With children whose totals are 3 and 5, totalSize becomes 8.
         this.totalSize += ((Item)iterator.next()).getTotalSize();
      }

      arrayList = this.sorted;
      arrayList.clear();
      arrayList.addAll(this.children);
      arrayList.sort(Comparator.comparingInt(new ItemOrderFunction()));
      iterator = this.children.iterator();
      // Reset first; the loop then returns at the first flagged child, since one is enough.
      this.flagged = false;

      while (iterator.hasNext()) {
         if (((Item)iterator.next()).isFlagged()) {
            this.flagged = true;
            return;
         }
      }

   }

   public ItemGroup(List list) {
      this();
      this.children.addAll(list);
      update();
   }
}
