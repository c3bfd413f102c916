package unnamed;

import java.util.List;

/** Applies edit commands to a text field's value (Compose's EditProcessor): the new value. */
public interface EditProcessor {
    TextFieldValue apply(List commands);
}
