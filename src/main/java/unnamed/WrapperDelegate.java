/*
 * Final BaseWrapper subclass that only passes a Function2 to the base constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrapperDelegate extends BaseWrapper {
    public WrapperDelegate(Function2 delegate) {
        super(delegate);
    }
}
