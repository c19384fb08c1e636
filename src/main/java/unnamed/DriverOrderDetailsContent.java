/*
 * Draws the driver's view of one order in one of two modes, chosen by which constructor built the
 * object. Mode 0 lays out a column with the drop-off address, store readiness and store call
 * button, parcel, driver note, fee and payment rows, recipient contact buttons and a door
 * instruction. Mode 1 lays out the agreement status lines, an action row and an optional agreement
 * button. Mode 0 builds a mode-1 copy of itself from the same fields and hands it to the second
 * d53.c call. Both modes derive every decision from the DriverOrder and TripUiState read at draw
 * time and keep no other state.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.DriverOrder;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Locale;

/**
 * Composable content of a driver order: variant 0 draws the order details column,
 * variant 1 draws the agreement status and the action row.
 */
public final class DriverOrderDetailsContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: the state-first constructor sets 0 and the boolean-first
     * constructor sets 1; any value other than 0 takes the default branch, the same as 1.
     */
    public final int variant;
    /**
     * Supplies status, busy, statusMessage and footerMessage; mode 0 also passes it unchanged into
     * the mode-1 copy it builds.
     */
    public final TripUiState tripState;
    public final DriverOrder order;
    public final boolean needsAgreement;
    public final boolean agreementSent;
    public final boolean customerConfirmed;
    public final boolean needsPurchaseProof;
    /**
     * Mode 1 reads onReportProblem and onAgreementAction from it on every draw that passes the
     * composer.T check, so it must be non-null whenever mode 1 draws; mode 0 only passes it on.
     */
    public final TripActions issueInfo;
    public final boolean actionHidden;
    /**
     * Only checked against null in mode 1: when non-null, and no earlier case in the action row
     * wins, a badge button is drawn using badgeLabelRes and onBadgeClick.
     */
    public final NextStep badgeInfo;
    public final int badgeLabelRes;
    public final Function0 onBadgeClick;

    /**
     * Both constructors take the same eleven values; only the parameter order differs, and that
     * order alone picks the mode, so swapping arguments at a call site silently changes what is
     * drawn.
     */
    public DriverOrderDetailsContent(boolean needsAgreement, boolean agreementSent, DriverOrder order, boolean customerConfirmed, boolean needsPurchaseProof, TripActions issueInfo, TripUiState tripState, boolean actionHidden, NextStep badgeInfo, int badgeLabelRes, Function0 onBadgeClick) {
        this.variant = 1;
        this.needsAgreement = needsAgreement;
        this.agreementSent = agreementSent;
        this.order = order;
        this.customerConfirmed = customerConfirmed;
        this.needsPurchaseProof = needsPurchaseProof;
        this.issueInfo = issueInfo;
        this.tripState = tripState;
        this.actionHidden = actionHidden;
        this.badgeInfo = badgeInfo;
        this.badgeLabelRes = badgeLabelRes;
        this.onBadgeClick = onBadgeClick;
    }

    public DriverOrderDetailsContent(TripUiState tripState, DriverOrder order, boolean needsAgreement, boolean agreementSent, boolean customerConfirmed, boolean needsPurchaseProof, TripActions issueInfo, boolean actionHidden, NextStep badgeInfo, int badgeLabelRes, Function0 onBadgeClick) {
        this.variant = 0;
        this.tripState = tripState;
        this.order = order;
        this.needsAgreement = needsAgreement;
        this.agreementSent = agreementSent;
        this.customerConfirmed = customerConfirmed;
        this.needsPurchaseProof = needsPurchaseProof;
        this.issueInfo = issueInfo;
        this.actionHidden = actionHidden;
        this.badgeInfo = badgeInfo;
        this.badgeLabelRes = badgeLabelRes;
        this.onBadgeClick = onBadgeClick;
    }

    /**
     * Casts scopeArg to ColumnScope, composerArg to Composer and changedArg to Integer, so arguments of other
     * types throw ClassCastException. Both branches return Unit.INSTANCE once they reach their end,
     * whether or not anything was drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        RowColumnScopeInstance rowScope = RowColumnScopeInstance.a;
        // The base modifier shared by every element below; each element derives its own modifier
        // from it rather than chaining onto an earlier one.
        EmptyModifier modifier = EmptyModifier.a;
        switch (variant) {
            case 0: {
                TripUiState tripState = this.tripState;
                // OrderStatus comparisons below use Enum.compareTo, which orders constants by
                // declaration, so ">= PICKED_UP" means PICKED_UP or any status declared after it.
                TripStage status = tripState.stage;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                jt rowAlignment = Alignment.r;
                Alignment horizontalStart = em4.h;
                scope.getClass();
                // When composer.T(...) returns false the whole column is bypassed and only
                // composer.W() runs at the end of this branch.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Column set-up: composer.l(factory) runs when composer.S is true and
                    // composer.o0() otherwise, then policy, locals, hash and the materialized
                    // modifier are applied in that order. Every nested row below repeats this same
                    // sequence and ends with composer.q(true) followed by composer.q(false), so a
                    // new row should copy the whole pattern.
                    ColumnPolicy columnPolicy = ColumnPolicies.a(em4.e, Alignment.u, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = yq1.H(composer, modifier);
                    ComposeUiNodeCompanion.c.getClass();
                    NodeConstructor factory = NodeSetters.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    NodeSetter setPolicy = NodeSetters.f;
                    jy0.P(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.e;
                    jy0.P(setLocals, composer, locals);
                    Integer hashBox = hash;
                    NodeSetter setHash = NodeSetters.g;
                    jy0.P(setHash, composer, hashBox);
                    NodeInitializer setHashAction = NodeSetters.h;
                    jy0.M(composer, setHashAction);
                    NodeSetter setModifier = NodeSetters.d;
                    jy0.P(setModifier, composer, materialized);
                    // A 4-unit element before the address line, so the column never starts
                    // directly with text.
                    i01.i(composer, SizeModifiers.height(modifier, 4.0F));
                    OrderStatus pickedUp = OrderStatus.PICKED_UP;
                    DriverOrder order = this.order;
                    // The drop-off address is only shown once the parcel has been picked up.
                    String addressLine = status.compareTo(pickedUp) >= 0 ? order.dropoffAddress : "";
                    ColorScheme colors = OutlinedTextField.y(composer);
                    Text.b(addressLine, null, colors.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // The same pickup test as the address line, kept as a flag because readiness,
                    // fee payer and the payment row all depend on it.
                    boolean pickedUpAlready = status.compareTo(pickedUp) >= 0;
                    order.getClass();
                    long collectAmount = order.collectAmount;
                    String orderType = order.orderType;
                    PartyRole feePayer;
                    // Fee payer rule, traced: collectAmount 5000 with yq1.g holding for both
                    // "merchant_delivery" and "merchant_cash" gives STORE before pickup and NONE
                    // after. Any other type and method combination gives NONE before pickup and
                    // RECIPIENT after. A collectAmount of 0 or below always gives NONE.
                    if (collectAmount > 0L) {
                        boolean storePays = yq1.g(orderType, "merchant_delivery") && yq1.g(order.paymentMethod, "merchant_cash");
                        if (storePays && !pickedUpAlready) {
                            feePayer = PartyRole.STORE;
                        } else if (!storePays && pickedUpAlready) {
                            feePayer = PartyRole.RECIPIENT;
                        } else {
                            feePayer = PartyRole.NONE;
                        }
                    } else {
                        feePayer = PartyRole.NONE;
                    }
                    String destinationName = order.destinationName;
                    String recipientPhone = order.recipientPhone;
                    // Value that composer.Q() results are compared with below to decide whether a
                    // cached click action must be created.
                    ge1 empty = ComposerCompanion.a;
                    // The readiness and store call row is only considered before pickup and for
                    // orders whose type is not "custom"; otherwise a lone composer.b0 and
                    // composer.q(false) pair runs.
                    if (!pickedUpAlready && !yq1.g(orderType, "custom")) {
                        composer.b0(1850892980);
                        ZoneId zone = DisplayFormats.zoneId;
                        zone.getClass();
                        boolean custom = yq1.g(orderType, "custom");
                        // Store readiness: ready now, ready at a computed time, or unknown.
                        Object readyState = StoreReadyUnknown.INSTANCE;
                        if (!custom) {
                            String storeReadyAt = order.storeReadyAt;
                            // A storeReadyAt that is non-null and for which isBlank does not hold
                            // means ready now, and it wins over any computed time, whatever else
                            // the order contains.
                            if (storeReadyAt != null && !StringsKt.isBlank(storeReadyAt)) {
                                readyState = StoreReadyNow.INSTANCE;
                            } else {
                                Integer prepMinutes = order.prepMinutes;
                                // A null, zero or negative prepMinutes, or a null acceptedAt,
                                // leaves the state unknown, so no readiness text appears.
                                if (prepMinutes != null && prepMinutes.intValue() > 0) {
                                    int minutes = prepMinutes;
                                    String acceptedAt = order.acceptedAt;
                                    if (acceptedAt != null) {
                                        Object parsed;
                                        // A malformed acceptedAt is caught, wrapped in ResultFailure and
                                        // then turned into null on the next line, so a bad
                                        // timestamp yields the unknown state instead of an
                                        // exception.
                                        try {
                                            parsed = OffsetDateTime.parse(acceptedAt);
                                        } catch (Throwable error) {
                                            parsed = new ResultFailure(error);
                                        }
                                        OffsetDateTime acceptedTime = (OffsetDateTime) (parsed instanceof ResultFailure ? null : parsed);
                                        if (acceptedTime != null) {
                                            // Ready time is acceptance plus preparation, shown in
                                            // DisplayFormats.zoneId: an acceptedAt of 10:50 at
                                            // offset +00:00 with prepMinutes 25 and a +03:00 zone
                                            // gives 14:15. The result may fall on the next day,
                                            // for example 23:50 plus 20 gives "00:10", and only
                                            // hour and minute are kept, so the day change is not
                                            // shown.
                                            ZonedDateTime readyAt = acceptedTime.plusMinutes(minutes).atZoneSameInstant(zone);
                                            Object[] timeParts = new Object[2];
                                            Locale locale = Locale.ROOT;
                                            timeParts[0] = readyAt.getHour();
                                            timeParts[1] = readyAt.getMinute();
                                            // Locale.ROOT keeps the digits in ASCII and the layout
                                            // as "HH:mm" whatever the device locale, with zero
                                            // padding such as "09:05".
                                            String formatted = String.format(locale, "%02d:%02d", Arrays.copyOf(timeParts, 2));
                                            readyState = new TimeLabel(formatted);
                                        }
                                    }
                                }
                            }
                        }
                        // Maps the state to text: now gives trip_store_ready, a TimeLabel fills
                        // its text into trip_store_ready_at, and unknown gives an empty string.
                        String readyText;
                        if (readyState.equals(StoreReadyNow.INSTANCE)) {
                            readyText = StringUtil.groupString(composer, 1029538510, R.string.trip_store_ready, composer, false);
                        } else if (readyState instanceof TimeLabel) {
                            composer.b0(1029541113);
                            readyText = bz0.a0(R.string.trip_store_ready_at, new Object[]{((TimeLabel) readyState).text}, composer);
                            composer.q(false);
                        } else {
                            if (!readyState.equals(StoreReadyUnknown.INSTANCE)) {
                                composer.b0(1029536517);
                                composer.q(false);
                                q5.e();
                                return null;
                            }
                            composer.b0(1851091161);
                            composer.q(false);
                            readyText = "";
                        }
                        String storePhone = order.storePhone;
                        // A null store phone, or one for which isBlank holds, becomes null, so
                        // later code only has to test for null.
                        if (storePhone == null || StringsKt.isBlank(storePhone)) {
                            storePhone = null;
                        }
                        // The row appears when there is readiness text or a store phone; with an
                        // unknown state and no phone nothing is drawn except the b0/q pair in the
                        // else branch.
                        if (readyText.length() > 0 || storePhone != null) {
                            LayoutShortcuts.spaceAndGroup(8.0F, 1851282836, composer, composer, modifier);
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            RowPolicy rowPolicy = RowPolicies.a(horizontalStart, Alignment.s, composer, 54);
                            int rowHash = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocals = composer.m();
                            Modifier rowMaterialized = yq1.H(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            jy0.P(setPolicy, composer, rowPolicy);
                            jy0.P(setLocals, composer, rowLocals);
                            StringUtil.updateCompositeHash(rowHash, composer, setHash, composer, setHashAction);
                            jy0.P(setModifier, composer, rowMaterialized);
                            long readyColor = OutlinedTextField.y(composer).f;
                            Text.b(readyText, rowScope.a(modifier, 1.0F, true), readyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                            if (storePhone != null) {
                                composer.b0(312353487);
                                Context context = (Context) composer.k(LocalContext.b);
                                // The non-short-circuit | makes both composer.i and composer.g run
                                // on every pass, not only until the first one reports true.
                                boolean keysChanged = composer.i(context) | composer.g(storePhone);
                                Object contactStore = composer.Q();
                                // The ContextImageLoader is rebuilt and stored with composer.l0
                                // only when the context or phone changed, or when composer.Q()
                                // returned the ComposerCompanion.a value; otherwise the stored one is reused as
                                // the button's click action.
                                if (keysChanged || contactStore == empty) {
                                    contactStore = new ContextImageLoader(context, storePhone, 3);
                                    composer.l0(contactStore);
                                }
                                AlertCard.toneButton((Function0) contactStore, null, false, Tone.Success, ByteUtils.storeCallLabel, composer, 27648, 6);
                                composer.q(false);
                            } else {
                                composer.b0(313541283);
                                composer.q(false);
                            }
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(1852890589);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.b0(1852900509);
                        composer.q(false);
                    }
                    // An empty parcel description skips the label and value row entirely.
                    if (order.parcelDescription.length() > 0) {
                        LayoutShortcuts.spaceAndGroup(8.0F, 1852954108, composer, composer, modifier);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowPolicy rowPolicy = RowPolicies.a(horizontalStart, rowAlignment, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowMaterialized = yq1.H(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        jy0.P(setPolicy, composer, rowPolicy);
                        jy0.P(setLocals, composer, rowLocals);
                        StringUtil.updateCompositeHash(rowHash, composer, setHash, composer, setHashAction);
                        jy0.P(setModifier, composer, rowMaterialized);
                        String parcelLabel = bz0.Z(R.string.detail_parcel, composer);
                        long labelColor = OutlinedTextField.y(composer).f;
                        Text.b(parcelLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        Text.b(order.parcelDescription, null, 0L, 0L, y61.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(1853262589);
                        composer.q(false);
                    }
                    // The note row is skipped when StringsKt.isBlank(order.driverNote) holds; when drawn, the
                    // note text takes the remaining width after a 12-unit gap from its label.
                    if (!StringsKt.isBlank(order.driverNote)) {
                        LayoutShortcuts.spaceAndGroup(8.0F, 1853324155, composer, composer, modifier);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowPolicy rowPolicy = RowPolicies.a(horizontalStart, rowAlignment, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowMaterialized = yq1.H(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        jy0.P(setPolicy, composer, rowPolicy);
                        jy0.P(setLocals, composer, rowLocals);
                        StringUtil.updateCompositeHash(rowHash, composer, setHash, composer, setHashAction);
                        jy0.P(setModifier, composer, rowMaterialized);
                        String noteLabel = bz0.Z(R.string.detail_driver_note, composer);
                        long labelColor = OutlinedTextField.y(composer).f;
                        Text.b(noteLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        i01.i(composer, SizeModifiers.width(modifier, 12.0F));
                        String driverNote = order.driverNote;
                        long noteColor = OutlinedTextField.y(composer).g;
                        Text.b(driverNote, new LayoutWeightElement(1.0F, true), noteColor, 0L, y61.n, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261048);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(1853879613);
                        composer.q(false);
                    }
                    // Shown only in the STORE case, that is before pickup on a store-paid order,
                    // with collectAmount formatted by DisplayFormats.formatMoney.
                    if (feePayer == PartyRole.STORE) {
                        LayoutShortcuts.spaceAndGroup(8.0F, 1853934917, composer, composer, modifier);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowPolicy rowPolicy = RowPolicies.a(horizontalStart, rowAlignment, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowMaterialized = yq1.H(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        jy0.P(setPolicy, composer, rowPolicy);
                        jy0.P(setLocals, composer, rowLocals);
                        StringUtil.updateCompositeHash(rowHash, composer, setHash, composer, setHashAction);
                        jy0.P(setModifier, composer, rowMaterialized);
                        String feeLabel = bz0.Z(R.string.detail_fee_from_store, composer);
                        long labelColor = OutlinedTextField.y(composer).f;
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        Text.b(feeLabel, weight, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                        String feeText = DisplayFormats.formatMoney(collectAmount);
                        Text.b(feeText, null, OutlinedTextField.y(composer).g, 0L, y61.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(1854388509);
                        composer.q(false);
                    }
                    // Orders without a location point get a warning line in colour k instead of
                    // any row.
                    if (!order.hasLocationPoint) {
                        LayoutShortcuts.spaceAndGroup(8.0F, 1854427538, composer, composer, modifier);
                        Text.b(bz0.Z(R.string.detail_no_point, composer), null, OutlinedTextField.y(composer).k, 0L, y61.n, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262074);
                        composer.q(false);
                    } else {
                        composer.b0(1854591869);
                        composer.q(false);
                    }
                    // After pickup the payment row always shows: the due-from text with the amount
                    // when the recipient pays, otherwise the prepaid note. That includes
                    // store-paid orders and orders with nothing to collect.
                    if (pickedUpAlready) {
                        LayoutShortcuts.spaceAndGroup(10.0F, 1854665308, composer, composer, modifier);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowPolicy rowPolicy = RowPolicies.a(horizontalStart, rowAlignment, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowMaterialized = yq1.H(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        jy0.P(setPolicy, composer, rowPolicy);
                        jy0.P(setLocals, composer, rowLocals);
                        StringUtil.updateCompositeHash(rowHash, composer, setHash, composer, setHashAction);
                        jy0.P(setModifier, composer, rowMaterialized);
                        boolean recipientPays = feePayer == PartyRole.RECIPIENT;
                        String paymentText;
                        if (recipientPays) {
                            composer.b0(-1002280379);
                            composer.b0(-1971990317);
                            String customerName = order.customerName;
                            // Falls back to the detail_customer string when StringsKt.isBlank(customerName)
                            // holds, so the due-from sentence always has a name to fill in.
                            String payerName = customerName == null || StringsKt.isBlank(customerName) ? bz0.Z(R.string.detail_customer, composer) : customerName;
                            composer.q(false);
                            paymentText = bz0.a0(R.string.trip_due_from, new Object[]{payerName}, composer);
                            composer.q(false);
                        } else {
                            paymentText = StringUtil.groupString(composer, -1002058543, R.string.trip_prepaid_note, composer, false);
                        }
                        Text.b(paymentText, null, OutlinedTextField.y(composer).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                        if (recipientPays) {
                            composer.b0(-1001873287);
                            String amountText = DisplayFormats.formatMoney(collectAmount);
                            Text.b(amountText, null, OutlinedTextField.y(composer).g, 0L, y61.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                                    0, 262074);
                            composer.q(false);
                        } else {
                            composer.b0(-1001696029);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(1856234621);
                        composer.q(false);
                    }
                    // An empty statusMessage draws nothing; any other text is shown 10 units below
                    // the previous element.
                    if (tripState.errorMessage.length() > 0) {
                        LayoutShortcuts.spaceAndGroup(10.0F, 1856410670, composer, composer, modifier);
                        Text.b(tripState.errorMessage, null, OutlinedTextField.y(composer).g, 0L, y61.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                                0, 262074);
                        composer.q(false);
                    } else {
                        composer.b0(1856548093);
                        composer.q(false);
                    }
                    // Call and message buttons for the recipient appear only when yq1.g(orderType,
                    // "merchant_delivery") holds and the recipient phone does not satisfy isBlank.
                    // Both buttons take the same rowScope.a(modifier, 1.0F, true) modifier inside
                    // a row with 8-unit spacing.
                    if (yq1.g(orderType, "merchant_delivery") && !StringsKt.isBlank(recipientPhone)) {
                        composer.b0(1857116664);
                        Context context = (Context) composer.k(LocalContext.b);
                        // The message text is built from orderCode on every pass and is one of the
                        // keys below, so a changed order code rebuilds the share action.
                        String message = bz0.a0(R.string.recipient_wa_message, new Object[]{order.orderCode}, composer);
                        i01.i(composer, SizeModifiers.height(modifier, 10.0F));
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        q5 alignment = new q5(6);
                        RowPolicy rowPolicy = RowPolicies.a(new SpacedArrangement(8.0F, alignment), rowAlignment, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowMaterialized = yq1.H(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        jy0.P(setPolicy, composer, rowPolicy);
                        jy0.P(setLocals, composer, rowLocals);
                        StringUtil.updateCompositeHash(rowHash, composer, setHash, composer, setHashAction);
                        jy0.P(setModifier, composer, rowMaterialized);
                        Modifier callModifier = rowScope.a(modifier, 1.0F, true);
                        boolean contextChanged = composer.i(context);
                        boolean callKeysChanged = contextChanged | composer.g(recipientPhone);
                        Object callRecipient = composer.Q();
                        if (callKeysChanged || callRecipient == empty) {
                            callRecipient = new ContextImageLoader(context, recipientPhone, 4);
                            composer.l0(callRecipient);
                        }
                        AlertCard.toneButton((Function0) callRecipient, callModifier, false, Tone.Success, ByteUtils.recipientCallLabel, composer, 27648, 4);
                        Modifier messageModifier = rowScope.a(modifier, 1.0F, true);
                        // Three keys here: context, phone and message text. Any change, or a
                        // composer.Q() result equal to the ComposerCompanion.a value, creates a new
                        // ShareMessageAction and stores it with composer.l0.
                        boolean messageKeysChanged = composer.i(context) | composer.g(recipientPhone) | composer.g(message);
                        Object messageRecipient = composer.Q();
                        if (messageKeysChanged || messageRecipient == empty) {
                            messageRecipient = new ShareMessageAction(context, recipientPhone, message, 16);
                            composer.l0(messageRecipient);
                        }
                        AlertCard.toneButton((Function0) messageRecipient, messageModifier, false, Tone.Success, ByteUtils.recipientMessageLabel, composer, 27648, 4);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(1859274109);
                        composer.q(false);
                    }
                    // The door instruction is shown only when yq1.g(order.deliveryMode,
                    // "deliver_now") holds, and is picked from the order's own status string, not
                    // from TripState.
                    if (yq1.g(order.deliveryMode, "deliver_now")) {
                        LayoutShortcuts.spaceAndGroup(10.0F, 1859647473, composer, composer, modifier);
                        String orderStage = order.status;
                        int doorText;
                        // The string switch first compares hashCode and then equals, so a status
                        // that shares a hash but differs in text still falls back to
                        // door_continue, as does any status not listed.
                        switch (orderStage.hashCode()) {
                            case -1501860856:
                                doorText = orderStage.equals("at_pickup") ? R.string.door_collect : R.string.door_continue;
                                break;
                            case -1104268268:
                                doorText = orderStage.equals("at_dropoff") ? R.string.door_deliver_now : R.string.door_continue;
                                break;
                            case -369881650:
                                doorText = orderStage.equals("assigned") ? R.string.door_keep : R.string.door_continue;
                                break;
                            default:
                                doorText = R.string.door_continue;
                                break;
                        }
                        // Appends " — " and the destination name unless isBlank holds for it: for
                        // "at_dropoff" and a destination "Gate 3" the line reads the
                        // door_deliver_now text followed by " — Gate 3".
                        String doorLine = bz0.Z(doorText, composer) + (!StringsKt.isBlank(destinationName) ? " \u2014 ".concat(destinationName) : "");
                        long doorColor = OutlinedTextField.y(composer).g;
                        Text.b(doorLine, SizeModifiers.fillMaxWidth(modifier, 1.0F), doorColor, 0L, y61.n, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer,
                                1572912, 0, 261048);
                        composer.q(false);
                    } else {
                        composer.b0(1860520061);
                        composer.q(false);
                    }
                    MutableState visibilityState = VisibilityState.a;
                    boolean firstVisible = VisibilityState.a();
                    // VisibilityState.a() is called separately for each of the two d53.c calls below rather
                    // than read once.
                    d53.c(firstVisible, null, null, null, null, ByteUtils.sectionContent, composer, 196608, 30);
                    boolean secondVisible = VisibilityState.a();
                    // The second d53.c call receives a mode-1 copy of this object built from the
                    // same fields, so the agreement and action row always matches the order and
                    // trip state drawn above.
                    d53.c(secondVisible, null, null, null, null,
                            rg0.y(-529685740, new DriverOrderDetailsContent(this.needsAgreement, this.agreementSent, order, this.customerConfirmed, this.needsPurchaseProof, this.issueInfo, tripState, this.actionHidden, this.badgeInfo, this.badgeLabelRes, this.onBadgeClick), composer), composer,
                            196608, 30);
                    // The footer is the last element in the column and is skipped when
                    // footerMessage is empty.
                    if (tripState.infoMessage.length() > 0) {
                        LayoutShortcuts.spaceAndGroup(8.0F, 1869470381, composer, composer, modifier);
                        Text.b(tripState.infoMessage, null, OutlinedTextField.y(composer).k, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                        composer.q(false);
                    } else {
                        composer.b0(1869578013);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                // Mode 1: agreement lines, then an action row, then an optional agreement button,
                // all inside one column built with the same set-up sequence as mode 0.
                TripUiState tripState = this.tripState;
                boolean busy = tripState.busy;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.a(em4.e, Alignment.u, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = yq1.H(composer, columnModifier);
                    ComposeUiNodeCompanion.c.getClass();
                    NodeConstructor factory = NodeSetters.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    NodeSetter setPolicy = NodeSetters.f;
                    jy0.P(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.e;
                    jy0.P(setLocals, composer, locals);
                    Integer hashBox = hash;
                    NodeSetter setHash = NodeSetters.g;
                    jy0.P(setHash, composer, hashBox);
                    NodeInitializer setHashAction = NodeSetters.h;
                    jy0.M(composer, setHashAction);
                    NodeSetter setModifier = NodeSetters.d;
                    jy0.P(setModifier, composer, materialized);
                    boolean needsAgreement = this.needsAgreement;
                    boolean agreementSent = this.agreementSent;
                    DriverOrder order = this.order;
                    // The fee line appears once an agreement is both needed and sent; a null
                    // deliveryFee is formatted as 0.
                    if (needsAgreement && agreementSent) {
                        composer.b0(-1100368344);
                        Long deliveryFee = order.deliveryFee;
                        Object[] feeArgs = {DisplayFormats.formatMoney(deliveryFee != null ? deliveryFee.longValue() : 0L)};
                        String feeText = bz0.a0(R.string.agree_fee_done, feeArgs, composer);
                        CompositionLocal colorsLocal = LocalColorScheme.c;
                        ColorScheme colors = (ColorScheme) composer.k(colorsLocal);
                        long feeColor = colors.j;
                        Text.b(feeText, SizeModifiers.fillMaxWidth(modifier, 1.0F), feeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                                262136);
                        // A goods line is added only when the order is not prepaid and paymentType
                        // does not satisfy yq1.g against "amanah"; prepaid or amanah orders show
                        // the fee line alone.
                        if (!yq1.g(order.paymentType, "amanah") && !order.prepaid) {
                            composer.b0(-1100044983);
                            Long goodsAmount = order.goodsAmount;
                            String goodsText = bz0.a0(R.string.agree_goods_done,
                                    new Object[]{DisplayFormats.formatMoney(goodsAmount != null ? goodsAmount.longValue() : 0L)}, composer);
                            long goodsColor = ((ColorScheme) composer.k(colorsLocal)).j;
                            Text.b(goodsText, SizeModifiers.fillMaxWidth(modifier, 1.0F), goodsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                                    262136);
                            composer.q(false);
                        } else {
                            composer.b0(-1099797448);
                            composer.q(false);
                        }
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F)); composer.q(false);
                    } else {
                        composer.b0(-1099737928);
                        composer.q(false);
                    }
                    boolean customerConfirmed = this.customerConfirmed;
                    boolean needsPurchaseProof = this.needsPurchaseProof;
                    // The confirmation line needs a confirmed customer and no pending purchase
                    // proof; with proof pending, the purchase prompt in the row below is shown
                    // instead. Amanah orders get their own wording.
                    if (needsAgreement && customerConfirmed && !needsPurchaseProof) {
                        composer.b0(-1099552703);
                        String confirmedText = bz0.Z(yq1.g(order.paymentType, "amanah") ? R.string.drv_customer_confirmed_amanah
                                : R.string.drv_customer_confirmed, composer);
                        long confirmedColor = ((ColorScheme) composer.k(LocalColorScheme.c)).j;
                        Text.b(confirmedText, d53.J(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7), confirmedColor, 0L, y61.n, 0L, new TextAlign(3), 0L,
                                0, false, 0, 0, null, composer, 1572912, 0, 261048);
                        composer.q(false);
                    } else {
                        composer.b0(-1099086184);
                        composer.q(false);
                    }
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    q5 alignment = new q5(6);
                    RowPolicy rowPolicy = RowPolicies.a(new SpacedArrangement(8.0F, alignment), Alignment.s, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.m();
                    Modifier rowMaterialized = yq1.H(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    jy0.P(setPolicy, composer, rowPolicy);
                    jy0.P(setLocals, composer, rowLocals);
                    StringUtil.updateCompositeHash(rowHash, composer, setHash, composer, setHashAction);
                    jy0.P(setModifier, composer, rowMaterialized);
                    // Waiting on the customer means the agreement was sent but not yet confirmed.
                    boolean awaitingCustomer = needsAgreement && agreementSent && !customerConfirmed;
                    // The first matching case fills the left slot of the action row, in this
                    // order: agreement not yet sent gives an i01.i element; proof pending after
                    // confirmation gives the drv_buy_then_document text; waiting on the customer
                    // gives awaiting text; actionHidden gives an i01.i element; a non-null
                    // badgeInfo gives the badge button; otherwise nothing is drawn. Example:
                    // agreement needed, sent and unconfirmed shows the awaiting text even when
                    // badgeInfo is set.
                    if (needsAgreement && !agreementSent) {
                        composer.b0(318032296);
                        i01.i(composer, rowScope.a(modifier, 1.0F, true));
                        composer.q(false);
                    } else if (needsPurchaseProof && customerConfirmed) {
                        composer.b0(318230634);
                        String purchaseText = bz0.Z(R.string.drv_buy_then_document, composer);
                        long purchaseColor = ((ColorScheme) composer.k(LocalColorScheme.c)).g;
                        TextStyle textStyle = ((Typography) composer.k(LocalTypography.a)).k;
                        Text.b(purchaseText, rowScope.a(modifier, 1.0F, true), purchaseColor, 0L, y61.n, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                1572864, 0, 131000);
                        composer.q(false);
                    } else if (awaitingCustomer) {
                        composer.b0(318631619);
                        // Orders that still involve goods payment, meaning not prepaid and not
                        // amanah, wait on goods; all others wait on the fee.
                        String awaitingText = bz0.Z(!order.prepaid && !yq1.g(order.paymentType, "amanah") ? R.string.drv_awaiting_goods
                                : R.string.drv_awaiting_fee, composer);
                        long awaitingColor = ((ColorScheme) composer.k(LocalColorScheme.c)).f;
                        TextStyle textStyle = ((Typography) composer.k(LocalTypography.a)).k;
                        Text.b(awaitingText, rowScope.a(modifier, 1.0F, true), awaitingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                                0, 131064);
                        composer.q(false);
                    } else if (this.actionHidden) {
                        composer.b0(319216186);
                        i01.i(composer, rowScope.a(modifier, 1.0F, true));
                        composer.q(false);
                    } else if (this.badgeInfo != null) {
                        composer.b0(319421189);
                        boolean badgeBusy = tripState.busy;
                        Modifier badgeModifier = rowScope.a(modifier, 1.0F, true);
                        // The badge button is disabled while tripState.busy is true, and the same
                        // flag is passed as its last boolean argument.
                        IconRow.actionButton(R.drawable.ic_check_circle, this.badgeLabelRes, Tone.Brand, this.onBadgeClick, !badgeBusy, badgeModifier, badgeBusy, composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.b0(319791732);
                        composer.q(false);
                    }
                    // The problem button is drawn in every case and disabled only while busy, so a
                    // driver can report a problem in any agreement state.
                    TripActions issueInfo = this.issueInfo;
                    Function0 onReportProblem = issueInfo.onReportProblem;
                    Modifier problemModifier = rowScope.a(modifier, 1.0F, true);
                    IconRow.actionButton(R.drawable.ic_warning, R.string.trip_problem, Tone.Danger, onReportProblem, !busy, problemModifier, false, composer, 384,
                            64);
                    composer.q(true);
                    // Agreement button rule, traced: with an agreement needed, it appears when the
                    // agreement is not yet sent, or when it is sent, the customer confirmed and
                    // purchase proof is pending. It never appears when no agreement is needed.
                    // WarningContent receives agreementSent, and the button is disabled while
                    // busy.
                    if (needsAgreement && (!agreementSent || needsPurchaseProof && customerConfirmed)) {
                        LayoutShortcuts.spaceAndGroup(12.0F, -1093833451, composer, composer, modifier);
                        AlertCard.outlinedButton(issueInfo.onAgreementAction, SizeModifiers.fillMaxWidth(modifier, 1.0F), !busy, null, false, rg0.y(-1768338245, new WarningContent(agreementSent), composer), composer,
                                196656, 24);
                        composer.q(false);
                    } else {
                        composer.b0(-1093492296);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
