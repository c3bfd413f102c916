/*
 * Holder whose fields mean different things by kind. Kind 0 runs a delivery task at most once and
 * lets waiters on its monitor see when it finishes. Kind 1 reuses done, task and running to hold
 * explicitNulls, the discriminator mode and the debug-info flag that toString prints.
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class RunOnceGuard {
    public boolean done;
    public boolean running;

    public Object task;
    // 1: holds a JSON configuration; 0: runs a delivery task once
    public final byte kind;


    public RunOnceGuard() {
        kind = 0;
    }

    public RunOnceGuard(boolean explicitNulls, ClassDiscriminatorMode classDiscriminatorMode, boolean enableForeignExceptions) {
        kind = 1;
        classDiscriminatorMode.getClass();
        done = explicitNulls;
        task = classDiscriminatorMode;
        running = enableForeignExceptions;
    }

    public void execute() {
        DeliveryTask job;
        // The done check and its setting share one lock, so among concurrent callers only the
        // first gets past here.
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            // running stays true while the job runs outside the lock; it is cleared with notifyAll
            // afterwards.
            running = true;

            job = (DeliveryTask) task;
        }

        // A null task still leaves the guard marked done and passes through the final notify.
        if (job != null) {
            try {
                Runnable prechecks = (Runnable) job.precheck;
                DeliveryExecutor deliveryExecutor = (DeliveryExecutor) job.executor;
                Runnable deliveryRunnable = (Runnable) job.delivery;

                // A present precheck runs alone; without one, the executor is prepared first and
                // then the delivery runs.
                if (prechecks == null) {
                    deliveryExecutor.prepare();
                    deliveryRunnable.run();
                } else {
                    prechecks.run();
                }
            } catch (Throwable th) {
                // On failure, running is cleared and waiters are woken before the throwable is
                // rethrown, so none stay blocked.
                synchronized (this) {
                    running = false;
                    notifyAll();
                }
                throw th;
            }
        }
        synchronized (this) {
            running = false;
            notifyAll();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1 -> {
                // Only explicitNulls, classDiscriminatorMode and exceptionsWithDebugInfo vary;
                // every other setting in this text is fixed.
                return "JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=false, isLenient=false, allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=" + done + ", prettyPrintIndent='    ', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='type', allowSpecialFloatingPointValues=false, useAlternativeNames=" + true + ", namingStrategy=" + (String) null + ", decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=" + false + ", classDiscriminatorMode=" + (ClassDiscriminatorMode) task + ", exceptionsWithDebugInfo=" + running + ")";
            }
            default -> {
                return super.toString();
            }
        }
    }
}
