package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import leakcanary.internal.navigation.ViewsKt;

/** The leak screens' fixed view updates, and the key a leak is looked up by. */
public final class Outcomes extends Lambda implements Function1 {
    /** A heap analysis failure that is gone: the title says the analysis was deleted. */
    public static final Outcomes noLeakMissing = new Outcomes((byte) 0);
    /** A heap analysis failure that was deleted: the screen goes back. */
    public static final Outcomes noLeakDeleted = new Outcomes((byte) 1);
    /** A heap analysis that is gone: the title says the analysis was deleted. */
    public static final Outcomes analysisMissing = new Outcomes((byte) 0);
    /** A heap analysis that was deleted: the screen goes back. */
    public static final Outcomes analysisDeleted = new Outcomes((byte) 1);
    /** A shark Leak's signature. */
    public static final Outcomes leakKeyMapper = new Outcomes((byte) 2);

    public final byte kind;

    private Outcomes(byte kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                View view = (View) arg;
                ViewsKt.getActivity(view).setTitle(view.getResources().getString(
                        com.squareup.leakcanary.core.R.string.leak_canary_analysis_deleted_title));
                return Unit.INSTANCE;
            }
            case 1:
                ViewsKt.goBack((View) arg);
                return Unit.INSTANCE;
            default:
                return ((shark.Leak) arg).getSignature();
        }
    }
}
