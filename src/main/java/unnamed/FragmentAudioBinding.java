/*
 * Keeps the views of an audio layout in final fields, set once by the constructor, so code reaches
 * the play and record views without looking them up.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ichi2.anki.ui.windows.reviewer.audiorecord.AudioPlayView;
import com.ichi2.anki.ui.windows.reviewer.audiorecord.AudioRecordView;

/** The views of one of BindingFactory2's layouts, found by id (audioPlayView, audioRecordView). */
public final class FragmentAudioBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AudioPlayView audioPlayView;
    public final AudioRecordView audioRecordView;

    public FragmentAudioBinding(ConstraintLayout root, AudioPlayView audioPlayView, AudioRecordView audioRecordView) {
        this.root = root;
        this.audioPlayView = audioPlayView;
        this.audioRecordView = audioRecordView;
    }

    @Override
    public View getRoot() {
        // Returns the constraint layout, the outermost view of the bound layout as ViewBinding
        // requires.
        return this.root;
    }
}
