package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Turns values into their texts. */
public abstract class CardTemplateAdapter {
    /** The texts of the values, in order (a null stays null). */
    public static List toStrings(Iterable values) {
        ArrayList texts = new ArrayList();
        for (Object value : values) {
            texts.add(value == null ? null : value.toString());
        }
        return texts;
    }
}
