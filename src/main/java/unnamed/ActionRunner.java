/*
 * Holds an integer mode plus four captured values, and on invoke runs the one UI action that the
 * mode selects. The actions are: submitting text through a view model, launching a newly created
 * URI, restarting a float animation, storing density data, dispatching a prompt result, routing an
 * outcome to callbacks, updating location-fix states, printing a wallet statement, or delegating
 * to WorkForegroundUpdater. Constructors fix the mode and fill the slots, and invoke casts each
 * slot to the type its mode expects, so a wrong slot type fails with ClassCastException. The
 * runner keeps no changing state of its own. Every effect lands in the value holders, view model
 * or services it was given.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.print.PrintManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.work.impl.utils.WorkForegroundUpdater;

import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.WalletStatement;
import com.rahalgo.shared.model.WalletTx;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.maplibre.android.geometry.LatLng;

/**
 * Each constructor fixes the mode and the slot layout, and invoke must read the slots back in the
 * same layout. When adding a mode, keep the constructor's slot assignment and the matching switch
 * branch in step.
 */
public final class ActionRunner implements Action {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own branches, and anything else goes
     * to the WorkForegroundUpdater branch.
     */
    public final int mode;
    /**
     * The four slots carry no fixed meaning. Their types are known only per mode, for example a
     * Context here in modes 1, 6 and 7, or a Float in mode 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Mode 1 layout: context in first, flag holder in second, URI holder in third, launcher in
     * fourth. The parameter order differs from the slot order, so check the branch before
     * reordering.
     */
    public ActionRunner(UriLauncher launcher, MutableValue flag, MutableValue uri, Context context) {
        mode = 1;
        this.second = flag;
        this.first = context;
        this.fourth = launcher;
        this.third = uri;
    }

    /**
     * Mode 5 layout: outcome in first, pending holder in second, success callback in third,
     * failure callback in fourth.
     */
    public ActionRunner(Outcome outcome, ValueFunction onSuccess, ValueFunction onFailure, MutableValue pending) {
        mode = 5;
        this.first = outcome;
        this.third = onSuccess;
        this.fourth = onFailure;
        this.second = pending;
    }

    /**
     * Mode 4 layout: prompt in first, trimmed-text source in second, raw-text source in third,
     * callbacks in fourth.
     */
    public ActionRunner(PromptState prompt, PromptCallbacks callbacks, MutableValue text, MutableValue rawText) {
        mode = 4;
        this.first = prompt;
        this.fourth = callbacks;
        this.second = text;
        this.third = rawText;
    }

    /**
     * Used for the modes without a typed constructor (0, 2, 6, 7 and the updater case). The caller
     * must pass values whose types match what that mode's branch casts to.
     */
    public ActionRunner(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Mode 3 layout: holder, density and the two data sets fill the four slots in order.
     */
    public ActionRunner(DensityHolder holder, Density2 density, DataSet dataFirst, DataSet dataSecond, DataSet extra) {
        mode = 3;
        this.first = holder;
        this.second = density;
        this.third = dataFirst;
        this.fourth = dataSecond;
    }

    @Override
    public final Object invoke() {
        // Fields are copied into locals once, so each branch works on the same snapshot.
        // supportHtml starts empty and is only filled by the print branch when a support contact
        // exists. unit is the usual return value, which some branches replace.
        int mode = this.mode;
        String supportHtml = "";
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // The mode chosen at construction decides how the four captured values are used.
        switch (mode) {
            case 0:
                {
                    // Mode 0 takes the text from its holder and, if allowed, starts a submission
                    // for the current trip. It then always resets the text, busy and error
                    // holders.
                    SubmitViewModel model = (SubmitViewModel) firstValue;
                    MutableValue textState = (MutableValue) secondValue;
                    MutableValue busyState = (MutableValue) thirdValue;
                    MutableValue errorState = (MutableValue) fourthValue;
                    String text = (String) textState.getValue();
                    // These getClass calls serve only as null checks: a null model or text throws
                    // NullPointerException before any state is touched.
                    model.getClass();
                    text.getClass();
                    String tripId = model.state().tripId;
                    // Submission requires a non-empty trip id and a state that is not already
                    // busy. For example, an empty trip id or a busy state skips the launch, yet
                    // the holders below are still reset.
                    if (tripId.length() != 0 && !model.state().busy) {
                        // The state is replaced with a copy of the current one before the task
                        // starts, so the new flags are visible to any later call. That matters for
                        // the busy check above when the action is triggered twice.
                        model.setState(SubmitState.copy(model.state(), null, null, false, true, null, null, 0, false, null, null, 4079));
                        // The SubmitTask runs in the view model's scope with the trip id and text
                        // captured here. Later edits to the text holder therefore do not affect a
                        // submission already started.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new SubmitTask(model, tripId, text, null, 0), 3);
                    }
                    // These resets run whether or not a submission was launched, so the input
                    // clears even when the guard above rejected it.
                    textState.setValue("");
                    busyState.setValue(Boolean.FALSE);
                    errorState.setValue("");
                    return unit;
                }
            case 1:
                {
                    // Mode 1 builds a URI from the context and, only if that succeeds, stores it
                    // and hands it to the launcher.
                    MutableValue flagState = (MutableValue) secondValue;
                    Context context = (Context) firstValue;
                    UriLauncher callback = (UriLauncher) fourthValue;
                    MutableValue uriState = (MutableValue) thirdValue;
                    // The flag is cleared before the URI is built, so it ends false even when
                    // building fails.
                    flagState.setValue(Boolean.FALSE);
                    Object result;
                    // Any Throwable from UriFactory.create is caught and wrapped in a Failure
                    // instead of escaping invoke.
                    try {
                        result = UriFactory.create(context);
                    } catch (Throwable error) {
                        result = new Failure(error);
                    }
                    // A Failure maps to null. So does a null result from the factory, and both
                    // leave the holder and launcher untouched.
                    Uri uri = (Uri) (result instanceof Failure ? null : result);
                    // The URI is stored in its holder before launch, so the holder already has it
                    // by the time launch is called.
                    if (uri != null) {
                        uriState.setValue(uri);
                        callback.launch(uri);
                    }
                    return unit;
                }
            case 2:
                {
                    // Mode 2 compares the requested start and end values with those stored in the
                    // entry, and rebuilds the animation when they differ.
                    Float startValue = (Float) firstValue;
                    AnimationEntry holder = (AnimationEntry) secondValue;
                    Float endValue = (Float) thirdValue;
                    RepeatSpec owner = (RepeatSpec) fourthValue;
                    // Restart the animation only when its bounds changed.
                    if (!startValue.equals(holder.initialValue) || !endValue.equals(holder.targetValue)) {
                        // The new bounds are stored first, so a repeat call with the same pair is
                        // a no-op. For example, a second call with start 0 and end 1 after the
                        // first leaves the running animation alone.
                        holder.initialValue = startValue;
                        holder.targetValue = endValue;
                        // The animation is rebuilt from the repeat spec in the fourth slot, using
                        // the float converter between the new start and end.
                        holder.animation = new TargetAnimation(owner, Converters.FLOAT, startValue, endValue, null);
                        // Marking a refresh, clearing finished and requesting a start on the next
                        // frame together make the transition pick up the new animation. Leaving
                        // out any of them could keep the old run showing.
                        holder.transition.refreshNeeded.setValue(Boolean.TRUE);
                        holder.finished = false;
                        holder.startOnNextFrame = true;
                    }
                    return unit;
                }
            case 3:
                {
                    // Mode 3 publishes the density through its observable holder and assigns both
                    // data sets directly on the holder.
                    DensityHolder holder = (DensityHolder) firstValue;
                    Density2 density = (Density2) secondValue;
                    DataSet dataFirst = (DataSet) thirdValue;
                    DataSet dataSecond = (DataSet) fourthValue;
                    holder.density.setValue(density);
                    holder.firstData = dataFirst;
                    holder.secondData = dataSecond;
                    return unit;
                }
            case 4:
                {
                    // Mode 4 dispatches on the position of the prompt's kind in its enum. Position
                    // 0 calls the no-argument callback, 1 passes the trimmed text from the second
                    // slot, and 2 passes the raw text from the third slot.
                    PromptState owner = (PromptState) firstValue;
                    PromptCallbacks callbacks = (PromptCallbacks) fourthValue;
                    ValueSource source = (MutableValue) secondValue;
                    ValueSource other = (MutableValue) thirdValue;
                    // The branch uses the enum's declared order, so reordering the constants of
                    // that kind changes which callback runs.
                    int ordinal = owner.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // Position 2 passes the third slot's text unchanged, including any
                                // surrounding whitespace.
                                callbacks.onRaw.invoke((String) other.getValue());
                            } else {
                                // Any other kind is reported, and invoke then returns null instead
                                // of Unit.INSTANCE.
                                ThrowHelpers.unexpected();
                                unit = null;
                            }
                        } else {
                            // Position 1 trims the second slot's text first. For example, "  abc "
                            // is delivered as "abc".
                            callbacks.onTrimmed.invoke(StringHelpers.trim((String) source.getValue()).toString());
                        }
                    } else {
                        // Position 0 passes no text at all.
                        callbacks.onDefault.invoke();
                    }
                    return unit;
                }
            case 5:
                {
                    // Mode 5 clears the pending holder, then passes a success value to the success
                    // callback or a failure's error message to the failure callback.
                    Outcome result = (Outcome) firstValue;
                    ValueFunction onSuccess = (ValueFunction) thirdValue;
                    ValueFunction onFailure = (ValueFunction) fourthValue;
                    ((MutableValue) secondValue).setValue(null);
                    // The pending holder has already been set to null at this point, so callbacks
                    // that check it see the operation as no longer pending.
                    if (result instanceof OutcomeSuccess) {
                        onSuccess.invoke(((OutcomeSuccess) result).value);
                    } else if (result instanceof OutcomeFailure) {
                        // Only the error's message reaches the callback, not the error object.
                        onFailure.invoke(((OutcomeFailure) result).error.message);
                    } else {
                        ThrowHelpers.unexpected();
                        unit = null;
                    }
                    return unit;
                }
            case 6:
                {
                    // Mode 6 updates the status, failure reason and flag holders from whether the
                    // trip currently has a driver location.
                    TripState trip = (TripState) firstValue;
                    LocationStates states = (LocationStates) secondValue;
                    ObservableValue flagState = states.flag;
                    ObservableValue reasonState = states.reason;
                    Context context = (Context) thirdValue;
                    IntCell counter = (IntCell) fourthValue;
                    LatLng location = trip.driver;
                    ObservableValue statusState = states.status;
                    // With a known location the status returns to IDLE, the reason and flag clear,
                    // and the counter goes up by one. For example, a counter at 3 becomes 4 on
                    // each call that sees a location.
                    if (location != null) {
                        statusState.setValue(FixStatus.IDLE);
                        reasonState.setValue(null);
                        flagState.setValue(Boolean.FALSE);
                        counter.set(counter.get() + 1);
                    } else {
                        // Without a location, nothing changes while the status is already
                        // ACQUIRING.
                        FixStatus current = (FixStatus) statusState.getValue();
                        FixStatus acquiring = FixStatus.ACQUIRING;
                        if (current != acquiring) {
                            statusState.setValue(acquiring);
                            reasonState.setValue(null);
                            Boolean falseValue = Boolean.FALSE;
                            flagState.setValue(falseValue);
                            // The failure reason depends on the location service. If it is
                            // switched off the reason is SERVICE_OFF, otherwise UNAVAILABLE.
                            FixFailure reason = !LocationChecks.isEnabled(context) ? FixFailure.SERVICE_OFF : FixFailure.UNAVAILABLE;
                            // After this sequence the status holder ends at FAILED with the chosen
                            // reason and the flag false. The ACQUIRING status written above is
                            // immediately replaced by FAILED.
                            statusState.setValue(FixStatus.FAILED);
                            reasonState.setValue(reason);
                            flagState.setValue(falseValue);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    // Renders the wallet statement as an HTML sheet and sends it to the print service.
                    Context context = (Context) firstValue;
                    BrandingStore brand = (BrandingStore) secondValue;
                    WalletStatement statement = (WalletStatement) thirdValue;
                    // Opening and closing balances are read once and used below for the summary,
                    // the running column and the footer.
                    long closing = statement.closingBalance;
                    long opening = statement.openingBalance;
                    String period = (String) fourthValue;
                    // All five branding values are read separately from the store before
                    // rendering. An empty logo URL or support text changes the layout further
                    // down.
                    String name = brand.branding().name;
                    String subtitle = brand.branding().subtitle;
                    String symbol = brand.branding().symbol;
                    String support = brand.branding().support;
                    String logoUrl = brand.branding().logoUrl;
                    // The getClass calls here and below only reject null values with
                    // NullPointerException.
                    context.getClass();
                    period.getClass();
                    // The print manager is looked up by its service name. A missing or differently
                    // typed service leads to the toast branch instead of rendering.
                    Object service = context.getSystemService("print");
                    PrintManager manager;
                    if (service instanceof PrintManager) {
                        manager = (PrintManager) service;
                    } else {
                        manager = null;
                    }
                    if (manager == null) {
                        // Without a print manager no HTML is built; a long toast tells the user
                        // that printing failed.
                        Toast.makeText(context, context.getString(R.string.wal_print_failed), 1).show();
                    } else {
                        WebView webView = new WebView(context);
                        // The client receives both the context and the print manager, and it is
                        // set before any content is loaded into the view.
                        webView.setWebViewClient(new PrintWebViewClient(context, manager));
                        StringBuilder rows = new StringBuilder();
                        List txs = statement.transactions;
                        // Transactions are walked in reversed list order, so the running balance
                        // builds up in that order. Rows appear in the same order in the table
                        // body.
                        Iterator iterator = ListHelpers.reversed(txs).iterator();
                        // Running balance starts from the opening balance.
                        long running = opening;
                        long totalOut = 0L;
                        long totalIn = 0L;
                        // For each transaction the loop updates the running balance and the in or
                        // out total, then appends one table row. The totals feed the table footer.
                        while (iterator.hasNext()) {
                            WalletTx tx = (WalletTx) iterator.next();
                            long amount = tx.amount;
                            // Example: opening 1000 with amounts +500 then -200 gives running
                            // values 1500 and 1300, total in 500, total out 200.
                            running += amount;
                            // Zero counts as incoming, so it gets the plus sign and the "in"
                            // class.
                            if (amount >= 0L) {
                                totalIn += amount;
                            } else {
                                totalOut += -amount;
                            }
                            // Negative amounts get a typographic minus sign, while the amount cell
                            // itself shows the absolute value.
                            String sign = amount >= 0L ? "+" : "\u2212";
                            // The direction doubles as a CSS class that colors the amount cell.
                            String direction = amount >= 0L ? "in" : "out";
                            // The date cell keeps only the first 10 characters of the formatted
                            // timestamp, and is escaped before insertion into HTML.
                            String dateCell = ComposeScopeKey.escape(StringHelpers.take(10, DateFormats.format(tx.createdAt)));
                            String rawNote = tx.kind;
                            // The transaction kind is mapped to a string resource when one exists.
                            // Otherwise the raw kind text is shown as is.
                            Number noteId = ComposeDefaults.labelRes(rawNote);
                            String noteLabel;
                            if (noteId == null || (noteLabel = context.getString(noteId.intValue())) == null) {
                                noteLabel = rawNote;
                            }
                            String noteLabelEsc = ComposeScopeKey.escape(noteLabel);
                            String noteValue = tx.note;
                            // An empty note falls back to the reference number combined with "#",
                            // and to an empty cell when there is no reference either.
                            if (noteValue.length() == 0) {
                                Number noteNumber = tx.reference;
                                if (noteNumber != null) {
                                    noteValue = StringConcat.concatLong(noteNumber.longValue(), "#");
                                } else {
                                    noteValue = "";
                                }
                            }
                            String noteValueEsc = ComposeScopeKey.escape(noteValue);
                            // The amount cell formats the absolute value with the sign prefix. The
                            // running cell formats the signed balance with no prefix.
                            String amountText = ComposeScopeKey.formatAmount(Math.abs(tx.amount), sign);
                            String runningText = ComposeScopeKey.formatAmount(running, "");
                            // Every text value is escaped before being placed in the row markup.
                            // Only the fixed markup literals go in unescaped.
                            StringBuilder rowBuilder = StringUtil.concatParts("<tr>\n                     <td class=\"cell\"><span class=\"n\">",
                                    dateCell, "</span></td>\n                     <td>", noteLabelEsc,
                                    "</td>\n                     <td class=\"note\">");
                            FragmentTransitionHelper.appendParts(rowBuilder, noteValueEsc, "</td>\n                     <td class=\"cell ", direction, "\">");
                            rows.append(FragmentTransitionHelper.joinParts(rowBuilder, amountText, "</td>\n                     <td class=\"cell\">", runningText,
                                    "</td>\n                   </tr>"));
                        }
                        // With a logo URL the header shows an image. Otherwise it shows a mark
                        // with the first character of the trimmed symbol, which is empty when the
                        // symbol is blank.
                        String logoHtml = logoUrl.length() > 0 ? StringUtil.concatThree("<img class=\"logo\" src=\"", ComposeScopeKey.escape(logoUrl), "\" alt=\"\">")
                                : StringUtil.concatThree("<div class=\"mark\">", ComposeScopeKey.escape(StringHelpers.take(1, StringHelpers.trim(symbol).toString())), "</div>");
                        Locale locale;
                        // The print time is the device's current date and time, formatted with
                        // Locale.US so the digits and layout do not depend on the user's locale.
                        String dateText = new SimpleDateFormat("yyyy-MM-dd", locale = Locale.US).format(new Date());
                        String timeText = new SimpleDateFormat("HH:mm", locale).format(new Date());
                        String printedAt = context.getString(R.string.sheet_printed_at);
                        printedAt.getClass();
                        String printedAtEsc = ComposeScopeKey.escape(printedAt);
                        dateText.getClass();
                        String dateEsc = ComposeScopeKey.escape(dateText);
                        timeText.getClass();
                        String timeEsc = ComposeScopeKey.escape(timeText);
                        // The header combines the logo or mark with the printed-at label and the
                        // date and time, followed by a rule bar.
                        String headHtml = FragmentTransitionHelper.joinParts(StringUtil.concatParts("\n<div class=\"head\">\n  ", logoHtml, "\n  <div class=\"when\">\n    ", printedAtEsc,
                                "\n    <b>"), dateEsc, "</b>", timeEsc, "\n  </div>\n</div>\n<div class=\"rule\"></div>");
                        String docTitle = context.getString(R.string.wal_doc_title);
                        docTitle.getClass();
                        String docTitleEsc = ComposeScopeKey.escape(docTitle);
                        String nameEsc = ComposeScopeKey.escape(name);
                        String subtitleEsc = ComposeScopeKey.escape(subtitle);
                        String periodLabel = context.getString(R.string.sheet_period);
                        periodLabel.getClass();
                        String periodLabelEsc = ComposeScopeKey.escape(periodLabel);
                        String periodEsc = ComposeScopeKey.escape(period);
                        String openingLabel = context.getString(R.string.sheet_opening);
                        openingLabel.getClass();
                        String openingLabelEsc = ComposeScopeKey.escape(openingLabel);
                        // Opening and closing balances are formatted with no sign prefix for the
                        // summary strip.
                        String openingText = ComposeScopeKey.formatAmount(opening, "");
                        String closingLabel = context.getString(R.string.sheet_closing);
                        closingLabel.getClass();
                        String closingLabelEsc = ComposeScopeKey.escape(closingLabel);
                        String closingText = ComposeScopeKey.formatAmount(closing, "");
                        String truncatedHtml;
                        // A truncated statement gets a warning box above the table. Otherwise that
                        // slot in the page is empty.
                        if (statement.truncated) {
                            String truncated = context.getString(R.string.sheet_truncated);
                            truncated.getClass();
                            truncatedHtml = StringUtil.concatThree("<div class=\"warn\">", ComposeScopeKey.escape(truncated), "</div>");
                        } else {
                            truncatedHtml = "";
                        }
                        String tableHtml;
                        // An empty transaction list replaces the whole table, footer totals
                        // included, with one centered message.
                        if (txs.isEmpty()) {
                            String emptyMsg = context.getString(R.string.sheet_empty);
                            emptyMsg.getClass();
                            tableHtml = StringUtil.concatThree("<p style=\"text-align:center;color:#5A6B75;padding:24px 0\">", ComposeScopeKey.escape(emptyMsg),
                                    "</p>");
                        } else {
                            String dateLabel = context.getString(R.string.sheet_col_date);
                            dateLabel.getClass();
                            String dateLabelEsc = ComposeScopeKey.escape(dateLabel);
                            String kindLabel = context.getString(R.string.sheet_col_kind);
                            kindLabel.getClass();
                            String kindLabelEsc = ComposeScopeKey.escape(kindLabel);
                            String noteLabel2 = context.getString(R.string.sheet_col_note);
                            noteLabel2.getClass();
                            String noteLabelHead = ComposeScopeKey.escape(noteLabel2);
                            String amountLabel = context.getString(R.string.sheet_col_amount);
                            amountLabel.getClass();
                            String amountLabelEsc = ComposeScopeKey.escape(amountLabel);
                            String runningLabel = context.getString(R.string.sheet_col_running);
                            runningLabel.getClass();
                            String runningLabelEsc = ComposeScopeKey.escape(runningLabel);
                            // The footer rows show total in, total out, their difference and the
                            // closing balance, all computed from the loop above.
                            String totalInLabel = context.getString(R.string.sheet_total_in);
                            totalInLabel.getClass();
                            String totalInLabelEsc = ComposeScopeKey.escape(totalInLabel);
                            String totalInText = ComposeScopeKey.formatAmount(totalIn, "");
                            String totalOutLabel = context.getString(R.string.sheet_total_out);
                            totalOutLabel.getClass();
                            String totalOutLabelEsc = ComposeScopeKey.escape(totalOutLabel);
                            String totalOutText = ComposeScopeKey.formatAmount(totalOut, "");
                            String netLabel = context.getString(R.string.sheet_net);
                            netLabel.getClass();
                            String netLabelEsc = ComposeScopeKey.escape(netLabel);
                            // Net is total in minus total out. From the earlier example that is
                            // 500 - 200 = 300. This is the sum of the listed amounts, not the
                            // closing balance printed beside it.
                            String netText = ComposeScopeKey.formatAmount(totalIn - totalOut, "");
                            String closingAmount = ComposeScopeKey.formatAmount(closing, "");
                            // Header cells with the "cell" class carry the same alignment as the
                            // numeric columns below them.
                            StringBuilder tableBuilder = StringUtil.concatParts("<table>\n  <thead><tr>\n    <th class=\"cell\">", dateLabelEsc,
                                    "</th>\n    <th>", kindLabelEsc, "</th>\n    <th>");
                            FragmentTransitionHelper.appendParts(tableBuilder, noteLabelHead, "</th>\n    <th class=\"cell\">", amountLabelEsc,
                                    "</th>\n    <th class=\"cell\">");
                            tableBuilder.append(runningLabelEsc);
                            tableBuilder.append("</th>\n  </tr></thead>\n  <tbody>");
                            // The rows built in the loop are inserted here as one block.
                            tableBuilder.append((Object) rows);
                            tableBuilder.append("</tbody>\n  <tfoot>\n    <tr>\n      <td colspan=\"3\">");
                            FragmentTransitionHelper.appendParts(tableBuilder, totalInLabelEsc, "</td>\n      <td class=\"cell in\">", totalInText,
                                    "</td><td></td>\n    </tr>\n    <tr>\n      <td colspan=\"3\">");
                            FragmentTransitionHelper.appendParts(tableBuilder, totalOutLabelEsc, "</td>\n      <td class=\"cell out\">", totalOutText,
                                    "</td><td></td>\n    </tr>\n    <tr>\n      <td colspan=\"3\">");
                            FragmentTransitionHelper.appendParts(tableBuilder, netLabelEsc, "</td>\n      <td class=\"cell\">", netText,
                                    "</td>\n      <td class=\"cell\">");
                            tableHtml = StringUtil.appendAndBuild(tableBuilder, closingAmount, "</td>\n    </tr>\n  </tfoot>\n</table>");
                        }
                        // The support line appears only when the branding has a support text.
                        // Otherwise supportHtml keeps its empty start value.
                        if (support.length() > 0) {
                            String supportLabel = context.getString(R.string.sheet_support);
                            supportLabel.getClass();
                            supportHtml = StringUtil.concatFive("<p class=\"support\">", ComposeScopeKey.escape(supportLabel), " <b dir=\"ltr\">", ComposeScopeKey.escape(support), "</b></p>");
                        }
                        // The thanks and footer strings are resource formats that receive the
                        // branding symbol as an argument.
                        String thanks = context.getString(R.string.sheet_thanks, symbol);
                        thanks.getClass();
                        String thanksEsc = ComposeScopeKey.escape(thanks);
                        String footer = context.getString(R.string.sheet_footer, symbol);
                        footer.getClass();
                        String footerEsc = ComposeScopeKey.escape(footer);
                        String footerHtml = StringUtil.appendAndBuild(StringUtil.concatParts("\n<p class=\"thanks\">", thanksEsc, "</p>\n", supportHtml, "\n<p class=\"foot\">"),
                                footerEsc, "</p>");
                        // The page is a right-to-left Arabic HTML document with an embedded
                        // stylesheet. Its class names (head, mark, logo, rule, meta, sum, cell, n,
                        // in, out, warn and others) must match the classes used in the markup
                        // above.
                        StringBuilder pageBuilder = StringUtil.concatParts("\n<!doctype html><html dir=\"rtl\" lang=\"ar\"><head><meta charset=\"utf-8\">\n<style>\n  * { -webkit-print-color-adjust: exact; print-color-adjust: exact; }\n  body { font-family: sans-serif; padding: 20px; color: #07283A; }\n\n  /* **\u0627\u0644\u062a\u0631\u0648\u064a\u0633\u0629\u064f \u0643\u062a\u0631\u0648\u064a\u0633\u0629 \u0627\u0644\u0648\u064a\u0628** \u2014 \u0639\u0644\u0627\u0645\u0629\u064c \u0648\u062a\u0627\u0631\u064a\u062e\u064f \u0637\u0628\u0627\u0639\u0629. */\n  .head { display: flex; align-items: center; justify-content: space-between; }\n  .mark { width: 62px; height: 62px; border: 2px solid #07283A; border-radius: 12px;\n          display: flex; align-items: center; justify-content: center;\n          font-size: 30px; font-weight: bold; }\n  .logo { width: 72px; height: 72px; object-fit: contain; }\n  .when { text-align: left; font-size: 11px; color: #5A6B75; }\n  .when b { display: block; color: #07283A; }\n\n  /* **\u0648\u0634\u0631\u064a\u0637\u064f \u0627\u0644\u0639\u0644\u0627\u0645\u0629** \u2014 \u0645\u0646 \u0627\u0644\u0641\u064a\u0631\u0648\u0632\u064a\u0651 \u0625\u0644\u0649 \u0627\u0644\u0628\u0631\u062a\u0642\u0627\u0644\u064a\u0651 \u0643\u0645\u0627 \u0641\u064a `brand-rule`. */\n  .rule { height: 3px; border-radius: 3px; margin: 10px 0 14px;\n          background: linear-gradient(to left, #02678F 0%, #02678F 45%, #FE9501 100%); }\n\n  .title { font-size: 17px; font-weight: bold; margin: 0 0 2px; }\n  .meta { display: flex; justify-content: space-between; gap: 12px;\n          font-size: 12px; color: #5A6B75;\n          border-bottom: 1px solid #E4E9EC; padding-bottom: 10px; margin-bottom: 12px; }\n  .meta b { color: #07283A; }\n\n  .sum { display: flex; justify-content: space-between; gap: 10px;\n         border: 1px solid #E4E9EC; border-radius: 10px;\n         padding: 10px 12px; margin-bottom: 14px; font-size: 12px; }\n\n  /* \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n     **\u0648\u0631\u0623\u0633\u064f \u0627\u0644\u0639\u0645\u0648\u062f \u064a\u062d\u0627\u0630\u064a \u0645\u0627 \u062a\u062d\u062a\u0647**\n     \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n\n     (\u0634\u0643\u0648\u0649 \u0627\u0644\u0645\u0627\u0644\u0643 \u0662\u0660\u0662\u0666-\u0660\u0668-\u0661\u0663: \u00ab\u0648\u0641\u064a \u0639\u0646\u062f\u0643 \u0627\u0644\u0645\u062d\u0627\u0630\u0627\u0629 \u0623\u064a\u0636\u0627\u064b \u0645\u0648 \u0645\u0632\u0628\u0648\u0637\u0629\n      \u0628\u0627\u0644\u0643\u0634\u0641 \u0648\u0627\u0644\u0637\u0628\u0627\u0639\u0629\u00bb.)\n\n     **\u0643\u0627\u0646\u062a \u0627\u0644\u0631\u0624\u0648\u0633\u064f \u0643\u0644\u064f\u0651\u0647\u0627 \u064a\u0645\u064a\u0646\u0627\u064b \u0648\u062e\u0627\u0646\u0627\u062a\u064f \u0627\u0644\u0645\u0628\u0627\u0644\u063a \u064a\u0633\u0627\u0631\u0627** \u2014 \u0641\u064a\u0642\u0639\n     \u00ab\u0627\u0644\u062d\u0631\u0643\u0629\u00bb \u0641\u0648\u0642 \u0641\u0631\u0627\u063a\u064d \u0648\u0631\u0642\u0645\u064f\u0647 \u0641\u064a \u0627\u0644\u0637\u0631\u0641 \u0627\u0644\u0622\u062e\u0631\u060c **\u0648\u0627\u0644\u0639\u064a\u0646\u064f \u062a\u0645\u0633\u062d \u0639\u0645\u0648\u062f\u0627\u064b\n     \u0641\u0644\u0627 \u062a\u062c\u062f \u0631\u0623\u0633\u064e\u0647 \u0641\u0648\u0642\u0647.**\n\n     **\u0648\u0627\u0644\u0648\u064a\u0628\u064f \u064a\u0641\u0639\u0644\u0647\u0627 \u0628\u0640`text-start` \u0644\u0644\u0646\u0635\u0651 \u0648`text-end` \u0644\u0644\u0645\u0628\u0644\u063a** \u2014\n     \u0648\u0631\u0623\u0633\u064f \u0643\u0644\u0650\u0651 \u0639\u0645\u0648\u062f\u064d \u0628\u0635\u0646\u0641 \u0639\u0645\u0648\u062f\u0650\u0647. */\n  table { width: 100%; border-collapse: collapse; font-size: 12px; }\n  th, td { padding: 7px 5px; }\n  th { text-align: right; font-weight: normal;\n       color: #5A6B75; border-bottom: 2px solid #E4E9EC; font-size: 11px; }\n  td { text-align: right; border-bottom: 1px solid #F0F3F5; }\n  th.cell, td.cell { text-align: left; }\n  /* \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n     **\u0648\u0627\u0644\u0644\u0641\u0651\u0629\u064f \u0644\u0644\u0631\u0642\u0645 \u0648\u062d\u062f\u064e\u0647 \u2014 \u0644\u0627 \u0644\u0644\u0645\u0628\u0644\u063a \u0643\u0644\u0650\u0651\u0647**\n     \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n\n     (\u0634\u0643\u0648\u0649 \u0627\u0644\u0645\u0627\u0644\u0643 \u0662\u0660\u0662\u0666-\u0660\u0668-\u0661\u0663: \u00ab\u0641\u064a \u0645\u0634\u0643\u0644\u0629 \u0644.\u0633 \u0645\u0627 \u0625\u0646\u0643 \u0645\u0635\u0644\u0651\u062d\u0647\u0627 \u0628\u0627\u0644\u062a\u0637\u0628\u064a\u0642\n      \u0648\u0627\u0644\u0643\u0634\u0641 \u0648\u0627\u0644\u0637\u0628\u0627\u0639\u0629\u00bb.)\n\n     **\u0648\u0647\u064a \u0639\u0627\u0626\u0644\u0629\u064f \u0627\u0644\u0639\u0637\u0628 \u0646\u0641\u0633\u064f\u0647\u0627 \u0627\u0644\u062a\u064a \u0623\u064f\u0635\u0644\u062d\u062a \u0641\u064a \u0627\u0644\u0648\u064a\u0628 \u062e\u0645\u0633\u064e \u0645\u0631\u0651\u0627\u062a**:\n     \u0627\u0644\u0631\u0642\u0645\u064f \u064a\u064f\u0644\u064e\u0641\u0651 \u0628\u0640`ltr` \u0644\u0623\u0646\u0651 \u0641\u0627\u0635\u0644\u0629\u064e \u0627\u0644\u0622\u0644\u0627\u0641 \u062a\u0642\u0639 \u0628\u063a\u064a\u0631 \u0645\u0648\u0636\u0639\u0647\u0627 \u0641\u064a \u0646\u0635\u064d\u0651\n     \u0639\u0631\u0628\u064a\u0651\u060c **\u0641\u0625\u0630\u0627 \u0648\u0642\u0639 \u0627\u0644\u0631\u0645\u0632\u064f \u062f\u0627\u062e\u0644 \u0627\u0644\u0644\u0641\u0651\u0629 \u0635\u0627\u0631 \u062a\u0631\u062a\u064a\u0628\u064f\u0647\u0645\u0627 \u0645\u0646 \u0627\u0644\u064a\u0633\u0627\u0631** \u2014\n     \u0641\u062a\u064f\u0642\u0631\u0623 \u00ab\u0644.\u0633 \u0666\u0660\u0660\u00bb.\n\n     **\u0641\u0627\u0644\u062e\u0627\u0646\u0629\u064f \u062a\u0628\u0642\u0649 \u0639\u0631\u0628\u064a\u0651\u0629\u064b** (`.cell`) **\u0648\u0627\u0644\u0631\u0642\u0645\u064f \u0648\u062d\u062f\u064e\u0647 \u064a\u064f\u0644\u064e\u0641\u0651**\n     (`.n`). */\n  .cell { text-align: left; white-space: nowrap; }\n  .n { unicode-bidi: isolate; direction: ltr; }\n  .note { color: #5A6B75; }\n  .in { color: #1E9E5A; } .out { color: #D64545; }\n\n  tfoot td { border-top: 2px solid #E4E9EC; border-bottom: none;\n             padding-top: 9px; font-weight: bold; }\n  /* \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n     **\u0648\u0639\u0628\u0627\u0631\u0629\u064f \u0627\u0644\u062b\u0642\u0629 \u2014 \u0644\u0627 \u062d\u0627\u0634\u064a\u0629\u064e \u0632\u064a\u0646\u0629**\n\n     (\u0642\u0631\u0627\u0631\u064f \u0627\u0644\u0645\u0627\u0644\u0643 \u0662\u0660\u0662\u0666-\u0660\u0668-\u0661\u0663: \u00ab\u0634\u0648\u0641 \u062a\u0631\u062a\u064a\u0628\u0629 \u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629 \u0628\u0627\u0644\u0637\u0644\u0628 \u0643\u064a\u0641 \u0645\u0631\u062a\u0651\u0628\u0629\n      \u0648\u0623\u0646\u064a\u0642\u0629 \u2014 \u0644\u0648\u063a\u0648 \u0648\u0639\u0628\u0627\u0631\u0627\u062a\u064f \u062b\u0642\u0629\u064d \u0648\u063a\u064a\u0631\u0647\u00bb.)\n\n     **\u0648\u0627\u0644\u0648\u0631\u0642\u0629\u064f \u062a\u064f\u0642\u0631\u0623 \u0645\u0646 \u063a\u064a\u0631 \u0635\u0627\u062d\u0628\u0647\u0627**: \u064a\u064f\u0631\u064a\u0647\u0627 \u0644\u0644\u0645\u0643\u062a\u0628 \u0623\u0648 \u0644\u0645\u0646 \u064a\u062e\u062a\u0644\u0641\n     \u0645\u0639\u0647. **\u0648\u0633\u0637\u0631\u064c \u064a\u0634\u0643\u0631 \u0648\u064a\u0639\u0637\u064a \u0631\u0642\u0645\u064e \u0627\u0644\u0634\u0643\u0648\u0649 \u064a\u0642\u0648\u0644 \u0625\u0646\u0651 \u062e\u0644\u0641\u064e\u0647\u0627 \u062f\u0627\u0631\u0627** \u2014\n     \u0644\u0627 \u062c\u062f\u0648\u0644\u0627\u064b \u062e\u0631\u062c \u0645\u0646 \u0647\u0627\u062a\u0641. */\n  .thanks { margin-top: 18px; text-align: center; font-size: 12px;\n            font-weight: bold; color: #02678F; }\n  .support { text-align: center; font-size: 11px; color: #5A6B75; margin: 4px 0 0; }\n  .foot { margin-top: 14px; font-size: 10px; color: #5A6B75;\n          line-height: 1.7; text-align: center; }\n  .warn { border: 1px solid #FE9501; background: #FFF6E9; border-radius: 8px;\n          padding: 8px 10px; font-size: 11px; margin-bottom: 12px; }\n</style></head><body>\n\n",
                                headHtml, "\n\n<p class=\"title\">", docTitleEsc, "</p>\n<div class=\"meta\">\n  <span><b>");
                        // Name and subtitle, then period, then opening and closing balances are
                        // appended in page order after the title.
                        FragmentTransitionHelper.appendParts(pageBuilder, nameEsc, "</b> ", subtitleEsc, "</span>\n  <span>");
                        FragmentTransitionHelper.appendParts(pageBuilder, periodLabelEsc, " ", periodEsc, "</span>\n</div>\n\n<div class=\"sum\">\n  <span>");
                        FragmentTransitionHelper.appendParts(pageBuilder, openingLabelEsc, ": <b>", openingText, "</b></span>\n  <span>");
                        FragmentTransitionHelper.appendParts(pageBuilder, closingLabelEsc, ": <b>", closingText, "</b></span>\n</div>\n\n");
                        // The truncation warning goes before the table or empty message, then the
                        // footer is added last.
                        FragmentTransitionHelper.appendParts(pageBuilder, truncatedHtml, "\n\n", tableHtml, "\n\n");
                        // The page loads with no base URL as UTF-8 HTML. The client set above
                        // receives the loading events for this content.
                        webView.loadDataWithBaseURL(null, StringUtil.appendAndBuild(pageBuilder, footerHtml, "\n</body></html>"), "text/html", "UTF-8",
                                null);
                    }
                    // Both the toast path and the print path return Unit.INSTANCE.
                    return unit;
                }
            default:
                // Any mode outside 0 to 7 lands here. first must then be a WorkForegroundUpdater,
                // and its result is returned instead of Unit.INSTANCE.
                return WorkForegroundUpdater.a((WorkForegroundUpdater) firstValue, (UUID) secondValue, (ForegroundSpec) thirdValue, (Context) fourthValue);
        }
    }
}
