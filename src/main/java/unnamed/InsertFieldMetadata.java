/*
 * Immutable, parcelable bundle of card and note details: a side, template and note type names, and
 * optional tags, flag, card id and deck. equals and hashCode cover all seven fields. writeToParcel
 * flattens them in declaration order, alongside the CREATOR built at class load.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class InsertFieldMetadata implements Parcelable {
   public static final Object EMPTY;
   public static final Creator<InsertFieldMetadata> CREATOR;
   public final CardSide side;
   public final String cardTemplateName;
   public final String noteTypeName;
   public final String tags;
   public final Integer flag;
   public final Long cardId;
   public final String deck;

   public InsertFieldMetadata(CardSide side, String cardTemplateName, String noteTypeName, String tags, Integer flag, Long cardId, String deck) {
      // The side and both names must be non-null, since getClass() throws NullPointerException on
      // null; the other four fields accept null.
      side.getClass();
      cardTemplateName.getClass();
      noteTypeName.getClass();
      this.side = side;
      this.cardTemplateName = cardTemplateName;
      this.noteTypeName = noteTypeName;
      this.tags = tags;
      this.flag = flag;
      this.cardId = cardId;
      this.deck = deck;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsertFieldMetadata)) {
         return false;
      } else {
         InsertFieldMetadata that = (InsertFieldMetadata)other;
         // side is compared by reference with !=; the other fields use null-aware equality, so two
         // nulls match.
         if (this.side != that.side) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardTemplateName, that.cardTemplateName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.noteTypeName, that.noteTypeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.flag, that.flag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardId, that.cardId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deck, that.deck);
         }
      }
   }

   public int hashCode() {
      // The fields fold as ((((((side*31 + template)*31 + noteType)*31 + tags)*31 + flag)*31 +
      // cardId)*31 + deck. Int overflow wraps, and each null optional field counts as 0.
      int result = this.side.hashCode() * 31;
      result = (result + this.cardTemplateName.hashCode()) * 31;
      result = (result + this.noteTypeName.hashCode()) * 31;
      int deckHash = 0;
      int partHash;
      if (this.tags == null) {
         partHash = 0;
      } else {
         partHash = this.tags.hashCode();
      }

      result += partHash;
      result *= 31;
      Integer flag = this.flag;
      if (flag == null) {
         partHash = 0;
      } else {
         partHash = flag.hashCode();
      }

      result = (result + partHash) * 31;
      Long cardId = this.cardId;
      if (cardId == null) {
         partHash = 0;
      } else {
         partHash = cardId.hashCode();
      }

      partHash = (result + partHash) * 31;
      result = deckHash;
      if (this.deck != null) {
         result = this.deck.hashCode();
      }

      return partHash + result;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("InsertFieldMetadata(side=").append(this.side).append(", cardTemplateName=").append(this.cardTemplateName).append(", noteTypeName=").append(this.noteTypeName).append(", tags=").append(this.tags).append(", flag=").append(this.flag).append(", cardId=").append(this.cardId).append(", deck=");
      String deck = this.deck;
      return builder.append(deck).append(")").toString();
   }

   public void writeToParcel(Parcel dest, int flags) {
      dest.getClass();
      dest.writeString(this.side.name());
      dest.writeString(this.cardTemplateName);
      dest.writeString(this.noteTypeName);
      dest.writeString(this.tags);
      // Each nullable number is written as a 0/1 presence marker, followed by the value only when
      // present: a flag of 3 writes 1 then 3, and a null flag writes just 0. A reader has to
      // consume the values in exactly this order.
      if (this.flag == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(this.flag);
      }

      if (this.cardId == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeLong(this.cardId);
      }

      dest.writeString(this.deck);
   }

   static {
      // EMPTY is a bare Object with no state, and the creator is a MetadataCreator built with the
      // byte 26.
      EMPTY = new Object();
      CREATOR = new MetadataCreator((byte) 26);
   }
}
