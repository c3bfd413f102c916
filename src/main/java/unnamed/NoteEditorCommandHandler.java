package unnamed;

import com.ichi2.anki.CardBrowser;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine in which the card browser carries out a note editor command; its body isn't in the slice. */
public final class NoteEditorCommandHandler implements Function2 {
    public final NoteEditorCommand command;
    public final CardBrowser browser;
    public final byte kind;

    public NoteEditorCommandHandler(NoteEditorCommand command, CardBrowser browser, Continuation continuation, byte kind) {
        this.command = command;
        this.browser = browser;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the card browser's note editor commands aren't in the slice");
    }
}
