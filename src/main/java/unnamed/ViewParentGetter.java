/*
 * Kotlin function reference to ViewParent.getParent, shared as GET_PARENT. Invoking it on a parent
 * returns the next parent up, or null at the top.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetter extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(final Object obj) {
        return ((ViewParent) obj).getParent();
    }

    /**
     * The leading 1 is the reference's arity: it takes one argument, the ViewParent.
     */
    public static final ViewParentGetter GET_PARENT = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(final int count, final Class owner, final String name, final String descriptor, final int flags) {
        super(count, owner, name, descriptor, flags);
    }
}
