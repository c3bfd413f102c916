package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/** The name filters of member scope lookups (kotlin-reflect's MemberScope.ALL_NAME_FILTER). */
public final class NameFilters {
    private NameFilters() {
    }

    /** Takes every name. */
    public static final Function1 ALL_NAMES = MemberScope.Companion.getALL_NAME_FILTER();
}
