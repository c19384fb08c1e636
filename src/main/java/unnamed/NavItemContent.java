/*
 * Runs one of several unrelated two-argument behaviours, chosen by the variant fixed at
 * construction. Cases 0 to 21 are composable content bodies: each reads the Integer flags and lets
 * Composer.T decide between emitting content and calling W. Case 22 merges a ContextElement into a
 * ContextChain, keeping any Alignment.A entry at the front. Cases 23 to 25 and 27 return a value
 * derived from their arguments, and cases 26 and 28 make one call with jy0.W(1) and the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.rahalgo.driver.staging.R;

/**
 * Two-argument callback whose behaviour is fixed by variant. Cases 0 to 21 expect a Composer and an
 * Integer. Cases 0, 2, 4, 6 and 8 pass a drawable resource to Icon.b, and the other cases up to 21
 * pass a string resource to Text.b. A negative variant or one above 28 falls through to yq1.g.
 */
public final class NavItemContent implements Function2<Object, Object, Object> {
    /**
     * Chooses the switch branch in invoke. It is final, so an instance keeps the same behaviour
     * for its whole life.
     */
    public final int variant;

    // The first argument is not used.
    public NavItemContent(int ignored, int variant) {
        this.variant = variant;
    }

    /**
     * Behaves the same as the two-argument constructor: both only store variant.
     */
    public NavItemContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Branches that break return Unit.INSTANCE. Cases 22 to 25, 27 and the default return their own
        // result instead.
        switch (i) {
            case 0:
                // The casts throw ClassCastException when the arguments are not a Composer and an
                // Integer, and unboxing a null obj2 throws NullPointerException. The same holds
                // for every case up to 21.
                Composer composeComposer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // T gets the lowest flag bit and whether the two lowest bits differ from 2. For
                // example, flags 2 give T(0, false), flags 3 give T(1, true) and flags 0 give T(0,
                // true). Each call runs exactly one of the content call or W.
                if (composeComposer.T(intValue & 1, (intValue & 3) != 2)) {
                    // jw0.K resolves the drawable against the same composer. The content
                    // description is null, and 56 and 12 are the trailing arguments shared by
                    // cases 0, 2, 4 and 6.
                    Icon.b(jw0.K(R.drawable.ic_user, composeComposer, 0), null, null, 0L, composeComposer, 56, 12);
                    break;
                } else {
                    // Taken when T returns false. No Icon is emitted in this call.
                    composeComposer.W();
                    break;
                }
            case 1:
                Composer composeComposer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composeComposer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // bz0.Z resolves the string resource with the current composer. Every other
                    // Text.b argument, including the trailing 0, 0 and 262142, is the same across
                    // all text cases, so only the resource id differs.
                    Text.b(bz0.Z(R.string.nav_profile, composeComposer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeComposer2, 0, 0, 262142);
                    break;
                } else {
                    composeComposer2.W();
                    break;
                }
            // Cases 2 to 7 repeat the pattern of cases 0 and 1 with other resources. A change to
            // the T test, the W fallback or the Icon and Text arguments has to be made in each
            // case separately.
            case 2:
                Composer composeComposer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composeComposer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Icon.b(jw0.K(R.drawable.ic_trip, composeComposer3, 0), null, null, 0L, composeComposer3, 56, 12);
                    break;
                } else {
                    composeComposer3.W();
                    break;
                }
            case 3:
                Composer composeComposer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composeComposer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Text.b(bz0.Z(R.string.nav_trip, composeComposer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeComposer4, 0, 0, 262142);
                    break;
                } else {
                    composeComposer4.W();
                    break;
                }
            case 4:
                Composer composeComposer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composeComposer5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Icon.b(jw0.K(R.drawable.ic_orders, composeComposer5, 0), null, null, 0L, composeComposer5, 56, 12);
                    break;
                } else {
                    composeComposer5.W();
                    break;
                }
            case 5:
                Composer composeComposer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composeComposer6.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Text.b(bz0.Z(R.string.nav_orders_all, composeComposer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeComposer6, 0, 0, 262142);
                    break;
                } else {
                    composeComposer6.W();
                    break;
                }
            case 6:
                Composer composeComposer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composeComposer7.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Icon.b(jw0.K(R.drawable.ic_dashboard, composeComposer7, 0), null, null, 0L, composeComposer7, 56, 12);
                    break;
                } else {
                    composeComposer7.W();
                    break;
                }
            case 7:
                Composer composeComposer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composeComposer8.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Text.b(bz0.Z(R.string.act_my_board, composeComposer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeComposer8, 0, 0, 262142);
                    break;
                } else {
                    composeComposer8.W();
                    break;
                }
            case 8:
                Composer composeComposer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composeComposer9.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Unlike the other icon cases, this one passes a description string from
                    // R.string.close as the second argument, and 8 in place of 56.
                    Icon.b(jw0.K(R.drawable.ic_close, composeComposer9, 0), bz0.Z(R.string.close, composeComposer9), null, 0L, composeComposer9, 8, 12);
                    break;
                } else {
                    composeComposer9.W();
                    break;
                }
            // From here to case 21 every case emits text only and differs just in the string
            // resource.
            case 9:
                Composer composeComposer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composeComposer10.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Text.b(bz0.Z(R.string.chat_write, composeComposer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeComposer10, 0, 0, 262142);
                    break;
                } else {
                    composeComposer10.W();
                    break;
                }
            case 10:
                Composer composeComposer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composeComposer11.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Text.b(bz0.Z(R.string.signup_name, composeComposer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeComposer11, 0, 0, 262142);
                    break;
                } else {
                    composeComposer11.W();
                    break;
                }
            case 11:
                Composer composeComposer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composeComposer12.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Text.b(bz0.Z(R.string.signup_referral, composeComposer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeComposer12, 0, 0, 262142);
                    break;
                } else {
                    composeComposer12.W();
                    break;
                }
            case 12:
                Composer composeComposer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composeComposer13.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Text.b(bz0.Z(R.string.signup_referral_hint, composeComposer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeComposer13, 0, 0, 262142);
                    break;
                } else {
                    composeComposer13.W();
                    break;
                }
            case 13:
                Composer composeComposer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composeComposer14.T(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Text.b(bz0.Z(R.string.tik_on_me, composeComposer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeComposer14, 0, 0, 262142);
                    break;
                } else {
                    composeComposer14.W();
                    break;
                }
            case 14:
                Composer composeComposer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composeComposer15.T(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Text.b(bz0.Z(R.string.tik_mine, composeComposer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeComposer15, 0, 0, 262142);
                    break;
                } else {
                    composeComposer15.W();
                    break;
                }
            case 15:
                Composer composeComposer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composeComposer16.T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Text.b(bz0.Z(R.string.emg_title, composeComposer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeComposer16, 0, 0, 262142);
                    break;
                } else {
                    composeComposer16.W();
                    break;
                }
            case 16:
                Composer composeComposer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composeComposer17.T(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Text.b(bz0.Z(R.string.confirm_title, composeComposer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeComposer17, 0, 0, 262142);
                    break;
                } else {
                    composeComposer17.W();
                    break;
                }
            case 17:
                Composer composeComposer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composeComposer18.T(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Text.b(bz0.Z(R.string.problem_title, composeComposer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeComposer18, 0, 0, 262142);
                    break;
                } else {
                    composeComposer18.W();
                    break;
                }
            case 18:
                Composer composeComposer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composeComposer19.T(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Text.b(bz0.Z(R.string.agree_goods, composeComposer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeComposer19, 0, 0, 262142);
                    break;
                } else {
                    composeComposer19.W();
                    break;
                }
            case 19:
                Composer composeComposer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composeComposer20.T(intValue20 & 1, (intValue20 & 3) != 2)) {
                    Text.b(bz0.Z(R.string.agree_fee, composeComposer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeComposer20, 0, 0, 262142);
                    break;
                } else {
                    composeComposer20.W();
                    break;
                }
            case 20:
                Composer composeComposer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composeComposer21.T(intValue21 & 1, (intValue21 & 3) != 2)) {
                    Text.b(bz0.Z(R.string.wal_amount, composeComposer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeComposer21, 0, 0, 262142);
                    break;
                } else {
                    composeComposer21.W();
                    break;
                }
            case 21:
                Composer composeComposer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composeComposer22.T(intValue22 & 1, (intValue22 & 3) != 2)) {
                    Text.b(bz0.Z(R.string.wal_note, composeComposer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeComposer22, 0, 0, 262142);
                    break;
                } else {
                    composeComposer22.W();
                    break;
                }
            case 22:
                // acc is the chain built so far and element is the entry being added. Either cast
                // throws ClassCastException on another type.
                ContextChain acc = (ContextChain) obj;
                ContextElement element = (ContextElement) obj2;
                ContextChain c = acc.T(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                ContextChain otherArrow = element;
                // When nothing else remains, the element is returned alone, not wrapped in CombinedContext.
                if (c != emptyContext) {
                    Alignment interceptorKey = Alignment.A;
                    // F looks the entry up by key, and null means the remainder has no Alignment.A
                    // entry. A non-null entry that is not an InterceptorElement makes the cast
                    // throw.
                    InterceptorElement interceptor = (InterceptorElement) c.F(interceptorKey);
                    // With no Alignment.A entry, the result is a CombinedContext of the element and the remainder.
                    if (interceptor == null) {
                        // Here the element comes first and the remainder second, the reverse of
                        // the Alignment.A branches, where that entry leads.
                        otherArrow = new CombinedContext(element, c);
                    } else {
                        // With a Alignment.A entry, that entry is always placed first in the outermost
                        // CombinedContext. The element and whatever is left follow it.
                        ContextChain k = c.T(interceptorKey);
                        // Avoids pairing the element with EmptyContext.INSTANCE when the Alignment.A entry was the only
                        // thing left.
                        if (k == emptyContext) {
                            otherArrow = new CombinedContext(interceptor, element);
                        } else {
                            otherArrow = new CombinedContext(interceptor, new CombinedContext(element, k));
                        }
                    }
                }
                return otherArrow;
            case 23:
                // Returns the first argument's value, boxed again as the Object result. obj2 is
                // ignored, and a null obj throws NullPointerException on unboxing.
                return ((Boolean) obj).booleanValue();
            case 24:
                ContextChain context = (ContextChain) obj;
                ContextElement x = (ContextElement) obj2;
                // Passes the element to the chain's x and returns that result directly.
                return context.x(x);
            case 25:
                ContextChain x2 = (ContextChain) obj;
                ContextElement x3 = (ContextElement) obj2;
                // Identical to case 24, so the two variants give the same result for the same
                // arguments.
                return x2.x(x3);
            case 26:
                Composer composeComposer23 = (Composer) obj;
                // obj2 is not read in cases 26 and 28, and both return Unit.INSTANCE.
                yq1.f(jy0.W(1), composeComposer23);
                break;
            case 27:
                DrawerState it = (DrawerState) obj2;
                // obj is ignored. Only obj2's b.h value is returned, cast to DrawerValue.
                return (DrawerValue) it.b.h.getValue();
            case 28:
                Composer composeComposer24 = (Composer) obj;
                // Same shape as case 26, but calls EmptySpacerSlot.e in place of yq1.f.
                EmptySpacerSlot.e(jy0.W(1), composeComposer24);
                break;
            default:
                // Both arguments are forwarded unchanged and yq1.g's result is returned, so every
                // unlisted variant behaves the same way.
                return yq1.g(obj, obj2);
        }
        // Reached only through break, from cases 0 to 21, 26 and 28.
        return unit;
    }
}
