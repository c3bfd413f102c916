package unnamed;

import android.view.View;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import shark.HeapObject;

/**
 * The heap dump explorer's class search over its query text, by kind: kind 0 tells whether a heap
 * class's name contains the text, kind 1 (a view update) reports that no class matched it.
 */
public final class StringLambda extends Lambda implements Function1 {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        super(1);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            return StringsKt.contains(((HeapObject.HeapClass) arg).getName(), text, false);
        }
        View view = (View) arg;
        Toast.makeText(view.getContext(), "No class matching [" + text + "]", Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
