package com.ichi2.anki.instantnoteeditor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.ichi2.anki.R;
import com.ichi2.ui.FixedTextView;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.ankiweb.rsdroid.BackendException;
import timber.log.Timber;
import unnamed.BackCallback;
import unnamed.BackPressedCallback;
import unnamed.ClozePatterns;
import unnamed.ClozeState;
import unnamed.CollectionManager;
import unnamed.DeckAccessCoroutine;
import unnamed.DeckManager;
import unnamed.DeckTreeNodeView;
import unnamed.EditorMode;
import unnamed.InstantEditorViews;
import unnamed.Jobs;
import unnamed.MultiClickListener2;
import unnamed.MultiSuspendTask;
import unnamed.NoteEditorViews;
import unnamed.NoteTextUpdater;

/**
 * Adds a cloze note straight from text shared by another app (SharedTextDestination, when the
 * instant editor is chosen in the settings): the text's words show as chips, a tap makes a word a
 * cloze (MultiClickListener2 kind 3), the mode button switches to editing the whole text (kind 4),
 * and Save adds the note to the chosen deck (DeckAccessCoroutine kind 4).
 */
public class InstantNoteEditorActivity extends AppCompatActivity {
    /** The class's delegated properties; its helpers read them only to have the class initialised. */
    public static final KProperty[] $$delegatedProperties = new KProperty[0];

    /** The same, under the type the back callback (BackPressedCallback kind 9) reads it as. */
    public static final unnamed.InfoTabs[] tabs = new unnamed.InfoTabs[0];

    /** The field holding the text in advanced mode; set when the layout is built. */
    public TextInputEditText clozeEditTextField;

    /** The editor's views; null until the layout is built. */
    public NoteEditorViews binding;

    /** The error to show under the editor; null when there is none (NoteTextUpdater, kind 1, shows it). */
    public final MutableStateFlow errorMessage = StateFlowKt.MutableStateFlow(null);

    /** Back asks before the changed text is lost (BackPressedCallback kind 9): on while the text differs from the shared one. */
    public BackCallback backCallback;

    private TextView deckName;

    public ClozeState getViewModel() {
        return new ViewModelProvider(this).get(ClozeState.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String shared = getIntent().getStringExtra(Intent.EXTRA_TEXT);
            getViewModel().updateText(shared == null ? "" : shared);
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout deckRow = new LinearLayout(this);
        deckName = new TextView(this);
        deckRow.addView(deckName, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Button chooseDeck = new Button(this);
        chooseDeck.setText(R.string.instant_editor_deck);
        chooseDeck.setOnClickListener(view -> chooseDeck());
        deckRow.addView(chooseDeck);
        layout.addView(deckRow);

        LinearLayout specialFields = new LinearLayout(this);
        ChipGroup chips = new ChipGroup(this);
        specialFields.addView(chips);
        layout.addView(specialFields);
        FrameLayout basicMode = new FrameLayout(this);
        this.clozeEditTextField = new TextInputEditText(this);
        basicMode.addView(this.clozeEditTextField);
        basicMode.setVisibility(View.GONE);
        layout.addView(basicMode);

        LinearLayout buttons = new LinearLayout(this);
        MaterialButton toggleMode = new MaterialButton(this);
        toggleMode.setText(R.string.instant_editor_mode);
        toggleMode.setIconResource(R.drawable.drawable_7f0801e5);
        buttons.addView(toggleMode);
        Button save = new Button(this);
        save.setText(R.string.instant_editor_save);
        save.setOnClickListener(view -> save(false));
        buttons.addView(save);
        layout.addView(buttons);

        FixedTextView errorText = new FixedTextView(this);
        errorText.setVisibility(View.INVISIBLE);
        layout.addView(errorText);
        setContentView(layout);

        InstantEditorViews views = new InstantEditorViews(basicMode, specialFields, toggleMode, chips, errorText);
        this.binding = views;
        toggleMode.setOnClickListener(new MultiClickListener2(this, this.clozeEditTextField, views, (byte) 4));
        if (getViewModel().editMode.getValue() == EditorMode.SINGLE_TAP) {
            Jobs.populateChips(this, getViewModel(), chips);
        } else {
            toggleMode.setIconResource(R.drawable.drawable_7f08022a);
            specialFields.setVisibility(View.GONE);
            basicMode.setVisibility(View.VISIBLE);
        }

        BackPressedCallback discard = new BackPressedCallback((byte) 9, this, false);
        getOnBackPressedDispatcher().addCallback(this, discard);
        this.backCallback = new BackCallback() {
            @Override
            public void handleBack() {
                discard.handleOnBackPressed();
            }

            @Override
            public void setEnabled(boolean enabled) {
                discard.setEnabled(enabled);
            }
        };

        FlowKt.launchIn(FlowKt.onEach(this.errorMessage, new NoteTextUpdater(this, null, (byte) 1)), LifecycleOwnerKt.getLifecycleScope(this));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().textState, new MultiSuspendTask(this.clozeEditTextField, this, null, (byte) 5)), LifecycleOwnerKt.getLifecycleScope(this));
        FlowKt.launchIn(FlowKt.onEach(getViewModel().deckId, (id, continuation) -> {
            deckName.setText(DeckManager.getName(CollectionManager.getCollection().getDecks(), (Long) id));
            return kotlin.Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(this));
    }

    /** Lists the collection's decks; the one tapped becomes the note's deck (DeckAccessCoroutine kind 4). */
    private void chooseDeck() {
        ArrayList<DeckTreeNodeView> decks = new ArrayList<>();
        addDecks(decks, CollectionManager.getCollection().getScheduler().getDeckTree());
        String[] names = new String[decks.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = decks.get(i).fullName;
        }
        new AlertDialog.Builder(this).setTitle(R.string.instant_editor_deck).setItems(names, (dialog, which) ->
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new DeckAccessCoroutine(decks.get(which).deckId, this, (byte) 4).invokeSuspend((kotlin.coroutines.Continuation) continuation)))
                .show();
    }

    private static void addDecks(ArrayList<DeckTreeNodeView> decks, DeckTreeNodeView node) {
        for (Object child : node.children) {
            decks.add((DeckTreeNodeView) child);
            addDecks(decks, (DeckTreeNodeView) child);
        }
    }

    /**
     * Adds the note and closes the editor. A text without a cloze is first refused with the
     * editor's warning (NoteTextUpdater asks; its confirm, InstantEditorAction kind 3, adds it
     * anyway); the backend's refusal shows under the text.
     */
    public void save(boolean withoutCloze) {
        ClozeState viewModel = getViewModel();
        if (viewModel.editMode.getValue() == EditorMode.ADVANCED) {
            viewModel.updateText(String.valueOf(this.clozeEditTextField.getText()));
        }
        this.errorMessage.setValue(null);
        if (!withoutCloze && !ClozePatterns.clozePattern.containsMatchIn((String) viewModel.textState.getValue())) {
            this.errorMessage.setValue(ClozeState.noClozeMessage());
            return;
        }
        try {
            viewModel.addNote();
        } catch (BackendException e) {
            Timber.Forest.w(e, "InstantNoteEditor:: the note was not added");
            this.errorMessage.setValue(e.getMessage());
            return;
        }
        Timber.Forest.i("InstantNoteEditor:: note added to deck %d", viewModel.deckId.getValue());
        setResult(RESULT_OK);
        finish();
    }
}
