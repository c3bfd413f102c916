package com.ichi2.anki.deckpicker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.CollectionManager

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

    /** The paths of the exports made (a deck's), which the deck list offers to save or share. */
    val exportReady = MutableSharedFlow<String>()

    /** Results of deck operations (a deck deletion with its title and card count). */
    val results = MutableSharedFlow<Any>()

    /** Counts the changes that the deck list's own operations made to the collection (a deck deletion adds 1). */
    val changeCounter = MutableStateFlow(0L)

    /**
     * Makes the deck the collection's current one, in the view model's scope. DeckPickerCoroutine
     * waits for the job when a subdeck was created, before it shows the decks again.
     */
    fun launchForDeck(deckId: Long): Job =
        viewModelScope.launch { CollectionManager.getCollection().decks.select(deckId) }

    /** Has the picker open the review reminders of the deck (DeckAccessCoroutine kind 2). */
    fun scheduleReviewReminders(deckId: Long): Job =
        viewModelScope.launch { intentFlow.emit(unnamed.ScheduleRemindersIntent(deckId)) }
}
