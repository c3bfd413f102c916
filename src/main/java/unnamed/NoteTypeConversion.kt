package unnamed

/** How a note changes when its note type changes: between cloze and regular (non-cloze) types. */
enum class NoteTypeConversion {
    CLOZE_TO_CLOZE,
    CLOZE_TO_REGULAR,
    REGULAR_TO_CLOZE,
    REGULAR_TO_REGULAR,
}
