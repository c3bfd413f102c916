package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Undo stack of linked nodes with the newest at undoTop. o links to the older node and p holds the
 * value.
 */
public final class UndoHistory {
    public LinkNode undoTop;
    public Long lastChangeTime;
    public LinkNode redoTop;
    public int storedLength;
    public boolean pending;
    /** The same history for a text field's values (TextFieldValue): the newest entry, and the redo chain. */
    public TextEntry undoStack;
    public TextEntry redoStack;

    public final void push(EditorValue value) {
        RichText text = value.a;
        this.pending = false;
        LinkNode top = this.undoTop;
        // A value equal to the newest entry adds nothing, but pending is still cleared.
        if (value.equals(top != null ? (EditorValue) top.p : null)) {
            return;
        }
        String str = text.o;
        LinkNode current = this.undoTop;
        if (Intrinsics.areEqual(str, current != null ? ((EditorValue) current.p).a.o : null)) {
            // same text: only the selection changed, so the newest entry is replaced
            if (current != null) {
                current.p = value;
                return;
            }
        } else {
            this.undoTop = new LinkNode(current, value, (byte) 23);
            // A new text entry discards the redo chain.
            this.redoTop = null;
            int i = this.storedLength;
            int length = text.o.length() ;
            this.storedLength = length + i;
            if (this.storedLength > 100000) {
                // over the size limit: drop the oldest entry
                LinkNode newest = this.undoTop;
                if ((newest != null ? (LinkNode) newest.o : null) != null) {
                    LinkNode cursor = newest;
                    // Walks to the second-oldest node and cuts its link, dropping exactly one
                    // entry. Example: A→B→C with A newest stops at B, which removes C.
                    while (true) {
                        LinkNode next = (LinkNode) cursor.o;
                        if (next == null || (next = (LinkNode) next.o) == null) {
                            next = null;
                        }
                        if (next == null) {
                            break;
                        }
                        cursor = (LinkNode) cursor.o;
                    }
                    if (cursor != null) {
                        cursor.o = null;
                    }
                }
            }
        }
    }

    /**
     * Records a text field's value as push does: an equal value adds nothing, a value of the same
     * text replaces the newest entry, and a new text is pushed, discarding the redo chain.
     */
    public final void record(TextFieldValue value) {
        this.pending = false;
        TextEntry top = this.undoStack;
        if (top != null && value.annotatedString.text.equals(((TextFieldValue) top.value).annotatedString.text)) {
            top.value = value;
            return;
        }
        this.undoStack = new TextEntry(top, value, (byte) 23);
        this.redoStack = null;
        this.storedLength += value.annotatedString.text.length();
    }
}
