/*
 * Connects a TextView to an EmojiViewHelper and forwards input filters, the enabled state and the
 * emoji-enabled state to the helper's impl. That impl must be a BundleUtils. loadFromAttributes
 * reads the emoji setting from the TEXT_HELPER styleable and applies it.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {
    public final EmojiViewHelper delegate;
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
        this.delegate = new EmojiViewHelper(textView);
    }

    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        return ((BundleUtils) this.delegate.impl).getFilters(inputFilterArr);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        boolean z;
        // The styled attributes are read with the given default style attribute and no default
        // style resource.
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, Styleables.TEXT_HELPER, i, 0);
        try {
            // Enabled unless the attribute says otherwise
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            } else {
                z = true;
            }
        } finally {
            // The TypedArray is recycled in the finally block even if reading it throws. The
            // setting is applied only after recycling.
            obtainStyledAttributes.recycle();
        }
        setEmojiEnabled(z);
    }

    public final void setEnabled(boolean z) {
        ((BundleUtils) this.delegate.impl).setEnabled(z);
    }

    public final void setEmojiEnabled(boolean z) {
        ((BundleUtils) this.delegate.impl).setEmojiEnabled(z);
    }
}
