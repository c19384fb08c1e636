// Stands in for androidx.core's ContentCaptureSessionCompat: a view's content-capture session, to
// which virtual (composed) nodes are reported.
package unnamed;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public final class ContentCaptureBinding {

    public final int kind;
    public final ContentCaptureSession session;
    public final View view;
    public final boolean flushed;

    public ContentCaptureBinding(int kind, ContentCaptureSession session, View view, boolean flushed) {
        this.kind = kind;
        this.session = session;
        this.view = view;
        this.flushed = flushed;
    }

    public AutofillId newAutofillId(long virtualId) {
        return session.newAutofillId(view.getAutofillId(), virtualId);
    }

    public ViewStructure newVirtualViewStructure(AutofillId parentId, long virtualId) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    /**
     * Each node is reported alone, with no API level check and none of the start and end batch
     * events that androidx.core sends around the list below API 34.
     */
    public void notifyViewsAppeared(List<ViewStructure> structures) {
        for (ViewStructure structure : structures) {
            session.notifyViewAppeared(structure);
        }
    }

    public void notifyViewsDisappeared(long[] virtualIds) {
        session.notifyViewsDisappeared(view.getAutofillId(), virtualIds);
    }

    public void notifyViewTextChanged(AutofillId id, CharSequence text) {
        session.notifyViewTextChanged(id, text);
    }
}
