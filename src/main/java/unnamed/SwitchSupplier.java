/*
 * Returns one of many unrelated values, chosen by the integer variant fixed when the object is
 * built: fresh mutable states, random identifiers, list and map serializers, the shared Unit,
 * null, a focus requester, a table of names to integers parsed from an embedded string, or an
 * optional Crashlytics instance. Each call to invoke runs the chosen branch again, so branches
 * that construct objects hand out a new one per call, while the Unit and null branches return the
 * same value every time. Variant 26 always throws, and any variant outside 0 to 28, negatives
 * included, falls to the default Delivery list serializer. Apart from the variant field, this
 * class keeps no state between calls.
 */
package unnamed;

import kotlin.Unit;
import com.rahalgo.shared.customer.CartLine;
import com.rahalgo.shared.merchant.DeliveriesPage;
import com.rahalgo.shared.merchant.Delivery;
import com.rahalgo.shared.model.ApiErrorBody;
import com.rahalgo.shared.model.CashEntry;
import com.rahalgo.shared.model.CashPage;
import com.rahalgo.shared.model.ChatMessage;
import com.rahalgo.shared.model.ChatThread;
import com.rahalgo.shared.model.ChatThreadRow;
import com.rahalgo.shared.model.ChatThreads;
import com.rahalgo.shared.model.CitiesPage;
import com.rahalgo.shared.model.City;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;

/**
 * Implements Action by supplying invoke(), so a caller can hold one object and ask it for a value
 * later without knowing which branch will produce it.
 */
public final class SwitchSupplier implements Action {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other int
     * reaches the default branch. It is final and set only in the constructor, so one instance
     * always produces the same kind of result however often it is invoked.
     */
    public final int variant;

    /**
     * Any int is accepted without a range check. An out-of-range variant is not rejected here; it
     * shows up later as the default result from invoke.
     */
    public SwitchSupplier(int variant) {
        this.variant = variant;
    }

    /**
     * Returns Object because the cases yield unrelated types, so callers must know which variant
     * they built and cast the result themselves. A mismatched cast fails in the caller, not in
     * this method.
     */
    @Override
    public final Object invoke() {
        // Every case except 26 assigns result and breaks, so the single return at the end sees
        // exactly one value. Case 26 leaves through its throw instead.
        Object result;
        switch (variant) {
            case 0:
                // Cases 0, 2, 3, 4 and 5 ask for identical holders starting at the empty string.
                // Because StateFactory.mutableStateOf is called again on every invoke, this class
                // never reuses a holder between calls.
                result = StateFactory.mutableStateOf("");
                break;
            case 1:
                // Same pattern as the string states, but the holder starts at the boolean false.
                result = StateFactory.mutableStateOf(false);
                break;
            case 2:
                result = StateFactory.mutableStateOf("");
                break;
            case 3:
                result = StateFactory.mutableStateOf("");
                break;
            case 4:
                result = StateFactory.mutableStateOf("");
                break;
            case 5:
                result = StateFactory.mutableStateOf("");
                break;
            case 6:
                // Adding 65536 keeps results out of the range below it. If nextInt returns a value
                // from 0 up to but not including its bound, a 0 gives 65536 and the largest draw,
                // 2147418111, gives 65536 + 2147418111 = 2147483647, which is Integer.MAX_VALUE.
                // The bound is therefore the widest one that cannot overflow int.
                int randomId = 65536 + IntRandom.instance.nextInt(2147418112);
                // The int is autoboxed to Integer because result is declared as Object.
                result = randomId;
                break;
            case 7:
                // UUID.randomUUID gives a random version 4 UUID, and toString renders it as 36
                // characters: 32 hex digits in 8-4-4-4-12 groups joined by hyphens. Each call
                // yields a new string, and a repeat is vanishingly unlikely.
                result = UUID.randomUUID().toString();
                break;
            case 8:
                // The value read from JsonElement.a is discarded. The read still counts as use of
                // a static field, which by the language rules can trigger initialization of the
                // class that declares it before jk0.a is returned.
                wu2 ignored = JsonElement.a;
                result = jk0.a;
                break;
            case 9:
                ApiErrorBody.Companion errorBodyCompanion = ApiErrorBody.Companion;
                StringSerializer serializer = StringSerializer.a;
                // The same StringSerializer.a object is passed for both of the first two
                // constructor arguments, and the trailing 1 is passed through unchanged. A new
                // LinkedHashMapSerializer is created on each call.
                result = new LinkedHashMapSerializer(serializer, serializer, 1);
                break;
            case 10:
                // Cases 10, 11, 19, 20, 24 and 28 all return this same static Unit.INSTANCE reference.
                result = Unit.INSTANCE;
                break;
            case 11:
                result = Unit.INSTANCE;
                break;
            case 12:
                // A new SolidColor is built on every call around whatever xq1.b returns for the
                // fixed int argument. Changing that literal changes the value every caller
                // receives from this variant.
                result = new SolidColor(xq1.b(1308617531));
                break;
            case 13:
                // Variants 13 and 25 both return null. From the result alone, a caller cannot tell
                // which of them ran, nor tell either apart from variant 27 when Crashlytics could
                // not be obtained.
                result = null;
                break;
            case 14:
                CartLine.Companion cartLineCompanion = CartLine.Companion;
                // Cases 14 to 18 and the default all build a list serializer the same way, each
                // with a trailing 0. They differ only in the element serializer: plain strings
                // here, then the generated serializers of CashEntry, ChatMessage, ChatThreadRow
                // and City, and Delivery in the default.
                result = new ArrayListSerializer(StringSerializer.a, 0);
                break;
            case 15:
                CashPage.Companion cashPageCompanion = CashPage.Companion;
                // The element serializer is the shared $serializer.INSTANCE of CashEntry, but the
                // ArrayListSerializer wrapping it is constructed anew on each call.
                result = new ArrayListSerializer(CashEntry.$serializer.INSTANCE, 0);
                break;
            case 16:
                ChatThread.Companion chatThreadCompanion = ChatThread.Companion;
                result = new ArrayListSerializer(ChatMessage.$serializer.INSTANCE, 0);
                break;
            case 17:
                ChatThreads.Companion chatThreadsCompanion = ChatThreads.Companion;
                result = new ArrayListSerializer(ChatThreadRow.$serializer.INSTANCE, 0);
                break;
            case 18:
                CitiesPage.Companion citiesPageCompanion = CitiesPage.Companion;
                result = new ArrayListSerializer(City.$serializer.INSTANCE, 0);
                break;
            case 19:
                result = Unit.INSTANCE;
                break;
            case 20:
                result = Unit.INSTANCE;
                break;
            case 21:
                // Each invoke creates its own FocusRequester, so two callers using this variant
                // never receive the same requester from this class.
                result = new FocusRequester();
                break;
            case 22:
                // Parses the "key:value" pairs below into a lookup map.
                java.util.HashMap<String, Integer> PIP_INSTR_BY_TYPE = new java.util.HashMap<>(568);
                // The text is split only on commas, so neither keys nor values may contain a
                // comma. Each piece is expected to hold one key, a colon and a decimal integer.
                // The split result is cast to List<String> without a check.
                for (String pair : (List<String>) StringUtils.split(
                        "approaching_destination:2064,arrived:2194,arrived_dropoff:2351," +
                        "arrived_pickup:2482,continue_straight:1828,continue_straight_in_1000m:3631," +
                        "continue_straight_in_100m:3317,continue_straight_in_1500m:3448," +
                        "continue_straight_in_150m:4101,continue_straight_in_2000m:3213," +
                        "continue_straight_in_200m:3605,continue_straight_in_250m:4467," +
                        "continue_straight_in_300m:3866,continue_straight_in_400m:3317," +
                        "continue_straight_in_500m:3735,continue_straight_in_50m:3605," +
                        "continue_straight_in_700m:3553,continue_straight_now:2194,depart:1410," +
                        "destination_left:1828,destination_left_in_1000m:3605," +
                        "destination_left_in_100m:3735,destination_left_in_1500m:4023," +
                        "destination_left_in_150m:4336,destination_left_in_2000m:3448," +
                        "destination_left_in_200m:3396,destination_left_in_250m:4441," +
                        "destination_left_in_300m:4101,destination_left_in_400m:3866," +
                        "destination_left_in_500m:4023,destination_left_in_50m:3605," +
                        "destination_left_in_700m:3918,destination_right:1776," +
                        "destination_right_in_1000m:3735,destination_right_in_100m:3605," +
                        "destination_right_in_1500m:3788,destination_right_in_150m:4232," +
                        "destination_right_in_2000m:3500,destination_right_in_200m:3317," +
                        "destination_right_in_250m:4441,destination_right_in_300m:4206," +
                        "destination_right_in_400m:3918,destination_right_in_500m:3814," +
                        "destination_right_in_50m:3605,destination_right_in_700m:3866," +
                        "end_of_road_left:3187,end_of_road_left_in_1000m:5877," +
                        "end_of_road_left_in_100m:4885,end_of_road_left_in_1500m:5695," +
                        "end_of_road_left_in_150m:6008,end_of_road_left_in_2000m:5068," +
                        "end_of_road_left_in_200m:5277,end_of_road_left_in_250m:6139," +
                        "end_of_road_left_in_300m:5877,end_of_road_left_in_400m:5695," +
                        "end_of_road_left_in_500m:5642,end_of_road_left_in_50m:5172," +
                        "end_of_road_left_in_700m:5303,end_of_road_left_now:3788," +
                        "end_of_road_right:3265,end_of_road_right_in_1000m:5695," +
                        "end_of_road_right_in_100m:4885,end_of_road_right_in_1500m:5877," +
                        "end_of_road_right_in_150m:6322,end_of_road_right_in_2000m:5042," +
                        "end_of_road_right_in_200m:5042,end_of_road_right_in_250m:6008," +
                        "end_of_road_right_in_300m:5825,end_of_road_right_in_400m:5407," +
                        "end_of_road_right_in_500m:5590,end_of_road_right_in_50m:5460," +
                        "end_of_road_right_in_700m:5956,end_of_road_right_now:3814," +
                        "exit_roundabout:1698,exit_roundabout_in_1000m:3605," +
                        "exit_roundabout_in_100m:3265,exit_roundabout_in_1500m:3683," +
                        "exit_roundabout_in_150m:4232,exit_roundabout_in_2000m:3187," +
                        "exit_roundabout_in_200m:3553,exit_roundabout_in_250m:4519," +
                        "exit_roundabout_in_300m:3683,exit_roundabout_in_400m:3448," +
                        "exit_roundabout_in_500m:3683,exit_roundabout_in_50m:3500," +
                        "exit_roundabout_in_700m:3448,exit_roundabout_now:2064," +
                        "follow_route:1358,fork:2534,fork_in_1000m:4519,fork_in_100m:3788," +
                        "fork_in_1500m:4571,fork_in_150m:5068,fork_in_2000m:4101," +
                        "fork_in_200m:4388,fork_in_250m:5303,fork_in_300m:4624," +
                        "fork_in_400m:4284,fork_in_500m:4571,fork_in_50m:4388," +
                        "fork_in_700m:4519,fork_left:3135,fork_left_in_1000m:5407," +
                        "fork_left_in_100m:4859,fork_left_in_1500m:6008," +
                        "fork_left_in_150m:6374,fork_left_in_2000m:4937," +
                        "fork_left_in_200m:5224,fork_left_in_250m:6139," +
                        "fork_left_in_300m:5590,fork_left_in_400m:5590," +
                        "fork_left_in_500m:5590,fork_left_in_50m:5277," +
                        "fork_left_in_700m:5904,fork_left_now:3970," +
                        "fork_now:2900,fork_right:3213,fork_right_in_1000m:5460," +
                        "fork_right_in_100m:4859,fork_right_in_1500m:6139," +
                        "fork_right_in_150m:6243,fork_right_in_2000m:5224," +
                        "fork_right_in_200m:5224,fork_right_in_250m:6740," +
                        "fork_right_in_300m:5695,fork_right_in_400m:5355," +
                        "fork_right_in_500m:5642,fork_right_in_50m:5120," +
                        "fork_right_in_700m:5303,fork_right_now:3683," +
                        "gps_lost:2769,gps_restored:2246,gps_weak:2246," +
                        "keep_left:2116,keep_left_in_1000m:4232,keep_left_in_100m:3788," +
                        "keep_left_in_1500m:4206,keep_left_in_150m:4624," +
                        "keep_left_in_2000m:3814,keep_left_in_200m:3683," +
                        "keep_left_in_250m:4571,keep_left_in_300m:4441," +
                        "keep_left_in_400m:4232,keep_left_in_500m:4049," +
                        "keep_left_in_50m:3918,keep_left_in_700m:4153," +
                        "keep_left_now:2482,keep_right:2142,keep_right_in_1000m:4049," +
                        "keep_right_in_100m:3553,keep_right_in_1500m:3970," +
                        "keep_right_in_150m:4702,keep_right_in_2000m:3631," +
                        "keep_right_in_200m:3735,keep_right_in_250m:4702," +
                        "keep_right_in_300m:4232,keep_right_in_400m:4023," +
                        "keep_right_in_500m:4206,keep_right_in_50m:3970," +
                        "keep_right_in_700m:4023,keep_right_now:2482,merge:1776," +
                        "merge_in_1000m:3814,merge_in_100m:3396,merge_in_1500m:3735," +
                        "merge_in_150m:4284,merge_in_2000m:3082,merge_in_200m:3265," +
                        "merge_in_250m:4806,merge_in_300m:3605,merge_in_400m:3605," +
                        "merge_in_500m:3500,merge_in_50m:3317,merge_in_700m:3631," +
                        "merge_left:2664,merge_left_in_1000m:4624,merge_left_in_100m:4153," +
                        "merge_left_in_1500m:4937,merge_left_in_150m:5120," +
                        "merge_left_in_2000m:4101,merge_left_in_200m:4153," +
                        "merge_left_in_250m:5460,merge_left_in_300m:4937," +
                        "merge_left_in_400m:4859,merge_left_in_500m:4624," +
                        "merge_left_in_50m:4571,merge_left_in_700m:4624," +
                        "merge_left_now:2795,merge_now:2011,merge_right:2612," +
                        "merge_right_in_1000m:4702,merge_right_in_100m:4206," +
                        "merge_right_in_1500m:4571,merge_right_in_150m:5355," +
                        "merge_right_in_2000m:4153,merge_right_in_200m:3814," +
                        "merge_right_in_250m:5538,merge_right_in_300m:4937," +
                        "merge_right_in_400m:4388,merge_right_in_500m:4754," +
                        "merge_right_in_50m:4441,merge_right_in_700m:4885," +
                        "merge_right_now:2847,navigation_started:1515,ramp:1410," +
                        "ramp_in_1000m:3213,ramp_in_100m:3135,ramp_in_1500m:3213," +
                        "ramp_in_150m:3631,ramp_in_2000m:2717,ramp_in_200m:3187," +
                        "ramp_in_250m:4101,ramp_in_300m:3213,ramp_in_400m:3213," +
                        "ramp_in_500m:2978,ramp_in_50m:3265,ramp_in_700m:2978," +
                        "ramp_left:2299,ramp_left_in_1000m:4206,ramp_left_in_100m:3605," +
                        "ramp_left_in_1500m:4232,ramp_left_in_150m:4624," +
                        "ramp_left_in_2000m:3500,ramp_left_in_200m:3631," +
                        "ramp_left_in_250m:4467,ramp_left_in_300m:4232," +
                        "ramp_left_in_400m:4206,ramp_left_in_500m:4153," +
                        "ramp_left_in_50m:4153,ramp_left_in_700m:4101," +
                        "ramp_left_now:2534,ramp_now:1698,ramp_right:2064," +
                        "ramp_right_in_1000m:4049,ramp_right_in_100m:3631," +
                        "ramp_right_in_1500m:4336,ramp_right_in_150m:4388," +
                        "ramp_right_in_2000m:3683,ramp_right_in_200m:3396," +
                        "ramp_right_in_250m:4624,ramp_right_in_300m:4153," +
                        "ramp_right_in_400m:4101,ramp_right_in_500m:3866," +
                        "ramp_right_in_50m:3970,ramp_right_in_700m:3866," +
                        "ramp_right_now:2534,recalculating_route:2534," +
                        "reroute_failed:2952,roundabout_continue:2769," +
                        "roundabout_continue_in_1000m:4467," +
                        "roundabout_continue_in_100m:4441," +
                        "roundabout_continue_in_1500m:5120," +
                        "roundabout_continue_in_150m:5642," +
                        "roundabout_continue_in_2000m:4153," +
                        "roundabout_continue_in_200m:4441," +
                        "roundabout_continue_in_250m:5407," +
                        "roundabout_continue_in_300m:4885," +
                        "roundabout_continue_in_400m:4650," +
                        "roundabout_continue_in_500m:4519," +
                        "roundabout_continue_in_50m:4336," +
                        "roundabout_continue_in_700m:4702," +
                        "roundabout_continue_now:2900,roundabout_exit_1:2900," +
                        "roundabout_exit_10:2978,roundabout_exit_10_in_1000m:4989," +
                        "roundabout_exit_10_in_100m:4650," +
                        "roundabout_exit_10_in_1500m:5355," +
                        "roundabout_exit_10_in_150m:5590," +
                        "roundabout_exit_10_in_2000m:4519," +
                        "roundabout_exit_10_in_200m:4702," +
                        "roundabout_exit_10_in_250m:6139," +
                        "roundabout_exit_10_in_300m:5538," +
                        "roundabout_exit_10_in_400m:4859," +
                        "roundabout_exit_10_in_500m:5068," +
                        "roundabout_exit_10_in_50m:5042," +
                        "roundabout_exit_10_in_700m:5172," +
                        "roundabout_exit_10_now:3370,roundabout_exit_11:3317," +
                        "roundabout_exit_11_in_1000m:5407," +
                        "roundabout_exit_11_in_100m:5042," +
                        "roundabout_exit_11_in_1500m:6113," +
                        "roundabout_exit_11_in_150m:6661," +
                        "roundabout_exit_11_in_2000m:4754," +
                        "roundabout_exit_11_in_200m:5042," +
                        "roundabout_exit_11_in_250m:6243," +
                        "roundabout_exit_11_in_300m:5277," +
                        "roundabout_exit_11_in_400m:5460," +
                        "roundabout_exit_11_in_500m:5355," +
                        "roundabout_exit_11_in_50m:5277," +
                        "roundabout_exit_11_in_700m:5460," +
                        "roundabout_exit_11_now:3683,roundabout_exit_12:3317," +
                        "roundabout_exit_12_in_1000m:5877," +
                        "roundabout_exit_12_in_100m:4989," +
                        "roundabout_exit_12_in_1500m:5120," +
                        "roundabout_exit_12_in_150m:5721," +
                        "roundabout_exit_12_in_2000m:4989," +
                        "roundabout_exit_12_in_200m:4937," +
                        "roundabout_exit_12_in_250m:5956," +
                        "roundabout_exit_12_in_300m:5956," +
                        "roundabout_exit_12_in_400m:5538," +
                        "roundabout_exit_12_in_500m:5590," +
                        "roundabout_exit_12_in_50m:5068," +
                        "roundabout_exit_12_in_700m:5642," +
                        "roundabout_exit_12_now:3788," +
                        "roundabout_exit_1_in_1000m:4937," +
                        "roundabout_exit_1_in_100m:4284," +
                        "roundabout_exit_1_in_1500m:5068," +
                        "roundabout_exit_1_in_150m:5642," +
                        "roundabout_exit_1_in_2000m:4519," +
                        "roundabout_exit_1_in_200m:4441," +
                        "roundabout_exit_1_in_250m:5956," +
                        "roundabout_exit_1_in_300m:5042," +
                        "roundabout_exit_1_in_400m:4806," +
                        "roundabout_exit_1_in_500m:4702," +
                        "roundabout_exit_1_in_50m:4388," +
                        "roundabout_exit_1_in_700m:4937," +
                        "roundabout_exit_1_now:3082,roundabout_exit_2:2847," +
                        "roundabout_exit_2_in_1000m:5120," +
                        "roundabout_exit_2_in_100m:4232," +
                        "roundabout_exit_2_in_1500m:5042," +
                        "roundabout_exit_2_in_150m:5120," +
                        "roundabout_exit_2_in_2000m:4519," +
                        "roundabout_exit_2_in_200m:4388," +
                        "roundabout_exit_2_in_250m:5773," +
                        "roundabout_exit_2_in_300m:5172," +
                        "roundabout_exit_2_in_400m:4859," +
                        "roundabout_exit_2_in_500m:4806," +
                        "roundabout_exit_2_in_50m:4467," +
                        "roundabout_exit_2_in_700m:4937," +
                        "roundabout_exit_2_now:3082,roundabout_exit_3:2952," +
                        "roundabout_exit_3_in_1000m:4754," +
                        "roundabout_exit_3_in_100m:4624," +
                        "roundabout_exit_3_in_1500m:4989," +
                        "roundabout_exit_3_in_150m:5460," +
                        "roundabout_exit_3_in_2000m:4806," +
                        "roundabout_exit_3_in_200m:4467," +
                        "roundabout_exit_3_in_250m:6243," +
                        "roundabout_exit_3_in_300m:5277," +
                        "roundabout_exit_3_in_400m:4989," +
                        "roundabout_exit_3_in_500m:4650," +
                        "roundabout_exit_3_in_50m:4571," +
                        "roundabout_exit_3_in_700m:4806," +
                        "roundabout_exit_3_now:3370,roundabout_exit_4:2847," +
                        "roundabout_exit_4_in_1000m:4859," +
                        "roundabout_exit_4_in_100m:4284," +
                        "roundabout_exit_4_in_1500m:5538," +
                        "roundabout_exit_4_in_150m:5695," +
                        "roundabout_exit_4_in_2000m:4519," +
                        "roundabout_exit_4_in_200m:4571," +
                        "roundabout_exit_4_in_250m:6374," +
                        "roundabout_exit_4_in_300m:4702," +
                        "roundabout_exit_4_in_400m:4859," +
                        "roundabout_exit_4_in_500m:4937," +
                        "roundabout_exit_4_in_50m:5120," +
                        "roundabout_exit_4_in_700m:4885," +
                        "roundabout_exit_4_now:3370,roundabout_exit_5:2847," +
                        "roundabout_exit_5_in_1000m:4885," +
                        "roundabout_exit_5_in_100m:4284," +
                        "roundabout_exit_5_in_1500m:5277," +
                        "roundabout_exit_5_in_150m:5277," +
                        "roundabout_exit_5_in_2000m:4467," +
                        "roundabout_exit_5_in_200m:4650," +
                        "roundabout_exit_5_in_250m:5877," +
                        "roundabout_exit_5_in_300m:4624," +
                        "roundabout_exit_5_in_400m:5277," +
                        "roundabout_exit_5_in_500m:5224," +
                        "roundabout_exit_5_in_50m:4624," +
                        "roundabout_exit_5_in_700m:4650," +
                        "roundabout_exit_5_now:3213,roundabout_exit_6:2847," +
                        "roundabout_exit_6_in_1000m:5224," +
                        "roundabout_exit_6_in_100m:4284," +
                        "roundabout_exit_6_in_1500m:4702," +
                        "roundabout_exit_6_in_150m:5277," +
                        "roundabout_exit_6_in_2000m:4388," +
                        "roundabout_exit_6_in_200m:4336," +
                        "roundabout_exit_6_in_250m:5773," +
                        "roundabout_exit_6_in_300m:5172," +
                        "roundabout_exit_6_in_400m:4885," +
                        "roundabout_exit_6_in_500m:5407," +
                        "roundabout_exit_6_in_50m:4624," +
                        "roundabout_exit_6_in_700m:5120," +
                        "roundabout_exit_6_now:3448,roundabout_exit_7:2900," +
                        "roundabout_exit_7_in_1000m:5277," +
                        "roundabout_exit_7_in_100m:4702," +
                        "roundabout_exit_7_in_1500m:5224," +
                        "roundabout_exit_7_in_150m:5695," +
                        "roundabout_exit_7_in_2000m:4206," +
                        "roundabout_exit_7_in_200m:4519," +
                        "roundabout_exit_7_in_250m:6060," +
                        "roundabout_exit_7_in_300m:5224," +
                        "roundabout_exit_7_in_400m:4754," +
                        "roundabout_exit_7_in_500m:5277," +
                        "roundabout_exit_7_in_50m:4388," +
                        "roundabout_exit_7_in_700m:5042," +
                        "roundabout_exit_7_now:3317,roundabout_exit_8:2795," +
                        "roundabout_exit_8_in_1000m:5172," +
                        "roundabout_exit_8_in_100m:4284," +
                        "roundabout_exit_8_in_1500m:4989," +
                        "roundabout_exit_8_in_150m:5460," +
                        "roundabout_exit_8_in_2000m:4650," +
                        "roundabout_exit_8_in_200m:4624," +
                        "roundabout_exit_8_in_250m:6609," +
                        "roundabout_exit_8_in_300m:5538," +
                        "roundabout_exit_8_in_400m:4885," +
                        "roundabout_exit_8_in_500m:4806," +
                        "roundabout_exit_8_in_50m:4754," +
                        "roundabout_exit_8_in_700m:4806," +
                        "roundabout_exit_8_now:3317,roundabout_exit_9:2952," +
                        "roundabout_exit_9_in_1000m:5120," +
                        "roundabout_exit_9_in_100m:4388," +
                        "roundabout_exit_9_in_1500m:4989," +
                        "roundabout_exit_9_in_150m:6295," +
                        "roundabout_exit_9_in_2000m:4806," +
                        "roundabout_exit_9_in_200m:4650," +
                        "roundabout_exit_9_in_250m:6113," +
                        "roundabout_exit_9_in_300m:5956," +
                        "roundabout_exit_9_in_400m:5486," +
                        "roundabout_exit_9_in_500m:4806," +
                        "roundabout_exit_9_in_50m:4806," +
                        "roundabout_exit_9_in_700m:5068," +
                        "roundabout_exit_9_now:3370,route_end:3814," +
                        "route_updated:1724,sharp_left:2560," +
                        "sharp_left_in_1000m:4519,sharp_left_in_100m:4023," +
                        "sharp_left_in_1500m:4441,sharp_left_in_150m:4937," +
                        "sharp_left_in_2000m:4441,sharp_left_in_200m:4101," +
                        "sharp_left_in_250m:5460,sharp_left_in_300m:4650," +
                        "sharp_left_in_400m:4388,sharp_left_in_500m:4336," +
                        "sharp_left_in_50m:4101,sharp_left_in_700m:4441," +
                        "sharp_left_now:2769,sharp_right:2429," +
                        "sharp_right_in_1000m:4467,sharp_right_in_100m:4153," +
                        "sharp_right_in_1500m:4519,sharp_right_in_150m:5172," +
                        "sharp_right_in_2000m:3970,sharp_right_in_200m:4101," +
                        "sharp_right_in_250m:5355,sharp_right_in_300m:4702," +
                        "sharp_right_in_400m:4650,sharp_right_in_500m:4336," +
                        "sharp_right_in_50m:4153,sharp_right_in_700m:4441," +
                        "sharp_right_now:2717,slight_left:2482," +
                        "slight_left_in_1000m:4859,slight_left_in_100m:4206," +
                        "slight_left_in_1500m:4806,slight_left_in_150m:5120," +
                        "slight_left_in_2000m:4023,slight_left_in_200m:3970," +
                        "slight_left_in_250m:5538,slight_left_in_300m:4624," +
                        "slight_left_in_400m:4336,slight_left_in_500m:4754," +
                        "slight_left_in_50m:4806,slight_left_in_700m:4284," +
                        "slight_left_now:2795,slight_right:2429," +
                        "slight_right_in_1000m:4101,slight_right_in_100m:4023," +
                        "slight_right_in_1500m:4232,slight_right_in_150m:4806," +
                        "slight_right_in_2000m:4284,slight_right_in_200m:3631," +
                        "slight_right_in_250m:5277,slight_right_in_300m:4153," +
                        "slight_right_in_400m:4624,slight_right_in_500m:4702," +
                        "slight_right_in_50m:4153,slight_right_in_700m:4467," +
                        "slight_right_now:2534,then_continue_straight:2717," +
                        "then_destination_left:2978," +
                        "then_destination_right:3030," +
                        "then_end_of_road_left:4284," +
                        "then_end_of_road_right:4388," +
                        "then_exit_roundabout:2795,then_fork:3631," +
                        "then_fork_left:4702,then_fork_right:4571," +
                        "then_keep_left:3135,then_keep_right:3030," +
                        "then_merge:2847,then_merge_left:3735," +
                        "then_merge_right:4101,then_ramp:2482," +
                        "then_ramp_left:2978,then_ramp_right:3135," +
                        "then_roundabout_continue:4153," +
                        "then_roundabout_exit_1:4232," +
                        "then_roundabout_exit_10:4388," +
                        "then_roundabout_exit_11:4519," +
                        "then_roundabout_exit_12:4650," +
                        "then_roundabout_exit_2:4101," +
                        "then_roundabout_exit_3:4232," +
                        "then_roundabout_exit_4:4206," +
                        "then_roundabout_exit_5:4232," +
                        "then_roundabout_exit_6:4284," +
                        "then_roundabout_exit_7:4336," +
                        "then_roundabout_exit_8:4101," +
                        "then_roundabout_exit_9:4467,then_sharp_left:3553," +
                        "then_sharp_right:3814,then_slight_left:3396," +
                        "then_slight_right:3396,then_turn_left:2534," +
                        "then_turn_right:2664,then_uturn:4023," +
                        "turn_left:1515,turn_left_in_1000m:3187," +
                        "turn_left_in_100m:3030,turn_left_in_1500m:3187," +
                        "turn_left_in_150m:4049,turn_left_in_2000m:2900," +
                        "turn_left_in_200m:3265,turn_left_in_250m:4023," +
                        "turn_left_in_300m:3448,turn_left_in_400m:3187," +
                        "turn_left_in_500m:3030,turn_left_in_50m:3082," +
                        "turn_left_in_700m:3317,turn_left_now:1828," +
                        "turn_right:1541,turn_right_in_1000m:3082," +
                        "turn_right_in_100m:2795,turn_right_in_1500m:3265," +
                        "turn_right_in_150m:4153,turn_right_in_2000m:2847," +
                        "turn_right_in_200m:3082,turn_right_in_250m:4284," +
                        "turn_right_in_300m:3265,turn_right_in_400m:3213," +
                        "turn_right_in_500m:2978,turn_right_in_50m:3082," +
                        "turn_right_in_700m:3265,turn_right_now:1881," +
                        "uturn:3082,uturn_in_1000m:5460,uturn_in_100m:4519," +
                        "uturn_in_1500m:5355,uturn_in_150m:6322,uturn_in_2000m:4885," +
                        "uturn_in_200m:4624,uturn_in_250m:5721,uturn_in_300m:5642," +
                        "uturn_in_400m:5303,uturn_in_500m:5407,uturn_in_50m:5303," +
                        "uturn_in_700m:5355,uturn_now:3553,wrong_way:2612," +
                        "trip_started:1515", new char[]{','})) {
                    // The arguments 0 and 6 are passed to StringUtils.indexOf as given. The
                    // returned value is then used as the position of the colon that separates key
                    // from value.
                    int colonIdx = StringUtils.indexOf(pair, ':', 0, 6);
                    // A piece with no colon, or whose colon is its first character, is skipped
                    // without error, so an empty key never enters the map.
                    if (colonIdx > 0) {
                        // The key is everything before the colon. For "arrived:2194", with the
                        // colon at index 7, k becomes "arrived".
                        String k = pair.substring(0, colonIdx);
                        // The value is everything after the colon. In the same example, v becomes
                        // "2194", which parses to 2194.
                        String v = pair.substring(colonIdx + 1);
                        // Integer.parseInt throws NumberFormatException for an empty or
                        // non-numeric v. That exception escapes invoke and the partly built map is
                        // lost. If a key appeared twice, put would keep the later value and
                        // silently drop the earlier one.
                        PIP_INSTR_BY_TYPE.put(k, Integer.parseInt(v));
                    }
                }
                // The caller receives the mutable HashMap itself, typed as Object. Its iteration
                // order follows hashing, not the order of pairs in the string.
                result = PIP_INSTR_BY_TYPE;
                break;
            case 23:
                // This class creates nothing for this variant; the result is whatever
                // InteractionSourceFactory.e() returns on each call.
                result = InteractionSourceFactory.e();
                break;
            case 24:
                result = Unit.INSTANCE;
                break;
            case 25:
                result = null;
                break;
            case 26:
                // Variant 26 never yields a value. It logs this fixed message and then throws, so
                // any caller invoking an instance built with 26 must be ready for the exception.
                String message = "Unexpected call to default provider";
                // Logging comes before the throw so the message is recorded even though the
                // exception is created without any message of its own.
                KLog.error(message);
                throw new KotlinNothingValueException();
            case 27:
                // Crashlytics instance, or null when the component cannot be obtained.
                Object crashlytics;
                try {
                    // The lookup result is cast straight to FirebaseCrashlytics. A failed cast
                    // would raise ClassCastException, which the catch below absorbs as well.
                    FirebaseCrashlytics component = (FirebaseCrashlytics) FirebaseApp.c().b(FirebaseCrashlytics.class);
                    // A null component is turned into an exception so that a missing component and
                    // a failed lookup both take the same catch path and end up as null.
                    if (component == null) {
                        throw new NullPointerException("FirebaseCrashlytics component is not present.");
                    }

                    // This line is reached only with a non-null component, so crashlytics holds a
                    // real instance from here on.
                    crashlytics = component;
                } catch (Throwable e) {
                    // Catching Throwable captures every failure, including the
                    // NullPointerException thrown just above, in a ResultFailure instead of
                    // letting it leave invoke.
                    crashlytics = new ResultFailure(e);
                }

                // Any ResultFailure is replaced by null, dropping the exception it held. The
                // caller never learns why Crashlytics was unavailable, only that the result is
                // null.
                if (crashlytics instanceof ResultFailure) {
                    crashlytics = null;
                }

                // This cast cannot fail, because crashlytics is either the looked-up FirebaseCrashlytics or null
                // at this point.
                result = (FirebaseCrashlytics) crashlytics;
                break;
            case 28:
                result = Unit.INSTANCE;
                break;
            default:
                // Every variant not matched above, such as -1 or 29, ends here and gets a new list
                // serializer whose elements use Delivery's generated serializer.
                DeliveriesPage.Companion deliveriesPageCompanion = DeliveriesPage.Companion;
                result = new ArrayListSerializer(Delivery.$serializer.INSTANCE, 0);
                break;
        }
        // This is the single exit for every case except 26. The value may be null for variants 13
        // and 25, and for 27 when the Crashlytics lookup fails or finds nothing.
        return result;
    }
}
