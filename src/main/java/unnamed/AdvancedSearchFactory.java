/*
 * Wraps AdvancedSearchFragment's no-argument constructor in a Kotlin function reference, so code
 * that takes a Function0 can create the fragment on demand. The shared INSTANCE builds a new
 * fragment on each invoke().
 */
package unnamed;

import com.ichi2.anki.browser.search.AdvancedSearchFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AdvancedSearchFactory extends FunctionReferenceImpl implements Function0 {
    /**
     * The arguments record arity 0, the owner class and the constructor's JVM name and signature,
     * so the reference describes exactly the no-argument constructor.
     */
    public static final AdvancedSearchFactory INSTANCE = new AdvancedSearchFactory(0, AdvancedSearchFragment.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        // Each call returns a separate fragment; none is cached.
        return new AdvancedSearchFragment();
    }

    public AdvancedSearchFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
