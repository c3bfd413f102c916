/*
 * Menu callback whose behaviour is picked by kind. Kind 0 updates a card browser's action bar
 * while multi-select mode is on, and kind 1 forwards menu preparation to a stored function. Any
 * other kind inflates and drives an undo item on the study options screen. Only that default kind
 * adds a menu on create and handles item clicks; kinds 0 and 1 add nothing and report every item
 * as unhandled.
 */
package unnamed;

import android.content.res.Resources;
import android.os.LocaleList;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.ichi2.anki.CardBrowser;
import com.ichi2.anki.StudyOptionsActivity;
import com.ichi2.ui.RtlCompliantActionProvider;

import java.util.Arrays;
import timber.log.Timber;

public final class StudyMenuCallback implements MenuCallback {
   /**
    * Picks the branch in every callback. target must be the type that branch casts to, or a
    * ClassCastException follows.
    */
   public final byte kind;
   public final Object target;

   public StudyMenuCallback(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCreateMenu(Menu menu, MenuInflater inflater) {
      byte kind = this.kind;
      switch (kind) {
         case 0:
         case 1:
            break;
         default: {
            inflater.inflate(2131689472, menu);
            ActionProviderBase actionProvider = MenuItemHelper.getActionProvider(menu.findItem(2131362020));
            RtlCompliantActionProvider provider;
            if (actionProvider instanceof RtlCompliantActionProvider) {
               provider = (RtlCompliantActionProvider) actionProvider;
            } else {
               provider = null;
            }
            if (provider != null) {
               // Clicks on the action provider go to a MenuActionHandler built with this callback
               // and kind 7. This happens only when the item's provider is an
               // RtlCompliantActionProvider; otherwise no handler is set.
               provider.clickHandler = new MenuActionHandler(this, (byte) 7);
            }
            break;
         }
      }
   }

   @Override
   public final boolean onMenuItemSelected(MenuItem item) {
      byte kind = this.kind;
      boolean handled = false;
      switch (kind) {
         case 0:
         case 1:
            break;
         default:
            if (item.getItemId() == 2131362020) {
               Timber.Forest.i("Undoing last action from study options screen");
               StudyOptionsActivity activity = (StudyOptionsActivity) this.target;
               // The undo is started as a coroutine on the activity, and handled is set to true
               // right after the launch call returns.
               CoroutineLauncher.launch(activity, null, null, new UndoAction(activity, null, (byte) 0), 3);
               handled = true;
            }
            break;
      }
      return handled;
   }

   @Override
   public final void onPrepareMenu(Menu menu) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            CardBrowser browser = (CardBrowser) target;
            if (browser.getViewModel().isInMultiSelectMode()) {
               TextView countView = browser.actionBarTitle;
               if (countView != null) {
                  Resources resources = browser.getResources();
                  LocaleList locales = resources.getConfiguration().getLocales();
                  // The selected-row count is formatted with the first configured locale, so its
                  // digits follow that locale's conventions.
                  countView.setText(String.format(locales.get(0), "%d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(browser.getViewModel().selectedRows.size())}, 1)));
               }
               View view = (TextView) browser.findViewById(2131362311);
               if (view != null) {
                  // Visibility 0 shows the view and 8 hides it. Each of these two views is shown
                  // only when search is closed and multi-select mode is off.
                  view.setVisibility(!browser.getViewModel().isSearchOpen() && !browser.getViewModel().isInMultiSelectMode() ? 0 : 8);
               }
               View view1 = (TextView) browser.findViewById(2131363233);
               if (view1 != null) {
                  view1.setVisibility(browser.getViewModel().isSearchOpen() || browser.getViewModel().isInMultiSelectMode() ? 8 : 0);
               }
            }
            return;
         }
         case 1:
            ((kotlin.jvm.functions.Function1) target).invoke(menu);
            return;
         default: {
            MenuItem item = menu.findItem(2131362020);
            StudyOptionsActivity activity = (StudyOptionsActivity) target;
            // The undo item is visible only when undo is possible and the fragment in the
            // container is a StudyOptionsFragment. Its title is set to the undo label either way.
            item.setVisible(activity.undoState.canUndo && activity.getSupportFragmentManager().findFragmentById(2131363210) instanceof StudyOptionsFragment);
            item.setTitle(activity.undoState.label);
            return;
         }
      }
   }
}
