package unnamed;

/** The links whose opening analytics counts (LinkTarget's), under the names the rate page uses. */
public final class UsageAction {
    public static final LinkTarget OPENED_RATE = LinkTarget.OPENED_RATE;

    private UsageAction() {
    }
}
