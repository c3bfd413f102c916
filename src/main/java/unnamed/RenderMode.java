/*
 * Renders a declaration's name in the mode held by the byte. Mode 0 gives a leaf's bare name or
 * else the full qualified name. Mode 1 joins the names of the declaration and its enclosing
 * classes, leaving out the package. Any other mode falls through to sourceQualifiedName. The three
 * static instances carry modes 0, 1 and 2.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt;

public final class RenderMode {

    public static final RenderMode FULLY_QUALIFIED;

    public static final RenderMode SHORT_QUALIFIED;

    public static final RenderMode SOURCE_QUALIFIED;

    /**
     * Only 0 and 1 have their own branches in renderTypeName; every other value takes the
     * sourceQualifiedName path.
     */
    public final byte mode;

    static {
        FULLY_QUALIFIED = new RenderMode((byte) 0);
        SHORT_QUALIFIED = new RenderMode((byte) 1);
        SOURCE_QUALIFIED = new RenderMode((byte) 2);
    }

    public RenderMode(byte b) {
        this.mode = b;
    }

    public static String sourceQualifiedName(DeclarationDescriptor declarationDescriptor) {
        Name name = declarationDescriptor.getName();
        name.getClass();
        String simpleNameOf = RenderingUtilsKt.render(name);
        // A LeafDescriptor gets its bare name with no prefix.
        if (declarationDescriptor instanceof LeafDescriptor) {
            return simpleNameOf;
        }
        ContainingDeclaration containingDeclaration = declarationDescriptor.getContainingDeclaration();
        containingDeclaration.getClass();
        String strFqNameString;
        if (containingDeclaration instanceof AbstractClassDescriptor) {
            // Recursing through class containers builds the nested path. For example, class C
            // inside class B in package a.b becomes "a.b.B" for B, then "a.b.B.C".
            strFqNameString = sourceQualifiedName((DeclarationDescriptor) containingDeclaration);
        } else if (containingDeclaration instanceof PackageFragment) {
            // Assumes every PackageFragment here is also a PackageViewDescriptor; any other kind
            // throws ClassCastException.
            FqNameCompat packageName = ((PackageViewDescriptor) ((PackageFragment) containingDeclaration)).fqName.value;
            packageName.getClass();
            strFqNameString = RenderingUtilsKt.renderFqName(FqNameCompat.toFqName(packageName));
        } else {
            // Any other kind of container gives null, so only the simple name is returned.
            strFqNameString = null;
        }
        // An empty prefix, such as the root package, also yields the bare name: class C in the
        // root package renders as "C".
        return (strFqNameString == null || strFqNameString.equals("")) ? simpleNameOf : new StringBuilder(strFqNameString).append('.').append(simpleNameOf).toString();
    }

    public final String renderTypeName(DeclarationDescriptor classifier, NameRenderer nameRenderer) {
        ContainingDeclaration current = classifier;
        switch (this.mode) {
            case 0: {
                if (classifier instanceof LeafDescriptor) {
                    Name name = ((LeafDescriptor) classifier).getName();
                    name.getClass();
                    // Leaf names go through the renderer with false as the second argument.
                    return nameRenderer.renderName(name, false);
                }
                FqNameCompat fqName = DescriptorUtils.fqNameOf(classifier);
                fqName.getClass();
                // Mode 0 passes the qualified string through renderString, while mode 1 returns
                // renderFqName's result without the renderer.
                return nameRenderer.renderString(RenderingUtilsKt.renderFqName(FqNameCompat.toFqName(fqName)));
            }
            case 1: {
                if (classifier instanceof LeafDescriptor) {
                    Name name = ((LeafDescriptor) classifier).getName();
                    name.getClass();
                    return nameRenderer.renderName(name, false);
                }
                // Collect names from the innermost declaration outwards while still inside classes.
                ArrayList names = new ArrayList<>();
                // A do-while, so the classifier's own name is always added. Collection stops at
                // the first container that is not a class, and that container's name is left out.
                // For C in B in package a.b, the list is [C, B].
                do {
                    names.add(current.getName());
                    current = current.getContainingDeclaration();
                } while (current instanceof AbstractClassDescriptor);
                return RenderingUtilsKt.renderFqName(new NameListView(names));
            }
            default:
                // Mode 2 and every value other than 0 and 1 end here.
                return sourceQualifiedName(classifier);
        }
    }
}
