/*
 * Clickable text span that builds a request from its note id with a "nid:" prefix and passes it,
 * with the stored activity, to Navigator.navigate.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class NoteLinkSpan extends ClickableSpan {
   public final androidx.fragment.app.FragmentActivity fragment;
   public final long noteId;

   @Override
   public final void onClick(View widget) {
      // getClass throws NullPointerException for a null widget before any navigation.
      widget.getClass();
      NoteLinkRequest request = new NoteLinkRequest(StringConcat.withPrefix(this.noteId, "nid:"), true);
      Navigator.navigate(this.fragment, request);
   }

   public NoteLinkSpan(androidx.fragment.app.FragmentActivity fragment, long noteId) {
      this.fragment = fragment;
      this.noteId = noteId;
   }
}
