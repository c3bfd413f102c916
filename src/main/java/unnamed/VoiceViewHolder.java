/*
 * Binds an ExportItem into a row: deckName and description fill the two text views, and the image
 * button's icon, content description and tooltip take one of two forms depending on whether the
 * row's position is below the host's selected count. Fresh click and touch listeners, built with
 * the host and this holder, replace earlier ones on each bind.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.ichi2.ui.FixedTextView;

public final class VoiceViewHolder extends RecyclerViewHolder {
    public final ResizableLayoutBinding binding;
    public final TtsVoiceHost viewModel;

    public VoiceViewHolder(TtsVoiceHost voicesViewModel, ResizableLayoutBinding resizableLayoutBinding) {
        super((LinearLayout) resizableLayoutBinding.contentLayout);
        this.viewModel = voicesViewModel;
        this.binding = resizableLayoutBinding;
    }

    public final void bind(ExportItem exportDialogItem) {
        exportDialogItem.getClass();
        String name = exportDialogItem.deckName;
        ResizableLayoutBinding viewBinding = this.binding;
        ((FixedTextView) viewBinding.bottomContainer).setText(name);
        ((FixedTextView) viewBinding.topContainer).setText(exportDialogItem.description);
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) viewBinding.rootView;
        boolean active = false;
        // Positions 0 to selectedCount - 1 are active, e.g. with 3 selected, positions 0, 1 and 2
        // are active and 3 onward are not.
        if (getBoundPosition() < this.viewModel.getSelectedCount()) {
            active = true;
        }
        appCompatImageButton.setImageResource(active ? 2131231231 : 2131231042);
        Context context = appCompatImageButton.getContext();
        int i = active ? 2131886615 : 2131886877;
        String string = context.getString(i);
        string.getClass();
        appCompatImageButton.setContentDescription(string);
        // setTooltipText exists only from API 26; older devices get just the content description.
        if (Build.VERSION.SDK_INT >= 26) {
            appCompatImageButton.setTooltipText(string);
        }
        appCompatImageButton.setOnClickListener(new SwitchClickListener(this.viewModel, this, (byte) 1));
        ((AppCompatImageView) viewBinding.divider).setOnTouchListener(new VoiceTouchListener(this.viewModel, this, (byte) 1));
    }
}
