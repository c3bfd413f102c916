package unnamed;

import androidx.media3.common.C;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.List;
import java.util.Map;

/** The audio encodings a device plays directly, for a player's audio output. */
public final class AudioCapabilities {
    /** Stereo 16-bit PCM only. */
    public static final AudioCapabilities DEFAULT_CAPABILITIES =
            new AudioCapabilities(ImmutableList.of(FormatCapability.DEFAULT), ImmutableList.of(), ImmutableList.of());

    /** The surround encodings a direct profile may carry, with their largest channel count. */
    public static final Map<Integer, Integer> SUPPORTED_FORMATS = ImmutableMap.<Integer, Integer>builder()
            .put(C.ENCODING_AC3, 6).put(C.ENCODING_AC4, 10).put(C.ENCODING_DTS, 10)
            .put(C.ENCODING_E_AC3_JOC, 16).put(C.ENCODING_E_AC3, 8).put(C.ENCODING_DTS_HD, 10)
            .put(C.ENCODING_DOLBY_TRUEHD, 8).build();

    public final ImmutableList capabilities;
    public final ImmutableList audioFormat;
    public final List maxCapturePositionUs;

    public AudioCapabilities(ImmutableList capabilities, ImmutableList audioFormat, List maxCapturePositionUs) {
        this.capabilities = capabilities;
        this.audioFormat = audioFormat;
        this.maxCapturePositionUs = maxCapturePositionUs;
    }

    /**
     * The capabilities for the routed device: with HDMI audio plugged in, stereo PCM and the plug
     * intent's surround encodings (each up to its own and the intent's largest channel count);
     * otherwise stereo PCM only.
     */
    public static AudioCapabilities resolve(android.content.Context context, android.content.Intent hdmiIntent,
            AudioAttributesHolder attributes, android.media.AudioDeviceInfo routedDevice, List devices) {
        if (hdmiIntent == null || hdmiIntent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 0) {
            return DEFAULT_CAPABILITIES;
        }
        int[] encodings = hdmiIntent.getIntArrayExtra("android.media.extra.ENCODINGS");
        int maxChannels = hdmiIntent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 10);
        ImmutableList.Builder<FormatCapability> builder = ImmutableList.builder();
        builder.add(FormatCapability.DEFAULT);
        if (encodings != null) {
            for (int encoding : encodings) {
                Integer channels = SUPPORTED_FORMATS.get(encoding);
                if (channels != null) {
                    builder.add(new FormatCapability(encoding, java.util.Collections.singleton(Math.min(channels, maxChannels))));
                }
            }
        }
        return new AudioCapabilities(builder.build(), ImmutableList.of(), ImmutableList.of());
    }
}
