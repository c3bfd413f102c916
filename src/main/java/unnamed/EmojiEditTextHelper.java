/*
 * Keeps a TextView's transformation method and input filters in step with an enabled flag. When
 * enabled, the transformation is wrapped in an EmojiTransformationMethod and this helper's
 * EmojiInputFilter is appended to the filters. When disabled, both are taken out again.
 * setEnabledState reapplies both, while refreshTransformation only rewraps the transformation.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiEditTextHelper extends BundleUtils {
    /**
     * The single filter instance this helper adds. applyFilters compares by identity, so the same
     * instance must be reused.
     */
    public final EmojiInputFilter filter;
    public boolean enabled;
    public final TextView textView;

    public EmojiEditTextHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.filter = new EmojiInputFilter(textView);
    }

    @Override
    public final void refreshTransformation(boolean containsEmoji) {
        // When containsEmoji is false, the TextView is left unchanged.
        if (containsEmoji) {
            textView.setTransformationMethod(wrapTransformation(this.textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setEnabledState(boolean enabled) {
        this.enabled = enabled;
        textView.setTransformationMethod(wrapTransformation(this.textView.getTransformationMethod()));
        textView.setFilters(applyFilters(this.textView.getFilters()));
    }

    @Override
    public final TransformationMethod wrapTransformation(TransformationMethod transformation) {
        if (!this.enabled) {
            // While disabled, an emoji wrapper is unwrapped back to the method it holds, and
            // anything else is returned as is.
            if (transformation instanceof EmojiTransformationMethod) {
                return ((EmojiTransformationMethod) transformation).original;
            }
            return transformation;
        }
        // An already wrapped method comes back unchanged, so repeated calls never nest wrappers.
        if (transformation instanceof EmojiTransformationMethod) {
            return transformation;

        } else if (transformation instanceof PasswordTransformationMethod) {
            return transformation;

        } else {
            return new EmojiTransformationMethod(transformation);
        }
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] filters) {
        if (!this.enabled) {
            // Records the index of every EmojiInputFilter, including ones not created by this
            // helper, because matching here is by type.
            SparseArray emojiFilterPositions = new SparseArray(1);
            int i;
            for (i = 0; i < filters.length; i++) {
                InputFilter inputFilter = filters[i];
                if (inputFilter instanceof EmojiInputFilter) {
                    emojiFilterPositions.put(i, inputFilter);
                }
            }
            if (emojiFilterPositions.size() == 0) {
                return filters;
            }
            int oldfiltersLength = filters.length;
            // For example, [A, Emoji, B] records one index, so the result has length 2 and holds
            // [A, B] in the same order.
            InputFilter[] intercepts = new InputFilter[(filters.length - emojiFilterPositions.size())];
            int j = 0;
            for (i = 0; i < oldfiltersLength; i++) {
                if (emojiFilterPositions.indexOfKey(i) < 0) {
                    intercepts[j] = filters[i];
                    j++;
                }
            }
            return intercepts;
        }
        // While enabled, matching is by identity, so an EmojiInputFilter from elsewhere does not
        // stop this one from being appended.
        int oldfiltersLength = filters.length;
        for (InputFilter inputFilter : filters) {
            if (inputFilter == this.filter) {
                return filters;
            }
        }
        // Appended at the end, so [A, B] becomes [A, B, filter].
        InputFilter[] intercepts2 = new InputFilter[(filters.length + 1)];
        System.arraycopy(filters, 0, intercepts2, 0, oldfiltersLength);
        intercepts2[oldfiltersLength] = this.filter;
        return intercepts2;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
