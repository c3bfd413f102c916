package unnamed;

/** Maps offsets of the text to offsets of its transformed text (Compose's OffsetMapping). */
public interface OffsetTranslator {
    int toTransformed(int offset);
}
