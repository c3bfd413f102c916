package unnamed;

/** Tells whether a track can be played through the hardware's audio offload (media3's offload support provider). */
public interface OffloadSupportLookup {
    OffloadSupport getOffloadSupport(PlaybackAudioAttributes attributes, TrackFormat format);
}
