package unnamed

/** The text-to-speech voices of the device, and the engine the user prefers (null: the default). */
object TtsVoices {
    @JvmField
    var preferredEngine: String? = null

    /** The installed voices; the engine query isn't in the slice. */
    suspend fun loadVoices(): Collection<Any?> = throw UnsupportedOperationException("TTS voices")
}
