package unnamed;

import androidx.compose.ui.Alignment;

/** The served alignments under the names the bodies use. */
public final class Alignments {
    public static final Alignment.Vertical CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CENTER;
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment startAlign = TOP_START;
    /** The start alignment, as a text field's label takes it (PreferencesProvider.toAlignment). */
    public static final AlignmentSpec start = new AlignmentSpec() {
    };
    public static final Alignment topStart = TOP_START;
    /** The centre, as a LayoutSpec takes it. */
    public static final AlignSpec centerAlign = new AlignSpec(Alignment.Companion.getCenter());

    private Alignments() {
    }
}
