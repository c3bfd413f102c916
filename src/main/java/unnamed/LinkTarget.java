package unnamed;

/** A link of the app's help and about screens whose click analytics counts; key names it in the event. */
public enum LinkTarget {
    OPENED_USING_ANKIDROID("opened_using_ankidroid"),
    OPENED_GET_HELP("opened_get_help"),
    OPENED_COMMUNITY("opened_community"),
    OPENED_PRIVACY("opened_privacy"),
    OPENED_DONATE("opened_donate"),
    OPENED_TRANSLATE("opened_translate"),
    OPENED_DEVELOP("opened_develop"),
    OPENED_SEND_FEEDBACK("opened_send_feedback"),
    OPENED_RATE("opened_rate"),
    OPENED_OTHER("opened_other");

    public final String key;

    LinkTarget(String key) {
        this.key = key;
    }
}
