/*
 * Packs several unrelated three-argument callbacks into one class: the constructor stores an
 * integer kind and two captured objects, and invoke switches on kind, casts the captured objects
 * and call arguments to what that branch needs, and runs it. Kinds 1, 2, 4 and 6 emit whole
 * screens for cash, chats, rewards and pages; 3 renders a rebuilt content list; 5 emits a
 * text-and-button row; 7 and the default branch build and return a shape from remembered state; 8
 * applies a typeface span; 0 forwards to a coroutine helper. The composable branches share one
 * pattern: read the next slot from the scope, and if it holds the empty-slot sentinel, create the
 * object and store it so later runs reuse it.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.CashEntry;
import com.rahalgo.shared.model.CashPage;
import com.rahalgo.shared.model.ChatThread;
import com.rahalgo.shared.model.ChatThreadRow;
import com.rahalgo.shared.model.DriverMe;
import com.rahalgo.shared.model.IncentiveEntry;
import com.rahalgo.shared.model.IncentivesPayload;
import com.rahalgo.shared.model.Standing;
import com.rahalgo.shared.model.TargetLevel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared three-argument lambda; {@code kind} selects which screen part or callback it runs.
 */
public final class ScreenContent implements TriFunction {
    /**
     * Branch selector for invoke: values 0 to 8 each have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Captured objects whose types depend on kind; each case casts them, so a pair that doesn't
     * match the kind fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ScreenContent(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Shortcut for kind 7: second is the action whose value gets animated, and first is the block
     * that turns the animation reader into the returned shape.
     */
    public ScreenContent(Action second, EffectBlock first) {
        this.kind = 7;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared locals: str holds the previous date label for case 1, f is the cash fill ratio
        // and stays 0 when no limit applies, and composeScopeKey is the sentinel a slot returns
        // before anything was stored there.
        int i = this.kind;
        String str = "";
        float f = 0.0f;
        ComposeScopeKey composeScopeKey = ComposeKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                EffectBlock effectBlock = (EffectBlock) this.first;
                Throwable th = (Throwable) obj;
                // Runs the captured block with the captured value and the context chain passed as
                // the third argument.
                CoroutineChecks.invokeWith(effectBlock, (Object) this.second, (ContextChain) obj3);
                return unit;
            case 1:
                final DriverMe driverMe = (DriverMe) this.first;
                final CashPage cashPage = (CashPage) this.second;
                ScopeOwner scopeOwner = (ScopeOwner) obj;
                ComposeScope scope = (ComposeScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                scopeOwner.getClass();
                // Skip check used by every composable case: shouldSkip gets the flags' low bit and
                // whether bits 1 and 16 together differ from 16 alone; when it returns false the
                // group content is skipped. For example, flags 16 give a false second argument and
                // flags 17 a true one.
                if (!scope.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    scope.skipToGroupEnd();
                } else {
                    // Header with the cash title and hint; then the cash figures come from the
                    // driver and the entry list from the page.
                    Components.header(0, 0, scope, KeyCodeMapper.stringResource(R.string.menu_cash, scope), KeyCodeMapper.stringResource(R.string.cash_hint, scope));
                    final long j = driverMe.cashOnHand;
                    long j2 = driverMe.cashLimit;
                    // Remaining room is the limit minus cash on hand; the ratio is computed only
                    // for a positive limit, so 900 of 1000 gives 0.9, while a zero limit leaves f
                    // at 0 and no division by zero happens.
                    long j3 = j2 - j;
                    if (j2 > 0) {
                        f = ((float) j) / j2;
                    }
                    // The progress card gets cash, ratio, limit and remaining room through a
                    // remembered lambda and uses the primary theme color.
                    Components.card(null, ((ThemeColors) scope.read(Themes.colors)).primary, RenderHelpers.rememberLambda(224459109, new ProgressBlock(j, f, j2, j3), scope), scope, 384, 1);
                    RouteBuilder.spacer(scope, DpConverter.height(EmptyComposeShape.INSTANCE, 10.0f));
                    // The full warning needs a positive limit and a ratio of at least 1, as with
                    // 1000 of 1000; the near warning takes ratios above 0.8, such as 0.9;
                    // otherwise an empty group is emitted so each branch keeps its own group.
                    if (j2 > 0 && f >= 1.0f) {
                        scope.startGroup(1586210417);
                        Components.message(KeyCodeMapper.stringResource(R.string.cash_full, scope), ((ThemeColors) scope.read(Themes.colors)).error, scope, 0);
                        scope.endGroup(false);
                    } else if (f > 0.8f) {
                        scope.startGroup(1586213297);
                        Components.message(KeyCodeMapper.stringResource(R.string.cash_near, scope), ((ThemeColors) scope.read(Themes.colors)).primary, scope, 0);
                        scope.endGroup(false);
                    } else {
                        scope.startGroup(1928040494);
                        scope.endGroup(false);
                    }
                    // entries is the loaded page, while total counts all entries and can be larger
                    // than the page.
                    final List list = cashPage.entries;
                    final int i2 = cashPage.total;
                    if (list.isEmpty()) {
                        scope.startGroup(1928081042);
                        Components.emptyState(KeyCodeMapper.stringResource(R.string.cash_empty, scope), null, null, scope, 0, 14);
                        scope.endGroup(false);
                    } else {
                        scope.startGroup(1928169454);
                        scope.endGroup(false);
                        scope.startGroup(1586230889);
                        // A date header is shown whenever the label changes between sorted entries.
                        for (final CashEntry cashEntry : (List<CashEntry>) ListUtils.sortedWith(list, new EntryComparator(9))) {
                            // Grouping relies on the sort putting entries with equal labels next
                            // to each other; otherwise the same label would get a header again
                            // after a different one.
                            String dateLabel = DateLabels.format(cashEntry.createdAt);
                            if (!dateLabel.equals(str)) {
                                scope.startGroup(1145493108);
                                Components.label(dateLabel, scope, 0);
                                scope.endGroup(false);
                                str = dateLabel;
                            } else {
                                scope.startGroup(1145556534);
                                scope.endGroup(false);
                            }
                            CashRows.entryRow(cashEntry, scope, 0);
                        }
                        scope.endGroup(false);
                        // Shows a note when the total exceeds what was loaded, e.g. 20 loaded of
                        // 45 fills the format with "20" and "45"; otherwise an empty group is
                        // emitted.
                        if (i2 > list.size()) {
                            scope.startGroup(1928873774);
                            RouteBuilder.spacer(scope, DpConverter.height(EmptyComposeShape.INSTANCE, 12.0f));
                            TextViews.text(KeyCodeMapper.formatResource(R.string.cash_more, new Object[]{String.valueOf(list.size()), String.valueOf(i2)}, scope), null, ((ThemeColors) scope.read(Themes.colors)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) scope.read(TextThemes.styles)).small, scope, 0, 0, 131066);
                            scope.endGroup(false);
                        } else {
                            scope.startGroup(1929242798);
                            scope.endGroup(false);
                        }
                    }
                }
                return unit;
            case 2:
                final List list2 = (List) this.first;
                final ChatRepositoryState chatRepositoryState = (ChatRepositoryState) this.second;
                ScopeOwner scopeOwner2 = (ScopeOwner) obj;
                ComposeScope scope2 = (ComposeScope) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scopeOwner2.getClass();
                if (!scope2.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    scope2.skipToGroupEnd();
                } else {
                    Components.header(0, 0, scope2, KeyCodeMapper.stringResource(R.string.menu_chats, scope2), KeyCodeMapper.stringResource(R.string.chats_hint, scope2));
                    // With no threads only the empty state appears; the query panel and thread
                    // rows need at least one thread.
                    if (list2.isEmpty()) {
                        scope2.startGroup(-475398316);
                        Components.emptyState(KeyCodeMapper.stringResource(R.string.chats_none, scope2), null, null, scope2, 0, 14);
                        scope2.endGroup(false);
                    } else {
                        scope2.startGroup(-475309904);
                        scope2.endGroup(false);
                        // The query text is remembered in the composition and created once as an
                        // empty mutable value; the same value is later handed to each thread's
                        // select action.
                        Object nextSlot = scope2.nextSlot();
                        if (nextSlot == composeScopeKey) {
                            nextSlot = StateFactory.mutableValueOf("");
                            scope2.updateValue(nextSlot);
                        }
                        MutableValue mutableValue = (MutableValue) nextSlot;
                        // A non-empty query opens the query panel backed by a ChatState view
                        // model; without a store owner the lookup reports an error and this path
                        // returns null.
                        if (((String) mutableValue.getValue()).length() > 0) {
                            scope2.startGroup(-474858048);
                            StoreOwner storeOwner = LocalOwners.current(scope2);
                            if (storeOwner == null) {
                                ThrowHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                return null;
                            }
                            OwnerExtras ownerExtras = ViewModels.extrasOf(storeOwner);
                            ChatState chatState = (ChatState) ViewModelHelper.viewModel(TypeRefs.classOf(ChatState.class), storeOwner, null, ownerExtras, scope2);
                            String str2 = (String) mutableValue.getValue();
                            Object nextSlot2 = scope2.nextSlot();
                            if (nextSlot2 == composeScopeKey) {
                                // The clear action is created once and resets the query to empty,
                                // so the panel is gone on the next composition.
                                nextSlot2 = (Action) () -> { mutableValue.setValue(""); return Unit.INSTANCE; };
                                scope2.updateValue(nextSlot2);
                            }
                            RouteBuilder.queryPanel(chatState, str2, (Action) nextSlot2, scope2, 3080);
                            scope2.endGroup(false);
                        } else {
                            scope2.startGroup(-474719664);
                            scope2.endGroup(false);
                        }
                        scope2.startGroup(-430954700);
                        for (final ChatThreadRow chatThreadRow : (List<ChatThreadRow>) list2) {
                            RouteBuilder.spacer(scope2, DpConverter.height(EmptyComposeShape.INSTANCE, 8.0f));
                            // A row counts as selected when its id equals the selected thread id;
                            // only that row gets the loaded thread, and every other row gets null.
                            boolean selected = ComposeFinalizer.areEqual((String) chatRepositoryState.selectedThreadId.getValue(), chatThreadRow.id);
                            ChatThread chatThread = ComposeFinalizer.areEqual((String) chatRepositoryState.selectedThreadId.getValue(), chatThreadRow.id) ? (ChatThread) chatRepositoryState.selectedThread.getValue() : null;
                            // The select action is rebuilt when the row or the repository state
                            // instance changes, so it doesn't keep an old row; it also captures
                            // the query value.
                            boolean changedInstance = scope2.changedInstance(chatThreadRow) | scope2.changedInstance(chatRepositoryState);
                            Object nextSlot3 = scope2.nextSlot();
                            if (changedInstance || nextSlot3 == composeScopeKey) {
                                nextSlot3 = new ChatRepositoryState.SelectThread(chatThreadRow, chatRepositoryState, mutableValue);
                                scope2.updateValue(nextSlot3);
                            }
                            RouteBuilder.threadCard(chatThreadRow, selected, chatThread, (Action) nextSlot3, scope2, 0);
                        }
                        scope2.endGroup(false);
                        RouteBuilder.spacer(scope2, DpConverter.height(EmptyComposeShape.INSTANCE, 24.0f));
                    }
                }
                return unit;
            case 3:
                EffectBlock effectBlock2 = (EffectBlock) this.first;
                ListStyle listStyle = (ListStyle) this.second;
                ScopeOwner scopeOwner3 = (ScopeOwner) obj;
                ComposeScope scope3 = (ComposeScope) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (!scope3.shouldSkip(intValue3 & 1, (intValue3 & 17) != 16)) {
                    scope3.skipToGroupEnd();
                } else {
                    // One ContentList is remembered here and cleared before the builder fills it
                    // again; without the clear, each recomposition would append the same items
                    // again.
                    Object nextSlot4 = scope3.nextSlot();
                    if (nextSlot4 == composeScopeKey) {
                        nextSlot4 = new ContentList();
                        scope3.updateValue(nextSlot4);
                    }
                    ContentList contentList = (ContentList) nextSlot4;
                    contentList.items.clear();
                    effectBlock2.invoke(contentList);
                    contentList.render(listStyle, scope3, 0);
                }
                return unit;
            case 4:
                IncentivesPayload incentivesPayload = (IncentivesPayload) this.first;
                List list3 = incentivesPayload.levels;
                final Standing standing = (Standing) this.second;
                ScopeOwner scopeOwner4 = (ScopeOwner) obj;
                ComposeScope scope4 = (ComposeScope) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scopeOwner4.getClass();
                if (!scope4.shouldSkip(intValue4 & 1, (intValue4 & 17) != 16)) {
                    scope4.skipToGroupEnd();
                } else {
                    // The rewards header has a title and no hint.
                    Components.header(0, 2, scope4, KeyCodeMapper.stringResource(R.string.menu_rewards, scope4), null);
                    List list4 = incentivesPayload.entries;
                    // Without explicit levels, fall back to a single level built from the standing's target.
                    if (list3.isEmpty()) {
                        // Example: a target of 5 builds one level from 5 and the reward amount; a
                        // target of 0 or less leaves the list empty, so no level cards appear.
                        int i4 = standing.target;
                        if (i4 > 0) {
                            long j4 = incentivesPayload.rewardAmount;
                            list3 = ComposeDefaults.listOf(new TargetLevel(i4, j4));
                        } else {
                            list3 = ListOf.EMPTY;
                        }
                    }
                    List list6 = list3;
                    scope4.startGroup(1513204430);
                    for (final TargetLevel targetLevel : (List<TargetLevel>) list6) {
                        // A level counts as reached when completed meets its threshold: 7
                        // completed reaches threshold 5 but not 10; each card also gets the whole
                        // level list.
                        boolean reached = standing.completed >= targetLevel.threshold;
                        RouteBuilder.spacer(scope4, DpConverter.height(EmptyComposeShape.INSTANCE, 10.0f));
                        Components.card(null, 0L, RenderHelpers.rememberLambda(996077798, new LevelCard(standing, targetLevel, reached, list6), scope4), scope4, 384, 3);
                    }
                    scope4.endGroup(false);
                    RouteBuilder.spacer(scope4, DpConverter.height(EmptyComposeShape.INSTANCE, 14.0f));
                    // The standing summary card follows the levels on the secondary color, then
                    // the entries section shows an empty state or one row per entry.
                    Components.card(null, ((ThemeColors) scope4.read(Themes.colors)).secondary, RenderHelpers.rememberLambda(-867791414, new StandingCard(standing, 0), scope4), scope4, 384, 1);
                    Components.subtitle(KeyCodeMapper.stringResource(R.string.inc_entries, scope4), scope4, 0);
                    if (list4.isEmpty()) {
                        scope4.startGroup(-331382292);
                        Components.emptyState(KeyCodeMapper.stringResource(R.string.inc_empty, scope4), null, null, scope4, 0, 14);
                        scope4.endGroup(false);
                    } else {
                        scope4.startGroup(-331294841);
                        scope4.endGroup(false);
                        Iterator it = list4.iterator();
                        while (it.hasNext()) {
                            UiHelpers.entryRow((IncentiveEntry) it.next(), scope4, 0);
                        }
                    }
                }
                return unit;
            case 5:
                String str3 = (String) this.first;
                ChatInputState chatInputState = (ChatInputState) this.second;
                RowOwner rowOwner = (RowOwner) obj;
                ComposeScope scope5 = (ComposeScope) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                rowOwner.getClass();
                if (!scope5.shouldSkip(intValue5 & 1, (intValue5 & 17) != 16)) {
                    scope5.skipToGroupEnd();
                } else {
                    // Full-width padded row; the layout policy, locals, key hash and modifier are
                    // written into the node after it is created or reused.
                    ComposeShape shape = Paddings.pad(DpConverter.fillWidth(EmptyComposeShape.INSTANCE, 1.0f), 0.0f, 12.0f, 1);
                    LayoutPolicy layoutPolicy = ComposeEffects.rowPolicy(Arrangements.defaultHorizontal, Alignments.defaultVertical, scope5, 0);
                    // The scope's compound key hash is folded from long to int and stored on the
                    // node as its key hash.
                    int hashCode = Long.hashCode(scope5.compoundKeyHash);
                    LocalsMap localsMap = scope5.currentLocals();
                    ComposeShape shape2 = ComposeFinalizer.materialize(scope5, shape);
                    UiNodes.COMPANION.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    // Emits the row layout node: created when inserting, reused otherwise.
                    scope5.startReusableNode();
                    if (scope5.inserting) {
                        scope5.createNode(nodeConstructor);
                    } else {
                        scope5.useNode();
                    }
                    NodeSetters.set(NodeSetters.setPolicy, scope5, layoutPolicy);
                    NodeSetters.set(NodeSetters.LOCALS, scope5, localsMap);
                    Integer hashValue = hashCode;
                    NodeSetters.set(NodeSetters.setKeyHash, scope5, hashValue);
                    NodeSetters.applyHash(scope5, NodeSetters.initNode);
                    NodeSetters.set(NodeSetters.setModifier, scope5, shape2);
                    TextViews.text(str3, null, ((ThemeColors) scope5.read(Themes.colors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope5, 0, 0, 262138);
                    // The button fires the input state's onClick and uses a fixed label lambda;
                    // the text before it shows the captured string in the primary color.
                    Buttons.textButton(chatInputState.onClick, null, false, null, ComposableLambdas.buttonLabel, scope5, 24576, 14);
                    // endGroup(true) closes the node opened by startReusableNode, unlike the plain
                    // groups closed with false elsewhere.
                    scope5.endGroup(true);
                }
                return unit;
            case 6:
                FontPage fontPage = (FontPage) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                ScopeOwner scopeOwner5 = (ScopeOwner) obj;
                ComposeScope scope6 = (ComposeScope) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scopeOwner5.getClass();
                if (!scope6.shouldSkip(intValue6 & 1, (intValue6 & 17) != 16)) {
                    scope6.skipToGroupEnd();
                } else {
                    // The hint picks a page-specific string for the keys About, Terms and Privacy,
                    // comparing the string hash before equals as a string switch does; any other
                    // key keeps the help hint.
                    String stringResource = KeyCodeMapper.stringResource(fontPage.titleRes, scope6);
                    String str4 = fontPage.key;
                    int hashCode2 = str4.hashCode();
                    int i5 = R.string.page_help_hint;
                    if (hashCode2 != 63058797) {
                        if (hashCode2 != 80697703) {
                            if (hashCode2 == 1350155112 && str4.equals("Privacy")) {
                                i5 = R.string.page_privacy_hint;
                            }
                        } else if (str4.equals("Terms")) {
                            i5 = R.string.page_terms_hint;
                        }
                    } else if (str4.equals("About")) {
                        i5 = R.string.page_about_hint;
                    }
                    Components.header(0, 0, scope6, stringResource, KeyCodeMapper.stringResource(i5, scope6));
                    // With no entries only the empty state appears; otherwise each entry gets a
                    // spacer and a card whose content lambda holds that entry.
                    if (arrayList.isEmpty()) {
                        scope6.startGroup(1442249390);
                        Components.emptyState(KeyCodeMapper.stringResource(R.string.page_empty, scope6), null, null, scope6, 0, 14);
                        scope6.endGroup(false);
                    } else {
                        scope6.startGroup(1442337802);
                        scope6.endGroup(false);
                        for (final FontEntry fontEntry : (ArrayList<FontEntry>) arrayList) {
                            RouteBuilder.spacer(scope6, DpConverter.height(EmptyComposeShape.INSTANCE, 10.0f));
                            Components.card(null, 0L, RenderHelpers.rememberLambda(-278788032, new CardContent(10, fontEntry), scope6), scope6, 384, 3);
                        }
                    }
                }
                return unit;
            case 7:
                Action action = (Action) this.second;
                EffectBlock effectBlock3 = (EffectBlock) this.first;
                ComposeShape shape3 = (ComposeShape) obj;
                ComposeScope scope7 = (ComposeScope) obj2;
                ((Integer) obj3).intValue();
                // Four slots are read in a fixed order: derived value, animated value, effect and
                // reader action; slots are read back by position, so this order must stay the same
                // on every run.
                scope7.startGroup(759876635);
                Object nextSlot5 = scope7.nextSlot();
                if (nextSlot5 == composeScopeKey) {
                    // The derived value is created once from the action and recomputes when what
                    // the action reads changes.
                    nextSlot5 = ValueWriter.derivedOf(action);
                    scope7.updateValue(nextSlot5);
                }
                ObservedValue observedValue = (ObservedValue) nextSlot5;
                Object nextSlot6 = scope7.nextSlot();
                if (nextSlot6 == composeScopeKey) {
                    // The animated value is created once, starting at the current derived offset,
                    // with the default spec and threshold.
                    OffsetValue offsetValue = (OffsetValue) observedValue.getValue();
                    long j5 = offsetValue.packed;
                    AnimSpec animSpec = AnimDefaults.spec;
                    long j6 = AnimDefaults.threshold;
                    OffsetValue offsetValue2 = new OffsetValue(j6);
                    nextSlot6 = new AnimatedValue(offsetValue, animSpec, offsetValue2, 8);
                    scope7.updateValue(nextSlot6);
                }
                AnimatedValue animatedValue = (AnimatedValue) nextSlot6;
                boolean changedInstance2 = scope7.changedInstance(animatedValue);
                Object nextSlot7 = scope7.nextSlot();
                if (changedInstance2 || nextSlot7 == composeScopeKey) {
                    // The effect combines the derived value and the animation; it is rebuilt only
                    // if the animated value instance changes and is launched keyed on the constant
                    // Unit.
                    nextSlot7 = new RouteFetchEffect(observedValue, animatedValue, null, 7);
                    scope7.updateValue(nextSlot7);
                }
                ComposeDefaults.launchedEffect((TwoArgFunction) nextSlot7, scope7, unit);
                AnimState animState = animatedValue.state;
                boolean changedOther = scope7.changedOther(animState);
                Object nextSlot8 = scope7.nextSlot();
                if (changedOther || nextSlot8 == composeScopeKey) {
                    // The reader action wraps the animation state and is rebuilt when that state
                    // changes; the block turns it into the shape this case returns.
                    nextSlot8 = new FlowWrapper(animState, 2);
                    scope7.updateValue(nextSlot8);
                }
                ComposeShape shape4 = (ComposeShape) effectBlock3.invoke((Action) nextSlot8);
                scope7.endGroup(false);
                return shape4;
            case 8:
                Spannable spannable = (Spannable) this.first;
                FontCache fontCache = (FontCache) this.second;
                FontSpec fontSpec = (FontSpec) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int intValue8 = ((Integer) obj3).intValue();
                // Missing font attributes fall back before the registry resolves a result: weight
                // to NORMAL, style to 0, width to 65535.
                SharedInstances sharedInstances = fontSpec.family;
                WeightValue weightValue = fontSpec.weight;
                if (weightValue == null) {
                    weightValue = WeightValue.NORMAL;
                }
                StyleValue styleValue = fontSpec.style;
                int i6 = styleValue != null ? styleValue.value : 0;
                FontWidth fontWidth = fontSpec.width;
                FontResult fontResult = ((FontRegistry) ((FontLoader) fontCache.loader).registry).resolve(sharedInstances, weightValue, i6, fontWidth != null ? fontWidth.value : 65535);
                Typeface typeface;
                // Results that already hold a typeface are read directly; both paths fail with
                // NullPointerException through getClass if the value is null.
                if (!(fontResult instanceof FontResultHolder)) {
                    // Results that are not ready yet are chained onto the loader's cache.
                    FontLoader fontLoader = (FontLoader) fontCache.loader;
                    FontBox fontBox = fontLoader.cache;
                    FontBox fontBox2 = new FontBox(fontResult, fontBox);
                    fontLoader.cache = fontBox2;
                    Object obj7 = fontBox2.value;
                    obj7.getClass();
                    typeface = (Typeface) obj7;
                } else {
                    Object obj8 = ((FontResultHolder) fontResult).value;
                    obj8.getClass();
                    typeface = (Typeface) obj8;
                }
                // The span covers the character range from the second to the third argument and
                // applies the resolved typeface through the wrapper.
                spannable.setSpan(new TypefaceSpanner(1, typeface), intValue7, intValue8, 33);
                return unit;
            default:
                Action2 source = (Action2) this.first;
                final ChatRepository chatRepository = (ChatRepository) this.second;
                ComposeShape shape5 = (ComposeShape) obj;
                ComposeScope scope8 = (ComposeScope) obj2;
                ((Integer) obj3).intValue();
                // Remembered in order: a coroutine scope handle, a holder starting at null, and
                // the latest source; the slot order must stay the same across runs.
                scope8.startGroup(-102778667);
                Object nextSlot9 = scope8.nextSlot();
                if (nextSlot9 == composeScopeKey) {
                    ScopeHandle newScope = ComposeDefaults.rememberScope(scope8);
                    scope8.updateValue(newScope);
                    nextSlot9 = newScope;
                }
                ScopeHandle scopeHandle = (ScopeHandle) nextSlot9;
                Object nextSlot10 = scope8.nextSlot();
                if (nextSlot10 == composeScopeKey) {
                    MutableValue emptyValue = StateFactory.mutableValueOf(null);
                    scope8.updateValue(emptyValue);
                    nextSlot10 = emptyValue;
                }
                final MutableValue mutableValue2 = (MutableValue) nextSlot10;
                // Keeps a holder that always has the most recent source passed in, so later work
                // reads the current source.
                final MutableValue latestSource = StateFactory.rememberLatest(source, scope8);
                boolean changedOther2 = scope8.changedOther(chatRepository);
                Object nextSlot11 = scope8.nextSlot();
                if (changedOther2 || nextSlot11 == composeScopeKey) {
                    nextSlot11 = new FlowHandler(14, mutableValue2, chatRepository);
                    scope8.updateValue(nextSlot11);
                }
                // The disposable effect is keyed on the repository and shares the null-started
                // holder with the pointer handler; it is rebuilt when the repository changes.
                ComposeDefaults.disposableEffect(chatRepository, (EffectBlock) nextSlot11, scope8);
                boolean changedInstance3 = scope8.changedInstance(scopeHandle) | scope8.changedOther(chatRepository) | scope8.changedOther(latestSource);
                Object nextSlot12 = scope8.nextSlot();
                if (changedInstance3 || nextSlot12 == composeScopeKey) {
                    // The pointer handler is rebuilt when the scope, repository or latest-source
                    // holder changes; the returned modifier attaches it with the repository as
                    // key.
                    nextSlot12 = new PointerHandler(scopeHandle, mutableValue2, chatRepository, latestSource);
                    scope8.updateValue(nextSlot12);
                }
                ComposeShape shape6 = ComposeShapeFactory.pointerInput(EmptyComposeShape.INSTANCE, chatRepository, (PointerInputEventHandler) nextSlot12);
                scope8.endGroup(false);
                return shape6;
        }
    }
}
