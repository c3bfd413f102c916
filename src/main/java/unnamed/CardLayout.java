package unnamed;

/** The note type a previewed card is made with, in place of its note's own. */
public final class CardLayout {
    public final NoteTypeModel noteType;

    public CardLayout(NoteTypeModel noteType) {
        this.noteType = noteType;
    }
}
