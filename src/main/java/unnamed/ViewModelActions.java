/*
 * Runs one of several operations on a RouteViewModel, chosen by opcode. Some reset selection
 * state, toggle chat, navigate home or refresh. Others build collaborators that later branches
 * read back through getValue(): the route engine, speech engine and controller, speech UI state
 * and trip tracker. The rest read the selected id, the label or repository data. Opcodes 10 and 11
 * are also handed to the route engine built by opcode 5.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Application;
import android.speech.tts.TextToSpeech;

public final class ViewModelActions implements Action {
    public final int opcode;
    public final RouteViewModel viewModel;

    public ViewModelActions(RouteViewModel routeViewModel, int opcode) {
        this.opcode = opcode;
        this.viewModel = routeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            // Clears order and stop selection and the pending request but leaves the selected
            // route; opcode 3 does the same after also clearing the route and recording a user
            // reroute.
            case 0:
                RouteViewModel routeViewModel = this.viewModel;
                routeViewModel.selectedOrder.setValue(null);
                routeViewModel.selectedStop.setValue(null);
                routeViewModel.setLoading(false);
                routeViewModel.requestTime = 0;
                routeViewModel.requestId = null;
                return Unit.INSTANCE;
            case 1:
                RouteViewModel routeViewModel2 = this.viewModel;
                // Acts as a toggle: if chat is open it closes. Otherwise chat opens only when an
                // id is selected, and a coroutine in the view-model scope then sends for that id;
                // with no selected id nothing happens.
                if (routeViewModel2.getChatState() != null) {
                    routeViewModel2.setChatState(null);
                } else {
                    String selectedId = routeViewModel2.getSelectedId();
                    if (selectedId != null) {
                        routeViewModel2.setChatState(new ChatState(null, null, false, true, null, null, 55));
                        CoroutineSuspender.launch(a70.viewModelScope(routeViewModel2), null, null, new SendMessageBlock(routeViewModel2, selectedId, null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                RouteViewModel routeViewModel3 = this.viewModel;
                routeViewModel3.navigateTo(Routes.home(), "");
                return Unit.INSTANCE;
            case 3:
                RouteViewModel routeViewModel4 = this.viewModel;
                routeViewModel4.selectedRoute.setValue(null);
                routeViewModel4.rerouteReason.setValue(RerouteReason.USER_SELECTION);
                routeViewModel4.selectedOrder.setValue(null);
                routeViewModel4.selectedStop.setValue(null);
                routeViewModel4.setLoading(false);
                routeViewModel4.requestTime = 0;
                routeViewModel4.requestId = null;
                return Unit.INSTANCE;
            case 4:
                RouteViewModel routeViewModel5 = this.viewModel;
                // Refresh and the diagnostics reset always run; message sync runs only while chat
                // is open and an id is selected.
                routeViewModel5.refresh();
                Diagnostics.reset();
                if (routeViewModel5.getChatState() != null) {
                    String selectedId2 = routeViewModel5.getSelectedId();
                    if (selectedId2 != null) {
                        CoroutineSuspender.launch(a70.viewModelScope(routeViewModel5), null, null, new SyncMessagesBlock(routeViewModel5, selectedId2, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                RouteViewModel routeViewModel6 = this.viewModel;
                // The engine gets opcodes 10 and 11 as suppliers of the selected id and label,
                // which are read each time the engine invokes them rather than now.
                return new RouteEngine(routeViewModel6.routeFlow, a70.viewModelScope(routeViewModel6), new ViewModelActions(routeViewModel6, 10), new ViewModelActions(routeViewModel6, 11));
            case 6:
                RouteViewModel routeViewModel7 = this.viewModel;
                SpeechEngine speechEngine = new SpeechEngine(routeViewModel7.application);
                Function1 callback = new SpeechUiState.ReadyCallback(routeViewModel7);
                // An existing TextToSpeech reports readiness at once; otherwise one is created and
                // readiness arrives later through the listener.
                if (speechEngine.tts != null) {
                    callback.invoke(speechEngine.isReady());
                } else {
                    Object initResult = Unit.INSTANCE;
                    try {
                        speechEngine.tts = new TextToSpeech(speechEngine.context, new SpeechInitListener(speechEngine, callback));
                    } catch (Throwable th) {
                        initResult = new CaughtFailure(th);
                    }
                    Throwable initError = Outcomes.exceptionOf(initResult);
                    if (initError != null) {
                        speechEngine.errorMessage = RuntimeHelpers.concat("\u0644\u0627 \u0645\u062d\u0631\u0651\u0643\u064e \u0646\u0637\u0642\u064d \u0645\u062b\u0628\u064e\u0651\u062a: ",
                                initError.getMessage());
                        speechEngine.available = false;
                        callback.invoke(Boolean.FALSE);
                    }
                }
                return speechEngine;
            case 7:
                RouteViewModel routeViewModel11 = this.viewModel;
                routeViewModel11.trackingStarted = true;
                Application application = routeViewModel11.application;
                RouteEngine routeEngine = (RouteEngine) routeViewModel11.routeEngine.getValue();
                TripTracker.State tripState = new TripTracker.State();
                // NaN marks unknown position and motion values and -1 marks unset times, so
                // neither can be confused with a real zero.
                tripState.stopKind = StopKind.PICKUP;
                tripState.latitude = Double.NaN;
                tripState.longitude = Double.NaN;
                tripState.stopTime = -1L;
                tripState.holdState = HoldState.NONE;
                tripState.holdSince = -1L;
                tripState.gpsQuality = GpsQuality.GOOD;
                tripState.gpsQualitySince = -1L;
                tripState.speed = Double.NaN;
                tripState.bearing = Double.NaN;
                tripState.accuracy = Double.NaN;
                tripState.lastFixTime = -1L;
                TripTracker tripTracker = new TripTracker(application, routeEngine, tripState);
                // The listener needs the tracker itself, so it is attached after construction.
                tripTracker.listener = new TrackerListener(4, routeViewModel11, tripTracker);
                return tripTracker;
            case 8:
                RouteViewModel routeViewModel8 = this.viewModel;
                return new SpeechController(routeViewModel8.application, (SpeechEngine) routeViewModel8.speechEngine.getValue());
            case 9:
                RouteViewModel routeViewModel9 = this.viewModel;
                SpeechController speechController = (SpeechController) routeViewModel9.speechController.getValue();
                SpeechUiState speechUiState = new SpeechUiState(speechController);
                // Speech is enabled unless muted; when enabled, the queue, current speech and
                // current item are cleared at creation.
                boolean z = routeViewModel9.speechMuted;
                speechUiState.enabled = !z;
                if (!z) {
                    speechUiState.queue.clear();
                    speechController.stop();
                    speechUiState.currentItem = null;
                }
                speechUiState.onSpeak = new DelegateFunction(26);
                return speechUiState;
            case 10:
                return this.viewModel.getSelectedId();
            case 11:
                return this.viewModel.getLabel();
            default:
                RouteViewModel routeViewModel10 = this.viewModel;
                // Every opcode without its own case, including negative ones and those above 11,
                // loads from the repository.
                return routeViewModel10.getRepository().load();
        }
    }
}
