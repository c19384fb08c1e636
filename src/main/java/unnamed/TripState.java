/*
 * Value holder for one trip's screen state: the order, route geometry and distances, positions,
 * dialog flags and errors, route choices and the current step. withRouteDistances builds a copy
 * that differs only in routeM and routeSec. equals, hashCode and toString each cover all 36 fields
 * in declaration order. Ten reference fields are rejected when null at construction; the others
 * may be null.
 */
package unnamed;

import com.rahalgo.shared.model.DriverOrder;

import java.util.List;

import org.maplibre.android.geometry.LatLng;

public final class TripState {
    /**
     * May be null; equals compares it through ValueEquality and hashCode counts null as 0.
     */
    public final DriverOrder order;
    /**
     * Compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike with ==.
     */
    public final double remainingM;
    /**
     * Cannot be null; the constructor checks it. The element type is not checked.
     */
    public final List routeLine;
    /**
     * withRouteDistances replaces this together with routeSec and carries every other field over.
     */
    public final double routeM;
    public final double routeSec;
    /**
     * May be null, unlike routeLine.
     */
    public final Polyline navRoute;
    /**
     * A long, so equals compares it with != and hashCode mixes it in through combineLongHash.
     */
    public final long avgSpeedKmh;
    public final boolean nearDestination;
    public final boolean locationKnown;
    public final boolean requirePhoto;
    public final boolean agreeOpen;
    public final String agreeError;
    /**
     * Cannot be null; failReasons below is the list that may be null.
     */
    public final List stops;
    public final boolean emergencyOpen;
    public final boolean emergencyBusy;
    public final String emergencyError;
    public final DriverOrder onRouteOffer;
    /**
     * May be null; hashCode calls its hashCode directly and counts null as 0.
     */
    public final List failReasons;
    public final String problemError;
    public final long reasonsAtMs;
    public final String problemStatus;
    public final String notice;
    public final boolean awaitingOffice;
    /**
     * Cannot be null, and equals compares it with ==, so two states match only when they hold the
     * same TripStep instance.
     */
    public final TripStep step;
    /**
     * driver, pickup and dropoff may each be null and hash as 0 when null.
     */
    public final LatLng driver;
    public final LatLng pickup;
    public final LatLng dropoff;
    public final boolean busy;
    public final String error;
    public final boolean suspended;
    /**
     * May be null, as may choicePreview, committedRoute and navRouteId below.
     */
    public final RouteResult routeChoices;
    public final String choicePreview;
    public final boolean choiceStale;
    public final Polyline committedRoute;
    public final String navRouteId;
    /**
     * Cannot be null; equals compares it by identity, and its hash is the final term of hashCode.
     */
    public final RerouteReason installReason;

    /**
     * Throws NullPointerException, through the getClass() calls, before any field is assigned if
     * one of the ten checked references is null. All other references may be null and are stored
     * as given.
     */
    public TripState(DriverOrder order, double remainingM, List routeLine, double routeM, double routeSec, Polyline navRoute, long avgSpeedKmh, boolean nearDestination, boolean locationKnown, boolean requirePhoto, boolean agreeOpen, String agreeError, List stops, boolean emergencyOpen, boolean emergencyBusy, String emergencyError, DriverOrder onRouteOffer, List failReasons, String problemError, long reasonsAtMs, String problemStatus, String notice, boolean awaitingOffice, TripStep step, LatLng driver, LatLng pickup, LatLng dropoff, boolean busy, String error, boolean suspended, RouteResult routeChoices, String choicePreview, boolean choiceStale, Polyline committedRoute, String navRouteId, RerouteReason installReason) {
        routeLine.getClass();
        agreeError.getClass();
        stops.getClass();
        emergencyError.getClass();
        problemError.getClass();
        problemStatus.getClass();
        notice.getClass();
        step.getClass();
        error.getClass();
        installReason.getClass();
        // Lists are stored as passed and not copied, so later changes to them show through this
        // state.
        this.order = order;
        this.remainingM = remainingM;
        this.routeLine = routeLine;
        this.routeM = routeM;
        this.routeSec = routeSec;
        this.navRoute = navRoute;
        this.avgSpeedKmh = avgSpeedKmh;
        this.nearDestination = nearDestination;
        this.locationKnown = locationKnown;
        this.requirePhoto = requirePhoto;
        this.agreeOpen = agreeOpen;
        this.agreeError = agreeError;
        this.stops = stops;
        this.emergencyOpen = emergencyOpen;
        this.emergencyBusy = emergencyBusy;
        this.emergencyError = emergencyError;
        this.onRouteOffer = onRouteOffer;
        this.failReasons = failReasons;
        this.problemError = problemError;
        this.reasonsAtMs = reasonsAtMs;
        this.problemStatus = problemStatus;
        this.notice = notice;
        this.awaitingOffice = awaitingOffice;
        this.step = step;
        this.driver = driver;
        this.pickup = pickup;
        this.dropoff = dropoff;
        this.busy = busy;
        this.error = error;
        this.suspended = suspended;
        this.routeChoices = routeChoices;
        this.choicePreview = choicePreview;
        this.choiceStale = choiceStale;
        this.committedRoute = committedRoute;
        this.navRouteId = navRouteId;
        this.installReason = installReason;
    }

    /**
     * Copies tripState, changing only routeM and routeSec. For example, a state with routeM 1200
     * and routeSec 300, called with (900, 240), yields a state equal in every other field. A null
     * tripState throws NullPointerException on the first field read.
     */
    public static TripState withRouteDistances(TripState tripState, double routeM, double routeSec) {
        DriverOrder order = tripState.order;
        double remainingM = tripState.remainingM;
        List routeLine = tripState.routeLine;
        Polyline navRoute = tripState.navRoute;
        long avgSpeedKmh = tripState.avgSpeedKmh;
        boolean nearDestination = tripState.nearDestination;
        boolean locationKnown = tripState.locationKnown;
        boolean requirePhoto = tripState.requirePhoto;
        boolean agreeOpen = tripState.agreeOpen;
        String agreeError = tripState.agreeError;
        List stops = tripState.stops;
        boolean emergencyOpen = tripState.emergencyOpen;
        boolean emergencyBusy = tripState.emergencyBusy;
        String emergencyError = tripState.emergencyError;
        DriverOrder onRouteOffer = tripState.onRouteOffer;
        List failReasons = tripState.failReasons;
        String problemError = tripState.problemError;
        long reasonsAtMs = tripState.reasonsAtMs;
        String problemStatus = tripState.problemStatus;
        String notice = tripState.notice;
        boolean awaitingOffice = tripState.awaitingOffice;
        TripStep step = tripState.step;
        LatLng driver = tripState.driver;
        LatLng pickup = tripState.pickup;
        LatLng dropoff = tripState.dropoff;
        boolean busy = tripState.busy;
        String error = tripState.error;
        boolean suspended = tripState.suspended;
        RouteResult routeChoices = tripState.routeChoices;
        String choicePreview = tripState.choicePreview;
        boolean choiceStale = tripState.choiceStale;
        Polyline committedRoute = tripState.committedRoute;
        String navRouteId = tripState.navRouteId;
        RerouteReason installReason = tripState.installReason;
        // Runs the same ten non-null checks as the constructor, before the copy is built.
        routeLine.getClass();
        agreeError.getClass();
        stops.getClass();
        emergencyError.getClass();
        problemError.getClass();
        problemStatus.getClass();
        notice.getClass();
        step.getClass();
        error.getClass();
        installReason.getClass();
        // Arguments must stay in the constructor's exact order. Swapping same-typed neighbours,
        // such as routeM and routeSec or any two booleans, would still compile but would silently
        // corrupt the copy.
        return new TripState(order, remainingM, routeLine, routeM, routeSec, navRoute, avgSpeedKmh, nearDestination, locationKnown, requirePhoto, agreeOpen, agreeError, stops, emergencyOpen, emergencyBusy, emergencyError, onRouteOffer, failReasons, problemError, reasonsAtMs, problemStatus, notice, awaitingOffice, step, driver, pickup, dropoff, busy, error, suspended, routeChoices, choicePreview, choiceStale, committedRoute, navRouteId, installReason);
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * References go through ValueEquality.equal, doubles through Double.compare, and longs and
     * booleans through !=; step and installReason are compared by identity.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same instance skips all 36 field checks.
        if (this == obj) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(obj instanceof TripState)) {
            return false;
        }
        TripState tripState = (TripState) obj;
        if (!ValueEquality.equal(this.order, tripState.order)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0; routeM and
        // routeSec follow the same rule.
        if (Double.compare(this.remainingM, tripState.remainingM) != 0) {
            return false;
        }
        if (!ValueEquality.equal(this.routeLine, tripState.routeLine)) {
            return false;
        }
        if (Double.compare(this.routeM, tripState.routeM) != 0) {
            return false;
        }
        if (Double.compare(this.routeSec, tripState.routeSec) != 0) {
            return false;
        }
        if (!ValueEquality.equal(this.navRoute, tripState.navRoute)) {
            return false;
        }
        if (this.avgSpeedKmh != tripState.avgSpeedKmh) {
            return false;
        }
        if (this.nearDestination != tripState.nearDestination) {
            return false;
        }
        if (this.locationKnown != tripState.locationKnown) {
            return false;
        }
        if (this.requirePhoto != tripState.requirePhoto) {
            return false;
        }
        if (this.agreeOpen != tripState.agreeOpen) {
            return false;
        }
        if (!ValueEquality.equal(this.agreeError, tripState.agreeError)) {
            return false;
        }
        if (!ValueEquality.equal(this.stops, tripState.stops)) {
            return false;
        }
        if (this.emergencyOpen != tripState.emergencyOpen) {
            return false;
        }
        if (this.emergencyBusy != tripState.emergencyBusy) {
            return false;
        }
        if (!ValueEquality.equal(this.emergencyError, tripState.emergencyError)) {
            return false;
        }
        if (!ValueEquality.equal(this.onRouteOffer, tripState.onRouteOffer)) {
            return false;
        }
        if (!ValueEquality.equal(this.failReasons, tripState.failReasons)) {
            return false;
        }
        if (!ValueEquality.equal(this.problemError, tripState.problemError)) {
            return false;
        }
        if (this.reasonsAtMs != tripState.reasonsAtMs) {
            return false;
        }
        if (!ValueEquality.equal(this.problemStatus, tripState.problemStatus)) {
            return false;
        }
        if (!ValueEquality.equal(this.notice, tripState.notice)) {
            return false;
        }
        if (this.awaitingOffice != tripState.awaitingOffice) {
            return false;
        }
        // Identity check: a TripStep that merely equals another still makes the states unequal.
        if (this.step != tripState.step) {
            return false;
        }
        if (!ValueEquality.equal(this.driver, tripState.driver)) {
            return false;
        }
        if (!ValueEquality.equal(this.pickup, tripState.pickup)) {
            return false;
        }
        if (!ValueEquality.equal(this.dropoff, tripState.dropoff)) {
            return false;
        }
        if (this.busy != tripState.busy) {
            return false;
        }
        if (!ValueEquality.equal(this.error, tripState.error)) {
            return false;
        }
        if (this.suspended != tripState.suspended) {
            return false;
        }
        if (!ValueEquality.equal(this.routeChoices, tripState.routeChoices)) {
            return false;
        }
        if (!ValueEquality.equal(this.choicePreview, tripState.choicePreview)) {
            return false;
        }
        if (this.choiceStale != tripState.choiceStale) {
            return false;
        }
        if (!ValueEquality.equal(this.committedRoute, tripState.committedRoute)) {
            return false;
        }
        if (!ValueEquality.equal(this.navRouteId, tripState.navRouteId)) {
            return false;
        }
        // Reached only when every earlier field matched, so this last comparison decides the
        // result.
        return this.installReason == tripState.installReason;
    }

    /**
     * Multiply-by-31 chain: each step folds the next field's hash into the running value. Any
     * field that feeds this hash must also be compared in equals; otherwise equal states could get
     * different hashes. All 36 fields take part, in declaration order.
     */
    @Override
    public final int hashCode() {
        DriverOrder order = this.order;
        // Starts with order's hash, or 0 when null, times 31. For example, an order hash of 2
        // starts the chain at 62.
        int orderHash = (order == null ? 0 : order.hashCode()) * 31;
        // The helpers take their arguments in different orders: hashDouble takes (value, running,
        // 31), while hashList and hashString take (running, 31, value). Keep each call's pattern
        // when editing.
        int hashList = FragmentTransitionHelper.hashList(FragmentTransitionHelper.hashDouble(this.remainingM, orderHash, 31), 31, this.routeLine);
        int hashDouble2 = FragmentTransitionHelper.hashDouble(this.routeM, hashList, 31);
        int hashDouble3 = FragmentTransitionHelper.hashDouble(this.routeSec, hashDouble2, 31);
        Polyline navRoute = this.navRoute;
        // Read the nested calls inside-out: navRoute, avgSpeedKmh, the four flags from
        // nearDestination to agreeOpen, agreeError, stops, the two emergency flags, then
        // emergencyError.
        int emergencyHash = FragmentTransitionHelper.hashString(
                FragmentTransitionHelper.hashBoolean(
                        FragmentTransitionHelper.hashBoolean(
                                FragmentTransitionHelper.hashList(
                                        FragmentTransitionHelper.hashString(
                                                FragmentTransitionHelper.hashBoolean(
                                                        FragmentTransitionHelper.hashBoolean(
                                                                FragmentTransitionHelper.hashBoolean(
                                                                        FragmentTransitionHelper.hashBoolean(
                                                                                StringConcat.combineLongHash((hashDouble3 + (navRoute == null ? 0 : navRoute.hashCode())) * 31, 31, this.avgSpeedKmh),
                                                                                this.nearDestination, 31),
                                                                        this.locationKnown, 31),
                                                                this.requirePhoto, 31),
                                                        this.agreeOpen, 31),
                                                31, this.agreeError),
                                        31, this.stops),
                                this.emergencyOpen, 31),
                        this.emergencyBusy, 31),
                31, this.emergencyError);
        DriverOrder onRouteOffer = this.onRouteOffer;
        // References that may be null are inlined as (running + hash or 0) * 31 rather than passed
        // to a helper.
        int offerHash = (emergencyHash + (onRouteOffer == null ? 0 : onRouteOffer.hashCode())) * 31;
        List failReasons = this.failReasons;
        // Continues inside-out with failReasons, problemError, reasonsAtMs, problemStatus, notice
        // and awaitingOffice.
        int hashBoolean2 = FragmentTransitionHelper.hashBoolean(FragmentTransitionHelper.hashString(FragmentTransitionHelper.hashString(StringConcat.combineLongHash(FragmentTransitionHelper.hashString((offerHash + (failReasons == null ? 0 : failReasons.hashCode())) * 31, 31, this.problemError), 31, this.reasonsAtMs), 31, this.problemStatus), 31, this.notice), this.awaitingOffice, 31);
        // step cannot be null, so its hashCode is called without a null check.
        int stepHash = (this.step.hashCode() + hashBoolean2) * 31;
        LatLng driver = this.driver;
        int driverHash = (stepHash + (driver == null ? 0 : driver.hashCode())) * 31;
        LatLng pickup = this.pickup;
        int pickupHash = (driverHash + (pickup == null ? 0 : pickup.hashCode())) * 31;
        LatLng dropoff = this.dropoff;
        // Folds in dropoff, then busy, error and suspended.
        int hashBoolean3 = FragmentTransitionHelper.hashBoolean(FragmentTransitionHelper.hashString(FragmentTransitionHelper.hashBoolean((pickupHash + (dropoff == null ? 0 : dropoff.hashCode())) * 31, this.busy, 31), 31, this.error), this.suspended, 31);
        RouteResult routeChoices = this.routeChoices;
        int routeChoicesHash = (hashBoolean3 + (routeChoices == null ? 0 : routeChoices.hashCode())) * 31;
        String choicePreview = this.choicePreview;
        int hashBoolean4 = FragmentTransitionHelper.hashBoolean((routeChoicesHash + (choicePreview == null ? 0 : choicePreview.hashCode())) * 31, this.choiceStale, 31);
        Polyline committedRoute = this.committedRoute;
        int committedHash = (hashBoolean4 + (committedRoute == null ? 0 : committedRoute.hashCode())) * 31;
        String navRouteId = this.navRouteId;
        int navRouteIdHash = (committedHash + (navRouteId == null ? 0 : navRouteId.hashCode())) * 31;
        // The final field is added without a further multiply by 31. It cannot be null, thanks to
        // the constructor check.
        return this.installReason.hashCode() + navRouteIdHash;
    }

    /**
     * Renders TripState(name=value, ...) for all fields in declaration order; null fields print as
     * "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripState(order=");
        sb.append(this.order);
        sb.append(", remainingM=");
        sb.append(this.remainingM);
        sb.append(", routeLine=");
        sb.append(this.routeLine);
        sb.append(", routeM=");
        sb.append(this.routeM);
        // The helper writes the routeSec label and value and then the navRoute label, so the next
        // append writes only navRoute's value.
        FragmentTransitionHelper.appendDoubleField(sb, ", routeSec=", this.routeSec, ", navRoute=");
        sb.append(this.navRoute);
        sb.append(", avgSpeedKmh=");
        sb.append(this.avgSpeedKmh);
        sb.append(", nearDestination=");
        sb.append(this.nearDestination);
        sb.append(", locationKnown=");
        sb.append(this.locationKnown);
        sb.append(", requirePhoto=");
        sb.append(this.requirePhoto);
        sb.append(", agreeOpen=");
        sb.append(this.agreeOpen);
        sb.append(", agreeError=");
        sb.append(this.agreeError);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", emergencyOpen=");
        sb.append(this.emergencyOpen);
        sb.append(", emergencyBusy=");
        sb.append(this.emergencyBusy);
        sb.append(", emergencyError=");
        sb.append(this.emergencyError);
        sb.append(", onRouteOffer=");
        sb.append(this.onRouteOffer);
        sb.append(", failReasons=");
        sb.append(this.failReasons);
        sb.append(", problemError=");
        sb.append(this.problemError);
        // Same pattern as above: each helper writes the trailing label of the next field, so the
        // following append supplies only that field's value.
        StringUtil.appendLongField(sb, ", reasonsAtMs=", this.reasonsAtMs, ", problemStatus=");
        FragmentTransitionHelper.appendStringFields(sb, this.problemStatus, ", notice=", this.notice, ", awaitingOffice=");
        sb.append(this.awaitingOffice);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", driver=");
        sb.append(this.driver);
        sb.append(", pickup=");
        sb.append(this.pickup);
        sb.append(", dropoff=");
        sb.append(this.dropoff);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", suspended=");
        sb.append(this.suspended);
        sb.append(", routeChoices=");
        sb.append(this.routeChoices);
        sb.append(", choicePreview=");
        sb.append(this.choicePreview);
        sb.append(", choiceStale=");
        sb.append(this.choiceStale);
        sb.append(", committedRoute=");
        sb.append(this.committedRoute);
        sb.append(", navRouteId=");
        sb.append(this.navRouteId);
        sb.append(", installReason=");
        sb.append(this.installReason);
        // The closing parenthesis must stay last when fields are added.
        sb.append(")");

        return sb.toString();
    }
}
