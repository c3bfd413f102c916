/*
 * Function object standing for a reference to ValueParameterDescriptor.declaresDefaultValue, so it
 * can be passed wherever a one-argument function is expected; INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public final class DeclaresDefaultValueFunction extends FunctionReferenceImpl implements Function1 {
	/**
	 * The arity, owner class, name and JVM signature describe the referenced method.
	 */
	public static final DeclaresDefaultValueFunction INSTANCE = new DeclaresDefaultValueFunction(1, ValueParameterDescriptor.class, "declaresDefaultValue", "declaresDefaultValue()Z", 0);

	@Override
	public final Object invoke(Object p0) {
		ValueParameterDescriptor descriptor = (ValueParameterDescriptor) p0;
		// getClass() throws on a null argument before the method is called.
		descriptor.getClass();
		return descriptor.declaresDefaultValue();
	}

	public DeclaresDefaultValueFunction(int arg, Class owner, String name, String signature, int flags) {
		super(arg, owner, name, signature, flags);
	}
}
