/*
 * Combines ListHolder2 and CapturedTypeConstructorMarker and adds one accessor that returns a
 * Kotlin reflection TypeProjection.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;

public interface StoreOwner
  extends ListHolder2, CapturedTypeConstructorMarker {

    TypeProjection getStore();

}
