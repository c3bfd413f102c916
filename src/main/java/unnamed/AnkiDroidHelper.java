package unnamed;

/**
 * The name the crash handler (CrashReportingHandler) and the note type screens give the platform
 * helpers' companion: PackageManagerProxy's static members (the previous uncaught-exception
 * handler, isExceptionUnwanted, buildCardTemplateEditorIntent) answer through this class.
 */
public final class AnkiDroidHelper extends PackageManagerProxy {
    private AnkiDroidHelper() {
        super();
    }

    /** The suspend function ResumeContinuation3 re-enters; its body isn't in the slice. */
    public final Object initTtsPlayer(Object arg, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("initTtsPlayer isn't in the slice");
    }

    /** The kind of a screen's fragment result, read from its bundle (LambdaDispatcher kinds 1 and 6); which key holds it isn't in the slice. */
    public static Enum D0(android.os.Bundle bundle) {
        throw new UnsupportedOperationException("AnkiDroidHelper.D0 is not in this slice");
    }
}
