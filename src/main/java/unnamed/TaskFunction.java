/*
 * A two-argument suspend lambda whose body is chosen by kind. invoke calls create to get a fresh
 * instance of the same kind, then runs invokeSuspend on it. Kind 0 returns the calling thread's
 * Choreographer. Kind 1 opens the collection through CollectionManager and returns it, or null on
 * a RuntimeException. Kind 2 sends an empty request to the backend and parses an empty reply. Any
 * other kind only checks the resumed result.
 */
package unnamed;

import android.view.Choreographer;

import anki.generic.Empty;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;

public final class TaskFunction extends AbstractFunction implements Function2 {
    public final byte kind;

    /**
     * create always passes arity 2 here, and kind selects the branch in invoke, create and
     * invokeSuspend alike.
     */
    public TaskFunction(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        byte kind = this.kind;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0: {
                ResultProvider resultProvider = (ResultProvider) argument;
                // Kinds 0 and 1 return invokeSuspend's value, so the caller receives the
                // Choreographer or the collection.
                return ((TaskFunction) create(resultProvider, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ResultProvider resultProvider = (ResultProvider) argument;
                return ((TaskFunction) create(resultProvider, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ResultProvider resultProvider = (ResultProvider) argument;
                ((TaskFunction) create(resultProvider, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                ((TaskFunction) create((String) argument, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        // Builds a new instance of the same kind bound to the given completion, so each invoke
        // runs on its own frame.
        switch (this.kind) {
            case 0:
                return new TaskFunction(2, continuation, (byte) 0);
            case 1:
                return new TaskFunction(2, continuation, (byte) 1);
            case 2:
                return new TaskFunction(2, continuation, (byte) 2);
            default:
                return new TaskFunction(2, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows if the resumed value is a failed Result, before any work
                // starts.
                ResultKt.throwOnFailure(result);
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(result);
                try {
                    Timber.Forest logWriter = Timber.Forest;
                    logWriter.d("CollectionLoader accessing collection");
                    CollectionManager collectionManager = CollectionManager.INSTANCE;
                    CardCollection collection = CollectionManager.getCollection();
                    logWriter.i("CollectionLoader obtained collection");
                    return collection;
                } catch (RuntimeException e) {
                    Timber.Forest.e(e, "loadInBackground - RuntimeException on opening collection");
                    LogSink reporter = Logger2.logger;
                    Logger2.logException(e, "CollectionLoader.load", null, false, 12);
                    return null;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                CollectionManager manager = CollectionManager.INSTANCE;
                net.ankiweb.rsdroid.Backend backend = CollectionManager.getBackend();
                // An empty protobuf message is serialized to form the request bytes.
                byte[] byteArray = ((Empty) Empty.newBuilder().build()).toByteArray();
                byteArray.getClass();
                try {
                    // The reply is parsed only to check that it is a valid Empty; the parsed value
                    // is not kept.
                    Empty.parseFrom(backend.callBackend(byteArray, 3, 3));
                } catch (Exception e) {
                    // parseFrom declares a checked exception; pass it on unchanged
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the throwable propagate unchanged, so the declared return is never
        // produced.
        throw (T) thrown;
    }
}
