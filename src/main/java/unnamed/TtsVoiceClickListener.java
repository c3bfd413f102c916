/*
 * One click listener class whose action byte, fixed at construction, picks the fragment handler: 0
 * runs handleActionClick, 1 handleToggleClick and 2 handleOptionClick, each given the clicked
 * view; any other value calls openTtsSettings, ignoring the view.
 */
package unnamed;

import android.view.View;

import com.ichi2.anki.dialogs.TtsVoicesDialogFragment;

public final class TtsVoiceClickListener implements View.OnClickListener {
    public final byte action;
    public final TtsVoicesDialogFragment fragment;

    public TtsVoiceClickListener(TtsVoicesDialogFragment ttsVoicesDialogFragment, byte action) {
        this.action = action;
        this.fragment = ttsVoicesDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                TtsVoicesDialogFragment.handleActionClick(fragment, v);
                return;
            case 1:
                TtsVoicesDialogFragment.handleToggleClick(fragment, v);
                return;
            case 2:
                TtsVoicesDialogFragment.handleOptionClick(fragment, v);
                return;
            default:
                fragment.openTtsSettings();
        }
    }
}
