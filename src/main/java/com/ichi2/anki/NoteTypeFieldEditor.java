package com.ichi2.anki;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.ichi2.ui.FixedEditText;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.json.JSONArray;
import timber.log.Timber;
import unnamed.CollectionManager;
import unnamed.InfoTabs;
import unnamed.JsonFieldsWrapper;
import unnamed.NoteFieldDialogAction;
import unnamed.NoteTypeModel;
import unnamed.Notetypes;
import unnamed.SettingKey;
import unnamed.Settings2;

/**
 * The fields editor of a note type (the note type's id is the intent's EXTRA_NOTETYPE_ID): lists
 * its fields, adds a field and renames one; each change is saved to the collection at once.
 */
public class NoteTypeFieldEditor extends FragmentActivity {
    public static final String EXTRA_NOTETYPE_ID = "noteTypeID";
    /** The editor's delegated properties; it has none here. */
    public static final InfoTabs[] propertyRefs = new InfoTabs[0];
    public static final SettingKey[] PROPERTIES = new SettingKey[0];
    /** The same delegated properties, under the name DispatchingClickListener kind 28 reads. */
    public static final kotlin.reflect.KProperty[] infoTabs = propertyRefs;
    /** The editor's delegated properties (none in the slice). */
    public static final unnamed.PropertyInfo[] properties = new unnamed.PropertyInfo[0];
    /** The note type being edited (noteType: the same, as other code reads it). */
    public NoteTypeModel notetype;
    public NoteTypeModel noteType;
    /** The note type's fields as the list shows them, and the position of the field last acted on. */
    public JSONArray fields;
    public int position;
    /** The last name readFieldName accepted: the name a rename confirmed later gives the field. */
    private String pendingName;
    private LinearLayout fieldsList;
    /** The name field of the add-field dialog last opened (DispatchingClickListener kind 28). */
    public com.ichi2.ui.FixedEditText fieldEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.notetype = CollectionManager.getCollection().getNotetypes().getNotetypeById(getIntent().getLongExtra(EXTRA_NOTETYPE_ID, 0L));
        this.noteType = this.notetype;
        setTitle(this.notetype.getName());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button addButton = new Button(this);
        addButton.setText(R.string.notetype_add_field);
        addButton.setOnClickListener(view -> showFieldDialog(R.string.notetype_add_field, "", (byte) 0));
        root.addView(addButton);
        this.fieldsList = new LinearLayout(this);
        this.fieldsList.setOrientation(LinearLayout.VERTICAL);
        root.addView(this.fieldsList);
        setContentView(root);
        refreshList();
    }

    /** Shows a row for each field: its name and its rename button. */
    public final void refreshList() {
        this.fieldsList.removeAllViews();
        this.fields = this.notetype.getFlds();
        int position = 0;
        for (Settings2 field : new JsonFieldsWrapper(this.notetype.getFlds())) {
            final int fieldPosition = position++;
            LinearLayout row = new LinearLayout(this);
            TextView name = new TextView(this);
            name.setText(field.getName());
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            Button rename = new Button(this);
            rename.setText(R.string.notetype_rename);
            rename.setOnClickListener(view -> {
                this.position = fieldPosition;
                showFieldDialog(R.string.notetype_rename, field.getName(), (byte) 1);
            });
            row.addView(rename);
            this.fieldsList.addView(row);
        }
    }

    /**
     * The trimmed text of the name field; null when it is empty or another field of the note type
     * already has it.
     */
    public final String readFieldName(EditText text) {
        String name = text.getText().toString().trim();
        if (name.isEmpty() || this.notetype.getFieldNames().contains(name)) {
            return null;
        }
        this.pendingName = name;
        return name;
    }

    /** Adds a field of this name at the end of the note type's fields and saves the note type; no name adds nothing. */
    public final void addField(String name, boolean confirmed) {
        if (name == null) {
            return;
        }
        Timber.Forest.i("Adding field %s", name);
        Notetypes notetypes = CollectionManager.getCollection().getNotetypes();
        notetypes.addField(this.notetype, notetypes.newField(name));
        refreshList();
    }

    /**
     * The add-field dialog's save (DispatchTask kind 14, the confirmation of a schema change):
     * adds the field.
     */
    public final void saveField(String name, boolean confirmed) {
        addField(name, confirmed);
    }

    /**
     * The field update: renames the field at position to newName and saves the note type (the
     * collection renames the field in the templates too); runs at once, without suspending.
     */
    public final Object performFieldUpdate(Object newName, int position, Continuation continuation) {
        Timber.Forest.i("Renaming field %d to %s", position, newName);
        Settings2 field = JsonFieldsWrapper.getFieldsAt(this.notetype.getFlds(), position);
        field.nameProperty.setValue(Settings2.PROPERTY_REFS[0], (String) newName);
        CollectionManager.getCollection().getNotetypes().saveNotetype(this.notetype);
        refreshList();
        return Unit.INSTANCE;
    }

    /** Renames the field at position to the name the rename dialog last read (readFieldName). */
    public final void renameField() {
        performFieldUpdate(this.pendingName, this.position, null);
    }

    /**
     * A dialog with a name field starting at name; OK runs the field dialog's callback
     * (NoteFieldDialogAction: mode 0 adds a field of the name, mode 1 renames the field at position).
     */
    private void showFieldDialog(int title, String name, byte mode) {
        FixedEditText input = new FixedEditText(this);
        input.setText(name);
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(R.string.dlg_ok, (dialog, which) -> new NoteFieldDialogAction(this, input, mode).invoke(dialog))
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }

    /** The screen's top bar and floating add button with its shadow (MultiListenerAdapter's insets kind); this screen lays out its fields without them. */
    public final Binding getBinding() {
        throw new UnsupportedOperationException("the fields editor's toolbar and floating button are not in this slice");
    }

    /** The fields editor's views. */
    public static final class Binding {
        public android.view.View topBar;
        public android.view.View extendedFab;
        public android.view.View extendedFabShadow;
    }
}
