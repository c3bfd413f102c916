package com.ichi2.anki.deckpicker

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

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

    /** Counts the changes that the deck list's own operations made to the collection (a deck deletion adds 1). */
    val changeCounter = MutableStateFlow(0L)

    /**
     * The job that the view model runs for a deck just created in the deck list (DeckPickerCoroutine
     * waits for it before it refreshes the list). What it does is not given by the code.
     */
    fun launchForDeck(deckId: Long): Job =
        throw NotImplementedError("DeckPickerViewModel.launchForDeck($deckId) is not in this slice")
}
