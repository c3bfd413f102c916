/*
 * Two-argument function that casts its arguments to a composer and an Integer, then renders the
 * held profile-switch fragment. Kind 0 calls renderContent, and any other kind calls
 * renderAlternateContent.
 */
package unnamed;

import com.ichi2.anki.preferences.profiles.SwitchProfilesFragment;

public final class ProfileSwitchInvoker implements TwoArgFunction {
    public final SwitchProfilesFragment fragment;
    public final byte kind;

    public ProfileSwitchInvoker(SwitchProfilesFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // Unboxing throws a NullPointerException on null and a ClassCastException if p2 is not an
        // Integer.
        int intValue = (Integer) p2;
        switch (kind) {
            case 0:
                return SwitchProfilesFragment.renderContent(fragment, composer, intValue);
            default:
                return SwitchProfilesFragment.renderAlternateContent(fragment, composer, intValue);
        }
    }
}
