package unnamed;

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
    public static void ReportPage(ReportViewModel viewModel, ra1 composer, int changed) {
        Components.onKey(composer, viewModel, viewModel::loadHistory);
        n63 colors = ThemeLocals.colors(composer);
        ka4 type = ThemeLocals.typography(composer);
        List history = (List) viewModel.history.getValue();
        Reputation reputation = (Reputation) viewModel.reputation.getValue();
        // The order whose sheet is open (null: none), the sheet (1 rating, 0 report) and its choices.
        StateImpl sheetOrder = StateFactory.rememberState(null, composer);
        StateImpl sheetKind = StateFactory.rememberState(0, composer);
        StateImpl first = StateFactory.rememberState("", composer);
        StateImpl second = StateFactory.rememberState("", composer);
        Components.column(composer, SizeModifiers.fillMaxWidth(ef2.a, 1f), () -> {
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
                    Components.row(composer, ef2.a, () -> {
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
                return vb4.a;
            };
            // The first commit's sheet bodies (LoginScreenContent 9 rating, 8 report) and their send buttons (OrderLambda).
            oa.dialog(composer, close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ra1 sheet = (ra1) c;
                ReportState state = viewModel.currentState();
                Components.column(sheet, SizeModifiers.fillMaxWidth(ef2.a, 1f).then(new UiModifier.Padding(20f, 16f, 20f, 16f)), () -> {
                    new LoginScreenContent(kind == 1 ? open : state, first, second, kind == 1 ? 9 : 8).invoke(sheet, 0);
                    if (!state.error.isEmpty()) {
                        Components.text(sheet, state.error, ThemeLocals.colors(sheet).error, ThemeLocals.typography(sheet).captionStyle);
                    }
                    new OrderLambda(viewModel, open, close, state, first, second, kind).invoke(sheet, 0);
                });
                return vb4.a;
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
            return vb4.a;
        };
    }

    /** Turning offline maps on also starts downloading the current region's map package. */
    public static void MapDownloadPage(MapDownloader downloader, ra1 composer, int changed) {
        togglePage(composer, R.string.tool_map_download, downloader.isEnabled(), on -> {
            downloader.setEnabled(on);
            if (on) {
                com.rahalgo.driver.trip.MapPackageWorker.enqueue(oa.context(), MapStyleStore.defaultId);
            }
        });
    }

    /** A titled page with one switch-like button that turns a setting on or off. */
    static void togglePage(ra1 composer, int titleRes, boolean on, Consumer<Boolean> set) {
        n63 colors = ThemeLocals.colors(composer);
        Components.column(composer, SizeModifiers.fillMaxWidth(ef2.a, 1f), () -> {
            Components.header(0, 0, composer, KeyCodeMapper.stringResource(titleRes, composer), null);
            ContactItem.row(KeyCodeMapper.stringResource(titleRes, composer), on ? "✓" : "—", (Action) () -> {
                set.accept(!on);
                return vb4.a;
            }, composer, 0);
        });
    }
}
