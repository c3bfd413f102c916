/*
 * Lists the support actions, each with a string resource id, a recommended flag and a
 * SupportActionCallback chosen by a byte code. Only the first constant is marked recommended.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum SupportAction {
    RESTORE_FROM_ANKIWEB(2131887598, true, new SupportActionCallback((byte) 5)),
    INSTALL_NON_PLAY_APP_RECOMMENDED(2131886886, false, new SupportActionCallback((byte) 6)),
    INSTALL_NON_PLAY_APP_NORMAL(2131886885, false, new SupportActionCallback((byte) 7)),
    RESTORE_FROM_BACKUP(2131887599, false, new SupportActionCallback((byte) 8)),
    GET_HELP(2131886805, false, new SupportActionCallback((byte) 9)),
    RECREATE_COLLECTION(2131886372, false, new SupportActionCallback((byte) 10));

    public static final ActionLookup LOOKUP = new ActionLookup((byte) 28);
    /**
     * The callback codes run 5 through 10 in declaration order, one per constant.
     */
    public final Function1 action;
    public final boolean isRecommended;
    public final int stringResId;

    SupportAction(int stringResId, boolean isRecommended, Function1 action) {
        this.stringResId = stringResId;
        this.isRecommended = isRecommended;
        this.action = action;
    }
}
