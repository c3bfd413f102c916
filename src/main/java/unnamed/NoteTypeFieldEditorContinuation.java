/*
 * Coroutine continuation for NoteTypeFieldEditor.performFieldUpdate. On resume it stores the
 * result, sets the sign bit of flags, and calls performFieldUpdate again with itself so the
 * suspended call can continue.
 */
package unnamed;

import com.ichi2.anki.NoteTypeFieldEditor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NoteTypeFieldEditorContinuation extends ContinuationImpl {
    public int flags;
    public final NoteTypeFieldEditor editor;
    public Object result;

    public NoteTypeFieldEditorContinuation(NoteTypeFieldEditor editor, ContinuationImpl continuation) {
        super(continuation);
        this.editor = editor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;

        InfoTabs[] properties = NoteTypeFieldEditor.propertyRefs;
        final NoteTypeFieldEditor fieldEditor = this.editor;
        return fieldEditor.performFieldUpdate(null, 0, this);
    }
}
