/*
 * Answers whether audio of a given format and attributes can be played with offload. It builds a
 * platform AudioFormat and asks whichever AudioManager API exists on the running SDK level. The
 * variable-rate answer is queried from the audio system once and cached in a field. The target
 * field is shared: the context constructor stores an application context there, while
 * unregisterDurationScaleListener treats it as a listener and clears it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

public final class AudioOffloadSupportProvider implements OffloadSupportLookup {

    // cached answer of the audio system to "offloadVariableRateSupported"
    public Object variableRateSupported;
    // application context, or the registered duration-scale listener
    public Object target;

    public AudioOffloadSupportProvider(Context context) {
        // Keeps the application context rather than the given one; a null context later makes
        // variable rate count as unsupported.
        target = context == null ? null : context.getApplicationContext();
    }

    public OffloadSupport getOffloadSupport(PlaybackAudioAttributes attributes, TrackFormat format) {
        int sampleRate = format.sampleRate;
        int sdk = Build.VERSION.SDK_INT;
        // Offload is reported unsupported before API 29 or when the sample rate is -1.
        if (sdk >= 29 && sampleRate != -1) {
            Context context = (Context) this.target;
            Boolean cached = (Boolean) this.variableRateSupported;
            boolean variableRate;
            // Only the first call queries the audio system; later calls reuse the cached Boolean.
            if (cached != null) {
                variableRate = cached;
            } else {
                Boolean queried;
                if (context != null) {
                    String parameters = AudioManagers.get(context).getParameters("offloadVariableRateSupported");
                    // Only the exact reply offloadVariableRateSupported=1 counts as true; null or
                    // any other reply is false.
                    queried = parameters != null && parameters.equals("offloadVariableRateSupported=1");
                } else {
                    queried = Boolean.FALSE;
                }
                this.variableRateSupported = queried;
                variableRate = queried;
            }
            int encoding = MimeTypeEncodings.encodingFor(format.sampleMimeType, format.codecs);
            // An encoding of 0 is rejected, as is an encoding whose minimum SDK is above the
            // running one.
            if (encoding != 0 && sdk >= AudioApis.minSdkForEncoding(encoding)) {
                int channelMask = format.channelMask;
                // A channel mask of -1 is replaced by one derived from the channel count; a
                // derived 0 ends as unsupported.
                if (channelMask == -1) {
                    channelMask = AudioApis.channelMaskForCount(format.channelCount);
                }
                if (channelMask == 0) {
                    return OffloadSupport.UNSUPPORTED;
                }
                AudioFormat audioFormat;
                // The builder rejects invalid combinations with IllegalArgumentException, which is
                // reported as unsupported rather than thrown.
                try {
                    audioFormat = new AudioFormat.Builder()
                            .setSampleRate(sampleRate)
                            .setChannelMask(channelMask)
                            .setEncoding(encoding)
                            .build();
                } catch (IllegalArgumentException e) {
                    return OffloadSupport.UNSUPPORTED;
                }
                if (sdk >= 33) {
                    int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.toPlatform());
                    // Bit 1 marks offload support, and gapless needs both low bits: a result of 3
                    // gives gapless, while 1 gives offload without it.
                    if ((directPlaybackSupport & 1) == 0) {
                        return OffloadSupport.UNSUPPORTED;
                    }
                    OffloadSupportBuilder builder = new OffloadSupportBuilder();
                    builder.supported = true;
                    builder.gaplessSupported = (directPlaybackSupport & 3) == 3;
                    builder.variableRateSupported = variableRate;
                    return builder.build();
                }
                if (sdk >= 31) {
                    // This branch runs only on API 31 and 32, so the sdk > 32 test is false here
                    // and gaplessSupported stays false.
                    int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.toPlatform());
                    if (playbackOffloadSupport == 0) {
                        return OffloadSupport.UNSUPPORTED;
                    }
                    OffloadSupportBuilder builder = new OffloadSupportBuilder();
                    builder.supported = true;
                    builder.gaplessSupported = sdk > 32 && playbackOffloadSupport == 2;
                    builder.variableRateSupported = variableRate;
                    return builder.build();
                }
                // On API 29 and 30 only a yes or no is available, so gapless keeps the builder
                // default.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.toPlatform())) {
                    return OffloadSupport.UNSUPPORTED;
                }
                OffloadSupportBuilder builder = new OffloadSupportBuilder();
                builder.supported = true;
                builder.variableRateSupported = variableRate;
                return builder.build();
            }
            return OffloadSupport.UNSUPPORTED;
        }
        return OffloadSupport.UNSUPPORTED;
    }

    /**
     * Valid only while target holds a listener; target is cleared afterwards so the listener is
     * not kept.
     */
    public boolean unregisterDurationScaleListener() {
        boolean unregistered = ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) target);
        target = null;
        return unregistered;
    }

    public AudioOffloadSupportProvider() {
    }
}
