package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A core text field's state (Compose's LegacyTextFieldState) as its drawing reads it: the text
 * layout, the selection and deletion previews (packed ranges in TextConstants), the highlight
 * paint and colour.
 */
public final class TextFieldStateHolder {
    public final MutableState selectionPreview = AppUtils.newStateHolder(new TextConstants(TextConstants.EMPTY_RANGE));
    public final MutableState deletionPreview = AppUtils.newStateHolder(new TextConstants(TextConstants.EMPTY_RANGE));
    public final HighlightPaint highlightPaint;
    public long highlightColor;
    public FloatRangeClamper layoutResult;

    public TextFieldStateHolder(HighlightPaint highlightPaint, long highlightColor) {
        this.highlightPaint = highlightPaint;
        this.highlightColor = highlightColor;
    }

    public FloatRangeClamper getLayoutResult() {
        return layoutResult;
    }
}
