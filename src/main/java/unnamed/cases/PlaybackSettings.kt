package unnamed.cases

import unnamed.CollectionManager
import unnamed.ConfigKey

/**
 * The collection's "hide audio play buttons" setting, as SnackbarSwipeCallback.renderSoundTags
 * loads it (in unnamed.cases: unnamed.PlaybackSettings is a playback clock's settings).
 */
class PlaybackSettings private constructor() {
    fun load(): Any = CollectionManager.getCollection().backend.getConfigBool(ConfigKey.HIDE_AUDIO_PLAY_BUTTONS)

    companion object {
        @JvmField
        val instance = PlaybackSettings()
    }
}
