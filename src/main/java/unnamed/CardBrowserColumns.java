package unnamed;

/**
 * The legacy card browser's column choices, indexed by the ints it stored under
 * "cardBrowserColumn1" and "cardBrowserColumn2". The slice doesn't list them.
 */
public final class CardBrowserColumns {
    public static final CardColumn[] column1Options = legacyOptions();
    public static final CardColumn[] column2Options = legacyOptions();

    private CardBrowserColumns() {
    }

    private static CardColumn[] legacyOptions() {
        throw new UnsupportedOperationException("the legacy browser's column options aren't in the slice");
    }
}
