package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * A note editing screen as its dialogs and loading steps use it: the note shown, and the list of
 * field keys it keeps (saved by the screen) and shows.
 */
public abstract class EditorScreen extends Fragment {
    public static final EditorCompanion Companion = new EditorCompanion();

    /** The note being edited. */
    public CardQuery currentNote;

    /** The screen's list of field keys. */
    public abstract ArrayList getFieldList();

    /** Keeps the list as the screen's. */
    public abstract void saveFieldList(ArrayList list);

    /** Shows the screen's current state. */
    public abstract void updateUi();
}
