package unnamed.cases;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import unnamed.StarProjectionInfo;

/**
 * kotlin-reflect's descriptor helpers as ReviewerNotifier calls them (DescriptorUtils there; the
 * build's unnamed.DescriptorUtils is another class of the same shrunk name, out).
 */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** The built-ins of the declaration's module. */
    public static StarProjectionInfo getOwnerMember(DeclarationDescriptor declaration) {
        return new StarProjectionInfo(DescriptorUtilsKt.getBuiltIns(declaration));
    }
}
