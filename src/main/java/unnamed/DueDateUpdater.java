/*
 * Implements five unrelated two-argument suspending callbacks in one class. $state selects the
 * callback, $context holds the object it updates, and p$0 holds its argument. invoke makes a fresh
 * instance through create and runs its invokeSuspend once. State 0 updates a due-date check box
 * from a dialog's view model. State 1 refreshes the search filter chips. State 2 reloads a search
 * history adapter. State 3 shows sync progress text. Any other state reads the app's package
 * information and returns it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.pm.PackageInfoCompat;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.ichi2.anki.browser.search.StandardSearchFragment;
import com.ichi2.anki.scheduling.SetDueDateDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DueDateUpdater extends AbstractFunction implements Function2 {
    /**
     * Fixed at construction; the check-box constructor sets it to 0.
     */
    public final byte $state;
    public final Object $context;
    /**
     * In state 0 this is the check box; in the other states it is the value passed to create.
     */
    public Object p$0;

    public DueDateUpdater(MaterialCheckBox box, SetDueDateDialog dialog, Continuation completion) {
        super(2, completion);
        this.$state = 0;
        this.p$0 = box;
        this.$context = dialog;
    }

    /**
     * Used for states 1 to 4. p$0 is filled in by create right after construction.
     */
    public DueDateUpdater(byte state, Continuation completion, Object context) {
        super(2, completion);
        this.$state = state;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte state = this.$state;
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 0:
                {
                    // The Boolean is passed on, but state 0 reads the dialog's view model instead
                    // of this value.
                    Boolean checked = (Boolean) value;
                    ((DueDateUpdater) create(checked, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    SearchFilters filters = (SearchFilters) value;
                    ((DueDateUpdater) create(filters, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    SearchHistory history = (SearchHistory) value;
                    ((DueDateUpdater) create(history, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    SyncProgress progress = (SyncProgress) value;
                    ((DueDateUpdater) create(progress, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    TaskScope scope = (TaskScope) value;
                    // Only this state returns what invokeSuspend produced, so callers receive the
                    // AppVersionInfo; the others return Unit.
                    return ((DueDateUpdater) create(scope, (Continuation) completion)).invokeSuspend(unit);
                }
        }
    }

    /**
     * Builds a new instance with the same state and context, so each run holds its own p$0.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte state = this.$state;
        Object target = this.$context;
        switch (state) {
            case 0:
                // The incoming value is dropped; the new instance reuses this instance's check
                // box.
                return new DueDateUpdater((MaterialCheckBox) this.p$0, (SetDueDateDialog) target, completion);
            case 1:
                {
                    DueDateUpdater updater = new DueDateUpdater((byte) 1, completion, (StandardSearchFragment) target);
                    updater.p$0 = value;
                    return updater;
                }
            case 2:
                {
                    DueDateUpdater updater = new DueDateUpdater((byte) 2, completion, (SearchHistoryAdapter) target);
                    updater.p$0 = value;
                    return updater;
                }
            case 3:
                {
                    DueDateUpdater updater = new DueDateUpdater((byte) 3, completion, (ProgressFragment) target);
                    updater.p$0 = value;
                    return updater;
                }
            default:
                {
                    DueDateUpdater updater = new DueDateUpdater((byte) 4, completion, (Context) target);
                    updater.p$0 = value;
                    return updater;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte state = this.$state;
        Unit unit = Unit.INSTANCE;
        Object target = this.$context;
        switch (state) {
            case 0:
                {
                    AppUtils.throwIfFailure(result);
                    MaterialCheckBox checkBox = (MaterialCheckBox) this.p$0;
                    // The box is shown only when dueDateFlow holds exactly Boolean.FALSE; null or
                    // TRUE hide it.
                    SetDueDateDialog dialog = (SetDueDateDialog) target;
                    // 8 hides the box, 0 shows it
                    checkBox.setVisibility(!Intrinsics.areEqual(dialog.getViewModel().dueDateFlow.getValue(), Boolean.FALSE) ? 8 : 0);
                    IntervalViewModel viewModel = dialog.getViewModel();
                    // When dueDateFlow is TRUE the box is forced checked; otherwise it follows
                    // updateIntervalToMatchDueDate.
                    checkBox.setChecked(Intrinsics.areEqual(viewModel.dueDateFlow.getValue(), Boolean.TRUE) ? true : viewModel.updateIntervalToMatchDueDate);
                    return unit;
                }
            case 1:
                {
                    SearchFilters filters = (SearchFilters) this.p$0;
                    AppUtils.throwIfFailure(result);
                    StandardSearchFragment fragment = (StandardSearchFragment) target;
                    // Each chip is highlighted when its filter list has at least one element.
                    ViewUtils.setHighlighted(fragment.getBinding().decksChip, CollectionsKt.any(filters.decks));
                    Chip tagsChip = fragment.getBinding().tagsChip;
                    List tags = filters.tags;
                    ViewUtils.setHighlighted(tagsChip, CollectionsKt.any(tags));
                    Chip cardStateChip = fragment.getBinding().cardStateChip;
                    List cardStates = filters.cardStates;
                    ViewUtils.setHighlighted(cardStateChip, CollectionsKt.any(cardStates));
                    Chip flagsChip = fragment.getBinding().flagsChip;
                    List flags = filters.flags;
                    ViewUtils.setHighlighted(flagsChip, CollectionsKt.any(flags));
                    TextView decksText = fragment.getBinding().decksChip;
                    // The decks chip shows the first selected deck's name. With no deck, or a deck
                    // with a null name, it falls back to a formatted string built from the
                    // backend's default label.
                    DeckSelection deck = (DeckSelection) CollectionsKt.firstOrNull(filters.decks);
                    String deckLabel;
                    if (deck == null || (deckLabel = deck.name) == null) {
                        deckLabel = FragmentStrings.format(2131887661, fragment, CollectionManager.getBackendConfig().defaultLabel());
                    }
                    decksText.setText(deckLabel);
                    fragment.getBinding().tagsChip.setText(AppUtils3.formatLabel("Tags", tags));
                    TextView cardStateText = fragment.getBinding().cardStateChip;
                    // The list is presized to the card-state count (10 if the size is unknown),
                    // and each option is mapped to its label.
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardStates, 10));
                    Iterator iterator = cardStates.iterator();
                    while (iterator.hasNext()) {
                        labels.add(((CardStateOption) iterator.next()).getLabel());
                    }
                    cardStateText.setText(AppUtils3.formatLabel("Card state", labels));
                    Chip cardStateIconChip = fragment.getBinding().cardStateChip;
                    // firstOrNull gives null for an empty list, and that null is what
                    // BundleUtils.iconFor receives.
                    Drawable stateIcon = fragment.requireContext().getDrawable(BundleUtils.iconFor((CardStateOption) CollectionsKt.firstOrNull(cardStates)));
                    if (stateIcon != null) {
                        // An unused filter shows a tinted default icon
                        if (cardStates.isEmpty()) {
                            // mutate() gives this drawable its own state, so the tint does not
                            // spread to other drawables loaded from the same resource.
                            stateIcon.mutate().setTint(ThemeColors.resolveColor(fragment.requireContext(), 2130968915, 0));
                        }
                    }
                    cardStateIconChip.setChipIcon(stateIcon);
                    TextView flagsText = fragment.getBinding().flagsChip;
                    // singleOrNull is null unless exactly one flag is selected, so the "No Flag"
                    // label appears only when NONE is the sole flag.
                    Object singleFlag = CollectionsKt.singleOrNull(flags);
                    CardFlag noFlag = CardFlag.NONE;
                    java.util.Map noArguments = kotlin.collections.MapsKt.emptyMap();
                    String flagLabel;
                    if (singleFlag == noFlag) {
                        flagLabel = "No Flag";
                    } else {
                        flagLabel = CollectionManager.getBackendConfig().translate(4, 44, noArguments);
                    }
                    flagsText.setText(AppUtils3.formatLabelWithCount(flagLabel, CollectionManager.getBackendConfig().translate(4, 103, noArguments), flags));
                    Chip flagsIconChip = fragment.getBinding().flagsChip;
                    Context fragmentContext = fragment.requireContext();
                    CardFlag firstFlag = (CardFlag) CollectionsKt.firstOrNull(flags);
                    // With no flag selected a fixed drawable is used; otherwise the first flag's
                    // own drawable is used.
                    Drawable flagIcon = fragmentContext.getDrawable(firstFlag == null ? 2131231159 : firstFlag.drawableRes);
                    if (flagIcon != null) {
                        if (flags.isEmpty()) {
                            flagIcon.mutate().setTint(ThemeColors.resolveColor(fragment.requireContext(), 2130968915, 0));
                        }
                    }
                    flagsIconChip.setChipIcon(flagIcon);
                    return unit;
                }
            case 2:
                {
                    SearchHistory history = (SearchHistory) this.p$0;
                    AppUtils.throwIfFailure(result);
                    ArrayAdapter adapter = (SearchHistoryAdapter) target;
                    // Clearing before addAll replaces the contents rather than appending to them.
                    adapter.clear();
                    adapter.addAll(StandardSearchFragment.setupSearchHistory$toUiModels(history));
                    return unit;
                }
            case 3:
                {
                    SyncProgress progress = (SyncProgress) this.p$0;
                    AppUtils.throwIfFailure(result);
                    ProgressFragment fragment = (ProgressFragment) target;
                    ProgressFragment.Binding binding = fragment.binding;
                    // A null binding throws UninitializedPropertyAccessException naming binding
                    // before the label is touched.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView label = (TextView) binding.textView;
                    String text = null;
                    // Starting shows a string resource. A count shows current/total, for example
                    // 3/10. Idle leaves text null, which clears the label. Any other progress type
                    // throws.
                    if (Intrinsics.areEqual(progress, SyncProgressStarting.INSTANCE)) {
                        text = fragment.getString(2131886529);
                    } else if (progress instanceof SyncProgressCount) {
                        SyncProgressCount count = (SyncProgressCount) progress;
                        text = count.current + "/" + count.total;
                    } else if (!Intrinsics.areEqual(progress, SyncProgressIdle.INSTANCE)) {
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return null;
                    }
                    label.setText(text);
                    return unit;
                }
            default:
                {
                    TaskScope scope = (TaskScope) this.p$0;
                    AppUtils.throwIfFailure(result);
                    Context context = (Context) target;
                    Object packageResult;
                    // A failing package lookup is kept as a FailureResult instead of being thrown.
                    // info then becomes null, so packageName and versionCode are null in the
                    // returned AppVersionInfo.
                    try {
                        packageResult = PackageInfoLoader.load(context);
                    } catch (Throwable e) {
                        packageResult = new FailureResult(e);
                    }
                    PackageInfo info = (PackageInfo) (packageResult instanceof FailureResult ? null : packageResult);
                    String name = TypefaceCallback.nameOf(context);
                    String packageName = info != null ? info.packageName : null;
                    Object versionResult;
                    if (info != null) {
                        try {
                            // PackageInfoCompat returns the long version code on platforms that
                            // have one and the plain versionCode otherwise.
                            long versionCode = PackageInfoCompat.getLongVersionCode(info);
                            versionResult = Long.valueOf(versionCode);
                        } catch (Throwable e) {
                            versionResult = new FailureResult(e);
                        }
                    } else {
                        versionResult = null;
                    }
                    // A failure while reading the version leaves versionCode null but keeps name
                    // and packageName.
                    Long versionCode = (Long) (!(versionResult instanceof FailureResult) ? versionResult : null);
                    return new AppVersionInfo(name, packageName, versionCode);
                }
        }
    }
}
