/*
 * Composable body of a scrollable column listing problem options: an optional header when the
 * route is non-empty, then buttons for items whose category is "report", "fail" or "release".
 * Items are sorted into those three lists by separate passes over the same list, and items of any
 * other category are never shown. Fail buttons stay disabled until their wait, measured from
 * startTime against the now state, has run out. Each click handler is remembered in the
 * composition and rebuilt only when its inputs change, and each optional section opens a distinct
 * group key in both branches.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.FailReasonItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProblemReportsContent implements Function2<Object, Object, Object> {

    public final String route;
    public final Action onItemClick;
    public final List items;
    public final ValueFunction onRetry;
    public final long startTime;
    public final MutableState now;
    public final MutableState elapsed;

    public ProblemReportsContent(String route, Action onItemClick,
                                 List items, ValueFunction onRetry, long startTime,
                                 MutableState now, MutableState elapsed) {
        this.route = route;
        this.onItemClick = onItemClick;
        this.items = items;
        this.onRetry = onRetry;
        this.startTime = startTime;
        this.now = now;
        this.elapsed = elapsed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        Integer shouldExecute = (Integer) obj2;
        // The low bit and whether the low two bits differ from 2 decide if the body runs; when it
        // does not, skipToGroupEnd keeps the earlier output.
        if (composeScope.shouldExecute(shouldExecute.intValue() & 1, (shouldExecute.intValue() & 3) != 2)) {
            ScrollState scrollState = Finalizers.rememberScrollState(composeScope);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier scrollModifier = Finalizers.verticalScroll(emptyModifier, scrollState, true);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.DEFAULT_VERTICAL,
                    Alignments.DEFAULT_HORIZONTAL, composeScope, 0);
            int currentCompositeKeyHash = Long.hashCode(composeScope.compoundKeyHash);
            ComposeScopeKey localMap = composeScope.getCurrentLocalMap();
            Modifier materialized = Finalizers.materializeModifier(composeScope, scrollModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor composeFinalizer2 = NodeSetters.FACTORY;
            // When inserting, the column node is created with the factory; otherwise the existing
            // node is reused, and the setters below apply policy, locals, key hash, init and
            // modifier to it.
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(composeFinalizer2);
            } else {
                composeScope.useNode();
            }
            Integer num = currentCompositeKeyHash;
            Updater.set(NodeSetters.POLICY, composeScope, measurePolicy);
            Updater.set(NodeSetters.LOCALS, composeScope, localMap);
            Updater.set(NodeSetters.KEY_HASH, composeScope, num);
            Updater.update(composeScope, NodeSetters.INIT);
            Updater.set(NodeSetters.MODIFIER, composeScope, materialized);
            String str = this.route;
            // An empty route emits only an empty group, so no header text, button or divider
            // appears.
            if (str.length() > 0) {
                composeScope.startGroup(-1093602090);
                // The header text takes its color from the theme consumed here; the button below
                // runs onItemClick at full width.
                TextComposables.text(str, null, ((ThemeColors) composeScope.consume(ThemeLocals.COLORS)).textColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262138);
                Buttons.button(this.onItemClick, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), false, null,
                        LayoutModifiers.HEADER_BUTTON_CONTENT, composeScope, 24624, 12);
                Dividers.divider(0.0f, 6, 6, 0L, composeScope,
                        LayoutModifiers.paddingDefault(emptyModifier, 0.0f, 6.0f, 1));
                composeScope.endGroup(false);
            } else {
                composeScope.startGroup(-1093243637);
                composeScope.endGroup(false);
            }
            // Each pass keeps list order within its category, and an element that is not a
            // FailReasonItem throws ClassCastException.
            Iterable iterable = this.items;
            ArrayList reports = new ArrayList();
            for (Object item : iterable) {
                if (Finalizers.areEqual(((FailReasonItem) item).category, "report")) {
                    reports.add(item);
                }
            }
            ArrayList releases = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Finalizers.areEqual(((FailReasonItem) next).category, "release")) {
                    releases.add(next);
                }
            }
            ArrayList failures = new ArrayList();
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (Finalizers.areEqual(((FailReasonItem) next2).category, "fail")) {
                    failures.add(next2);
                }
            }
            // With no reports an empty group is emitted instead of title, buttons and divider.
            if (!reports.isEmpty()) {
                composeScope.startGroup(-1092985004);
                ProblemReportSection.sectionTitle(R.string.problem_reports_title, composeScope, 0);
                composeScope.startGroup(-1282181119);
                int size = reports.size();
                for (int i = 0; i < size; i++) {
                    FailReasonItem reportItem = (FailReasonItem) reports.get(i);
                    // The handler is rebuilt when onRetry or this item changed; the single | makes
                    // both changed checks run every time.
                    boolean changed = composeScope.changed(this.onRetry) | composeScope.changedInstance(reportItem);
                    Object remembered = composeScope.rememberedValue();
                    // A slot still holding the empty marker means nothing is remembered yet, so
                    // the first pass always creates the handler.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ProblemSheetTap(4, this.onRetry, reportItem);
                        composeScope.updateRememberedValue(remembered);
                    }
                    Buttons.button((Action) remembered, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), false, null,
                            ComposeLambdas.rememberLambda(-2134189321, new FailReasonContent(reportItem, 0), composeScope),
                            composeScope, 24624, 12);
                }
                composeScope.endGroup(false);
                Dividers.divider(0.0f, 6, 6, 0L, composeScope,
                        LayoutModifiers.paddingDefault(emptyModifier, 0.0f, 6.0f, 1));
                composeScope.endGroup(false);
            } else {
                composeScope.startGroup(-1092563125);
                composeScope.endGroup(false);
            }
            if (!failures.isEmpty()) {
                composeScope.startGroup(-1092486710);
                // Stays non-null when at least one failure is not an ending reason
                Iterator it3 = failures.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        it3 = null;
                        break;
                    } else if (!((FailReasonItem) it3.next()).isEnd) {
                        break;
                    }
                }
                // The ends title is used only when every failure has isEnd set; one item without
                // it selects the ops title.
                ProblemReportSection.sectionTitle(it3 == null ? R.string.problem_ends_title : R.string.problem_ops_title,
                        composeScope, 0);
                composeScope.startGroup(-1282163278);
                Iterator it4 = failures.iterator();
                while (it4.hasNext()) {
                    FailReasonItem failItem = (FailReasonItem) it4.next();
                    // Reading the now state ties the countdown to it: for waitSeconds 30,
                    // startTime 1000 and now 13500, elapsed is 12500 ms, whole seconds 12, and
                    // remaining 18.
                    long elapsedMillis = ((Number) this.now.getValue()).longValue() - this.startTime;
                    long remaining = failItem.waitSeconds - elapsedMillis / 1000L;
                    // Negative remainders clamp to 0, so long-expired items show 0 rather than a
                    // negative count.
                    if (remaining < 0) {
                        remaining = 0;
                    }
                    // Only a fully elapsed wait enables the button.
                    boolean enabled = remaining == 0;
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    boolean changed = composeScope.changedInstance(failItem);
                    Object remembered = composeScope.rememberedValue();
                    // The fail handler is keyed only on the item, so a change in the elapsed state
                    // alone reuses the cached action.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new FailReasonAction(failItem, this.elapsed, 0);
                        composeScope.updateRememberedValue(remembered);
                    }
                    Buttons.button((Action) remembered, fillWidth, enabled, null,
                            ComposeLambdas.rememberLambda(-1233121386, new FailReasonRow(remaining, failItem), composeScope),
                            composeScope, 24624, 8);
                }
                composeScope.endGroup(false);
                Dividers.divider(0.0f, 6, 6, 0L, composeScope,
                        LayoutModifiers.paddingDefault(emptyModifier, 0.0f, 6.0f, 1));
                composeScope.endGroup(false);
            } else {
                composeScope.startGroup(-1091347925);
                composeScope.endGroup(false);
            }
            // The mine title is shown whether or not any releases exist.
            ProblemReportSection.sectionTitle(R.string.problem_mine, composeScope, 0);
            if (!releases.isEmpty()) {
                composeScope.startGroup(-1110186996);
                int size2 = releases.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    FailReasonItem releaseItem = (FailReasonItem) releases.get(i2);
                    boolean changed = composeScope.changedInstance(releaseItem);
                    Object remembered = composeScope.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new FailReasonAction(releaseItem, this.elapsed, 1);
                        composeScope.updateRememberedValue(remembered);
                    }
                    Buttons.button((Action) remembered, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), false, null,
                            ComposeLambdas.rememberLambda(-332053451, new FailReasonContent(releaseItem, 1), composeScope),
                            composeScope, 24624, 12);
                }
                composeScope.endGroup(false);
            } else {
                // Without releases, one button is shown per preset reason id, labelled with its
                // string resource and keyed on that text.
                composeScope.startGroup(-1110186997);
                Iterator it6 = ((List) ProblemReportSection.PRESET_REASON_IDS).iterator();
                while (it6.hasNext()) {
                    String reasonText = StringResources.stringResource(((Number) it6.next()).intValue(), composeScope);
                    boolean changed = composeScope.changed(reasonText);
                    Object remembered = composeScope.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ProblemSheetTap(5, reasonText, this.elapsed);
                        composeScope.updateRememberedValue(remembered);
                    }
                    Buttons.button((Action) remembered, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), false, null,
                            ComposeLambdas.rememberLambda(1320633228, new IndexedLambda(18, reasonText), composeScope),
                            composeScope, 24624, 12);
                }
                composeScope.endGroup(false);
            }
            // Closes the column node opened by startReusableNode.
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
