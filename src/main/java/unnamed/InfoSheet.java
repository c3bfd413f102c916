package unnamed;

import kotlin.reflect.KProperty;

/** An information sheet whose button opens it (UiHelpers.open); its content isn't in the slice. */
public class InfoSheet {
    /** The class's delegated properties. */
    public static final KProperty[] infoTabs = new KProperty[0];
}
