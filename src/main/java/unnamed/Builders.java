package unnamed;

/** Keys of stored values. */
public final class Builders {
    private Builders() {
    }

    /** The key of the deck that the card-analysis widget of the id shows. */
    public static String widgetIdKey(int appWidgetId) {
        return "card_analysis_extra_widget_selected_deck_" + appWidgetId;
    }
}
