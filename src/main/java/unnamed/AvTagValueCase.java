package unnamed;

/**
 * Which member of AVTag's value oneof is set: SOUND_OR_VIDEO (field 1), TTS (field 2) or neither.
 */
public enum AvTagValueCase {
    SOUND_OR_VIDEO,
    TTS,
    VALUE_NOT_SET
}
