/*
 * Tells an audio clip from a video clip.
 */
package unnamed;

public enum ClipType {
    AUDIO_CLIP,
    VIDEO_CLIP;

    ClipType() {
    }
}
