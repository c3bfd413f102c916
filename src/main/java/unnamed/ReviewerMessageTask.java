/*
 * Posts one reviewer event through the session's EventDispatcher when run: the constructor
 * overload chosen fixes a kind code, and run maps that code to an event number, a target and a
 * message object. Kinds 2 and 3 address the target of the dispatcher's pending request; every
 * other kind uses the default target.
 */
package unnamed;

public final class ReviewerMessageTask implements Runnable {
    public final ReviewerOwner owner;
    public final byte kind;

    public ReviewerMessageTask(ReviewerOwner reviewer, String event, long cardType1, long cardType2) {
        this.kind = 0;
        this.owner = reviewer;
    }

    /**
     * The only overload that takes its kind from the caller, so kinds 1, 4 and 5 come only from
     * here; any marker outside 0 to 5 acts like kind 6.
     */
    public ReviewerMessageTask(ReviewerOwner reviewer, Object buttonCount, byte marker) {
        this.kind = marker;
        this.owner = reviewer;
    }

    public ReviewerMessageTask(ReviewerOwner reviewer, int buttonCount, long buttonCountLong) {
        this.kind = 2;
        this.owner = reviewer;
    }

    public ReviewerMessageTask(ReviewerOwner reviewer, long buttonCountLong, int buttonCount) {
        this.kind = 3;
        this.owner = reviewer;
    }

    public ReviewerMessageTask(ReviewerOwner reviewer, ReviewerConfig config, ReviewerOptions options) {
        // Kind 6 has no case of its own and always runs the default branch.
        this.kind = 6;
        this.owner = reviewer;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ReviewerOwner owner = this.owner;
        switch (kind) {
            case 0: {
                ReviewerBridge binding = owner.bridge;
                String tag = ReviewerTags.TAG;
                EventDispatcher dispatcher = binding.reviewer.session;
                // Kinds 0 and 5 send a ByteMessage; every other kind sends a ByteMessageTask.
                dispatcher.dispatch(dispatcher.defaultTarget(), 1016, new ByteMessage((byte) 2));
                return;
            }
            case 1: {
                ReviewerBridge binding = owner.bridge;
                String tag = ReviewerTags.TAG;
                EventDispatcher dispatcher = binding.reviewer.session;
                dispatcher.dispatch(dispatcher.defaultTarget(), 1019, new ByteMessageTask((byte) 20));
                return;
            }
            case 2: {
                ReviewerBridge binding = owner.bridge;
                String tag = ReviewerTags.TAG;
                EventDispatcher dispatcher = binding.reviewer.session;
                // The pending request is cast to RequestInfo, so any other object there throws
                // ClassCastException before dispatch.
                dispatcher.dispatch(dispatcher.targetOf((RequestInfo) dispatcher.pending.request), 1018, new ByteMessageTask((byte) 21));
                return;
            }
            case 3: {
                ReviewerBridge binding = owner.bridge;
                String tag = ReviewerTags.TAG;
                EventDispatcher dispatcher = binding.reviewer.session;
                dispatcher.dispatch(dispatcher.targetOf((RequestInfo) dispatcher.pending.request), 1021, new ByteMessageTask((byte) 22));
                return;
            }
            case 4: {
                ReviewerBridge binding = owner.bridge;
                String tag = ReviewerTags.TAG;
                EventDispatcher dispatcher = binding.reviewer.session;
                dispatcher.dispatch(dispatcher.defaultTarget(), 1030, new ByteMessageTask((byte) 19));
                return;
            }
            case 5: {
                ReviewerBridge binding = owner.bridge;
                String tag = ReviewerTags.TAG;
                EventDispatcher dispatcher = binding.reviewer.session;
                dispatcher.dispatch(dispatcher.defaultTarget(), 1015, new ByteMessage((byte) 1));
                return;
            }
            // Example: a task built with a ReviewerConfig and ReviewerOptions has kind 6 and lands
            // here, sending event 1017 with ByteMessageTask 27 to the default target.
            default: {
                ReviewerBridge binding = owner.bridge;
                String tag = ReviewerTags.TAG;
                EventDispatcher dispatcher = binding.reviewer.session;
                dispatcher.dispatch(dispatcher.defaultTarget(), 1017, new ByteMessageTask((byte) 27));
            }
        }
    }
}
