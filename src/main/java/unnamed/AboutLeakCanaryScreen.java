package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import java.util.Arrays;

import leakcanary.internal.InternalLeakCanary;

public final class AboutLeakCanaryScreen extends t37 {
    /**
     * Any status other than idle or dumping goes to ThrowHelpers.throwNoWhenBranchMatched and returns early, so the
     * view keeps whatever text it had before.
     */
    public static void updateDumpStatus(TextView view) {
        String text;
        HeapDumpController controller = HeapDumpController.instance;
        FileProvider2 status = controller.computeStatus();

        if (status instanceof IdleStatus) {
            text = view.getResources().getString(R.string.leak_canary_about_dump_idle);
        } else if (status instanceof DumpingStatus) {
            text = view.getResources().getString(R.string.leak_canary_about_dump_effort, ((DumpingStatus) (status)).detail.getDetail());
        } else {
            ThrowHelpers.throwNoWhenBranchMatched();
            return;
        }
        view.setText(text);
    }

    @Override
    public final View a(ViewGroup container) {
        // These getClass calls are null checks: a null value throws NullPointerException here
        // rather than later inside a framework call.
        container.getClass();
        Object[] args = new Object[2];

        // Inflate the about screen layout
        View view = leakcanary.internal.navigation.ViewsKt.inflate(container, R.layout.leak_canary_about_screen);
        // The title template gets the version string "2.14" as its only format argument.
        leakcanary.internal.navigation.ViewsKt.getActivity(view).setTitle(view.getResources().getString(R.string.leak_canary_about_title, "2.14"));

        // Find the leak_canary_about_text TextView and make its links clickable
        TextView aboutText = view.findViewById(R.id.leak_canary_about_text);
        aboutText.getClass();
        // Without this movement method, links produced by Html.fromHtml below would render but not
        // respond to taps.
        aboutText.setMovementMethod(LinkMovementMethod.getInstance());

        // Get the application label
        Context app = leakcanary.internal.navigation.ViewsKt.getActivity(view).getApplication();
        app.getClass();
        PackageManager packageManager = app.getPackageManager();
        args[0] = packageManager.getApplicationLabel(app.getApplicationInfo());
        args[0].getClass();

        // Get the package name
        Context context = view.getContext();
        context.getClass();
        String packageName = context.getPackageName();
        // The description template must take the application label first and the package name
        // second, matching this argument order.
        args[1] = packageName;

        // Format and set the about text
        String template = view.getResources().getString(R.string.leak_canary_about_description);
        template.getClass();
        String format = String.format(template, Arrays.copyOf(args, 2));
        aboutText.setText(Html.fromHtml(format));

        // Find the leak_canary_about_status TextView and update it
        TextView dumpStatusView = view.findViewById(R.id.leak_canary_about_status);
        dumpStatusView.getClass();
        // The status is filled in once when the screen is built; later refreshes come only through
        // the switch listener.
        AboutLeakCanaryScreen.updateDumpStatus(dumpStatusView);

        // Set up the dump switch
        Switch dumpSwitch = view.findViewById(R.id.leak_canary_about_switch);
        dumpSwitch.getClass();
        InternalLeakCanary config = InternalLeakCanary.INSTANCE;
        // The checked state is set before the listener is attached, so restoring the saved value
        // does not fire the change handler.
        dumpSwitch.setChecked(config.getDumpEnabledInAboutScreen$leakcanary_android_core_release());

        // Add a listener to handle dump switch changes
        dumpSwitch.setOnCheckedChangeListener(new OnDumpSwitchChangedListener(dumpStatusView, this));

        return view;
    }
}
