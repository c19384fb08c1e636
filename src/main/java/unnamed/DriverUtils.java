/*
 * Gathers static helpers for a driver app built on Jetpack Compose: ISO-8601 duration parsing into
 * a packed long, phone-number normalization, Bundle building, 3x3 color-adaptation math, modifier
 * factories, and the composable trip screen with its cards, tabs, banners and action sheet.
 * tripScreen is the hub. It reads TripUiState and the NavigationController, launches remembered
 * effects keyed on order, stage, route version and target, then lays out the map and its overlays
 * through tripActionSheet, returnTripCard, queuedOrderCard, orderTabsRow, statusBanner and
 * noTripContent. Every composable follows one protocol: it computes per-parameter change bits,
 * runs or skips its body, keeps its start and end groups balanced, and registers a restart block
 * that re-invokes it with the same arguments. The duration helpers share one packed encoding in
 * which a low bit of 1 marks milliseconds and a low bit of 0 marks nanoseconds.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.rahalgo.driver.MainActivity;
import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.DriverOrder;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.maplibre.android.geometry.LatLng;

/**
 * All fields and methods are static, so the class serves only as a namespace; being abstract, it
 * is never instantiated directly.
 */
public abstract class DriverUtils {

    public static EmptyValue sharedEmptyValue;

    /**
     * refreshSharedSession fills this on its first successful lookup and reuses it afterwards; it
     * stays null for as long as the lookup keeps failing.
     */
    public static SharedSessionRepository sharedSessionRepository;

    public static StateCache cachedState;

    public static LayoutInsets sharedLayoutState;

    /**
     * Vectors of one to four components, all positive infinity, followed by matching
     * negative-infinity vectors; they are created once at class load and shared.
     */
    public static final FloatVector1 positiveInfinityVector1 = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 positiveInfinityVector2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector3 positiveInfinityVector3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector4 positiveInfinityVector4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector1 negativeInfinityVector1 = new FloatVector1(Float.NEGATIVE_INFINITY);
    public static final FloatVector2 negativeInfinityVector2 = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector3 negativeInfinityVector3 = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector4 negativeInfinityVector4 = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * The sentinel tokens are separate instances, each with a label and the same second argument,
     * 5.
     */
    public static final SentinelToken resumeToken = new SentinelToken("RESUME_TOKEN", 5);

    /**
     * Prebuilt composable content holders, each wrapping a numbered body with false and a fixed
     * key; being static finals, they are allocated once instead of on every recomposition.
     */
    public static final ComposeModifier lambdaContent19 = new ComposeModifier(new LambdaBody(19), false, -422732269);
    public static final ComposeModifier lambdaContent20 = new ComposeModifier(new LambdaBody(20), false, 50786674);
    public static final ComposeModifier lambdaContent21 = new ComposeModifier(new LambdaBody(21), false, 1162652143);
    public static final ComposeModifier lambdaContent22 = new ComposeModifier(new LambdaBody(22), false, 2005809820);
    public static final ComposeModifier lambdaContent23 = new ComposeModifier(new LambdaBody(23), false, 358446878);
    public static final ComposeModifier composableContent13 = new ComposeModifier(new ComposableBody(13), false, -224328988);
    public static final ComposeModifier composableContent14 = new ComposeModifier(new ComposableBody(14), false, -1654502885);

    public static final SentinelToken removedTaskToken = new SentinelToken("REMOVED_TASK", 5);

    public static final SentinelToken closedEmptyToken = new SentinelToken("CLOSED_EMPTY", 5);

    public static final LayoutInsets defaultInsets = new LayoutInsets(null, null, null, 1);

    /**
     * These ColorRole fields are aliases. The static block resolves each one to one of five values
     * (Primary, OnSurface, Error, OnSurfaceVariant, Outline), so, for example, onSurfaceRoleNinth
     * is the same object as onSurfaceRole.
     */
    public static final ColorRole primaryRole;
    public static final CornerSize cornerShapeExtraSmall;
    public static final ColorRole onSurfaceRole;
    public static final ColorRole onSurfaceRoleSecond;
    public static final ColorRole onSurfaceRoleThird;
    public static final ColorRole onSurfaceRoleFourth;
    public static final ColorRole onSurfaceRoleFifth;
    public static final ColorRole onSurfaceRoleSixth;
    public static final ColorRole errorRole;
    public static final ColorRole onSurfaceRoleSeventh;
    public static final ColorRole errorRoleSecond;
    public static final ColorRole onSurfaceVariantRole;
    public static final ColorRole errorRoleThird;
    public static final ColorRole errorRoleFourth;
    public static final ColorRole errorRoleFifth;
    public static final ColorRole onSurfaceRoleEighth;
    public static final ColorRole primaryRoleSecond;
    public static final ColorRole onSurfaceVariantRoleSecond;
    public static final ColorRole primaryRoleThird;
    public static final ColorRole onSurfaceVariantRoleThird;
    public static final ColorRole onSurfaceVariantRoleFourth;
    public static final ColorRole onSurfaceRoleNinth;
    public static final ColorRole onSurfaceVariantRoleFifth;
    public static final ColorRole onSurfaceVariantRoleSixth;
    public static final ColorRole onSurfaceVariantRoleSeventh;
    public static final ColorRole onSurfaceVariantRoleEighth;
    public static final ColorRole onSurfaceVariantRoleNinth;
    public static final ColorRole outlineRole;
    public static final ColorRole onSurfaceVariantRoleTenth;
    public static final ColorRole onSurfaceVariantRoleEleventh;

    /**
     * Four-byte constants that each end in a zero byte. tag001 and secondTag001 have equal
     * contents but are distinct arrays, so a write into one never shows up in the other.
     */
    public static final byte[] tag015 = new byte[]{48, 49, 53, 0};

    public static final byte[] tag010 = new byte[]{48, 49, 48, 0};

    public static final byte[] tag009 = new byte[]{48, 48, 57, 0};

    public static final byte[] tag005 = new byte[]{48, 48, 53, 0};

    public static final byte[] tag001 = new byte[]{48, 48, 49, 0};

    public static final byte[] secondTag001 = new byte[]{48, 48, 49, 0};

    public static final byte[] tag002 = new byte[]{48, 48, 50, 0};

    /**
     * One shared no-op instance, which conditionalSurface hands to TouchElement for circular
     * surfaces.
     */
    public static final NoOpCallback emptyModifierSource = new NoOpCallback();

    public static final TelemetryType clientTelemetryType = new TelemetryType("CLIENT_TELEMETRY");

    public static final TelemetryType clientNotificationTelemetryType = new TelemetryType("CLIENT_NOTIFICATION_TELEMETRY");

    /**
     * Lists both telemetry types, the client type first.
     */
    public static final TelemetryType[] telemetryTypes = {clientTelemetryType, clientNotificationTelemetryType};

    static {
        // Each alias is assigned in declaration order from a field already set above it. Moving a
        // line ahead of its source would read a final that is not yet assigned, which the compiler
        // rejects.
        primaryRole = ColorRole.Primary;
        cornerShapeExtraSmall = CornerSize.CornerExtraSmall;
        onSurfaceRole = ColorRole.OnSurface;
        onSurfaceRoleSecond = onSurfaceRole;
        onSurfaceRoleThird = onSurfaceRoleSecond;
        onSurfaceRoleFourth = onSurfaceRoleThird;
        onSurfaceRoleFifth = onSurfaceRoleFourth;
        onSurfaceRoleSixth = onSurfaceRoleFifth;
        errorRole = ColorRole.Error;
        onSurfaceRoleSeventh = onSurfaceRoleSixth;
        errorRoleSecond = errorRole;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        errorRoleThird = errorRoleSecond;
        errorRoleFourth = errorRoleThird;
        errorRoleFifth = errorRoleFourth;
        onSurfaceRoleEighth = onSurfaceRoleSeventh;
        primaryRoleSecond = primaryRole;
        onSurfaceVariantRoleSecond = onSurfaceVariantRole;
        primaryRoleThird = primaryRoleSecond;
        onSurfaceVariantRoleThird = onSurfaceVariantRoleSecond;
        onSurfaceVariantRoleFourth = onSurfaceVariantRoleThird;
        onSurfaceRoleNinth = onSurfaceRoleEighth;
        onSurfaceVariantRoleFifth = onSurfaceVariantRoleFourth;
        onSurfaceVariantRoleSixth = onSurfaceVariantRoleFifth;
        onSurfaceVariantRoleSeventh = onSurfaceVariantRoleSixth;
        onSurfaceVariantRoleEighth = onSurfaceVariantRoleSeventh;
        onSurfaceVariantRoleNinth = onSurfaceVariantRoleEighth;
        outlineRole = ColorRole.Outline;
        onSurfaceVariantRoleTenth = onSurfaceVariantRoleNinth;
        onSurfaceVariantRoleEleventh = onSurfaceVariantRoleTenth;
    }

    /**
     * The owner argument is ignored and nothing is stored.
     */
    public DriverUtils(Class owner) {}

    /**
     * Makes sure the shared session repository exists, then refreshes it if it is enabled; a
     * disabled repository is left untouched.
     */
    public static final void refreshSharedSession() {
        // Any exception from the lookup, the cast or refresh is swallowed, so callers never see a
        // failure. If the lookup throws, the cache stays null and the next call tries again.
        try {
            // The static cache is read once into a local, so the rest of the method works on a
            // single reference.
            SharedSessionRepository repository = DriverUtils.sharedSessionRepository;
            if (repository == null) {
                // On the first call, the session entry point is looked up in the component
                // registry and a repository is taken from its provider; it is cached so later
                // calls skip the lookup.
                repository = (SharedSessionRepository) ((AppComponent) ComponentRegistry.instance()
                        .lookup(SessionEntryPoint.class)).sessionRepositoryProvider.get();
                DriverUtils.sharedSessionRepository = repository;
            }
            if (repository.enabled) {
                repository.refresh();
                return;
            }
        } catch (Exception ignored) {}
    }

    /**
     * Builds a TripScopeElement with the block in its first slot and null in the second.
     * applyTripScope fills the other slot and chains onto an existing modifier, so the two produce
     * different elements for the same block.
     */
    public static final UiModifier withTripScope(ValueAction block) {
        return new TripScopeElement(block, null);
    }

    public static final UiModifier applyTripScope(UiModifier modifier, ValueAction block) {
        return modifier.then(new TripScopeElement(null, block));
    }

    // Parses an ISO-8601 duration such as "PT1H30M" into the encoded duration value.
    public static long parseIsoDuration(String text) {
        // Empty input fails at once with "The string is empty". The checks are nested from the
        // outside in, so each failure path sits at the bottom of its own guard.
        if (text.length() != 0) {
            char firstChar = text.charAt(0);
            int start;
            boolean negative;
            // An optional leading sign applies to the whole duration: '-' sets negative and skips
            // one character, while '+' only skips it. For "-PT5S", start is 1 and negative is
            // true.
            if (firstChar != '+') {
                if (firstChar != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start != 0;
            } else {
                negative = false;
                start = 1;
            }
            if (text.length() > start) {
                // The designator 'P' is required right after the sign, and at least one character
                // must follow it; "P" alone and "T1S" both fail.
                if (text.charAt(start) == 'P') {
                    int index = start + 1;
                    if (index != text.length()) {
                        // Loop state: inTimePart flips at 'T', previousUnit enforces component
                        // order, totalMillis sums whole components in milliseconds, and
                        // fractionValue holds the nanoseconds from a decimal seconds part.
                        boolean inTimePart = false;
                        DurationUnit previousUnit = null;
                        long totalMillis = 0L;
                        long fractionValue = 0L;
                        while (index < text.length()) {
                            char componentChar = text.charAt(index);
                            // 'T' may appear only once and must be followed by something, so a
                            // second 'T' or a trailing "PT" fails.
                            if (componentChar == 'T') {
                                if (!inTimePart) {
                                    index++;
                                    if (index != text.length()) {
                                        inTimePart = true;
                                        continue;
                                    }
                                }
                                SharedLambda.fail("");
                                return 0L;
                            }
                            // Each component may carry its own sign, independent of the leading
                            // one; "PT-5S" gives that component a sign of -1.
                            LongDigitLimit limit = LongDigitLimit.maxValue;
                            char signChar = text.charAt(index);
                            int position;
                            int sign;
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    position = index + 1;
                                    sign = -1;
                                } else {
                                    position = index;
                                    sign = 1;
                                }
                            } else {
                                position = index + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before accumulating, so they never count
                            // toward the overflow limit; "PT007S" reads as 7.
                            for (; position < text.length() && text.charAt(position) == '0'; position++) {}
                            long value = 0L;
                            while (true) {
                                numberRead: {
                                    if (position < text.length()) {
                                        int digit = text.charAt(position);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long quotient = limit.quotient;
                                            // Before each digit is added, the value is checked
                                            // against the largest quotient and last digit allowed
                                            // by LongDigitLimit.maxValue, so value*10+digit can
                                            // never overflow a long.
                                            if (value <= quotient && (value != quotient || digit <= limit.lastDigit)) {
                                                // (value << 3) + (value << 1) is value*10; reading
                                                // "30" takes value through 0, 3 and 30.
                                                value = (value << 3) + (value << 1) + digit;
                                                position++;
                                                continue;
                                            }
                                            // On overflow, the remaining digits are skipped and
                                            // the component becomes the marker
                                            // 4611686018427387903L, which addSaturated treats as
                                            // infinite instead of finite.
                                            for (; position < text.length(); position++) {
                                                char skipped = text.charAt(position);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            // An overflowed number is kept only when a unit
                                            // character follows and at least one digit was read; a
                                            // string that ends in digits fails.
                                            if (position != text.length()
                                                    && position != index + (componentChar != '+' && componentChar != '-' ? 0 : 1)) {
                                                value = 4611686018427387903L;
                                                break numberRead;
                                            }
                                            SharedLambda.fail("");
                                            return 0L;
                                        }
                                    }
                                    // Reached when the next character is not a digit. A component
                                    // made of only a sign, or digits with nothing after them such
                                    // as "PT5", fails here.
                                    if (position == text.length()
                                            || position == index + (componentChar != '+' && componentChar != '-' ? 0 : 1)) {
                                        SharedLambda.fail("");
                                        return 0L;
                                    }
                                }
                                // nextChar is either the unit letter or '.', which starts a
                                // decimal part of the seconds.
                                char nextChar = text.charAt(position);
                                DurationUnit unit = DurationUnit.SECONDS;
                                // A fraction is read in two windows: up to six digits into micros,
                                // then up to nine more into nanos, each right-padded with zeros to
                                // full width. Any further digits are skipped. For "1.5S", micros
                                // becomes 500000 and nanos 0.
                                if (nextChar == '.') {
                                    int fractionStart = position + 1;
                                    position += 7;
                                    // microLimit caps the first window at six digits past the
                                    // point, or at the end of the string if that comes first.
                                    int microLimit = Math.min(position, text.length());
                                    int cursor = fractionStart;
                                    int micros = 0;
                                    for (; cursor < microLimit; cursor++) {
                                        int fractionDigit = text.charAt(cursor);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        micros = fractionDigit + ((micros << 3) + (micros << 1));
                                    }
                                    // Padding step: reading one digit leaves missingMicros at 5,
                                    // so the 5 is multiplied by ten five times, giving 500000.
                                    int missingMicros = 6 - (cursor - fractionStart);
                                    for (int step = 0; step < missingMicros; step++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    // The nano window starts where the micro window stopped. If
                                    // fewer than six micro digits were read, the first non-digit
                                    // ends this window at once and nanos pads to 0.
                                    int nanoLimit = Math.min(cursor + 9, text.length());
                                    position = cursor;
                                    int nanos = 0;
                                    for (; position < nanoLimit; position++) {
                                        int fractionDigit = text.charAt(position);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        nanos = fractionDigit + ((nanos << 3) + (nanos << 1));
                                    }
                                    int missingNanos = 9 - (position - cursor);
                                    for (int step = 0; step < missingNanos; step++) {
                                        nanos = (nanos << 1) + (nanos << 3);
                                    }
                                    // Digits beyond fifteen are skipped and do not affect the
                                    // value.
                                    for (; position < text.length(); position++) {
                                        char extra = text.charAt(position);
                                        if ('0' > extra || extra >= ':') {
                                            break;
                                        }
                                    }
                                    // A fraction needs at least one digit and must be followed by
                                    // 'S', so only seconds may be fractional; "1.5M" and "1.S"
                                    // fail.
                                    if (position == fractionStart || position == text.length() || text.charAt(position) != 'S') {
                                        SharedLambda.fail("");
                                        return 0L;
                                    }
                                    long signValue = sign;
                                    // fraction packs the fractional part as a 15-digit count (six
                                    // micro digits, then nine more), and the factor turns it into
                                    // nanoseconds of the component's unit. For "1.5S", fraction is
                                    // 5e14, and the 1e-06 factor gives 500000000 nanoseconds,
                                    // which is half a second.
                                    double fraction = micros * 1000000000L + nanos;
                                    long scaled;
                                    double factor;
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            scaled = roundToLong(fraction * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            scaled = roundToLong(fraction * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            scaled = roundToLong(fraction * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            scaled = roundToLong(fraction * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            scaled = roundToLong(fraction * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            scaled = roundToLong(fraction * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            scaled = roundToLong(fraction * factor);
                                            break;
                                        default:
                                            Errors.unknownValue(unit, "Unknown unit: ");
                                            scaled = 0L;
                                            break;
                                    }
                                    // The fraction keeps the component's own sign; the whole
                                    // seconds before the point still go through the unit path
                                    // below.
                                    fractionValue = scaled * signValue;
                                }
                                // The letter after the number picks the unit: D, H or M, while 'S'
                                // keeps the SECONDS default set above. Any other letter throws
                                // IllegalArgumentException directly instead of going through
                                // SharedLambda.fail.
                                char unitChar = text.charAt(position);
                                DurationUnit days = DurationUnit.DAYS;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + text.charAt(position);
                                    throw new IllegalArgumentException(message);
                                }
                                // Components must come in strictly falling unit order (D, H, M,
                                // S). A unit that compares equal to or greater than the previous
                                // one fails, so "PT30M1H" and "PT1M1M" are rejected.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    SharedLambda.fail("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are allowed only before 'T' and are assigned instead of
                                // added, since they can only be the first component; H, M and S
                                // are allowed only after 'T'. "P1H" and "PT1D" both fail.
                                if (unit == days) {
                                    if (inTimePart) {
                                        SharedLambda.fail("");
                                        return 0L;
                                    }
                                    totalMillis = UiHelpers.toMillisSaturated(value, unit) * sign;
                                } else {
                                    if (!inTimePart) {
                                        SharedLambda.fail("");
                                        return 0L;
                                    }
                                    // Each time component is converted to milliseconds with
                                    // saturation, signed, then added with saturation. For
                                    // "PT1H30M", totalMillis goes to 3600000 and then 5400000.
                                    totalMillis = addSaturated(totalMillis, UiHelpers.toMillisSaturated(value, unit) * sign);
                                    // addSaturated returns this value only when two infinite
                                    // markers of opposite sign meet; such a sum has no meaning, so
                                    // parsing fails.
                                    if (totalMillis == 9223372036854759646L) {
                                        SharedLambda.fail("");
                                        return 0L;
                                    }
                                }
                                // Parsing resumes after the unit letter; the break leaves the
                                // per-component loop and returns to the outer while.
                                index = position + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // Whole milliseconds and fractional nanoseconds are each encoded on their
                        // own and then summed by DurationCodec.plus; the leading '-' is applied
                        // last, by negation.
                        long result = DurationCodec.plus(longToNanos(totalMillis, DurationUnit.MILLISECONDS),
                                longToNanos(fractionValue, DurationUnit.NANOSECONDS));
                        if (negative) {
                            if (result == DurationCodec.infinite) {
                                return DurationCodec.negate(result);
                            }
                            result = DurationCodec.negate(result);
                        }
                        return result;
                    }
                    SharedLambda.fail("");
                    return 0L;
                }
                SharedLambda.fail("");
                return 0L;
            }
            // A lone sign such as "-" or "+" ends here with "No components".
            SharedLambda.fail("No components");
            return 0L;
        }
        SharedLambda.fail("The string is empty");
        return 0L;
    }

    /**
     * Picks the return-trip title inside the caller's composition. When returnDestination is
     * "store", it formats trip_return_store with the store name, or with a fallback when the name
     * is blank. Any other destination uses trip_return_office through a grouped lookup.
     */
    public static final String buildReturnLabel(DriverOrder order, ComposeScope composer) {
        if (ComposeUtils.areEqual(order.returnDestination, "store")) {
            composer.startReplaceGroup(845227452);
            composer.startReplaceGroup(442910357);
            String store = order.returnStoreName;
            String storeLabel = store == null || StringsKt.isBlank(store)
                    ? ResourceComposables.stringResource(R.string.trip_return_store_fallback, composer)
                    : store;
            // The inner group around the name lookup is closed before the outer one, keeping the
            // nesting balanced when the branch changes.
            composer.endGroup(false);
            String currentLabel = ResourceComposables.formattedStringResource(R.string.trip_return_store,
                    new Object[] {storeLabel}, composer);
            composer.endGroup(false);
            return currentLabel;
        }
        return InlineHelpers.groupedString(composer, 845404369, R.string.trip_return_office, composer, false);
    }

    /**
     * Rounds half up through Math.round, so 2.5F gives 3 and -2.5F gives -2. NaN is reported
     * through SharedLambda.fail, after which 0 is returned.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        SharedLambda.fail("Cannot round NaN value.");
        return 0;
    }

    /**
     * Double counterpart, used by parseIsoDuration to turn the scaled fraction into whole
     * nanoseconds; NaN likewise goes to SharedLambda.fail.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        SharedLambda.fail("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Chains a clip chosen by orientation (the vertical or horizontal bounds shape) onto a fresh
     * base, then a ScrollElement carrying all scroll settings. The whole chain is appended to the
     * given modifier, with the clip placed before the ScrollElement.
     */
    public static UiModifier applyOrientedPadding(UiModifier modifier, ScrollTarget target, ScrollOrientation orientation,
            ScrollEffect effect, boolean enabled, boolean reverse, FlingSettings fling, InteractionTracker interactions) {
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        BaseModifier base = BaseModifier.instance;
        return modifier.then(orientation == vertical
                ? ClipModifiers.clip(base, BoundsShape.verticalClip)
                : ClipModifiers.clip(base, BoundsShape.horizontalClip))
                .then(new ScrollElement(effect, fling, interactions, orientation, target, enabled, reverse, false));
    }

    /**
     * Returns the plain base modifier unless enabled and PlatformFeatures.supported are both true.
     * In that case a circular surface first gets a TouchElement over the shared no-op source, and
     * either shape ends with a TouchHandlerElement that runs onClick.
     */
    public static final UiModifier conditionalSurface(boolean enabled, boolean circular, Action onClick) {
        UiModifier base = BaseModifier.instance;
        if (enabled && PlatformFeatures.supported) {
            return (circular ? new TouchElement(emptyModifierSource) : base).then(new TouchHandlerElement(onClick));
        }
        return base;
    }

    /**
     * Copies the string char by char; an empty string gives an empty array.
     */
    public static final char[] toCharArray(String text) {
        int length = text.length();
        char[] charArray = new char[length];
        for (int i = 0; i < length; i++) {
            charArray[i] = text.charAt(i);
        }
        return charArray;
    }

    /**
     * For units up to seconds, any int fits in nanoseconds: the largest int in seconds is about
     * 2.1e18 ns, below the encodable limit of about 4.6e18 used by longToNanos. So the range check
     * is skipped and the count is shifted left, leaving the low bit 0. Larger units go through
     * longToNanos.
     */
    public static final long intToNanos(int value, DurationUnit unit) {
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            long nanos = TimeUnit.NANOSECONDS.convert(value, unit.timeUnit);
            return nanos << 1;
        }
        return longToNanos(value, unit);
    }

    /**
     * Encodes a value in the given unit. Within ±maxValue it becomes nanoseconds shifted left with
     * a low bit of 0; for example, 5 SECONDS is 5e9 nanoseconds and encodes to 1e10. Outside that
     * range it falls back to milliseconds through encodeTicks.
     */
    public static final long longToNanos(long value, DurationUnit unit) {
        TimeUnit targetUnit = unit.timeUnit;
        TimeUnit nanoUnit = TimeUnit.NANOSECONDS;
        // maxValue is the nanosecond limit expressed in the target unit and truncated by
        // TimeUnit.convert; for SECONDS it is 4611686018.
        long maxValue = targetUnit.convert(4611686018426999999L, nanoUnit);
        if (-maxValue <= value && value <= maxValue) {
            long nanos = nanoUnit.convert(value, targetUnit);
            return nanos << 1;
        }
        // Units of milliseconds and above are converted with saturation on the absolute value, and
        // then the sign is restored. Clamping Long.MIN_VALUE to -Long.MAX_VALUE first stops
        // Math.abs from returning a negative number.
        if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            long durationInUnitCeiling = value < -9223372036854775807L ? -9223372036854775807L : value;
            return encodeTicks(UiHelpers.toMillisSaturated(Math.abs(durationInUnitCeiling), unit) * sign);
        }
        // Sub-millisecond units are converted to milliseconds, which truncates toward zero, then
        // clamped into ±4611686018427387903L so that the shift in encodeTicks cannot overflow.
        long millis = TimeUnit.MILLISECONDS.convert(value, targetUnit);
        return encodeTicks(MiscUtils.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Sets a trace counter only on API 29 and later; on older devices the call does nothing.
     */
    public static final void logOnApi29(long id, String tag) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.setCounter(id, tag);
        }
    }

    /**
     * Counts the UTF-8 bytes of the character at index: one below 0x80, two below 0x800, four for
     * a high surrogate followed by a low one, and three otherwise. 'a' gives 1, 'é' gives 2 and
     * '€' gives 3; a lone or final high surrogate counts as 3.
     */
    public static final int utf8ByteLengthAt(int index, String text) {
        char current = text.charAt(index);
        if (current < '\u0080') {
            return 1;
        } else if (current < '\u0800') {
            return 2;
        } else {
            return !Character.isHighSurrogate(text.charAt(index)) || index + 1 >= text.length() || !Character.isLowSurrogate(text.charAt(index + 1)) ? 3 : 4;
        }
    }

    /**
     * Normalizes a phone number to digits with a country code: it strips every non-digit, drops a
     * leading "00", and replaces a single leading '0' with 963. "+963 933 123 456" and
     * "0933123456" both give "963933123456". Empty or digit-free input gives an empty string.
     */
    public static final String normalizePhoneNumber(String e164Or05x) throws IOException {
        StringBuilder builder = new StringBuilder();
        int len = e164Or05x.length();

        // Keep digits only
        for (int i = 0; i < len; i++) {
            char c = e164Or05x.charAt(i);
            // Character.isDigit also accepts non-ASCII decimal digits, which are kept unchanged in
            // the output.
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }

        String digitsOnly = builder.toString();

        // Leading "00" is the international dial prefix
        if (StringPrefixes.startsWith(digitsOnly, "00", false)) {
            return Strings.drop(2, digitsOnly);
        }

        // Local format: the leading '0' is replaced by the country code 963
        if (StringPrefixes.startsWith(digitsOnly, "0", false)) {
            String local = Strings.drop(1, digitsOnly);
            return "963" + local;
        }

        return digitsOnly;
    }

    /**
     * Clamps value into [0, 1] and stores it at result[index], returning 1. If clamping moved it
     * by more than 1.05e-6, it stores NaN instead and returns 0. So 1.0000005F is stored as 1.0F
     * with a result of 1, while 1.5F or -0.2F store NaN and return 0.
     */
    public static final int clampAndStore(float value, float[] result, int index) {
        float clamped = value < 0.0F ? 0.0F : value;
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }

        if (Math.abs(clamped - value) > 1.05e-6F) {
            clamped = Float.NaN;
        }

        result[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Creates a float animation starting at initialValue, using the shared float converter and the
     * fixed arguments 0.01F and 8.
     */
    public static FloatAnimation createSpacing(float initialValue) {
        return new FloatAnimation(initialValue, Converters.floatConverter, 0.01F, 8);
    }

    /**
     * Reads density from the display metrics and fontScale from the configuration.
     * FontScaleTables.forScale supplies a table for that scale, and when it has none a
     * LinearFontScale for the same scale is used instead.
     */
    public static final DensityInfo createDensityScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleTable fontCheckResult;
        return new DensityInfo(context.getResources().getDisplayMetrics().density, fontScale,
                (fontCheckResult = FontScaleTables.forScale(fontScale)) == null ? new LinearFontScale(fontScale) : fontCheckResult);
    }

    /**
     * Fixed density of 1.0 and font scale of 1.0, independent of any Context.
     */
    public static SimpleDensity defaultDensityScale() {
        return new SimpleDensity(1.0F, 1.0F);
    }

    /**
     * Shows the empty state: a centered column, padded 32 inside the full screen, with the
     * trip_none title, a hint 6 units below it, an 18-unit spacer, and a retry button that calls
     * onRetry.
     */
    public static final void noTripContent(Action onRetry, ComposeScope composer, int changed) {
        composer.startRestartGroup(1763000047);
        // Change bits: the lowest three-bit slot describes onRetry, set to 4 when it changed and 2
        // when it did not; bits the caller already set in changed are kept.
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        // (dirty & 3) != 2 holds when onRetry changed or the force bit is set. Otherwise
        // shouldExecute may let the composer skip the body and reuse the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = UiHelpers.padding(SizeModifiers.fillMaxSizeModifier, 32.0F);
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Layouts.centerArrangement, Anchors.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            // On the first composition a new layout node is created; later passes reuse the
            // existing one. The setters then push the measure policy, locals, key hash and
            // materialized modifier into it, and endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updaters.set(NodeSetters.setLocalMap, composer, locals);
            Integer hashValue = keyHash;
            Updaters.set(NodeSetters.setKeyHash, composer, hashValue);
            Updaters.initNode(composer, NodeSetters.compositeKeyInit);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            TextComposables.text(ResourceComposables.stringResource(R.string.trip_none, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.local)).titleStyle, composer, 0, 0, 131070);
            BaseModifier base = BaseModifier.instance;
            TextComposables.text(LayoutShortcuts.spacedString(6.0F, R.string.trip_none_hint, composer, composer, base), null,
                    ((AppColors) composer.consume(ColorLocals.localColors)).secondaryText, 0L, null, 0L, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 261114);
            Spacers.spacer(composer, SizeModifiers.height(base, 18.0F));
            // dirty & 0xe forwards onRetry's change bits into the button's first slot, the one
            // that receives onRetry; 0x30000 is a fixed flag for the button's sixth slot.
            ButtonComposables.actionButton(onRetry, null, false, null, false, Singletons.noTripButtonContent, composer,
                    dirty & 0xe | 0x30000, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this call can be recomposed on its own. The scope's
        // block re-invokes the function with the same onRetry and the original change bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntActionRestart(changed, 7, onRetry);
        }
    }

    /**
     * Draws the card for an order queued behind the current trip. It has a header with the
     * trip_on_route title and an optional expiry badge, a line with merchant and fee, accept and
     * reject buttons that share the row and are disabled while busy, and an error line when
     * errorMessage is not empty.
     */
    public static final void queuedOrderCard(DriverOrder order, boolean busy, String errorMessage, Action onAccept,
            Action onReject, UiModifier modifier, ComposeScope composer, int changed) {
        composer.startRestartGroup(627125147);
        // Each parameter owns a three-bit slot, shifted by three per position: order 4/2, busy
        // 32/16, errorMessage 256/128, onAccept 2048/1024 and onReject 16384/8192. 0x30000 fills
        // the modifier's slot, so the modifier never forces a rerun.
        int dirty = changed | (composer.changedInstance(order) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16)
                | (composer.changed(errorMessage) ? 256 : 128) | (composer.changedInstance(onAccept) ? 2048 : 1024)
                | (composer.changedInstance(onReject) ? 16384 : 8192) | 0x30000;
        UiModifier usedModifier;
        // 0x12493 picks the force bit and the unchanged bit of each of the six slots; the body can
        // be skipped only when the result equals 0x12492 (74898), meaning nothing changed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            BaseModifier base = BaseModifier.instance;
            // Modifier chain from the outside in: full width, a 12/8 outer margin, a medium
            // rounded clip, the accent background, then 14 of inner padding.
            UiModifier cardModifier = UiHelpers.padding(DrawUtils.background(ClipModifiers.clip(
                    UiHelpers.paddingHV(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 8.0F), AppShapes.defaults.medium),
                    ((AppColors) composer.consume(ColorLocals.localColors)).accent, Layouts.rectangleShape), 14.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.topArrangement, Anchors.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = ComposeUtils.materializeModifier(composer, cardModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Updaters.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = NodeSetters.setKeyHash;
            Updaters.set(setHash, composer, hashValue);
            NodeInitializer keyInit = NodeSetters.compositeKeyInit;
            Updaters.initNode(composer, keyInit);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, columnModifier);
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Layouts.spaceBetweenArrangement, Anchors.centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            InlineHelpers.setCompositeKeyHash(headerHash, composer, setHash, composer, keyInit);
            Updaters.set(setModifier, composer, headerMaterialized);
            String title = ResourceComposables.stringResource(R.string.trip_on_route, composer);
            long white = ColorMath.white;
            FontWeights bold = FontWeights.bold;
            TextComposables.text(title, null, white, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            String expiry = order.expiryText;
            // A null expiry still opens and closes an empty group, so the header keeps the same
            // group layout whichever branch runs.
            if (expiry == null) {
                composer.startReplaceGroup(1962258125);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1962258126);
                // dirty >> 9 & 0x70 moves onReject's bits from the fifth slot into the badge's
                // second slot, where onReject is passed.
                ComposeUtils.expiryBadge(expiry, onReject, white, composer, dirty >> 9 & 0x70 | 0x180);
                composer.endGroup(false);
            }
            LayoutShortcuts.endAndSpace(composer, true, base, 2.0F, composer);
            composer.startReplaceGroup(699803142);
            String merchant = order.merchantName;
            // A missing or blank merchant name falls back to nav_custom_order; the group around the lookup
            // keeps that resource read in its own slot.
            if (merchant == null || StringsKt.isBlank(merchant)) {
                merchant = ResourceComposables.stringResource(R.string.nav_custom_order, composer);
            }
            composer.endGroup(false);
            String feeLabel = ResourceComposables.stringResource(R.string.card_fee, composer);
            String feeText;
            // Custom orders show card_agreed_later instead of a price, while others format
            // deliveryFee with Money.format. The finished line reads: merchant, a middle dot, the
            // fee label, then the fee text.
            if (ComposeUtils.areEqual(order.orderType, "custom")) {
                feeText = InlineHelpers.groupedString(composer, 699808443, R.string.card_agreed_later, composer, false);
            } else {
                composer.startReplaceGroup(699809961);
                composer.endGroup(false);
                feeText = Money.format(order.deliveryFee);
            }
            TextComposables.text(merchant + " \u00b7 " + feeLabel + " " + feeText, null, ColorMath.withAlpha(0.9F, white), 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            UiModifier buttonsModifier = FlowEffects.intrinsicMinHeight(SizeModifiers.fillMaxWidth(base, 1.0F));
            RowPolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, new SharedLambda(6)), Anchors.top,
                    composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocals = composer.currentLocals();
            UiModifier buttonsMaterialized = ComposeUtils.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, buttonsPolicy);
            Updaters.set(setLocals, composer, buttonsLocals);
            InlineHelpers.setCompositeKeyHash(buttonsHash, composer, setHash, composer, keyInit);
            Updaters.set(setModifier, composer, buttonsMaterialized);
            // Both buttons are disabled while busy, and each gets weight 1 with fill, so they
            // split the row into equal halves.
            boolean enabled = !busy;
            if (!(1.0F > 0.0)) {
                Checks.require("invalid weight; must be greater than zero");
            }
            WeightModifier acceptWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ComposeModifier acceptContent = Singletons.acceptContent;
            // dirty >> 9 & 0xe moves onAccept's bits from the fourth slot into the button's first
            // slot; onReject below uses >> 12 to take its bits from the fifth slot.
            ButtonComposables.actionButton(onAccept, acceptWeight, enabled, ButtonStyle.Success, false, acceptContent, composer,
                    dirty >> 9 & 0xe | 0x30c00, 16);
            if (!(1.0F > 0.0)) {
                Checks.require("invalid weight; must be greater than zero");
            }
            WeightModifier rejectWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ComposeModifier rejectContent = Singletons.rejectContent;
            ButtonComposables.actionButton(onReject, rejectWeight, enabled, ButtonStyle.Danger, false, rejectContent, composer,
                    dirty >> 12 & 0xe | 0x30c00, 16);
            // This closes the buttons row; the column itself is closed by the endGroup(true) after
            // the error block.
            composer.endGroup(true);
            // The error line appears 8 units below the buttons in bold white label style, and
            // dirty >> 6 & 0xe forwards errorMessage's change bits into the text's first slot.
            if (errorMessage.length() > 0) {
                LayoutShortcuts.spaceAndGroup(8.0F, 221368719, composer, composer, base);
                TextComposables.text(errorMessage, null, white, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTypography) composer.consume(TypographyLocals.local)).labelStyle, composer,
                        dirty >> 6 & 0xe | 0x180180, 0, 131002);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(221616657);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The restart receives base when the body ran and the caller's modifier when it was
            // skipped.
            usedModifier = (UiModifier) base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QueuedOrderRestart(order, busy, errorMessage, onAccept, onReject, usedModifier, changed);
        }
    }

    /**
     * Action card for a return trip. A header shows a store icon, the label from buildReturnLabel,
     * and "#" plus the order number. Optional lines follow for the return note, a missing return
     * point and an error, and finally the goods-handed step button.
     */
    public static final void returnTripCard(DriverOrder order, TripUiState state, TripActions actions, ComposeScope composer,
            int changed) {
        composer.startRestartGroup(1879535254);
        int dirty;
        // Bits the caller already set for a slot are trusted; only slots left at zero are compared
        // here. For state, bit 0x40 switches the check to changedInstance, and for actions bit
        // 0x200 does the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        BaseModifier base = BaseModifier.instance;
        // The modifier slot is judged by comparing the base modifier, since this card takes no
        // modifier parameter.
        if (modifierBits == 0) {
            dirty |= composer.changed(base) ? 2048 : 1024;
        }
        // 0x493 takes the force bit and the unchanged bits of order, state, actions and the
        // modifier slot; 1170 (0x492) means all four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Card chain: full width, a top-sheet clip, the surface background, then 20/14
            // padding.
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), AppShapes.defaults.sheetTop);
            CompositionLocalKey colorsKey = ColorLocals.localColors;
            UiModifier cardModifier = UiHelpers.paddingHV(DrawUtils.background(clipped,
                    ((AppColors) composer.consume(colorsKey)).surface, Layouts.rectangleShape), 20.0F, 14.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.topArrangement, Anchors.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = ComposeUtils.materializeModifier(composer, cardModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Updaters.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = NodeSetters.setKeyHash;
            Updaters.set(setHash, composer, hashValue);
            NodeInitializer keyInit = NodeSetters.compositeKeyInit;
            Updaters.initNode(composer, keyInit);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, columnModifier);
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Anchors spaceBetween = Layouts.spaceBetweenArrangement;
            VerticalAlignment centerVertically = Anchors.centerVertically;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            InlineHelpers.setCompositeKeyHash(headerHash, composer, setHash, composer, keyInit);
            Updaters.set(setModifier, composer, headerMaterialized);
            // A nested start-aligned row keeps the icon, a 6-unit gap and the label together on
            // the left, while the order number sits at the far end of the space-between header.
            RowPolicy titlePolicy = RowPolicies.rowMeasurePolicy(Layouts.startArrangement, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ComposeUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, titlePolicy);
            Updaters.set(setLocals, composer, titleLocals);
            InlineHelpers.setCompositeKeyHash(titleHash, composer, setHash, composer, keyInit);
            Updaters.set(setModifier, composer, titleMaterialized);
            IconPainter storeIcon = MiscUtils.painterResource(R.drawable.ic_store, composer, 0);
            long iconTint = ((AppColors) composer.consume(colorsKey)).iconTint;
            IconComposables.icon(storeIcon, null, SizeModifiers.size(base, 22.0F), iconTint, composer, 440, 0);
            Spacers.spacer(composer, SizeModifiers.size(base, 6.0F));
            String label = buildReturnLabel(order, composer);
            TextStyling headline = ((AppTypography) composer.consume(TypographyLocals.local)).headlineStyle;
            TextComposables.text(label, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1572864, 0,
                    131006);
            composer.endGroup(true);
            TextComposables.text(LayoutShortcuts.prefixed(order.orderNumber, "#"), null,
                    ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
            composer.endGroup(true);
            // Each optional line uses spaceAndGroup to add its gap and open a group, then closes
            // it after the text. The empty group in the else branch keeps both shapes of the card
            // aligned.
            if (order.returnNote != null && !StringsKt.isBlank(order.returnNote)) {
                LayoutShortcuts.spaceAndGroup(4.0F, 764133239, composer, composer, base);
                TextComposables.text(order.returnNote, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(764255286);
                composer.endGroup(false);
            }
            // The no-point hint appears only when hasReturnPoint is false.
            if (!order.hasReturnPoint) {
                LayoutShortcuts.spaceAndGroup(4.0F, 764293819, composer, composer, base);
                TextComposables.text(ResourceComposables.stringResource(R.string.trip_return_no_point, composer), null,
                        ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(764442774);
                composer.endGroup(false);
            }
            // The error text uses the warning color and shows only when state.errorMessage is not
            // empty.
            if (state.errorMessage.length() > 0) {
                LayoutShortcuts.spaceAndGroup(6.0F, 764485151, composer, composer, base);
                TextComposables.text(state.errorMessage, null, ((AppColors) composer.consume(colorsKey)).warning, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(764599510);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            Action onGoodsHanded = actions.onGoodsHanded;
            boolean busy = state.busy;
            UiModifier buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The step button is disabled and shows its busy state while state.busy is true;
            // tapping it calls actions.onGoodsHanded.
            TripDialogs.stepButton(R.drawable.ic_check_circle, R.string.step_goods_handed, ButtonStyle.Brand, onGoodsHanded,
                    !busy, buttonModifier, busy, composer, 196992, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReturnTripRestart(order, state, actions, changed, 1);
        }
    }

    /**
     * Horizontally scrolling row of "#number" chips, one per OrderTab. The chip whose orderId
     * equals selectedId gets bold onAccent text over accent; the others get regular secondaryText
     * over chipBackground. Tapping a chip calls onSelect through a remembered lambda.
     */
    public static final void orderTabsRow(List orders, String selectedId, ValueAction onSelect, ComposeScope composer,
            int changed) {
        BoundsShape rectangle = Layouts.rectangleShape;
        composer.startRestartGroup(772394246);
        // Slots: orders 4/2, selectedId 32/16 and onSelect 256/128. Masking with 0x93 and
        // comparing to 146 skips the body only when all three are unchanged.
        int dirty = changed | (composer.changed(orders) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BaseModifier base = BaseModifier.instance;
            // Chain: full width, the surface background at 94% alpha, a remembered horizontal
            // scroll, then 12/8 padding placed after the scroll in the chain.
            UiModifier rowModifier = UiHelpers.paddingHV(ComposeUtils.horizontalScroll(DrawUtils.background(
                    SizeModifiers.fillMaxWidth(base, 1.0F),
                    ColorMath.withAlpha(0.94F, ((AppColors) composer.consume(ColorLocals.localColors)).surface), rectangle),
                    ComposeUtils.rememberScroll(composer), false), 12.0F, 8.0F);
            RowPolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new SharedLambda(6)), Anchors.top, composer,
                    6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updaters.set(NodeSetters.setLocalMap, composer, locals);
            Integer hashValue = keyHash;
            Updaters.set(NodeSetters.setKeyHash, composer, hashValue);
            Updaters.initNode(composer, NodeSetters.compositeKeyInit);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(-1382284755);
            for (OrderTab tab : (List<OrderTab>) orders) {
                boolean selected = ComposeUtils.areEqual(tab.orderId, selectedId);
                String label = LayoutShortcuts.prefixed(tab.number, "#");
                long textColor;
                if (selected) {
                    composer.startReplaceGroup(-1382279927);
                    textColor = AppTheme.colors(composer).onAccent;
                } else {
                    composer.startReplaceGroup(-1382279094);
                    textColor = AppTheme.colors(composer).secondaryText;
                }
                composer.endGroup(false);
                FontWeights weight = selected ? FontWeights.bold : FontWeights.regular;
                UiModifier clipped = ClipModifiers.clip(base, AppShapes.defaults.extraSmall);
                long background;
                if (selected) {
                    composer.startReplaceGroup(-1382272057);
                    background = AppTheme.colors(composer).accent;
                } else {
                    composer.startReplaceGroup(-1382271289);
                    background = AppTheme.colors(composer).chipBackground;
                }
                composer.endGroup(false);
                UiModifier tabModifier = DrawUtils.background(clipped, background, rectangle);
                // The click lambda is rebuilt when onSelect changed ((dirty & 0x380) == 256) or
                // this tab changed; otherwise the remembered one is reused, so chips do not get a
                // new listener on every pass.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(tab);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeDefaults.empty) {
                    remembered = new PairLambda(6, onSelect, tab);
                    composer.updateRememberedValue(remembered);
                }
                TextComposables.text(label,
                        UiHelpers.paddingHV(UiHelpers.clickable(tabModifier, false, null, (Action) remembered, 15), 12.0F, 6.0F),
                        textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262072);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabsRestart(orders, selectedId, onSelect, changed, 14);
        }
    }

    /**
     * One-line banner: a bold white message on a rounded box of the given background color, with a
     * 12/4 outer margin and 14/10 inner padding. tripScreen uses it for suspension, error and info
     * notices.
     */
    public static final void statusBanner(String message, long background, ComposeScope composer, int changed) {
        composer.startRestartGroup(-568793956);
        // Slots: message 4/2 and background 32/16, compared with changedLong; masking with 0x13
        // and comparing to 18 skips the body when both are unchanged.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedLong(background) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long white = ColorMath.white;
            FontWeights bold = FontWeights.bold;
            TextStyling style = ((AppTypography) composer.consume(TypographyLocals.local)).bodyStyle;
            // dirty & 0xe forwards message's change bits into the text's first slot.
            TextComposables.text(message, UiHelpers.paddingHV(DrawUtils.background(ClipModifiers.clip(
                    UiHelpers.paddingHV(SizeModifiers.fillMaxWidth(BaseModifier.instance, 1.0F), 12.0F, 4.0F),
                    AppShapes.defaults.medium), background, Layouts.rectangleShape), 14.0F, 10.0F), white, 0L, bold, 0L, null,
                    0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180180, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestart(changed, 3, background, message);
        }
    }

    /**
     * Bottom sheet for the active order. Return trips are handed to returnTripCard. Otherwise it
     * works out the next status step and whether the plain step button may show, then draws either
     * that button alone or, while navigation mode is active, a header plus animated content
     * carrying every flag it computed.
     */
    public static final void tripActionSheet(DriverOrder order, TripUiState state, TripActions actions, UiModifier modifier,
            ComposeScope composer, int changed) {
        composer.startRestartGroup(1217507329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        // The modifier slot is always set to 0xc00, so the caller's modifier never counts as
        // changed.
        int fullDirty = ((changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 256 : 128)
                : dirty) | 0xc00;
        RestartScope scope;
        EffectBlock restart;
        UiModifier usedModifier;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            MutableValue navigationModeState = NavigationMode.state;
            boolean navigating = NavigationMode.isActive();
            boolean returnTrip = Updaters.isReturnTrip(order);
            String status = order.status;
            String orderType = order.orderType;
            // Return trip: delegate with this call's bits for order, state, actions and the
            // modifier slot plus 0x40, then close the restart group here and return early,
            // skipping the whole sheet below.
            if (returnTrip) {
                composer.startReplaceGroup(-236320366);
                returnTripCard(order, state, actions, composer,
                        fullDirty & 0x1c00 | (fullDirty & 0xe | 0x40 | fullDirty & 0x70 | fullDirty & 0x380));
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ReturnTripRestart(order, state, actions, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty group marks the non-return branch before the sheet's node is emitted.
            composer.startReplaceGroup(-236213695);
            composer.endGroup(false);
            BaseModifier base = BaseModifier.instance;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ShapeSet shapes = AppShapes.defaults;
            UiModifier clipped = ClipModifiers.clip(fullWidth, shapes.sheetTop);
            CompositionLocalKey colorsKey = ColorLocals.localColors;
            long surface = ((AppColors) composer.consume(colorsKey)).surface;
            BoundsShape rectangle = Layouts.rectangleShape;
            // Sheet chain: full width, a top-sheet clip, the surface background, a pointer-input
            // handler, then 20/12 padding.
            UiModifier backgrounded = DrawUtils.background(clipped, surface, rectangle);
            // PointerHandlers.blockPointer is remembered once and installed with the constant
            // Unit key, so the same handler stays on the sheet across passes.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposeDefaults.empty;
            if (remembered == empty) {
                remembered = PointerHandlers.blockPointer;
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            UiModifier sheetModifier = UiHelpers.paddingHV(PointerInput.pointerInput(backgrounded, Unit.INSTANCE, handler),
                    20.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.topArrangement, Anchors.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = ComposeUtils.materializeModifier(composer, sheetModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Updaters.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = NodeSetters.setKeyHash;
            Updaters.set(setHash, composer, hashValue);
            NodeInitializer keyInit = NodeSetters.compositeKeyInit;
            Updaters.initNode(composer, keyInit);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(-1013632683);
            HorizontalAlignment centerHorizontally = Anchors.centerHorizontally;
            // Drag handle: a 44 by 5 pill centered horizontally, in secondaryText at 35% alpha,
            // with a remembered click action.
            UiModifier handleModifier = SizeModifiers.sizeWH(DrawUtils.background(ClipModifiers.clip(
                    new HorizontalAlignModifier(centerHorizontally), shapes.pill),
                    ColorMath.withAlpha(0.35F, ((AppColors) composer.consume(colorsKey)).secondaryText), rectangle), 44.0F, 5.0F);
            Object handleClick = composer.rememberedValue();
            if (handleClick == empty) {
                handleClick = new IndexedFactory(5);
                composer.updateRememberedValue(handleClick);
            }
            Boxes.box(UiHelpers.clickable(handleModifier, false, null, (Action) handleClick, 15), composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            boolean customAssigned;
            // Purchase flags. customAssigned means a custom order still in "assigned".
            // fullyPrepaid needs a goods amount and a prepaidAmount equal to goodsTotal.
            // advanceApproved also requires customAssigned.
            if (ComposeUtils.areEqual(orderType, "custom") && ComposeUtils.areEqual(status, "assigned")) {
                customAssigned = true;
            } else {
                customAssigned = false;
            }
            boolean hasGoodsAmount;
            if (order.goodsAmount != null) {
                hasGoodsAmount = true;
            } else {
                hasGoodsAmount = false;
            }
            boolean fullyPrepaid;
            if (hasGoodsAmount) {
                Long prepaid = order.prepaidAmount;
                long total = order.goodsTotal;
                if (prepaid != null && prepaid.longValue() == total) {
                    fullyPrepaid = true;
                } else {
                    fullyPrepaid = false;
                }
            } else {
                fullyPrepaid = false;
            }
            boolean advanceApproved;
            if (customAssigned && order.advanceApproved) {
                advanceApproved = true;
            } else {
                advanceApproved = false;
            }
            // awaitingPurchase is 1 for a custom assigned order that lacks a goods amount, is not
            // fully prepaid, or has an approved advance, and it hides the plain step button. A
            // custom assigned order with goodsAmount set, prepaid 5000 against goodsTotal 5000 and
            // no advance gives 0, so the button shows.
            int awaitingPurchase = customAssigned && (!hasGoodsAmount || !fullyPrepaid || advanceApproved) ? 1 : 0;
            boolean custom = ComposeUtils.areEqual(orderType, "custom");
            NextStep step;
            // Maps the current status to the next one and its label: at_pickup goes to picked_up,
            // picked_up to on_the_way, on_the_way to at_dropoff, and at_dropoff to delivered.
            // assigned goes to at_pickup, or straight to picked_up for custom orders. Any other
            // status, delivered or none included, gives null and no button.
            switch (status != null ? status : "") {
                case "at_pickup":
                    step = new NextStep("picked_up", R.string.step_picked_up);
                    break;
                case "picked_up":
                    step = new NextStep("on_the_way", R.string.step_on_the_way);
                    break;
                case "at_dropoff":
                    step = new NextStep("delivered", R.string.step_delivered);
                    break;
                case "on_the_way":
                    step = new NextStep("at_dropoff", R.string.step_at_dropoff);
                    break;
                case "assigned":
                    step = custom ? new NextStep("picked_up", R.string.step_bought)
                            : new NextStep("at_pickup", R.string.step_at_pickup);
                    break;
                default:
                    step = null;
                    break;
            }
            // For a custom order moving to picked_up, the label depends on purchaseMode: "amanah"
            // gives step_bought_amanah and anything else gives step_bought_purchase. No step gives
            // a label of 0.
            int stepLabel;
            if (step == null) {
                stepLabel = 0;
            } else if (ComposeUtils.areEqual(orderType, "custom") && step.status.equals("picked_up")) {
                if (ComposeUtils.areEqual(order.purchaseMode, "amanah")) {
                    stepLabel = R.string.step_bought_amanah;
                } else {
                    stepLabel = R.string.step_bought_purchase;
                }
            } else {
                stepLabel = step.labelRes;
            }
            boolean needsArrivalConfirm;
            // needsArrivalConfirm is true when the next status is at_pickup or at_dropoff (only
            // at_dropoff for custom orders), the driver is within the arrival radius, and arrival
            // is not yet confirmed. It is also true when pickup is blocked and the next status is
            // picked_up. A regular assigned order inside the radius and unconfirmed gives true,
            // which hides the plain button.
            arrivalCheck: {
                if (step != null) {
                    String nextStatus = step.status;
                    if ((!ComposeUtils.areEqual(orderType, "custom") || nextStatus.equals("at_dropoff"))
                            && Extensions.setOf(new String[]{"at_pickup", "at_dropoff"}).contains(nextStatus)
                            && state.withinArrivalRadius && !state.arrivalConfirmed) {
                        needsArrivalConfirm = true;
                        break arrivalCheck;
                    }
                }
                if (!state.pickupBlocked || !ComposeUtils.areEqual(step != null ? step.status : null, "picked_up")) {
                    needsArrivalConfirm = false;
                } else {
                    needsArrivalConfirm = true;
                }
            }
            // The step handler is rebuilt when the step object, state or actions changed; the 0x40
            // and 0x200 bits again request instance checks for state and actions.
            boolean stepChanged = composer.changedInstance(step)
                    | ((fullDirty & 0x70) == 32 || (fullDirty & 0x40) != 0 && composer.changedInstance(state));
            boolean stepInvalid = ((fullDirty & 0x380) == 256 || (fullDirty & 0x200) != 0 && composer.changedInstance(actions))
                    | stepChanged;
            Object stepHandler = composer.rememberedValue();
            if (stepInvalid || stepHandler == empty) {
                stepHandler = new TripleLambda(step, state, actions, 15);
                composer.updateRememberedValue(stepHandler);
            }
            Action onStep = (Action) stepHandler;
            // Outside navigation mode only the plain step button can show, and only when there is
            // a step, nothing awaits purchase, and no confirmation is pending.
            if (!NavigationMode.isActive()) {
                composer.startReplaceGroup(-1011750891);
                if (step != null && awaitingPurchase == 0 && !needsArrivalConfirm) {
                    composer.startReplaceGroup(-1011674600);
                    boolean busy = state.busy;
                    UiModifier buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    TripDialogs.stepButton(R.drawable.ic_check_circle, stepLabel, ButtonStyle.Brand, onStep, !busy, buttonModifier,
                            busy, composer, 196992, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1011334933);
                    composer.endGroup(false);
                }
                // The second endGroup closes the group opened before the drag handle; the
                // navigating branch closes that group after animatedVisibility instead.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1011299221);
                composer.endGroup(false);
                UiModifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                Anchors spaceBetween = Layouts.spaceBetweenArrangement;
                VerticalAlignment centerVertically = Anchors.centerVertically;
                RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocals = composer.currentLocals();
                UiModifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, headerPolicy);
                Updaters.set(setLocals, composer, headerLocals);
                InlineHelpers.setCompositeKeyHash(headerHash, composer, setHash, composer, keyInit);
                Updaters.set(setModifier, composer, headerMaterialized);
                RowPolicy titlePolicy = RowPolicies.rowMeasurePolicy(Layouts.startArrangement, centerVertically, composer, 48);
                int titleHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap titleLocals = composer.currentLocals();
                UiModifier titleMaterialized = ComposeUtils.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, titlePolicy);
                Updaters.set(setLocals, composer, titleLocals);
                InlineHelpers.setCompositeKeyHash(titleHash, composer, setHash, composer, keyInit);
                Updaters.set(setModifier, composer, titleMaterialized);
                int droppingOff;
                // From PICKED_UP onward the header points at the drop-off: a pin icon in accent
                // and the customer name, falling back to detail_customer. Before that it shows the
                // store icon in iconTint and the merchant name, falling back to nav_custom_order.
                if (state.stage.compareTo(TripStage.PICKED_UP) >= 0) {
                    droppingOff = 1;
                } else {
                    droppingOff = 0;
                }
                IconPainter icon = MiscUtils.painterResource(droppingOff != 0 ? R.drawable.ic_pin : R.drawable.ic_store, composer,
                        0);
                long tint;
                if (droppingOff != 0) {
                    composer.startReplaceGroup(1099336548);
                    tint = ((AppColors) composer.consume(colorsKey)).accent;
                } else {
                    composer.startReplaceGroup(1099337317);
                    tint = ((AppColors) composer.consume(colorsKey)).iconTint;
                }
                composer.endGroup(false);
                IconComposables.icon(icon, null, SizeModifiers.size(base, 22.0F), tint, composer, 440, 0);
                Spacers.spacer(composer, SizeModifiers.size(base, 6.0F));
                String title;
                if (droppingOff != 0) {
                    composer.startReplaceGroup(-279947700);
                    title = order.customerName;
                    if (title == null || StringsKt.isBlank(title)) {
                        title = ResourceComposables.stringResource(R.string.detail_customer, composer);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-279821437);
                    title = order.merchantName;
                    if (title == null || StringsKt.isBlank(title)) {
                        title = ResourceComposables.stringResource(R.string.nav_custom_order, composer);
                    }
                    composer.endGroup(false);
                }
                TextStyling headline = ((AppTypography) composer.consume(TypographyLocals.local)).headlineStyle;
                TextComposables.text(title, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1572864,
                        0, 131006);
                composer.endGroup(true);
                TextComposables.text(LayoutShortcuts.prefixed(order.orderNumber, "#"), null,
                        ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                composer.endGroup(true);
                // The rest of the sheet is animated in by the navigating flag read at the top. All
                // computed flags, the step, its label and the step handler are passed on to
                // DriverOrderDetailsContent (mode 0: the details, then the agreement lines and the
                // step, problem and agreement buttons).
                UiHelpers.animatedVisibility(navigating, null, null, null, null,
                        DrawUtils.rememberLambda(2103911119, new DriverOrderDetailsContent(state, order, customAssigned, hasGoodsAmount,
                                fullyPrepaid, advanceApproved, actions, needsArrivalConfirm, step, stepLabel, onStep), composer),
                        composer, 1572870);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            usedModifier = (UiModifier) base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ActionSheetRestart(order, state, actions, usedModifier, changed);
        scope.block = restart;
    }

    /**
     * Main trip screen. With no order it shows noTripContent. Otherwise it first launches
     * remembered effects that tie navigation to the order's stage, route, target and
     * announcements. It then stacks everything in one full-size box: the map; in normal mode, a
     * top column with stats, order tabs and banners, plus a bottom column with route choices, the
     * queued card, location failure text, the overview toggle, map controls, and either the offer
     * panel or the action sheet; and finally the payment, rating and problem dialogs.
     * Picture-in-picture keeps only the map and dialogs.
     */
    public static final void tripScreen(TripUiState state, TripActions actions, IncomingOffer offer, OfferState offerState,
            int badgeCount, Prompt prompt, KeepAwake screenLock, NavigationController navigation, boolean mapInteractive,
            ValueAction onMapEvent, ValueAction onOverviewChange, ValueAction onFollowChange, boolean overviewRequested,
            GeoPoint overviewCenter, Action onOverviewToggle, boolean controlsExpanded, ComposeScope composer, int changed) {
        RoutePath plannedRoute = state.plannedRoute;
        String selectedRouteId = state.selectedRouteId;
        TripStage stage = state.stage;
        DriverOrder order = state.order;
        NavigationState navState = navigation.state;
        composer.startRestartGroup(-1167073335);
        // Change bits are split over two ints. dirtyMain holds slots for state, actions, offer,
        // offerState and badgeCount in positions 0 to 4, and screenLock, navigation and
        // mapInteractive in positions 6 to 8. dirtyExtra starts its own slots at onOverviewChange,
        // followed by onFollowChange, overviewRequested, overviewCenter, onOverviewToggle and
        // controlsExpanded.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        int dirtyOffer = dirty | (composer.changedInstance(offer) ? 256 : 128);
        int dirtyOfferState = dirtyOffer | (composer.changed(offerState) ? 2048 : 1024);
        int dirtyMain = dirtyOfferState | (composer.changedInt(badgeCount) ? 16384 : 8192)
                | (composer.changedInstance(screenLock) ? 1048576 : 524288)
                | (composer.changedInstance(navigation) ? 8388608 : 4194304)
                | (composer.changedBoolean(mapInteractive) ? 67108864 : 33554432);
        int dirtyExtra = (composer.changedInstance(onOverviewChange) ? 4 : 2) | (composer.changedInstance(onFollowChange) ? 32 : 16)
                | (composer.changedBoolean(overviewRequested) ? 256 : 128) | (composer.changed(overviewCenter) ? 2048 : 1024)
                | (composer.changedInstance(onOverviewToggle) ? 16384 : 8192)
                | (composer.changedBoolean(controlsExpanded) ? 131072 : 65536);
        TripScreenRestart restart;
        RestartScope scope;
        // The body runs unless both masked values show every tracked slot unchanged (0x2482492 for
        // dirtyMain and 0x12492 for dirtyExtra).
        if (composer.shouldExecute(dirtyMain & 1, (dirtyMain & 0x2482493) != 38282386 || (dirtyExtra & 0x12493) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // No order: show the empty state, register a restart with the trailing flag 1, and
            // return before any effect is launched.
            if (order == null) {
                composer.startReplaceGroup(-519090921);
                noTripContent(actions.onRetry, composer, 0);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TripScreenRestart(state, actions, offer, offerState, badgeCount, prompt, screenLock, navigation,
                            mapInteractive, onMapEvent, onOverviewChange, onFollowChange, overviewRequested, overviewCenter,
                            onOverviewToggle, controlsExpanded, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            boolean hasReturnPoint = order.hasReturnPoint;
            String orderType = order.orderType;
            String status = order.status;
            String orderId = order.id;
            composer.startReplaceGroup(-519027495);
            composer.endReplaceGroup();
            ComposeUtils.prepareScreen(0, composer);
            Object[] noInputs = new Object[0];
            Object cameraFactory = composer.rememberedValue();
            EmptyValue empty = ComposeDefaults.empty;
            // The camera mode comes from rememberSaveable with no inputs, so it survives
            // configuration changes; its factory is remembered once.
            if (cameraFactory == empty) {
                cameraFactory = new IndexedFactory(4);
                composer.updateRememberedValue(cameraFactory);
            }
            IntState cameraModeState = (IntState) Saveables.rememberSaveable(noInputs, (Action) cameraFactory, composer, 48);
            Object failureHolder = composer.rememberedValue();
            if (failureHolder == empty) {
                // One LocationFailureState per screen instance, created on first composition and
                // kept afterwards.
                failureHolder = new LocationFailureState();
                composer.updateRememberedValue(failureHolder);
            }
            LocationFailureState locationFailure = (LocationFailureState) failureHolder;
            CompositionLocalKey contextKey = AndroidLocals.localContext;
            Context context = (Context) composer.consume(contextKey);
            Context activityContext = (Context) composer.consume(contextKey);
            TripStage pickedUp = TripStage.PICKED_UP;
            // target is DROPOFF from PICKED_UP onward and PICKUP before that; it feeds several
            // effect keys and handlers below.
            RouteTarget target = stage.compareTo(pickedUp) >= 0 ? RouteTarget.DROPOFF : RouteTarget.PICKUP;
            // Every effect below follows the same pattern. The effect object is remembered and
            // rebuilt only when one of its captured inputs changed, and the launched effect
            // restarts when its keys change. This first one restarts on a new order id, stage,
            // pickup, drop-off or return point.
            Object[] routeKeys = {orderId, stage, order.pickupLocation, order.dropoffLocation, hasReturnPoint};
            int stateBits = dirtyMain & 0xe;
            // A slot value of 4 means the caller already knows the argument changed; otherwise
            // changedInstance asks the composer. stateBits == 4 and navigationBits == 8388608 are
            // this check for state and navigation.
            int stateChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            int navigationBits = dirtyMain & 0x1c00000;
            int routeInvalid = stateChanged | (navigationBits != 8388608 && !composer.changedInstance(navigation) ? 0 : 1);
            Object routeEffect = composer.rememberedValue();
            if (routeInvalid != 0 || routeEffect == empty) {
                routeEffect = new TripEffect(state, navigation, null);
                composer.updateRememberedValue(routeEffect);
            }
            FlowEffects.launchedEffectKeys(routeKeys, (EffectBlock) routeEffect, composer);
            // Navigation events effect, keyed on the source returned by navigation.events() and
            // rebuilt when that source, actions or navigation change.
            FlowEffects eventSource = navigation.events();
            boolean eventsChanged = composer.changedInstance(eventSource);
            int actionsBits = dirtyMain & 0x70;
            boolean eventsInvalid = eventsChanged | actionsBits == 32;
            boolean eventsInvalidAll = (navigationBits == 8388608 || composer.changedInstance(navigation)) | eventsInvalid;
            Object eventsEffect = composer.rememberedValue();
            if (eventsInvalidAll || eventsEffect == empty) {
                eventsEffect = new NavigationEventsEffect(eventSource, actions, navigation, null);
                composer.updateRememberedValue(eventsEffect);
            }
            FlowEffects.launchedEffect((EffectBlock) eventsEffect, composer, eventSource);
            // Route target effect: it restarts on plannedRoute and stage, and is rebuilt when
            // navigation, state, actions or the target's ordinal change.
            boolean targetInvalid = (navigationBits == 8388608 || composer.changedInstance(navigation))
                    | (stateBits == 4 || composer.changedInstance(state)) | actionsBits == 32
                    | composer.changedInt(target.ordinal());
            Object targetEffect = composer.rememberedValue();
            if (targetInvalid || targetEffect == empty) {
                targetEffect = new RouteEffect(navigation, state, actions, target, null);
                composer.updateRememberedValue(targetEffect);
            }
            FlowEffects.launchedEffectPair(plannedRoute, stage, (EffectBlock) targetEffect, composer);
            // Stage effect, keyed on stage and rebuilt when navigation or state change.
            int stageInvalid = (navigationBits != 8388608 && !composer.changedInstance(navigation) ? 0 : 1)
                    | (stateBits != 4 && !composer.changedInstance(state) ? 0 : 1);
            Object stageEffect = composer.rememberedValue();
            if (stageInvalid != 0 || stageEffect == empty) {
                stageEffect = new TripEffect(navigation, state, null);
                composer.updateRememberedValue(stageEffect);
            }
            FlowEffects.launchedEffect((EffectBlock) stageEffect, composer, stage);
            // Progress effect, keyed on a pair made of the current snapshot and the active route,
            // or on null when there is no snapshot.
            NavigationSnapshot snapshot = navigation.currentSnapshot();
            KeyValue routeProgress = snapshot != null ? NavigationMapping.pairOf(snapshot, navState.route) : null;
            int navigationChanged = navigationBits != 8388608 && !composer.changedInstance(navigation) ? 0 : 1;
            Object progressEffect = composer.rememberedValue();
            if (navigationChanged != 0 || progressEffect == empty) {
                progressEffect = new IndexedEffect(navigation, null, 7);
                composer.updateRememberedValue(progressEffect);
            }
            FlowEffects.launchedEffect((EffectBlock) progressEffect, composer, routeProgress);
            // Screen-lock disposable keyed on the constant Unit: it runs once when this
            // content enters and is disposed when it leaves. A changed screenLock only rebuilds
            // the remembered lambda.
            int lockChanged = (dirtyMain & 0x380000) != 1048576 && !composer.changedInstance(screenLock) ? 0 : 1;
            Object lockDisposable = composer.rememberedValue();
            if (lockChanged != 0 || lockDisposable == empty) {
                lockDisposable = new IndexedLambda(26, screenLock);
                composer.updateRememberedValue(lockDisposable);
            }
            ValueAction lockAction = (ValueAction) lockDisposable;
            Unit unit = Unit.INSTANCE;
            FlowEffects.disposableEffect(unit, lockAction, composer);
            boolean contextChanged = composer.changed(activityContext);
            Object activityHolder = composer.rememberedValue();
            // Walks the ContextWrapper chain until a MainActivity is found, remembering the result
            // per context. Null means no such activity is in the chain, and picture-in-picture
            // then counts as off.
            if (contextChanged || activityHolder == empty) {
                for (; activityContext instanceof ContextWrapper && !(activityContext instanceof MainActivity); activityContext = ((ContextWrapper) activityContext)
                        .getBaseContext()) {}
                MainActivity found;
                if (activityContext instanceof MainActivity) {
                    found = (MainActivity) activityContext;
                } else {
                    found = null;
                }
                composer.updateRememberedValue(found);
                activityHolder = found;
            }
            MainActivity activity = (MainActivity) activityHolder;
            ActivityUiState activityState;
            if (activity != null) {
                activityState = activity.uiState;
            } else {
                activityState = null;
            }
            boolean activityChanged = composer.changedInstance(activity);
            Object activityDisposable = composer.rememberedValue();
            if (activityChanged || activityDisposable == empty) {
                activityDisposable = new IndexedLambda(27, activity);
                composer.updateRememberedValue(activityDisposable);
            }
            // The activity disposable is also keyed on the constant and is built from the activity
            // found, which may be null.
            FlowEffects.disposableEffect(unit, (ValueAction) activityDisposable, composer);
            Boolean muted = navigation.isMuted();
            boolean muteInvalid = composer.changedInstance(activity) | (navigationBits == 8388608 || composer.changedInstance(navigation));
            Object muteDisposable = composer.rememberedValue();
            if (muteInvalid || muteDisposable == empty) {
                muteDisposable = new IndexedPairLambda(23, activity, navigation);
                composer.updateRememberedValue(muteDisposable);
            }
            // Mute disposable keyed on navigation.isMuted(), so it runs again whenever the mute
            // flag changes.
            FlowEffects.disposableEffect(muted, (ValueAction) muteDisposable, composer);
            int pictureInPicture;
            // pictureInPicture reads the activity's pipState value; without an activity it is 0.
            if (activityState != null && (Boolean) ((MutableValue) activityState.pipState).getValue()) {
                pictureInPicture = 1;
            } else {
                pictureInPicture = 0;
            }
            NavigationSnapshot current = navigation.currentSnapshot();
            RouteStatus onRoute = RouteStatus.ON_ROUTE;
            AlertLevel noAlert = AlertLevel.NONE;
            boolean followRoute;
            // followRoute is true when there is no snapshot, or when the snapshot has no alert and
            // reports ON_ROUTE.
            if (current == null || current.alert == noAlert && current.routeStatus() == onRoute) {
                followRoute = true;
            } else {
                followRoute = false;
            }
            NavigationSnapshot progressSnapshot = navigation.currentSnapshot();
            // distanceToRoute stays at -1.0 without a snapshot or progress; latitude and longitude
            // fall back to 0.0 without a driver location.
            double missing = -1.0;
            RouteProgress progress;
            double distanceToRoute;
            if (progressSnapshot != null && (progress = progressSnapshot.progress) != null) {
                distanceToRoute = progress.distanceToRoute;
            } else {
                distanceToRoute = -1.0;
            }
            long routeVersion = navState.routeVersion;
            LatLng driverLocation = state.driverLocation;
            double latitude = driverLocation != null ? driverLocation.getLatitude() : 0.0;
            LatLng driverLocationForLongitude = state.driverLocation;
            double longitude = driverLocationForLongitude != null ? driverLocationForLongitude.getLongitude() : 0.0;
            NavigationSnapshot statusSnapshot = navigation.currentSnapshot();
            boolean trustRoute;
            // trustRoute is false when a snapshot has an alert, or a route status other than
            // ON_ROUTE, SUSPECTED_OFF_ROUTE or SUSPECTED_WRONG_WAY; with no snapshot it is true.
            if (statusSnapshot != null && (statusSnapshot.alert != noAlert
                    || statusSnapshot.routeStatus() != onRoute && statusSnapshot.routeStatus() != RouteStatus.SUSPECTED_OFF_ROUTE
                            && statusSnapshot.routeStatus() != RouteStatus.SUSPECTED_WRONG_WAY)) {
                trustRoute = false;
            } else {
                trustRoute = true;
            }
            RouteContext routeContext = new RouteContext(routeVersion, target, latitude, longitude, distanceToRoute, followRoute,
                    trustRoute);
            // RouteResolver turns the route state and context into a selection. An automatic
            // selection becomes a LockedSelection when the route is locked, or a ManualSelection
            // when selectedRouteId matches an option id. An id that matches no option leaves the
            // automatic selection in place.
            RouteSelection selection = RouteResolver.resolve(state.routeState, routeContext);
            resolveSelection: {
                if (selection instanceof AutoSelection) {
                    if (state.routeLocked) {
                        RoutePlan lockedPlan = ((AutoSelection) selection).plan;
                        selection = new LockedSelection(lockedPlan);
                    } else if (selectedRouteId != null) {
                        AutoSelection auto = (AutoSelection) selection;
                        List routeOptions = auto.plan.options;
                        if (routeOptions != null && !routeOptions.isEmpty()) {
                            Iterator iterator = routeOptions.iterator();
                            String optionId;
                            do {
                                if (!iterator.hasNext()) {
                                    break resolveSelection;
                                }
                                optionId = ((RouteOption) iterator.next()).id;
                            } while (!ComposeUtils.areEqual(optionId, selectedRouteId));
                            RoutePlan manualPlan = auto.plan;
                            selection = new ManualSelection(manualPlan, selectedRouteId);
                        }
                    }
                }
            }
            // The reroute effect restarts on order id, stage, route version and followRoute.
            Object[] rerouteKeys = new Object[4];
            Long versionKey = navState.routeVersion;
            Boolean followKey = followRoute;
            rerouteKeys[0] = orderId;
            rerouteKeys[1] = stage;
            rerouteKeys[2] = versionKey;
            rerouteKeys[3] = followKey;
            boolean navigationInvalid = navigationBits == 8388608 || composer.changedInstance(navigation);
            boolean rerouteInvalid = (stateBits == 4 || composer.changedInstance(state)) | navigationInvalid
                    | composer.changedBoolean(followRoute) | actionsBits == 32 | composer.changedInt(target.ordinal());
            Object rerouteEffect = composer.rememberedValue();
            if (rerouteInvalid || rerouteEffect == empty) {
                RerouteEffect created = new RerouteEffect(navigation, state, followRoute, actions, target, null);
                composer.updateRememberedValue(created);
                rerouteEffect = created;
            }
            FlowEffects.launchedEffectKeys(rerouteKeys, (EffectBlock) rerouteEffect, composer);
            int actionsChanged = actionsBits != 32 ? 0 : 1;
            // An effect keyed only on target, rebuilt when actions change.
            Object targetActionsEffect = composer.rememberedValue();
            if (actionsChanged != 0 || targetActionsEffect == empty) {
                targetActionsEffect = new IndexedEffect(actions, null, 8);
                composer.updateRememberedValue(targetActionsEffect);
            }
            FlowEffects.launchedEffect((EffectBlock) targetActionsEffect, composer, target);
            // The route sync effect restarts on order id and target, and is rebuilt when
            // navigation, state, the selection, actions or the target change.
            boolean syncInvalid = (navigationBits == 8388608 || composer.changedInstance(navigation))
                    | (stateBits == 4 || composer.changedInstance(state)) | composer.changedInstance(selection)
                    | actionsBits == 32 | composer.changedInt(target.ordinal());
            Object syncEffect = composer.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                RouteSyncEffect created = new RouteSyncEffect(navigation, state, selection, actions, target, null, 17);
                composer.updateRememberedValue(created);
                syncEffect = created;
            }
            FlowEffects.launchedEffectPair(orderId, target, (EffectBlock) syncEffect, composer);
            NavigationSnapshot arrivalSnapshot = navigation.currentSnapshot();
            boolean arrived;
            if (arrivalSnapshot != null && arrivalSnapshot.isArrived()) {
                arrived = true;
            } else {
                arrived = false;
            }
            // Announcement text is built from status (empty when null), the custom flag and
            // hasReturnPoint. announcedFlag comes from rememberSaveable and is handed to the
            // effect, which restarts on changes to arrival, the label or busy.
            String stageLabel = Updaters.stageAnnouncement(status == null ? "" : status,
                    ComposeUtils.areEqual(orderType, "custom"), hasReturnPoint);
            Object[] noFlagInputs = new Object[0];
            Object flagFactory = composer.rememberedValue();
            if (flagFactory == empty) {
                flagFactory = new IndexedFactory(6);
                composer.updateRememberedValue(flagFactory);
            }
            FlagState announcedFlag = (FlagState) Saveables.rememberSaveable(noFlagInputs, (Action) flagFactory, composer, 48);
            Boolean arrivedKey = arrived;
            Boolean busyKey = state.busy;
            boolean announceInvalid = composer.changed(stageLabel) | composer.changedBoolean(arrived)
                    | (stateBits == 4 || composer.changedInstance(state)) | composer.changed(announcedFlag)
                    | (navigationBits == 8388608 || composer.changedInstance(navigation)) | actionsBits == 32;
            Object announceEffect = composer.rememberedValue();
            if (announceInvalid || announceEffect == empty) {
                StageAnnounceEffect created = new StageAnnounceEffect(stageLabel, arrived, state, announcedFlag, navigation,
                        actions, null);
                composer.updateRememberedValue(created);
                announceEffect = created;
            }
            FlowEffects.launchedEffectTriple(arrivedKey, stageLabel, busyKey, (EffectBlock) announceEffect, composer);
            // Alternate route effect, keyed on state.alternateRoute.
            RoutePath alternateRoute = state.alternateRoute;
            boolean stateInvalid = stateBits == 4 || composer.changedInstance(state);
            boolean alternateInvalid = (navigationBits == 8388608 || composer.changedInstance(navigation)) | stateInvalid
                    | actionsBits == 32 | composer.changedInt(target.ordinal());
            Object alternateEffect = composer.rememberedValue();
            if (alternateInvalid || alternateEffect == empty) {
                RouteEffect created = new RouteEffect(state, navigation, actions, target, null);
                composer.updateRememberedValue(created);
                alternateEffect = created;
            }
            FlowEffects.launchedEffect((EffectBlock) alternateEffect, composer, alternateRoute);
            BaseModifier base = BaseModifier.instance;
            // Full-size box: children emitted later are drawn over the map.
            UiModifier screenModifier = SizeModifiers.fillMaxSize(base);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Anchors.topStart, false);
            int boxHash = Long.hashCode(ComposerKeys.currentHash(composer));
            LocalMap boxLocals = composer.localsSnapshot();
            UiModifier boxMaterialized = ComposeUtils.materializeModifier(composer, screenModifier);
            NodeFactory boxFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(NodeSetters.setLocalMap, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Updaters.set(NodeSetters.setKeyHash, composer, boxHashValue);
            Updaters.initNode(composer, NodeSetters.compositeKeyInit);
            Updaters.set(NodeSetters.setModifier, composer, boxMaterialized);
            BoxArea boxScope = BoxArea.instance;
            MapHandle mapHandle = new MapHandle();
            LatLng driverPosition = state.driverLocation;
            // Only one marker is shown: the pickup before PICKED_UP, and the drop-off from
            // PICKED_UP onward.
            LatLng pickupMarker = stage.compareTo(pickedUp) >= 0 ? null : state.pickupLocation;
            LatLng dropoffMarker = stage.compareTo(pickedUp) >= 0 ? state.dropoffLocation : null;
            RoutePath navRoute = navState.route;
            List routeLine;
            // Route line: points of the active navigation route converted from GeoPoint to LatLng,
            // or the state's route points when there is no such route.
            if (navRoute != null) {
                ArrayList routePoints = navRoute.points;
                int capacity = CollectionUtils.collectionSize(routePoints, 10);
                ArrayList converted = new ArrayList<>(capacity);
                routeLine = converted;
                int size = routePoints.size();
                int pointIndex = 0;
                while (pointIndex < size) {
                    Object element = routePoints.get(pointIndex);
                    pointIndex++;
                    GeoPoint point = (GeoPoint) element;
                    double pointLatitude = point.latitude;
                    double pointLongitude = point.longitude;
                    converted.add(new LatLng(pointLatitude, pointLongitude));
                }
            } else {
                routeLine = state.routePoints;
            }
            // Camera mode is read from the saveable int state on every pass.
            int cameraMode = readIntState(cameraModeState);
            NavigationSession session = (NavigationSession) navigation.session.getValue();
            // Map padding depends on whether a navigation session exists and is not a replay.
            float[] mapPadding = Converters.mapPadding(
                    (NavigationSession) navigation.session.getValue() != null && !navigation.isReplay(), composer);
            RoutePlan plan = selection.plan();
            Iterable options;
            if (plan != null) {
                options = plan.options;
            } else {
                options = null;
            }
            // No plan, or a plan without options, gives an empty list, so the map gets zero route
            // lines.
            if (options == null) {
                options = EmptyCollections.list;
            }
            int optionCount = CollectionUtils.collectionSize(options, 10);
            ArrayList routeLines = new ArrayList<>(optionCount);
            for (RouteOption option : (Iterable<RouteOption>) options) {
                String optionId = option.id;
                RoutePath optionPath = option.path;
                double distance = option.distance;
                double duration = option.duration;
                routeLines.add(new RouteLine(optionId, optionPath, distance, duration));
            }
            String selectedId = selection.selectedId();
            boolean actionsInvalid = actionsBits == 32;
            boolean selectInvalid = (stateBits == 4 || composer.changedInstance(state)) | actionsInvalid
                    | (navigationBits == 8388608 || composer.changedInstance(navigation)) | composer.changedInt(target.ordinal())
                    | composer.changedDouble(distanceToRoute) | composer.changedBoolean(followRoute);
            // Route tap handler for the map, rebuilt when distance to route, followRoute, target,
            // navigation, state or actions change.
            Object selectHandler = composer.rememberedValue();
            if (selectInvalid || selectHandler == empty) {
                RouteSelectHandler created = new RouteSelectHandler(distanceToRoute, navigation, target, actions, state,
                        followRoute);
                composer.updateRememberedValue(created);
                selectHandler = created;
            }
            // dirtyMain >> 9 & 0x70000 moves mapInteractive's bits from slot 8 into render's sixth
            // slot.
            TripMapView.render(mapHandle, driverPosition, pickupMarker, dropoffMarker, routeLine, mapInteractive, cameraMode,
                    session, mapPadding, routeLines, selectedId, (ValueAction) selectHandler, false,
                    SizeModifiers.fillMaxSize(base), composer, dirtyMain >> 9 & 0x70000);
            RoutePath progressRoute = navState.route;
            ArrayList progressPoints;
            if (progressRoute != null) {
                progressPoints = progressRoute.points;
            } else {
                progressPoints = null;
            }
            Long progressVersion = navState.routeVersion;
            // The route progress effect is keyed on the route version and rebuilt when the route
            // points, navigation, overview center, overview request, or either overview callback
            // changes.
            boolean pointsInvalid = composer.changedInstance(progressPoints)
                    | (navigationBits == 8388608 || composer.changedInstance(navigation));
            int overviewBits = dirtyExtra & 0xe;
            boolean progressInvalid = pointsInvalid | (dirtyExtra & 0x1c00) == 2048 | (dirtyExtra & 0x380) == 256
                    | overviewBits == 4 | (dirtyExtra & 0x70) == 32;
            Object routeProgressEffect = composer.rememberedValue();
            if (progressInvalid || routeProgressEffect == empty) {
                RouteProgressEffect created = new RouteProgressEffect(progressPoints, navigation, overviewCenter,
                        overviewRequested, onOverviewChange, onFollowChange, null);
                composer.updateRememberedValue(created);
                routeProgressEffect = created;
            }
            FlowEffects.launchedEffect((EffectBlock) routeProgressEffect, composer, progressVersion);
            // Overview points fall back in order: the navigation route, then the planned route,
            // then the state's points converted to GeoPoint.
            RoutePath overviewRoute = navState.route;
            ArrayList overviewPoints;
            if (overviewRoute != null) {
                overviewPoints = overviewRoute.points;
            } else if (plannedRoute != null) {
                overviewPoints = plannedRoute.points;
            } else {
                Iterable fallbackPoints = state.routePoints;
                int fallbackSize = CollectionUtils.collectionSize(fallbackPoints, 10);
                overviewPoints = new ArrayList<>(fallbackSize);
                for (LatLng position : (Iterable<LatLng>) fallbackPoints) {
                    double positionLatitude = position.getLatitude();
                    double positionLongitude = position.getLongitude();
                    overviewPoints.add(new GeoPoint(positionLatitude, positionLongitude));
                }
            }
            List overviewList;
            // The replay banner sits at the bottom center and appears only outside
            // picture-in-picture while replaying; every branch still assigns overviewList.
            if (pictureInPicture == 0) {
                composer.startReplaceGroup(-5735516);
                if (navigation.isReplay()) {
                    composer.startReplaceGroup(-5680522);
                    String replayText = ResourceComposables.stringResource(R.string.replay_banner, composer);
                    CompositionLocalKey colorsKey = ColorLocals.localColors;
                    long replayColor = ((AppColors) composer.consume(colorsKey)).surface;
                    TextStyling captionStyle = ((AppTypography) composer.consume(TypographyLocals.local)).captionStyle;
                    UiModifier replayModifier = UiHelpers.paddingHV(DrawUtils.background(
                            UiHelpers.paddingSides(boxScope.align(base, Anchors.bottomCenter), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                            ColorMath.withAlpha(0.85F, ((AppColors) composer.consume(colorsKey)).emphasis),
                            AppShapes.defaults.extraSmall), 12.0F, 6.0F);
                    overviewList = overviewPoints;
                    TextComposables.text(replayText, replayModifier, replayColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    overviewList = overviewPoints;
                    composer.startReplaceGroup(-5177485);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                overviewList = overviewPoints;
                composer.startReplaceGroup(-5167565);
                composer.endReplaceGroup();
            }
            if (pictureInPicture == 0) {
                composer.startReplaceGroup(-1385634342);
                UiModifier topModifier = Extensions.statusBarsPadding(boxScope.align(base, Anchors.topCenter));
                HorizontalAlignment centerHorizontally = Anchors.centerHorizontally;
                ColumnPolicy topPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.topArrangement, centerHorizontally, composer,
                        48);
                int topHash = Long.hashCode(ComposerKeys.currentHash(composer));
                LocalMap topLocals = composer.localsSnapshot();
                UiModifier topMaterialized = ComposeUtils.materializeModifier(composer, topModifier);
                NodeFactory topFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(topFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeSetters.setMeasurePolicy, composer, topPolicy);
                Updaters.set(NodeSetters.setLocalMap, composer, topLocals);
                Integer topHashValue = topHash;
                Updaters.set(NodeSetters.setKeyHash, composer, topHashValue);
                Updaters.initNode(composer, NodeSetters.compositeKeyInit);
                Updaters.set(NodeSetters.setModifier, composer, topMaterialized);
                NavigationSnapshot statsSnapshot = navigation.currentSnapshot();
                boolean orderChanged = composer.changed(orderId);
                Object smootherHolder = composer.rememberedValue();
                // A new EtaSmoother is created per order id, so estimates from two different
                // orders are never smoothed together.
                if (orderChanged || smootherHolder == empty) {
                    smootherHolder = new EtaSmoother();
                    composer.updateRememberedValue(smootherHolder);
                }
                EtaSmoother smoother = (EtaSmoother) smootherHolder;
                // Arrival is highlighted when the snapshot reports arrival or its progress has
                // arrived set.
                boolean highlightArrival;
                if (statsSnapshot != null) {
                    if (!statsSnapshot.isArrived()) {
                        RouteProgress statsProgress = statsSnapshot.progress;
                        if (statsProgress == null || !statsProgress.arrived) {
                            highlightArrival = false;
                        } else {
                            highlightArrival = true;
                        }
                    } else {
                        highlightArrival = true;
                    }
                } else {
                    highlightArrival = false;
                }
                TripUiState displayState;
                if (statsSnapshot != null) {
                    RouteProgress statsProgress = statsSnapshot.progress;
                    // With a non-negative remaining distance, the stats get that distance and a
                    // smoothed estimate built from remaining distance, remaining time, meters
                    // traveled and route length (-1.0 without a route). Otherwise state is shown
                    // unchanged.
                    if ((statsProgress != null ? statsProgress.remainingDistance : -1.0) >= 0.0) {
                        double remaining = statsProgress != null ? statsProgress.remainingDistance : -1.0;
                        double remainingForEta = statsProgress != null ? statsProgress.remainingDistance : -1.0;
                        double remainingTime = statsProgress != null ? statsProgress.remainingTime : -1.0;
                        double traveled = statsSnapshot.traveledMeters;
                        RoutePath totalRoute = navState.route;
                        displayState = TripUiState.withDistance(state, remaining, smoother.smooth(remainingForEta, remainingTime,
                                traveled, totalRoute != null ? totalRoute.lengthMeters() : missing));
                    } else {
                        displayState = state;
                    }
                } else {
                    displayState = state;
                }
                TripStats.show(displayState, highlightArrival, composer, 8);
                // Order tabs appear only when there is more than one order.
                if (state.orders.size() > 1) {
                    composer.startReplaceGroup(1228415327);
                    orderTabsRow(state.orders, orderId, actions.onSelectOrder, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1228519115);
                    composer.endReplaceGroup();
                }
                if (state.suspended) {
                    composer.startReplaceGroup(1228702914);
                    statusBanner(ResourceComposables.stringResource(R.string.suspended_banner, composer),
                            ((AppColors) composer.consume(ColorLocals.localColors)).warning, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1228803819);
                    composer.endReplaceGroup();
                }
                MutableValue navigationModeState = NavigationMode.state;
                // Error and info banners show only outside navigation mode and with no queued
                // order; an error takes precedence over info.
                if (!NavigationMode.isActive() && state.queuedOrder == null) {
                    composer.startReplaceGroup(1229312002);
                    if (state.errorMessage.length() > 0) {
                        composer.startReplaceGroup(1229353976);
                        statusBanner(state.errorMessage, ((AppColors) composer.consume(ColorLocals.localColors)).warning,
                                composer, 0);
                        composer.endReplaceGroup();
                    } else if (state.infoMessage.length() > 0) {
                        composer.startReplaceGroup(1229473016);
                        statusBanner(state.infoMessage, ((AppColors) composer.consume(ColorLocals.localColors)).accent,
                                composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1229552779);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1229566667);
                    composer.endReplaceGroup();
                }
                // endNode closes the top column.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-183757);
                composer.endReplaceGroup();
            }
            // Bottom column aligned to the bottom center; it is skipped entirely in
            // picture-in-picture.
            if (pictureInPicture == 0) {
                composer.startReplaceGroup(-1385450920);
                UiModifier bottomModifier = boxScope.align(base, Anchors.bottomCenter);
                ColumnPolicy bottomPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.topArrangement, Anchors.start, composer, 0);
                int bottomHash = Long.hashCode(ComposerKeys.currentHash(composer));
                LocalMap bottomLocals = composer.localsSnapshot();
                UiModifier bottomMaterialized = ComposeUtils.materializeModifier(composer, bottomModifier);
                NodeFactory bottomFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(bottomFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                Updaters.set(setPolicy, composer, bottomPolicy);
                NodeSetter setLocals = NodeSetters.setLocalMap;
                Updaters.set(setLocals, composer, bottomLocals);
                Integer bottomHashValue = bottomHash;
                NodeSetter setHash = NodeSetters.setKeyHash;
                Updaters.set(setHash, composer, bottomHashValue);
                NodeInitializer keyInit = NodeSetters.compositeKeyInit;
                Updaters.initNode(composer, keyInit);
                NodeSetter setModifier = NodeSetters.setModifier;
                Updaters.set(setModifier, composer, bottomMaterialized);
                // Route choice panel: one remembered callback rebuilt per actions, and one handler
                // capturing distance to route, navigation, target, actions, state and followRoute.
                int routeChoiceChanged = actionsBits != 32 ? 0 : 1;
                Object routeChoice = composer.rememberedValue();
                if (routeChoiceChanged != 0 || routeChoice == empty) {
                    routeChoice = new IndexedLambda(28, actions);
                    composer.updateRememberedValue(routeChoice);
                }
                ValueAction onRouteChoice = (ValueAction) routeChoice;
                boolean choiceInvalid = (stateBits == 4 || composer.changedInstance(state)) | actionsBits == 32
                        | (navigationBits == 8388608 || composer.changedInstance(navigation))
                        | composer.changedInt(target.ordinal()) | composer.changedDouble(distanceToRoute);
                boolean choiceInvalidAll = composer.changedBoolean(followRoute) | choiceInvalid;
                Object choiceHandler = composer.rememberedValue();
                if (choiceInvalidAll || choiceHandler == empty) {
                    choiceHandler = new RouteChoiceHandler(distanceToRoute, navigation, target, actions, state, followRoute);
                    composer.updateRememberedValue(choiceHandler);
                }
                ResourceComposables.routeChoicePanel(selection, onRouteChoice, (Action) choiceHandler, null, composer, 0);
                // The queued order card accepts through a handler built from actions and state,
                // and rejects through actions.onRejectQueued.
                if (state.queuedOrder != null) {
                    composer.startReplaceGroup(1150620728);
                    DriverOrder queued = state.queuedOrder;
                    boolean busy = state.busy;
                    String error = state.errorMessage;
                    int acceptInvalid = (actionsBits != 32 ? 0 : 1) | (stateBits != 4 && !composer.changedInstance(state) ? 0 : 1);
                    Object acceptHandler = composer.rememberedValue();
                    if (acceptInvalid != 0 || acceptHandler == empty) {
                        acceptHandler = new PairLambda(7, actions, state);
                        composer.updateRememberedValue(acceptHandler);
                    }
                    queuedOrderCard(queued, busy, error, (Action) acceptHandler, actions.onRejectQueued, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1151068554);
                    composer.endReplaceGroup();
                }
                // A location failure shows a tappable message. Ordinals 0 to 5 map to denied,
                // permanent, service off, timeout, weak and unavailable. Tapping runs a handler
                // that holds the context, the failure and the failure state.
                LocationFailure failure = locationFailure.current();
                if (failure == null) {
                    composer.startReplaceGroup(1151524563);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1151524564);
                    int ordinal = failure.ordinal();
                    int messageRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            SharedLambda.failUnreachable();
                                            return;
                                        }
                                        messageRes = R.string.loc_fail_unavailable;
                                    } else {
                                        messageRes = R.string.loc_fail_weak;
                                    }
                                } else {
                                    messageRes = R.string.loc_fail_timeout;
                                }
                            } else {
                                messageRes = R.string.loc_fail_service_off;
                            }
                        } else {
                            messageRes = R.string.loc_fail_permanent;
                        }
                    } else {
                        messageRes = R.string.loc_fail_denied;
                    }
                    String message = context.getString(messageRes);
                    TextStyling bodyStyle = ((AppTypography) composer.consume(TypographyLocals.local)).bodyStyle;
                    CompositionLocalKey colorsKey = ColorLocals.localColors;
                    long textColor = ((AppColors) composer.consume(colorsKey)).emphasis;
                    UiModifier clipped = ClipModifiers.clip(UiHelpers.paddingDefaults(base, 14.0F, 0.0F, 2),
                            AppShapes.defaults.medium);
                    UiModifier backgrounded = DrawUtils.backgroundColor(((AppColors) composer.consume(colorsKey)).emphasisContainer,
                            clipped);
                    boolean retryInvalid = composer.changedInstance(context) | composer.changedInt(failure.ordinal())
                            | composer.changedInstance(locationFailure);
                    Object retryHandler = composer.rememberedValue();
                    if (retryInvalid || retryHandler == empty) {
                        retryHandler = new TripleLambda(context, failure, locationFailure, 17);
                        composer.updateRememberedValue(retryHandler);
                    }
                    TextComposables.text(message,
                            UiHelpers.padding(UiHelpers.clickable(backgrounded, false, null, (Action) retryHandler, 15), 12.0F),
                            textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                }
                boolean customAssigned;
                if (ComposeUtils.areEqual(orderType, "custom") && ComposeUtils.areEqual(status, "assigned")) {
                    customAssigned = true;
                } else {
                    customAssigned = false;
                }
                // The overview toggle is left out only when the overview has fewer than two points
                // and there is no replay, no custom assigned order, and no overview request.
                if (overviewList.size() < 2 && !navigation.isReplay() && !customAssigned && !overviewRequested) {
                    composer.startReplaceGroup(1153741002);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1152932801);
                    UiModifier overlayModifier = SizeModifiers.fillBounds(base);
                    BoxPolicy overlayPolicy = Boxes.boxPolicy(Anchors.bottomEnd, false);
                    int overlayHash = Long.hashCode(ComposerKeys.currentHash(composer));
                    LocalMap overlayLocals = composer.localsSnapshot();
                    UiModifier overlayMaterialized = ComposeUtils.materializeModifier(composer, overlayModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(bottomFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, overlayPolicy);
                    Updaters.set(setLocals, composer, overlayLocals);
                    InlineHelpers.setCompositeKeyHash(overlayHash, composer, setHash, composer, keyInit);
                    Updaters.set(setModifier, composer, overlayMaterialized);
                    // The toggle shows overview as active during a replay or when it is requested.
                    // Its handler is rebuilt when the points, the custom flag, onOverviewChange or
                    // onOverviewToggle change.
                    boolean overviewActive = navigation.isReplay() || overviewRequested;
                    boolean toggleInvalid = composer.changedInstance(overviewList) | composer.changedBoolean(customAssigned)
                            | overviewBits == 4 | (dirtyExtra & 0xe000) == 16384;
                    Object toggleHandler = composer.rememberedValue();
                    if (toggleInvalid || toggleHandler == empty) {
                        toggleHandler = new OverviewHandler(overviewList, customAssigned, onOverviewChange, onOverviewToggle);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    Action onToggle = (Action) toggleHandler;
                    int overviewChanged = overviewBits == 4 ? 1 : 0;
                    Object exitHandler = composer.rememberedValue();
                    if (overviewChanged != 0 || exitHandler == empty) {
                        exitHandler = new SingleLambda(4, onOverviewChange);
                        composer.updateRememberedValue(exitHandler);
                    }
                    MapControls.overviewToggle(overviewActive, onToggle, (Action) exitHandler, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // The locate handler captures state, the failure state, the context and the camera
                // mode state, and is rebuilt when any of them changes.
                boolean locateInvalid = (stateBits == 4 || composer.changedInstance(state))
                        | composer.changedInstance(locationFailure) | composer.changed(cameraModeState)
                        | composer.changedInstance(context);
                Object locateHandler = composer.rememberedValue();
                if (locateInvalid || locateHandler == empty) {
                    LocateHandler created = new LocateHandler(state, locationFailure, context, cameraModeState, 6);
                    composer.updateRememberedValue(created);
                    locateHandler = created;
                }
                Action onLocate = (Action) locateHandler;
                Action onCall = actions.onCall;
                // Calling is disabled for merchant_delivery orders. dirtyMain & 0xe000 and
                // dirtyExtra & 0x70000 forward the change bits of badgeCount and controlsExpanded.
                boolean canCall = !ComposeUtils.areEqual(orderType, "merchant_delivery");
                boolean hasOffer = offer != null;
                int problemChanged = actionsBits != 32 ? 0 : 1;
                Object problemHandler = composer.rememberedValue();
                if (problemChanged != 0 || problemHandler == empty) {
                    problemHandler = new SingleAction(18, actions);
                    composer.updateRememberedValue(problemHandler);
                }
                MapControls.controls(onLocate, onCall, canCall, hasOffer, badgeCount, controlsExpanded, (Action) problemHandler,
                        composer, dirtyMain & 0xe000 | dirtyExtra & 0x70000);
                // An incoming offer replaces the action sheet. For offerPanel, >> 6 moves offer
                // and offerState into slots 0 and 1. For tripActionSheet, << 3 moves state and
                // actions into slots 1 and 2, with 0x40 requesting an instance check on state.
                if (offer != null) {
                    composer.startReplaceGroup(1156072636);
                    int shifted = dirtyMain >> 6;
                    UiHelpers.offerPanel(offer, offerState, null, composer, shifted & 0x70 | (8 | shifted & 0xe));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1156156305);
                    int shifted = dirtyMain << 3;
                    tripActionSheet(order, state, actions, null, composer, shifted & 0x70 | 0x40 | shifted & 0x380);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(7837555);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Payment dialog: amountKind is "goods" when goodsAmount exists, and "fee" otherwise.
            if (state.showPaymentDialog) {
                composer.startReplaceGroup(-478269873);
                String paymentMethod = order.paymentMethod;
                Long collectAmount = order.collectAmount;
                boolean collected = order.collected;
                Long feeAmount = order.feeAmount;
                Long goodsAmount = order.goodsAmount;
                String amountKind = goodsAmount == null ? "fee" : "goods";
                TripDialogs.paymentDialog(paymentMethod, collectAmount, collected, feeAmount, goodsAmount, amountKind,
                        state.paymentSubmitting, state.busy, actions.onPaymentConfirm, actions.onPaymentDismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-477706727);
                composer.endReplaceGroup();
            }
            // The rating dialog shows only while showRatingDialog is set, and is wired to the
            // rating callbacks in actions.
            if (state.showRatingDialog) {
                composer.startReplaceGroup(-477658398);
                boolean ratingBusy = state.ratingBusy;
                String ratingError = state.ratingError;
                Action onRatingSubmit = actions.onRatingSubmit;
                Action onRatingSkip = actions.onRatingSkip;
                TripDialogs.ratingDialog(onRatingSubmit, actions.onRatingChange, ratingBusy, ratingError, onRatingSkip, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-477415079);
                composer.endReplaceGroup();
            }
            // Stage change effect keyed on status, with null read as empty; it is rebuilt when
            // state, status, actions or the problem_stage_changed text changes.
            if (status == null) {
                status = "";
            }
            String stageChangedText = ResourceComposables.stringResource(R.string.problem_stage_changed, composer);
            boolean stageChangeInvalid = (stateBits == 4 || composer.changedInstance(state)) | composer.changed(status)
                    | actionsBits == 32 | composer.changed(stageChangedText);
            Object stageChangeEffect = composer.rememberedValue();
            if (stageChangeInvalid || stageChangeEffect == empty) {
                StageChangeEffect created = new StageChangeEffect(state, status, actions, stageChangedText, null, 2);
                composer.updateRememberedValue(created);
                stageChangeEffect = created;
            }
            FlowEffects.launchedEffect((EffectBlock) stageChangeEffect, composer, status);
            // The problem dialog shows whenever a problem report is set.
            if (state.problemReport != null) {
                composer.startReplaceGroup(-476820437);
                TripDialogs.problemDialog(state.problemReport, state.problemNote, state.problemSending, state.problemError,
                        actions.onProblemSubmit, actions.onProblemDismiss, actions.onProblemNoteChange, actions.onProblemRetry,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-476468711);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart is registered with the trailing flag 0 and carries all arguments, so the
        // screen can recompose on its own.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TripScreenRestart(state, actions, offer, offerState, badgeCount, prompt, screenLock, navigation,
                mapInteractive, onMapEvent, onOverviewChange, onFollowChange, overviewRequested, overviewCenter,
                onOverviewToggle, controlsExpanded, changed, 0);
        scope.updateScope(restart);
    }

    public static final int readIntState(IntState target) {
        return target.intValue();
    }

    /**
     * Adapts an RGB color space to the reference white point. When the model check passes (the RGB
     * case, matching the cast) and the white points differ by 1e-3 or more, it builds an
     * adaptation from the current white to the reference white and multiplies it onto the space's
     * RGB-to-XYZ matrix. The result is a new RgbSpace with the same name, primaries, transfer
     * functions and range. Any other space, or one already at that white, is returned unchanged.
     */
    public static ColorSpaceModel toSrgbColor(ColorSpaceModel colorSpace) {
        WhitePointXy whitePoint = DrawUtils.referenceWhitePoint;
        ChromaticAdaptation adaptation = ChromaticAdaptation.defaultAdaptation;
        if (ComposeUtils.packedEquals(colorSpace.model, 12884901888L)) {
            RgbSpace rgb = (RgbSpace) colorSpace;
            WhitePointXy current = rgb.whitePoint;
            if (!matricesEqual(current, whitePoint)) {
                float[] target = whitePoint.toXyz();
                // Order matters: the adaptation sits on the left, so a color is first taken to XYZ
                // under the old white and then adapted.
                float[] transform = multiplyMatrix(multiplyMatrices((float[]) adaptation.matrix, current.toXyz(), target),
                        rgb.toXyzMatrix);
                return new RgbSpace(rgb.name, rgb.primaries, whitePoint, transform, rgb.encodeFunction, rgb.decodeFunction,
                        rgb.minComponent, rgb.maxComponent, rgb.transferParams, -1);
            }
        }
        return colorSpace;
    }

    // Adds two encoded millisecond values; the infinite markers absorb finite values.
    public static final long addSaturated(long value, long delta) {
        // A finite value plus a finite delta is clamped into ±4611686018427387903L; for example,
        // 1000 plus 2000 gives 3000. An infinite delta with a finite value returns the delta, and
        // an infinite value with a finite delta returns the value. Two infinities of the same sign
        // give that infinity; opposite signs give 9223372036854759646L, which parseIsoDuration
        // checks for.
        if (value != 4611686018427387903L && value != -4611686018427387903L) {
            if (delta != 4611686018427387903L && delta != -4611686018427387903L) {
                return MiscUtils.coerceIn(value + delta, -4611686018427387903L, 4611686018427387903L);
            }
            return delta;
        }
        if (-4611686018427387903L < delta && delta < 4611686018427387903L) {
            return value;
        }
        // (delta ^ value) >= 0 is true when both numbers share the same sign bit.
        if ((delta ^ value) >= 0L) {
            return value;
        }
        return 9223372036854759646L;
    }

    /**
     * Builds a Bundle sized to the pair count and stores each value with the put method for its
     * runtime type; keys are cast to String. A null value is stored through putString, so the key
     * exists with a null value. An unsupported type or array type goes to SharedLambda.fail, and
     * the method returns null.
     */
    public static final Bundle toBundle(KeyValue... pairs) {
        Bundle bundle = new Bundle(pairs.length);

        for (KeyValue pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class valueType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(valueType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(valueType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(valueType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(valueType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    SharedLambda.fail(InlineHelpers.concatParts("Illegal value array type ", valueType.getCanonicalName(),
                            " for key \"", key, "\""));
                    return null;
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                SharedLambda.fail(InlineHelpers.concatParts("Illegal value type ", value.getClass().getCanonicalName(),
                        " for key \"", key, "\""));
                return null;
            }
        }

        return bundle;
    }

    /**
     * Builds a chromatic adaptation matrix from the 3x3 matrix passed as whitePoint1 and two white
     * points in XYZ. Both whites are taken into that matrix's space, their per-channel ratios form
     * a diagonal scale, and the result is inverse(M) times diag(scale) times M. Equal whites give
     * a scale of 1 in every channel and therefore, up to rounding, the identity.
     */
    public static final float[] multiplyMatrices(float[] whitePoint1, float[] whitePoint2, float[] xyz) {
        // transformVector writes its result into the array it receives, so whitePoint2 and xyz are
        // overwritten with the transformed values.
        float[] srcNorm = transformVector(whitePoint1, whitePoint2);
        float[] dstNorm = transformVector(whitePoint1, xyz);
        float[] scale = new float[]{dstNorm[0] / srcNorm[0], dstNorm[1] / srcNorm[1], dstNorm[2] / srcNorm[2]};
        float[] M = invertMatrix(whitePoint1);
        // D is diag(scale) times M in column-major order: each column of M has its three rows
        // scaled by scale[0], scale[1] and scale[2].
        float[] D = new float[]{whitePoint1[0] * scale[0], whitePoint1[1] * scale[1], whitePoint1[2] * scale[2],
                whitePoint1[3] * scale[0], whitePoint1[4] * scale[1], whitePoint1[5] * scale[2],
                scale[0] * whitePoint1[6], scale[1] * whitePoint1[7], scale[2] * whitePoint1[8]};
        return multiplyMatrix(M, D);
    }

    /**
     * Compares two white points by chromaticity: they match if they are the same object, or if x
     * and y are each within 1e-3.
     */
    public static final boolean matricesEqual(WhitePointXy whitePoint1, WhitePointXy whitePoint2) {
        if (whitePoint1 == whitePoint2) {
            return true;
        } else {
            return Math.abs(whitePoint1.x - whitePoint2.x) < 1.0E-3F
                    && Math.abs(whitePoint1.y - whitePoint2.y) < 1.0E-3F;
        }
    }

    /**
     * The same space on both sides gives an identity connector; two spaces passing the RGB model
     * check get an RgbConnector; any other pair gets the generic connector.
     */
    public static final ColorConnector createConnector(ColorSpaceModel source, ColorSpaceModel destination) {
        if (source == destination) {
            return new IdentityConnector(source, source, 1);
        }
        if (ComposeUtils.packedEquals(source.model, 12884901888L) && ComposeUtils.packedEquals(destination.model, 12884901888L)) {
            return new RgbConnector((RgbSpace) source, (RgbSpace) destination);
        }
        return new ColorConnector(source, destination, 0);
    }

    /**
     * Reads a composition local for a modifier node from its layout node's locals. The node must
     * be attached; otherwise StateChecks.illegalState is called with the message shown.
     */
    public static final Object readCompositionLocal(AttachedNode node, LocalKey key) {
        if (!((ModifierNodeImpl) node).owner.isAttached) {
            StateChecks.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap locals = (LocalMap) NodeLookup.requireLayoutNode(node).compositionLocals;
        return Singletons.readLocal(locals, key);
    }

    // Encodes a millisecond value; the set low bit marks the millisecond unit.
    public static final long encodeTicks(long halfTicks) {
        // Example: 5 milliseconds encode as 11 (5 shifted left, plus 1). The shift relies on the
        // value already lying within the clamped range.
        return (halfTicks << 1) + 1L;
    }

    /**
     * Creates a CallbackToFutureAdapter completer and its future, tags the completer with the
     * resolver's class, and lets the resolver attach it; a non-null return replaces the tag. An
     * exception thrown by attachCompleter fails the future instead of propagating, so the caller
     * always gets a future back.
     */
    public static CompleterFuture getFuture(FutureResolver resolver) {
        CallbackToFutureAdapter.Completer completer = new CallbackToFutureAdapter.Completer();
        completer.cancellationFuture = new PendingFuture();
        CompleterFuture future = new CompleterFuture(completer);
        // The future is stored on the completer before the resolver runs, so a completion made
        // inside attachCompleter reaches it.
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
                return future;
            }
            return future;
        } catch (Exception e) {
            future.delegate.failWith(e);
            return future;
        }
    }

    public static final UiModifier applyGestureModifier(UiModifier gestureType, ValueAction handler) {
        return gestureType.then(new GestureElement(handler));
    }

    /**
     * Bits in defaults select default values: 1 for scaleX, 2 for scaleY and 4 for alpha (each
     * becomes 1.0), 0x20 sets elevation to 0, and 0x800 uses the rectangle shape. With defaults
     * 0x805, scaleX and alpha become 1 and the shape a rectangle, while scaleY and elevation come
     * from the arguments. The layer is centered, never clips, and uses the auto compositing
     * strategy.
     */
    public static UiModifier applyScaleModifier(UiModifier modifier, float scaleX, float scaleY, float alpha, float elevation,
            ShapeSpec shape, int defaults) {
        float resolvedScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (defaults & 0x20) != 0 ? 0.0F : elevation;
        long origin = TransformOrigins.center;
        ShapeSpec resolvedShape = (defaults & 0x800) != 0 ? Layouts.rectangleShape : shape;
        long compositingStrategy = CompositingStrategies.auto;
        return modifier.then(new GraphicsLayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, origin,
                resolvedShape, false, compositingStrategy, compositingStrategy));
    }

    /**
     * Uses the same defaults bits for scale, alpha and shape; elevation is fixed at 0, and
     * clipping is on unless bit 0x1000 is set.
     */
    public static UiModifier applyClipModifier(UiModifier modifier, float scaleX, float scaleY, float alpha, ShapeSpec shape,
            int defaults) {
        float resolvedScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        long origin = TransformOrigins.center;
        ShapeSpec resolvedShape = (defaults & 0x800) != 0 ? Layouts.rectangleShape : shape;
        boolean clip = (defaults & 0x1000) == 0;
        long compositingStrategy = CompositingStrategies.auto;
        return modifier.then(new GraphicsLayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, origin,
                resolvedShape, clip, compositingStrategy, compositingStrategy));
    }

    /**
     * Inverts a column-major 3x3 matrix by cofactors over the determinant; the letters a to i name
     * the entries row by row, so a, b and c form the first row. The determinant is not checked, so
     * a singular input yields infinite or NaN entries. Identity in gives identity out.
     */
    public static final float[] invertMatrix(float[] matrix) {
        float a = matrix[0];
        float b = matrix[3];
        float c = matrix[6];
        float d = matrix[1];
        float e = matrix[4];
        float f = matrix[7];
        float g = matrix[2];
        float h = matrix[5];
        float i = matrix[8];
        float A = e * i - f * h;
        float B = f * g - d * i;
        float C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] result = new float[matrix.length];
        result[0] = A / det;
        result[1] = B / det;
        result[2] = C / det;
        result[3] = (c * h - b * i) / det;
        result[4] = (a * i - c * g) / det;
        result[5] = (b * g - a * h) / det;
        result[6] = (b * f - c * e) / det;
        result[7] = (c * d - a * f) / det;
        result[8] = (a * e - b * d) / det;
        return result;
    }

    /**
     * Column-major 3x3 product of left times right; if either array has fewer than nine entries,
     * the result is an all-zero matrix.
     */
    public static final float[] multiplyMatrix(float[] left, float[] right) {
        float[] result = new float[9];
        if (left.length < 9 || right.length < 9) {
            return result;
        }
        result[0] = left[0] * right[0] + left[3] * right[1] + left[6] * right[2];
        result[1] = left[1] * right[0] + left[4] * right[1] + left[7] * right[2];
        result[2] = left[2] * right[0] + left[5] * right[1] + left[8] * right[2];
        result[3] = left[0] * right[3] + left[3] * right[4] + left[6] * right[5];
        result[4] = left[1] * right[3] + left[4] * right[4] + left[7] * right[5];
        result[5] = left[2] * right[3] + left[5] * right[4] + left[8] * right[5];
        result[6] = left[0] * right[6] + left[3] * right[7] + left[6] * right[8];
        result[7] = left[1] * right[6] + left[4] * right[7] + left[7] * right[8];
        result[8] = left[2] * right[6] + left[5] * right[7] + left[8] * right[8];
        return result;
    }

    /**
     * Multiplies a column-major 3x3 matrix by a three-element vector in place and returns the same
     * array; inputs that are too short leave the vector unchanged.
     */
    public static final float[] transformVector(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float a = vector[0];
        float b = vector[1];
        float c = vector[2];
        vector[0] = matrix[0] * a + matrix[3] * b + matrix[6] * c;
        vector[1] = matrix[1] * a + matrix[4] * b + matrix[7] * c;
        vector[2] = matrix[2] * a + matrix[5] * b + matrix[8] * c;
        return vector;
    }

    /** The trip's stops as a list under a heading; tapping a stop hands it to setSelected. */
    public static final void RouteStopsList(List steps, String heading, Function1 setSelected, Composer composer, int changed) {
        Components.column(composer, SizeModifiers.fillMaxWidth(BaseModifier.instance, 1f), () -> {
            Components.subtitle(heading, composer, 0);
            for (Object stop : steps) {
                ContactItem.row(String.valueOf(stop), "", (Action) () -> setSelected.invoke(stop), composer, 0);
            }
        });
    }
}
