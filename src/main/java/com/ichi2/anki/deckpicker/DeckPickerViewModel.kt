package com.ichi2.anki.deckpicker

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * View model of the deck list. Its coroutines run in the viewModelScope; the picker collects the
 * flows below.
 */
class DeckPickerViewModel : ViewModel() {
    /**
     * Right clicks (long presses) on a deck, as RightClickMenuRequest: the picker opens the deck's
     * context menu there.
     */
    val flow = MutableSharedFlow<Any>()

    /** Screens the picker should open, such as the review reminders of a deck. */
    val intentFlow = MutableSharedFlow<Any>()

    /** Results of deck operations (a deck deletion with its title and card count). */
    val results = MutableSharedFlow<Any>()
}
