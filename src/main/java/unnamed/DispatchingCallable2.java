/*
 * Runs one of many unrelated actions against a single stored receiver and returns that action's
 * result; a kind byte fixed at construction chooses the action. call casts the receiver to the
 * type its case expects, so pairing a kind with a receiver of another type fails with
 * ClassCastException. Cases that produce no value of their own return Unit.INSTANCE. Checked
 * exceptions leave call without being declared, through the private rethrow helper.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.os.Bundle;

import com.ichi2.anki.CardBrowser;
import com.ichi2.anki.CardTemplateBrowserAppearanceEditor;
import com.ichi2.anki.CardTemplateEditor;
import com.ichi2.anki.browser.BrowserColumnSelectionFragment;
import com.ichi2.anki.browser.ColumnSelectionDialogFragment;
import com.ichi2.anki.dialogs.ChangeNoteTypeDialog;
import com.ichi2.anki.multimedia.AudioVideoFragment;
import com.ichi2.anki.pages.AnkiPackageImporterFragment;
import com.ichi2.anki.pages.CardInfoFragment;
import com.ichi2.anki.previewer.CardViewerFragment;
import com.ichi2.anki.ui.windows.reviewer.audiorecord.CheckPronunciationFragment;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import org.json.JSONException;
import timber.log.Timber;
import kotlin.jvm.internal.ArrayIteratorKt;
import androidx.compose.ui.unit.IntRect;
import unnamed.cases.Result;

public final class DispatchingCallable2 implements BlockingAction {

  /**
   * Selects the branch in call: each of 0 to 28 has its own case, and any other value runs the CSV
   * import branch.
   */
  public final byte kind;
  public final Object receiver;

  /**
   * Always sets kind 4, so call returns the receiver's shader; size is not stored.
   */
  public DispatchingCallable2(Receiver shaderBrush, long size) {
    this.kind = 4;
    this.receiver = shaderBrush;
  }

  @Override
  public Object call() {
        Object target = this.receiver;
        return switch (kind) {
            case 0 -> {
                Bundle args = ((ReminderDialogFragment)target).requireArguments();
                Object mode = null;
                // The key is checked before it is read, so a missing key and a null parcelable go
                // to different helpers, a state error versus an argument error.
                if(args.containsKey("arg_dialog_mode")) {
                    Object value = Result.getParcelable(args,"arg_dialog_mode",DeckSelectionState.class);
                    if(value != null) {
                        mode = (DeckSelectionState)value;
                    } else {
                        ViewListeners.throwIllegalArgumentMessage("Parcelable in \'arg_dialog_mode\' was null");
                    }
                } else {
                    ViewListeners.throwIllegalStateMessage("key: \'arg_dialog_mode\' not found");
                }
                yield mode;
            }
            case 1 -> {
                AlertDialog dialog = (AlertDialog)target;
                try {
                    dialog.dismiss();
                }
                catch (IllegalArgumentException e) {
                    {
                        // A dialog that still has a window and is showing logs only a warning.
                        // Every other failed dismiss logs an error with the same message.
                        if (dialog.getWindow() != null && dialog.isShowing()) {
                            Timber.Forest.w(e, "Dialog not attached to window manager");
                        } else {
                            Timber.Forest.e(e, "Dialog not attached to window manager");
                        }
                    }
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                FragmentCallbacks.dispatch((ReviewFragmentState)target);
                yield Unit.INSTANCE;
            }
            case 3 -> ((Provider)target).get();
            case 4 -> ((ShaderReceiver)target).shader;
            case 5 -> {
                ((BaseActivity)target).refresh();
                yield Unit.INSTANCE;
            }
            case 6 -> AnkiPackageImporterFragment.create((AnkiPackageImporterFragment)target);
            case 7 -> ArrayIteratorKt.iterator((Object[])target);
            case 8 -> AudioVideoFragment.create((AudioVideoFragment)target);
            case 9 -> new BackendStatus((net.ankiweb.rsdroid.Backend)target);
            case 10 -> {
                // Maps the view model's current UI state to an answer. Error, warning and message
                // states show a snackbar and yield Answer.No, a done state yields Answer.Yes, and
                // any other state goes to the no-branch-matched helper.
                StateProvider receiver = (StateProvider)target;
                {
                    androidx.fragment.app.Fragment requireActivity = receiver.fragment;
                    UiState uiState = (UiState)receiver.getViewModel().uiState.getValue();
                    if(uiState instanceof UiStateError) {
                        ReviewerNotifier.showSnackbarFromResource(2131887416,6, requireActivity);
                        yield Answer.No;
                    }
                    if(uiState instanceof UiStateWarning) {
                        ReviewerNotifier.showSnackbarFromResource(2131887417,6, requireActivity);
                        yield Answer.No;
                    }
                    if(uiState instanceof UiStateMessage) {
                        // A message state resolves its own string through the fragment's context,
                        // instead of using a fixed resource.
                        ReviewerNotifier.showSnackbarInFragment(requireActivity, StringResolver.getString(requireActivity.requireContext(),((UiStateMessage)uiState).message),0,null,6);
                        yield Answer.No;
                    }
                    if(uiState instanceof UiStateDone) {
                        yield Answer.Yes;
                    }
                    ThrowHelpers.throwNoWhenBranchMatched();
                    yield null;
                }
            }
            case 11 -> (IntRect)target;
            case 12 -> BrowserColumnSelectionFragment.create((BrowserColumnSelectionFragment)target);
            case 13 -> {
                CardBrowser receiver = (CardBrowser)target;
                {
                    // Registers on the browser a menu provider that wraps an action bound to that
                    // same browser.
                    CardBrowserMenuAction menuAction = new CardBrowserMenuAction(receiver, (byte) 0);
                    receiver.addMenuProvider(new StudyMenuCallback(menuAction, (byte) 1));
                    yield Unit.INSTANCE;
                }
            }
            case 14 -> CardInfoFragment.create((CardInfoFragment)target);
            case 15 -> {
                CardTemplateBrowserAppearanceEditor receiver = (CardTemplateBrowserAppearanceEditor)target;
                Timber.Forest.i("Changes discarded, finishing...");
                ((BaseActivity)receiver).finish();
                yield Unit.INSTANCE;
            }
            case 16 -> {
                CardTemplateEditor receiver = (CardTemplateEditor)target;
                Timber.Forest.i("TemplateEditor:: OK button pressed to confirm discard changes");
                CardTemplateEditor editor = receiver;
                // Calls ScopeFactory.reset and clears the temporary note type before finishing the
                // editor.
                ScopeFactory.reset();
                editor.tempNoteType = null;
                editor.finish();
                yield Unit.INSTANCE;
            }
            case 17 -> CardViewerFragment.create((CardViewerFragment)target);
            case 18 -> {
                ViewModelFactory factory = ((ChangeNoteTypeDialog)target).getDefaultViewModelProviderFactory();
                yield factory;
            }
            case 19 -> ChangeNoteTypeDialog.SelectFieldsFragment.create((ChangeNoteTypeDialog.SelectFieldsFragment)target);
            case 20 -> ChangeNoteTypeDialog.SelectTemplateFragment.create((ChangeNoteTypeDialog.SelectTemplateFragment)target);
            case 21 -> CheckPronunciationFragment.create((CheckPronunciationFragment)target);
            case 22 -> ((Iterable)target).iterator();
            case 23 -> ColumnSelectionDialogFragment.create((ColumnSelectionDialogFragment)target);
            case 24 -> {
                String message;
                Bundle args2 = ((MessageDialogFragment)target).requireArguments();
                message = args2.getString("message");
                yield message;
            }
            // Passes the fixed name ":memory:" instead of a file path.
            case 25-> ((DelegatingHelper)target).openDatabase(":memory:");
            case 26 -> ((StateHolder)target).getLayoutCoordinates();
            case 27 -> {
                Orientation orientation = (Orientation)target;
                // Builds the scroll config for the given orientation with a size of zero pixels.
                float sizeInPx = 0.0F;
                ScrollConfig scrollConfig = new ScrollConfig(orientation,sizeInPx);
                yield scrollConfig;
            }
            case 28 -> {
                try {
                    FileRequest receiver = (FileRequest)target;
                    File file = receiver.file;
                    // Reads the file as JSON. A JSONException is wrapped in an IOException and
                    // thrown through rethrow, so the checked IOException escapes call even though
                    // call does not declare it.
                    yield new ParsedFile(FileUtils.readJson(file));
                }
                catch(JSONException e) {
                    {
                        throw rethrow(new IOException(e));
                    }
                }
            }
            // Any kind outside 0 to 28 lands here. It formats "import-csv" with the fragment's
            // filePath argument, which Bundle.getString returns as null when that argument is
            // absent.
            default -> StringFormat2.format(
                    "import-csv",
                    ((ImportFragment)target).requireArguments().getString("filePath")
            );
        };
  }

  /**
   * General constructor: the caller must pair kind with a receiver of the type that kind's case
   * casts to.
   */
  public DispatchingCallable2(Object receiver, byte kind) {
    this.kind = kind;
    this.receiver = receiver;
  }

  // Throws a checked exception from a method that does not declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable leaves unchanged. The RuntimeException
    // return type only lets callers write throw rethrow(...), so the compiler treats that branch
    // as ending.
    throw (T) thrown;
  }
}
