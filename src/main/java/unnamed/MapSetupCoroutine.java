/*
 * Implements nine separate suspend tasks in one lambda class, picked by caseIndex, each acting on
 * its own receiver. create makes a fresh copy with the same index and receiver, and invoke runs
 * that copy's invokeSuspend with Unit. Most cases check the resumed value and then make one call
 * on the receiver. Case 3 is a map package job. It resolves the requested region, fetches and
 * saves the style manifest as the index, and falls back to an indexed region when needed. It then
 * starts the download and turns the resulting status into a work outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.util.Log;

import com.rahalgo.driver.staging.R;
import com.rahalgo.driver.trip.MapPackageWorker;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

public final class MapSetupCoroutine extends SuspendLambda implements FoldOperation {

    /**
     * Must agree with the receiver's type: create and invokeSuspend cast receiver unchecked, so a
     * mismatch fails with ClassCastException.
     */
    public final int caseIndex;
    public final Object receiver;

    public MapSetupCoroutine(Object obj, Continuation continuation, int caseIndex) {
        // The arity of 2 matches the two arguments invoke receives.
        super(2, continuation);
        this.caseIndex = caseIndex;
        receiver = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored; only receiver and caseIndex carry over. Index 8 and any unknown index
        // both build case 8, the AppRoot task.
        return switch (caseIndex) {
            case 0 -> new MapSetupCoroutine((Context) receiver, continuation, 0);
            case 1 -> new MapSetupCoroutine((MapDownloader) receiver, continuation, 1);
            case 2 -> new MapSetupCoroutine((RouteUpdater) receiver, continuation, 2);
            case 3 -> new MapSetupCoroutine((MapPackageWorker) receiver, continuation, 3);
            case 4 -> new MapSetupCoroutine((ChangeListener) receiver, continuation, 4);
            case 5 -> new MapSetupCoroutine((ResourceHolder) receiver, continuation, 5);
            case 6 -> new MapSetupCoroutine((SuspendResult) receiver, continuation, 6);
            case 7 -> new MapSetupCoroutine((NavigationTracker) receiver, continuation, 7);
            default -> new MapSetupCoroutine((AppRoot) receiver, continuation, 8);
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // obj is cast before create even though create ignores it, so a wrong argument type still
        // throws. Cases 0, 1, 2, 4 and the default return Unit whatever invokeSuspend returns.
        // Cases 3, 5, 6 and 7 pass its result through, for example case 3's WorkOutcome or null.
        return switch (caseIndex) {
            case 0 -> {
                ((MapSetupCoroutine) create((ValueProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                yield unit;
            }
            case 1 -> {
                ((MapSetupCoroutine) create((ValueProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                yield unit;
            }
            case 2 -> {
                ((MapSetupCoroutine) create((ValueProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                yield unit;
            }
            case 3 -> ((MapSetupCoroutine) create((ValueProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4 -> {
                ((MapSetupCoroutine) create((ValueProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                yield unit;
            }
            case 5 -> ((MapSetupCoroutine) create((ValueProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6 -> ((MapSetupCoroutine) create((SuspendResult) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7 -> ((MapSetupCoroutine) create((ValueProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
            default -> {
                ((MapSetupCoroutine) create((ValueProvider) obj, (Continuation) obj2)).invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                // Every branch except case 3 calls throwOnFailure on the resumed value before
                // touching its receiver; case 3 does so after caching two enum constants.
                GeoStyle.throwOnFailure(obj);
                MapStyleStore.setDefault((Context) receiver, MapStyleStore.defaultId);
                return Unit.INSTANCE;
            case 1:
                GeoStyle.throwOnFailure(obj);
                ((MapDownloader) receiver).setEnabled(true);
                return Unit.INSTANCE;
            case 2:
                GeoStyle.throwOnFailure(obj);
                ((RouteUpdater) receiver).setEnabled(false);
                return Unit.INSTANCE;
            case 3: {
                // failureReason starts as INVALID_CONTRACT. A successful index save clears it to
                // null, and an IOException sets it to NETWORK. Any other exception, or a fallback
                // or failure result, leaves INVALID_CONTRACT.
                ErrorReason networkError = ErrorReason.NETWORK;
                ErrorReason contractError = ErrorReason.INVALID_CONTRACT;
                GeoStyle.throwOnFailure(obj);
                Object rawRegionId = ((MapPackageWorker) receiver).getInputData().a.get("regionId");
                // A missing or non-String regionId input falls back to the current default id.
                String requested = rawRegionId instanceof String ? (String) rawRegionId : null;
                String regionId = requested == null ? MapStyleStore.defaultId : requested;
                Context applicationContext = ((MapPackageWorker) receiver).getApplicationContext();
                MapStyleRepository.INSTANCE.initialize(applicationContext, MapStorage.config(applicationContext));
                // Trailing slashes are trimmed so that a base of maps/ or maps both produce
                // maps/manifest.json.
                String manifestUrl = StringTrim.trimEnd(MapStorage.config(applicationContext).baseUrl, '/') + "/manifest.json";
                WorkOutcome workOutcome = null;
                ErrorReason failureReason = contractError;
                try {
                    InputStream stream = new URL(manifestUrl).openStream();
                    String manifestJson;
                    // If reading fails, the stream is closed with the error attached and the error
                    // is rethrown; on success it is closed before the manifest is parsed.
                    try {
                        byte[] bytes = UiHelpers.readAllBytes(stream);
                        Charset charset = TextCharsets.UTF_8;
                        manifestJson = new String(bytes, charset);
                    } catch (Throwable th) {
                        Closer.closeFinally(stream, th);
                        throw th;
                    }
                    stream.close();
                    IndexResult indexResult = MapStyleRepository.saveStyle(manifestJson);
                    if (indexResult instanceof IndexSuccess) {
                        failureReason = null;
                    } else if (!(indexResult instanceof IndexFallback) && !(indexResult instanceof IndexFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (IOException e2) {
                    // The error message, or a localized fallback when the message is null, goes to
                    // indexMessage and the index store is committed. If the repository or the app
                    // core is not initialised, the job reports it and returns null.
                    IndexStore indexStore = MapStyleRepository.indexStore;
                    if (indexStore == null) {
                        ThrowHelpers.report("MapStyleRepository \u0644\u0645 \u062a\u064f\u0647\u064a\u064e\u0651\u0623");
                        return null;
                    }
                    MapStyleStore.indexMessage = e2.getMessage();
                    if (e2.getMessage() == null) {
                        ContextHolder contextHolder = AppCore.contextHolder;
                        if (contextHolder == null) {
                            ThrowHelpers.report("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                            return null;
                        }
                        MapStyleStore.indexMessage = ((Context) contextHolder.context).getString(R.string.map_index_failed);
                    }
                    indexStore.commit();
                    failureReason = networkError;
                } catch (Exception e3) {
                    IndexStore indexStore2 = MapStyleRepository.indexStore;
                    if (indexStore2 == null) {
                        ThrowHelpers.report("MapStyleRepository \u0644\u0645 \u062a\u064f\u0647\u064a\u064e\u0651\u0623");
                        return null;
                    }
                    MapStyleStore.indexMessage = e3.getMessage();
                    if (e3.getMessage() == null) {
                        ContextHolder contextHolder2 = AppCore.contextHolder;
                        if (contextHolder2 == null) {
                            ThrowHelpers.report("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                            return null;
                        }
                        MapStyleStore.indexMessage = ((Context) contextHolder2.context).getString(R.string.map_index_failed);
                    }
                    indexStore2.commit();
                }
                // Uses whatever index is current after the attempt, whether newly saved or left
                // from before. A null index counts as empty, and an empty index leaves regionId
                // unchecked.
                IndexData indexData = MapStyleRepository.currentIndex;
                List list = indexData != null ? indexData.entries : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                if (!list.isEmpty()) {
                    boolean found = false;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((IndexEntry) it.next()).id.equals(regionId)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        // the requested region is not indexed: fall back to the entry nearest a fixed point
                        IndexEntry fallback = GeoSearch.nearest(list, 35.9528, 39.0079);
                        // The list is non-empty here, so the first entry is always available when
                        // the nearest search returns null.
                        if (fallback == null) {
                            fallback = (IndexEntry) ListUtils.firstOrNull(list);
                        }
                        Log.i("DriverApp/offline",
                                "\u0627\u0644\u0645\u0637\u0644\u0648\u0628\u0629\u064f " + regionId
                                + " \u0644\u064a\u0633\u062a \u0641\u064a \u0627\u0644\u0641\u0647\u0631\u0633 \u2014 \u0628\u062f\u0644\u064f\u0647\u0627 "
                                + fallback.id);
                        // An indexed fallback different from the current default becomes the new
                        // default, with a not-installed descriptor and zeroed sizes.
                        if (!fallback.id.equals(MapStyleStore.defaultId)) {
                            String fallbackId = MapStyleStore.defaultId = fallback.id;
                            MapStyleStore.setDescriptor(new MapStyleDescriptor(fallbackId, fallback.path, null, InstallState.NOT_INSTALLED, 0L, 0L, null, null));
                        }
                        regionId = fallback.id;
                    }
                }
                // Without an offline manager the job reports the problem and returns the
                // still-null workOutcome.
                OfflineManager offlineManager = MapStyleRepository.offlineManager;
                if (offlineManager != null) {
                    DownloadCallback downloadCallback = new DownloadCallback(22);
                    MapDownloadObserver mapDownloadObserver = new MapDownloadObserver(offlineManager, downloadCallback);
                    // The config is read twice: one copy goes to the load request and the other to
                    // the lifecycle manager.
                    MapConfig config = MapStorage.config(applicationContext);
                    MapConfig config2 = MapStorage.config(applicationContext);
                    MapDownloadLifecycleManager lifecycleManager = new MapDownloadLifecycleManager(offlineManager, mapDownloadObserver, downloadCallback, config2);
                    MapStyleStore.download(applicationContext, new MapLoadRequest(offlineManager, mapDownloadObserver, config, lifecycleManager), regionId, failureReason);
                    // Ordinal 6 is the only status that can avoid a no-retry failure. There, a
                    // NETWORK or TIMEOUT error retries while runAttemptCount is below 5, and
                    // everything else succeeds. For example, NETWORK on attempt 2 retries, while
                    // NETWORK on attempt 5 succeeds.
                    int ordinal = MapStyleStore.currentState().status.ordinal();
                    if (ordinal != 4) {
                        if (ordinal != 6) {
                            workOutcome = new FailedResult(NoRetry.INSTANCE);
                        } else {
                            MapPackageWorker mapPackageWorker = (MapPackageWorker) receiver;
                            ErrorReason error = MapStyleStore.currentState().error;
                            workOutcome = error == null ? new SuccessResult()
                                    : error != networkError && error != ErrorReason.TIMEOUT ? new SuccessResult()
                                    : mapPackageWorker.getRunAttemptCount() < 5 ? new RetryingResult() : new SuccessResult();
                        }
                    } else {
                        workOutcome = new FailedResult(NoRetry.INSTANCE);
                    }
                } else {
                    ThrowHelpers.report("MapStyleRepository \u0644\u0645 \u062a\u064f\u0647\u064a\u064e\u0651\u0623 \u2014 \u0646\u0627\u062f\u0650 init \u0641\u064a \u0625\u0642\u0644\u0627\u0639 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
                }
                return workOutcome;
            }
            case 4:
                GeoStyle.throwOnFailure(obj);
                ((ChangeListener) receiver).setEnabled(false);
                return Unit.INSTANCE;
            case 5:
                GeoStyle.throwOnFailure(obj);
                ResourceHolder resourceHolder = (ResourceHolder) receiver;
                // The loaded value is stored on the holder and also returned.
                resourceHolder.result = ResourceLoader.load(resourceHolder.source, resourceHolder.key);
                return resourceHolder.result;
            case 6:
                GeoStyle.throwOnFailure(obj);
                // Returns the receiver itself as the result.
                return (SuspendResult) receiver;
            case 7:
                Unit unit = Unit.INSTANCE;
                GeoStyle.throwOnFailure(obj);
                ((NavigationTracker) receiver).getState();
                return unit;
            default:
                GeoStyle.throwOnFailure(obj);
                ((AppRoot) receiver).action.invoke();
                return Unit.INSTANCE;
        }
    }
}
