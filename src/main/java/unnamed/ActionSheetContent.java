package unnamed;

import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.DriverOrder;

/**
 * The expandable body of the trip action sheet: the fee and what is due, then either the purchase
 * note with "goods handed" (a custom order still being bought) or the next-step button, the last
 * error, and the problem button.
 */
public final class ActionSheetContent implements v91 {
    public final TripUiState state;
    public final DriverOrder order;
    public final boolean customAssigned;
    public final boolean hasGoodsAmount;
    public final boolean fullyPrepaid;
    public final boolean advanceApproved;
    public final TripActions actions;
    public final boolean needsArrivalConfirm;
    public final NextStep step;
    public final int stepLabel;
    public final Action onStep;

    public ActionSheetContent(TripUiState state, DriverOrder order, boolean customAssigned, boolean hasGoodsAmount, boolean fullyPrepaid,
            boolean advanceApproved, TripActions actions, boolean needsArrivalConfirm, NextStep step, int stepLabel, Action onStep) {
        this.state = state;
        this.order = order;
        this.customAssigned = customAssigned;
        this.hasGoodsAmount = hasGoodsAmount;
        this.fullyPrepaid = fullyPrepaid;
        this.advanceApproved = advanceApproved;
        this.actions = actions;
        this.needsArrivalConfirm = needsArrivalConfirm;
        this.step = step;
        this.stepLabel = stepLabel;
        this.onStep = onStep;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeScope composer = (ComposeScope) composerArg;
        n63 colors = ThemeLocals.colors(composer);
        ka4 type = ThemeLocals.typography(composer);
        Components.column(composer, SizeModifiers.fillMaxWidth(ef2.a, 1f), () -> {
            if (order.feeAmount != null) {
                Components.text(composer, KeyCodeMapper.stringResource(R.string.card_fee, composer) + ": " + order.feeAmount, colors.textColor,
                        type.bodyStyle);
            }
            if (fullyPrepaid) {
                Components.text(composer, KeyCodeMapper.stringResource(R.string.trip_prepaid_note, composer), colors.secondaryText, type.captionStyle);
            } else if (order.collectAmount > 0) {
                String from = order.customerName != null ? order.customerName : KeyCodeMapper.stringResource(R.string.detail_customer, composer);
                Components.text(composer, KeyCodeMapper.formatResource(R.string.trip_due_from, new Object[] {from}, composer) + ": "
                        + order.collectAmount, colors.textColor, type.bodyStyle);
            }
            Spacers.spacer(composer, SizeModifiers.height(ef2.a, 8f));
            // A custom order is bought first: until the goods are priced and paid, the driver
            // documents the purchase and hands the goods over instead of stepping on.
            boolean awaitingPurchase = customAssigned && (!hasGoodsAmount || !fullyPrepaid || advanceApproved);
            if (awaitingPurchase) {
                Components.message(KeyCodeMapper.stringResource(R.string.drv_buy_then_document, composer), colors.warning, composer, 0);
                Components.button(composer, KeyCodeMapper.stringResource(R.string.step_goods_handed, composer), !state.busy, actions.onGoodsHanded);
            } else if (step != null) {
                // Inside the arrival radius the first tap confirms the arrival itself.
                String label = KeyCodeMapper.stringResource(needsArrivalConfirm ? R.string.leg_arrived : stepLabel, composer);
                Components.button(composer, label, !state.busy, onStep);
            }
            if (!state.errorMessage.isEmpty()) {
                Components.message(state.errorMessage, colors.error, composer, 0);
            }
        });
        return vb4.a;
    }
}
