package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;

/**
 * Below API 26 the platform calls a focus listener on its own thread: this one passes each focus
 * change to the listener on the handler's thread.
 */
public final class FocusListenerWrapper implements AudioManager.OnAudioFocusChangeListener, Handler.Callback {
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;

    public FocusListenerWrapper(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
        this.listener = listener;
        this.handler = new Handler(handler.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 2782386) {
            return false;
        }
        listener.onAudioFocusChange(message.arg1);
        return true;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        handler.sendMessage(Message.obtain(handler, 2782386, focusChange, 0));
    }
}
