package unnamed;

import android.media.AudioDescriptor;
import android.media.AudioFocusRequest;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.ichi2.anki.CardBrowser;
import com.ichi2.anki.CardTemplateBrowserAppearanceEditor;
import com.ichi2.anki.browser.BrowserColumnSelectionFragment;

import java.util.ConcurrentModificationException;

/**
 * One class implementing several callback interfaces. Kind picks the branch inside each interface
 * method.
 */
public final class ViewListeners implements OnApplyWindowInsetsListener, androidx.media3.common.util.ListenerSet.Event, com.google.common.base.Function, androidx.activity.Cancellable {
    public final byte kind;

    public ViewListeners(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object event) {
        switch (this.kind) {
            // Kind 6 reports buffer state only for the active callback, and only while a listener
            // is attached.
            case 6: {
                TrackCallback callback = (TrackCallback) event;
                AudioOutput output = callback.output;
                if (callback == output.activeCallback && output.listener != null) {
                    OutputConfig config = output.config;
                    int frameSize = config.frameSize;
                    long durationUs;
                    // With frameSize -1 there is no frame count, and the duration becomes
                    // Long.MIN_VALUE + 1.
                    if (frameSize != -1) {
                        // Buffered bytes divided by frame size gives whole frames; 4096 bytes at 4
                        // bytes a frame is 1024 frames.
                        long frames = ((ByteQueue) config.buffer).size / frameSize;
                        TrackHolder track = output.track;
                        track.getClass();
                        durationUs = androidx.media3.common.util.Util.sampleCountToDurationUs(frames, track.audioTrack.getSampleRate());
                    } else {
                        durationUs = -9223372036854775807L;
                    }
                    // Time since lastTimeMs on the elapsedRealtime clock, so it is unaffected by
                    // wall-clock changes.
                    long elapsedRealtime = SystemClock.elapsedRealtime() - output.lastTimeMs;
                    OutputListener listener = output.listener;
                    int size = ((ByteQueue) output.config.buffer).size;
                    long durationMs = androidx.media3.common.util.Util.usToMs(durationUs);
                    EventDispatcher dispatcher = ((SoundRenderer) listener.renderer).eventDispatcher;
                    Handler handler = dispatcher.handler;
                    // Events are posted to the dispatcher's handler. With no handler, they are
                    // dropped.
                    if (handler != null) {
                        handler.post(new DispatchTask(dispatcher, size, durationMs, elapsedRealtime));
                    }
                }
                return;
            }
            case 7: {
                TrackCallback callback = (TrackCallback) event;
                callback.getClass();
                // Kind 7 decrements pendingReleases for every event, even when no listener is
                // attached.
                AudioOutput.pendingReleases.getAndDecrement();
                OutputListener listener = callback.output.listener;
                if (listener != null) {
                    KindedAction action = new KindedAction((byte) 13);
                    EventDispatcher dispatcher = ((SoundRenderer) listener.renderer).eventDispatcher;
                    Handler handler = dispatcher.handler;
                    if (handler != null) {
                        handler.post(new DispatchTask(dispatcher, action, (byte) 3));
                    }
                }
                return;
            }
            case 8: {
                TrackCallback callback = (TrackCallback) event;
                AudioOutput output = callback.output;
                // Kind 8 signals a wakeup only for the active callback, and only when
                // notifyEnabled is set.
                if (callback == output.activeCallback) {
                    OutputListener listener = output.listener;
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
                // Kind 9 sets triggered only when the active callback fires while watching is on.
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
                    // The hook is read under renderer.lock but used after the lock is released.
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

    public static AudioDescriptor asAudioDescriptor(Object value) {
        return (AudioDescriptor) value;
    }

    public static AudioFocusRequest asAudioFocusRequest(Object value) {
        return (AudioFocusRequest) value;
    }

    /**
     * Does nothing.
     */
    @Override
    public void cancel() {
    }

    @Override
    public Object apply(Object value) {
        androidx.media3.extractor.Extractor describable = (androidx.media3.extractor.Extractor) value;
        describable.getClass();
        // Returns the simple class name. A null value throws NullPointerException.
        return describable.getClass().getSimpleName();
    }

    public static AutofillId asAutofillId(Object value) {
        return (AutofillId) value;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * capacity only presizes the builder. The message is the prefix followed by the index.
     */
    public static void throwIndexOutOfBounds(int capacity, int index, Object prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(index).toString());
    }

    public static void throwIllegalArgumentWithBuilder(int value, StringBuilder sb) {
        sb.append(value);
        String message = sb.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwFragmentAlreadyAttached(androidx.fragment.app.Fragment fragment, String prefix) {
        throw new IllegalStateException(prefix + fragment.toString() + " is already attached to a FragmentManager.");
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentWithPair(Object first, Object second, String prefix) {
        throw new IllegalArgumentException(prefix + first + second);
    }

    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        String message = prefix + value;
        throw new IllegalStateException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalArgumentWithChar(String prefix, Object first, Object second, Object third, int suffix) {
        // suffix is appended as a character; 41 gives ')'.
        throw new IllegalArgumentException(prefix + first + second + third + ((char) suffix));
    }

    public static void throwIllegalArgumentWithSuffix(Object first, Object second, String prefix) {
        String message = prefix + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Kinds 17 and 18 delegate. The others set left, top and right padding from insets of type
     * mask 647, keep the bottom padding, and return the insets unconsumed.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 17:
                return BrowserColumnSelectionFragment.applyRootInsets(view, windowInsetsCompat);
            case 18:
                return BrowserColumnSelectionFragment.applyContentInsets(view, windowInsetsCompat);
            case 28: {
                int stateMarker = CardBrowser.$stable;
                view.getClass();
                androidx.core.graphics.Insets insets = windowInsetsCompat.getInsets(647);
                insets.getClass();
                view.setPadding(insets.left, insets.top, insets.right, view.getPaddingBottom());
                return windowInsetsCompat;
            }
            default: {
                CardTemplateBrowserAppearanceEditor.Companion companion = CardTemplateBrowserAppearanceEditor.Companion;
                view.getClass();
                androidx.core.graphics.Insets insets = windowInsetsCompat.getInsets(647);
                insets.getClass();
                int left = insets.left;
                int right = insets.right;
                view.setPadding(left, insets.top, right, view.getPaddingBottom());
                return windowInsetsCompat;
            }
        }
    }
}
