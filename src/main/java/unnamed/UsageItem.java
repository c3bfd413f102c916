/*
 * Holds one ColumnUsage, passing 1 to FlagHolder. Two items are equal when they hold the same
 * ColumnUsage instance by reference, and the hash comes from that usage.
 */
package unnamed;

public final class UsageItem extends FlagHolder {
   public final ColumnUsage columnUsage;

   public UsageItem(ColumnUsage columnUsage) {
      super(1);
      this.columnUsage = columnUsage;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof UsageItem && this.columnUsage == ((UsageItem) other).columnUsage;
   }

   @Override
   public final int hashCode() {
      return this.columnUsage.hashCode();
   }

   @Override
   public final String toString() {
      return "UsageItem(columnUsage=" + this.columnUsage + ")";
   }
}
