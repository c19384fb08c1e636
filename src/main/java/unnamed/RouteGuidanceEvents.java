/*
 * Turns each route progress update into a short list of guidance events: trip start, wrong way,
 * reroute, arrival, route end and one maneuver prompt. An instance keeps state across calls: the
 * current route id, the last remaining distance to the tracked maneuver, one-shot announcement
 * guards and chain markers, so collectEvents must receive updates in time order. A maneuver prompt
 * fires when the remaining distance first drops below a computeThreshold value, which scales
 * spoken duration by speed. Fix acceptance also drives a GOOD, WEAK or LOST quality rating.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class RouteGuidanceEvents {

    private static final EventFactory Companion = new EventFactory();
    /**
     * Chooses the arrival wording: ordinal 0 yields the pickup text with code arrived_pickup and
     * ordinal 1 the destination text with code arrived; any other ordinal makes collectEvents
     * return null.
     */
    public StopKind stopKind;
    /**
     * Remaining distance to the tracked maneuver at the previous call; NaN means there is no
     * reading yet, so crossedThreshold treats the next value as a fresh crossing.
     */
    public double lastRemaining;
    public double lastManeuverDistance;
    public long currentRouteId;
    /**
     * Fix time of the latest accepted fix. It is never reset, and 0 means none has been seen,
     * which blocks maneuver prompts on unaccepted fixes.
     */
    public long lastAcceptedTime;
    /**
     * One-shot guards for the rerouting and reroute-failed announcements; both are cleared when
     * the reroute state returns to NONE or the route id changes.
     */
    public boolean rerouteAnnounced;
    public boolean rerouteFailedAnnounced;
    public RerouteState rerouteState;
    public long lastWrongWayId;
    public RouteQuality quality;
    /**
     * Count of status-ordinal-1 fixes since the last ordinal-0 fix or route change; reaching 5
     * while quality is GOOD sets WEAK.
     */
    public int weakCount;
    /**
     * Stop kind for which the start was already announced, or was passed over by a maneuver
     * prompt; START is considered only while this differs from stopKind.
     */
    public StopKind startAnnouncedFor;
    /**
     * Pending start candidate: kind, route and distanceAlong baseline, stored on the first
     * eligible update; START needs 20 m of travel beyond startDistance.
     */
    public StopKind pendingStartKind;
    public long pendingStartRoute;
    public double startDistance;
    /**
     * Position of a maneuver already spoken as the follow-up of a chained prompt; its later
     * non-NOW prompts are suppressed.
     */
    public double chainedManeuverDistance;
    /**
     * Position of the follow-up spoken in an APPROACH chain, so the NOW prompt neither repeats the
     * chain nor budgets time for it.
     */
    public double approachChainDistance;
    public boolean arrived;
    public long routeEndRoute;

    // True when the remaining distance has just dropped to or below the threshold.
    public static boolean crossedThreshold(double previous, double current, double threshold) {
        // A NaN previous value counts as above the threshold. With threshold 50, a current value
        // of 40 fires after NaN or after 60, but not after 45. A NaN current value also counts as
        // below.
        return !(current > threshold) && (Double.isNaN(previous) || previous > threshold);
    }

    /**
     * Builds the REROUTE event for both rerouting texts: point -2.0 on the route, EVENT trigger,
     * priority 2 and validity bound Double.MAX_VALUE.
     */
    public static RouteEvent rerouteEvent(RouteGuidanceEvents events, long routeId, String text, String code) {
        return new RouteEvent(new EventPoint(routeId, -2.0, EventTrigger.EVENT), EventType.REROUTE, 2, Double.MAX_VALUE, text, code);
    }

    /**
     * Rounds a distance to the closest spoken bucket, and a tie keeps the smaller bucket because
     * the comparison is strict. For example, 125 gives 100, 850 gives 700, 3000 gives 2000, 10
     * gives 50 and NaN gives 50.
     */
    public static int nearestDistanceBucket(double distance) {
        int[] buckets = {50, 100, 150, 200, 250, 300, 400, 500, 700, 1000, 1500, 2000};
        int nearest = buckets[0];
        for (int index = 0; index < 12; index++) {
            int bucket = buckets[index];
            if (Math.abs(bucket - distance) < Math.abs(nearest - distance)) {
                nearest = bucket;
            }
        }
        return nearest;
    }

    /**
     * Runs the start, wrong-way, reroute, arrival, last-mile, quality and maneuver checks in that
     * order. Each check appends at most one event, so the list holds at most six. Returns null
     * instead of a list when stopKind or the fix status has an ordinal the switches do not handle.
     */
    public final ArrayList collectEvents(RouteUpdate routeUpdate, long routeId, LocationFix locationFix) {
        RouteState routeState = routeUpdate.routeState;
        double speed = routeUpdate.speed;
        StepInfo stepInfo = routeUpdate.stepInfo;
        ManeuverStatus maneuverStatus = routeUpdate.status;
        long fixTime = locationFix.timeMillis;
        long previousRoute = this.currentRouteId;
        RouteQuality good = RouteQuality.GOOD;
        // A new route id restarts per-route tracking. The start, chain and reroute-state fields
        // survive the reset, so a start already announced for this stopKind is not repeated.
        if (routeId != previousRoute) {
            this.currentRouteId = routeId;
            this.lastRemaining = Double.NaN;
            this.lastManeuverDistance = Double.NaN;
            this.rerouteAnnounced = false;
            this.rerouteFailedAnnounced = false;
            this.arrived = false;
            this.routeEndRoute = -1L;
            this.lastWrongWayId = -1L;
            this.quality = good;
            this.weakCount = 0;
        }
        ManeuverStatus accepted = ManeuverStatus.ACCEPTED;
        if (maneuverStatus == accepted) {
            this.lastAcceptedTime = fixTime;
        }
        ArrayList arrayList = new ArrayList<>(3);
        StopKind announced = this.startAnnouncedFor;
        StopKind stopKind = this.stopKind;
        EventType start = EventType.START;
        EventTrigger eventTrigger = EventTrigger.EVENT;
        RouteEvent startEvent;
        // The start works in two phases. The first eligible update only stores a baseline. A later
        // update on the same route and kind emits START once it is at least 20 m past the baseline
        // at speed 2.5 or more. Example: with baseline 100, along 115 waits, and along 125 at
        // speed 3 emits with validity bound 165.
        if (announced != stopKind && stepInfo != null) {
            double along = stepInfo.distanceAlong;
            if (this.pendingStartKind == stopKind && this.pendingStartRoute == routeId) {
                if (routeUpdate.isArrived()) {
                    startEvent = null;
                } else if (!(speed < 2.5) && !(along - this.startDistance < 20.0)) {
                    this.startAnnouncedFor = this.stopKind;
                    EventPoint eventPoint = new EventPoint(routeId, -5.0, eventTrigger);
                    startEvent = new RouteEvent(eventPoint, start, 0, along + 40.0, "بدأت الرحلة", "trip_started");
                } else {
                    startEvent = null;
                }
            } else {
                this.pendingStartKind = stopKind;
                this.pendingStartRoute = routeId;
                this.startDistance = along;
                startEvent = null;
            }
        } else {
            startEvent = null;
        }
        if (startEvent != null) {
            arrayList.add(startEvent);
        }
        DriveState driveState = routeState.driveState;
        DriveState wrongWay = DriveState.WRONG_WAY;
        RouteEvent wrongWayEvent;
        // The point is -1000 minus the episode id, which keeps each wrong-way episode distinct;
        // for example, id 7 gives -1007. A repeated id emits nothing.
        if (driveState == wrongWay) {
            long eventId = routeState.eventId;
            if (eventId == this.lastWrongWayId) {
                wrongWayEvent = null;
            } else {
                this.lastWrongWayId = eventId;
                EventPoint eventPoint = new EventPoint(routeId, -1000.0 - eventId, eventTrigger);
                EventType wrongWayType = EventType.WRONG_WAY;
                wrongWayEvent = new RouteEvent(eventPoint, wrongWayType, 3, Double.MAX_VALUE, "أنت تسير بعكس اتجاه المسار", "wrong_way");
            }
        } else {
            wrongWayEvent = null;
        }
        if (wrongWayEvent != null) {
            arrayList.add(wrongWayEvent);
        }
        // The new state is stored before branching so the next call can detect the return to NONE
        // that re-arms both reroute announcements.
        RerouteState previousReroute = this.rerouteState;
        RerouteState reroute = routeUpdate.rerouteState;
        this.rerouteState = reroute;
        RouteEvent rerouteEvent;
        if (reroute == RerouteState.REROUTING && !this.rerouteAnnounced) {
            this.rerouteAnnounced = true;
            rerouteEvent = rerouteEvent(this, routeId, "جارٍ إعادة حساب المسار", "recalculating_route");
        } else if (reroute == RerouteState.REROUTE_FAILED && !this.rerouteFailedAnnounced) {
            this.rerouteFailedAnnounced = true;
            rerouteEvent = rerouteEvent(this, routeId, "تعذّرت إعادة حساب المسار", "reroute_failed");
        } else {
            RerouteState none = RerouteState.NONE;
            if (reroute == none && previousReroute != none) {
                this.rerouteAnnounced = false;
                this.rerouteFailedAnnounced = false;
            }
            rerouteEvent = null;
        }
        if (rerouteEvent != null) {
            arrayList.add(rerouteEvent);
        }
        boolean isArrived = routeUpdate.isArrived();
        EventType arrive = EventType.ARRIVE;
        RouteEvent arriveEvent;
        // Arrival is spoken once per route; the arrived flag also blocks the last-mile arrival
        // below.
        if (!isArrived || this.arrived) {
            arriveEvent = null;
        } else {
            this.arrived = true;
            EventPoint eventPoint = new EventPoint(routeId, -1.0, eventTrigger);
            int ordinal = this.stopKind.ordinal();
            String text;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineChecks.noWhenBranchMatched();
                    return null;
                }
                text = "لقد وصلت إلى وجهتك";
            } else {
                text = "وصلت إلى نقطة الاستلام";
            }
            Set knownTypes = ManeuverText.knownTypes;
            int codeOrdinal = this.stopKind.ordinal();
            String code;
            if (codeOrdinal != 0) {
                if (codeOrdinal != 1) {
                    CoroutineChecks.noWhenBranchMatched();
                    return null;
                }
                code = "arrived";
            } else {
                code = "arrived_pickup";
            }
            arriveEvent = new RouteEvent(eventPoint, arrive, 3, Double.MAX_VALUE, text, code);
        }
        if (arriveEvent != null) {
            arrayList.add(arriveEvent);
        }
        RouteEvent routeEndEvent;
        // Last-mile handling runs once per route while the phase is LAST_MILE_TO_TARGET, unless
        // arrival was already emitted and the update still reports arrival.
        if (routeUpdate.phase != RoutePhase.LAST_MILE_TO_TARGET || this.arrived && routeUpdate.isArrived() || this.routeEndRoute == routeId) {
            routeEndEvent = null;
        } else {
            this.routeEndRoute = routeId;
            double targetDistance = routeUpdate.targetDistance;
            // Within 0 to 60 m of the target, the route end counts as arrival. Otherwise,
            // including a negative distance or an arrival already emitted, ROUTE_END tells the
            // driver to continue. Example: 45 gives ARRIVE and 80 gives ROUTE_END.
            if (0.0 <= targetDistance && targetDistance <= 60.0 && !this.arrived) {
                this.arrived = true;
                EventPoint eventPoint = new EventPoint(routeId, -1.0, eventTrigger);
                int ordinal = this.stopKind.ordinal();
                String text;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        CoroutineChecks.noWhenBranchMatched();
                        return null;
                    }
                    text = "لقد وصلت إلى وجهتك";
                } else {
                    text = "وصلت إلى نقطة الاستلام";
                }
                Set knownTypes = ManeuverText.knownTypes;
                int codeOrdinal = this.stopKind.ordinal();
                String code;
                if (codeOrdinal != 0) {
                    if (codeOrdinal != 1) {
                        CoroutineChecks.noWhenBranchMatched();
                        return null;
                    }
                    code = "arrived";
                } else {
                    code = "arrived_pickup";
                }
                routeEndEvent = new RouteEvent(eventPoint, arrive, 3, Double.MAX_VALUE, text, code);
            } else {
                EventPoint eventPoint = new EventPoint(routeId, -3.0, eventTrigger);
                EventType routeEnd = EventType.ROUTE_END;
                routeEndEvent = new RouteEvent(eventPoint, routeEnd, 3, Double.MAX_VALUE, "انتهى المسار المرسوم، تابع نحو الموقع", "route_end");
            }
        }
        if (routeEndEvent != null) {
            arrayList.add(routeEndEvent);
        }
        // Quality update: ordinal 0 restores GOOD and clears the count, ordinal 1 counts toward
        // WEAK, and ordinal 2 marks LOST once 15 s have passed since the last accepted fix. WEAK
        // and LOST persist until an ordinal-0 fix or a new route.
        int statusOrdinal = maneuverStatus.ordinal();
        if (statusOrdinal != 0) {
            if (statusOrdinal != 1) {
                if (statusOrdinal != 2) {
                    CoroutineChecks.noWhenBranchMatched();
                    return null;
                }
                long lastAccepted = this.lastAcceptedTime;
                // Example: last accepted at 10000 and fix at 25000 gives a difference of 15000, so
                // quality becomes LOST; with no accepted fix yet (0), quality is unchanged.
                if (lastAccepted > 0L && fixTime - lastAccepted >= 15000L) {
                    this.quality = RouteQuality.LOST;
                }
            } else {
                int count = ++this.weakCount;
                if (this.quality == good && count >= 5) {
                    this.quality = RouteQuality.WEAK;
                }
            }
        } else {
            this.weakCount = 0;
            this.quality = good;
        }
        RouteEvent maneuverEvent;
        // Breaking out of skip reaches the null assignment at the end of that block, while
        // breaking out of build jumps past it with maneuverEvent already set.
        build: {
            skip: {
                if (stepInfo != null) {
                    Maneuver next = stepInfo.next;
                    Maneuver current = stepInfo.current;
                    if (routeUpdate.matchInfo.status != RouteStatus.OFF_ROUTE && routeState.driveState != wrongWay && maneuverStatus != ManeuverStatus.REJECTED) {
                        Maneuver maneuver;
                        if (current == null) {
                            if (next == null) {
                                break skip;
                            }
                            maneuver = next;
                        } else {
                            maneuver = current;
                        }
                        double maneuverDistance = maneuver.distance;
                        String type = maneuver.type;
                        if (!ComposeFinalizer.same(type, "STRAIGHT") && !ComposeFinalizer.same(type, "DEPART")) {
                            // Maneuver distance is a position along the route. A maneuver at 1200
                            // with 950 travelled gives 250 remaining, and the value is never below
                            // 0.
                            double remaining = Math.max(0.0, maneuverDistance - stepInfo.distanceAlong);
                            // Fall back to the fix speed, then the step's average speed, then a default.
                            if (!(speed >= 2.0)) {
                                Float fixSpeed = locationFix.speed;
                                if (fixSpeed != null && fixSpeed >= 2.0F && locationFix.accuracy <= 25.0F) {
                                    speed = fixSpeed.floatValue();
                                } else if (current != null) {
                                    double duration = current.duration;
                                    if (duration > 0.0) {
                                        double length = current.length;
                                        if (length > 0.0) {
                                            double average = length / duration;
                                            if (average >= 2.0) {
                                                speed = Math.min(average, 25.0);
                                            } else {
                                                speed = 8.0;
                                            }
                                        } else {
                                            speed = 8.0;
                                        }
                                    } else {
                                        speed = 8.0;
                                    }
                                } else {
                                    speed = 8.0;
                                }
                            }
                            // Switching to another maneuver forgets the old reading, so thresholds
                            // the new maneuver is already past still fire on its first update.
                            if (maneuverDistance != this.lastManeuverDistance) {
                                this.lastManeuverDistance = maneuverDistance;
                                this.lastRemaining = Double.NaN;
                            }
                            double previousRemaining = this.lastRemaining;
                            this.lastRemaining = remaining;
                            if (!ComposeFinalizer.same(type, "ARRIVE") || !routeUpdate.onArrivalStep) {
                                Maneuver following;
                                if (next != null && next.distance > maneuverDistance) {
                                    following = next;
                                } else {
                                    following = null;
                                }
                                double followingSeconds;
                                // A follow-up maneuver within 8 s adds its spoken duration to the
                                // NOW and APPROACH thresholds. Example: 80 further on at speed 12
                                // is 6.7 s, so the time is added; at speed 5 it is 16 s, so it is
                                // not.
                                if (following != null && !ComposeFinalizer.same(following.type, "ARRIVE")) {
                                    double effectiveSpeed = Math.max(speed, 2.0);
                                    if (!((following.distance - maneuverDistance) / effectiveSpeed > 8.0)) {
                                        TextPattern pattern = TimeEstimator.wordPattern;
                                        followingSeconds = TimeEstimator.estimateSeconds(ManeuverText.followUpKey(following));
                                    } else {
                                        followingSeconds = 0.0;
                                    }
                                } else {
                                    followingSeconds = 0.0;
                                }
                                Maneuver chained;
                                if (next == null || !(next.distance > maneuverDistance)) {
                                    chained = null;
                                } else {
                                    chained = next;
                                }
                                // If APPROACH already chained this follow-up, the NOW prompt will
                                // not repeat it, so no follow-up time is budgeted.
                                double nowSeconds = chained != null && chained.distance == this.approachChainDistance ? 0.0 : followingSeconds;
                                EventTrigger now = EventTrigger.NOW;
                                // NOW is checked first, then APPROACH, then PREPARE; the first
                                // threshold crossed on this update wins, and when none is crossed
                                // there is no prompt.
                                boolean crossedNow = crossedThreshold(previousRemaining, remaining, computeThreshold(now, maneuver, speed, nowSeconds));
                                EventTrigger approach = EventTrigger.APPROACH;
                                EventTrigger trigger;
                                if (crossedNow) {
                                    trigger = now;
                                } else if (crossedThreshold(previousRemaining, remaining, computeThreshold(approach, maneuver, speed, followingSeconds))) {
                                    trigger = approach;
                                } else {
                                    trigger = EventTrigger.PREPARE;
                                    if (!crossedThreshold(previousRemaining, remaining, computeThreshold(trigger, maneuver, speed, 0.0))) {
                                        trigger = null;
                                    }
                                }
                                if (trigger != null) {
                                    // A NOW prompt is dropped when the remaining distance is
                                    // shorter than its spoken duration times speed. Example: a 2 s
                                    // prompt at speed 10 needs 20, so 15 remaining drops it.
                                    if (trigger == now) {
                                        TextPattern pattern = TimeEstimator.wordPattern;
                                        maneuverEvent = null;
                                        if (remaining < TimeEstimator.estimateSeconds(ManeuverText.promptKey(maneuver, now, null)) * speed) {
                                            break build;
                                        }
                                    }
                                    // A maneuver already spoken as a chained follow-up gets only
                                    // its NOW prompt.
                                    if (maneuverDistance == this.chainedManeuverDistance && trigger != now) {
                                        maneuverEvent = null;
                                        break build;
                                    }
                                    // Without an accepted fix, only announce while the last accepted one is recent.
                                    if (maneuverStatus != accepted) {
                                        // A missing accepted fix or a zero fix time blocks the
                                        // prompt. Otherwise, triggers mapped to case 1 allow at
                                        // most 3000 ms since the accepted fix, and the others
                                        // allow 10000 ms.
                                        long lastAccepted = this.lastAcceptedTime;
                                        if (lastAccepted == 0L || fixTime == 0L) {
                                            break skip;
                                        }
                                        long sinceAccepted = fixTime - lastAccepted;
                                        switch (GuidanceSwitchMaps.triggerCases[trigger.ordinal()]) {
                                            case 1:
                                                if (sinceAccepted > 3000L) {
                                                    break skip;
                                                }
                                                break;
                                            default:
                                                if (sinceAccepted > 10000L) {
                                                    break skip;
                                                }
                                                break;
                                        }
                                    }
                                    if (next == null || !(next.distance > maneuverDistance)) {
                                        next = null;
                                    }
                                    double effectiveSpeed = Math.max(speed, 2.0);
                                    Double secondsToNext;
                                    if (next != null) {
                                        secondsToNext = (next.distance - maneuverDistance) / effectiveSpeed;
                                    } else {
                                        secondsToNext = null;
                                    }
                                    // The next maneuver is linked when it is under 8 s away and
                                    // not ARRIVE, on APPROACH, or on NOW when APPROACH did not
                                    // already chain it; PREPARE never links.
                                    boolean linkNext = next != null && secondsToNext != null && secondsToNext <= 8.0 && !ComposeFinalizer.same(next.type, "ARRIVE")
                                            && (trigger == approach || trigger == now && this.approachChainDistance != next.distance);
                                    if (linkNext) {
                                        this.chainedManeuverDistance = next.distance;
                                    }
                                    if (linkNext && trigger == approach) {
                                        this.approachChainDistance = next.distance;
                                    }
                                    Integer distanceBucket;
                                    // NOW prompts carry no distance, while the others round the
                                    // remaining distance to a bucket, for example 230 to 250.
                                    if (trigger == now) {
                                        distanceBucket = null;
                                    } else {
                                        distanceBucket = nearestDistanceBucket(remaining);
                                    }
                                    String text;
                                    // A linked text has an optional distance lead, then the first
                                    // maneuver name, then the second name with a closing word;
                                    // road labels are added only to unlinked prompts.
                                    if (linkNext) {
                                        String firstName = VoicePhrases.spokenName(maneuver);
                                        String secondName = VoicePhrases.spokenName(next);
                                        String lead = distanceBucket != null
                                                ? "بعد " + VoicePhrases.distancePhrase(distanceBucket.intValue()) + "، " + firstName
                                                : firstName;
                                        text = new StringBuilder(lead).append("، ثمّ ").append(secondName)
                                                .append(" مباشرةً").toString();
                                    } else {
                                        String spokenName = VoicePhrases.spokenName(maneuver);
                                        if (!ComposeFinalizer.same(type, "ARRIVE") && !maneuver.isUnnamed()) {
                                            String roadName = maneuver.roadName;
                                            if (roadName != null) {
                                                String roadLabel = RoadLabels.roadLabel(roadName);
                                                if (roadLabel != null) {
                                                    spokenName = StringUtil.join(spokenName, " إلى ", roadLabel);
                                                }
                                            }
                                        }
                                        // Without a bucket the text gets a trailing word, except
                                        // for ARRIVE; with a bucket it is prefixed by the distance
                                        // phrase.
                                        text = distanceBucket == null
                                                ? ComposeFinalizer.same(type, "ARRIVE") ? spokenName : spokenName.concat(" الآن")
                                                : "بعد " + VoicePhrases.distancePhrase(distanceBucket.intValue()) + "، " + spokenName;
                                    }
                                    double position = maneuver.distance;
                                    EventPoint eventPoint = new EventPoint(routeId, position, trigger);
                                    int triggerOrdinal = trigger.ordinal();
                                    int priority = triggerOrdinal != 1 ? triggerOrdinal != 2 ? 0 : 3 : 1;
                                    double validUntil = maneuverDistance + 25.0;
                                    String code = ManeuverText.promptKey(maneuver, trigger, distanceBucket);
                                    String nextCode;
                                    if (linkNext) {
                                        nextCode = ManeuverText.followUpKey(next);
                                    } else {
                                        nextCode = null;
                                    }
                                    EventType maneuverType = EventType.MANEUVER;
                                    maneuverEvent = new RouteEvent(eventPoint, maneuverType, trigger, maneuver, distanceBucket, priority, validUntil, remaining, speed, text, code, nextCode);
                                    break build;
                                }
                            }
                        }
                    }
                }
            }
            maneuverEvent = null;
        }
        if (maneuverEvent != null) {
            arrayList.add(maneuverEvent);
            // If the list holds no START event, the maneuver prompt marks the start as announced,
            // so START is not emitted later for this stopKind.
            checked: {
                if (!arrayList.isEmpty()) {
                    int size = arrayList.size();
                    int index = 0;
                    EventType eventType;
                    do {
                        if (index >= size) {
                            break checked;
                        }
                        Object element = arrayList.get(index);
                        index++;
                        eventType = ((RouteEvent) element).type;
                    } while (eventType != start);
                    arrayList.size();
                    return arrayList;
                }
            }
            this.startAnnouncedFor = this.stopKind;
        }
        arrayList.size();
        return arrayList;
    }

    /**
     * Returns the remaining distance at which a trigger fires: the prompt's spoken seconds plus
     * the extra follow-up seconds plus the lead seconds, times speed, clamped between the tuning's
     * second and third values. A first estimate, the lead seconds times speed clamped the same
     * way, only picks the distance bucket, so the measured prompt matches the text that will be
     * spoken; NOW prompts use no bucket.
     */
    public final double computeThreshold(EventTrigger eventTrigger, Maneuver maneuver, double speed, double estimateSeconds) {
        Double minimum = 15.0;
        int ordinal = eventTrigger.ordinal();
        Tuning tuning;
        // Tuning by trigger ordinal: ordinal 1 uses a 15 s lead within 60 to 300, and ordinal 2
        // uses 5 s within 15 to 120. Any other ordinal uses 45 s from 150 up to 2000 when speed is
        // finite and above 20, and up to 800 otherwise.
        if (ordinal != 1) {
            if (ordinal != 2) {
                tuning = new Tuning(45.0, 150.0, Math.abs(speed) <= Double.MAX_VALUE && !(speed <= 20.0) ? 2000.0 : 800.0);
            } else {
                tuning = new Tuning(5.0, minimum, 120.0);
            }
        } else {
            tuning = new Tuning(minimum, 60.0, 300.0);
        }
        double doubleValue = ((Number) tuning.base).doubleValue();
        double doubleValue2 = ((Number) tuning.ceiling).doubleValue();
        double doubleValue3 = ((Number) tuning.limit).doubleValue();
        // Example for ordinal 1 at speed 10: the first estimate is 150, which gives bucket 150
        // unless the trigger is NOW. A 3 s prompt with no extra time then gives (3 + 0 + 15) * 10
        // = 180, inside 60 to 300.
        double clamp = CoreUtils.clamp(doubleValue * speed, doubleValue2, doubleValue3);
        return CoreUtils.clamp((TimeEstimator.estimateSeconds(ManeuverText.promptKey(maneuver, eventTrigger,
                eventTrigger == EventTrigger.NOW ? null : Integer.valueOf(nearestDistanceBucket(clamp)))) + estimateSeconds + doubleValue) * speed,
                doubleValue2, doubleValue3);
    }
}
