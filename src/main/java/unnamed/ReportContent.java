package unnamed;

/** The labels of the past-order report page's two send buttons (a String renders as the button text). */
public final class ReportContent {
    public static final Object commentButton = "إرسال البلاغ";
    public static final Object ratingButton = "إرسال التقييم";

    private ReportContent() {
    }
}
