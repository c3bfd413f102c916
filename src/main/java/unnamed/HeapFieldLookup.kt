package unnamed

import shark.HeapField
import shark.HeapObject
import shark.HeapValue
import shark.ValueHolder

/** An object of the heap dump (shark's HeapObject). */
typealias HeapItem = HeapObject

/** An instance in the heap dump (shark's HeapInstance). */
typealias HeapInstanceItem = HeapObject.HeapInstance

/** A field of a heap object as the heap explorer lists it (shark's HeapField). */
typealias FieldValueEntry = HeapField

/** The class that declares the field. */
val HeapField.ownerClass: HeapObject.HeapClass
  get() = declaringClass

val HeapField.fieldName: String
  get() = name

/** Reads an instance's field by its declaring class's name. */
object HeapFieldLookup {
  /** The field, which must exist (else IllegalStateException). */
  @JvmStatic
  fun getField(instance: HeapObject.HeapInstance, className: String, fieldName: String): FieldRead =
    FieldRead(FieldReadValue(checkNotNull(instance[className, fieldName]) { "$className.$fieldName not found" }.value))

  /** A field read: its value. */
  class FieldRead(val value: FieldReadValue)
}

/** The value of a field read. */
class FieldReadValue(val value: HeapValue) {
  fun isNullReference(): Boolean = value.isNullReference
}

/** A heap value as text: a string's text in quotes, an object as its class and id, a primitive's value. */
object ValueFormatter {
  @JvmStatic
  fun format(value: HeapValue): String =
    when (val holder = value.holder) {
      is ValueHolder.ReferenceHolder -> {
        val heapObject = value.asObject
        when {
          heapObject == null -> "null"
          value.readAsJavaString() != null -> "\"${value.readAsJavaString()}\""
          heapObject is HeapObject.HeapInstance -> "${heapObject.instanceClassName}@${heapObject.objectId}"
          heapObject is HeapObject.HeapClass -> "${heapObject.name}.class"
          heapObject is HeapObject.HeapObjectArray -> "${heapObject.arrayClassName}@${heapObject.objectId}"
          heapObject is HeapObject.HeapPrimitiveArray -> "${heapObject.arrayClassName}@${heapObject.objectId}"
          else -> heapObject.toString()
        }
      }
      is ValueHolder.BooleanHolder -> holder.value.toString()
      is ValueHolder.CharHolder -> holder.value.toString()
      is ValueHolder.FloatHolder -> holder.value.toString()
      is ValueHolder.DoubleHolder -> holder.value.toString()
      is ValueHolder.ByteHolder -> holder.value.toString()
      is ValueHolder.ShortHolder -> holder.value.toString()
      is ValueHolder.IntHolder -> holder.value.toString()
      is ValueHolder.LongHolder -> holder.value.toString()
    }
}
