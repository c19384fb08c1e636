package unnamed;

import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.HistoryOrder;

import java.util.List;
import java.util.function.Consumer;

/** Tool pages with their own content: the order history (report) and the offline map download switch. */
public final class ToolScreens {
    private ToolScreens() {
    }

    /** Past orders, loaded when the page opens: number, store, fee and how it ended. */
    public static void ReportPage(ReportViewModel viewModel, ra1 composer, int changed) {
        Components.onKey(composer, viewModel, viewModel::loadHistory);
        n63 colors = ThemeLocals.colors(composer);
        ka4 type = ThemeLocals.typography(composer);
        List history = (List) viewModel.history.getValue();
        Components.column(composer, SizeModifiers.fillMaxWidth(ef2.a, 1f), () -> {
            Components.header(0, 0, composer, KeyCodeMapper.stringResource(R.string.tool_report, composer), null);
            if (history == null || history.isEmpty()) {
                Components.emptyState(KeyCodeMapper.stringResource(R.string.hist_empty, composer), null, null, composer, 0, 14);
                return;
            }
            for (Object o : history) {
                HistoryOrder order = (HistoryOrder) o;
                Components.card(null, 0L, (Runnable) () -> {
                    String number = order.orderNumber != null ? order.orderNumber : order.id;
                    Components.text(composer, "#" + number + (order.merchantName != null ? "  " + order.merchantName : ""), colors.textColor,
                            type.titleStyle);
                    Components.text(composer, order.fee + "  ·  " + order.status + (order.completedAt != null ? "  ·  " + order.completedAt : ""),
                            colors.secondaryText, type.captionStyle);
                }, composer, 384, 1);
            }
        });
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
