/*
 * Routes many DeckPicker callbacks through one Function1, with the byte kind given to the
 * constructor choosing the branch that invoke runs. Each branch casts its argument to the type it
 * expects: a context-menu result, a Snackbar, an ActivityResult, a deck id as Long, or storage
 * sizes. It then acts on the stored DeckPicker, mostly by starting work through TaskLauncher, the
 * view-model scope or the lifecycle scope, and often by dismissing open dialogs. Kind 8 builds a
 * CreateDeckDialog whose onNewDeck callback is a kind 11 instance of this class, so those two
 * branches work as a pair. The default branch returns a formatted string instead of Unit.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelKt;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ichi2.anki.DeckPicker;
import com.ichi2.anki.SingleFragmentActivity;
import com.ichi2.anki.mediacheck.MediaCheckFragment;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.ichi2.anki.deckpicker.DeckPickerViewModel;

public final class DeckPickerAction implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke; any value
     * outside 0 to 20 falls into the storage-size branch.
     */
    public final byte kind;
    /**
     * Every branch acts on this activity, so an instance must not outlive it.
     */
    public final DeckPicker picker;

    public DeckPickerAction(DeckPicker deckPicker, byte b) {
        this.kind = b;
        this.picker = deckPicker;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a context-menu result carrying the chosen option and the deck it
                // was opened on.
                DeckPickerContextMenuResult result = (DeckPickerContextMenuResult) obj;
                DeckMenuItem option = result.option;
                long j = result.deckId;
                DeckPicker deckPicker = this.picker;
                // Options 2, 4, 9 and 11 leave open dialogs alone; every other option dismisses
                // them. An unknown ordinal returns null instead of Unit.
                switch (option.ordinal()) {
                    case 0:
                        Timber.Forest.i("ContextMenu: Rename deck selected");
                        // Renaming runs as a coroutine on the activity and not in the view model,
                        // so it can show its own UI; the deck id j is captured at launch.
                        TaskLauncher.launchCatching(deckPicker, null, null, new DeckPickerCoroutine(deckPicker, j, null, (byte) 4), 3);
                        DialogUtils.dismissAllDialogs(deckPicker);
                        break;
                    case 1: {
                        Timber.Forest.i("ContextMenu: Open deck options selected");
                        DeckPickerViewModel viewModel = deckPicker.getViewModel();
                        TaskLauncher.launchInViewModel(viewModel, new DeckScreenTask(j, null, (byte) 3));
                        DialogUtils.dismissAllDialogs(deckPicker);
                        break;
                    }
                    case 2: {
                        Timber.Forest.i("ContextMenu: Custom study option selected");
                        CustomStudyHost customStudyHost = new CustomStudyHost();
                        Bundle bundle = new Bundle();
                        bundle.putLong("key_did", j);
                        customStudyHost.setArguments(bundle);
                        DialogUtils.showDialogFragment(deckPicker, customStudyHost);
                        break;
                    }
                    // Deleting starts two pieces of work for the same deck id: a DeckDataTask in
                    // the view model, and then, after dialogs are dismissed, an activity coroutine
                    // of kind 0.
                    case 3: {
                        Timber.Forest.i("ContextMenu: Delete deck selected");
                        DeckPickerViewModel viewModel = deckPicker.getViewModel();
                        TaskLauncher.launchInViewModel(viewModel, new DeckDataTask(j, null, (byte) 0));
                        DialogUtils.dismissAllDialogs(deckPicker);
                        TaskLauncher.launchCatching(deckPicker, null, null, new DeckPickerCoroutine(deckPicker, j, null, (byte) 0), 3);
                        break;
                    }
                    case 4: {
                        Timber.Forest.i("ContextMenu: Export deck selected");
                        DeckPickerViewModel viewModel = deckPicker.getViewModel();
                        // Export goes through the same DeckDataTask class as delete, told apart
                        // only by its kind byte (1 instead of 0).
                        TaskLauncher.launchInViewModel(viewModel, new DeckDataTask(j, null, (byte) 1));
                        break;
                    }
                    case 5: {
                        // Unburying runs entirely in the view model, and the dialogs are dismissed
                        // right after the launch.
                        Timber.Forest.i("ContextMenu: Unbury deck selected");
                        DeckPickerViewModel viewModel = deckPicker.getViewModel();
                        TaskLauncher.launchInViewModel(viewModel, new UnburyDeckTask(j, null, (byte) 0));
                        DialogUtils.dismissAllDialogs(deckPicker);
                        break;
                    }
                    case 6:
                        Timber.Forest.i("ContextMenu: Rebuild deck selected");
                        TaskLauncher.launchCatching(deckPicker, null, null, new DeckPickerCoroutine(deckPicker, j, null, (byte) 3), 3);
                        DialogUtils.dismissAllDialogs(deckPicker);
                        break;
                    case 7:
                        Timber.Forest.i("ContextMenu: Empty deck selected");
                        TaskLauncher.launchCatching(deckPicker, null, null, new DeckPickerCoroutine(deckPicker, j, null, (byte) 1), 3);
                        DialogUtils.dismissAllDialogs(deckPicker);
                        break;
                    // Sets onNewDeck before showDialog, so the callback is already in place when
                    // the user confirms the dialog; the dialog receives the parent deck id j and
                    // the SUB_DECK type.
                    case 8: {
                        Timber.Forest.i("ContextMenu: Create Subdeck selected");
                        String string = deckPicker.getString(2131886378);
                        CreateDeckDialog createDeckDialog = new CreateDeckDialog(deckPicker, string, DeckDialogType.SUB_DECK, Long.valueOf(j), null);
                        createDeckDialog.onNewDeck = new DeckPickerAction(deckPicker, (byte) 11);
                        createDeckDialog.showDialog();
                        DialogUtils.dismissAllDialogs(deckPicker);
                        break;
                    }
                    case 9: {
                        Timber.Forest.i("ContextMenu: Create icon for a deck");
                        DeckPickerViewModel viewModel = deckPicker.getViewModel();
                        TaskLauncher.launchInViewModel(viewModel, new DeckScreenTask(j, null, (byte) 2));
                        break;
                    }
                    case 10: {
                        Timber.Forest.i("ContextMenu: Browse cards");
                        DeckPickerViewModel viewModel = deckPicker.getViewModel();
                        TaskLauncher.launchInViewModel(viewModel, new DeckScreenTask(j, null, (byte) 1));
                        DialogUtils.dismissAllDialogs(deckPicker);
                        break;
                    }
                    case 11: {
                        // The deck id reaches the description dialog under the argument key
                        // deckId, while the custom-study branch uses key_did, so each key belongs
                        // to its own dialog.
                        Timber.Forest.i("Editing deck description for deck '%d'", Long.valueOf(j));
                        DeckDescriptionDialog descriptionDialog = new DeckDescriptionDialog();
                        Bundle bundle = new Bundle();
                        bundle.putLong("deckId", j);
                        descriptionDialog.setArguments(bundle);
                        DialogUtils.showDialogFragment(deckPicker, descriptionDialog);
                        break;
                    }
                    case 12: {
                        Timber.Forest.i("ContextMenu: Add selected");
                        DeckPickerViewModel viewModel = deckPicker.getViewModel();
                        // The deck id is boxed into the task's third argument; this branch is the
                        // only one here that uses the ViewModelTask class.
                        TaskLauncher.launchInViewModel(viewModel, new ViewModelTask((byte) 15, null, Long.valueOf(j)));
                        DialogUtils.dismissAllDialogs(deckPicker);
                        break;
                    }
                    case 13:
                        // Unlike most branches, this one dismisses dialogs before acting, so the
                        // reminders screen does not open beneath a menu dialog that is still
                        // showing.
                        Timber.Forest.i("Scheduling review reminders for deck '%d'", Long.valueOf(j));
                        DialogUtils.dismissAllDialogs(deckPicker);
                        deckPicker.showReviewReminders(j);
                        break;
                    default:
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BaseTransientBottomBar bar = (Snackbar) obj;
                // The floating action button is used as the anchor only while it is visible (0 is
                // View.VISIBLE); otherwise the anchor is set to null, so the bar is not placed
                // against a hidden view.
                ExtendedFloatingActionButton view = (ExtendedFloatingActionButton) this.picker.getBinding().floatingActionButton;
                if (view.getVisibility() != 0) {
                    view = null;
                }
                bar.setAnchorView(view);
                // The layout listener keeps the bar aligned with the anchor if the anchor moves,
                // and the shared callback lets the activity track when the bar is shown or
                // dismissed.
                bar.setAnchorViewLayoutListenerEnabled(true);
                bar.addCallback(this.picker.snackbarCallback);
                return Unit.INSTANCE;
            }
            case 2: {
                ActivityResult activityResult = (ActivityResult) obj;
                // Any result code other than 52 returns Unit without refreshing anything.
                if (activityResult.getResultCode() == 52) {
                    // The collection is queried before the preference is read, so it runs even
                    // when the congrats-screen path ignores the result; for example, counts
                    // summing to 0 launch a DeckPickerTask and a sum of 3 shows a snackbar.
                    boolean isEmpty = CollectionManager.getCollection().getScheduler().counts().sum() == 0;
                    DeckPicker deckPicker3 = this.picker;
                    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(deckPicker3);
                    // When the preference is on, the congrats fragment opens whatever the counts
                    // are; the empty-or-not choice applies only when the preference is off.
                    if (sharedPrefs.getBoolean("new_congrats_screen", false)) {
                        KClass fragmentClass = Reflection.getOrCreateKotlinClass(CongratsFragment.class);
                        Intent intent = new Intent(deckPicker3, SingleFragmentActivity.class);
                        intent.putExtra("extra_fragment_name", fragmentClass.getQualifiedName());
                        intent.putExtra("extra_fragment_args", (Bundle) null);
                        intent.setAction(null);
                        deckPicker3.launchActivity(intent, ActivityTransition.DEFAULT);
                    } else if (isEmpty) {
                        TaskLauncher.launchCatching(deckPicker3, null, null, new DeckPickerTask(deckPicker3, null, (byte) 1), 3);
                    } else {
                        SnackbarUtils.showSnackbar(deckPicker3, 2131887822, 0, null, 6);
                    }
                    // The study panel is refreshed on all three paths, and only when the activity
                    // currently has one.
                    StudyPanel studyPanel = deckPicker3.getStudyPanel();
                    if (studyPanel != null) {
                        studyPanel.refresh();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DeckPicker deckPicker4 = this.picker;
                Context baseContext = deckPicker4.getBaseContext();
                // Preferences are read again from the base context and applied to the activity.
                deckPicker4.applyPreferences(PreferenceManager.getDefaultSharedPreferences(baseContext), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                ActivityResult result2 = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; the branch only sets a flag and leaves the refresh
                // itself to code that reads pendingRefresh later.
                if (result2.getResultCode() == -1) {
                    this.picker.pendingRefresh = true;
                }
                return Unit.INSTANCE;
            }
            case 5:
                this.picker.finish();
                return Unit.INSTANCE;
            case 6: {
                ActivityResult result3 = (ActivityResult) obj;
                if (result3.getResultCode() == -1) {
                    // The task runs in the activity's lifecycle scope, so it is cancelled along
                    // with that lifecycle; it receives the whole ActivityResult.
                    BuildersKt.launch(LifecycleKt.getCoroutineScope(this.picker.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultTask(this.picker, result3, null, (byte) 16));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Timber.Forest.i("Starting media check");
                DeckPicker deckPicker5 = this.picker;
                // Opens the media-check fragment in SingleFragmentActivity by its qualified class
                // name, with null arguments and no action, the same pattern as the congrats
                // screen.
                KClass fragmentClass = Reflection.getOrCreateKotlinClass(MediaCheckFragment.class);
                Intent intent = new Intent(deckPicker5, SingleFragmentActivity.class);
                intent.putExtra("extra_fragment_name", fragmentClass.getQualifiedName());
                intent.putExtra("extra_fragment_args", (Bundle) null);
                intent.setAction(null);
                deckPicker5.launchActivity(intent, ActivityTransition.DEFAULT);
                return Unit.INSTANCE;
            }
            case 8: {
                ActivityResult result4 = (ActivityResult) obj;
                if (result4.getResultCode() == -1) {
                    // The result data is forwarded only on RESULT_OK, and it may be null if the
                    // finished activity returned no Intent.
                    Intent data = result4.getData();
                    IntentHandlers.handleResult(this.picker, data);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Snackbar snackbar = (Snackbar) obj;
                // Branches 9 and 10 give the snackbar the same action label and differ only in the
                // kind of listener that runs when it is tapped.
                snackbar.setAction(2131887935, new SnackbarActionListener(this.picker, (byte) 0));
                return Unit.INSTANCE;
            }
            case 10: {
                Snackbar snackbar2 = (Snackbar) obj;
                snackbar2.setAction(2131887935, new SnackbarActionListener(this.picker, (byte) 1));
                return Unit.INSTANCE;
            }
            case 11: {
                // Called by CreateDeckDialog with the id of the new subdeck; unboxing a null
                // argument would throw NullPointerException.
                long newDeckId = (Long) obj;
                DeckPicker deckPicker8 = this.picker;
                DialogUtils.dismissAllDialogs(deckPicker8);
                RecyclerView.Adapter recyclerAdapterBase = deckPicker8.deckListAdapter;
                // deckListAdapter is a lateinit property, so reaching this branch before the
                // adapter is set throws UninitializedPropertyAccessException.
                if (recyclerAdapterBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deckListAdapter");
                    throw null;
                }
                recyclerAdapterBase.notifyDataSetChanged();
                // The list is redrawn before the coroutine starts, and the coroutine receives the
                // new deck's id.
                TaskLauncher.launchCatching(deckPicker8, null, null, new DeckPickerCoroutine(deckPicker8, newDeckId, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                long reminderDeckId = (Long) obj;
                Timber.Forest.d("Opening review reminders screen from DeckPicker's study options panel");
                this.picker.showReviewReminders(reminderDeckId);
                return Unit.INSTANCE;
            }
            case 13:
                // Resets the dialog state flow to its empty value, so the next value emitted on it
                // counts as new.
                this.picker.dialogFlow.setValue(EmptyValue.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                Timber.Forest.i("performIntegrityCheck()");
                TaskLauncher.launchCatching(this.picker, null, null, new IntegrityCheckTask(this.picker, null), 3);
                return Unit.INSTANCE;
            case 15: {
                Long selectedId = (Long) obj;
                long selectedDeckId = selectedId;
                // Kinds 15 and 16 differ only in the selection type: DEFAULT here,
                // SHOW_STUDY_OPTIONS in the next branch.
                Timber.Forest.i("DeckPicker:: Selected deck with id %d", selectedId);
                DeckPicker deckPicker9 = this.picker;
                TaskLauncher.launchCatching(deckPicker9, null, null, new SelectDeckTask(deckPicker9, selectedDeckId, DeckSelectionType.DEFAULT, null), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                Long selectedId = (Long) obj;
                long selectedDeckId = selectedId;
                Timber.Forest.i("DeckPicker:: Selected deck with id %d", selectedId);
                DeckPicker deckPicker10 = this.picker;
                TaskLauncher.launchCatching(deckPicker10, null, null, new SelectDeckTask(deckPicker10, selectedDeckId, DeckSelectionType.SHOW_STUDY_OPTIONS, null), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                long deckId = (Long) obj;
                DeckPickerViewModel viewModel = this.picker.getViewModel();
                // Launched straight in the view-model scope and not through TaskLauncher, so this
                // launch adds no error handling of its own; dialogs are closed afterwards.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeckViewModelTask(viewModel, deckId, null, (byte) 4));
                DialogUtils.dismissAllDialogs(this.picker);
                return Unit.INSTANCE;
            }
            case 18: {
                long deckId = (Long) obj;
                DeckPickerViewModel viewModel = this.picker.getViewModel();
                // Same launch as kind 17 with task kind 2, but open dialogs are left showing.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeckViewModelTask(viewModel, deckId, null, (byte) 2));
                return Unit.INSTANCE;
            }
            case 19:
                this.picker.finish();
                return Unit.INSTANCE;
            case 20: {
                DeckPicker deckPicker11 = this.picker;
                DialogUtils.dismissAllDialogs(deckPicker11);
                RecyclerView.Adapter recyclerAdapterBase2 = deckPicker11.deckListAdapter;
                if (recyclerAdapterBase2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deckListAdapter");
                    throw null;
                }
                recyclerAdapterBase2.notifyDataSetChanged();
                // The adapter is notified first, and then the deck list and the options menu are
                // rebuilt.
                deckPicker11.updateDeckList();
                deckPicker11.updateMenu();
                return Unit.INSTANCE;
            }
            default: {
                // Every kind above 20 ends here and expects StorageSizes. It returns the formatted
                // string instead of Unit.
                StorageSizes sizes = (StorageSizes) obj;
                long sizeBytes = sizes.sizeBytes;
                long freeBytes = sizes.freeBytes;
                DeckPicker deckPicker12 = this.picker;
                String formattedSize = Formatter.formatShortFileSize(deckPicker12, sizeBytes);
                // Non-breaking spaces keep each value on one line.
                String str = formattedSize.replace(' ', '\u00a0');
                String formattedFree = Formatter.formatShortFileSize(deckPicker12, freeBytes);
                String str2 = formattedFree.replace(' ', '\u00a0');
                // The size fills the first placeholder of the format string and the free space
                // fills the second.
                String string2 = deckPicker12.getString(2131887545, str, str2);
                return string2;
            }
        }
    }
}
