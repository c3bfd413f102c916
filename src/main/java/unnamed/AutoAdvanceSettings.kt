package unnamed

import kotlin.time.Duration

/**
 * A deck's auto-advance settings: what is done after the question and after the answer have shown
 * for their times, and whether the card's audio is waited for.
 */
data class AutoAdvanceSettings(
    val questionAction: QuestionAction,
    val answerAction: AnswerAction,
    val questionTime: Duration,
    val answerTime: Duration,
    val waitForMedia: Boolean,
)
