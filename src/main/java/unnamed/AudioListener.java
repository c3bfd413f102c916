package unnamed;

import android.media.AudioManager;

/** An audio focus listener for a request that reacts to no focus change. */
public final class AudioListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
    }
}
