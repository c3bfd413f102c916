/*
 * Routes a view click to one of many handlers chosen by the kind byte given at construction, and
 * casts the stored target to the type that kind expects. Most kinds pass the view to a static
 * handleClick or call a single method on the target. Others show dialogs, dispatch a back press,
 * toggle a deck's collapsed state, clear a text field or post a fragment result. Kind and target
 * are final, so one listener always does the same action. A target of the wrong type for its kind
 * fails with ClassCastException at click time.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import kotlin.reflect.KProperty;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.ichi2.anki.CardBrowser;
import com.ichi2.anki.NoteEditorActivity;
import com.ichi2.anki.NoteTypeFieldEditor;
import com.ichi2.anki.browser.BrowserColumnSelectionFragment;
import com.ichi2.anki.browser.search.AdvancedSearchFragment;
import com.ichi2.anki.dialogs.InsertFieldDialog;
import com.ichi2.anki.multimedia.AudioRecordingFragment;
import com.ichi2.anki.multimedia.AudioVideoFragment;
import com.ichi2.anki.multimedia.MultimediaActivity;
import com.ichi2.anki.multimedia.MultimediaImageFragment;
import com.ichi2.anki.pages.PageFragment;
import com.ichi2.anki.preferences.HeaderFragment;
import com.ichi2.anki.previewer.CardViewerFragment;
import com.ichi2.anki.ui.windows.reviewer.AnswerAreaView;
import com.ichi2.anki.ui.windows.reviewer.audiorecord.AudioRecordView;
import com.ichi2.ui.FixedEditText;

import java.util.Locale;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 28 have their own cases; any other value is
     * treated as a PageFragment target.
     */
    public final byte kind;
    public final Object target;

    public DispatchingClickListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AdvancedSearchFragment.handleClick((AdvancedSearchFragment) target, v);
                break;
            case 1:
                View.OnClickListener onClickListener = (View.OnClickListener) target;
                // The log line comes before the wrapped listener gets the same view.
                Timber.Forest.d("dialog help icon click");
                onClickListener.onClick(v);
                break;
            case 2:
                ((ReviewerJsHandler) target).reviewer.openLink(Uri.parse("https://docs.example/wiki"));
                break;
            case 3:
                int id = AnswerAreaView.STABILITY_FLAGS;
                ((ReviewerSupplier) target).invoke();
                break;
            case 4:
                AudioRecordView audioRecordView = (AudioRecordView) target;
                int recordViewStability = AudioRecordView.STABILITY_FLAGS;
                // Puts the record view into the LOCK recording state.
                audioRecordView.setState(RecordingState.LOCK);
                break;
            case 5:
                AudioRecordingFragment.handleClick((AudioRecordingFragment) target, v);
                break;
            case 6:
                AudioVideoFragment.handleClick((AudioVideoFragment) target, v);
                break;
            case 7:
                BrowserColumnSelectionFragment.handleClick((BrowserColumnSelectionFragment) target, v);
                break;
            case 8:
                CardBrowser cardBrowser = (CardBrowser) target;
                int browserStability = CardBrowser.$stable;
                DialogHelper.show(cardBrowser, null, 63);
                break;
            case 9:
                CardViewerFragment.handleClick((CardViewerFragment) target, v);
                break;
            case 10:
                ((Spinner) ((DialogViews) target).spinner).performClick();
                break;
            case 11:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) target;
                EditText editText = passwordToggleDelegate.editText;
                // With no edit text bound, the click does nothing. Otherwise focus moves to the
                // edit text only if the clicked view had focus. The text is then cleared in place
                // before the delegate's clearText runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (v.hasFocus()) {
                        passwordToggleDelegate.editText.requestFocus();
                    }
                    if (text != null) {
                        text.clear();
                    }
                    passwordToggleDelegate.clearText();
                }
                break;
            case 12:
                // Toggles a deck node's collapsed flag. A null node, or a deck id not found under
                // decksRoot, returns quietly. A root node falls through unchanged. An unset
                // decksRoot throws UninitializedPropertyAccessException. Any other node type
                // reaches the no-match helper.
                TreeClickHandler treeClickHandler = (TreeClickHandler) target;
                TreeNode treeNode = treeClickHandler.node;
                if (treeNode == null) {
                    return;
                }
                TreeAdapter treeAdapter = treeClickHandler.adapter;
                TreeView treeView = treeAdapter.treeView;
                if (!(treeNode instanceof RootNode)) {
                    if (treeNode instanceof Deck2) {
                        long deckId = ((Deck2) treeNode).deckId;
                        DeckTreeNodeView deckTreeNodeView = treeView.decksRoot;
                        if (deckTreeNodeView != null) {
                            DeckTreeNodeView deckNode = deckTreeNodeView.findByDeckId(deckId);
                            if (deckNode != null) {
                                // The log prints !collapsed after the flip, so it reports the new
                                // expanded state. The refresh then redraws the adapter.
                                deckNode.collapsed = !deckNode.collapsed;
                                Timber.Forest.i("The deck with ID " + deckId + " is currently expanded: " + (!deckNode.collapsed) + ".");
                                treeAdapter.refresh();
                                break;
                            } else {
                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("decksRoot");
                            throw null;
                        }
                    } else {
                        ThrowHelpers.throwNoWhenBranchMatched();
                    }
                }
                break;
            case 13:
                // Closes the dialog by dispatching a back press through the fragment's hosting
                // activity.
                ByteHolder holder = AlertDialogFragment.HOLDER;
                ((AlertDialogFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 14:
                ((NavigationHelper) target).navigateUp();
                break;
            case 15:
                ClickDelegate clickDelegate = (ClickDelegate) target;
                // getClass() on the view serves as a null check: a null view throws before the
                // delegate is called.
                v.getClass();
                clickDelegate.onClick(v);
                break;
            case 16:
                ((ToggleController) target).toggle();
                break;
            case 17:
                Context context = ((FragmentHolder) target).requireContext();
                // Same null check on the context before it is used to show a message from a string
                // resource id.
                context.getClass();
                FileProvider2.showMessage(context, 2131887011);
                break;
            case 18:
                ReminderEditor reviewScope = (ReminderEditor) target;
                // Starts a coroutine on the reminder editor's scope that runs a LaunchBlock of
                // kind 3. Both nulls and the trailing 3 go to the launcher unchanged.
                CoroutineLauncher.launch(reviewScope, null, null, new LaunchBlock(reviewScope, null, (byte) 3), 3);
                break;
            case 19:
                HeaderFragment.handleClick((HeaderFragment) target, v);
                break;
            case 20:
                DialogHelper.showWith((Dialog) target, null, null, null, false, false, 159);
                break;
            case 21:
                ((InsertFieldDialog) target).dismiss();
                break;
            case 22:
                LocaleHintFragment localeHintFragment = (LocaleHintFragment) target;
                Locale locale = LocaleHintFragment.DEFAULT_LOCALE;
                androidx.fragment.app.FragmentManager parentFragmentManager = localeHintFragment.getParentFragmentManager();
                // The result bundle maps the selected-locale key to null. Listeners registered on
                // the parent fragment manager for this request key receive it.
                Bundle bundle = new Bundle();
                bundle.putSerializable("key_selected_locale", null);
                parentFragmentManager.setFragmentResult("request_hint_locale_selection", bundle);
                break;
            case 23:
                ((FailingClickTarget) target).fail();
                throw null;
            case 24:
                MultimediaActivity multimediaActivity = (MultimediaActivity) target;
                ByteHolder activityHolder = MultimediaActivity.HOLDER;
                // Logs, then hands the back press to the activity's dispatcher, so registered
                // callbacks run before the default handling.
                Timber.Forest.i("MultimediaActivity:: Back pressed");
                multimediaActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 25:
                MultimediaImageFragment.handleClick((MultimediaImageFragment) target, v);
                break;
            case 26:
                ((NavigationTarget) target).goBack();
                break;
            case 27:
                NoteEditorActivity noteEditorActivity = (NoteEditorActivity) target;
                int editorStability = NoteEditorActivity.STABILITY_FLAGS;
                Timber.Forest.d("NoteEditor:: Back button on the menu was pressed");
                noteEditorActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 28:
                NoteTypeFieldEditor noteTypeFieldEditor = (NoteTypeFieldEditor) target;
                KProperty[] infoTabs = NoteTypeFieldEditor.infoTabs;
                // Each click builds a new single-line edit text and stores it on the editor. The
                // positive-button action and the editor therefore refer to the same field.
                FixedEditText fixedEditText = new FixedEditText(noteTypeFieldEditor);
                FixedEditText.configure(fixedEditText);
                noteTypeFieldEditor.fieldEditText = fixedEditText;
                fixedEditText.setSingleLine(true);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(noteTypeFieldEditor);
                DialogExtensionsKt.setView(alertDialogBuilder, fixedEditText, 32, 64, 64, 4);
                CollectionManager collectionManager = CollectionManager.INSTANCE;
                // The dialog message is a formatted string resource whose argument comes from
                // createFilter on the collection utilities.
                DialogExtensionsKt.message(alertDialogBuilder, null, noteTypeFieldEditor.getString(2131887659, CollectionUtils.getInstance().createFilter(17, 0, kotlin.collections.MapsKt.emptyMap())), 1);
                // The positive button hands the editor and this edit text to a
                // NoteFieldDialogAction of kind 0. The negative button has no listener, so it only
                // closes the dialog.
                DialogExtensionsKt.setPositiveButton(alertDialogBuilder, 2131887172, null, new NoteFieldDialogAction(noteTypeFieldEditor, fixedEditText, (byte) 0), 2);
                DialogExtensionsKt.negativeButton(alertDialogBuilder, 2131886511, null, null, 6);
                alertDialogBuilder.show();
                break;
            default:
                // Every kind outside 0 to 28 lands here, so such a listener's target must be a
                // PageFragment.
                PageFragment.handleClick((PageFragment) target, v);
                break;
        }
    }
}
