package unnamed

/**
 * Reads card text aloud with the voices found (TtsVoices): the scope runs its work, and bindEngine
 * connects it to a text-to-speech engine. The engine binding itself isn't in the slice.
 */
class TtsPlayer(@JvmField val voices: List<Any?>) {
    @JvmField
    var scope: PlayerScope? = null

    /** Connects the player to the engine with this package name. */
    fun bindEngine(engine: String) {
        throw UnsupportedOperationException("TTS engine binding")
    }
}
