/*
 * A projection descriptor that carries a spec, a ProjectionScope, a dispatcher, options and a mode
 * on top of what BaseProjection stores. The copy hooks C0 and createCopy both route to copy. copy
 * builds a new instance with the same five extra values, this object's Q and I, and the caller's
 * descriptor, annotations, kind and defaults. The predicates H, g, h and j return false for every
 * instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class CopiedProjection extends BaseProjection implements SearchableSource {
    public final ProjectionScope projectionScope;
    public final Dispatcher2 dispatcher;
    public final Options options;
    public final Mode mode;
    public final AbstractSpec spec;

    public CopiedProjection(AbstractClassDescriptor di, ValueSupplier copiedProjectionParams, Annotations selection, boolean s, int descriptor, AbstractSpec projection, ProjectionScope params, Dispatcher2 selection2, Options selection3, Mode outPath, Defaults defaults) {
        di.getClass();
        selection.getClass();
        // A zero kind is rejected with throw null, which raises NullPointerException.
        if (descriptor == 0) { throw null; }
        params.getClass();
        selection3.getClass();
        Defaults selection1;
        // A null defaults argument falls back to Defaults.i before the super call.
        if(defaults == null) {
            selection1 = Defaults.i;
        } else {
            selection1 = defaults;
        }
        super(di, copiedProjectionParams, selection, s, descriptor, selection1);
        this.spec = projection;
        this.projectionScope = params;
        this.dispatcher = selection2;
        this.options = selection3;
        this.mode = outPath;
    }

    @Override
    public final Projection C0(int descriptorConstructor, Annotations ownerRuntime, Descriptor defaults, DeclarationDescriptor copiedProjectionParams, Name selection, Defaults selection0) {
        Descriptor defaults1 = defaults;
        return copy(defaults1, copiedProjectionParams, descriptorConstructor, ownerRuntime, selection0);
    }

    @Override
    public final boolean H() {
        return false;
    }

    @Override
    public final Dispatcher2 I() {
        return this.dispatcher;
    }

    @Override
    public final BaseProjection createCopy(int descriptorConstructor, Annotations ownerRuntime, Descriptor defaults, DeclarationDescriptor copiedProjectionParams, Name selection, Defaults selection0) {
        Descriptor defaults1 = defaults;
        return copy(defaults1, copiedProjectionParams, descriptorConstructor, ownerRuntime, selection0);
    }

    @Override
    public final ProjectionScope O() {
        return this.projectionScope;
    }

    @Override
    public final Mode P() {
        return this.mode;
    }

    @Override
    public final AbstractSpec x() {
        return this.spec;
    }

    public final CopiedProjection copy(Descriptor di, DeclarationDescriptor copiedProjectionParams, int selection, Annotations outPath, Defaults selection2) {
        di.getClass();
        if (selection == 0) { throw null; }
        outPath.getClass();
        // The descriptor is cast to AbstractClassDescriptor and the containing declaration to
        // ValueSupplier, so callers must pass those types or get ClassCastException. The Q flag
        // carries over from this object.
        CopiedProjection copiedProjection = new CopiedProjection((AbstractClassDescriptor) di, (ValueSupplier) copiedProjectionParams, outPath, this.Q, selection, this.spec, this.projectionScope, this.dispatcher, this.options, this.mode, selection2);
        copiedProjection.I = this.I;
        return copiedProjection;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final boolean j() {
        return false;
    }
}
