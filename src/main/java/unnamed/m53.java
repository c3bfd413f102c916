package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight (Compose's final FontWeight, held), 1 to 1000. */
public final class m53 {
    /** FontWeight's companion (its named weights). */
    public static final Object o = FontWeight.Companion;

    public final FontWeight weight;

    public m53(int weight) {
        this.weight = new FontWeight(weight);
    }
}
