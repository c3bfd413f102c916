/*
 * A reusable zero-argument function reference to StandardSearchFragment's no-argument constructor;
 * each invoke call returns a new fragment.
 */
package unnamed;

import com.ichi2.anki.browser.search.StandardSearchFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StandardSearchFragmentConstructor
extends FunctionReferenceImpl
implements Function0 {
    /**
     * Arity 0 together with the owner class, the "<init>" name and the "()V" signature describe
     * the referenced constructor.
     */
    public static final StandardSearchFragmentConstructor INSTANCE = new StandardSearchFragmentConstructor(0, StandardSearchFragment.class, "<init>", "<init>()V", 0);

    public StandardSearchFragmentConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new StandardSearchFragment();
    }
}
