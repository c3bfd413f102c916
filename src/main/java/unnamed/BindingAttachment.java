/*
 * Bundles the views of one inflated layout into final fields, so callers reach each view directly
 * instead of looking it up again. The constructor stores its arguments as given, without null
 * checks, and nothing here inflates or changes a view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/** The views of the typed-answer attachment: its top field and title, and the typed content with its layout. Made by ViewBindingFactory. */
public final class BindingAttachment implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final TextInputLayout topLayout;
    public final MaterialTextView topTitle;
    /**
     * The editable text view itself; topTypingContent below is a TextInputLayout, a container, not
     * the field that holds the text.
     */
    public final TextInputEditText topTypedContent;
    public final TextInputLayout topTypingContent;

    public BindingAttachment(ConstraintLayout root, TextInputLayout topLayout, MaterialTextView topTitle, TextInputEditText topTypedContent, TextInputLayout topTypingContent) {
        this.root = root;
        this.topLayout = topLayout;
        this.topTitle = topTitle;
        this.topTypedContent = topTypedContent;
        this.topTypingContent = topTypingContent;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
