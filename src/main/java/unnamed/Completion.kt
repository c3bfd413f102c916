package unnamed

import kotlin.coroutines.Continuation

/** The continuation a coroutine body resumes when it finishes (a suspend lambda's `completion`). */
typealias Completion = Continuation<Any?>
