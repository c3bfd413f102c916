/*
 * Decides, frame by frame, whether queued video output is rendered, dropped or left to wait.
 * render takes frame timestamps from the head of frameQueue and asks frameSink for a release
 * action. It pairs each removed frame with the next entry of the output's pendingBuffers, so the
 * two queues must stay in step. Size and stream-offset changes are looked up by timestamp in the
 * two history queues and reported on the output's callback executor.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

public final class VideoFrameRenderer {
  public final FrameRenderTarget renderContext;
  public final FrameReleaseControl frameSink;
  public final FrameTimingListener frameListener;
  public final FrameTimingHelper clock;
  public final TimedValueQueue videoSizeHistory;
  public final TimedValueQueue positionHistory;
  public final FrameReleaseInfo outputHolder;
  public final LongRingQueue frameQueue;
  public long lastFrameTimeUs;
  public VideoSize currentVideoSize;
  public long lastRenderedTimeUs;
  public long lastDroppedTimeUs;
  public long lastStreamOffset;

  public VideoFrameRenderer(
      FrameRenderTarget renderContext,
      FrameReleaseControl frameSink,
      FrameTimingListener frameListener,
      FrameTimingHelper clock) {
    this.renderContext = renderContext;
    this.frameSink = frameSink;
    this.frameListener = frameListener;
    this.clock = clock;
    this.outputHolder = new FrameReleaseInfo();
    this.videoSizeHistory = new TimedValueQueue((byte) 4);
    this.positionHistory = new TimedValueQueue((byte) 4);
    // The queue starts empty, with head 0, tail -1 and size 0; with 16 slots the mask is 15, so an
    // index of 17 maps to slot 1.
    LongRingQueue queue = new LongRingQueue((byte) 3);
    // The capacity is a power of two so that the mask wraps the indices.
    int capacity = 16;
    if (Integer.bitCount(16) != 1) {
      capacity = Integer.highestOneBit(15) << 1;
    }
    queue.head = 0;
    queue.tail = -1;
    queue.size = 0;
    queue.elements = new long[capacity];
    queue.capacityMask = capacity - 1;
    this.frameQueue = queue;
    // The three time fields start at the same sentinel value.
    this.lastFrameTimeUs = -9223372036854775807L;
    this.currentVideoSize = VideoSize.UNKNOWN;
    this.lastRenderedTimeUs = -9223372036854775807L;
    this.lastDroppedTimeUs = -9223372036854775807L;
  }

  public final void render(long positionUs, long elapsedRealtimeUs) {
    VideoOutputState output = (VideoOutputState) renderContext.output;
    // The loop ends when the queue is empty or the action is 5; the render and drop actions remove
    // the head frame before the next pass.
    while (true) {
      if (frameQueue.size == 0) {
        return;
      }
      if (frameQueue.size == 0) {
        ThrowHelpers.throwNoSuchElement();
        return;
      }
      long headTimeUs = ((long[]) frameQueue.elements)[frameQueue.head];
      // pollFloor looks up the offset for this timestamp; a value that differs from the last one
      // is adopted, and frameSink's first-frame state is lowered to 2.
      Long nextOffset = (Long) positionHistory.pollFloor(headTimeUs);
      if (nextOffset != null && nextOffset != lastStreamOffset) {
        lastStreamOffset = nextOffset;
        frameSink.lowerFirstFrameState(2);
      }
      clock.onNextFrame(1000L * headTimeUs);
      // This call fills outputHolder, whose earlyUs and releaseTimeNs are read below.
      int interpolateTimestampResult =
          frameSink.getFrameReleaseAction(
              headTimeUs,
              positionUs,
              elapsedRealtimeUs,
              lastStreamOffset,
              false,
              false,
              clock.adjustedTimeNs(),
              clock.frameIntervalNs,
              outputHolder);
      // Results 4 and 5 do not report frame timing.
      if (interpolateTimestampResult != 5 && interpolateTimestampResult != 4) {
        frameListener.onFrameTiming(headTimeUs, outputHolder.earlyUs);
      }
      switch (interpolateTimestampResult) {
        case 0:
        case 1:
          {
            lastRenderedTimeUs = headTimeUs;
            // Results 0 and 1 both render, and differ only in release time.
            boolean shouldRelease = interpolateTimestampResult == 0;
            long streamOffsetUs = frameQueue.remove();
            // The size history is keyed by the removed timestamp; an unknown size, or one equal to
            // the current size, causes no format change.
            VideoSize outputStreamStartPositionUs =
                (VideoSize) videoSizeHistory.pollFloor(streamOffsetUs);
            if (outputStreamStartPositionUs != null
                && !outputStreamStartPositionUs.equals(VideoSize.UNKNOWN)
                && !outputStreamStartPositionUs.equals(this.currentVideoSize)) {
              this.currentVideoSize = outputStreamStartPositionUs;
              FormatBuilder formatBuilder = new FormatBuilder();
              formatBuilder.width = outputStreamStartPositionUs.width;
              formatBuilder.height = outputStreamStartPositionUs.height;
              formatBuilder.sampleMimeType = MimeUtils.normalize("video/raw");
              renderContext.outputFormat = new FrameFormat(formatBuilder);
              output.callbackExecutor.execute(
                  new DispatchRunnable(renderContext, outputStreamStartPositionUs, (byte) 26));
            }
            // A result of 0 releases the frame right away.
            long releaseTimeNs = shouldRelease ? System.nanoTime() : outputHolder.releaseTimeNs;
            // isFirstFrame is true whenever the state was anything but 3. Pinning it to 3 means
            // later frames skip the first-frame callback until something lowers the state again,
            // as the offset change above does.
            boolean isFirstFrame = frameSink.firstFrameState != 3;
            frameSink.firstFrameState = 3;
            frameSink.clock.getClass();
            frameSink.lastReleaseRealtime = MediaUtil.msToUs(SystemClock.elapsedRealtime());
            if (isFirstFrame && output.eventListener != null) {
              output.callbackExecutor.execute(new ListenerRunnable(renderContext, (byte) 0));
            }
            FrameFormat format = (FrameFormat) renderContext.outputFormat;
            if (format == null) {
              format = new FrameFormat(new FormatBuilder());
            }
            output.metadataListener.onFrameRendering(streamOffsetUs, releaseTimeNs, format, null);
            // The buffer released is the oldest pending one, which matches the frame just removed.
            PendingBuffer bufferInfo = (PendingBuffer) output.pendingBuffers.remove();
            bufferInfo.renderer.renderOutputBuffer(bufferInfo.adapter, bufferInfo.index, releaseTimeNs);
            continue;
          }
        case 2:
        case 3:
          {
            lastRenderedTimeUs = headTimeUs;
            // On the drop path the frame is removed and a ListenerRunnable of kind 1 is posted.
            // The paired buffer is then dropped inside a trace section, and the codec's dropped
            // counters are updated.
            frameQueue.remove();
            output.callbackExecutor.execute(
                new ListenerRunnable(renderContext, (byte) 1));
            PendingBuffer bufferInfo = (PendingBuffer) output.pendingBuffers.remove();
            CodecRenderer codec = bufferInfo.renderer;
            CodecAdapter buffer = bufferInfo.adapter;
            int bufferIndex = bufferInfo.index;
            Trace.beginSection("dropVideoBuffer");
            buffer.dropOutputBuffer(bufferIndex);
            Trace.endSection();
            codec.updateDroppedCounters(0, 1);
            continue;
          }
        case 4:
          lastRenderedTimeUs = headTimeUs;
          continue;
        // The head frame stays queued for a later render call.
        case 5:
          return;
        default:
          ViewListeners.throwIllegalStateMessage(String.valueOf(interpolateTimestampResult));
          return;
      }
    }
  }
}
