/*
 * Sends an activity-result launch through a ResultRegistry for one registered key. launch2 looks
 * up the key's request code, adds the key to the registry's keysList, and then passes the code,
 * contract and input to the registry's onLaunch. unregister asks the registry to drop the key. If
 * the key has no request code, the launch is reported through FailureHelper and nothing is sent.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityLaunchAction<I> extends BaseLauncher<I> {
    public final byte kind;

    public ActivityLaunchAction(ResultRegistry registry, String key, ActivityContract<I, ?> contract, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final ResultRegistry registry;

    public final String key;

    public final ActivityContract<I, ?> contract;

    @Override
    public final void launch2(I input) {
        // The default branch and case 0 run the same steps, so the value of kind does not change
        // what a launch does.
        switch (this.kind) {
            default: {
                ResultRegistry registry = this.registry;
                String key = this.key;
                ActivityContract<I, ?> contract = this.contract;
                ArrayList keysList = registry.keysList;
                Object requestCode = registry.keyToRequestCode.get(key);
                if (requestCode != null) {
                    int intValue = ((Number) requestCode).intValue();
                    // The key is listed before onLaunch runs. If onLaunch throws, the catch
                    // removes the key again and rethrows, so a failed launch leaves keysList as it
                    // was.
                    keysList.add(key);
                    try {
                        registry.onLaunch(intValue, contract, input);
                    } catch (Exception e) {
                        keysList.remove(key);
                        throw e;
                    }
                } else {
                    FailureHelper.report("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
            case 0: {
                ResultRegistry registry = this.registry;
                String key = this.key;
                ActivityContract<I, ?> contract = this.contract;
                ArrayList keysList = registry.keysList;
                Object requestCode = registry.keyToRequestCode.get(key);
                if (requestCode != null) {
                    int intValue = ((Number) requestCode).intValue();
                    keysList.add(key);
                    try {
                        registry.onLaunch(intValue, contract, input);
                    } catch (Exception e) {
                        keysList.remove(key);
                        throw e;
                    }
                } else {
                    FailureHelper.report("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
        }
    }

    public void unregister() {
        this.registry.unregisterKey(this.key);
    }
}
