/*
 * This maps Kotlin classes to kotlinx.serialization's built-in serializers for ten types: String,
 * Char, Double, Float, Long, Int, Short, Byte, Boolean and Unit. Each key is made from the boxed
 * Java class, and Kotlin class references compare by that class, so Int::class finds the Integer
 * entry. Each value comes from the type's companion object, or from Unit itself.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.ByteCompanionObject;
import kotlin.jvm.internal.CharCompanionObject;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ShortCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The built-in serializers of kotlinx.serialization's primitive types, by class: a primitive serial
 * descriptor (ReviewerNotifier.buildSerialDescriptor) must not take one of their serial names.
 */
public final class SerializerRegistry {
    /**
     * The class is never instantiated; it only holds the static map.
     */
    private SerializerRegistry() {
    }

    /**
     * Built once when the class loads and not meant to change. A class that is not listed, such as
     * any user type, looks up to null.
     */
    public static final Map serializers = MapsKt.mapOf(
            new Pair(Reflection.getOrCreateKotlinClass(String.class), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
            new Pair(Reflection.getOrCreateKotlinClass(Character.class), BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE)),
            new Pair(Reflection.getOrCreateKotlinClass(Double.class), BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE)),
            new Pair(Reflection.getOrCreateKotlinClass(Float.class), BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE)),
            new Pair(Reflection.getOrCreateKotlinClass(Long.class), BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)),
            new Pair(Reflection.getOrCreateKotlinClass(Integer.class), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)),
            new Pair(Reflection.getOrCreateKotlinClass(Short.class), BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE)),
            new Pair(Reflection.getOrCreateKotlinClass(Byte.class), BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE)),
            new Pair(Reflection.getOrCreateKotlinClass(Boolean.class), BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)),
            new Pair(Reflection.getOrCreateKotlinClass(kotlin.Unit.class), BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE)));
}
