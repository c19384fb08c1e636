package unnamed;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rahalgo.driver.staging.R;

/** Prints the wallet statement page once the WebView has laid it out. */
public final class PrintWebViewClient extends WebViewClient {
    private final Context context;
    private final PrintManager manager;
    private boolean printed;

    public PrintWebViewClient(Context context, PrintManager manager) {
        this.context = context;
        this.manager = manager;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // A page can finish more than once (reloads); only the first starts a print job.
        if (printed) {
            return;
        }
        printed = true;
        String jobName = context.getString(R.string.wal_doc_title);
        PrintDocumentAdapter adapter = view.createPrintDocumentAdapter(jobName);
        manager.print(jobName, adapter, new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build());
    }
}
