package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/**
 * One method's predefined signature as BindingFactory3's writer kinds fill it: each addLocals adds
 * the next parameter (its JVM type and the nullability of the type and of its type arguments),
 * addStack sets the return type the same way, addReturn a primitive return type. (kotlin-reflect's
 * own builder of these tables is package-private, so the writer keeps what it is given.)
 */
public final class MethodWriter {
    public final List<Pair<String, List<TypeRef>>> parameters = new ArrayList<>();
    public Pair<String, List<TypeRef>> returnType;
    public JvmPrimitiveType primitiveReturnType;

    public void addLocals(String type, TypeRef... qualifiers) {
        parameters.add(new Pair<>(type, Arrays.asList(qualifiers)));
    }

    public void addStack(String type, TypeRef... qualifiers) {
        returnType = new Pair<>(type, Arrays.asList(qualifiers));
    }

    public void addReturn(JvmPrimitiveType type) {
        primitiveReturnType = type;
    }
}
