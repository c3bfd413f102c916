package unnamed;

/** Kotlin's Result.throwOnFailure under the name that resumed coroutine frames call. */
public final class fo5 {
    private fo5() {
    }

    public static void q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
