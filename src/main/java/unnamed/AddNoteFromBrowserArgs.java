/*
 * Value object carrying search terms and an optional deck id; equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddNoteFromBrowserArgs extends EditorLaunchArgs {
   public final String searchTerms;
   public final Long deckId;

   public AddNoteFromBrowserArgs(String searchTerms, Long deckId) {
        super();

        // getClass() acts as a null check, so a null searchTerms throws NullPointerException
        // before any field is set.
        searchTerms.getClass();
        this.searchTerms = searchTerms;
        this.deckId = deckId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean res;
      if (this == other) {
         res = true;
      } else {
         if (!(other instanceof AddNoteFromBrowserArgs)) {
            return false;
         }

         other = (AddNoteFromBrowserArgs)other;
         if (!Intrinsics.areEqual(this.searchTerms, ((AddNoteFromBrowserArgs)other).searchTerms)) {
            return false;
         }

         // Intrinsics.areEqual treats two null deck ids as equal, so two objects with the same
         // terms and no deck are equal.
         res = Intrinsics.areEqual(this.deckId, ((AddNoteFromBrowserArgs)other).deckId);
      }

      return res;
   }

   @Override
   public final int hashCode() {
      int result = this.searchTerms.hashCode();
      // A null deckId hashes as 0, so ("a", null) hashes to "a".hashCode() * 31.
      int deckHash = this.deckId == null ? 0 : this.deckId.hashCode();
      return result * 31 + deckHash;
   }

   @Override
   public final String toString() {
      // With terms x and no deck the output is AddNoteFromCardBrowser(searchTerms=x, deckId=null).
      StringBuilder builder = new StringBuilder("AddNoteFromCardBrowser(searchTerms=");
      builder.append(this.searchTerms);
      builder.append(", deckId=");
      builder.append(this.deckId);
      builder.append(")");
      return builder.toString();
   }
}
