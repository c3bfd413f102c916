package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The future of a work's run (WorkerWrapper.launch): true when the work asks to be rescheduled. */
public interface WorkFuture extends ListenableFuture {
}
