/*
 * Parcelable value of new, learn and review counts plus the active queue. equals, hashCode and
 * toString all use these four fields. writeToParcel writes them in the order new, learn, review,
 * then the queue's name, so the reading side must read them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StudyCounts implements Parcelable {
   public static final Parcelable.Creator<StudyCounts> CREATOR = new ParcelCreator((byte) 7);
   public final int newCount;
   public final int learnCount;
   public final int reviewCount;
   public final StyleType activeQueue;

   public StudyCounts(int newCount, int learnCount, int reviewCount, StyleType activeQueue) {
      this.newCount = newCount;
      this.learnCount = learnCount;
      this.reviewCount = reviewCount;
      this.activeQueue = activeQueue;
   }

   @Override
   public final int describeContents() {
      // No file descriptors are written, so the content flags are 0.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StudyCounts)) {
         return false;
      }
      StudyCounts counts = (StudyCounts) other;
      if (this.newCount != counts.newCount) {
         return false;
      }
      if (this.learnCount != counts.learnCount) {
         return false;
      }
      if (this.reviewCount != counts.reviewCount) {
         return false;
      }
      return this.activeQueue == counts.activeQueue;
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.newCount) * 31;
      int withLearn = (hash + Integer.hashCode(this.learnCount)) * 31;
      int withReview = (withLearn + Integer.hashCode(this.reviewCount)) * 31;
      // activeQueue has hashCode called on it directly, so it must be non-null when hashing.
      return this.activeQueue.hashCode() + withReview;
   }

   @Override
   public final String toString() {
      return new StringBuilder("StudyCounts(newCount=").append(this.newCount).append(", learnCount=").append(this.learnCount).append(", reviewCount=").append(this.reviewCount)
            .append(", activeQueue=").append(this.activeQueue).append(")").toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.newCount);
      parcel.writeInt(this.learnCount);
      parcel.writeInt(this.reviewCount);
      // The enum is written by name, so reading it back needs a constant with that exact name;
      // renaming a constant makes older parcels unreadable.
      parcel.writeString(this.activeQueue.name());
   }
}
