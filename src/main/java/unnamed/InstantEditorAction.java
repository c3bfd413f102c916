package unnamed;

import com.ichi2.anki.instantnoteeditor.InstantNoteEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The instant note editor's dialog actions, chosen by kind. Kind 3, the only one the slice makes,
 * is the confirm button of the dialog that NoteTextUpdater shows for the editor's warning about a
 * text without a cloze: the note is added anyway (the backend may still refuse it, which then
 * shows under the text).
 */
public final class InstantEditorAction implements Function1 {
    public final InstantNoteEditorActivity activity;
    public final byte kind;

    public InstantEditorAction(InstantNoteEditorActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog) {
        this.activity.save(true);
        return Unit.INSTANCE;
    }
}
