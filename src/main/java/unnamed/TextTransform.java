package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** A text field's visual transformation: how offsets of the text map to offsets of what shows. */
public final class TextTransform {
    public final OffsetMapping offsetMapping;

    public TextTransform(OffsetMapping offsetMapping) {
        this.offsetMapping = offsetMapping;
    }
}
