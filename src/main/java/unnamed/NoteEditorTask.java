/*
 * Runs one of two NoteEditor actions as a Runnable, chosen by the kind byte. Kind 0 clears the
 * host activity's active state if it is set. Any other kind empties every edit field and calls
 * updateAfterClear. When rememberFields is on, it then snapshots the current field texts into
 * savedFieldValues.
 */
package unnamed;

import android.text.Editable;

import com.ichi2.anki.FieldEditText;
import com.ichi2.anki.NoteEditorActivity;

import java.util.ArrayList;

public final class NoteEditorTask implements Runnable {
    public final byte kind;
    public final NoteEditor editor;

    @Override
    public final void run() {
        byte kind = this.kind;
        NoteEditor editor = this.editor;
        switch (kind) {
            default:
                Iterable fields = editor.editFields;
                for (FieldEditText field : (Iterable<FieldEditText>) fields) {
                    field.setText("");
                }

                editor.updateAfterClear();
                if (editor.rememberFields) {
                    Iterable currentFields = editor.editFields;
                    // CollectionUtil.sizeOrDefault supplies the capacity hint, with 10 as the
                    // fallback value.
                    ArrayList<String> values = new ArrayList<>(CollectionUtil.sizeOrDefault(currentFields, 10));
                    for (FieldEditText field : (Iterable<FieldEditText>) currentFields) {
                        Editable text = field.getText();
                        String value;
                        // A field with null text is saved as an empty string, which keeps values
                        // aligned one-to-one with fields.
                        if (text == null || (value = text.toString()) == null) {
                            value = "";
                        }
                        values.add(value);
                    }

                    // The snapshot is taken after clearing and after updateAfterClear, so it
                    // records the texts as they stand after both steps.
                    editor.savedFieldValues = values;
                }

                return;
            case 0:
                NoteEditorHost host = editor.host;
                if (host != null) {
                    // The host is cast to NoteEditorActivity, so any other NoteEditorHost throws
                    // ClassCastException.
                    NoteEditorActivity activity = (NoteEditorActivity) host;
                    if (activity.isStateActive()) {
                        activity.setStateActive(false);
                    }
                }
        }
    }

    public NoteEditorTask(NoteEditor editor, byte kind) {
        this.kind = kind;
        this.editor = editor;
    }
}
