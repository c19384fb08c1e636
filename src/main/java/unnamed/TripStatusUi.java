/*
 * Draws trip-progress UI with a Compose-style runtime: a horizontal step tracker, its individual
 * step bubbles, small icon-and-text labels, and an order card that summarises the current leg.
 * StepTracker picks a label and icon list pair, maps the order status to an active index, and
 * emits a connector plus a LegStep for each entry. OrderCard reads a TripState to build a title,
 * an optional distance/ETA row made of IconLabels, and a detail area whose visibility comes from
 * the shared DetailsToggle.expanded state, so every card reads the same flag. Each composable
 * computes dirty bits, skips its body when inputs are unchanged, and registers a restart block
 * carrying its own arguments.
 */
package unnamed;

import kotlin.Unit;
import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.DriverOrder;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TripStatusUi {
    /**
     * Label and icon lists are paired by position: the alert lists, five entries each, serve
     * custom orders, and the leg lists, six entries each, serve regular ones. A label list must
     * stay the same length as its icon list, because StepTracker reads both with a single loop
     * index bounded by the label count.
     */
    public static final List alertIcons;
    public static final List alertLabels;
    public static final List legIcons;
    public static final List legLabels;

    static {
        legLabels = ListOf.listOf(new Integer[]{Integer.valueOf((int) R.string.leg_to_store), Integer.valueOf((int) R.string.trip_s_at_pickup), Integer.valueOf((int) R.string.leg_picked), Integer.valueOf((int) R.string.leg_to_customer), Integer.valueOf((int) R.string.leg_arrived), Integer.valueOf((int) R.string.ord_st_delivered)});
        legIcons = ListOf.listOf(new Integer[]{Integer.valueOf((int) R.drawable.ic_moto), Integer.valueOf((int) R.drawable.ic_store), Integer.valueOf((int) R.drawable.ic_orders), Integer.valueOf((int) R.drawable.ic_moto), Integer.valueOf((int) R.drawable.ic_pin), Integer.valueOf((int) R.drawable.ic_check_circle)});
        alertLabels = ListOf.listOf(new Integer[]{Integer.valueOf((int) R.string.leg_agree), Integer.valueOf((int) R.string.leg_buy), Integer.valueOf((int) R.string.ord_st_onway), Integer.valueOf((int) R.string.leg_arrived), Integer.valueOf((int) R.string.ord_st_delivered)});
        alertIcons = ListOf.listOf(new Integer[]{Integer.valueOf((int) R.drawable.ic_chat), Integer.valueOf((int) R.drawable.ic_cash), Integer.valueOf((int) R.drawable.ic_moto), Integer.valueOf((int) R.drawable.ic_pin), Integer.valueOf((int) R.drawable.ic_check_circle)});
    }

    /**
     * Draws one step as a 54-wide column holding a 32-unit circle with an icon, then a caption.
     * Steps before currentIndex count as done, the step at currentIndex is current, and later
     * steps are pending. For currentIndex 3: index 2 gets the success colour, a check icon and a
     * caption at 0.7 alpha; index 3 gets the primary colour and a bold full-opacity caption; index
     * 4 gets a faint circle, a 0.45-alpha icon and a 0.4-alpha caption.
     */
    public static final void LegStep(final int labelRes, final int iconRes, final int index, final int currentIndex, ComposeScope composeScope, final int changed) {
        composeScope.startRestartGroup(1357219930);
        // Each parameter adds a two-bit field: the higher bit (4, 32, 256, 2048) when it changed,
        // the lower bit (2, 16, 128, 1024) when not. Masking with 0x493 gives exactly 1170 only
        // when every parameter reports unchanged and bit 0 is clear, which is the only case in
        // which the body may be skipped.
        int dirty = changed | (composeScope.changedInt(labelRes) ? 4 : 2) | (composeScope.changedInt(iconRes) ? 32 : 16) | (composeScope.changedInt(index) ? 256 : 128) | (composeScope.changedInt(currentIndex) ? 2048 : 1024);
        if (composeScope.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int done;
            if (index < currentIndex) {
                done = 1;
            } else {
                done = 0;
            }
            int current;
            if (index == currentIndex) {
                current = 1;
            } else {
                current = 0;
            }
            long background;
            if (current != 0) {
                composeScope.startReplaceGroup(-1381700032);
                background = ((ColorPalette) composeScope.consume(ThemeLocals.colors)).primary;
                composeScope.end(false);
            } else if (done != 0) {
                composeScope.startReplaceGroup(-1381698881);
                background = ((ColorPalette) composeScope.consume(ThemeLocals.colors)).success;
                composeScope.end(false);
            } else {
                // The pending branch reads no theme value, so its group is empty and ends before
                // the colour is computed. The group is still opened, so every branch keeps the
                // same group structure.
                composeScope.startReplaceGroup(-1381697779);
                composeScope.end(false);
                background = LongBoxer.withAlpha(0.12F, LongBoxer.BASE);
            }
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            Density modifierRoot = Density.INSTANCE;
            UiModifier columnModifier = Sizes.width(modifierRoot, 54.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.top, centerHorizontally, composeScope, 48);
            int hashCode = Long.hashCode(composeScope.compoundKeyHash);
            LocalValues localValues = composeScope.currentCompositionLocalMap();
            UiModifier materialized = Common.materialize(composeScope, columnModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // The first composition creates the node, and later compositions reuse the existing
            // one. The measure policy, locals, key hash and modifier must then be set in this
            // order before any children are emitted.
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            UiSupport.set(setMeasurePolicy, composeScope, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            UiSupport.set(setLocalMap, composeScope, localValues);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            UiSupport.set(setKeyHash, composeScope, hash);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            UiSupport.applyHash(composeScope, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            UiSupport.set(setModifier, composeScope, materialized);
            // Builds the inner circle: a 32-unit square clipped to a circle, with the
            // state-dependent background applied through withShadow.
            UiModifier circle = UiHelpers.withShadow(Decorations.clip(Sizes.size(modifierRoot, 32.0F), RoundShapes.circle), background, LayoutDefaults.rectangleShape);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int hashCode1 = Long.hashCode(composeScope.compoundKeyHash);
            LocalValues localValues1 = composeScope.currentCompositionLocalMap();
            UiModifier materialized1 = Common.materialize(composeScope, circle);
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            UiSupport.set(setMeasurePolicy, composeScope, boxPolicy);
            UiSupport.set(setLocalMap, composeScope, localValues1);
            // The helper call sets and applies the compound key hash for the inner box, like the
            // two explicit calls used for the outer column.
            ComposeShortcuts.setKeyHash(hashCode1, composeScope, setKeyHash, composeScope, applyKeyHash);
            UiSupport.set(setModifier, composeScope, materialized1);
            // Completed steps show a check mark instead of their own icon.
            ImagePainter painter = Painters.painterResource(done != 0 ? R.drawable.ic_check_circle : iconRes, composeScope, 0);
            long textColor;
            long iconTint;
            // Only pending steps get a dimmed icon (0.45 alpha); done and current steps use the
            // base colour at full strength.
            if (current == 0 && done == 0) {
                textColor = LongBoxer.BASE;
                iconTint = LongBoxer.withAlpha(0.45F, textColor);
            } else {
                textColor = LongBoxer.BASE;
                iconTint = textColor;
            }
            IconViews.icon(painter, null, Sizes.size(modifierRoot, 17.0F), iconTint, composeScope, 440, 0);
            // Closes the circle's box node and inserts a 4-unit gap before the caption.
            LayoutShortcuts.endNodeThenSpacer(composeScope, true, modifierRoot, 4.0F, composeScope);
            String label = Strings.stringResource(labelRes, composeScope);
            // The caption stays at full strength only for the current step: done steps drop to 0.7
            // alpha and pending steps to 0.4.
            if (current == 0) {
                if (done != 0) {
                    textColor = LongBoxer.withAlpha(0.7F, textColor);
                } else {
                    textColor = LongBoxer.withAlpha(0.4F, textColor);
                }
            }
            FontWeights weight = current != 0 ? FontWeights.BOLD : FontWeights.NORMAL;
            TextStyling style = ((TypeScale) composeScope.consume(TypographyLocals.typography)).caption;
            TextViews.text(label, null, textColor, 0L, weight, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, style, composeScope, 0, 24576, 113594);
            // Closes the column node opened above; the flag marks the end of a node rather than a
            // plain group.
            composeScope.end(true);
        } else {
            // With unchanged inputs, the runtime keeps the output of the previous pass.
            composeScope.skipToGroupEnd();
        }
        RestartScope restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the original arguments and the caller's changed flags,
            // not the computed dirty value, so the runtime can re-run this step on its own.
            restartScope.block = new LegStepRestart(labelRes, iconRes, index, currentIndex, changed);
        }
    }

    public static final void StepTracker(String status, boolean isCustom, boolean accepted, boolean isAmanah, ComposeScope composeScope, int changed) {
        // getClass only forces a null check, so a null status throws before any group is started.
        status.getClass();
        composeScope.startRestartGroup(1566203998);
        boolean statusChanged = composeScope.changed(status);
        // The default of 4 is kept by custom "delivered" and by regular "at_dropoff". That is the
        // last of the five custom steps and the fifth of the six regular steps.
        int currentIndex = 4;
        int dirty = changed | (statusChanged ? 4 : 2) | (composeScope.changedBoolean(isCustom) ? 32 : 16) | (composeScope.changedBoolean(accepted) ? 256 : 128) | (composeScope.changedBoolean(isAmanah) ? 2048 : 1024);
        if (composeScope.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List labels = TripStatusUi.alertLabels;
            // Custom amanah orders get a copy of the alert labels with leg_buy swapped for
            // leg_take_amanah, at the same position. Other custom orders keep the alert labels,
            // and non-custom orders switch to the leg labels, where isAmanah has no effect.
            if (isCustom && isAmanah) {
                // The copy is pre-sized from the source list's size, with 10 as the fallback when
                // a size is not available.
                ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(labels, 10));
                Iterator iterator = labels.iterator();
                while (iterator.hasNext()) {
                    int intValue = ((Number) iterator.next()).intValue();
                    if (intValue == R.string.leg_buy) {
                        intValue = R.string.leg_take_amanah;
                    }
                    list.add(Integer.valueOf(intValue));
                }
                labels = list;
            } else if (!isCustom) {
                labels = legLabels;
            }
            List icons = isCustom ? alertIcons : TripStatusUi.legIcons;
            // Map the order status onto the index of the active step.
            if (isCustom) {
                // Custom orders: picked_up and on_the_way both map to 2, at_dropoff to 3,
                // delivered keeps 4, and any other status gives 1 if accepted, else 0. Regular
                // orders: at_pickup 1, picked_up 2, on_the_way 3, at_dropoff keeps 4, delivered 5,
                // anything else 0. For example, a regular on_the_way order marks steps 0 to 2 as
                // done and step 3 as current.
                switch (status) {
                    case "picked_up":
                        currentIndex = 2;
                        break;
                    case "at_dropoff":
                        currentIndex = 3;
                        break;
                    case "on_the_way":
                        currentIndex = 2;
                        break;
                    case "delivered":
                        break;
                    default:
                        if (accepted) {
                            currentIndex = 1;
                            break;
                        }
                        currentIndex = 0;
                        break;
                }
            } else {
                switch (status) {
                    case "at_pickup":
                        currentIndex = 1;
                        break;
                    case "picked_up":
                        currentIndex = 2;
                        break;
                    case "at_dropoff":
                        break;
                    case "on_the_way":
                        currentIndex = 3;
                        break;
                    case "delivered":
                        currentIndex = 5;
                        break;
                    default:
                        currentIndex = 0;
                        break;
                }
            }
            // The row spans the full width with children aligned to the top, so connectors and
            // step columns share a top edge.
            UiModifier rowModifier = Sizes.fillMaxWidth(Density.INSTANCE, 1.0F);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.start, top, composeScope, 48);
            int hashCode = Long.hashCode(composeScope.compoundKeyHash);
            LocalValues localValues = composeScope.currentCompositionLocalMap();
            UiModifier materialized = Common.materialize(composeScope, rowModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            UiSupport.set(NodeSetters.setMeasurePolicy, composeScope, rowPolicy);
            UiSupport.set(NodeSetters.setLocalMap, composeScope, localValues);
            Integer hash = hashCode;
            UiSupport.set(NodeSetters.setCompositeKeyHash, composeScope, hash);
            UiSupport.applyHash(composeScope, NodeSetters.applyKeyHash);
            UiSupport.set(NodeSetters.setModifier, composeScope, materialized);
            // One replace group wraps the whole loop, so the number of steps can change between
            // passes without disturbing the groups around it.
            composeScope.startReplaceGroup(1963344725);
            int size = labels.size();
            for (int step = 0; step < size; step++) {
                // Connectors are drawn only between steps, so n labels produce n − 1 connectors,
                // each drawn just before its step.
                if (step > 0) {
                    composeScope.startReplaceGroup(734189717);
                    // Each connector takes weight 1 of the leftover width and sits 15 units down
                    // with a height of 2, spanning 15 to 17. That crosses the middle of the
                    // 32-unit circles at the top of each step column.
                    UiModifier connector = Sizes.height(ModifierOps.paddingWithDefaults(new LayoutWeight(1.0F, true), 0.0F, 15.0F, 0.0F, 0.0F, 13), 2.0F);
                    long lineColor;
                    // The connector leading into step i uses the success colour when i ≤
                    // currentIndex. With currentIndex 2, the connectors before steps 1 and 2 are
                    // coloured and the rest are faint.
                    if (step <= currentIndex) {
                        composeScope.startReplaceGroup(1963356415);
                        lineColor = ((ColorPalette) composeScope.consume(ThemeLocals.colors)).success;
                        composeScope.end(false);
                    } else {
                        composeScope.startReplaceGroup(1963357165);
                        composeScope.end(false);
                        lineColor = LongBoxer.withAlpha(0.18F, LongBoxer.BASE);
                    }
                    Boxes.box(UiHelpers.withShadow(connector, lineColor, LayoutDefaults.rectangleShape), composeScope, 0);
                    composeScope.end(false);
                } else {
                    // The first step has no connector but still opens an empty group, keeping the
                    // group layout the same for every index.
                    composeScope.startReplaceGroup(734607752);
                    composeScope.end(false);
                }
                // Passing 0 as the changed flags makes LegStep compare its own inputs on each
                // pass.
                LegStep(((Number) labels.get(step)).intValue(), ((Number) icons.get(step)).intValue(), step, currentIndex, composeScope, 0);
            }
            composeScope.end(false);
            // The first end closes the loop group; this one closes the row node.
            composeScope.end(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        RestartScope restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StepTrackerRestart(status, isCustom, accepted, isAmanah, changed);
        }
    }

    /**
     * Draws a 15-unit icon tinted with the theme's primary colour, a 5-unit gap and bold body text
     * in one vertically centred row. OrderCard uses it for the route message, the ETA and the
     * distance.
     */
    public static final void IconLabel(int iconRes, String text, ComposeScope composeScope, int changed) {
        text.getClass();
        composeScope.startRestartGroup(-1692956929);
        int dirty = changed | (composeScope.changedInt(iconRes) ? 4 : 2) | (composeScope.changed(text) ? 32 : 16);
        // With two parameters, the mask is 0x13 (bits 1, 2 and 16). It equals 18 only when both
        // parameters report unchanged and bit 0 is clear.
        if (composeScope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.start, centerVertically, composeScope, 48);
            int hashCode = Long.hashCode(composeScope.compoundKeyHash);
            LocalValues localValues = composeScope.currentCompositionLocalMap();
            Density modifierRoot = Density.INSTANCE;
            UiModifier materialized = Common.materialize(composeScope, modifierRoot);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            UiSupport.set(NodeSetters.setMeasurePolicy, composeScope, rowPolicy);
            UiSupport.set(NodeSetters.setLocalMap, composeScope, localValues);
            Integer hash = hashCode;
            UiSupport.set(NodeSetters.setCompositeKeyHash, composeScope, hash);
            UiSupport.applyHash(composeScope, NodeSetters.applyKeyHash);
            UiSupport.set(NodeSetters.setModifier, composeScope, materialized);
            // dirty & 0xe forwards iconRes's own change bits, so the painter lookup can skip work
            // when the icon is unchanged.
            ImagePainter painter = Painters.painterResource(iconRes, composeScope, dirty & 0xe);
            long tint = ((ColorPalette) composeScope.consume(ThemeLocals.colors)).primary;
            IconViews.icon(painter, null, Sizes.size(modifierRoot, 15.0F), tint, composeScope, 440, 0);
            ValueWriter.spacer(composeScope, Sizes.size(modifierRoot, 5.0F));
            // dirty >> 3 moves text's change bits from 16/32 down to 2/4, the slot that the first
            // parameter of the text call expects. The constant is ORed into those flags.
            TextViews.text(text, null, LongBoxer.BASE, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composeScope.consume(TypographyLocals.typography)).body, composeScope,
                    dirty >> 3 & 0xe | 0x180180, 0, 131002);
            composeScope.end(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        RestartScope restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconLabelRestart(iconRes, changed, text);
        }
    }

    /**
     * Draws the bottom card for the active order. It shows nothing while the state has no order. A
     * header with title, point and distance or ETA appears only for the TO_PICKUP, PICKED_UP and
     * TO_CUSTOMER steps. The animated details area and the drag handle follow the header for any
     * step.
     */
    public static final void OrderCard(final TripState state, final boolean waitingAtStore, ComposeScope composeScope, final int changed) {
        RowArrangement start = LayoutDefaults.start;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        DriverOrder order = state.order;
        TripStep step = state.step;
        composeScope.startRestartGroup(-1790551614);
        // The state is compared by instance, so a new TripState object counts as changed even if
        // its contents are equal.
        int dirty = (composeScope.changedInstance(state) ? 4 : 2) | changed | (composeScope.changedBoolean(waitingAtStore) ? 32 : 16);
        if (composeScope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Without an order, the restart group is closed at once and a restart block is still
            // registered, so the card is composed again once an order appears. The block's last
            // argument differs from the one registered at the normal exit.
            if (order == null) {
                RestartScope restartScope = composeScope.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new OrderCardRestart(state, waitingAtStore, changed, 0);
                    return;
                }
                return;
            }
            String customKind = order.customKind;
            String type = order.type;
            TripStep toPickup = TripStep.TO_PICKUP;
            TripStep pickedUp = TripStep.PICKED_UP;
            // Set to 1 only for the three moving steps named here; any other step skips the header
            // block entirely.
            int moving = step != toPickup && step != TripStep.TO_CUSTOMER && step != pickedUp ? 0 : 1;
            MutableState expandedState = DetailsToggle.expanded;
            Density modifierRoot = Density.INSTANCE;
            UiModifier padded = ModifierOps.paddingSymmetric(modifierRoot, 12.0F, 8.0F);
            ShapeScale shapes = ShapeTokens.shapes;
            UiModifier clipped = Decorations.clip(padded, shapes.card);
            long surface = ((ColorPalette) composeScope.consume(ThemeLocals.colors)).surface;
            RectShape rectangleShape = LayoutDefaults.rectangleShape;
            UiModifier card = UiHelpers.withShadow(clipped, surface, rectangleShape);
            TapConsumer tapConsumer = new TapConsumer(2);
            // Pointer input keyed on Unit keeps the same tap handler across recompositions; the
            // padding insets the content 14 horizontally and 10 vertically inside the card.
            UiModifier content = ModifierOps.paddingSymmetric(PointerInput.pointerInput(card, Unit.INSTANCE, tapConsumer), 14.0F, 10.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.top, centerHorizontally, composeScope, 48);
            int hashCode = Long.hashCode(composeScope.compoundKeyHash);
            LocalValues localValues = composeScope.currentCompositionLocalMap();
            UiModifier materialized = Common.materialize(composeScope, content);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            UiSupport.set(setMeasurePolicy, composeScope, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            UiSupport.set(setLocalMap, composeScope, localValues);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            UiSupport.set(setKeyHash, composeScope, hash);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            UiSupport.applyHash(composeScope, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            UiSupport.set(setModifier, composeScope, materialized);
            if (moving != 0) {
                composeScope.startReplaceGroup(-776734249);
                String placeName;
                // Uses the enum's declaration order: PICKED_UP and every later step name the
                // customer, earlier steps name the store. A blank name falls back to a generic
                // string resource.
                if (step.compareTo(pickedUp) >= 0) {
                    composeScope.startReplaceGroup(-776454257);
                    placeName = order.customerName;
                    if (Texts.isBlank(placeName)) {
                        placeName = Strings.stringResource(R.string.detail_customer, composeScope);
                    }
                    composeScope.end(false);
                } else {
                    composeScope.startReplaceGroup(-776346098);
                    placeName = order.storeName;
                    if (Texts.isBlank(placeName)) {
                        placeName = Strings.stringResource(R.string.nav_custom_order, composeScope);
                    }
                    composeScope.end(false);
                }
                boolean isCustomOrder = Common.areEqual(type, "custom");
                String title;
                // Title priority: a custom headline wins, then the waiting-at-store text, then the
                // custom or amanah wording for custom orders before pickup, and otherwise a
                // formatted string with the place name filled in.
                if (UiSupport.hasCustomHeadline(order)) {
                    composeScope.startReplaceGroup(-775188868);
                    title = OrderTexts.headline(order, composeScope);
                    composeScope.end(false);
                } else if (waitingAtStore) {
                    title = ComposeShortcuts.groupString(composeScope, -775111833, R.string.trip_p_arrived, composeScope, false);
                } else if (isCustomOrder && step.compareTo(pickedUp) < 0) {
                    composeScope.startReplaceGroup(-774977324);
                    title = Strings.stringResource(Common.areEqual(customKind, "amanah") ? R.string.trip_p_custom_amanah : R.string.trip_p_custom, composeScope);
                    composeScope.end(false);
                } else {
                    composeScope.startReplaceGroup(-774782334);
                    int ordinal = step.ordinal();
                    // Chooses the format by step ordinal: 2 gives at-store, 3 or 4 to-customer, 5
                    // at-customer, 6 delivered, and any other ordinal to-store.
                    title = Strings.formattedString(ordinal != 2
                            ? ordinal != 3 && ordinal != 4
                            ? ordinal != 5 ? ordinal != 6 ? R.string.trip_p_to_store : R.string.trip_p_delivered
                            : R.string.trip_p_at_customer : R.string.trip_p_to_customer : R.string.trip_p_at_store,
                            new Object[]{placeName}, composeScope);
                    composeScope.end(false);
                }
                long textColor = LongBoxer.BASE;
                FontWeights bold = FontWeights.BOLD;
                LocalKey typography = TypographyLocals.typography;
                TextViews.text(title, null, textColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composeScope.consume(typography)).title, composeScope, 1573248, 0, 131002);
                int noPoint;
                // At or after pickup, an order without a dropoff point gets a no-point line. The
                // same flag then suppresses the distance row below.
                if (step.compareTo(pickedUp) >= 0 && !order.hasDropoff) {
                    noPoint = 1;
                } else {
                    noPoint = 0;
                }
                if (noPoint != 0) {
                    composeScope.startReplaceGroup(-774269904);
                    TextViews.text(Strings.stringResource(R.string.detail_no_point, composeScope), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composeScope.consume(typography)).body, composeScope, 384, 0, 131066);
                    composeScope.end(false);
                } else {
                    composeScope.startReplaceGroup(-774048874);
                    composeScope.end(false);
                }
                // Prefer the routed distance, fall back to the plain one.
                double distance = state.routeM;
                // The negated test also catches NaN, so a NaN, zero or negative routed distance
                // falls back to the remaining distance.
                if (!(distance > 0.0)) {
                    distance = state.remainingM;
                }
                int hasDistance = distance > 0.0 ? 1 : 0;
                // Custom orders whose status is still assigned or dispatching show a "route later"
                // message in place of distance figures.
                int awaitingRoute = Common.areEqual(type, "custom") && CollectionSearch.contains((Iterable) CoroutineSuspender.collectionOf(new String[]{"assigned", "dispatching"}), order.status)
                        ? 1 : 0;
                // The info row is hidden both when there is no point and when waiting at the
                // store. Otherwise it shows, in order of priority, the route-later message, the
                // route-loading message when no positive distance is known, or the ETA and
                // distance.
                if (noPoint == 0 && !waitingAtStore) {
                    if (awaitingRoute != 0) {
                        LayoutShortcuts.groupWithSpacer(4.0F, -771894095, composeScope, composeScope, modifierRoot);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composeScope, 48);
                        int hashCode1 = Long.hashCode(composeScope.compoundKeyHash);
                        LocalValues localValues1 = composeScope.currentCompositionLocalMap();
                        UiModifier materialized1 = Common.materialize(composeScope, modifierRoot);
                        composeScope.startReusableNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(constructor);
                        } else {
                            composeScope.useNode();
                        }
                        UiSupport.set(setMeasurePolicy, composeScope, rowPolicy);
                        UiSupport.set(setLocalMap, composeScope, localValues1);
                        ComposeShortcuts.setKeyHash(hashCode1, composeScope, setKeyHash, composeScope, applyKeyHash);
                        UiSupport.set(setModifier, composeScope, materialized1);
                        IconLabel(R.drawable.ic_navigation,
                                Strings.stringResource(Common.areEqual(customKind, "amanah") ? R.string.custom_route_later_amanah
                                : R.string.custom_route_later, composeScope), composeScope, 0);
                        composeScope.end(true);
                        composeScope.end(false);
                    } else if (hasDistance == 0) {
                        LayoutShortcuts.groupWithSpacer(4.0F, -771397444, composeScope, composeScope, modifierRoot);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composeScope, 48);
                        int hashCode1 = Long.hashCode(composeScope.compoundKeyHash);
                        LocalValues localValues1 = composeScope.currentCompositionLocalMap();
                        UiModifier materialized1 = Common.materialize(composeScope, modifierRoot);
                        composeScope.startReusableNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(constructor);
                        } else {
                            composeScope.useNode();
                        }
                        UiSupport.set(setMeasurePolicy, composeScope, rowPolicy);
                        UiSupport.set(setLocalMap, composeScope, localValues1);
                        ComposeShortcuts.setKeyHash(hashCode1, composeScope, setKeyHash, composeScope, applyKeyHash);
                        UiSupport.set(setModifier, composeScope, materialized1);
                        IconLabel(R.drawable.ic_navigation, Strings.stringResource(R.string.trip_route_loading, composeScope), composeScope, 0);
                        composeScope.end(true);
                        composeScope.end(false);
                    } else {
                        LayoutShortcuts.groupWithSpacer(4.0F, -771094760, composeScope, composeScope, modifierRoot);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composeScope, 48);
                        int hashCode1 = Long.hashCode(composeScope.compoundKeyHash);
                        LocalValues localValues1 = composeScope.currentCompositionLocalMap();
                        UiModifier materialized1 = Common.materialize(composeScope, modifierRoot);
                        composeScope.startReusableNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(constructor);
                        } else {
                            composeScope.useNode();
                        }
                        UiSupport.set(setMeasurePolicy, composeScope, rowPolicy);
                        UiSupport.set(setLocalMap, composeScope, localValues1);
                        ComposeShortcuts.setKeyHash(hashCode1, composeScope, setKeyHash, composeScope, applyKeyHash);
                        UiSupport.set(setModifier, composeScope, materialized1);
                        double etaSeconds = state.routeSec;
                        long minMinutes = 1L;
                        String eta;
                        // A routed ETA is rounded up to whole minutes with a floor of 1 and
                        // followed by a fixed suffix. 61 s gives 2, 0 s gives 1, and any negative
                        // value uses the speed estimate instead.
                        if (etaSeconds >= 0.0) {
                            long minutes = (long) Math.ceil(etaSeconds / 60.0);
                            long shown = minutes >= 1L ? minutes : minMinutes;
                            ZoneId zone = Formats.zone;
                            eta = shown + " \u062f";
                        } else {
                            // No ETA: estimate minutes from distance and average speed.
                            long avgSpeedKmh = state.avgSpeedKmh;
                            ZoneId zone = Formats.zone;
                            String estimate;
                            // Minutes are distance in metres / 1000 / km/h × 60, truncated, with a
                            // floor of 1. For example, 5000 m at 30 km/h gives 10. A speed of zero
                            // or less, or a negative distance, produces an empty estimate.
                            if (avgSpeedKmh > 0L && !(distance < 0.0)) {
                                long minutes = (long) (distance / 1000.0 / avgSpeedKmh * 60.0);
                                estimate = " \u00b7 ~".concat((minutes >= 1L ? minutes : minMinutes) + " \u062f");
                            } else {
                                estimate = "";
                            }
                            // Keeps only the text after "~", dropping the separator prefix, so
                            // just the number and suffix are shown as the ETA label.
                            eta = Texts.substringAfter(estimate, "~", estimate);
                        }
                        // The clock label and its 14-unit gap appear only when an ETA string was
                        // produced; the distance label below is always shown in this branch.
                        if (eta.length() > 0) {
                            composeScope.startReplaceGroup(438011493);
                            IconLabel(R.drawable.ic_time, eta, composeScope, 0);
                            ValueWriter.spacer(composeScope, Sizes.size(modifierRoot, 14.0F));
                            composeScope.end(false);
                        } else {
                            composeScope.startReplaceGroup(438145072);
                            composeScope.end(false);
                        }
                        IconLabel(R.drawable.ic_pin, Formats.formatDistance(distance), composeScope, 0);
                        composeScope.end(true);
                        composeScope.end(false);
                    }
                } else {
                    composeScope.startReplaceGroup(-771967534);
                    composeScope.end(false);
                }
                // The divider separating header and details is drawn only while the shared
                // expanded flag is set.
                if ((Boolean) DetailsToggle.expanded.getValue()) {
                    LayoutShortcuts.groupWithSpacer(10.0F, -769311795, composeScope, composeScope, modifierRoot);
                    Decorations.divider(0.0F, 384, 3, LongBoxer.withAlpha(0.12F, textColor), composeScope, null);
                    composeScope.end(false);
                } else {
                    composeScope.startReplaceGroup(-769180138);
                    composeScope.end(false);
                }
                composeScope.end(false);
            } else {
                composeScope.startReplaceGroup(-769170218);
                composeScope.end(false);
            }
            // The details area animates in only when expanded and the order has no custom
            // headline, so orders with a custom headline never show it.
            ModifierOps.animatedVisibility((Boolean) DetailsToggle.expanded.getValue() && !UiSupport.hasCustomHeadline(order), null, null, null, null,
                    UiHelpers.composableLambda(150014772, new ComposableBlock(19, order), composeScope), composeScope, 196608, 30);
            ValueWriter.spacer(composeScope, Sizes.height(modifierRoot, 8.0F));
            // Draws a 44 × 5 handle bar clipped to the handle shape at 0.3 alpha, with its own
            // semantics attached.
            Boxes.box(ModifierOps.semanticsOf(Sizes.dimensions(UiHelpers.withShadow(Decorations.clip(modifierRoot, shapes.handle), LongBoxer.withAlpha(0.3F, LongBoxer.BASE), rectangleShape), 44.0F, 5.0F), false, null, new SemanticsBlock(3), 15),
                    composeScope, 0);
            composeScope.end(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        RestartScope restartScope = composeScope.endRestartGroup();
        if (restartScope != null) {
            // The restart block registered at the normal exit carries 1 as its last argument; the
            // early no-order exit registers one with 0.
            restartScope.block = new OrderCardRestart(state, waitingAtStore, changed, 1);
        }
    }
}
