package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ichi2.anki.SingleFragmentActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Intents of the card viewers: the fragment shown in SingleFragmentActivity with its arguments. */
public final class CardViewerIntents {
    private CardViewerIntents() {
    }

    public static Intent createIntent(Context context, KClass fragmentClass, Bundle arguments) {
        Intent intent = new Intent(context, SingleFragmentActivity.class);
        intent.putExtra("extra_fragment_name", JvmClassMappingKt.getJavaClass(fragmentClass).getName());
        intent.putExtra("extra_fragment_args", arguments);
        return intent;
    }
}
