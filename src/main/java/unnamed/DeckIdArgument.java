/*
 * Lazily supplies a value taken from the fragment's "deckId" argument: type 0 yields the id as a
 * Long, and any other type yields a "deck-options/" path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeckIdArgument implements Function0 {
    public final byte type;
    public final JsBridgePageFragment fragment;

    public DeckIdArgument(JsBridgePageFragment fragment, byte b) {
        this.type = b;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Long.valueOf(this.fragment.requireArguments().getLong("deckId"));
            default:
                // For a deckId of 42 this yields "deck-options/42".
                return "deck-options/" + this.fragment.requireArguments().getLong("deckId");
        }
    }
}
