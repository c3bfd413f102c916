package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ichi2.anki.FieldEditText;
import com.ichi2.anki.R;

import net.ankiweb.rsdroid.BackendException;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The note editor: a new note of the collection's current note type, added to the deck of its
 * arguments (EXTRA_DID; else the current deck). Each field of the note type has its text box
 * (editFields); the tags button opens the tags dialog; save adds the note with its cards, unless its
 * first field is empty, and the editor is then cleared for the next note.
 */
public class NoteEditor extends Fragment implements SelectedTagsReceiver {
    public static final NoteEditorCompanion Companion = new NoteEditorCompanion();
    /** The argument of the deck the note is added to. */
    public static final String EXTRA_DID = "EXTRA_DID";

    /** The text boxes of the note's fields, in the note type's order. */
    public List editFields = new ArrayList();
    /** Whether a field is sticky: its value stays for the next note (savedFieldValues). */
    public boolean rememberFields;
    /** The fields' values of the last note, which the sticky fields get back when cleared. */
    public ArrayList savedFieldValues;
    /** The activity holding the editor; null when it is held elsewhere. */
    public NoteEditorHost host;
    /** Makes the tags dialog with the editor as the receiver of its tags. */
    public DialogAwareFragmentFactory tagsDialogFactory;
    public NoteTypeModel notetype;
    /** The note being edited: not yet in the collection (id 0) until it is saved. */
    public CardQuery editorNote;
    public long deckId;
    /** The note's tags, as the tags dialog chose them. */
    public ArrayList selectedTags = new ArrayList();
    private TextView tagsButton;
    /** The clipboard that an image is pasted from. */
    public android.content.ClipboardManager clipboard;
    /** The file the camera writes its picture to, while it is taken. */
    public String cameraImagePath;
    /** Take a picture into a file's uri, and pick an image of a type: each result's image goes to setImagePath. */
    public androidx.activity.result.ActivityResultLauncher takePictureLauncher;
    public androidx.activity.result.ActivityResultLauncher pickImageLauncher;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        clipboard = context.getSystemService(android.content.ClipboardManager.class);
        host = context instanceof NoteEditorHost ? (NoteEditorHost) context : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagsDialogFactory = new DialogAwareFragmentFactory(this);
        takePictureLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.TakePicture(), taken -> {
            if (Boolean.TRUE.equals(taken) && cameraImagePath != null) {
                setImagePath(cameraImagePath);
            }
        });
        pickImageLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.GetContent(), uri -> {
            String path = uri == null ? null : ArrayUtils.getPathFromUri(requireContext(), uri);
            if (path != null) {
                setImagePath(path);
            }
        });
        // A tags dialog that the activity restores reports through the fragment result instead.
        registerFragmentResultReceiver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.note_editor, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CardCollection col = CollectionManager.getCollection();
        Bundle arguments = getArguments();
        deckId = arguments != null && arguments.containsKey(EXTRA_DID) ? arguments.getLong(EXTRA_DID) : col.getDecks().selected();
        notetype = Notetypes.resolveCurrentNotetype(col.getNotetypes());
        editorNote = col.newNote(notetype);
        ((TextView) view.findViewById(R.id.note_editor_notetype)).setText(notetype.getName());
        ((TextView) view.findViewById(R.id.note_editor_deck)).setText(DeckManager.getName(col.getDecks(), deckId));
        LinearLayout fields = view.findViewById(R.id.note_editor_fields);
        editFields.clear();
        JSONArray flds = notetype.getFlds();
        List names = notetype.getFieldNames();
        for (int i = 0; i < names.size(); i++) {
            TextView label = new TextView(requireContext());
            label.setText((String) names.get(i));
            fields.addView(label);
            FieldEditText field = new FieldEditText(requireContext());
            fields.addView(field);
            editFields.add(field);
            JSONObject fld = flds.optJSONObject(i);
            rememberFields |= fld != null && fld.optBoolean("sticky");
        }
        // Text shared from another app (SharedTextDestination) starts the first field: selected text
        // (PROCESS_TEXT) comes in its own extra.
        String textKey = arguments != null && android.content.Intent.ACTION_PROCESS_TEXT.equals(arguments.getString(SharedTextDestination.EXTRA_ACTION))
                ? android.content.Intent.EXTRA_PROCESS_TEXT : android.content.Intent.EXTRA_TEXT;
        if (arguments != null && arguments.getCharSequence(textKey) != null && savedInstanceState == null) {
            ((FieldEditText) editFields.get(0)).setText(arguments.getCharSequence(textKey));
        }
        tagsButton = view.findViewById(R.id.note_editor_tags);
        tagsButton.setOnClickListener(v -> showTagsDialog());
        view.findViewById(R.id.note_editor_save).setOnClickListener(v -> saveNote());
        showTags();
    }

    /** The fields' texts, in order. */
    public final ArrayList fieldValues() {
        ArrayList values = new ArrayList();
        for (Object field : editFields) {
            values.add(String.valueOf(((FieldEditText) field).getText()));
        }
        return values;
    }

    /**
     * Adds the note with its fields and tags to the deck, with the cards its note type makes. A note
     * whose first field is empty is refused: the first field says why. The editor is then cleared
     * for the next note (NoteEditorTask).
     */
    public final void saveNote() {
        ArrayList values = fieldValues();
        FieldEditText first = (FieldEditText) editFields.get(0);
        if (values.get(0).toString().trim().isEmpty()) {
            Timber.Forest.i("NoteEditor:: the first field is empty: the note is not added");
            first.setError(getString(R.string.note_editor_first_field_empty));
            first.requestFocus();
            return;
        }
        editorNote.fields = values;
        editorNote.tags = new ArrayList(selectedTags);
        CardCollection col = CollectionManager.getCollection();
        try {
            col.addNote(editorNote, deckId);
        } catch (BackendException e) {
            Timber.Forest.w(e, "NoteEditor:: the note was not added");
            new AlertDialog.Builder(requireContext()).setMessage(e.getMessage()).setPositiveButton(R.string.dlg_ok, null).show();
            return;
        }
        Timber.Forest.i("NoteEditor:: note %d added to deck %d", editorNote.id, deckId);
        savedFieldValues = values;
        editorNote = col.newNote(notetype);
        new NoteEditorTask(this, (byte) 1).run();
    }

    /** After the fields were cleared: the sticky ones get their saved values back, the first takes the focus. */
    public final void updateAfterClear() {
        JSONArray flds = notetype.getFlds();
        for (int i = 0; i < editFields.size(); i++) {
            JSONObject fld = flds.optJSONObject(i);
            if (savedFieldValues != null && i < savedFieldValues.size() && fld != null && fld.optBoolean("sticky")) {
                ((FieldEditText) editFields.get(i)).setText((String) savedFieldValues.get(i));
            }
        }
        if (!editFields.isEmpty()) {
            ((View) editFields.get(0)).requestFocus();
        }
    }

    /** Opens the card template editor on the note's type. */
    public final void showCardTemplateEditor() {
        startActivity(AnkiDroidHelper.buildCardTemplateEditorIntent(requireContext(), notetype.getId(), null, null));
    }

    /**
     * The image the note's image-occlusion editor works on ("" clears it); that editor isn't in the
     * slice.
     */
    public final void setImagePath(String path) {
        throw new UnsupportedOperationException("The image occlusion editor is not in this slice");
    }

    /** Opens the tags dialog on the note's tags, with the collection's tags to choose from. */
    public final void showTagsDialog() {
        ArrayList noteIds = new ArrayList();
        if (editorNote.id != 0) {
            noteIds.add(editorNote.id);
        }
        DialogAwareFragmentFactory.showTagDialog(tagsDialogFactory, requireActivity(), noteIds, new ArrayList(selectedTags), 2);
    }

    @Override
    public void onSelectedTags(List selected, List indeterminate, TagSelectionState state) {
        selectedTags = new ArrayList(selected);
        showTags();
    }

    private void showTags() {
        tagsButton.setText(getString(R.string.note_editor_tags, kotlin.collections.CollectionsKt.joinToString(selectedTags, " ", "", "", -1, "...", null)));
    }
}
