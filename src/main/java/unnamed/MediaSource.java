/*
 * Names six ways that media can be picked or captured.
 */
package unnamed;

public enum MediaSource {
   SELECT_IMAGE_FILE,
   SELECT_AUDIO_FILE,
   OPEN_DRAWING,
   SELECT_AUDIO_RECORDING,
   SELECT_VIDEO_FILE,
   OPEN_CAMERA;
}
