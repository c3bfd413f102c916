package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Kotlin's reflection factory, as the code reaches it through kotlin.jvm.internal.Reflection:
 * the text of a lambda.
 */
public final class FunctionRenderer {
    public static final FunctionRenderer INSTANCE = new FunctionRenderer();

    public String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
