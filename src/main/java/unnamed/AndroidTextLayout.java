package unnamed;

import android.text.Layout;

import androidx.compose.ui.text.android.TextLayout;

/** ui-text's TextLayout as SelectionHighlightLambda reads it: its platform layout and top padding. */
public final class AndroidTextLayout {
    public final Layout layout;
    public final int topOffset;

    public AndroidTextLayout(TextLayout textLayout) {
        this.layout = textLayout.getLayout();
        this.topOffset = textLayout.getTopPadding$ui_text_release();
    }
}
