/*
 * Builds the model behind an incident card: text, icon, button binding data and feedback actions
 * for one traffic incident. The constructor takes one of two paths. If the given Incident already
 * has a title and icon URL, applyIncident fills every display field at once and the state becomes
 * LOADED. Otherwise a Request carrying only the incident's timestamp goes to the IncidentFetcher,
 * with responseCallback as the receiver and loadState left at LOADING. The incidentType and
 * timestamp set by applyIncident feed later button binding data and feedback messages, and
 * requested limits feedback to one send per card.
 */
package com.google.android.libraries.navigation.internal.incident4;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.binding.BindingContext;
import com.google.android.libraries.navigation.internal.binding.BindingData;
import com.google.android.libraries.navigation.internal.binding.BindingRecorder;
import com.google.android.libraries.navigation.internal.binding.DataUpdate;
import com.google.android.libraries.navigation.internal.callbacks.ResponseCallback;
import com.google.android.libraries.navigation.internal.cardmodel.CardModel;
import com.google.android.libraries.navigation.internal.collections.ImmutableItemList;
import com.google.android.libraries.navigation.internal.collections.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.color.ThemeColors;
import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.viewbinding.CurvularBinder;
import com.google.android.libraries.navigation.internal.datetime.DistanceFormatter;
import com.google.android.libraries.navigation.internal.distance.FormattedMessage;
import com.google.android.libraries.navigation.internal.values.AndroidResource;
import com.google.android.libraries.navigation.internal.values.DrawableValue;
import com.google.android.libraries.navigation.internal.events.EventHub;
import com.google.android.libraries.navigation.internal.flags.FlagsSource;
import com.google.android.libraries.navigation.internal.icons.IconLoader;
import com.google.android.libraries.navigation.internal.images.ImageCallback;
import com.google.android.libraries.navigation.internal.impressions.Impressions;
import com.google.android.libraries.navigation.internal.uiresources.DrawableIds;
import com.google.android.libraries.navigation.internal.uiresources.StringIds;
import com.google.android.libraries.navigation.internal.incident5.Incident;
import com.google.android.libraries.navigation.internal.incident5.IncidentTypeMaps;
import com.google.android.libraries.navigation.internal.incidenttypes.ActionType;
import com.google.android.libraries.navigation.internal.incidenttypes.IncidentTypeCode;
import com.google.android.libraries.navigation.internal.incidenttypes.PriorityLevels;
import com.google.android.libraries.navigation.internal.logs.LogFactory;
import com.google.android.libraries.navigation.internal.markers.Marker;
import com.google.android.libraries.navigation.internal.messages.LatLngBuilder;
import com.google.android.libraries.navigation.internal.messages.LatLngProto;
import com.google.android.libraries.navigation.internal.messages.ProtoVersions;
import com.google.android.libraries.navigation.internal.dy.ModeListener;
import com.google.android.libraries.navigation.internal.modes.ModeProvider;
import com.google.android.libraries.navigation.internal.navproto.LocalizedName;
import com.google.android.libraries.navigation.internal.protos2.PrimaryBuilder;
import com.google.android.libraries.navigation.internal.protos2.PrimaryMessage;
import com.google.android.libraries.navigation.internal.nearby.Place;
import com.google.android.libraries.navigation.internal.nearby.PlaceLookup;
import com.google.android.libraries.navigation.internal.proto.Message;
import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageParser;
import com.google.android.libraries.navigation.internal.protoutil.ProtoBlob;
import com.google.android.libraries.navigation.internal.reporting.FeedbackSender;
import com.google.android.libraries.navigation.internal.reporting.IncidentFetcher;
import com.google.android.libraries.navigation.internal.requests.Request;
import com.google.android.libraries.navigation.internal.requests.RequestBuilder;
import com.google.android.libraries.navigation.internal.res.Strings;
import com.google.android.libraries.navigation.internal.route.Viewport;
import com.google.android.libraries.navigation.internal.route.ViewportBuilder;
import com.google.android.libraries.navigation.internal.route.ViewportMode;
import com.google.android.libraries.navigation.internal.navcore.RouteTokenChecker;
import com.google.android.libraries.navigation.internal.settings.SettingsLauncher;
import com.google.android.libraries.navigation.internal.subtitle.Subtitle;
import com.google.android.libraries.navigation.internal.suppliers.LazySupplier;
import com.google.android.libraries.navigation.internal.theme.ThemeDefaults;
import com.google.android.libraries.navigation.internal.oy.TileFetcher;
import com.google.android.libraries.navigation.internal.trafficproto.DistanceInfo;
import com.google.android.libraries.navigation.internal.trafficproto.IncidentCategory;
import com.google.android.libraries.navigation.internal.vecatalog.IncidentFlags;
import com.google.android.libraries.navigation.internal.flags.TransitFlags;
import com.google.android.libraries.navigation.internal.veids.VisualElementId;
import com.google.android.libraries.navigation.internal.incident.EventAttribute;
import com.google.android.libraries.navigation.internal.veproto.EventAttributeBuilder;
import com.google.android.libraries.navigation.internal.veproto.IconIds;
import com.google.android.libraries.navigation.internal.incident.IncidentMessage;
import com.google.android.libraries.navigation.internal.veproto.IncidentMessageBuilder;
import com.google.android.libraries.navigation.internal.incident.Route;
import com.google.android.libraries.navigation.internal.incident.RouteBuilder;

import java.util.concurrent.Executor;

import unnamed.StringConcat;

/**
 * The public mutable fields (loadState, icon, summary, requested and the action flags) are visible
 * to the three callback objects, each of which is built with this instance.
 */
public class IncidentCard implements CardModel {

   /**
    * Shared by every card and set once in the static initializer; requestUpdate attaches it as the
    * source of each feedback message.
    */
   private static final LatLngProto defaultProto;
   public final CurvularBinder pendingRequests;
   /**
    * Set to true right after the first feedback send, so canSendFeedback turns false and later
    * action clicks send nothing more.
    */
   public boolean requested;
   /**
    * Final and set to true in the constructor, so isEnabled returns true for every card.
    */
   private final boolean enabled;
   public final Context context;
   private final LazySupplier eventLoggerSupplier;
   private final FlagsSource flagsProvider;
   private final ModeListener analyticsLogger;
   private final Marker stringProvider;
   private final ModeProvider metricsLogger;
   private final BindingContext navReporter;
   private final TileFetcher navState;
   /**
    * Final and set to true in the constructor, so applyIncident picks ViewportMode.METRIC_MODE
    * every time.
    */
   private final boolean metric;

   private CharSequence headlineText;
   private CharSequence detailText;
   private CharSequence locationText;
   public DrawableValue icon;
   public boolean expanded;
   /**
    * Set by the click handlers and never reset; here they only choose the tint of the matching
    * action icon.
    */
   public boolean actionOneTaken;
   public boolean actionTwoTaken;
   public boolean actionThreeTaken;
   private CharSequence subtitleText;
   /**
    * Stays null until applyIncident runs, so getCardData returns null while a fetch is pending.
    */
   private BindingData cardData;
   private final String sourceId;
   /**
    * All three start as Subtitle.DEFAULT_INSTANCE, so the text getters have an object to read
    * before any incident is applied.
    */
   private Subtitle titleInfo;
   private Subtitle subtitleInfo;
   private Subtitle detailInfo;
   public CharSequence summary;
   public LoadState loadState;
   /**
    * Stays UNKNOWN_INCIDENT_TYPE until applyIncident sees a category; buildRequest and
    * requestUpdate read it at call time.
    */
   private IncidentTypeCode incidentType;
   /**
    * Zero until applyIncident copies the incident's timestamp; requestUpdate sends this value.
    */
   private long timestamp;
   /**
    * This class never assigns firstLine or secondLine, and requestUpdate sends feedback only when
    * both are non-empty.
    */
   public CharSequence firstLine;
   public CharSequence secondLine;
   private final LazySupplier settingsSupplier;
   final ImageCallback reportCallback;
   final ResponseCallback responseCallback;
   public final EventHub eventBus;
   final FeedbackCallback loadCallback;
   private final FeedbackSender eventLogger;
   private final DistanceFormatter unitFormatter;
   public final RouteTokenChecker dispatcher;
   public final Executor executor;

   /**
    * Some values come from the injected services and some from incidentUnit, which decides whether
    * the card loads now or through a fetch. An incident with a null title or null icon URL takes
    * the fetch path even if every other field is set.
    */
   public IncidentCard(DistanceFormatter distanceFormatter,
                       LazySupplier eventLoggerSupplier,
                       LazySupplier settingsSupplier,
                       BindingContext navReporter, TileFetcher navState,
                       IncidentFetcher incidentFetcher,
                       FeedbackSender eventLogger,
                       CurvularBinder pendingRequests,
                       Executor executor,
                       FlagsSource flagsProvider,
                       ModeListener analyticsLogger, Marker stringProvider, ModeProvider metricsLogger,
                       EventHub eventBus,
                       RouteTokenChecker dispatcher, Context context, Incident incidentUnit) {
      // The callbacks are created first because both paths below use them: the fetch passes
      // responseCallback, and applyIncident passes reportCallback to the icon loader.
      this.responseCallback = new IncidentFetchCallback(this);
      this.reportCallback = new IconCallback(this);
      this.loadCallback = new FeedbackCallback(this);
      this.executor = executor;
      this.dispatcher = dispatcher;
      this.context = context;
      this.unitFormatter = distanceFormatter;
      this.eventLoggerSupplier = eventLoggerSupplier;
      this.settingsSupplier = settingsSupplier;
      this.flagsProvider = flagsProvider;
      this.analyticsLogger = analyticsLogger;
      this.stringProvider = stringProvider;
      this.metricsLogger = metricsLogger;
      this.eventBus = eventBus;
      this.navReporter = navReporter;
      this.navState = navState;
      this.metric = true;
      this.pendingRequests = pendingRequests;
      this.enabled = true;
      this.eventLogger = eventLogger;
      // Placeholder summary shown until an incident is applied; applyIncident overwrites it.
      this.summary = context.getString(Strings.INCIDENT_SUMMARY_DEFAULT);
      Subtitle defaultSubtitle = Subtitle.DEFAULT_INSTANCE;
      this.titleInfo = defaultSubtitle;
      this.subtitleInfo = defaultSubtitle;
      this.detailInfo = defaultSubtitle;
      this.loadState = LoadState.LOADING;
      this.incidentType = IncidentTypeCode.UNKNOWN_INCIDENT_TYPE;
      // Only null counts as missing here, so an empty title or empty URL still takes the direct
      // path.
      if (incidentUnit.getTitle() != null && incidentUnit.getIconUrl() != null) {
         this.applyIncident(incidentUnit);
         this.loadState = LoadState.LOADED;
      } else {
         // The request copies only the timestamp from the incident, so that is the only incident
         // field the fetch can rely on.
         RequestBuilder msgBuilder = (RequestBuilder) Request.DEFAULT_INSTANCE.createBuilder();
         msgBuilder.setTimestamp(incidentUnit.getTimestamp());
         // Each builder mutation in this file first makes sure the builder's instance is mutable,
         // copying it if not, so a shared default instance is never written to.
         if (!msgBuilder.instance.isMutable()) {
            msgBuilder.copyOnWrite();
         }
         // Defaults are applied to the builder's working instance before build(), so the built
         // request includes them.
         Request.applyDefaults((Request) msgBuilder.instance);
         // Asynchronous: the constructor returns with loadState still LOADING, and
         // responseCallback gets the fetch result on the given executor.
         incidentFetcher.fetch((Request) msgBuilder.build(), this.responseCallback, executor);
      }
      // Assigned last, so it is still null while applyIncident runs from this constructor.
      this.sourceId = incidentUnit.getSourceId();
   }

   static {
      // Builds the shared default LatLngProto once, setting its version and icon id fields along
      // with their presence bits.
      MessageBuilder msgBuilder = (LatLngBuilder) LatLngProto.DEFAULT_INSTANCE.createBuilder();
      int typeCode = ProtoVersions.DEFAULT;
      if (!msgBuilder.instance.isMutable()) {
         msgBuilder.copyOnWrite();
      }
      LatLngProto msg = (LatLngProto) msgBuilder.instance;
      // The version code is one-based and the message holds the code minus one, so a code of 3 is
      // stored as 2; a code of 0 throws a NullPointerException and stops class initialization.
      int typeIndex = typeCode - 1;
      if (typeCode == 0) {
         throw null;
      }
      msg.version = typeIndex;
      // Marks the version field as present; the 0x40 bit below does the same for iconId.
      msg.bitField0 |= 0x10000;
      int iconId = IconIds.DEFAULT_ICON.number;
      if (!msgBuilder.instance.isMutable()) {
         msgBuilder.copyOnWrite();
      }
      LatLngProto latLngMsg = (LatLngProto) msgBuilder.instance;
      latLngMsg.bitField0 |= 0x40;
      latLngMsg.iconId = iconId;
      defaultProto = (LatLngProto) msgBuilder.build();
   }

   /**
    * Builds the logging data for one action button: the given element id plus an EventAttribute
    * that wraps an IncidentMessage with the card's current incident type. Because incidentType is
    * read on each call, data built before applyIncident carries UNKNOWN_INCIDENT_TYPE.
    */
   private final BindingData buildRequest(VisualElementId event) {
      LogFactory factory = BindingData.logFactory;
      DataUpdate baseConfig = new DataUpdate();
      baseConfig.elementId = event;
      MessageBuilder attrBuilder = (EventAttributeBuilder) EventAttribute.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder incidentBuilder = (IncidentMessageBuilder) IncidentMessage.DEFAULT_INSTANCE.createBuilder();
      IncidentTypeCode incidentTypeCode = this.incidentType;
      if (!incidentBuilder.instance.isMutable()) {
         incidentBuilder.copyOnWrite();
      }
      IncidentMessage incidentMsg = (IncidentMessage) incidentBuilder.instance;
      incidentMsg.incidentType = incidentTypeCode.number;
      // Bit 1 marks incidentType as present in the message.
      incidentMsg.bitField0 |= 1;
      if (!attrBuilder.instance.isMutable()) {
         attrBuilder.copyOnWrite();
      }
      EventAttribute attrMsg = (EventAttribute) attrBuilder.instance;
      IncidentMessage builtIncident = (IncidentMessage) incidentBuilder.build();
      // getClass() serves as a null check on the built message before it is stored into the
      // attribute.
      builtIncident.getClass();
      attrMsg.incident = builtIncident;
      // Bit 0x4000 marks the incident sub-message as present in the attribute.
      attrMsg.bitField0 |= 0x4000;
      baseConfig.setAttribute((EventAttribute) attrBuilder.build());
      return baseConfig.build();
   }

   /**
    * Sends one feedback message for an action and always returns CallbackResult.NONE, whether or
    * not anything was sent. The message holds the default source, the action, viewportMode written
    * into the priority field, the incident type and the incident timestamp, each with its own
    * presence bit. Nothing is sent unless both feedback lines are non-empty and no earlier
    * feedback went out.
    */
   private final Argument.CallbackResult requestUpdate(int viewportMode, int action) {
      if (this.hasFeedbackLines() && this.canSendFeedback()) {
         MessageBuilder feedbackBuilder = (PrimaryBuilder) PrimaryMessage.DEFAULT_INSTANCE.createBuilder();
         LatLngProto source = defaultProto;
         if (!feedbackBuilder.instance.isMutable()) {
            feedbackBuilder.copyOnWrite();
         }
         PrimaryMessage sourceMsg = (PrimaryMessage) feedbackBuilder.instance;
         source.getClass();
         sourceMsg.source = source;
         sourceMsg.bitField0 |= 1;
         if (!feedbackBuilder.instance.isMutable()) {
            feedbackBuilder.copyOnWrite();
         }
         PrimaryMessage actionMsg = (PrimaryMessage) feedbackBuilder.instance;
         // The action code is one-based and the field holds the code minus one; a code of 0 throws
         // a NullPointerException before anything is sent.
         int actionValue = action - 1;
         if (action == 0) {
            throw null;
         }
         actionMsg.action = actionValue;
         actionMsg.bitField0 |= 2;
         if (!feedbackBuilder.instance.isMutable()) {
            feedbackBuilder.copyOnWrite();
         }
         PrimaryMessage priorityMsg = (PrimaryMessage) feedbackBuilder.instance;
         // The same one-based rule applies: a viewportMode of 0 throws, and otherwise the value
         // minus one goes into the priority field.
         int priorityValue = viewportMode - 1;
         if (viewportMode == 0) {
            throw null;
         }
         priorityMsg.priority = priorityValue;
         priorityMsg.bitField0 |= 4;
         IncidentTypeCode typeCode = this.incidentType;
         if (!feedbackBuilder.instance.isMutable()) {
            feedbackBuilder.copyOnWrite();
         }
         PrimaryMessage typeMsg = (PrimaryMessage) feedbackBuilder.instance;
         typeMsg.incidentType = typeCode.number;
         typeMsg.bitField0 |= 8;
         // Uses the timestamp from the last applyIncident, or 0 if no incident has been applied
         // yet.
         long incidentTimestamp = this.timestamp;
         if (!feedbackBuilder.instance.isMutable()) {
            feedbackBuilder.copyOnWrite();
         }
         PrimaryMessage timestampMsg = (PrimaryMessage) feedbackBuilder.instance;
         timestampMsg.bitField0 |= 0x20;
         timestampMsg.timestamp = incidentTimestamp;
         PrimaryMessage feedback = (PrimaryMessage) feedbackBuilder.build();
         // Asynchronous send; loadCallback receives the outcome on the executor.
         this.eventLogger.send(feedback, this.loadCallback, this.executor);
         // Set right after the send rather than in the callback, so a second click before the
         // reply arrives is already blocked.
         this.requested = true;
         // Tells the binder this card changed so views rebind with canSendFeedback now false and
         // the updated icon tints.
         this.pendingRequests.notifyChanged(this);
         return Argument.CallbackResult.NONE;
      }
      return Argument.CallbackResult.NONE;
   }

   @Override
   public String getDetailInfoText() {
      return this.detailInfo.text;
   }

   @Override
   public String getSubtitleInfoText() {
      return this.subtitleInfo.text;
   }

   @Override
   public String getTitleInfoText() {
      return this.titleInfo.text;
   }

   @Override
   public String getDmaHelpDescription() {
      return this.context.getString(StringIds.dmaHelpDescription);
   }

   @Override
   public String getDmaTitle() {
      return this.context.getString(StringIds.dmaTitle);
   }

   @Override
   public boolean isEnabled() { return this.enabled; }

   /**
    * TextUtils.isEmpty treats both null and "" as empty, so each has-method is false for missing
    * or blank text.
    */
   @Override
   public boolean hasDetailInfo() {
      return !TextUtils.isEmpty(this.getDetailInfoText());
   }

   @Override
   public boolean hasSubtitleInfo() {
      return !TextUtils.isEmpty(this.getSubtitleInfoText());
   }

   @Override
   public boolean hasTitleInfo() { return !TextUtils.isEmpty(this.getTitleInfoText()); }

   @Override
   public boolean hasFeedbackLines() {
      return !TextUtils.isEmpty(this.firstLine) && !TextUtils.isEmpty(this.secondLine);
   }

   @Override
   public boolean isExpanded() { return this.expanded; }

   @Override
   public boolean hasSubtitle() { return !TextUtils.isEmpty(this.subtitleText); }

   @Override
   public boolean hasDetail() { return !TextUtils.isEmpty(this.detailText); }

   @Override
   public boolean isCompact() { return false; }

   @Override
   public boolean isFeatureEnabled() {
      // Reads the current flag snapshot on every call, so the answer follows flag changes without
      // rebuilding the card.
      return this.flagsProvider.current().values.incidentCardFeatureEnabled;
   }

   /**
    * True only before the first feedback send and only while both lines are non-empty.
    */
   @Override
   public boolean canSendFeedback() { return this.hasFeedbackLines() && !this.requested; }

   @Override
   public boolean isPreview() { return false; }

   @Override
   public LoadState getLoadState() { return this.loadState; }

   @Override
   public BindingData getCardData() { return this.cardData; }

   @Override
   public BindingData getButtonOneData() {
      return this.buildRequest(IncidentFlags.BUTTON_ONE);
   }

   @Override
   public BindingData getButtonTwoData() {
      return this.buildRequest(IncidentFlags.BUTTON_TWO);
   }

   /**
    * Unlike the three action buttons, this one carries only its element id and no incident
    * attribute.
    */
   @Override
   public BindingData getSecondaryButtonData() {
      LogFactory factory = BindingData.logFactory;
      DataUpdate baseConfig = new DataUpdate();
      baseConfig.elementId = TransitFlags.SECONDARY_BUTTON;
      return baseConfig.build();
   }

   @Override
   public BindingData getButtonThreeData() {
      return this.buildRequest(IncidentFlags.BUTTON_THREE);
   }

   @Override
   public Argument.CallbackResult onCardClicked() { return Argument.CallbackResult.NONE; }

   @Override
   public Argument.CallbackResult onSettingsClicked() {
      // The settings screen opens only when the dispatcher reports valid. The lazy supplier is
      // read only on this click, and its value is cast to SettingsLauncher.
      if (this.dispatcher.isValid()) {
         ((SettingsLauncher) this.eventLoggerSupplier.get()).open();
      }
      return Argument.CallbackResult.NONE;
   }

   @Override
   public Argument.CallbackResult onDismissClicked() { return Argument.CallbackResult.NONE; }

   @Override
   public Argument.CallbackResult onActionOneClicked() {
      // The flag is set before requestUpdate, so the icon tint changes even when no feedback is
      // sent.
      this.actionOneTaken = true;
      return this.requestUpdate(PriorityLevels.DEFAULT, ActionType.ACTION_ONE);
   }

   @Override
   public Argument.CallbackResult onActionTwoClicked() {
      this.actionTwoTaken = true;
      return this.requestUpdate(PriorityLevels.DEFAULT, ActionType.ACTION_TWO);
   }

   @Override
   public Argument.CallbackResult onActionThreeClicked() {
      this.actionThreeTaken = true;
      return this.requestUpdate(PriorityLevels.DEFAULT, ActionType.ACTION_THREE);
   }

   @Override
   public Argument.CallbackResult onHeaderClicked() { return Argument.CallbackResult.NONE; }

   @Override
   public DrawableValue getActionThreeIcon() {
      // Each action icon uses its own drawable and shows ThemeColors.colorHover once its action
      // has been taken, otherwise the theme's default tint.
      return AndroidResource.withTint(
         DrawableIds.checkIcon,
         this.actionThreeTaken ? ThemeColors.colorHover : ThemeDefaults.defaultTint()
      );
   }

   @Override
   public DrawableValue getActionOneIcon() {
      return AndroidResource.withTint(
         DrawableIds.cancelIcon,
         this.actionOneTaken ? ThemeColors.colorHover : ThemeDefaults.defaultTint()
      );
   }

   @Override
   public DrawableValue getIcon() { return this.icon; }

   @Override
   public DrawableValue getActionTwoIcon() {
      return AndroidResource.withTint(
         DrawableIds.helpIcon,
         this.actionTwoTaken ? ThemeColors.colorHover : ThemeDefaults.defaultTint()
      );
   }

   @Override
   public CharSequence getHeadline() { return this.headlineText; }

   @Override
   public CharSequence getCauseText() {
      // Returns null when the supplier's optional is empty, when locationText is empty, or when no
      // current place is found. Otherwise it joins the localized cause label, a space and the
      // place name; a place with no name record contributes the default instance's text.
      PlaceLookup proto = (PlaceLookup) ((OptionalValue) this.settingsSupplier.get()).orNull();
      Place result;
      if (proto == null || TextUtils.isEmpty(this.locationText)) {
         result = null;
      } else {
         result = proto.currentPlace();
      }
      if (result == null) {
         return null;
      }
      String causeString = this.context.getString(StringIds.causeLabel);
      LocalizedName name = result.details.name;
      return StringConcat.concat(causeString, " ", (name == null ? LocalizedName.DEFAULT_INSTANCE : name).text);
   }

   @Override
   public CharSequence getSummary() { return this.summary; }

   @Override
   public CharSequence getFirstLine() { return this.firstLine; }

   @Override
   public CharSequence getSecondLine() { return this.secondLine; }

   @Override
   public CharSequence getSubtitle() { return this.subtitleText; }

   @Override
   public CharSequence getDetail() { return this.detailText; }

   @Override
   public String getSourceId() { return this.sourceId; }

   @Override
   public View.AccessibilityDelegate getAccessibilityDelegate() {
      return new CardAccessibilityDelegate();
   }

   /**
    * Copies an incident into the card. It sets the summary, the headline, the subtitle, detail and
    * location text, the icon, the three Subtitle infos and the timestamp. From the category it
    * sets the incident type, and it builds cardData from a viewport-bearing Route and the
    * incident's tracking params. It can run from the constructor, and because it is public it can
    * also be called with a fetched incident.
    */
   public final void applyIncident(Incident incidentUnit) {
      IncidentCategory summaryCategory = incidentUnit.getCategory();
      // These categories show their description as the summary instead of the delay and speed.
      boolean summaryFromDescription = false;
      // A null category leaves summaryFromDescription false, so the summary is built from the
      // delay and speed.
      if (summaryCategory != null) {
         // The cases use ordinals, so reordering the IncidentCategory constants changes which
         // incidents take the description branch.
         switch (summaryCategory.ordinal()) {
            case 0:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 20:
            case 24:
            case 25:
            case 26:
            case 27:
               summaryFromDescription = true;
               break;
            default:
               break;
         }
      }

      if (summaryFromDescription) {
         // In this branch the summary is the raw description, which may be null; no delay or speed
         // is added and no impression is recorded.
         this.summary = incidentUnit.getDescription();
      } else {
         int characteristics = ImmutableItemList.CHARACTERISTICS;
         ImmutableListBuilder elementBuilder = new ImmutableListBuilder();
         // The title serves as the delay text. When the title is empty the delaySubtitle string is
         // used instead, and with a null context nothing is added.
         String delay = incidentUnit.getTitle();
         if (!TextUtils.isEmpty(delay)) {
            elementBuilder.add(delay);
         } else {
            Context context = this.context;
            if (context != null) {
               elementBuilder.add(context.getString(StringIds.delaySubtitle));
            }
         }

         float speedValue = incidentUnit.getSpeed();
         // The speed segment and the impression record appear only for a strictly positive speed;
         // 0 or a negative value leaves the summary with at most the delay text.
         if (speedValue > 0.0F) {
            // Impressions are logged only when a BindingContext was injected, and only on this
            // speed path.
            BindingContext ctx = this.navReporter;
            if (ctx != null) {
               BindingRecorder recorder = ctx.recorder();
               LogFactory factory = BindingData.logFactory;
               DataUpdate baseConfig = new DataUpdate();
               baseConfig.metadata = incidentUnit.getVeMetadata();
               recorder.record(Impressions.of(
                     baseConfig.withParams(incidentUnit.getTrackingParams()).create(), IncidentFlags.IMPRESSION));
            }

            DistanceInfo distanceInfo = incidentUnit.getDistanceInfo();
            DistanceInfo.Unit requestedUnit;
            // Bit 4 marks the unit as present. An unrecognized unit number falls back to REGIONAL,
            // and an absent unit is passed as null for the formatter to resolve.
            if (distanceInfo != null && (distanceInfo.bitField0 & 4) != 0) {
               requestedUnit = DistanceInfo.Unit.forNumber(distanceInfo.unit);
               if (requestedUnit == null) {
                  requestedUnit = DistanceInfo.Unit.REGIONAL;
               }
            } else {
               requestedUnit = null;
            }

            DistanceFormatter formatter = this.unitFormatter;
            Checks.checkNotNull(formatter);
            // Speed is per second; convert to per hour.
            float speedPerHour = speedValue * 3600.0F;
            DistanceInfo.Unit resolvedUnit = formatter.resolveUnit(requestedUnit);
            DistanceInfo.Unit kilometers = DistanceInfo.Unit.KILOMETERS;
            // Ordinal 0 divides by 1000 and any other unit divides by 1609.344, the metres in a
            // mile. For a speed of 10 per second, 10 × 3600 = 36000, which rounds to 36 in the
            // first case and to 22 (from 22.37) in the second.
            int speedVal = resolvedUnit.ordinal() != 0
                  ? Math.round(speedPerHour / 1609.344F)
                  : Math.round(speedPerHour / 1000.0F);
            FormattedMessage msgBuilder;
            // The message is chosen by the same ordinal test as the divisor above, so the number
            // and its unit label always agree.
            if (resolvedUnit.ordinal() != 0) {
               msgBuilder = formatter.messages.get(Strings.SPEED_MILES_PER_HOUR);
            } else {
               msgBuilder = formatter.messages.get(Strings.SPEED_KILOMETERS_PER_HOUR);
            }
            msgBuilder.setArgument(Integer.toString(speedVal));
            elementBuilder.add(msgBuilder.format());
         }

         // Joins the parts with a spaced middle dot, giving for example "title · 36 km/h". With no
         // title, no context and no speed the list is empty and the summary becomes an empty
         // string.
         this.summary = TextUtils.join(" \u00b7 ", elementBuilder.build());
      }

      IncidentCategory headlineCategory = incidentUnit.getCategory();
      String summaryText;
      if (headlineCategory == null) {
         summaryText = incidentUnit.getDescription();
      } else {
         // The headline is the title for ordinals 0, 7 and 24, null for the listed ordinals, and
         // the description for all other categories and for a null category.
         switch (headlineCategory.ordinal()) {
            case 0:
            case 7:
            case 24:
               summaryText = incidentUnit.getTitle();
               break;
            case 1:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 20:
            case 25:
            case 26:
            case 27:
               // For these categories getHeadline returns null.
               summaryText = null;
               break;
            default:
               summaryText = incidentUnit.getDescription();
               break;
         }
      }

      this.headlineText = summaryText;
      this.subtitleText = incidentUnit.getSubtitle();
      this.detailText = incidentUnit.getDetail();
      this.locationText = incidentUnit.getLocationText();
      // The URL is normalized before loading, and the value the loader returns is stored at once.
      // reportCallback is handed to the loader as well.
      String iconUrl = IconLoader.normalizeUrl(incidentUnit.getIconUrl());
      TileFetcher fetcher = this.navState;
      Checks.checkNotNull(fetcher);
      this.icon = IconLoader.load(iconUrl, fetcher, this.reportCallback);
      // Taken as an object directly, whereas the subtitle and detail infos are parsed from raw
      // bytes below.
      this.titleInfo = incidentUnit.getTitleInfo();

      // Dynamic method 7 yields the message parser.
      ProtoBlob subtitleBlob = incidentUnit.getSubtitleInfoBytes();
      Subtitle parsedSubtitle;
      // Missing bytes fall back to the default instance, so subtitleInfo and detailInfo are not
      // set to null here.
      if (subtitleBlob == null) {
         parsedSubtitle = Subtitle.DEFAULT_INSTANCE;
      } else {
         Subtitle scopedDefault = Subtitle.DEFAULT_INSTANCE;
         parsedSubtitle = (Subtitle) subtitleBlob.parse(
               (MessageParser) scopedDefault.dynamicMethod(7, null), scopedDefault);
      }
      this.subtitleInfo = parsedSubtitle;

      ProtoBlob detailBlob = incidentUnit.getDetailInfoBytes();
      Subtitle parsedDetail;
      if (detailBlob == null) {
         parsedDetail = Subtitle.DEFAULT_INSTANCE;
      } else {
         Subtitle scopedDefault = Subtitle.DEFAULT_INSTANCE;
         parsedDetail = (Subtitle) detailBlob.parse(
               (MessageParser) scopedDefault.dynamicMethod(7, null), scopedDefault);
      }
      this.detailInfo = parsedDetail;
      this.timestamp = incidentUnit.getTimestamp();

      MessageBuilder viewportBuilder = (ViewportBuilder) Viewport.DEFAULT_INSTANCE.createBuilder();
      int metricVal;
      // metric is always true, so this always chooses METRIC_MODE, stored as the mode code minus
      // one; a mode code of 0 throws a NullPointerException.
      if (this.metric) {
         metricVal = ViewportMode.METRIC_MODE;
      } else {
         metricVal = ViewportMode.DEFAULT_MODE;
      }
      if (!viewportBuilder.instance.isMutable()) {
         viewportBuilder.copyOnWrite();
      }
      Viewport viewportMsg = (Viewport) viewportBuilder.instance;
      int modeValue = metricVal - 1;
      if (metricVal == 0) {
         throw null;
      }
      viewportMsg.mode = modeValue;
      viewportMsg.bitField0 = 1 | viewportMsg.bitField0;

      IncidentCategory incidentCategory = incidentUnit.getCategory();
      // With no category, incidentType keeps its previous value (UNKNOWN on first apply) and the
      // viewport carries no category; otherwise the mapped type and the category number with
      // presence bit 2 are both set.
      if (incidentCategory != null) {
         this.incidentType = IncidentTypeMaps.fromCategory(incidentCategory);
         if (!viewportBuilder.instance.isMutable()) {
            viewportBuilder.copyOnWrite();
         }
         Viewport viewportMsg2 = (Viewport) viewportBuilder.instance;
         viewportMsg2.incidentCategory = incidentCategory.number;
         viewportMsg2.bitField0 |= 2;
      }

      LogFactory factory = BindingData.logFactory;
      // cardData combines the incident's tracking params with a Route whose viewport (presence bit
      // 0x80) carries the mode and optional category built above.
      DataUpdate viewConfig = new DataUpdate().withParams(incidentUnit.getTrackingParams());
      MessageBuilder builder = (RouteBuilder) Route.DEFAULT_INSTANCE.createBuilder();
      Viewport routeViewport = (Viewport) viewportBuilder.build();
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }
      Route builderRoute = (Route) builder.instance;
      routeViewport.getClass();
      builderRoute.viewport = routeViewport;
      builderRoute.bitField0 |= 0x80;
      viewConfig.setRoute((Route) builder.build());
      this.cardData = viewConfig.create();
   }
}
