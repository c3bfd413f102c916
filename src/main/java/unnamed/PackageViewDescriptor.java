/*
 * Base for package descriptors. Its name is the last segment of fqName, or ROOT for the root
 * package, and it uses the default annotations and visibility. It sends visitors to visitPackage
 * and prints a debug name fixed at construction.
 */
package unnamed;

public abstract class PackageViewDescriptor extends DeclarationBase implements PackageDescriptor
{
    public final PackageName fqName;
    public final String debugName;

    public PackageViewDescriptor(final ProfileSource module, final PackageName fqName) {
        super(module, SuspendFunction.DEFAULT_ANNOTATIONS, fqName.raw.isRoot() ? RawPackageName.ROOT : fqName.raw.shortName(), Visibility.DEFAULT);
        this.fqName = fqName;
        // Built once, so toString shows the module's text as it was at construction.
        this.debugName = "package " + fqName + " of " + module;
    }

    @Override
    public final ProfileSource getContainingModule() {
        final Declaration containingModule = super.getContainingModule();
        // A null container throws NullPointerException, and a container that is not a
        // ProfileSource throws ClassCastException.
        containingModule.getClass();
        return (ProfileSource)containingModule;
    }

    @Override
    public final Object accept(final DescriptorVisitor visitor, final Object o) {
        return visitor.visitPackage(this, o);
    }

    @Override
    public Visibility getVisibility() {
        return Visibility.DEFAULT;
    }

    @Override
    public String toString() {
        return this.debugName;
    }
}
