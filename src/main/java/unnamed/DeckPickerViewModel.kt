package unnamed

/** The deck picker's view model, under the name the package's suspend blocks use without an import. */
typealias DeckPickerViewModel = com.ichi2.anki.deckpicker.DeckPickerViewModel
