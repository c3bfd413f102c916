package unnamed

/** The error of a suspend block resumed where it never suspends to be resumed. */
object ResumeErrors {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun unexpectedResume(result: Any?): Throwable =
        IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}
