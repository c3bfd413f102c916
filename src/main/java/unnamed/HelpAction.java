/*
 * Exposes the help screen's LinkTarget constants from one holder class, each field aliasing the
 * enum value of the same name.
 */
package unnamed;

/** The help screen's links, as the link targets that their clicks report. */
public final class HelpAction {
    public static final LinkTarget OPENED_USING_ANKIDROID = LinkTarget.OPENED_USING_ANKIDROID;
    public static final LinkTarget OPENED_GET_HELP = LinkTarget.OPENED_GET_HELP;
    public static final LinkTarget OPENED_COMMUNITY = LinkTarget.OPENED_COMMUNITY;
    public static final LinkTarget OPENED_PRIVACY = LinkTarget.OPENED_PRIVACY;
    public static final LinkTarget OPENED_DONATE = LinkTarget.OPENED_DONATE;
    public static final LinkTarget OPENED_TRANSLATE = LinkTarget.OPENED_TRANSLATE;
    public static final LinkTarget OPENED_DEVELOP = LinkTarget.OPENED_DEVELOP;
    public static final LinkTarget OPENED_SEND_FEEDBACK = LinkTarget.OPENED_SEND_FEEDBACK;
    public static final LinkTarget OPENED_OTHER = LinkTarget.OPENED_OTHER;

    /**
     * The private constructor means the class is never instantiated and only serves its constants.
     */
    private HelpAction() {
    }
}
