/*
 * Handles two toolbar buttons by kind: kind 0 opens a font chooser, and any other kind opens a
 * chooser of the heading tags h1 to h5. Each dialog sends the tapped index to a
 * ToolbarChoiceListener of matching kind together with the names it looks up.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

import com.ichi2.anki.noteeditor.Toolbar;

public final class ToolbarClickListener implements View.OnClickListener {
   public final byte kind;
   public final Toolbar toolbar;

   public ToolbarClickListener(Toolbar toolbar, byte kind) {
      this.kind = kind;
      this.toolbar = toolbar;
   }

   @Override
   public final void onClick(View view) {
      byte kind = this.kind;
      Toolbar toolbar = this.toolbar;
      switch (kind) {
         case 0:
            // The dialog shows one string array while the listener gets fontNames, so a tapped
            // index is looked up in fontNames.
            String[] fontNames = toolbar.getResources().getStringArray(2130903064);
            AlertDialog.Builder fontDialog = new AlertDialog.Builder(toolbar.getContext());
            ToolbarChoiceListener fontListener = new ToolbarChoiceListener(fontNames, toolbar, (byte) 0);
            fontDialog.setItems(2130903063, fontListener);
            Utils.setTitle(fontDialog, 2131887179, null, 2);
            fontDialog.show();
            return;
         default:
            // The same array is both shown and passed on, so index 2 maps straight to "h3".
            String[] headings = new String[]{"h1", "h2", "h3", "h4", "h5"};
            AlertDialog.Builder headingDialog = new AlertDialog.Builder(toolbar.getContext());
            headingDialog.setItems((CharSequence[]) headings, new ToolbarChoiceListener(headings, toolbar, (byte) 1));
            Utils.setTitle(headingDialog, 2131886882, null, 2);
            headingDialog.show();
            return;
      }
   }
}
