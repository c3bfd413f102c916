package com.ichi2.anki.notetype;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.ichi2.anki.NoteTypeFieldEditor;
import com.ichi2.anki.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;
import unnamed.AddNotetypeUiModel;
import unnamed.CardCollection;
import unnamed.CardEditorDestination;
import unnamed.CardType;
import unnamed.CollectionManager;
import unnamed.NoteTypeModel;
import unnamed.NotetypeItem;
import unnamed.NotetypeListState;
import unnamed.NotetypeListViewModel;
import unnamed.NotetypeDialogCoroutineKt;
import unnamed.NotetypeOperation;
import unnamed.NotetypeUtils;
import unnamed.Notetypes;

/**
 * The note types screen: lists the collection's note types (NotetypeListViewModel's state), adds
 * one from a stock type (NotetypeOperation kind 0), renames one, and opens the fields editor and
 * the card template editor of one.
 */
public class ManageNotetypes extends unnamed.BaseActivity {
    private NotetypeListViewModel viewModel;
    private Binding binding;

    /** The views of the screen: the add button over the rows of the note types. */
    public static final class Binding {
        public final LinearLayout root;
        public final Button addButton;
        public final LinearLayout notetypesList;
        /** The app bar that the search lifts on scroll; this slice's screen has none: null. */
        public final com.google.android.material.appbar.AppBarLayout appBarLayout = null;

        Binding(LinearLayout root, Button addButton, LinearLayout notetypesList) {
            this.root = root;
            this.addButton = addButton;
            this.notetypesList = notetypesList;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.manage_note_types);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button addButton = new Button(this);
        addButton.setText(R.string.notetype_add);
        // Add asks first (NotetypeDialogCoroutine.kt's showNotetypeDialog), then adds.
        addButton.setOnClickListener(view -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> NotetypeDialogCoroutineKt.showNotetypeDialog(this, (Continuation) continuation)));
        root.addView(addButton);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        root.addView(scroll);
        this.binding = new Binding(root, addButton, list);
        setContentView(root);
        // The list follows the view model's state while the screen is started (observeNotetypes).
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> NotetypeDialogCoroutineKt.observeNotetypes(this, (Continuation) continuation));
    }

    public final NotetypeListViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(NotetypeListViewModel.class);
        }
        return this.viewModel;
    }

    public final Binding getBinding() {
        return this.binding;
    }

    /** Shows a row for each note type: its name and its rename, fields and cards buttons. */
    public final void showNotetypes(NotetypeListState state) {
        LinearLayout list = this.binding.notetypesList;
        list.removeAllViews();
        for (Object element : state.notetypes) {
            NotetypeItem item = (NotetypeItem) element;
            LinearLayout row = new LinearLayout(this);
            TextView name = new TextView(this);
            name.setText(item.name);
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            addRowButton(row, R.string.notetype_rename, () -> showRenameDialog(item, state.notetypes));
            addRowButton(row, R.string.notetype_fields, () -> startActivity(new Intent(this, NoteTypeFieldEditor.class)
                    .putExtra(NoteTypeFieldEditor.EXTRA_NOTETYPE_ID, item.id)));
            addRowButton(row, R.string.notetype_cards, () -> startActivity(new CardEditorDestination(item.id).toIntent(this)));
            list.addView(row);
        }
    }

    private void addRowButton(LinearLayout row, int text, Runnable onClick) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(view -> onClick.run());
        row.addView(button);
    }

    /**
     * Asks for the stock type and the name of a new note type and adds it (NotetypeOperation kind
     * 0); the list is read again.
     */
    public final void addNotetype() {
        CardCollection collection = CollectionManager.getCollection();
        List<AddNotetypeUiModel> choices = new ArrayList<>();
        for (CardType type : CardType.values()) {
            if (type != CardType.UNRECOGNIZED) {
                choices.add(new AddNotetypeUiModel(type.getNumber(), NotetypeUtils.m(collection, type).getName(), true));
            }
        }
        String[] names = new String[choices.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = choices.get(i).name;
        }
        int[] chosen = {0};
        new AlertDialog.Builder(this)
                .setTitle(R.string.notetype_add)
                .setSingleChoiceItems(names, 0, (dialog, which) -> chosen[0] = which)
                .setPositiveButton(R.string.dlg_ok, (dialog, which) -> {
                    AddNotetypeUiModel choice = choices.get(chosen[0]);
                    askName(R.string.notetype_add, choice.name, name -> {
                        Timber.Forest.i("Adding note type %s from %s", name, choice.name);
                        new NotetypeOperation(choice, name, (byte) 0).invoke(CollectionManager.getCollection());
                        getViewModel().reloadNotetypes();
                    });
                })
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }

    /**
     * Asks for a new name of the note type and saves the note type under it. While the name is
     * typed, ComposeLambdaSwitch kind 4 checks it against the others (items): OK stays off for the
     * unchanged or a blank name, and a name another note type has is refused with a message.
     */
    private void showRenameDialog(NotetypeItem item, java.util.List items) {
        AlertDialog dialog = askName(R.string.notetype_rename, item.name, name -> {
            Notetypes notetypes = CollectionManager.getCollection().getNotetypes();
            NoteTypeModel notetype = notetypes.getNotetypeById(item.id);
            notetype.setName(name);
            notetypes.saveNotetype(notetype);
            getViewModel().reloadNotetypes();
        });
        unnamed.ComposeLambdaSwitch check = new unnamed.ComposeLambdaSwitch(items, item, this, (byte) 4);
        EditText input = unnamed.DialogExtensionsKt.nameInput(dialog);
        input.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                check.invoke(dialog, text);
            }
        });
        check.invoke(dialog, input.getText());
    }

    /**
     * A dialog with a name field starting at name; OK passes on the name that read makes of the
     * field, unless read gives null. Also the fields editor's name dialog.
     */
    public static AlertDialog askName(android.app.Activity activity, int title, String name, java.util.function.Function<EditText, String> read,
            java.util.function.Consumer<String> onName) {
        EditText input = new EditText(activity);
        input.setText(name);
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(R.string.dlg_ok, (dialog, which) -> {
                    String newName = read.apply(input);
                    if (newName != null) {
                        onName.accept(newName);
                    }
                })
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }

    /** askName with the trimmed name, refusing an empty one. */
    private AlertDialog askName(int title, String name, java.util.function.Consumer<String> onName) {
        return askName(this, title, name, input -> {
            String newName = input.getText().toString().trim();
            return newName.isEmpty() ? null : newName;
        }, onName);
    }
}
