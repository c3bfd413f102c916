/*
 * Routes a single view click to one of many unrelated handlers, chosen by a kind byte fixed at
 * construction. The receiver and payload are stored as plain Objects and cast only inside the
 * chosen branch, so each kind needs its own pairing of types; a mismatched pair fails with
 * ClassCastException at click time, not at construction. Kinds 0 to 24 have explicit branches, and
 * any other value falls to the voice-option handler. Most branches forward to a method or callback
 * on the receiver, passing the payload and sometimes the clicked view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import com.ichi2.anki.SyncActionProvider;
import com.ichi2.anki.browser.CardBrowserFragment;
import com.ichi2.anki.browser.search.StandardSearchFragment;
import com.ichi2.anki.dialogs.InsertFieldDialog;
import com.ichi2.anki.dialogs.TtsVoicesDialogFragment;
import com.ichi2.anki.dialogs.help.HelpPageFragment;
import com.ichi2.anki.preferences.ExtendedPreferenceCategory;
import com.ichi2.anki.shareddeck.SharedDecksDownloadFragment;
import com.ichi2.preferences.RelatedSettingsPreference;
import com.ichi2.ui.CardBrowserSearchView;
import com.ichi2.ui.RtlCompliantActionProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import timber.log.Timber;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. The constructor does not check the value.
     */
    public final byte kind;
    public final Object receiver;
    public final Object payload;

    public SwitchClickListener(final Object receiver, final Object payload, final byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        final byte kind = this.kind;
        final Object payload = this.payload;
        final Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                // Copies the URI's text to the clipboard, capped at 100000 characters.
                final Context context = (Context) receiver;
                final String s = ((Uri)payload).toString();
                // The warning is logged only when the text is too long. For example, a
                // 150000-character string logs the length, and the first 100000 characters are
                // then copied.
                if (s.length() > 100000) {
                    final Timber.Forest log = Timber.Forest;
                    log.w("Text length (" + s.length()
                            + ") exceeds maximum clipboard length (100000). Truncating.");
                }
                final int maxLength = 100000;
                ScopeFactory.copyToClipboard(6, context, StringTrimming.take(maxLength, s));
                return;
            }
            case 1: {
                final VoiceListAdapter adapter = (VoiceListAdapter)receiver;
                final VoiceViewHolder voiceViewHolder = (VoiceViewHolder)payload;
                // Moves the item from the holder's current position to the adapter's target index
                // by removing it and reinserting it. For example, with position 4 and target 0,
                // the item is inserted at index 0 and items 0 to 3 shift up by one. The adapter
                // then reports the move and refreshes the target row.
                final int indexSelected = voiceViewHolder.adapterPosition();
                final int target = adapter.targetIndex();
                adapter.items.add(target, adapter.items.remove(indexSelected));
                adapter.observable.notifyMoved(indexSelected, target);
                adapter.notifyChanged(target);
                return;
            }
            case 2: {
                final ItemViewBinder binder = (ItemViewBinder)receiver;
                final ItemEntry entry = (ItemEntry)payload;
                // The callback receives the clicked view and the entry's key, not the entry
                // itself.
                binder.onItemClick.invoke(view, entry.key());
                return;
            }
            case 3: {
                CardBrowserFragment.onOptionClicked((BrowserOption)receiver, (CardBrowserFragment)payload, view);
                return;
            }
            case 4: {
                final CardBrowserFragment cardBrowserFragment = (CardBrowserFragment)receiver;
                final SearchViewBinder binder = (SearchViewBinder)payload;
                // Resets the legacy search view's text to the search text held by the activity
                // view model.
                final CardBrowserSearchView legacySearchView = cardBrowserFragment.getLegacySearchView();
                legacySearchView.setQuery(binder.fragment.getActivityViewModel().getSearchText(), false);
                return;
            }
            case 5: {
                final OptionAdapter adapter = (OptionAdapter)receiver;
                final OptionItem item = (OptionItem)payload;
                adapter.onOptionClick.invoke(item);
                return;
            }
            case 6: {
                final TaskOwner owner = (TaskOwner)receiver;
                final PendingAction action = (PendingAction)payload;
                // Starts the pending action as a task owned by the receiver; the remaining
                // arguments are passed through unchanged.
                TaskLauncher.launch(owner, null, new SuspendLambdaBridge(owner, action, null, (byte) 11), 3);
                return;
            }
            case 7: {
                final ValuePicker picker = (ValuePicker)receiver;
                final PickListener listener = (PickListener)payload;
                final PickedValue value = picker.selectedValue;
                // A click with no selected value does nothing.
                if (value != null) {
                    listener.onPicked(value);
                }
                return;
            }
            case 8: {
                final Preference preference = (ExtendedPreferenceCategory)receiver;
                final Uri uri = (Uri)payload;
                // The URI is opened with the preference's own context.
                final Context context = preference.getContext();
                FileProvider2.openUri(context, uri);
                return;
            }
            case 9: {
                final EntryAdapter adapter = (EntryAdapter)receiver;
                final EntryRow row = (EntryRow)payload;
                // Only the row's kind reaches the callback.
                adapter.onEntryClick.invoke(row.kind);
                return;
            }
            case 10: {
                HelpPageFragment.onHelpEntryClicked((HelpEntry)receiver, (HelpPageFragment)payload, view);
                return;
            }
            case 11: {
                final String s2 = (String)receiver;
                final Activity activity = (Activity)payload;
                // Launches a coroutine with an empty context and default start, in the scope
                // returned by AppScopes.application(), carrying the string and the activity.
                kotlinx.coroutines.BuildersKt.launch(AppScopes.application(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendLambdaTask(s2, activity, null, (byte) 17));
                return;
            }
            case 12: {
                final InsertFieldDialog.SelectBasicFieldFragment selectBasicFieldFragment = (InsertFieldDialog.SelectBasicFieldFragment)receiver;
                final String s3 = (String)payload;
                final InsertFieldViewModel viewModel = selectBasicFieldFragment.getViewModel();
                Timber.Forest.i("selected named field");
                // The selection is updated only when the name is one of the view model's basic
                // fields. The flag byte 0 here and 1 in the special-field branch tell the two
                // sources apart in FieldSelection.
                if (viewModel.basicFields.contains(new BasicField(s3))) {
                    final xp7 state = viewModel.selectedField;
                    final FieldSelection field = new FieldSelection(s3, (byte) 0);
                    state.l(null, field);
                }
                return;
            }
            case 13: {
                final InsertFieldDialog.SelectSpecialFieldFragment selectSpecialFieldFragment = (InsertFieldDialog.SelectSpecialFieldFragment)receiver;
                final Object[] args = new Object[1];
                final String s4 = (String)payload;
                args[0] = s4;
                final InsertFieldViewModel viewModel2 = selectSpecialFieldFragment.getViewModel();
                // The one-element array fills the %s placeholder with the chosen field name.
                Timber.Forest.i("selected special field: %s", args);
                if (viewModel2.specialFields.contains(new SpecialField(s4))) {
                    final xp7 state2 = viewModel2.selectedField;
                    final FieldSelection field2 = new FieldSelection(s4, (byte) 1);
                    state2.l(null, field2);
                }
                return;
            }
            case 14: {
                final LocaleAdapter localeAdapter = (LocaleAdapter)receiver;
                final Locale locale = (Locale)payload;
                localeAdapter.onLocaleSelected.invoke(locale);
                return;
            }
            case 15: {
                final RateAppFragment fragment = (RateAppFragment)receiver;
                final Intent intent = (Intent)payload;
                // The event is tracked before the intent is checked, so a click is counted even
                // when no activity can handle the intent and nothing opens.
                final LinkClicked event = new LinkClicked(UsageAction.OPENED_RATE);
                Analytics.tracker.track(event);
                final Context requireContext = fragment.requireContext();
                if (IntentResolver.canHandle(requireContext, intent)) {
                    fragment.startActivity(intent);
                }
                return;
            }
            case 16: {
                final OptionsDialog dialog = (OptionsDialog)receiver;
                final OptionsEntry entry = (OptionsEntry)payload;
                // The job is launched in the view model's scope, and launch returns before it runs
                // to completion. Dismissing the dialog right after therefore does not cancel the
                // work.
                final OptionsViewModel value = (OptionsViewModel)dialog.viewModel.getValue();
                kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.scopeOf(value), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendLambdaJob(value, entry, null, (byte) 14));
                dialog.dismiss();
                return;
            }
            case 17: {
                final Preference preference = (RelatedSettingsPreference)receiver;
                // Points the preference at the linked fragment, then reports the click as a
                // preference-tree click. If the manager has no tree-click listener, the fragment
                // is set but nothing is shown.
                preference.setFragment(((RelatedSettingLink)payload).fragment);
                final PreferenceManager.OnPreferenceTreeClickListener listener = preference.getPreferenceManager().getOnPreferenceTreeClickListener();
                if (listener != null) {
                    listener.onPreferenceTreeClick(preference);
                }
                return;
            }
            case 18: {
                final MenuItem menuItem = (MenuItemImpl)receiver;
                final RtlCompliantActionProvider rtlCompliantActionProvider = (RtlCompliantActionProvider)payload;
                // Clicks on a disabled menu item are ignored; enabled ones go to the provider's
                // click handler together with its host.
                if (menuItem.isEnabled()) {
                    rtlCompliantActionProvider.clickHandler.invoke(rtlCompliantActionProvider.host, menuItem);
                }
                return;
            }
            case 19: {
                final SharedDecksDownloadFragment sharedDecksDownloadFragment = (SharedDecksDownloadFragment)receiver;
                final File file = (File)payload;
                Timber.Forest.i("Import deck button clicked");
                final Context requireContext2 = sharedDecksDownloadFragment.requireContext();
                // Opens the downloaded deck file using the fragment's context.
                sharedDecksDownloadFragment.openDownloadedDeck(requireContext2, file);
                return;
            }
            case 20: {
                final BaseTransientBottomBar bar = (Snackbar)receiver;
                final View.OnClickListener listener = ((View.OnClickListener)payload);
                // The user's action listener runs before the bar is dismissed, so it sees the bar
                // still showing.
                listener.onClick(view);
                SnackbarAccess.dispatchDismiss(bar, 1);
                return;
            }
            case 21: {
                final BrowserOptionsAdapter holder = (BrowserOptionsAdapter)receiver;
                final SortOption option = (DefaultSortOption)payload;
                Timber.Forest.i("NoOrdering row clicked");
                ((SortOptionListener)holder.extra).invoke(option.toSelection(null));
                return;
            }
            case 22: {
                StandardSearchFragment.onSearchItemsClick((StandardSearchFragment)receiver, (ArrayList)payload, view);
                return;
            }
            case 23: {
                final MenuItem menuItem2 = (MenuItemImpl)receiver;
                final SyncActionProvider syncActionProvider = (SyncActionProvider)payload;
                // As with kind 18, only an enabled item is forwarded, here to the menu host's item
                // selection.
                if (menuItem2.isEnabled()) {
                    syncActionProvider.menuHost.onOptionsItemSelected(menuItem2);
                }
                return;
            }
            case 24: {
                final Object[] args = new Object[2];
                final CheckResult result = (CheckResult)receiver;
                final FixAction fix = (FixAction)payload;
                final Timber.Forest log = Timber.Forest;
                // The result description and fix description are logged before the fix runs, so
                // the log entry exists even if execute throws.
                args[0] = ResultFormatter.describe(result);
                args[1] = fix.logDescription;
                log.i("Launching fix for '%s': %s", args);
                fix.action.execute();
                return;
            }
            default: {
                // Reached for every kind outside 0 to 24.
                TtsVoicesDialogFragment.onVoiceClicked((TtsVoicesDialogFragment)receiver, (VoiceOption)payload, view);
                return;
            }
        }
    }
}
