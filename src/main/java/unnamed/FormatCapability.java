package unnamed;

import java.util.Collections;
import java.util.Set;

/** One audio encoding that a device plays directly, with the channel masks it takes it in. */
public final class FormatCapability {
    /** 16-bit PCM in stereo (channel mask 12), which every device plays. */
    public static final FormatCapability DEFAULT = new FormatCapability(2, Collections.singleton(12));

    public final int format;
    public final Set channelMasks;

    public FormatCapability(int format, Set channelMasks) {
        this.format = format;
        this.channelMasks = channelMasks;
    }
}
