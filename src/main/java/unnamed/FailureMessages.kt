package unnamed

import kotlin.reflect.KClass

/** Fails with a message about a value of an unexpected class. */
object FailureMessages {
    /** Appends the class to the message and throws it as an IllegalStateException. */
    @JvmStatic
    fun appendAndFail(message: StringBuilder, type: KClass<*>): Nothing =
        throw IllegalStateException(message.append(", ").append(type).toString())
}
