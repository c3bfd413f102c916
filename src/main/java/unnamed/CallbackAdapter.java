package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.core.graphics.Insets;
import androidx.core.view.MenuHost;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.common.util.ParsableByteArray;
import androidx.preference.Preference;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.android.material.internal.CheckableImageButton;
import com.ichi2.anki.CardBrowser;
import com.ichi2.anki.R;
import com.ichi2.anki.SingleFragmentActivity;
import com.ichi2.anki.introduction.SetupCollectionFragment;
import com.ichi2.anki.pages.RemoveAccountFragment;
import com.ichi2.anki.reviewreminders.ReminderTroubleshootingFragment;
import com.ichi2.anki.scheduling.SetDueDateDialog;
import com.ichi2.anki.shareddeck.SharedDecksDownloadFragment;
import com.ichi2.anki.workarounds.SafeWebViewLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;
import timber.log.Timber;
import unnamed.cases.PreferenceChangeListener;
import unnamed.cases.ValueConsumer;
import unnamed.cases.WindowInsetsListener;
import com.google.common.collect.ImmutableList;

/**
 * One adapter for many callback interfaces. The kind selects the behaviour and target is cast to
 * the type that branch expects, so a kind paired with the wrong target throws ClassCastException.
 */
public final class CallbackAdapter implements ResultCallback2, OnApplyWindowInsetsListener, WindowInsetsListener, ResultListener2, OpenHelperFactory, ValueConsumer, TooltipUpdater, SampleConsumer, PreferenceChangeListener, FragmentResultHandler, MenuItemClickHandler, ActivityResultHandler, PopupMenuListener {
   public final byte kind;
   public final Object target;

   /**
    * The kind must match a case in the callback that will be invoked; any unlisted value falls
    * into that method's default branch.
    */
   public CallbackAdapter(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kinds 1, 8, 9 and 10 have their own branches; every other kind treats target as an
    * InsetsObserver.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 1:
            return RemoveAccountFragment.applyWindowInsets((View)target, v, insets);
         case 8:
            return SetupCollectionFragment.applyWindowInsets((SetupCollectionFragment)target, v, insets);
         case 9:
            return SharedDecksDownloadFragment.applyWindowInsets((SharedDecksDownloadFragment)target, v, insets);
         case 10:
            SingleFragmentActivity activity = (SingleFragmentActivity)target;
            Insets systemBars = insets.getInsets(647);
            // This is an exact class match, so subclasses of SingleFragmentActivity get no padding
            // from this branch.
            if (activity.getClass().equals(SingleFragmentActivity.class)) {
               FragmentContainerView actionBarContainer = (FragmentContainerView)activity.findViewById(R.id.actionBarContainer);
               // The container may be missing from the layout; then nothing is padded, but the
               // insets are still returned.
               if (actionBarContainer != null) {
                  actionBarContainer.setPadding(
                     systemBars.left,
                     systemBars.top,
                     systemBars.right,
                     systemBars.bottom
                  );
               }
            }

            // The insets are returned unchanged rather than consumed.
            return insets;
         default:
            InsetsObserver observer = (InsetsObserver)target;
            ArrayList receivers = observer.receivers;
            Insets visibleInsets = Insets.max(insets.getInsets(519), insets.getInsets(64));
            Insets allInsets = Insets.max(insets.getInsetsIgnoringVisibility(519), insets.getInsetsIgnoringVisibility(64));
            // Receivers are touched only when either inset pair differs from the last stored one,
            // so repeated identical dispatches do no work.
            if (!visibleInsets.equals(observer.insets) || !allInsets.equals(observer.ignoringVisibilityInsets)) {
               // Stored before notifying, so the next dispatch compares against these values.
               observer.insets = visibleInsets;
               observer.ignoringVisibilityInsets = allInsets;

               // Receivers are notified from last to first.
               for (int index = receivers.size() - 1; index >= 0; index--) {
                  InsetsReceiver receiver = (InsetsReceiver)receivers.get(index);
                  receiver.insets = visibleInsets;
                  receiver.ignoringVisibilityInsets = allInsets;
                  receiver.applyInsets();
               }
            }

            return insets;
      }
   }

   /**
    * Only a non-empty name creates a helper; a null or empty name goes to the argument check
    * instead.
    */
   @Override
   public PreferenceSource createOpenHelper(OpenHelperConfiguration configuration) {
      Context context = (Context)this.target;
      String name = (String)configuration.name;
      SupportSQLiteOpenHelper.Callback callback = (SupportSQLiteOpenHelper.Callback)configuration.callback;
      // getClass() makes a null callback fail here with NullPointerException, before any helper is
      // built.
      callback.getClass();
      if (name != null && name.length() != 0) {
         return new FrameworkOpenHelper(context, name, callback, true, true);
      } else {
         ViewListeners.throwIllegalArgumentMessage(
            "Must set a non-null database name to a configuration that uses the no backup directory."
         );
         return null;
      }
   }

   @Override
   public void accept(Object value) {
      ((ImmutableList.Builder)this.target).add((Argument)value);
   }

   @Override
   public void updateTooltip() {
      CompoundIconLayout layout = (CompoundIconLayout)this.target;
      CheckableImageButton iconView = layout.iconView;
      BitmapConfigMapper.setTooltip(iconView, layout.iconState, iconView.getContentDescription());
   }

   /**
    * Kind 6 uses consume and every other kind uses consumeCcData; both write into the reader's
    * outputs.
    */
   @Override
   public void onFrameUpdate(long presentationTimeUs, ParsableByteArray sampleBuffer) {
      byte kind = this.kind;
      CaptionReader reader = (CaptionReader)this.target;
      switch (kind) {
         case 6:
            androidx.media3.extractor.CeaUtil.consume(presentationTimeUs, sampleBuffer, reader.outputs);
            break;
         default:
            androidx.media3.extractor.CeaUtil.consumeCcData(presentationTimeUs, sampleBuffer, reader.outputs);
      }
   }

   /**
    * Kind 0 forwards a permission Boolean; any other kind expects an ActivityResult for a
    * StudyOptionsFragment.
    */
   @Override
   public void onResult(Object result) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ReminderTroubleshootingFragment.onPermissionResult((ReminderTroubleshootingFragment)target, (Boolean)result);
            break;
         default:
            StudyOptionsFragment fragment = (StudyOptionsFragment)target;
            int resultCode = ((ActivityResult)result).resultCode;
            Timber.Forest.i("StudyOptionsFragment::mOnDeckOptionsActivityResult");
            // A detached fragment is only logged and reported; its menu and host activity are left
            // alone.
            if (!fragment.isAdded()) {
               Timber.Forest.d("Fragment not added to the activity");
               Logger2.logInfo("Fragment is not added to activity", "StudyOptionsFragment");
            } else {
               Timber.Forest.d("Handling onActivityResult for StudyOptionsFragment (deckOptions/filteredDeckOptions, resultCode = %d)", resultCode);
               MenuHost activity = fragment.getActivity();
               if (activity != null) {
                  // The menu is invalidated for every result code while the fragment is attached.
                  activity.invalidateMenu();
               }

               // Only result code 202 closes the host, and not when the fragment is embedded or
               // has no activity; the missing activity is logged as an error.
               if (resultCode == 202) {
                  Activity hostActivity = fragment.getActivity();
                  if (fragment.embedded || hostActivity == null) {
                     if (hostActivity == null) {
                        Timber.Forest.e("closeStudyOptions() failed due to getActivity() returning null");
                     }
                     break;
                  }

                  // Passes the same code on to the host's caller before finishing.
                  hostActivity.setResult(resultCode);
                  hostActivity.finish();
               }
            }
      }
   }

   @Override
   public boolean onPreferenceChange(Preference preference, Object newValue) {
      // Returning false for a value that is not an Integer rejects the change, so the preference
      // keeps its old value.
      IntPreferenceListener listener = (IntPreferenceListener)this.target;
      if (newValue instanceof Integer) {
         listener.invoke(newValue);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void onFragmentResult(Bundle result, String requestKey) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 3:
            CardBrowser browser = (CardBrowser)target;
            String queryName = result.getString("arg_search_query_name");
            // A missing or empty name shows an error snackbar. A valid name with a missing query
            // is ignored without a message.
            if (queryName != null && queryName.length() != 0) {
               String query = result.getString("arg_search_query");
               if (query != null) {
                  SavedSearch savedSearch = new SavedSearch(queryName, query);
                  CoroutineBuilders.launch(
                     browser, null, null, new RunJob(browser, savedSearch, null, (byte)2), 3
                  );
               }
            } else {
               SnackbarUtils.showSnackbar(browser, R.string.something_wrong, -1, null, 4);
            }
            break;
         case 4:
            SavedSearchListener listener = (SavedSearchListener)target;
            // getInt gives 0 when "arg_type" is absent; a null name is passed on as is.
            int type = result.getInt("arg_type");
            String savedSearchName = result.getString("arg_saved_search");
            Timber.Forest.d("On user saved search selection named: %s", savedSearchName);
            listener.onSavedSearchSelected(type, savedSearchName);
            break;
         case 7:
            SetDueDateDialog dialog = (SetDueDateDialog)target;
            Timber.Forest.i("SubmitDueDate");
            FragmentActivity activity = dialog.requireActivity();
            CoroutineBuilders.launch(activity, null, null, new DialogJob(dialog, null, (byte)0), 3);
            break;
         default:
            androidx.fragment.app.Fragment tagsFragment = (androidx.fragment.app.Fragment)target;
            ArrayList<String> selectedTags = result.getStringArrayList("SELECTED_TAGS");
            // All three extras are required; if any is missing, NullPointerException is thrown
            // before any tags are delivered.
            Objects.requireNonNull(selectedTags);
            ArrayList<String> indeterminateTags = result.getStringArrayList("INDETERMINATE_TAGS");
            Objects.requireNonNull(indeterminateTags);
            Serializable serializable = androidx.core.os.BundleCompat.getSerializable(result, "OPTION", TagSelectionState.class);
            Objects.requireNonNull(serializable);
            TagSelectionState option = (TagSelectionState)serializable;
            ((SelectedTagsReceiver)tagsFragment).onSelectedTags(selectedTags, indeterminateTags, option);
      }
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 5:
            SearchableListDialog dialog = (SearchableListDialog)target;
            // Clearing resets the input text, the selection and the list, then reapplies an empty
            // filter. Both branches return true, so every click is consumed.
            if (item.getItemId() == 2131362232) {
               ((EditText)dialog.binding.searchInput).setText("");
               dialog.selectedItems.clear();
               dialog.refreshList();
               dialog.applyFilter("");
            }
            return true;
         default:
            StatisticsPage page = (StatisticsPage)target;
            if (item.getItemId() == 2131361931) {
               PrintJob printJob = page.printJob;
               // A job that is not yet completed, failed or cancelled blocks a second print; a
               // finished job is replaced.
               if (printJob != null && !printJob.isCompleted() && !printJob.isFailed() && !printJob.isCancelled()) {
                  Timber.Forest.w("Duplicate print attempted - skipping");
                  Snackbars.showSnackbar(2131886138, 6, page);
               } else {
                  Timber.Forest.i("Saving Stats to PDF");
                  PrintManager printManager = page.requireContext().getSystemService(PrintManager.class);
                  // Without a PrintManager nothing happens and no message is shown.
                  if (printManager != null) {
                     String timestamp = TimeFormatter.format(TimeProvider.now());
                     String jobName = page.getString(2131886167) + "-stats-" + timestamp;
                     SafeWebViewLayout webViewLayout = page.getWebViewLayout();
                     PrintDocumentAdapter adapter;
                     // A destroyed WebView yields no adapter; the export is skipped with a warning
                     // and printJob keeps its previous value.
                     if (webViewLayout.isDestroyed("createPrintDocumentAdapter")) {
                        adapter = null;
                     } else {
                        adapter = webViewLayout.webView.createPrintDocumentAdapter(jobName);
                     }

                     if (adapter == null) {
                        Timber.Forest.w("Skipping stats PDF export; WebView is destroyed");
                     } else {
                        page.printJob = printManager.print(jobName, adapter, new PrintAttributes.Builder().build());
                     }
                  }
               }
            }
            return true;
      }
   }
}
