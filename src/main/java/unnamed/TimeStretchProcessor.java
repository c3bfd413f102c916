/*
 * Audio processor that changes speed, pitch and rate by passing PCM through a Sonic stream.
 * configure records pending formats. flush adopts them and, when configure has run since the last
 * reset, builds a new Sonic; otherwise it clears the existing one. queueInput feeds bytes to Sonic
 * and processes them, getOutput drains processed frames into a reusable direct buffer, and
 * queueEndOfStream pads with silence to process the tail. Byte counts from both sides drive
 * getMediaDuration.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TimeStretchProcessor implements AudioProcessor {
    /**
     * Set by configure and cleared only by reset. While it is true, every active flush builds a
     * fresh Sonic.
     */
    public boolean configured;
    public AudioFormat pendingInputFormat;
    public AudioFormat pendingOutputFormat;
    public float playbackPitch;
    public float playbackSpeed;
    /**
     * Reusable direct buffer that getOutput fills, replaced with a larger one when it is too
     * small.
     */
    public ByteBuffer buffer;
    /**
     * Bytes queued since the last flush. Together with outputBytes, this backs getMediaDuration.
     */
    public long inputBytes;
    public AudioFormat inputFormat;
    public boolean inputEnded;
    public AudioFormat outputFormat;
    /**
     * Data for the next getOutput call, or EMPTY_BUFFER when nothing is pending.
     */
    public ByteBuffer outputBuffer;
    public long outputBytes;
    public Sonic sonicStream;

    @Override
    public final boolean isEnded() {
        // The processor counts as ended only after queueEndOfStream, and then only once Sonic
        // holds no output bytes or no Sonic exists.
        if (inputEnded) {
            Sonic sonic = sonicStream;
            if (sonic != null) {
                androidx.media3.common.util.Assertions.checkState(sonic.outputFrames >= 0);
                int outputSamples = sonic.outputFrames * sonic.channelCount;
                if (sonic.buffer.getBytesPerSample() * outputSamples != 0) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final long getMediaDuration(long playoutDuration) {
        // Scale by the measured byte ratio only once enough output has been produced.
        if (outputBytes >= 1024L) {
            long inputBytes = this.inputBytes;
            Sonic sonic = sonicStream;
            int pendingInputSamples = sonic.inputFrames * sonic.channelCount;
            // Input still waiting inside Sonic is subtracted, so only processed input counts.
            long processedInputBytes = inputBytes - sonic.buffer.getBytesPerSample() * pendingInputSamples;
            int outputSampleRate = outputFormat.sampleRate;
            int inputSampleRate = inputFormat.sampleRate;
            if (outputSampleRate == inputSampleRate) {
                // Scales the playout duration by the ratio of processed input bytes to output
                // bytes, rounding down.
                return ReviewerTags.scaleLargeTimestamp(playoutDuration, processedInputBytes, outputBytes, RoundingMode.DOWN);
            } else {
                // For example, 1000 processed input bytes at 48000 Hz against 500 output bytes at
                // 44100 Hz scale playout by (1000×44100)/(500×48000) = 1.8375.
                return ReviewerTags.scaleLargeTimestamp(playoutDuration, processedInputBytes * outputSampleRate, outputBytes * inputSampleRate, RoundingMode.DOWN);
            }
        }

        // Before 1024 output bytes exist, this falls back to playout multiplied by speed. For
        // example, 1000 µs at speed 2.0 gives 2000 µs.
        return (long)((double)playoutDuration * playbackSpeed);
    }

    @Override
    public final ByteBuffer getOutput() {
        Sonic sonic = sonicStream;
        if (sonic != null) {
            SampleBuffer stream = sonic.buffer;
            int channelCount = sonic.channelCount;
            androidx.media3.common.util.Assertions.checkState(sonic.outputFrames >= 0);
            int outputSamples = sonic.outputFrames * channelCount;
            int remainingBytes = stream.getBytesPerSample() * outputSamples;
            if (remainingBytes > 0) {
                // Grows the buffer to exactly the pending byte count, in native order, when it is
                // too small. Otherwise the buffer is cleared and reused.
                if (buffer.capacity() < remainingBytes) {
                    buffer = ByteBuffer.allocateDirect(remainingBytes).order(ByteOrder.nativeOrder());
                } else {
                    ((Buffer) buffer).clear();
                }
                ByteBuffer buffer = this.buffer;
                androidx.media3.common.util.Assertions.checkState(sonic.outputFrames >= 0);
                // After clear, the buffer holds at least remainingBytes, so this reads every
                // pending frame.
                int framesToRead = Math.min(buffer.remaining() / (stream.getBytesPerSample() * channelCount), sonic.outputFrames);
                stream.readFrames(framesToRead, buffer);
                sonic.outputFrames = sonic.outputFrames - framesToRead;
                // Shifts any frames left unread to the front of Sonic's sample array. When all
                // frames were read, the copy length is 0.
                System.arraycopy(stream.getBuffer(), framesToRead * channelCount, sonic.buffer.getBuffer(), 0, sonic.outputFrames * channelCount);
                ((Buffer) this.buffer).flip();
                outputBytes += (long) remainingBytes;
                outputBuffer = this.buffer;
            }
        }
        // Pending output is handed out once. Later calls get EMPTY_BUFFER until more is produced.
        ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public final boolean isActive() {
        // Needs a known output rate plus a speed or pitch off 1 by at least 0.0001, or differing
        // rates. A speed of 1.00005 therefore counts as 1.
        return pendingOutputFormat.sampleRate != -1
                && (!(Math.abs(playbackSpeed - 1.0F) < 0.0001F)
                || !(Math.abs(playbackPitch - 1.0F) < 0.0001F)
                || pendingOutputFormat.sampleRate != pendingInputFormat.sampleRate);
    }

    @Override
    public final void flush(StreamMetadata metadata) {
        // When inactive, pending formats are not adopted and Sonic is untouched. Only the counters
        // and output below are reset.
        if (isActive()) {
            inputFormat = pendingInputFormat;
            outputFormat = pendingOutputFormat;
            if (configured) {
                // Encoding 4 reaches Sonic as its final boolean argument.
                sonicStream = new Sonic(
                        inputFormat.sampleRate,
                        inputFormat.channelCount,
                        playbackSpeed,
                        playbackPitch,
                        outputFormat.sampleRate,
                        inputFormat.encoding == 4);
            } else if (sonicStream != null) {
                // Without a new configure, the existing Sonic keeps its settings, but its frame
                // counts, positions and error are zeroed and its buffer is flushed.
                Sonic sonic = sonicStream;
                sonic.inputFrames = 0;
                sonic.outputFrames = 0;
                sonic.pitchFrames = 0;
                sonic.oldRatePosition = 0;
                sonic.newRatePosition = 0;
                sonic.remainingInputToCopyFrames = 0;
                sonic.previousPeriod = 0;
                sonic.accumulatedSpeedAdjustmentError = 0.0;
                sonic.buffer.flush();
            }
        }
        // Byte counts restart from zero, so getMediaDuration uses speed alone until 1024 bytes are
        // output again.
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        inputBytes = 0;
        outputBytes = 0;
        inputEnded = false;
    }

    @Override
    public final void queueInput(ByteBuffer byteByffer) {
        if (!byteByffer.hasRemaining()) {
            return;
        }
        // A Sonic must exist here. It is created only by an active flush after configure.
        Sonic sonic = sonicStream;
        int remaining = byteByffer.remaining();
        inputBytes += remaining;
        int remainingBytes = byteByffer.remaining();
        int channelCount = sonic.channelCount;
        SampleBuffer stream = sonic.buffer;
        // Frames are bytes divided by (bytes per sample × channels). For example, 4096 bytes of
        // 2-byte stereo samples make 1024 frames. A remainder smaller than one frame is not
        // counted in inputFrames.
        int frames = remainingBytes / (stream.getBytesPerSample() * channelCount);
        stream.ensureCapacity(frames);
        stream.write(remainingBytes, byteByffer);
        sonic.inputFrames += frames;
        // Input is processed at once, so output may already be waiting for getOutput.
        sonic.processStreamInput();
    }

    @Override
    public final AudioFormat configure(AudioFormat format) throws AudioProcessor$UnhandledAudioFormatException {
        int encoding = format.encoding;
        // Only encodings 2 and 4 are accepted. Any other encoding throws.
        if (encoding != 2 && encoding != 4) {
            throw new AudioProcessor$UnhandledAudioFormatException(format);
        }
        int outputSampleRateHz = format.sampleRate;
        pendingInputFormat = format;
        // Output keeps the input's rate, channels and encoding, so isActive then depends on speed
        // and pitch alone.
        pendingOutputFormat =
                new AudioFormat(outputSampleRateHz, format.channelCount, encoding);
        // Nothing takes effect until the next flush.
        configured = true;
        return pendingOutputFormat;
    }

    @Override
    public final void queueEndOfStream() {
        Sonic sonic = sonicStream;
        if (sonic != null) {
            int inputFrames = sonic.inputFrames;
            float speed = sonic.speed;
            float pitch = sonic.pitch;
            double rate = sonic.rate * pitch;
            int remainingFrames = sonic.remainingInputToCopyFrames;
            // Predicts total output before padding. Take 1000 input frames, none left to copy,
            // speed 2, pitch 1, rate 1, and no error or pitch frames: the prediction is
            // outputFrames plus (int)(1000/2 + 0.5) = 500.
            int expectedOutputFrames = sonic.outputFrames
                    + (int) (((double) (inputFrames - remainingFrames) / (speed / pitch) + remainingFrames
                    + sonic.accumulatedSpeedAdjustmentError + sonic.pitchFrames) / rate + 0.5);
            sonic.accumulatedSpeedAdjustmentError = 0.0;
            SampleBuffer stream = sonic.buffer;
            // Pad the input with silence so the remaining frames get processed.
            int silenceFrames = sonic.maxRequiredFrameCount * 2;
            stream.ensureCapacity(silenceFrames + inputFrames);
            // Zeros are written after the existing samples, starting at inputFrames × channels.
            stream.fillZeros(inputFrames * sonic.channelCount, silenceFrames);
            sonic.inputFrames = silenceFrames + sonic.inputFrames;
            sonic.processStreamInput();
            // Processing the silence can yield extra frames, so output is cut back to the
            // prediction, never below 0.
            if (sonic.outputFrames > expectedOutputFrames) {
                sonic.outputFrames = Math.max(expectedOutputFrames, 0);
            }
            // Input-side counters are cleared, leaving only output in the stream.
            sonic.inputFrames = 0;
            sonic.remainingInputToCopyFrames = 0;
            sonic.pitchFrames = 0;
        }
        // Set even with no Sonic, in which case isEnded reports true at once.
        inputEnded = true;
    }

    @Override
    public final void reset() {
        // Returns everything to the pre-configure state, with speed and pitch at 1, unset formats
        // and no Sonic. A configure and then a flush are needed before queueInput.
        playbackSpeed = 1.0F;
        playbackPitch = 1.0F;
        pendingInputFormat = AudioFormat.NOT_SET;
        pendingOutputFormat = AudioFormat.NOT_SET;
        inputFormat = AudioFormat.NOT_SET;
        outputFormat = AudioFormat.NOT_SET;
        buffer = AudioProcessor.EMPTY_BUFFER;
        configured = false;
        sonicStream = null;
        inputBytes = 0;
        outputBytes = 0;
        inputEnded = false;
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
    }
}
