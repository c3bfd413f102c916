package unnamed;

/** A menu's opening or entry whose use the analytics counts; key names it in the event. */
public enum AnalyticsEvent {
    OPENED_HELP_DIALOG("opened_help_dialog"),
    OPENED_SUPPORT_ANKIDROID("opened_support_ankidroid"),
    OPENED_USING_ANKIDROID("opened_using_ankidroid"),
    OPENED_GET_HELP("opened_get_help"),
    OPENED_COMMUNITY("opened_community"),
    OPENED_PRIVACY("opened_privacy"),
    OPENED_RATE("opened_rate"),
    OPENED_DONATE("opened_donate"),
    OPENED_TRANSLATE("opened_translate"),
    OPENED_DEVELOP("opened_develop"),
    OPENED_SEND_FEEDBACK("opened_send_feedback");

    public final String key;

    AnalyticsEvent(String key) {
        this.key = key;
    }
}
