/*
 * Exposes one getter returning an untyped Function1 that implementers supply.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SnackbarBuilderProvider {
    Function1 getBaseSnackbarBuilder();
}
