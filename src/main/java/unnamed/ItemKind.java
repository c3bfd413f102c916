/*
 * Four item kinds: text, image, audio recording and media clip.
 */
package unnamed;

public enum ItemKind {
   TEXT,
   IMAGE,
   AUDIO_RECORDING,
   MEDIA_CLIP;
}
