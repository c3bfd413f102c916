package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer of ReviewReminderScope, the sealed class: DeckSpecific through
 * DeckSpecificScopeSerializer, Global as an object. The reminders' child serializer tables hold it
 * lazily.
 */
public final class ScopeSerializerFactory implements Function0 {
    @Override
    public Object invoke() {
        return new SealedClassSerializer(
                "com.ichi2.anki.reviewreminders.ReviewReminderScope",
                Reflection.getOrCreateKotlinClass(ReviewReminderScope.class),
                new KClass[] {
                    Reflection.getOrCreateKotlinClass(DeckSpecificScope.class),
                    Reflection.getOrCreateKotlinClass(ReminderLimitNone.class)
                },
                new KSerializer[] {
                    DeckSpecificScopeSerializer.INSTANCE,
                    new ObjectSerializer("com.ichi2.anki.reviewreminders.ReviewReminderScope.Global", ReminderLimitNone.INSTANCE)
                });
    }
}
