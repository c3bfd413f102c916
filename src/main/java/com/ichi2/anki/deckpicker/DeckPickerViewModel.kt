package com.ichi2.anki.deckpicker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CardCollection
import unnamed.CollectionManager
import unnamed.DeckNode
import unnamed.StartupResponse

/**
 * View model of the deck list. Its coroutines run in the viewModelScope; the picker collects the
 * flows below (DeckPicker.setupFlows, each with its DeckPickerFlowAdapter handler).
 */
class DeckPickerViewModel : ViewModel() {
    /**
     * Right clicks (long presses) on a deck, as RightClickMenuRequest: the picker opens the deck's
     * context menu there.
     */
    val flow = MutableSharedFlow<Any>()

    /** Screens the picker should open (Destinations), such as the review reminders of a deck. */
    val intentFlow = MutableSharedFlow<Any>()

    /** The paths of the exports made (a deck's), which the deck list offers to save or share. */
    val exportReady = MutableSharedFlow<String>()

    /** Results of deck operations (a deck deletion with its title and card count). */
    val results = MutableSharedFlow<Any>()

    /** Counts the changes that the deck list's own operations made to the collection (a deck deletion adds 1). */
    val changeCounter = MutableStateFlow(0L)

    /** Each change of the collection that the deck list's operations count: the decks are to be read again. */
    val flowOfDecksReloaded: Flow<Unit> = changeCounter.drop(1).map { }

    /** The rows that the deck list shows, with whether a deck has subdecks; null before the first. */
    val flowOfDeckList = MutableStateFlow<FlattenedDeckList?>(null)

    /** What the deck list's start came to; null once it is handled. */
    @JvmField
    val startupResponse = StartupResponseFlow()

    val flowOfOptionsMenuState = MutableSharedFlow<OptionsMenuState>()
    val flowOfStudiedTodayStats = MutableSharedFlow<String>()
    /** Whether the collection has no cards (the empty view shows instead of the list). */
    val flowOfCollectionHasNoCards = MutableSharedFlow<Boolean>()
    /** The number of cards due, for the toolbar's subtitle; null clears it. */
    val flowOfCardsDue = MutableSharedFlow<Int?>()
    val flowOfStudyOptionsHidden = MutableSharedFlow<Boolean>()
    /** The deck that the list is to scroll to; null for the top. */
    val flowOfFocusedDeck = MutableSharedFlow<Long?>()
    val flowOfResizingDividerVisible = MutableSharedFlow<Boolean>()
    val emptyCardsNotification = MutableSharedFlow<EmptyCardsResult>()
    val flowOfDeckCountsChanged = MutableSharedFlow<Unit>()
    /** The deck whose export options are to be shown. */
    val exportDeck = MutableSharedFlow<Long>()
    val errorMessage = MutableSharedFlow<String>()
    val flowOfPromptUserToUpdateScheduler = MutableSharedFlow<Unit>()

    /** The rows of a deck list, and whether any deck of it has subdecks. */
    class FlattenedDeckList(@JvmField val decks: List<DeckNode>, @JvmField val hasSubdecks: Boolean)

    /** The startup response, which the deck list clears (k(null)) once it has acted on it. */
    class StartupResponseFlow : MutableStateFlow<StartupResponse?> by MutableStateFlow(null) {
        fun k(response: StartupResponse?) {
            value = response
        }
    }

    /** The position of the deck among the rows shown, 0 when it isn't shown. */
    fun findDeckPosition(deckId: Long): Int =
        flowOfDeckList.value?.decks?.indexOfFirst { it.deckId == deckId }?.coerceAtLeast(0) ?: 0

    /**
     * Makes the deck the collection's current one, in the view model's scope. DeckPickerCoroutine
     * waits for the job when a subdeck was created, before it shows the decks again.
     */
    fun launchForDeck(deckId: Long): Job =
        viewModelScope.launch { CollectionManager.getCollection().decks.select(deckId) }
            .also { deckJobs[deckId] = it }

    /** The jobs started for a deck: launchForDeck's, and the deck's removal (DeckDataTask kind 0). */
    internal val deckJobs = mutableMapOf<Long, Job>()

    /**
     * The job started for the deck while it runs, else a finished one: what is done to the deck
     * comes before its menu opens (TimedRippleCoroutine), and its removal before the deletion's
     * progress closes (DeckPickerTask kind 0).
     */
    fun acquire(deckId: Long): Job = deckJobs[deckId]?.takeIf { it.isActive } ?: Job().apply { complete() }

    /** Has the picker open the review reminders of the deck (DeckAccessCoroutine kind 2). */
    fun scheduleReviewReminders(deckId: Long): Job =
        viewModelScope.launch { intentFlow.emit(unnamed.ScheduleRemindersIntent(deckId)) }

    /**
     * Takes back the collection's last change (the backend's undo, the call that Scheduler.undo
     * makes), the undo of a snackbar (SnackbarActionListener); as after the list's own changes, the
     * decks are read again.
     */
    fun undo(): Job =
        viewModelScope.launch {
            unnamed.UiUtils.runSuspendBlock(null) { (it as CardCollection).scheduler.undo() }
            changeCounter.update { it + 1L }
        }

    /** The view model's await, run in the frame InvokeContinuation; its body isn't in the slice. */
    fun await(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("DeckPickerViewModel.await isn't in the slice")

    /** The view model's gesture handling, run in the frame SuspendStep; its body isn't in the slice. */
    fun handleGesture(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("DeckPickerViewModel.handleGesture isn't in the slice")
}
