package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Kotlin's reflection factory, as the code reaches it through kotlin.jvm.internal.Reflection:
 * the text of a lambda.
 */
public final class FunctionRenderer implements ClassNameFactory {
    public static final FunctionRenderer INSTANCE = new FunctionRenderer();
    /** The factory as the filtered deck's intents name it. */
    public static final FunctionRenderer instance = INSTANCE;
    /** The factory as kotlin-reflect's type attribute accessors name it. */
    public static final FunctionRenderer factory = INSTANCE;

    public String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }

    /** The class element of the class (its names), as ClassRefs' factory makes it. */
    public ClassElement getClassElement(Class cls) {
        return ClassRefs.FACTORY.classOf(cls);
    }

    /** The class element of the class, under the name the generated serializers call it by. */
    public ClassElement classOf(Class cls) {
        return getClassElement(cls);
    }

    /** The class element of the class, under the name kotlin-reflect's accessors call it by. */
    @Override
    public ClassElement classFor(Class cls) {
        return getClassElement(cls);
    }

    /** Kotlin's class object of the class (TypeProvider's key). */
    public kotlin.reflect.KClass getOrCreateKotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    /** The same, under the name the view model factories call it by. */
    public kotlin.reflect.KClass classReferenceOf(Class cls) {
        return getOrCreateKotlinClass(cls);
    }
}
