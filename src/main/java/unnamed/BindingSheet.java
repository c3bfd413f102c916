package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/** The views of the typing sheet: its type label and the content field with its layout. Made by ViewBindingFactory. */
public final class BindingSheet implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView type;
    public final TextInputEditText typingContent;
    public final TextInputLayout typingContentLayout;

    public BindingSheet(ConstraintLayout root, MaterialTextView type, TextInputEditText typingContent, TextInputLayout typingContentLayout) {
        this.root = root;
        this.type = type;
        this.typingContent = typingContent;
        this.typingContentLayout = typingContentLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
