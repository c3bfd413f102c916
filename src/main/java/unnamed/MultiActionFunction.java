/*
 * A one-argument function whose action is chosen by kind, with the two stored objects and the flag
 * as captured arguments. Kind 0 sends a card CSV export request to the collection backend. Kind 1
 * fills an alert dialog builder with a backup prompt. Kind 2 forwards to CardViewerFragment.m with
 * a permission request. Any other kind builds a ScopedCollectionHolder from two lists. The two
 * convenience constructors fix kinds 0 and 3.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.PermissionRequest;
import androidx.lifecycle.viewmodel.CreationExtras;

import anki.generic.UInt32;
import anki.import_export.ExportCardCsvRequest;
import anki.import_export.ExportLimit;

import com.google.protobuf.BuilderAccess;
import com.google.protobuf.GeneratedMessageLite;
import com.ichi2.anki.previewer.CardViewerFragment;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public MultiActionFunction(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public MultiActionFunction(String first, boolean flag, ExportLimit second) {
        this((byte)0, first, second, flag);
    }

    public MultiActionFunction(ArrayList first, ArrayList second, boolean flag) {
        this((byte)3, first, second, flag);
    }

    @Override
    public Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String path = (String) first;
                    ExportLimit exportLimit = (ExportLimit) second;
                    CardCollection cardCollection = (CardCollection) input;

                    cardCollection.getClass();
                    net.ankiweb.rsdroid.Backend backend = cardCollection.backend;
                    GeneratedMessageLite.Builder builder = ExportCardCsvRequest.newBuilder();
                    // copyOnWrite comes before each field write so the setter changes an instance
                    // the builder owns rather than a shared message.
                    BuilderAccess.copyOnWrite(builder);
                    // The request fields set are the path, the flag and the export limit, in that
                    // order.
                    ExportCardCsvRequest.h((ExportCardCsvRequest) BuilderAccess.instance(builder), path);
                    BuilderAccess.copyOnWrite(builder);
                    ExportCardCsvRequest.i((ExportCardCsvRequest) BuilderAccess.instance(builder), flag);
                    BuilderAccess.copyOnWrite(builder);
                    ExportCardCsvRequest.g((ExportCardCsvRequest) BuilderAccess.instance(builder), exportLimit);

                    byte[] byteArray = ((ExportCardCsvRequest) builder.build()).toByteArray();
                    byteArray.getClass();
                    // The reply is parsed as a UInt32 and its value read but not returned. A
                    // malformed reply makes parseFrom throw InvalidProtocolBufferException.
                    UInt32.parseFrom(backend.callBackend(byteArray, 39, 8)).getVal();
                    return unit;
                }
            case 1:
                {
                    JsonCallRequest jsonCallRequest = (JsonCallRequest) first;
                    BackupOptions backupOptions = (BackupOptions) second;
                    AlertDialog.Builder alertDialogBuilder = (AlertDialog.Builder) input;
                    alertDialogBuilder.getClass();

                    // The flag selects one of two icons here and one of two positive-button texts
                    // below.
                    alertDialogBuilder.setIcon(flag ? 2131231069 : 2131231066);
                    DialogExtensionsKt.b0(alertDialogBuilder, 2131886201, null, 2);
                    DialogExtensionsKt.O(alertDialogBuilder, 2131886184, null, 2);
                    DialogExtensionsKt.T(alertDialogBuilder, flag ? 2131886236 : 2131886231, null, new BackupOptionListener(jsonCallRequest, backupOptions, (byte) 7), 2);

                    // The extra button appears only when the stored dismissal count is above 1. A
                    // count of 2 shows it, 1 does not, and a missing key reads as 0.
                    if (PreferencesProvider.getSharedPrefs((Context) jsonCallRequest.context).getInt("backupPromptDismissedCount", 0) > 1) {
                        DialogExtensionsKt.h(alertDialogBuilder, 2131886234, new BackupPromptListener(jsonCallRequest, (byte)0), 2);
                    }

                    DialogExtensionsKt.P(alertDialogBuilder, 2131886232, null, new BackupPromptListener(jsonCallRequest, (byte)1), 2);
                    // The dialog cannot be cancelled by back press or an outside tap, so it closes
                    // only through its buttons.
                    alertDialogBuilder.setCancelable(false);
                    return unit;
                }
            case 2:
                return CardViewerFragment.m(flag, (CardViewerFragment) first, (PermissionRequest) second, (DialogInterface) input);
            default:
                {
                    CreationExtras scopeOwner = (CreationExtras) input;

                    // A null CreationExtras throws NullPointerException before the holder is
                    // built.
                    scopeOwner.getClass();
                    return new ScopedCollectionHolder((ArrayList) first, (ArrayList) second, flag);
                }
        }
    }
}
