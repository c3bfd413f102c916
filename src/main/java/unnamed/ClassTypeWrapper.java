/*
 * Presents a plain Class as a JavaType. The class itself serves as the reflected Type, and the
 * wrapper always reports an empty annotation collection.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;
import kotlin.collections.EmptyList;

public final class ClassTypeWrapper extends JavaType {
   public final Class<?> type;

   @Override
   public Type getJavaType() {
      return (Type)this.type;
   }

   @Override
   public Collection getAnnotations() {
      return EmptyList.INSTANCE;
   }

   public ClassTypeWrapper(Class<?> type) {
      super();
      this.type = type;
   }
}
