package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Custom study of the picked tags (MultiClickListener2 kind 2, STUDY_TAGS): the request goes out
 * with at most amount cards and the tags chosen in the host's lists.
 */
public final class StudyTagsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomStudyHost host;
    public final CustomStudyOption option;
    public final int amount;

    public StudyTagsTask(CustomStudyHost host, CustomStudyOption option, int amount, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.option = option;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StudyTagsTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StudyTagsTask(host, option, amount, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List tags = host.tagsIncludedAdapter == null ? null : host.tagsIncludedAdapter.items;
        CustomStudyHost.applyCustomStudy(host, option, amount, tags, 0);
        return Unit.INSTANCE;
    }
}
