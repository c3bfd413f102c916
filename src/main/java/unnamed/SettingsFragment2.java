package unnamed;

/**
 * Declares no members; all behaviour is inherited from its superclass.
 */
public final class SettingsFragment2 extends androidx.fragment.app.FragmentManager {
    /*
     * DialogClickListener mode 12 takes this for the field-choice dialog (the slice names both
     * classes so): the members below are the ones it reads there.
     */

    /** The dialog's arguments: "fieldNames", the names it lists in order. */
    public android.os.Bundle arguments;

    /** The request the choice answers (a StringParcel), sent back with the chosen field's name. */
    public kotlin.Lazy resultType;

    public android.os.Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("the field choice has no arguments");
        }
        return arguments;
    }

    /** The manager the choice's result is set on: this one, whose result listeners receive it. */
    public androidx.fragment.app.FragmentManager getParentFragmentManager() {
        return this;
    }
}
