/*
 * Provides one shared Visibility instance named "invisible_fake", built with false for the
 * superclass flag.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class InvisibleFakeItem extends Visibility {
    public static final InvisibleFakeItem INVISIBLE_FAKE = new InvisibleFakeItem("invisible_fake", false);

    public InvisibleFakeItem(String str, boolean z) {
        super(str, z);
    }
}
