package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Intents of the card viewers: the fragment shown in SingleFragmentActivity with its arguments (MiscHelpers.createFragmentIntent). */
public final class CardViewerIntents {
    private CardViewerIntents() {
    }

    /** The fragment's intent (MiscHelpers.createFragmentIntent). */
    public static Intent createIntent(Context context, KClass fragmentClass, Bundle arguments) {
        return MiscHelpers.createFragmentIntent(context, ClassRefs.FACTORY.classOf(JvmClassMappingKt.getJavaClass(fragmentClass)), arguments);
    }
}
