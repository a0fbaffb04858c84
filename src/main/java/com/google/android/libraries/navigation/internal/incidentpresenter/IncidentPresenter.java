/*
 * Presents a votable traffic incident as a navigation prompt card. updateIncident reads the
 * incident from the prompt state and builds the header, the body banner, the vote panels or
 * buttons, and the logging bindings made by buildRequest. Every vote, whether it comes from a
 * panel, a button or scheduleAction, ends in sendAction, which records it in the TimeAdjuster
 * session once and then ignores later votes. While the presenter is resumed, a YieldChangeListener
 * pushes new position keys into speedValue and calls refreshBanner. onCreate/onStop pair the
 * speed-warning prompter's settings, and onResume/onPause pair the listener registration.
 */
package com.google.android.libraries.navigation.internal.incidentpresenter;

import android.content.Context;

import com.google.android.libraries.navigation.internal.analytics.EventLogger;
import com.google.android.libraries.navigation.internal.audiocues.PrerollSoundProvider;
import com.google.android.libraries.navigation.internal.audiocues.SpeedWarningPrompter;
import com.google.android.libraries.navigation.internal.audiocues.SpeedWarningPrompterFactory;
import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.cache.ApplicationCache;
import com.google.android.libraries.navigation.internal.camera.CameraStateProvider;
import com.google.android.libraries.navigation.internal.cards.CardKind;
import com.google.android.libraries.navigation.internal.cards.TimeoutButtonViewModel;
import com.google.android.libraries.navigation.internal.databinding.BindingData;
import com.google.android.libraries.navigation.internal.databinding.DataRequestFactory;
import com.google.android.libraries.navigation.internal.databinding.DataSource;
import com.google.android.libraries.navigation.internal.databinding.DataUpdate;
import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;
import com.google.android.libraries.navigation.internal.incident.EventAttribute;
import com.google.android.libraries.navigation.internal.eventproto.EventAttributeBuilder;
import com.google.android.libraries.navigation.internal.incident.IncidentMessage;
import com.google.android.libraries.navigation.internal.eventproto.IncidentMessageBuilder;
import com.google.android.libraries.navigation.internal.incident.Route;
import com.google.android.libraries.navigation.internal.incident.RouteBuilder;
import com.google.android.libraries.navigation.internal.flags.VeTypeConstants;
import com.google.android.libraries.navigation.internal.guidancetext2.GuidanceTextFormatter;
import com.google.android.libraries.navigation.internal.guidedui.NavInstructionState;
import com.google.android.libraries.navigation.internal.guidedui.NavPanelState;
import com.google.android.libraries.navigation.internal.guidedui.NavStatusState;
import com.google.android.libraries.navigation.internal.guidedui.NavTimeInfo;
import com.google.android.libraries.navigation.internal.guidedui.RouteCardState;
import com.google.android.libraries.navigation.internal.holders.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.vs.RouteHook;
import com.google.android.libraries.navigation.internal.incidentapi.IncidentCategory;
import com.google.android.libraries.navigation.internal.incidentapi.SpeedLimit;
import com.google.android.libraries.navigation.internal.incident5.Incident;
import com.google.android.libraries.navigation.internal.incident5.IncidentIndex;
import com.google.android.libraries.navigation.internal.incident5.IncidentTypeMaps;
import com.google.android.libraries.navigation.internal.incidentlog.IncidentType;
import com.google.android.libraries.navigation.internal.incidentlog.VoteTypes;
import com.google.android.libraries.navigation.internal.incidentmodel.IncidentModel;
import com.google.android.libraries.navigation.internal.incidents.IncidentSourceBase;
import com.google.android.libraries.navigation.internal.incidents.ReportingConfig;
import com.google.android.libraries.navigation.internal.incidentui.RelayFactory;
import com.google.android.libraries.navigation.internal.logging.LogFactory;
import com.google.android.libraries.navigation.internal.dt.NavStringIds;
import com.google.android.libraries.navigation.internal.navresources.NavStyleIds;
import com.google.android.libraries.navigation.internal.navstate.NavigationStates;
import com.google.android.libraries.navigation.internal.prefs.PreferenceKeys;
import com.google.android.libraries.navigation.internal.prefs.PreferenceStore;
import com.google.android.libraries.navigation.internal.prompts.NavigationState;
import com.google.android.libraries.navigation.internal.prompts.TrafficIncidentPromptState;
import com.google.android.libraries.navigation.internal.requests.RequestPayload;
import com.google.android.libraries.navigation.internal.values.AndroidResource;
import com.google.android.libraries.navigation.internal.route.Viewport;
import com.google.android.libraries.navigation.internal.route.ViewportBuilder;
import com.google.android.libraries.navigation.internal.route.ZoomLevels;
import com.google.android.libraries.navigation.internal.routes.RouteResultSource;
import com.google.android.libraries.navigation.internal.routestate.RouteStateListenerRegistry;
import com.google.android.libraries.navigation.internal.routestate.RouteStateSource;
import com.google.android.libraries.navigation.internal.routeviews.RouteViewModel;
import com.google.android.libraries.navigation.internal.location.RouteResult;
import com.google.android.libraries.navigation.internal.session.TimeAdjuster;
import com.google.android.libraries.navigation.internal.speech.SpeechEngine;
import com.google.android.libraries.navigation.internal.stats.StatsTracker;
import com.google.android.libraries.navigation.internal.threading.Threads;
import com.google.android.libraries.navigation.internal.oy.TileFetcher;
import com.google.android.libraries.navigation.internal.time.ClockSource;
import com.google.android.libraries.navigation.internal.trafficprompt.BasePromptPresenter;
import com.google.android.libraries.navigation.internal.trafficprompt.PromptParams;
import com.google.android.libraries.navigation.internal.viewbinding.CurvularBinder;
import com.google.android.libraries.navigation.internal.urls.UrlUtils;
import com.google.android.libraries.navigation.internal.ve.VeType;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * Presenter for a votable traffic incident prompt.
 */
public class IncidentPresenter extends BasePromptPresenter<TrafficIncidentPromptState> implements NavPanelState {
    /**
     * Timer length restarted by scheduleAction after a vote, so the card stays up for five seconds
     * following the choice.
     */
    private static final long DEFAULT_DELAY_MS = 5000L;
    /**
     * Vote kind for the primary (still there) choice; its recorded time is one more than the
     * incident start time.
     */
    protected static final int PRIMARY_KIND = VoteTypes.PRIMARY;
    protected static final int SECONDARY_KIND = VoteTypes.SECONDARY;
    /**
     * Session that records votes and answers whether an incident id was already handled; when
     * null, no cards, prompts or votes are produced.
     */
    public final TimeAdjuster navigationSession;
    protected final CurvularBinder dispatcher;
    private final SpeedWarningPrompter alertRenderer;
    private final CameraStateProvider clickLogger;
    private final ReportingConfig toggles;
    private final RouteStateSource routeSource;
    private final RelayFactory factory;
    private final RouteStateListenerRegistry listenerRegistry;
    private final PreferenceStore prefs;
    private final GestureListenerHolder configProvider;
    private final IncidentSourceBase incidentFormatter;
    private final IncidentConfig providers;
    /**
     * One-shot guard for sendAction: once set, later votes for this prompt are ignored, so a
     * double tap records a single action.
     */
    private boolean started;
    private final IncidentIndex incidentStore;
    private final PrerollSoundProvider routeLookup;
    private final StatsTracker stats;
    private final YieldChangeListener stateListener;
    /**
     * Set by updateIncident before any buildRequest call, because buildRequest copies its number
     * into the logged incident message.
     */
    private IncidentType incidentType;
    private NavTimeInfo subtitle;
    private RouteCardState primaryCard;
    private RouteCardState secondaryCard;
    private NavInstructionState banner;
    private NavStatusState primaryAction;
    private NavStatusState secondaryAction;
    private IncidentModel model;
    /**
     * Incident version, used both as the key passed to isHandled and as the id recorded with each
     * vote.
     */
    public long incidentId;
    /**
     * Copy of dataState.isReportable() taken at construction; onCreate and onStop activate and
     * deactivate the prompter settings only when it is true.
     */
    private boolean featureEnabled;
    /**
     * Set only for speed-limit incidents in updateIncident and reported through isLoading.
     */
    private boolean speedLimit;
    /**
     * Lookup key derived from the current position; refreshBanner compares it with the incident's
     * speed limit, and YieldChangeListener updates it on each state change that alters it.
     */
    public int speedValue;

    public IncidentPresenter(EventBusSubscriber eventBus, SpeechEngine speakerProvider, GuidanceTextFormatter formatter, ApplicationCache store, DataSource provider, DataRequestFactory requestFactoryFactory, RequestPayload requestFactory, Executor ioExecutor, RouteHook cloudService, CurvularBinder uiDispatcher, TimeAdjuster navigationSession, ClockSource systemClock, PreferenceStore prefs, EventLogger eventLogger, GestureListenerHolder configProvider, RouteStateListenerRegistry listenerRegistry, RouteStateSource routeLookup, IncidentSourceBase incidentManager, ReportingConfig toggles, StatsTracker stats, IncidentIndex incidentStore, SpeedWarningPrompterFactory  p, PrerollSoundProvider routeLookup2, RelayFactory modelFactory, IncidentConfig providers, CameraStateProvider cameraMover, Context c, TrafficIncidentPromptState dataState) {
        super(dataState, c, eventBus, systemClock, speakerProvider, formatter, c.getResources(), store, provider, requestFactoryFactory, requestFactory, ioExecutor, cloudService, eventLogger);
        this.speedValue = 0;
        this.featureEnabled = false;
        this.incidentId = 0L;
        this.incidentType = IncidentType.UNKNOWN_INCIDENT_TYPE;
        this.stateListener = new YieldChangeListener(this);
        this.started = false;
        this.dispatcher = uiDispatcher;
        this.navigationSession = navigationSession;
        this.prefs = prefs;
        this.configProvider = configProvider;
        this.listenerRegistry = listenerRegistry;
        this.routeSource = routeLookup;
        this.incidentFormatter = incidentManager;
        this.toggles = toggles;
        this.stats = stats;
        this.incidentStore = incidentStore;
        this.routeLookup = routeLookup2;
        this.factory = modelFactory;
        this.providers = providers;
        this.clickLogger = cameraMover;
        // The speed-warning prompter is built for this prompt's incident, so all later activate,
        // start and trigger calls act on that incident.
        this.alertRenderer = p.create(dataState.incident);
        // Assigned after the default false above, so the reportable flag of the prompt state is
        // what sticks.
        this.featureEnabled = dataState.isReportable();
    }

    /**
     * Builds the logging BindingData for one UI element. A copy-on-write viewport is filled with a
     * max zoom one below ZoomLevels.DEFAULT and, when the incident has a category, that category's
     * number as mode. The viewport is wrapped in a Route, the incident's source is attached, and
     * an EventAttribute holding the current incidentType number is set. Each builder's instance is
     * copied before writing whenever it is not mutable, so shared default instances are never
     * changed.
     */
    private final BindingData buildRequest(VeType veType, Incident incident) {
        ViewportBuilder viewportBuilder = (ViewportBuilder)Viewport.defaultInstance.newBuilder();
        int zoomLevel = ZoomLevels.DEFAULT;
        if (!viewportBuilder.instance.isMutable()) {
            viewportBuilder.copyOnWrite();
        }
        Viewport mutableViewport = (Viewport)viewportBuilder.instance;
        int currentZoom = zoomLevel - 1;
        // With a default zoom of zero this throws a NullPointerException instead of producing a
        // negative max zoom.
        if (zoomLevel == 0) {
            throw null;
        }
        mutableViewport.maxZoom = currentZoom;
        mutableViewport.minZoom |= 1;
        IncidentCategory type = incident.getType();
        if (type != null) {
            if (!viewportBuilder.instance.isMutable()) {
                viewportBuilder.copyOnWrite();
            }
            Viewport viewportWithType = (Viewport)viewportBuilder.instance;
            viewportWithType.mode = type.number;
            viewportWithType.minZoom |= 2;
        }
        LogFactory logger = BindingData.LOGGER;
        DataUpdate dp = new DataUpdate();
        dp.veType = veType;
        RouteBuilder routeBuilder = (RouteBuilder)Route.defaultInstance.newBuilder();
        Viewport viewport = (Viewport)viewportBuilder.build();
        if (!routeBuilder.instance.isMutable()) {
            routeBuilder.copyOnWrite();
        }
        Route route = (Route)routeBuilder.instance;
        // getClass() dereferences the built value, so a null viewport fails here before it is
        // stored.
        viewport.getClass();
        route.viewport = viewport;
        route.fieldBits |= 0x80;
        dp.setRoute((Route)routeBuilder.build());
        DataUpdate until = dp.withSource(incident.getSource());
        EventAttributeBuilder attributeBuilder = (EventAttributeBuilder)EventAttribute.defaultInstance.newBuilder();
        IncidentMessageBuilder messageBuilder = (IncidentMessageBuilder)IncidentMessage.defaultInstance.newBuilder();
        // Reads the field and not a parameter, so updateIncident must assign incidentType before
        // calling this method.
        IncidentType incidentType = this.incidentType;
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        IncidentMessage incidentMessage = (IncidentMessage)messageBuilder.instance;
        incidentMessage.severity = incidentType.number;
        incidentMessage.type |= 1;
        if (!attributeBuilder.instance.isMutable()) {
            attributeBuilder.copyOnWrite();
        }
        EventAttribute eventAttribute = (EventAttribute)attributeBuilder.instance;
        IncidentMessage incidentMessage2 = (IncidentMessage)messageBuilder.build();
        incidentMessage2.getClass();
        eventAttribute.incidentMessage = incidentMessage2;
        eventAttribute.fieldBits |= 0x4000;
        until.setEventAttribute((EventAttribute)attributeBuilder.build());
        return until.build();
    }

    /**
     * Reads the incident's count and always returns true; callers ignore the result.
     */
    private static final boolean consume(Incident incident) {
        incident.getCount();
        return true;
    }

    /**
     * Handles a tap on one of the prompt buttons. It sets the header to a still-there or not-there
     * confirmation, restarts the timeout at five seconds and records the vote. A missing start
     * time counts as 0, so with a start time of 1000 a primary vote is sent with 1001 and a
     * secondary vote with 1000.
     */
    private final void scheduleAction(int kind, Incident incident) {
      subtitle = new ReportingDelays(kind == PRIMARY_KIND
          ? context.getString(NavStringIds.midtripUgcVoteStillThere)
              : context.getString(NavStringIds.midtripUgcVoteNotThere));
      // The timer is stopped before the new timeout is set, so a running countdown does not keep
      // its old length.
      stopTimer();
      timeoutMillis = DEFAULT_DELAY_MS;
      startTimer();
      long startTime = (Long)Optional.ofNullable(incident.getStartTime()).orElse(0L);
      sendAction(kind, kind == PRIMARY_KIND ? startTime + 1L : startTime, incident.getAttributesList(), incident.getCount() != null, clickLogger, incident);
    }

    @Override
    public void onCreate() {
        Preconditions.checkState(Threads.isMainThread());
        if (this.featureEnabled) {
            this.alertRenderer.promptSettings.activate();
        }

    }

    @Override
    public RouteCardState getPrimaryPanel() {
        return this.primaryCard;
    }

    @Override
    public RouteCardState getSecondaryPanel() {
        return this.secondaryCard;
    }

    @Override
    public NavTimeInfo getHeader() {
        return this.subtitle;
    }

    @Override
    public NavInstructionState getBody() {
        return this.banner;
    }

    @Override
    public final RouteViewModel getRoute() {
        // A route view model is looked up only for reportable prompts; other prompts get null.
        return ((TrafficIncidentPromptState)super.promptState).isReportable() ? this.routeLookup.getRoute(((TrafficIncidentPromptState)super.promptState).incident) : null;
    }

    @Override
    public Boolean isLoading() {
        return this.speedLimit;
    }

    public Boolean isEnabled() {
        return this.toggles.isEnabled();
    }

    /**
     * Rewrites the banner detail from the incident's speed limit. Nothing happens unless reporting
     * is enabled, the banner exists (it is built by updateIncident, so earlier listener calls do
     * nothing), and the incident has an image URL and a count and is closed. A limit more than 100
     * above speedValue picks the ahead title, otherwise the nearby title. For example, limit 250
     * with key 100 gives 150, which selects ahead; with key 200 it gives 50, which selects nearby.
     */
    public void refreshBanner() {
        Incident incident = ((TrafficIncidentPromptState)super.promptState).incident;
        NavInstructionState body = this.getBody();
        if (this.isEnabled() && body != null && incident != null && incident.getImageUrl() != null && incident.getCount() != null && incident.isClosed()) {
            String intValue = incident.getImageUrl();
            SpeedLimit speed = incident.getSpeedLimit();
            if (speed != null) {
                Object payload;
                if (speed.value - this.speedValue > 100) {
                    payload = this.context.getString(NavStringIds.midtripUgcVotePromptIncidentAheadTitle, intValue);
                } else {
                    payload = this.context.getString(NavStringIds.midtripUgcVotePromptIncidentNearbyTitle, intValue);
                }

                body.setDetail((CharSequence)payload);
                // The dispatcher is refreshed with the banner so the changed detail text shows.
                dispatcher.refresh((NavInstructionState)body);
                return;
            }

        }

    }

    /**
     * Records one vote through the session and must run on the main thread. userAction holds the
     * current route result's active flag, or is empty when there is no result. started is set and
     * the card refreshed before recordAction, so re-entrant or repeated taps find the guard
     * already closed. With a null session nothing is recorded and started stays false, so a later
     * call can still try.
     */
    public final void sendAction(int kind, long delayMillis, List list, boolean hasCount, CameraStateProvider clickLogger, Incident incident) {
      Threads.checkMainThread();
      if (!this.started) {
        Optional userAction;
        Optional traffic = Optional.empty();
        RouteResult routeResult = ((RouteResultSource)this.configProvider.get()).getCurrentResult();
        if (routeResult != null) {
            userAction = Optional.of(Boolean.valueOf(routeResult.active));
        } else {
            userAction = traffic;
        }

        if (this.navigationSession != null) {
          this.started = true;
          this.dispatcher.refresh(this);
          this.navigationSession.recordAction(this.incidentId, this.incidentType, kind, delayMillis, list, hasCount, userAction, clickLogger, incident);
        }
      }

    }

    @Override
    public synchronized void onResume() {
        super.onResume();
        // The listener runs on the base presenter's listener executor, so banner refreshes from
        // route changes come through that executor.
        this.listenerRegistry.addListener(this.stateListener, super.listenerExecutor);
        this.alertRenderer.start();
    }

    @Override
    public synchronized void onPause() {
        // Removing the listener before super.onPause stops position updates from reaching a paused
        // presenter.
        this.listenerRegistry.removeListener(this.stateListener);
        super.onPause();
    }

    @Override
    public void onStop() {
        Preconditions.checkState(Threads.isMainThread());
        // Pairs with the activation in onCreate: the pending prompt is triggered first and then
        // the settings are deactivated.
        if (this.featureEnabled) {
            SpeedWarningPrompter prompter = this.alertRenderer;
            prompter.triggerPrompt();
            prompter.promptSettings.deactivate();
        }
    }

    @Override
    public CardKind getCardKind() {
        return CardKind.VOTABLE_INCIDENT;
    }

    /**
     * Rebuilds all prompt content from the current incident. A missing category maps as
     * INCIDENT_OTHER and an unmapped one becomes UNKNOWN_INCIDENT_TYPE, so incidentType is never
     * null for buildRequest. When reporting is enabled, only moderatable incidents with an image
     * URL get primary and secondary IncidentPrompt buttons. Otherwise the header and vote panels
     * are built, unless the session already handled this incident id. Every path then sets the
     * bindings, the timeout relay model and the banner, and finishes with an initial speed-key
     * refresh.
     */
    @Override
    public final void updateIncident() {
        TrafficIncidentPromptState data = (TrafficIncidentPromptState)super.promptState;
        Incident incident = data.incident;
        IncidentType toType = IncidentTypeMaps.toIncidentType(incident.getType() == null ? IncidentCategory.INCIDENT_OTHER : incident.getType());
        if (toType == null) {
            toType = IncidentType.UNKNOWN_INCIDENT_TYPE;
        }

        this.incidentType = toType;
        if (this.isEnabled()) {
            if (!(incident.getImageUrl() == null)) {
                if (this.navigationSession != null) {
                    this.incidentId = incident.getVersion();
                    if (data.moderatable) {
                        consume(incident);
                        // Button taps go through scheduleAction, which adds the confirmation
                        // header and timer restart before calling sendAction.
                        this.primaryAction = new IncidentPrompt(this.dispatcher, this.buildRequest(VeTypeConstants.PRIMARY_BUTTON, incident), AndroidResource.ofText(this.incidentFormatter.getTitle(this.resources)), false, () -> {
                            this.scheduleAction(PRIMARY_KIND, incident);
                        });
                        this.secondaryAction = new IncidentPrompt(this.dispatcher, this.buildRequest(VeTypeConstants.SECONDARY_BUTTON, incident), AndroidResource.ofText(this.incidentFormatter.getActionText(this.resources)), true, () -> {
                            this.scheduleAction(SECONDARY_KIND, incident);
                        });
                    }
                }
            }
        } else {
            List actions;
            long startTime;
            CharSequence title;
            boolean hasCount = incident.getCount() != null;
            // An incident with a count shows its code as the headline; one without shows its icon
            // key.
            this.headline = hasCount ? incident.getCode() : incident.getIconKey();
            if (this.navigationSession != null) {
                this.incidentId = incident.getVersion();
                // An already-voted incident shows only the handled subtitle, with no detail and no
                // vote panels.
                if (this.navigationSession.isHandled(this.incidentId)) {
                    title = this.incidentFormatter.getSubtitle(this.resources);
                    this.detailText = null;
                    this.updateCaption(title);
                } else {
                    title = this.incidentFormatter.getSummary(this.resources, incident);
                    if (Objects.equals(incident.getType(), IncidentCategory.INCIDENT_SPEED_LIMIT)) {
                        this.speedLimit = true;
                        this.detailText = incident.getIconKey();
                        this.updateCaption();
                    } else {
                        if (this.incidentFormatter.reportingCheck.check()) {
                            this.detailText = incident.getReportId();
                            this.updateCaption(title);
                        } else {
                            this.detailText = title;
                            // The empty-text hint is shown on the first three prompts across
                            // sessions: stored counts 0, 1 and 2 show it and write 1, 2 and 3;
                            // from 3 on, the plain caption is used.
                            int timesSeen = this.prefs.getInt(PreferenceKeys.HINT_SHOWN_COUNT, 0);
                            if (timesSeen < 3) {
                                this.updateCaption(this.incidentFormatter.getEmptyText(this.resources));
                                this.prefs.putInt(PreferenceKeys.HINT_SHOWN_COUNT, timesSeen + 1);
                            } else {
                                this.updateCaption();
                            }
                        }
                    }

                    consume(incident);
                    // Start time, attributes and hasCount are captured once here, so both panel
                    // callbacks send the values from this update even if the incident changes
                    // later.
                    startTime = (Long)Optional.ofNullable(incident.getStartTime()).orElse(0L);
                    actions = incident.getAttributesList();
                    // Panel taps call sendAction directly, with no header change or timer restart.
                    // Primary sends startTime + 1 and secondary sends startTime.
                    this.primaryCard = new IncidentPanel(this.dispatcher, this.context, this.buildRequest(VeTypeConstants.PRIMARY_BUTTON, incident), new PanelListener(this), AndroidResource.ofText(this.incidentFormatter.getTitle(this.resources)), NavStyleIds.primaryIcon, NavStyleIds.primaryColor, () -> {
                        CameraStateProvider incidentLoadable = this.clickLogger;
                        this.sendAction(PRIMARY_KIND, startTime + 1L, actions, hasCount, incidentLoadable, incident);
                    }, new PanelAction(this));
                    this.secondaryCard = new IncidentPanel(this.dispatcher, this.context, this.buildRequest(VeTypeConstants.SECONDARY_BUTTON, incident), new PanelListener(this), AndroidResource.ofText(this.incidentFormatter.getActionText(this.resources)), NavStyleIds.secondaryIcon, NavStyleIds.secondaryColor, () -> {
                        CameraStateProvider incidentLoadable = this.clickLogger;
                        this.sendAction(SECONDARY_KIND, startTime, actions, hasCount, incidentLoadable, incident);
                    }, new PanelAction(this));
                }
            }
        }

        // These bindings are built for every incident, including already-handled ones and ones
        // that got no buttons or panels.
        this.promptBinding = this.buildRequest(VeTypeConstants.PROMPT_CARD, incident);
        PromptParams params = this.newParams();
        params.binding = this.buildRequest(VeTypeConstants.PROMPT_PARAMS, incident);
        this.applyParams(params.build());
        TimeoutButtonViewModel action = this.getTimeoutButton();
        // The relay model is replaced only when reporting is enabled and a timeout button exists;
        // otherwise the model from any earlier update is kept.
        if (this.isEnabled() && action != null) {
            model = this.factory.createSecondRelay(action);
        }

        IncidentConfig providers = this.providers;
        Context c = this.context;
        TimeAdjuster navigationSession = this.navigationSession;
        NavStatusState primaryAction = this.primaryAction;
        NavStatusState secondaryAction = this.secondaryAction;
        IncidentModel model = this.model;
        // Each of the three providers must give a non-null value, or requireNonNull throws before
        // the banner is built.
        TileFetcher tileFetcher = Objects.requireNonNull((TileFetcher)providers.primary.get());
        CurvularBinder binder = Objects.requireNonNull((CurvularBinder)providers.secondary.get());
        ApplicationCache statsStore = Objects.requireNonNull((ApplicationCache)providers.tertiary.get());
        Objects.requireNonNull(c);
        // The banner receives whatever button actions and model currently exist, which may be null
        // or may remain from an earlier update.
        this.banner = new InfoSheetViewModel(tileFetcher, binder, statsStore, c, navigationSession, incident, primaryAction, secondaryAction, model, true);
        this.banner.setClickListener(null);
        // With no current navigation state, speedValue keeps its old value and no immediate banner
        // refresh happens.
        NavigationState state = NavigationStates.from(this.routeSource.getState());
        if (state != null) {
            this.speedValue = UrlUtils.lookupKey(state.getPosition());

            this.refreshBanner();
        }
    }
}
