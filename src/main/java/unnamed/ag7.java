package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

/**
 * One JDK method's enhancement as kotlin-reflect's signature enhancement builder records it
 * (FunctionEnhancementBuilder): its parameter types and its return type, each with the
 * nullability qualifiers Kotlin sees it with. a adds a parameter, c sets the return type, b sets a
 * primitive return type.
 */
public final class ag7 {
    public final String functionName;
    public final List<Pair<String, JavaTypeQualifiers[]>> parameters = new ArrayList<>();
    public Pair<String, JavaTypeQualifiers[]> returnType;

    public ag7(String functionName) {
        this.functionName = functionName;
    }

    public void a(String type, JavaTypeQualifiers... qualifiers) {
        parameters.add(new Pair<>(type, qualifiers));
    }

    public void c(String type, JavaTypeQualifiers... qualifiers) {
        returnType = new Pair<>(type, qualifiers);
    }

    public void b(k94 type) {
        returnType = new Pair<>(type.desc, new JavaTypeQualifiers[0]);
    }
}
