/*
 * A coroutine block that shows the tag-limit dialog: it reads the host fragment's "key_did"
 * argument as a deck id and shows a TagLimitFragment for that deck and amount through the host's
 * parent fragment manager. Running it goes through create, which copies the captured host, option
 * and amount onto a new instance bound to the given completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Custom study of the picked tags (MultiClickListener2 kind 2, STUDY_TAGS): the tag-limit dialog
 * (TagLimitFragment) for the host's deck and at most amount cards, which sends the request.
 */
public final class StudyTagsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomStudyHost host;
    public final CustomStudyOption option;
    public final int amount;

    public StudyTagsTask(CustomStudyHost host, CustomStudyOption option, int amount, Continuation continuation) {
        // Arity 2 matches the Function2 form of (scope, continuation).
        super(2, continuation);
        this.host = host;
        this.option = option;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invocation runs a fresh copy from create, started with Unit as its first result.
        return ((StudyTagsTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StudyTagsTask(host, option, amount, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the dialog is not shown.
        kotlin.ResultKt.throwOnFailure(result);
        com.ichi2.anki.dialogs.customstudy.TagLimitFragment.newInstance(host.requireArguments().getLong("key_did"), amount)
                .show(host.getParentFragmentManager(), "TagLimitFragment");
        return Unit.INSTANCE;
    }
}
