/*
 * Holds the raw values of an array argument and turns each one into a typed argument wrapper,
 * recursing for nested arrays.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ArrayLiteral extends TypedHolder {
    public final Object[] args;

    /**
     * Keeps the order and length of args. Each element is classified by its runtime type, checked
     * in this order: enum, annotation, array, class, and anything else as a literal.
     */
    public final ArrayList toValueList() {
        Object element;
        ArrayList values = new ArrayList(this.args.length);
        Object[] args;
        int count = (args = this.args).length;

        for(int index = 0; index < count; ++index) {
            element = args[index];
            // A null element throws NullPointerException here, ending the whole conversion.
            element.getClass();
            Class type = element.getClass();
            List types = ReflectionTypes.types;
            Object value;
            if (Enum.class.isAssignableFrom(type)) {
               value = new EnumValueArgument(null, (Enum)element);
            } else if (element instanceof Annotation) {
               value = new AnnotationValueArgument(null, (Annotation)element);
            } else if (element instanceof Object[]) {
               // A nested array becomes its own ArrayLiteral, and that literal's toValueList
               // handles the deeper levels.
               value = new ArrayLiteral(null, (Object[])element);
            } else if (element instanceof Class) {
               value = new ClassValueArgument(null, (Class)element);
            } else {
               value = new LiteralValueArgument(null, element);
            }

            values.add(value);
         }

         return values;
      }

      /**
       * The name is passed to TypedHolder. The wrappers built in toValueList all pass null
       * instead.
       */
      public ArrayLiteral(Name jsType, Object[] args) {
         super(jsType);

         this.args = args;
      }
}
