package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.content.Context;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps an audio output's capabilities up to date with the device it is routed to (media3's
 * AudioCapabilitiesReceiver): the routed device, the context and attributes they are resolved with,
 * and the listener told when they change.
 */
public class CapabilitiesTracker {
    /** Told of new capabilities. */
    public interface Listener {
        void onCapabilitiesChanged(AudioCapabilities capabilities);
    }

    public Object routedDevice;
    public Object context;
    public Object attributes;
    public Listener listener;
    public AudioCapabilities capabilities;

    /** The device's audio outputs. */
    public List getDevices() {
        AudioManager audioManager = (AudioManager) ((Context) this.context).getSystemService(Context.AUDIO_SERVICE);
        return Arrays.asList(audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS));
    }

    /** Keeps the new capabilities and tells the listener, unless they are the ones already kept. */
    public void update(AudioCapabilities newCapabilities) {
        if (this.capabilities != null && newCapabilities.capabilities.equals(this.capabilities.capabilities)) {
            return;
        }
        this.capabilities = newCapabilities;
        if (this.listener != null) {
            this.listener.onCapabilitiesChanged(newCapabilities);
        }
    }
}
