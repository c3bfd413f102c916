/*
 * Holds one audio focus request's settings and, on API 26 and above, a prebuilt platform
 * AudioFocusRequest built from the same gain, attributes, duck behavior, listener and handler.
 * Below API 26 the platform request stays null, so callers of getFocusRequest must handle null on
 * older devices. Equality and hashing use the gain, stored listener, handler, attributes holder
 * and pauseWhenDucked.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequestCompat {

    public final int focusGain;

    public final AudioManager.OnAudioFocusChangeListener listener;

    public final Handler handler;

    /**
     * Kept as the AudioHost holder; its platform attributes are read from it when the request is
     * built and each time getAudioAttributesCompat is called.
     */
    public final AudioHost audioAttributes;

    public final boolean pauseWhenDucked;

    public final Object frameworkRequest;

    public AudioFocusRequestCompat(int focusGain, AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler, AudioHost audioHost, boolean pauseWhenDucked, boolean acceptsDelayedFocusGain) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.audioAttributes = audioHost;
        this.pauseWhenDucked = pauseWhenDucked;
        if (Build.VERSION.SDK_INT < 26) {
            // Below API 26 the stored and returned listener is a FocusListenerWrapper built from
            // the caller's listener and handler, so equals, hashCode and
            // getOnAudioFocusChangeListener see the wrapper, not the caller's object.
            this.listener = new FocusListenerWrapper(onAudioFocusChangeListener, handler);
        } else {
            this.listener = onAudioFocusChangeListener;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // The builder gets the caller's own listener, not a wrapper. acceptsDelayedFocusGain
            // is used only here and is not kept in a field.
            this.frameworkRequest = new AudioFocusRequest.Builder(focusGain).setAudioAttributes(audioHost.getAudioAttributes()).setWillPauseWhenDucked(pauseWhenDucked).setOnAudioFocusChangeListener(onAudioFocusChangeListener, handler).setAcceptsDelayedFocusGain(acceptsDelayedFocusGain).build();
        } else {
            this.frameworkRequest = null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFocusRequestCompat)) {
            return false;
        }
        AudioFocusRequestCompat audioFocusRequestCompat = (AudioFocusRequestCompat) obj;
        // acceptsDelayedFocusGain and frameworkRequest take no part, so two requests that differ
        // only in delayed-gain acceptance compare equal.
        if (this.focusGain == audioFocusRequestCompat.focusGain && this.pauseWhenDucked == audioFocusRequestCompat.pauseWhenDucked && Objects.equals(this.listener, audioFocusRequestCompat.listener) && Objects.equals(this.handler, audioFocusRequestCompat.handler) && Objects.equals(this.audioAttributes, audioFocusRequestCompat.audioAttributes)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.focusGain), this.listener, this.handler, this.audioAttributes, Boolean.valueOf(this.pauseWhenDucked)});
    }

    /** The platform AudioFocusRequest built on API 26+; null below. */
    public final Object getFocusRequest() {
        return this.frameworkRequest;
    }

    public final AudioManager.OnAudioFocusChangeListener getOnAudioFocusChangeListener() {
        return this.listener;
    }

    public final AudioAttributesCompat getAudioAttributesCompat() {
        // Each call builds a new AudioAttributesCompat from the holder's platform attributes.
        return new AudioAttributesCompat(this.audioAttributes.getAudioAttributes());
    }

    public final int getFocusGain() {
        return this.focusGain;
    }
}
