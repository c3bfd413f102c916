package unnamed

/**
 * What auto-advance does when the question has been shown for the deck's time ("questionAction" of
 * the deck options, code 0 or 1): show the answer, or only remind.
 */
enum class QuestionAction(@JvmField val codeBit: Boolean) {
    SHOW_ANSWER(false),
    SHOW_REMINDER(true),
}
