package unnamed;

import java.lang.reflect.Method;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/**
 * JVM signature of a reflected method, as AccessorPair reports it for its getter.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    /**
     * The name followed by the parameter and return type descriptors, e.g. getName()Ljava/lang/String;.
     */
    public static String signatureOf(Method method) {
        Function1<Class<?>, CharSequence> desc = type -> ReflectClassUtilKt.getDesc(type);
        return method.getName() + ArraysKt.joinToString(method.getParameterTypes(), "", "(", ")", -1, "...", desc)
                + ReflectClassUtilKt.getDesc(method.getReturnType());
    }

    /** Kotlin's Regex.find: the first match of the matcher's pattern in input from index on, or null. */
    public static RegexMatch find(java.util.regex.Matcher matcher, int from, String input) {
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }

    /** find, under the name the type-in answer's lookup (SearchSuggestionProvider) calls. */
    public static RegexMatch matchFirst(java.util.regex.Matcher matcher, int from, String input) {
        return find(matcher, from, input);
    }
}
