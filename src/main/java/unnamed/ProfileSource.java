/*
 * Extends DeclarationDescriptor with lookups keyed by FqName, which return either a single
 * PackageViewDescriptor or a collection filtered through a callback, together with item, built-ins
 * and request accessors.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;

/**
 * Source of profile items, looked up by FqName and able to build requests from RequestOptions.
 */
public interface ProfileSource extends DeclarationDescriptor {
    boolean isSameSource(ProfileSource other);

    /**
     * The parameter is a ModuleCapability and the result is a plain Object, so callers have to
     * cast it themselves.
     */
    Object createRequest(ModuleCapability options);

    List getItems();

    PackageViewDescriptor findEntry(FqName key);

    KotlinBuiltIns getSettings();

    Collection collectMatches(FqName key, Function1 callback);
}
