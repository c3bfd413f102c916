/*
 * Resolves built-in declarations in one of two ways, chosen by the mode byte given at
 * construction. Mode 0 takes a module and looks up a settings entry keyed by the owner's package
 * name. Any other mode takes a simple name and searches the member scope of the built-ins package
 * in the owner's module for a classifier of that name. That classifier is returned as a class
 * descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BuiltInClassResolver implements Function1
{
    public final byte mode;
    public final BuiltInsProvider owner;

    public BuiltInClassResolver(final BuiltInsProvider owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final BuiltInsProvider owner = this.owner;
        // Mode 0 expects a ProfileSource argument and every other mode expects a SimpleName, so a
        // mismatched argument fails with ClassCastException.
        switch (mode) {
            case 0: {
                final ProfileSource module = (ProfileSource)o;
                // getClass() serves as a null check: a null module throws NullPointerException
                // before any lookup.
                module.getClass();
                return module.getSettings().lookup(owner.getPackageName());
            }
            default: {
                final SimpleName signature = (SimpleName)o;
                final PackageName k = StandardPackages.BUILT_INS_PACKAGE;
                final ClassifierScope scope = owner.getModule().getPackage(k).memberScope;
                AbstractClassDescriptor abstractClassDescriptor = null;
                if (scope == null) {
                    // reportNull(11) is called first; if it returns, "throw null" still throws a
                    // NullPointerException, so a null scope never reaches the lookup.
                    BuiltInsProvider.reportNull(11);
                    throw null;
                }
                final Classifier e = scope.findClassifier(signature, LookupSource.FROM_BUILTINS);
                if (e != null) {
                    // A classifier that is found but is not an AbstractClassDescriptor is treated
                    // as an assertion failure, not as a miss.
                    if (!(e instanceof AbstractClassDescriptor)) {
                        throw new AssertionError("Must be a class descriptor " + signature + ", but was " + e);
                    }
                    abstractClassDescriptor = (AbstractClassDescriptor)e;
                }
                else {
                    // When no classifier exists, raise is given the fully qualified name built
                    // from the built-ins package and the signature; if raise returns, the method
                    // returns null.
                    ErrorMessages.raise(k.child(signature), " is not found", "Built-in class ");
                }
                return abstractClassDescriptor;
            }
        }
    }
}
