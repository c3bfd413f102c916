/*
 * A supplier whose result for a TypeRef depends on kind. Kind 0 builds a BasicType from the
 * reference's declaration, its parameters as arguments, empty attributes and its type scope, or an
 * error type when the reference is already an error. Kind 1 wraps the type scope in a
 * ScopeWrapper, and any other kind wraps the reference in a TypeRefView.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LazyProvider2 implements Function0 {
    public final byte kind;
    public final TypeRef descriptor;

    public LazyProvider2(TypeRef typeRef, byte kind) {
        this.kind = kind;
        this.descriptor = typeRef;
    }

    @Override
    public final Object invoke() {
        BasicType result;
        byte kind = this.kind;
        TypeRef typeRef = this.descriptor;
        switch (kind) {
            case 0:
                // The scope is read before the error check, so it is requested even for error
                // references.
                TypeScope scope = typeRef.typeScope();
                LazyTypeSupplier lazyTypeSupplier = new LazyTypeSupplier(this, (byte) 1);
                PlaceholderType errorType = TypeUtils.errorType;
                // An error reference yields an UNABLE_TO_SUBSTITUTE_TYPE error type whose single
                // argument is the reference's string form.
                if (ErrorTypes.isError(typeRef)) {
                    String[] args = {typeRef.toString()};
                    result = ErrorTypes.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, args);
                } else {
                    TypeDeclaration declaration = typeRef.typeDeclaration();
                    // A null declaration or scope goes to reportNull (codes 12 and 13) and then to
                    // throw null, so the method never returns normally in that case.
                    if (declaration == null) {
                        TypeUtils.reportNull(12);
                        throw null;
                    }
                    if (scope == null) {
                        TypeUtils.reportNull(13);
                        throw null;
                    }
                    List arguments = TypeUtils.argumentsOf(declaration.parameters());
                    TypeAttrs.companion.getClass();
                    // The lazyTypeSupplier built from this provider is passed on with the
                    // declaration, arguments, false flag and scope.
                    result = FragmentCallbacks.basicType(TypeAttrs.empty, declaration, arguments, false, scope, lazyTypeSupplier);
                }
                return result;
            case 1:
                return new ScopeWrapper(typeRef.typeScope());
            default:
                return new TypeRefView(typeRef);
        }
    }
}
