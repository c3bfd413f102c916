package unnamed;

import android.widget.TextView;

/**
 * Keeps the TextView, which is also the holder's item view.
 */
public final class TextViewHolder extends ViewHolder {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
