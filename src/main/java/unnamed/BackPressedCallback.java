/*
 * Routes a system back press to one screen-specific action, chosen by a byte kind fixed at
 * construction. The owner object is cast to whatever type that kind expects, so the constructor
 * caller must pair each kind with a matching owner, or the cast fails on the first back press.
 * Some branches act at once: closing the reviewer, closing a drawer, or stepping back in web
 * history. Others only open a confirmation dialog and hand the follow-up to a dispatcher object
 * built from the owner. Kinds 0 to 13 have their own branches, and any other value falls to the
 * shared-decks branch.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.ichi2.anki.CardBrowser;
import com.ichi2.anki.CardTemplateBrowserAppearanceEditor;
import com.ichi2.anki.CardTemplateEditor;
import com.ichi2.anki.Info;
import com.ichi2.anki.Reviewer;
import com.ichi2.anki.instantnoteeditor.InstantNoteEditorActivity;
import com.ichi2.anki.multimedia.MultimediaFragment;
import com.ichi2.anki.notetype.ManageNotetypes;
import com.ichi2.anki.shareddeck.SharedDecksActivity;
import com.ichi2.widget.deckpicker.DeckPickerWidgetConfig;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressedCallback extends gq5 {
    /**
     * Selects the branch in handleOnBackPressed; values outside 0–13 reach the default branch.
     */
    public final byte kind;
    /**
     * Its runtime type must match kind, for example a Reviewer for 0 and a DrawerActivity for 12.
     */
    public final Object owner;

    /**
     * Always sets kind 11, so the MultimediaFragment owner lands in the branch that confirms
     * before discarding.
     */
    public BackPressedCallback(MultimediaFragment multimediaFragment, boolean z) {
        super(z);
        this.kind = (byte) 11;
        this.owner = multimediaFragment;
    }

    /**
     * Passes true to gq5, unlike the three-argument constructor below, which passes false whatever
     * z holds.
     */
    public BackPressedCallback(Object obj, byte b) {
        super(true);
        this.kind = b;
        this.owner = obj;
    }

    public BackPressedCallback(byte b, Object obj, boolean z) {
        super(false);
        this.kind = b;
        this.owner = obj;
    }

    @Override
    public final void handleOnBackPressed() {
        // Each branch returns straight away, so exactly one action runs per back press.
        switch (this.kind) {
            case 0:
                ((Reviewer) this.owner).closeReviewer(50);
                return;
            // Exits multiselect by sending NavigateBack to the browser's view model rather than
            // finishing the activity here.
            case 1:
                Timber.Forest.i("back pressed - exiting multiselect");
                ((CardBrowser) this.owner).getViewModel().dispatch(NavigateBack.INSTANCE);
                return;
            // Cases 2 and 3 follow the same pattern for two editor screens and differ only in the
            // dispatcher byte (15 or 16) that later handles the dialog's answer.
            case 2:
                CardTemplateBrowserAppearanceEditor fragment = (CardTemplateBrowserAppearanceEditor) this.owner;
                AppearanceEditorCompanion companion = CardTemplateBrowserAppearanceEditor.Companion;
                SuspendFunction.showDialog(fragment, null, new EditorActionDispatcher(fragment, (byte) 15), 126);
                return;
            case 3:
                CardTemplateEditor fragment2 = (CardTemplateEditor) this.owner;
                CardTemplateEditor.Companion helper = CardTemplateEditor.Companion;
                SuspendFunction.showDialog(fragment2, null, new EditorActionDispatcher(fragment2, (byte) 16), 126);
                return;
            case 4:
                DeckPickerWidgetConfig deckPickerWidgetConfig = (DeckPickerWidgetConfig) this.owner;
                // The discard dialog appears only when there are unsaved changes; otherwise the
                // widget config screen finishes directly.
                if (deckPickerWidgetConfig.hasUnsavedChanges) {
                    SuspendFunction.showDialog(deckPickerWidgetConfig, null, new ActivityActionDispatcher(deckPickerWidgetConfig, (byte) 1), 126);
                    return;
                } else {
                    deckPickerWidgetConfig.finish();
                    return;
                }
            case 5:
                // requireContext throws if the fragment is not attached, so this branch assumes an
                // attached fragment. The getClass call is only a null check.
                BackHandlingFragment fragment4 = (BackHandlingFragment) this.owner;
                Context context = fragment4.requireContext();
                context.getClass();
                SuspendFunction.showDialog(context, null, new FragmentActionDispatcher(this, fragment4, (byte) 12), 126);
                return;
            case 6:
                InputFragment inputFragment = (InputFragment) this.owner;
                // Gives a two-step back: while the keyboard is shown the press only hides it, and
                // the next press closes the fragment.
                if (inputFragment.isKeyboardShown) {
                    InputBinding binding = inputFragment.binding;
                    // Touching binding before it is set throws here rather than failing later with
                    // a null pointer.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextInputEditText textInputEditText = (TextInputEditText) binding.editText;
                    Object systemService = textInputEditText.getContext().getSystemService("input_method");
                    systemService.getClass();
                    ((InputMethodManager) systemService).hideSoftInputFromWindow(textInputEditText.getWindowToken(), 0);
                    return;
                }
                inputFragment.close();
                return;
            case 7:
                ((BottomNavigationView) this.owner).setSelectedItemId(2131362840);
                return;
            case 8:
                Info info = (Info) this.owner;
                InfoTabs[] infoTabsArr = Info.tabs;
                // Steps back through the web view's history. When there is no history, the press
                // is used up and does nothing further.
                if (info.getBinding().webView.canGoBack()) {
                    info.getBinding().webView.goBack();
                    return;
                }
                return;
            case 9:
                InstantNoteEditorActivity instantNoteEditorActivity = (InstantNoteEditorActivity) this.owner;
                InfoTabs[] infoTabsArr2 = InstantNoteEditorActivity.tabs;
                CollectionManager collectionManager = CollectionManager.INSTANCE;
                java.util.Map defaultFilter = kotlin.collections.MapsKt.emptyMap();
                // Unlike cases 2 to 5, this passes a backend-translated string as the dialog's
                // second argument instead of null, along with a different trailing value.
                SuspendFunction.showDialog(instantNoteEditorActivity, CollectionManager.getBackendConfig().translate(2, 4, defaultFilter), new ActivityActionDispatcher(instantNoteEditorActivity, (byte) 15), 110);
                return;
            case 10:
                ((ManageNotetypes) this.owner).getViewModel().goBack();
                return;
            case 11:
                MultimediaFragment call = (MultimediaFragment) this.owner;
                Context context2 = call.requireContext();
                context2.getClass();
                CollectionManager collectionManager2 = CollectionManager.INSTANCE;
                java.util.Map defaultFilter2 = kotlin.collections.MapsKt.emptyMap();
                SuspendFunction.showDialog(context2, CollectionManager.getBackendConfig().translate(2, 4, defaultFilter2), new FragmentActionDispatcher(this, call, (byte) 21), 110);
                return;
            // Closes the navigation drawer. This callback is expected to be registered only while
            // the drawer is open.
            case 12:
                Timber.Forest.d("drawerBackCallback");
                ((DrawerActivity) this.owner).closeDrawer();
                return;
            // Hands the decision to a caller-supplied function and passes this callback itself, so
            // the function can act on it.
            case 13:
                ((Function1) this.owner).invoke(this);
                return;
            // Any kind not listed above lands here, which means the owner must be a
            // SharedDecksActivity. Like case 8, the press is used up even when the web view cannot
            // go back.
            default:
                SharedDecksActivity sharedDecksActivity = (SharedDecksActivity) this.owner;
                InfoTabs[] infoTabsArr3 = SharedDecksActivity.tabs;
                if (sharedDecksActivity.getBinding().webView.canGoBack()) {
                    sharedDecksActivity.getBinding().webView.goBack();
                    return;
                }
                return;
        }
    }
}
