package unnamed;

import androidx.compose.runtime.State;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.util.Arrays;
import java.util.List;

/** The kinds of window insets with rulers, and how a pass sets one set of insets on its rulers. */
public final class InsetsTypes {
    public static final InsetsConfig config = new InsetsConfig(Arrays.asList(
            new InsetTypeInfo("status bars", WindowInsetsCompat.Type.statusBars()),
            new InsetTypeInfo("navigation bars", WindowInsetsCompat.Type.navigationBars()),
            new InsetTypeInfo("caption bar", WindowInsetsCompat.Type.captionBar()),
            new InsetTypeInfo("ime", WindowInsetsCompat.Type.ime()),
            new InsetTypeInfo("system gestures", WindowInsetsCompat.Type.systemGestures()),
            new InsetTypeInfo("mandatory system gestures", WindowInsetsCompat.Type.mandatorySystemGestures()),
            new InsetTypeInfo("tappable element", WindowInsetsCompat.Type.tappableElement()),
            new InsetTypeInfo("display cutout", WindowInsetsCompat.Type.displayCutout())));
    public static final List<InsetType> types = config.types;

    private InsetsTypes() {
    }

    /**
     * Sets the rulers to the insets inside a width x height area: left and top as they are, right
     * and bottom measured from the far edges.
     */
    public static void apply(InsetsPass pass, InsetEdge rulers, State insets, int width, int height) {
        Insets value = (Insets) insets.getValue();
        pass.setInset(rulers.left(), value.left);
        pass.setInset(rulers.top(), value.top);
        pass.setInset(rulers.right(), width - value.right);
        pass.setInset(rulers.bottom(), height - value.bottom);
    }
}
