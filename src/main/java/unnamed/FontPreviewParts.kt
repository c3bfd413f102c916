package unnamed

// The type-in answer's (FontPreview's) parts.

/** The type-in answer's tag in a rendered card: [[type:...]] (ClozeTemplateParser's pattern). */
val placeholderRegex: Regex = ClozeTemplateParser.TYPE_PATTERN.toRegex()

/** The collection calls of the type-in answer: kind 3 compares the typed answer (ContentSupplier's). */
typealias TaskAction = ContentSupplier
