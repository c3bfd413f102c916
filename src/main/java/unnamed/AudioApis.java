package unnamed;

import androidx.media3.common.util.Util;

/** media3's platform audio facts: the API level an encoding came with, the channel mask of a channel count. */
public final class AudioApis {
    private AudioApis() {
    }

    public static int minSdkForEncoding(int encoding) {
        return Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding);
    }

    public static int channelMaskForCount(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }
}
