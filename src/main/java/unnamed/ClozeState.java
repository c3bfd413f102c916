package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The instant note editor's state (its view model): the note's text, the editing mode, the cloze
 * numbering (the next number, whether it goes up, the numbers in use) and the deck the note goes to.
 */
public class ClozeState extends ViewModel {
    /** The note's text, as the editor shows it. */
    public final MutableStateFlow textState = StateFlowKt.MutableStateFlow("");
    /** The same text, under the name the mode switch (MultiClickListener2 kind 4) reads it by. */
    public final MutableStateFlow editorText = textState;
    public final StateFlowMutator editMode = new StateFlowMutator(EditorMode.SINGLE_TAP);
    public final StateFlowMutator currentMode = new StateFlowMutator(ClozeCounterMode.INCREMENT);
    /** The number the next cloze gets. */
    public final StateFlowMutator counter = new StateFlowMutator(1);
    /** The cloze numbers the text uses. */
    public final ArrayList currentIdsToRemove = new ArrayList();
    /** The deck the note is added to: the collection's current deck until another is chosen. */
    public final MutableStateFlow deckId = StateFlowKt.MutableStateFlow(CollectionManager.getCollection().getDecks().selected());

    public void updateText(String text) {
        textState.setValue(text);
    }

    public void incrementCounter() {
        counter.updateState(null, ((Integer) counter.getValue()) + 1);
    }

    public void decrementCounter() {
        counter.updateState(null, Math.max(1, ((Integer) counter.getValue()) - 1));
    }

    /** The warning the editor gives before adding a note whose text has no cloze (NoteTextUpdater asks what to do). */
    public static String noClozeMessage() {
        return TranslationsHolder.getTranslations().translate(2, 11, Collections.emptyMap());
    }

    /**
     * Adds a note of the collection's cloze note type with the text in its first field to the deck.
     * The backend refuses a note that would make no card (BackendException).
     */
    public void addNote() {
        CardCollection col = CollectionManager.getCollection();
        NoteTypeModel cloze = null;
        for (Object each : col.getNotetypes().all()) {
            if (cloze == null && ((NoteTypeModel) each).isCloze()) {
                cloze = (NoteTypeModel) each;
            }
        }
        if (cloze == null) {
            throw new net.ankiweb.rsdroid.BackendException("the collection has no cloze note type");
        }
        CardQuery note = col.newNote(cloze);
        ArrayList fields = new ArrayList(note.fields);
        fields.set(0, textState.getValue());
        note.fields = fields;
        col.addNote(note, (Long) deckId.getValue());
    }
}
