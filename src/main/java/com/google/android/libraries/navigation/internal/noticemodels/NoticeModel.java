/*
 * Builds the display state of a notice card from a non-empty list of Notice protos. The
 * constructor stores its dependencies, resolves three suppliers and picks a sort order, then calls
 * bind. When no notice was given, bind chooses one from the list: AlertUtil.ORDER_BY_PAYLOAD is
 * tried under importance sorting, and otherwise the most severe notice is taken. From that notice
 * it derives severity, category, icon, title, subtitle, extra-count text, primary and secondary
 * text, transit id and link fields. The NoticeData getters and equals/hashCode read these fields,
 * so models compare by shown content, and the static create helper uses that equality to drop
 * duplicate models.
 */
package com.google.android.libraries.navigation.internal.noticemodels;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.text.BidiFormatter;
import android.text.format.DateUtils;

import androidx.annotation.PluralsRes;

import com.google.android.libraries.navigation.internal.aal.al;
import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aal.c;
import com.google.android.libraries.navigation.internal.aan.de;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.aap.h;
import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.alerts.AlertUtil;
import com.google.android.libraries.navigation.internal.alerts.TransitDelayUtil;
import com.google.android.libraries.navigation.internal.alerts.UnflaggedFilter;
import com.google.android.libraries.navigation.internal.binding.BindingData;
import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.viewbinding.CurvularBinder;
import com.google.android.libraries.navigation.internal.delayreport.DelayReportModel;
import com.google.android.libraries.navigation.internal.delayreport.DelayReportModelFactory;
import com.google.android.libraries.navigation.internal.values.AndroidResource;
import com.google.android.libraries.navigation.internal.values.DrawableValue;
import com.google.android.libraries.navigation.internal.icons.TrafficIconProvider;
import com.google.android.libraries.navigation.internal.icons.TransitStyle;
import com.google.android.libraries.navigation.internal.incidents.IncidentSettings;
import com.google.android.libraries.navigation.internal.links.LinkInfo;
import com.google.android.libraries.navigation.internal.logging.LoggingIds;
import com.google.android.libraries.navigation.internal.nv.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.logutil.LogUtil;
import com.google.android.libraries.navigation.internal.navsettings.NoticeSettings;
import com.google.android.libraries.navigation.internal.noticeicons.NoticeIcons;
import com.google.android.libraries.navigation.internal.noticeicons.TransitModelConverter;
import com.google.android.libraries.navigation.internal.noticeproto.Notice;
import com.google.android.libraries.navigation.internal.noticeproto.NoticeCategory;
import com.google.android.libraries.navigation.internal.noticeproto.TargetType;
import com.google.android.libraries.navigation.internal.noticeproto.TransitAlertId;
import com.google.android.libraries.navigation.internal.noticeproto.TransitAlertTargeting;
import com.google.android.libraries.navigation.internal.noticeproto.TransitDetails;
import com.google.android.libraries.navigation.internal.notices.NoticeData;
import com.google.android.libraries.navigation.internal.res.NoticePlurals;
import com.google.android.libraries.navigation.internal.res.NoticeStrings;
import com.google.android.libraries.navigation.internal.settings.SettingsProvider;
import com.google.android.libraries.navigation.internal.session2.SortOrder;
import com.google.android.libraries.navigation.internal.targets.LineTarget;
import com.google.android.libraries.navigation.internal.targets.PlaceTarget;
import com.google.android.libraries.navigation.internal.targets.Target;
import com.google.android.libraries.navigation.internal.time.DateTime;
import com.google.android.libraries.navigation.internal.callbacks2.Callback;
import com.google.android.libraries.navigation.internal.transitmodes.TransitModesModel;

import java.util.Arrays;
import java.util.Formatter;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.StringConcat;

public class NoticeModel implements NoticeData {
    /**
     * Used only for the debug-fatal log when a transit alert is bound without a callback.
     */
    private static final j LOGGER = j.e("com.google.android.libraries.navigation.internal.bx.d");
    private final Application app;
    /**
     * Supplies the binder and controller providers, read only when bind builds a delay report
     * model.
     */
    private final DelayReportModelFactory bindingFactory;
    /**
     * Resolved from its supplier in the constructor and may be null, in which case nothing is run
     * after binding.
     */
    private final Action listener;
    private final TrafficIconProvider trafficIconProvider;
    /**
     * Information-level badge that stays in place until bind swaps in the notice-specific icon.
     */
    private DrawableValue icon = AndroidResource.getDrawable(AlertUtil.getSeverityBadge(Notice.Severity.INFORMATION));
    private Notice.Severity severity = Notice.Severity.INFORMATION;
    private NoticeCategory category = NoticeCategory.UNKNOWN;
    private String text = "";
    /**
     * Number of visible notices besides the displayed one; bind sets it to list size minus one, so
     * a list of 3 gives 2.
     */
    private int count = 0;
    /**
     * Localized "additional" label for count, or empty when count is 0.
     */
    private String countText = "";
    /**
     * The summary, or empty when the c.c check against the chosen title holds.
     */
    private String subtitle = "";
    /**
     * Which text ends up here, the bare description or subtitle joined with it, depends on the
     * descriptionOnlyPrimaryText setting.
     */
    private String primaryText = "";
    private String secondaryText = "";
    /**
     * Both list fields hold the same list passed to the constructor; bind and isEnabled read it
     * through visibleNotices.
     */
    private final ev allNotices;
    private final Callback callback;
    /**
     * Set from the TransitDetails bit tested by isTransitAlert, not from the notice category.
     */
    private boolean hasDelayReport;
    private final SettingsProvider incident3Settings;
    /**
     * Displayed notice; when it is null at construction, bind fills it from the visible list.
     */
    private Notice notice;
    /**
     * NoticeSettings source, read for sortByImportance and descriptionOnlyPrimaryText.
     */
    private final SettingsProvider settings;
    private final TransitModelConverter transitModelConverter;
    /**
     * Set only when the displayed notice carries TransitDetails (detailsCase 25); otherwise
     * cleared to null.
     */
    private String transitId = null;
    private SortOrder sortOrder = SortOrder.PRESERVED;
    private final CurvularBinder binder;
    private BindingData bindingData = null;
    /**
     * linkText and linkUrl are either both set or both null, as bind clears them together.
     */
    private String linkText = null;
    private String linkUrl = null;
    private Argument.Builder argumentBuilder;
    private final ev visibleNotices;

    static {
        // Registers the NOTICE logging id with BindingData once, when the class is first loaded.
        BindingData.register(LoggingIds.NOTICE);
    }

    public NoticeModel(Application app, TrafficIconProvider trafficIconProvider, SettingsProvider settings, SettingsProvider incident3Settings, TransitModelConverter transitModelConverter, DelayReportModelFactory curvularBinderFactory, am callbackSupplier, am listenerSupplier, am markerStyleSupplier, CurvularBinder binder, Notice notice, ev allNotices) {
        AndroidResource.getDrawable(AlertUtil.getSeverityIcon(this.severity));
        BidiFormatter.getInstance();
        // The list must hold at least one notice, because bind picks the displayed notice from it
        // when none is given and sets count to size minus one.
        aq.b(!allNotices.isEmpty(), "allNotices cannot be empty (it should at least contain the displayedNotice).");
        aq.b(true, "customClickListener and useDefaultNoticePageClickListener cannot both be set.");
        aq.b(true, "customClickListener and shouldHandleNoticeClickPredicate cannot both be set.");
        this.app = app;
        this.trafficIconProvider = trafficIconProvider;
        this.settings = settings;
        this.incident3Settings = incident3Settings;
        this.transitModelConverter = transitModelConverter;
        this.bindingFactory = curvularBinderFactory;
        // All three suppliers are resolved here, once, before bind runs, so bind and the listener
        // see the resolved callback and action.
        this.callback = (Callback) callbackSupplier.f();
        Marker marker = (Marker) markerStyleSupplier.f();
        this.binder = binder;
        this.notice = notice;
        this.allNotices = allNotices;
        this.visibleNotices = allNotices;
        this.listener = (Action) listenerSupplier.f();
        // A caller-supplied notice keeps the given order; otherwise the sortByImportance setting
        // chooses importance or severity ordering.
        if (notice != null) {
            this.sortOrder = SortOrder.PRESERVED;
        } else if (((NoticeSettings) settings.current()).sortByImportance) {
            this.sortOrder = SortOrder.DESCENDING_IMPORTANCE;
        } else {
            this.sortOrder = SortOrder.DESCENDING_SEVERITY;
        }
        // bind must run before the listener so that the listener observes fully derived fields.
        bind();
        if (this.listener != null) {
            this.listener.perform();
        }
    }

    /**
     * Joins with a middle dot and drops the separator when either side is empty: ("A", "B") gives
     * "A · B", ("", "B") gives "B", and two empty strings give "".
     */
    private static String joinText(String primary, String secondary) {
        if (primary.isEmpty()) {
            return secondary;
        }
        if (secondary.isEmpty()) {
            return primary;
        }
        return StringConcat.concat(primary, " \u00b7 ", secondary);
    }

    /**
     * A count of 0 yields "" without touching resources. Otherwise INFORMATION severity selects
     * alertLabelId and any other severity selects firLabelId, and count fills the plural. For
     * example, INFORMATION with count 2 formats the additional_updates plural for 2.
     */
    private static String formatCount(Context context, Notice.Severity severity, int count, @PluralsRes int alertLabelId, @PluralsRes int firLabelId) {
        if (count != 0) {
            Resources resources = context.getResources();
            return resources.getQuantityString(true != Notice.Severity.INFORMATION.equals(severity) ? firLabelId : alertLabelId, count, Integer.valueOf(count));
        }
        return "";
    }

    /**
     * Skips all work when no notices are visible. Otherwise order matters: the displayed notice is
     * settled first, and every later field is derived from it.
     */
    private final void bind() {
        if (isEnabled()) {
            if (this.notice == null) {
                if (this.sortOrder == SortOrder.PRESERVED) {
                    this.sortOrder = ((NoticeSettings) this.settings.current()).sortByImportance ? SortOrder.DESCENDING_IMPORTANCE : SortOrder.DESCENDING_SEVERITY;
                }
                ev visibleNotices = this.visibleNotices;
                SettingsProvider settings = this.settings;
                aq.b(!visibleNotices.isEmpty(), "visibleNotices cannot be empty");
                Notice proto;
                // Importance ordering is tried only when the setting asks for it, the list has an
                // element and the negated UnflaggedFilter check passes; every other case leaves
                // proto null for the severity scan.
                if (((NoticeSettings) settings.current()).sortByImportance) {
                    j alertLogger = AlertUtil.LOGGER;
                    if (visibleNotices.iterator().hasNext() && !de.d(visibleNotices).i(new UnflaggedFilter())) {
                        proto = (Notice) AlertUtil.ORDER_BY_PAYLOAD.d(visibleNotices);
                    } else {
                        proto = null;
                    }
                } else {
                    proto = null;
                }
                // Otherwise the most severe visible notice is shown.
                if (proto == null) {
                    j alertLogger = AlertUtil.LOGGER;
                    Iterator it = visibleNotices.iterator();
                    proto = null;
                    // Keeps the first notice of the top severity: a candidate replaces the pick
                    // only when SEVERITY_ORDER.compare returns more than 0, so ties keep the
                    // earlier notice. Severity numbers unknown to the enum count as INFORMATION.
                    // For candidates ranked a, b, b with b above a, the first b is kept.
                    while (it.hasNext()) {
                        Notice candidate = (Notice) it.next();
                        if (proto != null) {
                            Notice.Severity candidateSeverity = Notice.Severity.forNumber(candidate.severity);
                            if (candidateSeverity == null) {
                                candidateSeverity = Notice.Severity.INFORMATION;
                            }
                            Notice.Severity currentSeverity = Notice.Severity.forNumber(proto.severity);
                            if (currentSeverity == null) {
                                currentSeverity = Notice.Severity.INFORMATION;
                            }
                            if (candidateSeverity == null) {
                                continue;
                            }
                            if (currentSeverity != null) {
                                try {
                                    if (AlertUtil.SEVERITY_ORDER.compare(candidateSeverity, currentSeverity) <= 0) {
                                        continue;
                                    }
                                } catch (ClassCastException e) {
                                    ((h) ((h) AlertUtil.LOGGER.d(DebugFatalLevel.debugFatal).h(e)).G(87)).p();
                                    continue;
                                }
                            }
                        }
                        proto = candidate;
                    }
                    // The first iteration always takes the first notice, so a non-empty list
                    // leaves proto non-null here.
                    aq.q(proto);
                }
                this.notice = proto;
            }
            Notice current = this.notice;
            aq.q(current);
            this.argumentBuilder = null;
            // With a single visible notice this is 0, which empties countText and counts as "no
            // more" in equals and hashCode.
            this.count = this.visibleNotices.size() - 1;
            this.bindingData = null;
            NoticeCategory noticeCategory = NoticeCategory.forNumber(current.category);
            // Notices in the TRANSIT_ALERT category notify the callback, when one exists, before
            // any display field is derived.
            if ((noticeCategory == null ? NoticeCategory.UNKNOWN : noticeCategory) == NoticeCategory.TRANSIT_ALERT) {
                Callback callback = this.callback;
                if (callback != null) {
                    callback.onEvent();
                }
            }
            boolean isTransitAlert = isTransitAlert(current);
            this.hasDelayReport = isTransitAlert;
            // A missing callback for a transit alert is only logged; binding carries on.
            if (isTransitAlert && this.callback == null) {
                j logger = LOGGER;
                LogUtil.log(DebugFatalLevel.debugFatal, "ReportTransitDelayController is null, but this is a transit ugc notice. ReportTransitDelayController should not be null outside of embedded/projected builds. Check providers for this entry point.", 'q', logger);
            }
            Notice.Severity noticeSeverity = Notice.Severity.forNumber(current.severity);
            // Severity numbers unknown to the enum fall back to INFORMATION, as in every severity
            // lookup in bind.
            this.severity = noticeSeverity == null ? Notice.Severity.INFORMATION : noticeSeverity;
            TrafficIconProvider trafficIconProvider = this.trafficIconProvider;
            j alertLogger = AlertUtil.LOGGER;
            Notice.Severity badgeSeverity = Notice.Severity.forNumber(current.severity);
            // NoticeIcons gets the severity badge as its default drawable.
            this.icon = NoticeIcons.iconFor(current, trafficIconProvider, AndroidResource.getDrawable(AlertUtil.getSeverityBadge(badgeSeverity == null ? Notice.Severity.INFORMATION : badgeSeverity)));
            Notice.Severity iconSeverity = Notice.Severity.forNumber(current.severity);
            NoticeIcons.iconFor(current, trafficIconProvider, AndroidResource.getDrawable(AlertUtil.getSeverityIcon(iconSeverity == null ? Notice.Severity.INFORMATION : iconSeverity)));
            Context appContext = this.app;
            int ordinal = this.severity.ordinal();
            String severityDescription = ordinal != 1 ? ordinal != 2 ? appContext.getString(NoticeStrings.notice_severity_default) : appContext.getString(NoticeStrings.notice_severity_high) : appContext.getString(NoticeStrings.notice_severity_elevated);
            NoticeCategory noticeCategory2 = NoticeCategory.forNumber(current.category);
            this.category = noticeCategory2 == null ? NoticeCategory.UNKNOWN : noticeCategory2;
            boolean showDelayEstimations = ((IncidentSettings) this.incident3Settings.current()).showDelayEstimations;
            // Title precedence: a non-empty overrideTitle wins, then AlertUtil.getText, and the
            // summary only when both are empty. For example, getText "X" with no override gives
            // "X", and both empty gives the summary.
            String displayTitle = AlertUtil.getText(current);
            if (!displayTitle.isEmpty() || !current.overrideTitle.isEmpty()) {
                if (!current.overrideTitle.isEmpty()) {
                    displayTitle = current.overrideTitle;
                }
            } else {
                displayTitle = current.summary;
            }
            this.text = displayTitle;
            this.subtitle = c.c(current.summary, displayTitle) ? "" : current.summary;
            // countText uses the short plurals, with additional_updates for INFORMATION and
            // additional_alerts for every other severity.
            this.countText = formatCount(appContext, this.severity, this.count, NoticePlurals.additional_updates, NoticePlurals.additional_alerts);
            formatCount(appContext, this.severity, this.count, NoticePlurals.additional_updates_description, NoticePlurals.additional_alerts_description);
            String description = current.description;
            TransitDelayUtil.isReportTransitDelayEnabled(current.transitDelayReporting);
            // With descriptionOnlyPrimaryText off, both texts are subtitle joined with
            // description. With it on, primary is the bare description and secondary still joins
            // both. For subtitle "S" and description "D", off gives "S · D" twice, and on gives
            // "D" and "S · D".
            if (!((NoticeSettings) this.settings.current()).descriptionOnlyPrimaryText) {
                this.primaryText = joinText(this.subtitle, description);
                this.secondaryText = this.primaryText;
            } else {
                this.primaryText = description;
                this.secondaryText = joinText(this.subtitle, description);
            }
            // detailsCase 25 means details holds TransitDetails, the only source of transitId; any
            // other case clears it.
            if (current.detailsCase == 25) {
                TransitDetails td = (TransitDetails) current.details;
                List modesList = td.modes;
                if (!modesList.isEmpty()) {
                    ev modes = ev.o(modesList);
                    TransitStyle transitStyle = TransitStyle.TRANSIT_AUTO;
                    new TransitModesModel(modes, transitStyle);
                }
                this.transitId = td.transitId;
                if ((td.bitField0 & 8) != 0 && td.expiration == null) {
                    DateTime expiration = DateTime.DEFAULT;
                }
            } else {
                this.transitId = null;
            }
            if ((current.bitField0 & 524288) != 0) {
                TransitAlertTargeting targeting = current.transitAlert;
                int targetType = TargetType.forNumber((targeting == null ? TransitAlertTargeting.DEFAULT : targeting).targetType);
                if ((targetType == 0 ? TargetType.DEFAULT_TYPE : targetType) == TargetType.TARGETED) {
                    TransitAlertTargeting targeting2 = current.transitAlert;
                    if (targeting2 == null) {
                        targeting2 = TransitAlertTargeting.DEFAULT;
                    }
                    String title = targeting2.title;
                    Target targetInfo = targeting2.target;
                    if (targetInfo == null) {
                        targetInfo = Target.DEFAULT;
                    }
                    int targetBits = targetInfo.bitField0;
                    if ((1 & targetBits) != 0) {
                        PlaceTarget place = targetInfo.place;
                        String placeName = (place == null ? PlaceTarget.DEFAULT : place).name;
                    } else if ((targetBits & 4) != 0) {
                        LineTarget transitTarget = targetInfo.line;
                        LinkInfo identifier = (transitTarget == null ? LineTarget.DEFAULT : transitTarget).identifier;
                        String formattedName = (identifier == null ? LinkInfo.DEFAULT : identifier).url;
                        LinkInfo identifier2 = (transitTarget == null ? LineTarget.DEFAULT : transitTarget).identifier;
                        String displayedName = (identifier2 == null ? LinkInfo.DEFAULT : identifier2).label;
                    }
                }
            }
            if (!isTransitAlert(current)) {
                int bits = current.bitField0;
                // Formats the period in which the notice applies.
                if ((bits & 512) != 0 || (bits & 1024) != 0) {
                    DateTime start;
                    if ((bits & 512) != 0) {
                        start = current.startTime;
                        if (start == null) {
                            start = DateTime.DEFAULT;
                        }
                    } else {
                        start = current.endTime;
                        if (start == null) {
                            start = DateTime.DEFAULT;
                        }
                    }
                    DateTime end;
                    if ((bits & 1024) != 0) {
                        end = current.endTime;
                        if (end == null) {
                            end = DateTime.DEFAULT;
                        }
                    } else {
                        end = current.startTime;
                        if (end == null) {
                            end = DateTime.DEFAULT;
                        }
                    }
                    Formatter formatter = new Formatter(new StringBuilder(50));
                    TimeUnit unit = TimeUnit.SECONDS;
                    Formatter durationLabel = DateUtils.formatDateRange(appContext, formatter, unit.toMillis(start.seconds), unit.toMillis(end.seconds), 524288, start.timeZone);
                    String durationSubtitle = appContext.getString(NoticeStrings.notice_duration_range, durationLabel);
                }
            }
            // A missing link reads LinkInfo.DEFAULT. The link is kept only when both text and url
            // are non-empty; either one empty clears both fields.
            LinkInfo externalUrl = current.link;
            String linkText = (externalUrl == null ? LinkInfo.DEFAULT : externalUrl).text;
            String linkUrl = (externalUrl == null ? LinkInfo.DEFAULT : externalUrl).url;
            if (linkText.isEmpty() || linkUrl.isEmpty()) {
                this.linkText = null;
                this.linkUrl = null;
            } else {
                this.linkText = linkText;
                this.linkUrl = linkUrl;
                LinkInfo externalUrl2 = current.link;
                String label = (externalUrl2 == null ? LinkInfo.DEFAULT : externalUrl2).label;
            }
            // A delay report model is built only for a transit alert shown alone (count 0).
            // requireNonNull makes a null binder or controller throw NullPointerException out of
            // bind, and so out of the constructor.
            if (isTransitAlert(current) && this.count == 0) {
                DelayReportModelFactory factory = this.bindingFactory;
                Objects.requireNonNull((CurvularBinder) factory.binderProvider.a());
                am controller = (am) factory.controllerProvider.a();
                new DelayReportModel(Objects.requireNonNull(controller), current);
            }
        }
    }

    /**
     * Tests bit 16 of TransitDetails.bitField0, reading TransitDetails.DEFAULT when detailsCase is
     * not 25.
     */
    private static boolean isTransitAlert(Notice proto) {
        TransitDetails td;
        if (proto.detailsCase == 25) {
            td = (TransitDetails) proto.details;
        } else {
            td = TransitDetails.DEFAULT;
        }
        return (td.bitField0 & 16) != 0;
    }

    @Override
    public DrawableValue getIcon() {
        return this.icon;
    }

    @Override
    public String getText() {
        return this.text;
    }

    /**
     * With the constructor's non-empty check, this holds for every constructed model.
     */
    @Override
    public boolean isEnabled() {
        return !this.visibleNotices.isEmpty();
    }

    /**
     * Compares shown content rather than identity, and leaves the icon out. count matters only as
     * zero versus positive, so models with 2 and 5 extras are equal when the rest matches. The
     * transit alert guid comes from each notice's TransitDetails, or is null when the notice is
     * null.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NoticeModel)) {
            return false;
        }
        NoticeModel o = (NoticeModel) other;
        boolean otherHasMore = false;
        boolean hasMore = this.count > 0;
        if (o.count > 0) {
            otherHasMore = true;
        }
        if (!al.a(this.severity, o.severity) || !al.a(this.category, o.category) || !al.a(this.text, o.text) || hasMore != otherHasMore || !al.a(this.countText, o.countText) || !al.a(this.primaryText, o.primaryText) || !al.a(this.secondaryText, o.secondaryText)) {
            return false;
        }
        String guid;
        if (this.notice == null) {
            guid = null;
        } else {
            TransitAlertId alertId = (this.notice.detailsCase == 25 ? (TransitDetails) this.notice.details : TransitDetails.DEFAULT).alertId;
            guid = (alertId == null ? TransitAlertId.DEFAULT : alertId).guid;
        }
        String otherGuid = null;
        if (o.notice != null) {
            TransitAlertId alertId = (o.notice.detailsCase == 25 ? (TransitDetails) o.notice.details : TransitDetails.DEFAULT).alertId;
            otherGuid = (alertId == null ? TransitAlertId.DEFAULT : alertId).guid;
        }
        if (!al.a(guid, otherGuid) || !al.a(this.transitId, o.transitId) || !al.a(this.linkUrl, o.linkUrl) || isEnabled() != o.isEnabled()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String guid;
        if (this.notice == null) {
            guid = null;
        } else {
            TransitAlertId alertId = (this.notice.detailsCase == 25 ? (TransitDetails) this.notice.details : TransitDetails.DEFAULT).alertId;
            guid = (alertId == null ? TransitAlertId.DEFAULT : alertId).guid;
        }
        return Arrays.hashCode(new Object[]{this.severity, this.category, this.text, Boolean.valueOf(this.count > 0), this.countText, this.primaryText, this.secondaryText, guid, this.transitId, this.linkUrl, Boolean.valueOf(isEnabled())});
    }

    public static ev<NoticeData> forNotices(StepListener noticeFactory, List<Notice> allNotices, Argument.Builder<NoticeData> argumentBuilder) {
        // Delegates to create, passing null for both the builder and the binding data.
        return create(noticeFactory, allNotices, null, null);
    }

    public static ev<NoticeData> create(StepListener noticeFactory, List<Notice> allNotices, Argument.Builder<NoticeData> argumentBuilder, BindingData bindingData) {
        // An empty input returns lv.a at once, without calling the factory.
        if (allNotices.isEmpty()) {
            int i = ev.d;
            return lv.a;
        }
        // Each notice gets its own model built with ev.q(proto) as its list. The LinkedHashSet
        // keeps first-seen order and drops a model equal to an earlier one, so two notices with
        // the same text, severity, guid, transit id and link give one entry.
        LinkedHashSet notices = new LinkedHashSet();
        Iterator<Notice> it = allNotices.iterator();
        while (it.hasNext()) {
            Notice proto = it.next();
            ev single = ev.q(proto);
            NoticeData arg = noticeFactory.create(proto, single);
            notices.add(arg);
        }
        return ev.o(notices);
    }
}
