package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** A row's drag handle: pressing it starts the row's drag in its list (kind 1). */
public final class VoiceTouchListener implements View.OnTouchListener {
    public final TtsVoiceHost host;
    public final VoiceViewHolder holder;
    public final byte kind;

    public VoiceTouchListener(TtsVoiceHost host, VoiceViewHolder holder, byte kind) {
        this.host = host;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            host.startDrag(holder);
        }
        return false;
    }
}
