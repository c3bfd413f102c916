package unnamed

import com.ichi2.anki.ui.windows.reviewer.ReviewerFragment

/**
 * Collects the view model's type answer events for as long as the coroutine lives.
 */
internal suspend fun ReviewerFragment.reviewerRefresh(showTypeAnswer: Boolean, displayAfterAnswer: Boolean, refreshReason: Int) {
    // collect returns only when the flow completes or the coroutine is cancelled.
    viewModel.typeAnswerEvents.collect(TypeAnswerInputCollector(this, showTypeAnswer, displayAfterAnswer, refreshReason))
}
