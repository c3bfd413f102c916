/*
 * Builds a constructor-style JVM descriptor string from a class's declared methods, kept in a
 * fixed sorted order.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class DeclaredMethodsDescriptor extends JvmSignature {
	public final List methods;

	public DeclaredMethodsDescriptor(Class type) {
		Method[] declaredMethods = type.getDeclaredMethods();
		declaredMethods.getClass();
		// getDeclaredMethods returns no particular order, so sorting makes the descriptor
		// repeatable.
		List sorted = ArraysKt.sortedWith(declaredMethods, new SortKeyComparator((byte) 27));
		this.methods = sorted;
	}

	@Override
	public String asString() {
		// Each method is mapped by ReturnTypeMapper and joined with no separator between "<init>("
		// and ")V"; a limit of -1 means no truncation.
		return CollectionsKt.joinToString(this.methods, "", "<init>(", ")V", -1, "...", ReturnTypeMapper.INSTANCE);
	}
}
