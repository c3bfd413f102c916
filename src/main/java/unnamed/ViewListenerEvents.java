/*
 * Passes audio output callback events to the sound renderer, with kind choosing how an event is
 * handled. Cases 6 to 9 cast the event to a TrackCallback and the default case to an OutputEvent.
 * Cases 6, 8 and 9 act only while the callback is still its output's active one, so events from a
 * replaced callback are dropped. Results reach the renderer either as a task posted through its
 * event dispatcher's handler, or directly, by waking the playback thread or by setting a flag on
 * the output.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

/**
 * The media3 ListenerSet.Event part of ViewListeners: a copy of the audio output's event callbacks
 * (kind picks the branch), which reads internals of a newer media3 than the one served.
 */
public final class ViewListenerEvents implements androidx.media3.common.util.ListenerSet.Event {
    /**
     * Values other than 6 to 9 all take the default branch of invoke.
     */
    public final byte kind;

    public ViewListenerEvents(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object event) {
        switch (this.kind) {
            case 6: {
                TrackCallback callback = (TrackCallback) event;
                AudioOutput output = callback.output;
                // The identity check drops events from a callback the output has since replaced;
                // with no listener there is nobody to tell.
                if (callback == output.activeCallback && output.listener != null) {
                    OutputConfig config = output.config;
                    int frameSize = config.frameSize;
                    long durationUs;
                    // When the frame size is known, the buffered duration is worked out from it.
                    // For example, 4096 buffered bytes with a frame size of 4 give 1024 frames,
                    // which at 44100 Hz is about 23219 microseconds.
                    if (frameSize != -1) {
                        long frames = ((ByteQueue) config.buffer).size / frameSize;
                        TrackHolder track = output.track;
                        // Fails with a NullPointerException here if the output has no track.
                        track.getClass();
                        durationUs = androidx.media3.common.util.Util.sampleCountToDurationUs(frames, track.audioTrack.getSampleRate());
                    } else {
                        durationUs = -9223372036854775807L;
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime() - output.lastTimeMs;
                    OutputListener listener = output.listener;
                    int size = ((ByteQueue) output.config.buffer).size;
                    long durationMs = androidx.media3.common.util.Util.usToMs(durationUs);
                    EventDispatcher dispatcher = ((SoundRenderer) listener.renderer).eventDispatcher;
                    androidx.media3.common.util.HandlerWrapper handler = dispatcher.handler;
                    if (handler != null) {
                        // The report is posted so that it runs on the dispatcher's handler thread;
                        // it is dropped when there is no handler.
                        handler.post((Runnable) Members.create("unnamed.DispatchTask", dispatcher, size, durationMs, elapsedRealtime));
                    }
                }
                return;
            }
            case 7: {
                TrackCallback callback = (TrackCallback) event;
                callback.getClass();
                // The shared static count of pending releases goes down even when no listener is
                // set.
                AudioOutput.pendingReleases.getAndDecrement();
                OutputListener listener = callback.output.listener;
                if (listener != null) {
                    KindedAction action = new KindedAction((byte) 13);
                    EventDispatcher dispatcher = ((SoundRenderer) listener.renderer).eventDispatcher;
                    androidx.media3.common.util.HandlerWrapper handler = dispatcher.handler;
                    if (handler != null) {
                        handler.post(new DispatchTask(dispatcher, action, (byte) 3));
                    }
                }
                return;
            }
            case 8: {
                TrackCallback callback = (TrackCallback) event;
                AudioOutput output = callback.output;
                if (callback == output.activeCallback) {
                    OutputListener listener = output.listener;
                    // The playback thread is only woken while the output has notifications
                    // enabled.
                    if (listener != null && output.notifyEnabled) {
                        WakeupCallback wakeupCallback = ((SoundRenderer) listener.renderer).wakeupCallback;
                        if (wakeupCallback != null) {
                            wakeupCallback.signal();
                        }
                    }
                }
                return;
            }
            case 9: {
                TrackCallback callback = (TrackCallback) event;
                AudioOutput output = callback.output;
                // The triggered flag is only set while the output is watching.
                if (callback == output.activeCallback && output.watching) {
                    output.triggered = true;
                }
                return;
            }
            default: {
                OutputListener listener = ((OutputEvent) event).output.listener;
                if (listener != null) {
                    RendererBase renderer = (SoundRenderer) listener.renderer;
                    RendererHook hook;
                    // The hook is read while holding renderer.lock, so the read is synchronized
                    // with any code that holds that lock.
                    synchronized (renderer.lock) {
                        hook = renderer.rendererHook;
                    }
                    if (hook != null) {
                        hook.target.getClass();
                    }
                }
                return;
            }
        }
    }
}
