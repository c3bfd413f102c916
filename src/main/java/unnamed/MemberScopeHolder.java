package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/** A member scope (kotlin-reflect's MemberScope) under its shrunk name; its Companion is MemberScope's. */
public interface MemberScopeHolder extends MemberScope {
}
