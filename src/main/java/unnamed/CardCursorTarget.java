/*
 * Three card cursor targets, each storing a ConfigStore built with its own byte kind as its
 * helpProvider function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum CardCursorTarget {
    CURRENT_CARD_STUDY(new ConfigStore((byte) 11)),
    CURRENT_CARD_BROWSE(new ConfigStore((byte) 12)),
    PREVIOUS_CARD_STUDY(new ConfigStore((byte) 13));

    public final Function1 helpProvider;

    CardCursorTarget(Function1 helpProvider) {
        this.helpProvider = helpProvider;
    }
}
