/*
 * Forwards a Boolean change to one of three static ReviewerOptionsFragment handlers: kind 0 to the
 * switch handler, kind 1 to the checkbox handler and any other kind to the preference handler.
 */
package unnamed;

import com.ichi2.anki.preferences.ReviewerOptionsFragment;
import kotlin.jvm.functions.Function1;

public final class ReviewerOptionHandler implements Function1 {
    public final byte kind;
    public final ReviewerOptionsFragment fragment;

    public ReviewerOptionHandler(ReviewerOptionsFragment reviewerOptionsFragment, byte b) {
        this.kind = b;
        this.fragment = reviewerOptionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is unboxed before the switch, so a null argument throws NullPointerException
        // whatever the kind is.
        boolean enabled = (Boolean) obj;
        switch (this.kind) {
            case 0:
                return ReviewerOptionsFragment.onSwitchChanged(this.fragment, enabled);
            case 1:
                return ReviewerOptionsFragment.onCheckboxChanged(this.fragment, enabled);
            default:
                return ReviewerOptionsFragment.onPreferenceToggled(this.fragment, enabled);
        }
    }
}
