package unnamed;

/** A fragment result listener (CallbackAdapter, CardTemplateResultHandler). */
public interface ResultListener2 extends FragmentResultHandler {
}
