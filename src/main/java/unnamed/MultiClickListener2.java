/*
 * Provides one click listener class for several unrelated screens. A mode byte picks the action,
 * and three untyped arguments are cast to whatever that mode expects. The actions include passing
 * dialog text to a callback, launching a coroutine on a dialog's lifecycle, applying custom-study
 * input, toggling a cloze in note text, switching instant-editor modes, confirming an item action,
 * opening preference-search results, flipping a browser sort order, a tag checkbox and a toolbar
 * format. If the arguments given at construction do not match the mode, onClick throws
 * ClassCastException.
 */
package unnamed;

import kotlin.text.Regex;
import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.ichi2.anki.dialogs.customstudy.TagLimitFragment;
import com.ichi2.anki.instantnoteeditor.InstantNoteEditorActivity;
import com.ichi2.anki.noteeditor.Toolbar;

import java.util.ArrayList;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener2 implements View.OnClickListener {
    // Selects which of the click actions below this listener performs
    public final byte mode;
    /**
     * The meaning of arg1, arg2 and arg3 depends on mode, and each case casts them differently.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The parameters come in the order second, first, third, which differs from the field names.
     */
    public MultiClickListener2(Object second, Object first, Object third, byte mode) {
        this.mode = mode;
        this.arg2 = second;
        this.arg1 = first;
        this.arg3 = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte mode = this.mode;
        Object third = this.arg3;
        Object first = this.arg1;
        Object second = this.arg2;
        switch (mode) {
            // The callback receives the dialog and the edit text's current text.
            case 0:
                ((Function2) second).invoke((AlertDialog) first, ((EditText) third).getText().toString());
                return;
            case 1:
                AlertDialog dialog = (AlertDialog) first;
                IntentData intentData = (IntentData) second;
                Context context = (Context) third;
                // The task runs in the dialog lifecycle's coroutine scope, so it is cancelled when
                // that lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(LifecycleKt.getCoroutineScope(dialog.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskContinuation(intentData, context, dialog, null, (byte) 19));
                return;
            case 2:
                Ref.BooleanRef dispatchMostRecentOrDialog = (Ref.BooleanRef) second;
                CustomStudyHost host = (CustomStudyHost) first;
                CustomStudyOption type = (CustomStudyOption) third;
                // The shared flag makes this case ignore taps while one is in progress. It is
                // cleared on entry and set again only on the study-tags path and on unparsable
                // input, so after a direct applyCustomStudy it stays false.
                if (dispatchMostRecentOrDialog.element) {
                    dispatchMostRecentOrDialog.element = false;
                    // When parsing yields null, the input is logged and the flag is set again so
                    // the user can retry.
                    Integer parsedValue = NumberParsing.toIntOrNull(((TextInputEditText) host.getBinding().userInputValue).getText().toString());
                    if (parsedValue != null) {
                        int amount = parsedValue.intValue();
                        // Tag-based study runs as a catching coroutine and sets the flag again.
                        // Every other option applies the amount at once.
                        if (type == CustomStudyOption.STUDY_TAGS) {
                            dispatchMostRecentOrDialog.element = true;
                            CoroutineHelpers.launchCatching(host, null, new StudyTagsTask(host, type, amount, null), 3);
                            return;
                        }
                        CustomStudyHost.applyCustomStudy(host, type, amount, null, 28);
                        return;
                    }
                    Timber.Forest log = Timber.Forest;
                    log.w("Non-numeric user input was provided");
                    log.d("value: %s", String.valueOf(((TextInputEditText) host.getBinding().userInputValue).getText()));
                    dispatchMostRecentOrDialog.element = true;
                    return;
                }
                return;
            case 3:
                // Removes an existing cloze from the text, or wraps the text in a new cloze
                ClozeState state = (ClozeState) second;
                // Only the first cloze match is used. Its group 2 is the cloze number, and groups
                // 1, 3 and 4 are the text before it, its content and the text after it.
                ClozeInput input = (ClozeInput) first;
                ArrayList selectedFormats = (ArrayList) third;
                String text = input.text;
                StateFlowMutator currentMode = state.currentMode;
                ArrayList currentIdsToRemove = state.currentIdsToRemove;
                StateFlowMutator counter = state.counter;
                Regex regex = ClozePatterns.clozePattern;
                Matcher matcher = regex.toPattern().matcher(text);
                RegexMatch oldCloze = KeyUtils.find(matcher, 0, text);
                MatchGroup oldNumberGroup;
                String oldNumber;
                if (oldCloze != null && (oldNumberGroup = oldCloze.groups.group(2)) != null) {
                    oldNumber = oldNumberGroup.value;
                } else {
                    oldNumber = null;
                }
                // If the removed cloze is the newest one, the counter steps back. For example,
                // counter 4 and cloze c3 give 4 - 3 = 1, so decrementCounter is called.
                if (oldNumber != null && ((Number) counter.getValue()).intValue() - Integer.parseInt(oldNumber) == 1) {
                    state.decrementCounter();
                }
                ClozeCounterMode incrementMode = ClozeCounterMode.INCREMENT;
                String newText;
                if (oldCloze == null) {
                    Timber.Forest.d("No match found for the input text");
                    newText = null;
                } else {
                    MatchGroups oldGroups = oldCloze.groups;
                    MatchGroup numberGroup = oldGroups.group(2);
                    if (numberGroup != null) {
                        // Boxing to Integer makes remove drop the value rather than the element at
                        // that index. The next counter value is then 1 when no ids remain, the
                        // highest remaining id plus one in increment mode, and otherwise the
                        // current counter. For example, ids [1, 3] with 3 removed leave [1], so
                        // increment mode sets the counter to 2.
                        currentIdsToRemove.remove(Integer.valueOf(Integer.parseInt(numberGroup.value)));
                        int nextNumber;
                        if (currentIdsToRemove.isEmpty()) {
                            nextNumber = 1;
                        } else if (currentMode.getValue() == incrementMode) {
                            Integer highestId = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) currentIdsToRemove);
                            nextNumber = (highestId != null ? highestId.intValue() : 0) + 1;
                        } else {
                            nextNumber = ((Number) counter.getValue()).intValue();
                        }
                        counter.updateState(null, Integer.valueOf(nextNumber));
                    }
                    // Stripping the cloze keeps the text before it, its content and the text after
                    // it, with each missing group treated as empty.
                    MatchGroup prefixGroup = oldGroups.group(1);
                    String prefix = prefixGroup != null ? prefixGroup.value : "";
                    MatchGroup contentGroup = oldGroups.group(3);
                    String content = contentGroup != null ? contentGroup.value : "";
                    MatchGroup suffixGroup = oldGroups.group(4);
                    newText = prefix + content + (suffixGroup != null ? suffixGroup.value : "");
                }
                if (newText != null) {
                    Timber.Forest.d("Text contains cloze, removed cloze");
                } else {
                    Timber.Forest.d("Text doesn't have cloze, selecting and adding cloze");
                    // With no cloze present, the first non-cloze match splits the text into before
                    // (group 1), selection (group 2) and after (group 4). The current counter is
                    // used as the cloze number, so counter 2 and the selection cat give
                    // {{c2::cat}}. The counter is then incremented in increment mode and the
                    // number is recorded in the id list.
                    RegexMatch newMatch = (RegexMatch) SequenceUtils.firstOrNull(ClozePatterns.nonClozePattern.findAll(text, 0));
                    int clozeNumber = ((Number) counter.getValue()).intValue();
                    if (currentMode.getValue() == incrementMode) {
                        state.incrementCounter();
                    }
                    currentIdsToRemove.add(Integer.valueOf(clozeNumber));
                    MatchGroup beforeGroup;
                    String before;
                    if (newMatch != null && (beforeGroup = newMatch.groups.group(1)) != null) {
                        before = beforeGroup.value;
                    } else {
                        before = null;
                    }
                    MatchGroup selectionGroup;
                    String selection;
                    if (newMatch != null && (selectionGroup = newMatch.groups.group(2)) != null) {
                        selection = selectionGroup.value;
                    } else {
                        selection = null;
                    }
                    String after = null;
                    if (newMatch != null) {
                        MatchGroup afterGroup = newMatch.groups.group(4);
                        if (afterGroup != null) {
                            after = afterGroup.value;
                        }
                    }
                    newText = new StringBuilder().append(before).append("{{c").append(clozeNumber).append("::").append(selection)
                            .append("}}").append(after).toString();
                }
                // Both branches end here: the rewritten text and the selected formats go back to
                // the input together.
                Jobs.updateTextAndSelection(input, newText, selectedFormats, state);
                return;
            case 4:
                InstantNoteEditorActivity editorActivity = (InstantNoteEditorActivity) second;
                TextInputEditText editText = (TextInputEditText) first;
                InstantEditorViews views = (InstantEditorViews) third;
                View fbBasicMode = views.basicModeLayout;
                LinearLayout llSpecialFields = (LinearLayout) views.specialFieldsLayout;
                MaterialButton btnToggleMode = (MaterialButton) views.toggleModeButton;
                // The field's text is saved to the view model before the mode changes, so it
                // carries across the switch.
                editorActivity.getViewModel().updateText(String.valueOf(editText.getText()));
                int ordinal = ((EditorMode) editorActivity.getViewModel().editMode.getValue()).ordinal();
                // Ordinal 0 switches to ADVANCED, hiding the special fields (8 is GONE) and
                // showing the basic layout (0 is VISIBLE).
                if (ordinal == 0) {
                    btnToggleMode.setIconResource(2131231274);
                    StateFlowMutator editMode = editorActivity.getViewModel().editMode;
                    editMode.updateState(null, EditorMode.ADVANCED);
                    llSpecialFields.setVisibility(8);
                    fbBasicMode.setVisibility(0);
                    return;
                } else if (ordinal == 1) {
                    View clozeEditTextField = editorActivity.clozeEditTextField;
                    if (clozeEditTextField == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clozeEditTextField");
                        throw null;
                    }
                    Object systemService = clozeEditTextField.getContext().getSystemService("input_method");
                    ((InputMethodManager) systemService).hideSoftInputFromWindow(clozeEditTextField.getWindowToken(), 0);
                    editText.setText((String) editorActivity.getViewModel().editorText.getValue());
                    StateFlowMutator editMode = editorActivity.getViewModel().editMode;
                    editMode.updateState(null, EditorMode.SINGLE_TAP);
                    btnToggleMode.setIconResource(2131231205);
                    llSpecialFields.setVisibility(0);
                    // The chips are rebuilt for the single-tap layout, and the field text is then
                    // pushed back to the view model.
                    Jobs.populateChips(editorActivity, editorActivity.getViewModel(), (ChipGroup) views.chipsContainer);
                    fbBasicMode.setVisibility(8);
                    editorActivity.getViewModel().updateText(String.valueOf(editText.getText()));
                } else {
                    // Any other editor-mode ordinal throws.
                    ThrowHelpers.throwNoWhenBranchMatched();
                }
                return;
            case 5:
                ItemActionsFragment fragment = (ItemActionsFragment) second;
                ActionItem item = (ActionItem) third;
                AlertDialog alertDialog = (AlertDialog) first;
                // A confirmation dialog opens. Its positive button runs a dispatcher holding the
                // original dialog, the fragment and the item, and its negative button has no
                // handler.
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                DialogExtensionsKt.title(builder, 2131887569, null, 2);
                DialogExtensionsKt.positiveButton(builder, 2131886524, null, new ActionDispatcher2(alertDialog, fragment, item, (byte) 15), 2);
                DialogExtensionsKt.negativeButton(builder, 2131886511, null, null, 6);
                builder.show();
                return;
            case 6:
                ItemListAdapter adapter = (ItemListAdapter) second;
                Weighted item2 = (Weighted) first;
                ResultViewHolder viewHolder = (ResultViewHolder) third;
                // The adapter's callback is the search fragment, whose binding, results and
                // private methods are reached by name through Members. Those names must stay in
                // step with that fragment.
                androidx.fragment.app.Fragment searchPreferenceFragment = (androidx.fragment.app.Fragment) adapter.callback;
                if (searchPreferenceFragment != null) {
                    int position = viewHolder.getItemPosition();
                    // Weight 1 marks a history item. Its term fills the search field with the
                    // cursor at the end, so the term sound puts the cursor at 5.
                    if (item2.weight() == 1) {
                        String query = ((HistoryItem) item2).term;
                        ((EditText) Members.field(Members.field(searchPreferenceFragment, "binding"), "searchField")).setText(query);
                        ((EditText) Members.field(Members.field(searchPreferenceFragment, "binding"), "searchField")).setSelection(query.length());
                        return;
                    }
                    // Any other item is a search result. The keyboard is hidden, the result is
                    // looked up by the view holder's position and its title is added to history,
                    // and the activity receives the preference key and resource id.
                    Members.call(searchPreferenceFragment, "hideKeyboard");
                    try {
                        SearchResultListener onSearchResultClickListener = (SearchResultListener) searchPreferenceFragment.getActivity();
                        SearchablePreference searchablePreference = (SearchablePreference) ((java.util.List) Members.field(searchPreferenceFragment, "searchResults")).get(position);
                        SearchablePreference searchablePreference2 = searchablePreference;
                        String title = searchablePreference2.title;
                        if (title != null) {
                            Members.call(searchPreferenceFragment, "addToHistory", title);
                        }
                        if (!searchablePreference2.keyBreadcrumbs.isEmpty()) {
                            ArrayList breadcrumbs = searchablePreference2.keyBreadcrumbs;
                            String lastBreadcrumb = (String) breadcrumbs.get(breadcrumbs.size() - 1);
                        }
                        onSearchResultClickListener.onSearchResultClicked(new ControlsHost(searchablePreference2.key, searchablePreference2.resId));
                        return;
                    } catch (ClassCastException e) {
                        throw new ClassCastException(searchPreferenceFragment.getActivity().toString()
                                + " must implement SearchPreferenceResultListener");
                    }
                }
                return;
            case 7:
                SortOrder prevOrder = (SortOrder) second;
                SortColumn col = (BrowserSortColumn) first;
                BrowserOptionsAdapter browserOptionsAdapter = (BrowserOptionsAdapter) third;
                SortOrder descending = SortOrder.Descending;
                SortOrder nextOrder = SortOrder.Ascending;
                // Ascending flips to descending, anything else becomes ascending
                if (prevOrder != null && prevOrder == nextOrder) {
                    // For example, a column last sorted ascending now sorts descending, and a
                    // column with no previous order sorts ascending.
                    nextOrder = descending;
                }
                // The column and the new order are logged, then passed to the adapter's callback
                // as a sort spec whose flag says whether the order is descending.
                Timber.Forest.i("row tap: column=%s next=%s", col, nextOrder);
                ((ValueCallback) browserOptionsAdapter.extra).invoke(col.toSortSpec(nextOrder == descending));
                return;
            case 8:
                // This case delegates to the fragment's checkbox handler with the shared flag, the
                // checkbox and the clicked view.
                TagLimitFragment.onTagCheckBoxClicked((Ref.BooleanRef) second, (CheckBox) first, (TagLimitFragment) third, view);
                return;
            default:
                // Any other mode is the toolbar format action.
                Toolbar toolbar = (Toolbar) second;
                String contentDescription = (String) first;
                String message = (String) third;
                // When the toolbar's context is an activity that has a focused view, the soft
                // keyboard is shown on that view (1 is SHOW_IMPLICIT) before the labeled format is
                // applied.
                Context toolbarContext = toolbar.getContext();
                Activity activity = toolbarContext instanceof Activity ? (Activity) toolbarContext : null;
                if (activity != null) {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        Object systemService = activity.getSystemService("input_method");
                        ((InputMethodManager) systemService).showSoftInput(currentFocus, 1);
                    }
                }
                toolbar.applyFormat(new LabeledMessage(contentDescription, message, (byte) 2));
                return;
        }
    }

    /**
     * This constructor fixes mode 5, with the fragment in arg2, the item in arg3 and the dialog in
     * arg1.
     */
    public MultiClickListener2(ItemActionsFragment fragment, ActionItem item, AlertDialog alertDialog) {
        this.mode = (byte) 5;
        this.arg2 = fragment;
        this.arg3 = item;
        this.arg1 = alertDialog;
    }

    /**
     * This constructor fixes mode 1, with the dialog, intent data and context in arg1, arg2 and
     * arg3.
     */
    public MultiClickListener2(AlertDialog dialog, IntentData intentData, Context context) {
        this.mode = (byte) 1;
        this.arg1 = dialog;
        this.arg2 = intentData;
        this.arg3 = context;
    }
}
