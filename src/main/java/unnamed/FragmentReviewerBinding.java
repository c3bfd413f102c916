package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The views of the new study screen (ReviewerFragment): the card's web view layout above the
 * native type-in box (typeAnswerContainer, hidden until a card asks for it, holding
 * typeAnswerEditText).
 */
public final class FragmentReviewerBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout typeAnswerContainer;
    public final TextInputEditText typeAnswerEditText;

    public FragmentReviewerBinding(LinearLayout root, FrameLayout typeAnswerContainer, TextInputEditText typeAnswerEditText) {
        this.root = root;
        this.typeAnswerContainer = typeAnswerContainer;
        this.typeAnswerEditText = typeAnswerEditText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
