package unnamed;

import kotlin.Unit;
import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.HistoryOrder;
import com.rahalgo.shared.model.Reputation;

import java.util.List;
import java.util.function.Consumer;

/** Tool pages with their own content: the order history (report) and the offline map download switch. */
public final class ToolScreens {
    private ToolScreens() {
    }

    /** A history row's list key (its order id). */
    static final MultiCaseFunction ORDER_KEY = new MultiCaseFunction(14);

    /**
     * Past orders, loaded when the page opens, under the driver's reputation: number, store, fee and how
     * it ended. Each order not yet rated or reported opens the rating sheet (speed and conduct) or the
     * report sheet (reason and comment).
     */
    public static void ReportPage(ReportViewModel viewModel, Composer composer, int changed) {
        Components.onKey(composer, viewModel, viewModel::loadHistory);
        ColorScheme colors = ThemeLocals.colors(composer);
        Typography type = ThemeLocals.typography(composer);
        List history = (List) viewModel.history.getValue();
        Reputation reputation = (Reputation) viewModel.reputation.getValue();
        // The order whose sheet is open (null: none), the sheet (1 rating, 0 report) and its choices.
        StateImpl sheetOrder = StateFactory.rememberState(null, composer);
        StateImpl sheetKind = StateFactory.rememberState(0, composer);
        StateImpl first = StateFactory.rememberState("", composer);
        StateImpl second = StateFactory.rememberState("", composer);
        Components.column(composer, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), () -> {
            Components.header(0, 0, composer, KeyCodeMapper.stringResource(R.string.tool_report, composer), null);
            if (reputation != null) {
                ViewModelKt.m(reputation, composer, 0);
            }
            String status = viewModel.currentState().status;
            if (!status.isEmpty()) {
                Components.message(status, colors.accent, composer, 0);
            }
            if (history == null || history.isEmpty()) {
                Components.emptyState(KeyCodeMapper.stringResource(R.string.hist_empty, composer), null, null, composer, 0, 14);
                return;
            }
            for (Object o : history) {
                HistoryOrder order = (HistoryOrder) o;
                composer.startMovableGroup(-1, ORDER_KEY.invoke(order));
                Components.card(null, 0L, (Runnable) () -> {
                    String number = order.orderNumber != null ? order.orderNumber : order.id;
                    Components.text(composer, "#" + number + (order.merchantName != null ? "  " + order.merchantName : ""), colors.textColor,
                            type.titleStyle);
                    Components.text(composer, order.fee + "  ·  " + order.status + (order.completedAt != null ? "  ·  " + order.completedAt : "")
                            + (order.rating != null ? "  ·  ★ " + order.rating : ""), colors.secondaryText, type.captionStyle);
                    Components.row(composer, EmptyModifier.a, () -> {
                        if (order.rating == null) {
                            Buttons.outlined(openSheet(order, 1, sheetOrder, sheetKind, first, second), null, true, null, "تقييم", composer, 0, 0);
                        }
                        if (!order.reported) {
                            Buttons.outlined(openSheet(order, 0, sheetOrder, sheetKind, first, second), null, true, null, "إبلاغ", composer, 0, 0);
                        }
                    });
                }, composer, 384, 1);
                composer.endGroup(false);
            }
        });
        HistoryOrder open = (HistoryOrder) sheetOrder.getValue();
        composer.startReplaceGroup(open == null ? 0 : 1);
        if (open != null) {
            int kind = (Integer) sheetKind.getValue();
            Action close = () -> {
                sheetOrder.setValue(null);
                return Unit.INSTANCE;
            };
            // The sheet bodies (LoginScreenContent 9 rating, 8 report) and their send buttons (OrderLambda).
            AndroidComposeView.dialog(composer, close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                Composer sheet = (Composer) c;
                ReportState state = viewModel.currentState();
                Components.column(sheet, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f).then(new UiModifier.Padding(20f, 16f, 20f, 16f)), () -> {
                    new LoginScreenContent(kind == 1 ? open : state, first, second, kind == 1 ? 9 : 8).invoke(sheet, 0);
                    if (!state.error.isEmpty()) {
                        Components.text(sheet, state.error, ThemeLocals.colors(sheet).error, ThemeLocals.typography(sheet).captionStyle);
                    }
                    new OrderLambda(viewModel, open, close, state, first, second, kind).invoke(sheet, 0);
                });
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    /** A row's rate (kind 1) or report (kind 0) button: opens that sheet with nothing chosen yet. */
    private static Action openSheet(HistoryOrder order, int kind, StateImpl sheetOrder, StateImpl sheetKind, StateImpl first, StateImpl second) {
        return () -> {
            first.setValue(kind == 1 ? (Object) 0 : "");
            second.setValue(kind == 1 ? (Object) 0 : "");
            sheetKind.setValue(kind);
            sheetOrder.setValue(order);
            return Unit.INSTANCE;
        };
    }

    /**
     * The region's offline map as the store keeps it: not installed, downloading (with its fraction),
     * installed (region and version) or failed (the worker's message), and the one action that state
     * allows. The page turns the downloader on as it opens, which downloads the region's package.
     */
    public static void MapDownloadPage(MapDownloader downloader, Composer composer, int changed) {
        android.content.Context context = AndroidComposeView.context();
        Action download = () -> {
            com.rahalgo.driver.trip.MapPackageWorker.enqueue(context, MapStyleStore.defaultId);
            return Unit.INSTANCE;
        };
        Components.onKey(composer, downloader.isEnabled(), () -> {
            if (downloader.isEnabled()) {
                download.invoke();
            }
        });
        ColorScheme colors = ThemeLocals.colors(composer);
        // Read so that each change the download makes recomposes the page.
        MapStyleStore.changes.getValue();
        MapStyleStore.State state = MapStyleStore.currentState();
        MapStyleDescriptor descriptor = MapStyleStore.descriptor(MapStyleStore.defaultId);
        String status;
        String detail = null;
        int action = 0;
        if (state.status == MapStyleStore.Status.DOWNLOADING || state.status == MapStyleStore.Status.VERIFYING) {
            double fraction = MapStyleStore.observer == null ? -1 : MapStyleStore.observer.fraction();
            status = context.getString(R.string.map_downloading) + (fraction < 0 ? "" : " " + Math.round(fraction * 100) + "٪");
        } else if (descriptor != null && descriptor.state == InstallState.INSTALLED) {
            status = context.getString(R.string.map_installed, descriptor.id, descriptor.version);
        } else if (state.status == MapStyleStore.Status.FAILED || state.error != null || descriptor != null && descriptor.state == InstallState.FAILED) {
            status = context.getString(R.string.map_failed);
            detail = descriptor != null && descriptor.error != null ? descriptor.error
                    : MapStyleStore.indexMessage != null ? MapStyleStore.indexMessage : context.getString(R.string.map_index_failed);
            action = R.string.map_retry;
        } else {
            status = context.getString(R.string.map_not_installed);
            action = R.string.map_download;
        }
        String shownDetail = detail;
        int shownAction = action;
        Components.column(composer, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), () -> {
            Components.header(0, 0, composer, KeyCodeMapper.stringResource(R.string.tool_map_download, composer), null);
            Components.message(status, colors.textColor, composer, 0);
            if (shownDetail != null) {
                Components.message(shownDetail, colors.error, composer, 0);
            }
            if (shownAction != 0) {
                Components.button(composer, context.getString(shownAction), true, download);
            }
        });
    }

    /** A titled page with one switch-like button that turns a setting on or off. */
    static void togglePage(Composer composer, int titleRes, boolean on, Consumer<Boolean> set) {
        ColorScheme colors = ThemeLocals.colors(composer);
        Components.column(composer, SizeModifiers.fillMaxWidth(EmptyModifier.a, 1f), () -> {
            Components.header(0, 0, composer, KeyCodeMapper.stringResource(titleRes, composer), null);
            ContactItem.row(KeyCodeMapper.stringResource(titleRes, composer), on ? "✓" : "—", (Action) () -> {
                set.accept(!on);
                return Unit.INSTANCE;
            }, composer, 0);
        });
    }
}
