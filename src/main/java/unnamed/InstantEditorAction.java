package unnamed;

import com.ichi2.anki.instantnoteeditor.InstantNoteEditorActivity;

import kotlin.jvm.functions.Function1;

/**
 * The instant note editor's dialog actions, chosen by kind (3: the confirm button of the error
 * dialog that NoteTextUpdater shows). Their bodies are not in this slice.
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
        throw new UnsupportedOperationException("the instant note editor's action " + this.kind + " is not in this slice");
    }
}
