package unnamed;

import kotlin.jvm.functions.Function1;

/** Sets up a snackbar shown on a view (ReviewerNotifier.showSnackbarOnView) before it shows. */
public interface ContentBuilder extends Function1 {
}
