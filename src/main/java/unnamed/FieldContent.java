package unnamed;

import java.io.Serializable;

/** A note field's content by kind (text, image, audio), as the editor loads it from the field's value. */
public abstract class FieldContent implements Serializable {
    public String value;

    /** Takes the field's value. */
    public void load(CardCollection col, String value) {
        this.value = value;
    }
}
