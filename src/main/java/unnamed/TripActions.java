package unnamed;

/** What the trip screen's buttons and dialogs do; the trip's view model supplies each. */
public final class TripActions implements IndexedLambda.RouteChoiceTarget {
    public final Action onRetry;
    /** Given the next step (NextStep) the step button offers. */
    public final ValueAction onAdvance;
    public final ValueAction onSelectOrder;
    public final Action onCall;
    public final Action onGoodsHanded;
    public final Action onRejectQueued;
    /** Given the amount collected. */
    public final ValueAction onPaymentConfirm;
    public final Action onPaymentDismiss;
    /** Given the stars chosen. */
    public final ValueAction onRatingChange;
    public final Action onRatingSubmit;
    public final Action onRatingSkip;
    public final Action onProblemSubmit;
    public final Action onProblemDismiss;
    /** Given the note text. */
    public final ValueAction onProblemNoteChange;
    public final Action onProblemRetry;
    /** Given the id of a route option the driver picked on the map. */
    public final ValueAction onSelectRoute;
    /** Asks for a new route from the driver's position to the current target. */
    public final Action onReroute;
    /** Given each guidance RouteEvent to speak; not called while muted. */
    public final ValueAction onSpeak;
    /** The order details' problem button and agreement button (DriverOrderDetailsContent). */
    public final Action onReportProblem;
    public final Action onAgreementAction;

    public TripActions(Action onRetry, ValueAction onAdvance, ValueAction onSelectOrder, Action onCall, Action onGoodsHanded, Action onRejectQueued,
            ValueAction onPaymentConfirm, Action onPaymentDismiss, ValueAction onRatingChange, Action onRatingSubmit,
            Action onRatingSkip, Action onProblemSubmit, Action onProblemDismiss, ValueAction onProblemNoteChange,
            Action onProblemRetry, ValueAction onSelectRoute, Action onReroute, ValueAction onSpeak, Action onReportProblem,
            Action onAgreementAction) {
        this.onRetry = onRetry;
        this.onAdvance = onAdvance;
        this.onSelectOrder = onSelectOrder;
        this.onCall = onCall;
        this.onGoodsHanded = onGoodsHanded;
        this.onRejectQueued = onRejectQueued;
        this.onPaymentConfirm = onPaymentConfirm;
        this.onPaymentDismiss = onPaymentDismiss;
        this.onRatingChange = onRatingChange;
        this.onRatingSubmit = onRatingSubmit;
        this.onRatingSkip = onRatingSkip;
        this.onProblemSubmit = onProblemSubmit;
        this.onProblemDismiss = onProblemDismiss;
        this.onProblemNoteChange = onProblemNoteChange;
        this.onProblemRetry = onProblemRetry;
        this.onSelectRoute = onSelectRoute;
        this.onReroute = onReroute;
        this.onSpeak = onSpeak;
        this.onReportProblem = onReportProblem;
        this.onAgreementAction = onAgreementAction;
    }

    /** The route-choice panel's pick (an option id) is the driver's route pick. */
    @Override
    public void onRouteChoice(Object choice) {
        onSelectRoute.invoke(choice);
    }
}
