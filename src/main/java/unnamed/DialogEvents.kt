package unnamed

/** What an edit dialog's view model asks the dialog to do. */
enum class DialogEvents {
    CLOSE,
}
