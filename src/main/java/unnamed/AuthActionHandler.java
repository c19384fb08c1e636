/*
 * Packs many no-argument callbacks into one Action type. Each instance holds a receiver and a
 * numeric id, and invoke switches on the id, casts the receiver to the type that branch expects
 * and runs one step on it. Most branches act on ProfileViewModel, TripViewModel or RouteViewModel
 * state: they replace it with copies and, where an action needs work, launch a task through
 * SavepointKt.setCallback after a guard against duplicate runs. Other branches answer questions
 * about the current thread, build a content capture binding for a View, or run one pending focus
 * invalidation pass. Branches that only change state return Unit.INSTANCE, and the rest return the
 * value they compute.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.MeSummary;

public final class AuthActionHandler extends ReflectiveReference implements Action {
    /**
     * $id picks the branch of invoke and is fixed at construction. It must match the receiver's
     * type, since each branch casts receiver and a mismatch throws ClassCastException. Any value
     * outside 0 to 28 falls to the default branch.
     */
    public final int $id;

    public AuthActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        // The superclass takes flags as its second argument, ahead of owner, so the order here
        // differs from this constructor's own parameter list.
        super(arity, flags, owner, receiver, name, signature);
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        // Cases 4, 20, 21, 22, 23, 24 and 25 return a computed value, which may be null for case
        // 4; every other branch returns Unit.INSTANCE.
        switch (this.$id) {
            case 0:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                // The state is replaced and a ProfileSaveTask is launched only when the current
                // state is not saving; otherwise the call does nothing.
                if (!profileViewModel.getState().saving) {
                    profileViewModel.setState(ProfileState.copy$default(profileViewModel.getState(), null, null, false, true, null, null, 0, false, null, null, 4079));
                    SavepointKt.setCallback(a70.I(profileViewModel), null, null, new ProfileSaveTask(profileViewModel, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 1:
                ProfileViewModel profileViewModel2 = (ProfileViewModel) this.receiver;
                profileViewModel2.setState(ProfileState.copy$default(profileViewModel2.getState(), null, null, false, false, null, null, 0, false, null, null, 3839));
                return Unit.INSTANCE;
            case 2:
                ProfileViewModel profileViewModel3 = (ProfileViewModel) this.receiver;
                profileViewModel3.getClass();
                // Shows the removed-photo message and hands showMessage a ProfilePhotoTask along
                // with it.
                profileViewModel3.showMessage(R.string.acc_removed_photo, new ProfilePhotoTask(profileViewModel3, null, 0));
                return Unit.INSTANCE;
            case 3:
                ProfileViewModel profileViewModel4 = (ProfileViewModel) this.receiver;
                MeSummary meSummary = profileViewModel4.getState().summary;
                // A missing summary or a missing email both become an empty string, and the length
                // check below then skips the request, so no ProfileEmailTask is started with an
                // empty address.
                String str = meSummary != null ? meSummary.email : null;
                if (str == null) {
                    str = "";
                }
                if (str.length() != 0 && !profileViewModel4.getState().saving) {
                    profileViewModel4.setState(ProfileState.copy$default(profileViewModel4.getState(), null, null, false, true, null, null, 0, false, null, null, 4079));
                    SavepointKt.setCallback(a70.I(profileViewModel4), null, null, new ProfileEmailTask(profileViewModel4, str, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 4:
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // Content capture setup runs only on API 30 and newer, while the session lookup
                // below needs API 29, so on API 29 a binding can be returned without the setup
                // step; below API 29 the result is always null.
                if (sdkInt >= 30) {
                    ViewCompatApi30.setupContentCapture(view);
                }
                Object binding = null;
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ViewCompatApi29.getContentCaptureSession(view);
                    if (session != null) {
                        // The binding is returned only when a session exists; with no session this
                        // branch returns null instead of Unit.
                        binding = new ContentCaptureBinding(11, session, view, false);
                    }
                }
                return binding;
            case 5:
                TripViewModel tripViewModel = (TripViewModel) this.receiver;
                tripViewModel.getClass();
                // Moves login to the OTP step, carrying the current phone number and token into
                // the new LoginUiState; case 18 builds the same state for the PASSWORD step.
                tripViewModel.setLoginState(new LoginUiState(LoginStep.OTP, tripViewModel.getPhone().phone, tripViewModel.getToken(), 26));
                return Unit.INSTANCE;
            case 6:
                TripViewModel tripViewModel2 = (TripViewModel) this.receiver;
                PhoneFormState form = tripViewModel2.getForm();
                // A missing form, or one that is already submitting, is ignored, so repeated taps
                // launch at most one TripTask per submission; the task receives the form as it was
                // read before the copy.
                if (form != null && !form.submitting) {
                    tripViewModel2.setForm(PhoneFormState.copy$default(form, null, null, null, true, "", 7));
                    SavepointKt.setCallback(a70.I(tripViewModel2), null, null, new TripTask(tripViewModel2, form, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 7:
                TripViewModel tripViewModel3 = (TripViewModel) this.receiver;
                tripViewModel3.setForm(null);
                return Unit.INSTANCE;
            // Cases 8, 10 and 26 each just call reset on the trip view model.
            case 8:
                ((TripViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            case 9:
                TripViewModel tripViewModel4 = (TripViewModel) this.receiver;
                // The phone field is cleared only when it has text, which avoids publishing an
                // identical empty value; the active flag is carried over into the new
                // TextFieldState.
                if (tripViewModel4.getPhoneState().text.length() > 0) {
                    boolean z = tripViewModel4.getPhoneState().active;
                    tripViewModel4.phoneState.setValue(new TextFieldState("", z));
                }
                return Unit.INSTANCE;
            case 10:
                ((TripViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            // Cases 11 and 12 run the same logout sequence. Both auth flags drop to false, polling
            // stops and the shared static AuthSession.active flag is cleared. Only after that is
            // loggedOut set and onLoggedOut called, so anything reacting to loggedOut already sees
            // the cleared flags.
            case 11:
                TripViewModel tripViewModel5 = (TripViewModel) this.receiver;
                tripViewModel5.authenticated.setValue(Boolean.FALSE);
                tripViewModel5.verified.setValue(Boolean.FALSE);
                tripViewModel5.setPolling(false);
                AuthSession.Companion.getClass();
                AuthSession.active = false;
                tripViewModel5.loggedOut.setValue(Boolean.TRUE);
                tripViewModel5.onLoggedOut();
                return Unit.INSTANCE;
            case 12:
                TripViewModel tripViewModel6 = (TripViewModel) this.receiver;
                tripViewModel6.authenticated.setValue(Boolean.FALSE);
                tripViewModel6.verified.setValue(Boolean.FALSE);
                tripViewModel6.setPolling(false);
                AuthSession.Companion.getClass();
                AuthSession.active = false;
                tripViewModel6.loggedOut.setValue(Boolean.TRUE);
                tripViewModel6.onLoggedOut();
                return Unit.INSTANCE;
            case 13:
                TripViewModel tripViewModel7 = (TripViewModel) this.receiver;
                tripViewModel7.setLoginState(LoginUiState.copy$default(tripViewModel7.getPhone(), false, false, false, "", 45));
                return Unit.INSTANCE;
            case 14:
                TripViewModel tripViewModel8 = (TripViewModel) this.receiver;
                tripViewModel8.getClass();
                tripViewModel8.setForm(new PhoneFormState(InputMode.PHONE, "", "", false, ""));
                return Unit.INSTANCE;
            case 15:
                TripViewModel tripViewModel9 = (TripViewModel) this.receiver;
                OrderState tripState = tripViewModel9.getOrderState();
                if (tripState != null && !tripState.loading) {
                    // With an order state present and not loading, the online flag picks the path.
                    // When online, the state is copied and a TripTask is launched with the state
                    // as it was before the copy. When offline, the state only switches to the
                    // DETAILS tab, with no request.
                    if (tripViewModel9.online) {
                        tripViewModel9.setOrderState(OrderState.copy$default(tripState, null, null, null, true, false, "", false, false, 303));
                        SavepointKt.setCallback(a70.I(tripViewModel9), null, null, new TripTask(tripViewModel9, tripState, null, 4), 3);
                    } else {
                        tripViewModel9.setOrderState(OrderState.copy$default(tripState, TripTab.DETAILS, null, "", false, false, "", false, false, 442));
                    }
                }
                return Unit.INSTANCE;
            case 16:
                TripViewModel tripViewModel10 = (TripViewModel) this.receiver;
                // showTrip is cleared before the order state is dropped to null.
                tripViewModel10.showTrip = false;
                tripViewModel10.setOrderState(null);
                return Unit.INSTANCE;
            case 17:
                TripViewModel tripViewModel11 = (TripViewModel) this.receiver;
                OrderState tripState2 = tripViewModel11.getOrderState();
                // Only an order state flagged offline is updated; the reconnect message is then
                // reported through ErrorReporter.notifyError with the flag set to true.
                if (tripState2 != null && tripState2.offline) {
                    tripViewModel11.setOrderState(OrderState.copy$default(tripState2, null, null, null, false, false, "", false, false, 319));
                    ObservableValue events = ErrorReporter.events;
                    ErrorReporter.notifyError(tripViewModel11.getString(R.string.net_reconnected), true);
                }
                return Unit.INSTANCE;
            case 18:
                TripViewModel tripViewModel12 = (TripViewModel) this.receiver;
                tripViewModel12.getClass();
                tripViewModel12.setLoginState(new LoginUiState(LoginStep.PASSWORD, tripViewModel12.getPhone().phone, tripViewModel12.getToken(), 26));
                return Unit.INSTANCE;
            case 19:
                TripViewModel tripViewModel13 = (TripViewModel) this.receiver;
                String token = tripViewModel13.getToken();
                // A fresh empty phone form is stored first and read straight back, so the copy
                // below starts from that blank form and only adds the saved token; the null branch
                // guards the read-back.
                tripViewModel13.setForm(new PhoneFormState(InputMode.PHONE, "", "", false, ""));
                PhoneFormState form2 = tripViewModel13.getForm();
                tripViewModel13.setForm(form2 != null ? PhoneFormState.copy$default(form2, null, token, null, false, "", 13) : null);
                return Unit.INSTANCE;
            case 20:
                ((FirebaseThreadFactory) this.receiver).getClass();
                // Cases 20 and 21 return true when the current thread's name starts with the given
                // prefix, compared case-sensitively because the ignoreCase argument is false.
                String name = Thread.currentThread().getName();
                return Boolean.valueOf(StringsKt.startsWith(name, "Firebase Background Thread #", false));
            case 21:
                ((FirebaseThreadFactory) this.receiver).getClass();
                String name2 = Thread.currentThread().getName();
                return Boolean.valueOf(StringsKt.startsWith(name2, "Firebase Blocking Thread #", false));
            case 22:
                ((FirebaseThreadFactory) this.receiver).getClass();
                // True on any thread other than the main looper's thread.
                return Boolean.valueOf(!Looper.getMainLooper().isCurrentThread());
            case 23:
                // Whatever resolve returns is passed back unchanged.
                return ((CallbackSource) this.receiver).resolve();
            case 24:
                NodeLifecycle nodeLifecycle = NodeLifecycle.Inactive;
                InvalidationScheduler invalidationScheduler = (InvalidationScheduler) this.receiver;
                NodeSet nodeSet = (NodeSet) invalidationScheduler.pendingInvalidations;
                NodeSet nodeSet2 = (NodeSet) invalidationScheduler.pendingRemovals;
                RootNode rootNode = (RootNode) invalidationScheduler.root;
                DelegatingNode activeNode = rootNode.findActiveNode();
                // With no active node, every lifecycle node waiting in pendingRemovals is told it
                // is Inactive.
                if (activeNode == null) {
                    // Walks the set's storage directly. metadata holds one long for each group of
                    // eight slots, and a slot whose low byte is below 128 holds an element at
                    // elements[group * 8 + slot]. Groups that fail the mask test are skipped
                    // whole.
                    Object[] objArr = nodeSet2.elements;
                    long[] jArr = nodeSet2.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group before the last is scanned over 8 slots and the last
                                // group over 7. For length 2 and i3 = 0, i3 - length is -2, its
                                // complement 1 shifts to 0, giving 8; at i3 = 2 the difference is
                                // 0, its complement -1 shifts to 1, giving 7.
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if (!((j & 255) < 128)) {
                                        j >>= 8;
                                    } else {
                                        LifecycleNode lifecycleNode = (LifecycleNode) objArr[(i3 << 3) + i5];
                                        lifecycleNode.onNodeLifecycle(nodeLifecycle);
                                        j >>= 8;
                                    }
                                }
                                // A group scanned over fewer than 8 slots is the last one, so the
                                // outer loop ends there.
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                } else if (activeNode.attached) {
                    // The active node is refreshed only if it was queued for invalidation.
                    if (nodeSet.contains(activeNode)) {
                        activeNode.refresh();
                    }
                    // The lifecycle is read after any refresh, so the ancestors receive the
                    // updated value.
                    NodeLifecycle lifecycle = activeNode.getNodeLifecycle();
                    if (!activeNode.node.attached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    NodeLink nodeLink = activeNode.node;
                    ky1 requireLayoutNode = xq1.O(activeNode);
                    int i6 = 0;
                    while (requireLayoutNode != null) {
                        // Only layout nodes whose head has kind bits 5120 among its children are
                        // walked link by link. i6 counts the links with kind bit 1024 met so far,
                        // starting from the active node and moving outward.
                        if ((((NodeLink) requireLayoutNode.M.head).childKindSet & 5120) != 0) {
                            while (nodeLink != null) {
                                int i7 = nodeLink.kindSet;
                                if ((i7 & 5120) != 0) {
                                    if ((i7 & 1024) != 0) {
                                        i6++;
                                    }
                                    if (nodeLink instanceof LifecycleNode) {
                                        LifecycleNode lifecycleNode2 = (LifecycleNode) nodeLink;
                                        if (nodeSet2.contains(lifecycleNode2)) {
                                            // While no more than one such link has been counted, a
                                            // pending node gets the active node's own lifecycle;
                                            // beyond that, ancestors get ActiveParent. Each
                                            // notified node is removed from the set so it is not
                                            // marked Inactive afterwards.
                                            if (i6 <= 1) {
                                                lifecycleNode2.onNodeLifecycle(lifecycle);
                                            } else {
                                                lifecycleNode2.onNodeLifecycle(NodeLifecycle.ActiveParent);
                                            }
                                            nodeSet2.remove(lifecycleNode2);
                                        }
                                    }
                                }
                                nodeLink = nodeLink.parent;
                            }
                        }
                        requireLayoutNode = requireLayoutNode.u();
                        NodeHolder nodeHolder;
                        // The walk continues from the tail link of the parent layout node, or ends
                        // when there is no parent.
                        nodeLink = (requireLayoutNode == null || (nodeHolder = requireLayoutNode.M) == null) ? null : (TailNode) nodeHolder.tail;
                    }
                    // Pending removals not reached on the ancestor walk are marked Inactive, using
                    // the same slot scan as above.
                    Object[] objArr2 = nodeSet2.elements;
                    long[] jArr2 = nodeSet2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j2 = jArr2[i8];
                            if (((((~j2) << 7) & j2) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if (!((j2 & 255) < 128)) {
                                        j2 >>= 8;
                                    } else {
                                        LifecycleNode lifecycleNode3 = (LifecycleNode) objArr2[(i8 << 3) + i10];
                                        lifecycleNode3.onNodeLifecycle(nodeLifecycle);
                                        j2 >>= 8;
                                    }
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 == length2) {
                                break;
                            }
                            i8++;
                        }
                    }
                }
                // Focus is reset when no node is active any more or when the root target ended up
                // Inactive.
                if (rootNode.findActiveNode() == null || rootNode.rootTarget.getNodeLifecycle() == nodeLifecycle) {
                    rootNode.resetFocus();
                }
                // Both queues are emptied and the scheduled flag is dropped, so the next
                // invalidation schedules a new pass.
                nodeSet.clear();
                nodeSet2.clear();
                invalidationScheduler.invalidationScheduled = false;
                return Unit.INSTANCE;
            case 25:
                // Returns the root found from the owner's root node.
                return DelegatingNode.findRoot(((NodeOwner) this.receiver).rootNode);
            case 26:
                ((TripViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            case 27:
                RouteViewModel routeViewModel = (RouteViewModel) this.receiver;
                String selectedId = routeViewModel.getSelectedId();
                // A report request needs a selected id and no load in progress; the id read here
                // is the one passed to the RouteTask.
                if (selectedId != null && !routeViewModel.getState().loading) {
                    routeViewModel.setState(ReportUiState.copy$default(routeViewModel.getState(), null, true, "", null, null, 0L, null, null, null, 505));
                    SavepointKt.setCallback(a70.I(routeViewModel), null, null, new RouteTask(routeViewModel, selectedId, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 28:
                RouteViewModel routeViewModel2 = (RouteViewModel) this.receiver;
                // Case 28 and the default branch both empty the input text; case 28 then shows the
                // input and the default hides it.
                routeViewModel2.inputText.setValue("");
                routeViewModel2.inputVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                RouteViewModel routeViewModel3 = (RouteViewModel) this.receiver;
                routeViewModel3.inputText.setValue("");
                routeViewModel3.inputVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
