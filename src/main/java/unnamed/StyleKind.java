package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lookups behind AbstractWindowCallback's lazy values, as curtains' WindowCallbackWrapper makes
 * them: PRIMARY finds AppCompat's WindowCallbackWrapper class (or the support library's), SECONDARY
 * its mWrapped field, made accessible; each gives null when the class or field isn't there. Both are
 * ReflectiveHookLookup's kinds 8 and 7.
 */
public final class StyleKind {
    public static final Function0<Object> PRIMARY = ReflectiveHookLookup.windowCallbackWrapperClass;

    public static final Function0<Object> SECONDARY = ReflectiveHookLookup.wrappedField;

    private StyleKind() {
    }
}
