package unnamed

/** A note type (its JSON); isCloze tells a cloze type. */
typealias NoteTypeRef = NoteTypeModel
