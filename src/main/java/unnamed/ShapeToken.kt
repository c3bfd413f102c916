package unnamed

/** The shape tokens of the Material theme that the app's components name. */
enum class ShapeToken {
    CornerLarge
}

/** The type-scale tokens of the Material theme that the app's components name. */
enum class TypographyToken {
    LabelLarge
}
