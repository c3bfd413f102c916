package unnamed;

import java.util.List;

/** The labels of the search screen's filter chips; the screen isn't in this slice. */
public final class AppUtils3 {
    private AppUtils3() {
    }

    /** The pair whose mapper ActionDispatcher4 case 0 applies to a state's input; the mapping isn't in this slice. */
    public static final typePairOne pair = new typePairOne(input -> {
        throw new UnsupportedOperationException("AppUtils3.pair's mapping isn't in this slice");
    });

    /** A filter chip's label: its name and the values picked for it. */
    public static String formatLabel(String name, List values) {
        throw new UnsupportedOperationException("the search screen's chip labels aren't in this slice");
    }

    /** A filter chip's label when its values are counted under countLabel. */
    public static String formatLabelWithCount(String name, String countLabel, List values) {
        throw new UnsupportedOperationException("the search screen's chip labels aren't in this slice");
    }
}
