/*
 * Builds incident reports from user input, sends them through a dispatcher, and posts map-marker
 * and report events on an event bus. Method e() files a new report from a position and incident
 * type. Method h() reports on an incident that already has an id, and it also records that id's
 * timestamp and runs the registered listeners. Both methods fill a request message (qg) with the
 * shared defaultRequest, the source type and a report state, then pass it through
 * attachExperimentId to the dispatcher with a callback listener and executor. The timestamps map
 * is read by c() and f() and cleared by b(); pendingIncidents is cleared by a().
 */
package com.google.android.libraries.navigation.internal.incidentreport;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.incident2.ce;
import com.google.android.libraries.navigation.internal.incident2.cf;
import com.google.android.libraries.navigation.internal.incident2.dd;
import com.google.android.libraries.navigation.internal.incident2.df;
import com.google.android.libraries.navigation.internal.protos2.qf;
import com.google.android.libraries.navigation.internal.protos2.qg;
import com.google.android.libraries.navigation.internal.incident3.oa;
import com.google.android.libraries.navigation.internal.incident3.ob;
import com.google.android.libraries.navigation.internal.incident3.pb;
import com.google.android.libraries.navigation.internal.incident3.pg;
import com.google.android.libraries.navigation.internal.messages.am;
import com.google.android.libraries.navigation.internal.messages.an;
import com.google.android.libraries.navigation.internal.messages.v;
import com.google.android.libraries.navigation.internal.afz.du;
import com.google.android.libraries.navigation.internal.agc.aa;
import com.google.android.libraries.navigation.internal.agc.ac;
import com.google.android.libraries.navigation.internal.agc.ad;
import com.google.android.libraries.navigation.internal.agc.ae;
import com.google.android.libraries.navigation.internal.agc.ag;
import com.google.android.libraries.navigation.internal.agc.ai;
import com.google.android.libraries.navigation.internal.agc.aj;
import com.google.android.libraries.navigation.internal.agc.ak;
import com.google.android.libraries.navigation.internal.agc.ao;
import com.google.android.libraries.navigation.internal.agc.k;
import com.google.android.libraries.navigation.internal.agc.y;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.jb.z;
import com.google.android.libraries.navigation.internal.kh.af;
import com.google.android.libraries.navigation.internal.values.ah;
import com.google.android.libraries.navigation.internal.geometry.bd;
import com.google.android.libraries.navigation.internal.geometry.x;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;

public final class IncidentNotifier implements com.google.android.libraries.navigation.internal.tl.a, com.google.android.libraries.navigation.internal.tm.c {
   /**
    * Created once in the static initializer from a fixed name string.
    */
   private static final com.google.android.libraries.navigation.internal.aap.j logger;
   public static final int NO_FLAGS = 0;
   /**
    * Turns marker icons into Drawables in d() and resolves the label string resource on the other
    * marker path.
    */
   public final Context context;
   private final Executor callbackExecutor;
   /**
    * Receives marker events (wg.b) from d(), related-item events (tr.a) from h(), and report
    * events (uf.d) from postIncidentReportEvent.
    */
   public final com.google.android.libraries.navigation.internal.hf.e eventBus;
   /**
    * Used only by g(), and only when visibilityCheck is null.
    */
   private final com.google.android.libraries.navigation.internal.df.b clientLogger;
   /**
    * Read in g(), where C().i() decides whether every incident type is eligible or only the
    * speed-limit type.
    */
   private final com.google.android.libraries.navigation.internal.ft.d featureFlags;
   /**
    * Supplies the report time that e() converts with abo.b.a and stores in field i.
    */
   private final com.google.android.libraries.navigation.internal.ms.a clock;
   /**
    * Provides k() and l() for the type lookups, e() for marker icons, and u() for label resources.
    * featureCheck decides whether k() or l() is used.
    */
   private final com.google.android.libraries.navigation.internal.du.n incidentLookup;
   public final af incidentSettings;
   /**
    * May be null; attachExperimentId then adds no experiment id and skips its source-type check.
    */
   private final com.google.android.libraries.navigation.internal.jb.f experiments;
   /**
    * Maps each incident id to the Long timestamp that h() last recorded for it. c() and f() read
    * it, and b() empties it.
    */
   private final LongSparseArray timestamps;
   /**
    * Raw set iterated as Runnables; each one runs after h() records a timestamp.
    */
   private final Set listeners = new HashSet();
   /**
    * Public list; a() clears it, and no method in this class adds to it.
    */
   public final List pendingIncidents = new ArrayList();
   /**
    * May be null. In g() its ba() result must be true for an incident to qualify; when it is null,
    * g() always returns false.
    */
   private final bq visibilityCheck;
   /**
    * b() picks the lookup path: k() with severity icons when true, l() with category labels when
    * false. d() and e() both follow this choice.
    */
   private final com.google.android.libraries.navigation.internal.du.t featureCheck;
   /**
    * Takes each built request, a sync listener and callbackExecutor.
    */
   private final com.google.android.libraries.navigation.internal.ga.f dispatcher;
   /**
    * Stored one-based: requests hold sourceType - 1 in field e, so 3 is stored as 2, and 0 throws
    * a NullPointerException when a request is built.
    */
   private final int sourceType;
   /**
    * Built once in the static initializer and set as field c of every request from e() and h().
    */
   private static final an defaultRequest;

   /**
    * Stores the collaborators without validation and starts with an empty timestamp map. Only
    * experiments and visibilityCheck have null handling later.
    */
   public IncidentNotifier(com.google.android.libraries.navigation.internal.ms.a clock, com.google.android.libraries.navigation.internal.hf.e eventBus, com.google.android.libraries.navigation.internal.ft.d featureFlags, com.google.android.libraries.navigation.internal.df.b clientLogger, Executor callbackExecutor, com.google.android.libraries.navigation.internal.ga.f dispatcher, com.google.android.libraries.navigation.internal.du.n incidentLookup, af incidentSettings, int sourceType, com.google.android.libraries.navigation.internal.jb.f experiments, bq visibilityCheck, com.google.android.libraries.navigation.internal.du.t featureCheck, Context context) {
      this.callbackExecutor = callbackExecutor;
      this.clientLogger = clientLogger;
      this.featureFlags = featureFlags;
      this.clock = clock;
      this.eventBus = eventBus;
      this.timestamps = new LongSparseArray();
      this.dispatcher = dispatcher;
      this.incidentLookup = incidentLookup;
      this.incidentSettings = incidentSettings;
      this.sourceType = sourceType;
      this.experiments = experiments;
      this.visibilityCheck = visibilityCheck;
      this.featureCheck = featureCheck;
      this.context = context;
   }

   // Adds the stored experiment id to the request when the source type is y.h.
   private final qg attachExperimentId(qf requestBuilder) {
      com.google.android.libraries.navigation.internal.jb.f preferences = this.experiments;
      if (preferences != null) {
         int source = this.sourceType;
         boolean matchesSource;
         if (source == y.h) {
            matchesSource = true;
         } else {
            matchesSource = false;
         }

         // This zero check runs only when experiments is non-null and comes before the match test,
         // so a zero source type fails here even when no id would be attached.
         if (source == 0) {
            throw null;
         }

         if (matchesSource) {
            // Reads z.bi with 0 as the default, and 0 means nothing is attached. Any other id is
            // stored as its decimal text: 4021 becomes "4021".
            long experimentId = preferences.b(z.bi, 0L);
            if (experimentId != 0L) {
               bc experimentBuilder = (com.google.android.libraries.navigation.internal.agf.a)com.google.android.libraries.navigation.internal.agf.b.a.q();
               String experimentText = String.valueOf(experimentId);
               if (!experimentBuilder.b_3.I()) {
                  experimentBuilder.w();
               }

               com.google.android.libraries.navigation.internal.agf.b experiment = (com.google.android.libraries.navigation.internal.agf.b)experimentBuilder.b_3;
               experimentText.getClass();
               experiment.b |= 1;
               experiment.c = experimentText;
               if (!requestBuilder.b_3.I()) {
                  requestBuilder.w();
               }

               qg request = (qg)requestBuilder.b_3;
               com.google.android.libraries.navigation.internal.agf.b builtExperiment = (com.google.android.libraries.navigation.internal.agf.b)experimentBuilder.u();
               qg defaultInstance = qg.a_4;
               builtExperiment.getClass();
               request.m = builtExperiment;
               // Bit 2048 marks field m as present. Without it the experiment message would be set
               // but not flagged.
               request.b_3 |= 2048;
            }
         }
      }

      // Builds the final request whether or not an id was attached, so both e() and h() get their
      // built message only from here.
      return (qg)requestBuilder.u();
   }

   /**
    * Maps true to agm.c.b and false to agm.c.c. When no confirmation is given, h() uses agm.c.a
    * instead of calling this method.
    */
   private static final int toReportState(boolean confirmed) {
      int state;
      if (confirmed) {
         state = com.google.android.libraries.navigation.internal.agm.c.b;
      } else {
         state = com.google.android.libraries.navigation.internal.agm.c.c;
      }

      return state;
   }

   @Override
   public final void a(com.google.android.libraries.navigation.internal.tm.d state) {
      this.pendingIncidents.clear();
   }

   @Override
   public final void b(boolean enabled) {
      this.timestamps.clear();
   }

   @Override
   public final long c(long incidentId, long fallbackTimestamp) {
      return Math.max(fallbackTimestamp, (Long)this.timestamps.get(incidentId, fallbackTimestamp));
   }

   @Override
   public final void d(x position, ac incidentType) {
      if (this.featureCheck.b()) {
         com.google.android.libraries.navigation.internal.du.n lookup = this.incidentLookup;
         ob incidentInfo = lookup.k(incidentType);
         if (incidentInfo == null) {
            return;
         }

         // Uses field e of the incident info for both arguments of the label.
         com.google.android.libraries.navigation.internal.wi.a label = new com.google.android.libraries.navigation.internal.wi.a(incidentInfo.e, incidentInfo.e);
         // A severity code that oa.b cannot parse falls back to UNKNOWN_SEVERITY instead of
         // passing null to the icon lookup.
         oa parsedSeverity = oa.b(incidentInfo.f);
         oa severity;
         if (parsedSeverity == null) {
            severity = oa.UNKNOWN_SEVERITY;
         } else {
            severity = parsedSeverity;
         }

         // The lookup receives a MarkerIconListener holding this notifier, the position and the
         // info. A null result ends the method here without an event.
         ah icon = lookup.e(label, severity, new MarkerIconListener(this, position, incidentInfo));
         if (icon == null) {
            return;
         }

         Drawable drawable = icon.a(this.context);
         String description = incidentInfo.g;
         // This path sends a drawable and a description but no label object.
         this.eventBus.a(new com.google.android.libraries.navigation.internal.wg.b(position, null, drawable, description));
      } else {
         com.google.android.libraries.navigation.internal.du.n lookup = this.incidentLookup;
         pg incidentConfig = lookup.l(incidentType);
         if (incidentConfig == null) {
            return;
         }

         int rawCategory = incidentConfig.h;
         int category;
         // A category that pb.a parses to 0 falls back to pb.a before the label resource is looked
         // up.
         int parsedCategory = pb.a(rawCategory);
         if (parsedCategory == 0) {
            category = pb.a;
         } else {
            category = parsedCategory;
         }

         Integer labelResource = lookup.u(category);
         // Posts only when a label resource exists and bits 4 and 8 of incidentConfig.b are both
         // set. The event carries a label built from fields d and e, no drawable, and the resolved
         // string.
         if (labelResource != null && (incidentConfig.b & 4) != 0 && (incidentConfig.b & 8) != 0) {
            this.eventBus.a(new com.google.android.libraries.navigation.internal.wg.b(position, new com.google.android.libraries.navigation.internal.wi.a(incidentConfig.d, incidentConfig.e), null, this.context.getResources().getString(labelResource)));
         }
      }

   }

   @Override
   public final void e(x position, ac incidentType, Float reportValue, String reportText, boolean confirmed, com.google.android.libraries.navigation.internal.agn.b reportContext) {
      if (this.featureCheck.b()) {
         if (this.incidentLookup.k(incidentType) == null) {
            return;
         }
      } else if (this.incidentLookup.l(incidentType) == null) {
         return;
      }

      com.google.android.libraries.navigation.internal.ga.f requestDispatcher = this.dispatcher;
      bc reportBuilder = (ak)com.google.android.libraries.navigation.internal.agc.an.a.q();
      // Like other enum-like ints here, the report kind is stored minus one, and a value of 0
      // throws a NullPointerException.
      int reportKind = com.google.android.libraries.navigation.internal.agc.am.b;
      if (!reportBuilder.b_3.I()) {
         reportBuilder.w();
      }

      com.google.android.libraries.navigation.internal.agc.an report = (com.google.android.libraries.navigation.internal.agc.an)reportBuilder.b_3;
      if (reportKind == 0) {
         throw null;
      } else {
         report.c = reportKind - 1;
         report.b |= 1;
         // reportValue must be non-null because isNaN unboxes it. Passing NaN leaves the value
         // out, so bit 2 stays clear.
         if (!Float.isNaN(reportValue)) {
            float value = reportValue;
            if (!reportBuilder.b_3.I()) {
               reportBuilder.w();
            }

            com.google.android.libraries.navigation.internal.agc.an valueReport = (com.google.android.libraries.navigation.internal.agc.an)reportBuilder.b_3;
            valueReport.b |= 2;
            valueReport.d = value;
         }

         // A null text leaves field e and bit 4 unset.
         if (reportText != null) {
            if (!reportBuilder.b_3.I()) {
               reportBuilder.w();
            }

            com.google.android.libraries.navigation.internal.agc.an textReport = (com.google.android.libraries.navigation.internal.agc.an)reportBuilder.b_3;
            textReport.b |= 4;
            textReport.e = reportText;
         }

         bc incidentBuilder = (ad)ao.a.q();
         bc pointBuilder = (com.google.android.libraries.navigation.internal.agc.i)com.google.android.libraries.navigation.internal.agc.j.a.q();
         // Latitude or longitude order follows position.b() into field c (bit 1) and position.d()
         // into field d (bit 2) of the point.
         double coordinate = position.b();
         if (!pointBuilder.b_3.I()) {
            pointBuilder.w();
         }

         com.google.android.libraries.navigation.internal.agc.j point = (com.google.android.libraries.navigation.internal.agc.j)pointBuilder.b_3;
         point.b |= 1;
         point.c = coordinate;
         coordinate = position.d();
         if (!pointBuilder.b_3.I()) {
            pointBuilder.w();
         }

         com.google.android.libraries.navigation.internal.agc.j pointUpdate = (com.google.android.libraries.navigation.internal.agc.j)pointBuilder.b_3;
         pointUpdate.b |= 2;
         pointUpdate.d = coordinate;
         if (!incidentBuilder.b_3.I()) {
            incidentBuilder.w();
         }

         ao incident = (ao)incidentBuilder.b_3;
         com.google.android.libraries.navigation.internal.agc.j builtPoint = (com.google.android.libraries.navigation.internal.agc.j)pointBuilder.u();
         builtPoint.getClass();
         ca points = incident.c;
         if (!points.c()) {
            incident.c = bj.z(points);
         }

         // The report position is appended to the incident's point list.
         incident.c.add(builtPoint);
         if (!incidentBuilder.b_3.I()) {
            incidentBuilder.w();
         }

         ao incidentUpdate = (ao)incidentBuilder.b_3;
         com.google.android.libraries.navigation.internal.agc.an builtReport = (com.google.android.libraries.navigation.internal.agc.an)reportBuilder.u();
         builtReport.getClass();
         incidentUpdate.e = builtReport;
         // Bit 32 marks the report record as field e of the incident.
         incidentUpdate.b |= 32;
         ac unknownType = ac.UNKNOWN_INCIDENT_TYPE;
         // The listed ordinals add no detail. Ordinal 4 adds a detail with mode ai.c, and ordinals
         // 5 and 13 add one with ai.b. Any other ordinal throws here, after the lookup passed and
         // before anything is dispatched.
         switch (incidentType.ordinal()) {
            case 1:
            case 2:
            case 3:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
            case 19:
            case 20:
            case 21:
               break;
            // Detail kind ag.b and mode ai.c, each stored minus one, are attached as incident
            // field d with bit 16.
            case 4: {
               bc detailBuilder = (ae)aj.a.q();
               int detailKind = ag.b;
               if (!detailBuilder.b_3.I()) {
                  detailBuilder.w();
               }

               aj detail = (aj)detailBuilder.b_3;
               if (detailKind == 0) {
                  throw null;
               }

               detail.c = detailKind - 1;
               detail.b |= 1;
               int detailMode = ai.c;
               if (!detailBuilder.b_3.I()) {
                  detailBuilder.w();
               }

               aj detailUpdate = (aj)detailBuilder.b_3;
               if (detailMode == 0) {
                  throw null;
               }

               detailUpdate.d = detailMode - 1;
               detailUpdate.b |= 2;
               if (!incidentBuilder.b_3.I()) {
                  incidentBuilder.w();
               }

               ao detailTarget = (ao)incidentBuilder.b_3;
               aj builtDetail = (aj)detailBuilder.u();
               builtDetail.getClass();
               detailTarget.d = builtDetail;
               detailTarget.b |= 16;
               break;
            }
            // Same as ordinal 4, except the mode is ai.b.
            case 5:
            case 13: {
               bc detailBuilder = (ae)aj.a.q();
               int detailKind = ag.b;
               if (!detailBuilder.b_3.I()) {
                  detailBuilder.w();
               }

               aj detail = (aj)detailBuilder.b_3;
               if (detailKind == 0) {
                  throw null;
               }

               detail.c = detailKind - 1;
               detail.b |= 1;
               int detailMode = ai.b;
               if (!detailBuilder.b_3.I()) {
                  detailBuilder.w();
               }

               aj detailUpdate = (aj)detailBuilder.b_3;
               if (detailMode == 0) {
                  throw null;
               }

               detailUpdate.d = detailMode - 1;
               detailUpdate.b |= 2;
               if (!incidentBuilder.b_3.I()) {
                  incidentBuilder.w();
               }

               ao detailTarget = (ao)incidentBuilder.b_3;
               aj builtDetail = (aj)detailBuilder.u();
               builtDetail.getClass();
               detailTarget.d = builtDetail;
               detailTarget.b |= 16;
               break;
            }
            default:
               throw new IllegalArgumentException("UserIncidentType");
         }

         int reportState = toReportState(confirmed);
         qf requestBuilder = (qf)qg.a_4.q();
         an request = defaultRequest;
         if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
         }

         qg message = (qg)requestBuilder.b_3;
         request.getClass();
         message.c = request;
         message.b_3 |= 1;
         // The clock's reading, converted by abo.b.a, becomes the report time in field i (bit 64).
         // h() sets no such time.
         long reportTime = com.google.android.libraries.navigation.internal.abo.b.a(this.clock.f());
         if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
         }

         message = (qg)requestBuilder.b_3;
         message.b_3 |= 64;
         message.i = reportTime;
         // New reports always use aa.b as the report type; h() takes its type from the caller.
         int reportType = aa.b;
         if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
         }

         message = (qg)requestBuilder.b_3;
         if (reportType == 0) {
            throw null;
         }

         message.d = reportType - 1;
         message.b_3 |= 2;
         int source = this.sourceType;
         if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
         }

         message = (qg)requestBuilder.b_3;
         if (source == 0) {
            throw null;
         }

         message.e = source - 1;
         message.b_3 |= 4;
         if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
         }

         message = (qg)requestBuilder.b_3;
         message.f = incidentType.x;
         message.b_3 |= 8;
         if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
         }

         message = (qg)requestBuilder.b_3;
         // reportContext must be non-null; its d value goes into field g (bit 16).
         message.g = reportContext.d;
         message.b_3 |= 16;
         if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
         }

         message = (qg)requestBuilder.b_3;
         ao builtIncident = (ao)incidentBuilder.u();
         builtIncident.getClass();
         message.j = builtIncident;
         // Bit 128 marks the built incident in field j. Only e() sends an incident body; h() sends
         // an id and a session instead.
         message.b_3 |= 128;
         bc stateBuilder = (com.google.android.libraries.navigation.internal.agm.a)com.google.android.libraries.navigation.internal.agm.d.a.q();
         if (!stateBuilder.b_3.I()) {
            stateBuilder.w();
         }

         com.google.android.libraries.navigation.internal.agm.d state = (com.google.android.libraries.navigation.internal.agm.d)stateBuilder.b_3;
         if (reportState == 0) {
            throw null;
         }

         state.c = reportState - 1;
         state.b_3 |= 1;
         if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
         }

         message = (qg)requestBuilder.b_3;
         com.google.android.libraries.navigation.internal.agm.d builtState = (com.google.android.libraries.navigation.internal.agm.d)stateBuilder.u();
         builtState.getClass();
         message.k = builtState;
         message.b_3 |= 512;
         // attachExperimentId builds the request here, and the RequestSyncListener carrying
         // incidentType is called on callbackExecutor.
         requestDispatcher.a(this.attachExperimentId(requestBuilder), new RequestSyncListener(this, incidentType), this.callbackExecutor);
      }
   }

   @Override
   public final boolean f(long incidentId) {
      boolean known;
      if (this.timestamps.get(incidentId) != null) {
         known = true;
      } else {
         known = false;
      }

      return known;
   }

   @Override
   public final boolean g(com.google.android.libraries.navigation.internal.ut.f incident) {
      if (!((com.google.android.libraries.navigation.internal.ut.b)incident).l) {
         return false;
      } else {
         boolean eligible;
         if (!this.featureFlags.C().i()) {
            if (!du.INCIDENT_SPEED_LIMIT.equals(((com.google.android.libraries.navigation.internal.ut.b)incident).h)) {
               eligible = false;
            } else {
               eligible = true;
            }
         } else {
            eligible = true;
         }

         bq visibility = this.visibilityCheck;
         if (visibility != null) {
            // For example, with the flag off, a speed-limit incident and ba() returning true, the
            // result is true; any other type gives false.
            if ((Boolean)visibility.ba() && eligible) {
               return true;
            } else {
               return false;
            }
         } else {
            // With no visibility check, c() and then a() are called on the client logger and the
            // incident is rejected.
            com.google.android.libraries.navigation.internal.df.b logger = this.clientLogger;
            logger.c();
            logger.a();
            return false;
         }
      }
   }

   @Override
   public final void h(long incidentId, ac incidentType, int reportType, long timestampMillis, List relatedItems, boolean notifyUser, Optional userConfirmation, com.google.android.libraries.navigation.internal.pf.d cameraState, com.google.android.libraries.navigation.internal.ut.f incident) {
      // Related items are posted as an ev.o copy only for report type aa.f. This happens before
      // the aa.a rejection below.
      if (reportType == aa.f && !relatedItems.isEmpty()) {
         this.eventBus.a(new com.google.android.libraries.navigation.internal.tr.a(ev.o(relatedItems)));
      }

      // Report type aa.a falls to the IllegalArgumentException at the end, and no timestamp is
      // stored for it.
      if (reportType != aa.a) {
         // The timestamp is stored before listeners run, so a listener that calls f() or c()
         // already sees this id.
         this.timestamps.put(incidentId, timestampMillis);

         for(Runnable listener : (Set<Runnable>)this.listeners) {
            listener.run();
         }

         // With no user confirmation the state stays agm.c.a. Otherwise true and false map through
         // toReportState.
         int reportState = com.google.android.libraries.navigation.internal.agm.c.a;
         if (userConfirmation.isPresent()) {
            reportState = toReportState((Boolean)userConfirmation.get());
         }

         bc sessionBuilder = (com.google.android.libraries.navigation.internal.agn.c)com.google.android.libraries.navigation.internal.agn.f.a.q();
         // Field e (bit 4) holds the negation of incident.D().
         boolean active = !incident.D();
         if (!sessionBuilder.b_3.I()) {
            sessionBuilder.w();
         }

         com.google.android.libraries.navigation.internal.agn.f session = (com.google.android.libraries.navigation.internal.agn.f)sessionBuilder.b_3;
         session.b |= 4;
         session.e = active;
         x position = incident.l();
         // Without a position, session field d and bit 2 stay unset.
         if (position != null) {
            com.google.android.libraries.navigation.internal.agc.j point = position.t().c();
            if (!sessionBuilder.b_3.I()) {
               sessionBuilder.w();
            }

            com.google.android.libraries.navigation.internal.agn.f sessionUpdate = (com.google.android.libraries.navigation.internal.agn.f)sessionBuilder.b_3;
            point.getClass();
            sessionUpdate.d = point;
            sessionUpdate.b |= 2;
         }

         // A null cameraState leaves out the viewport, so session field c and bit 1 stay unset.
         if (cameraState != null) {
            com.google.android.libraries.navigation.internal.rw.f frame = cameraState.c();
            com.google.android.libraries.navigation.internal.or.t emptyBounds = com.google.android.libraries.navigation.internal.ot.n.a;
            // Bounds come from the frame's data through bd.b and or.h.b. A result equal to ot.n.a
            // counts as empty and is not reported.
            com.google.android.libraries.navigation.internal.or.t bounds = com.google.android.libraries.navigation.internal.or.h.b(bd.b(frame.h().a.d));
            // Empty bounds are not reported.
            if (bounds.equals(emptyBounds)) {
               bounds = null;
            }

            if (bounds != null) {
               bc viewportBuilder = (com.google.android.libraries.navigation.internal.agn.d)com.google.android.libraries.navigation.internal.agn.e.a.q();
               bc boundsBuilder = (k)com.google.android.libraries.navigation.internal.agc.l.a.q();
               // Corner a goes into field c (bit 1) and corner b into field d (bit 2) of the
               // bounds message.
               com.google.android.libraries.navigation.internal.agc.j corner = bounds.a.c();
               if (!boundsBuilder.b_3.I()) {
                  boundsBuilder.w();
               }

               com.google.android.libraries.navigation.internal.agc.l boundsMessage = (com.google.android.libraries.navigation.internal.agc.l)boundsBuilder.b_3;
               corner.getClass();
               boundsMessage.c = corner;
               boundsMessage.b |= 1;
               corner = bounds.b.c();
               if (!boundsBuilder.b_3.I()) {
                  boundsBuilder.w();
               }

               boundsMessage = (com.google.android.libraries.navigation.internal.agc.l)boundsBuilder.b_3;
               corner.getClass();
               boundsMessage.d = corner;
               boundsMessage.b |= 2;
               com.google.android.libraries.navigation.internal.agc.l builtBounds = (com.google.android.libraries.navigation.internal.agc.l)boundsBuilder.u();
               if (!viewportBuilder.b_3.I()) {
                  viewportBuilder.w();
               }

               com.google.android.libraries.navigation.internal.agn.e viewport = (com.google.android.libraries.navigation.internal.agn.e)viewportBuilder.b_3;
               builtBounds.getClass();
               viewport.c = builtBounds;
               viewport.b |= 1;
               // The camera's a().c() value is stored as the viewport's zoom in field d (bit 2).
               double zoom = cameraState.a().c();
               if (!viewportBuilder.b_3.I()) {
                  viewportBuilder.w();
               }

               viewport = (com.google.android.libraries.navigation.internal.agn.e)viewportBuilder.b_3;
               viewport.b |= 2;
               viewport.d = zoom;
               if (!sessionBuilder.b_3.I()) {
                  sessionBuilder.w();
               }

               session = (com.google.android.libraries.navigation.internal.agn.f)sessionBuilder.b_3;
               com.google.android.libraries.navigation.internal.agn.e builtViewport = (com.google.android.libraries.navigation.internal.agn.e)viewportBuilder.u();
               builtViewport.getClass();
               session.c = builtViewport;
               session.b |= 1;
            }
         }

         qf requestBuilder = (qf)qg.a_4.q();
         an request = defaultRequest;
         if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
         }

         qg message = (qg)requestBuilder.b_3;
         request.getClass();
         message.c = request;
         message.b_3 |= 1;
         if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
         }

         message = (qg)requestBuilder.b_3;
         // reportType must be nonzero and is stored minus one, so a reportType of 3 puts 2 in
         // field d.
         if (reportType == 0) {
            throw null;
         }

         message.d = reportType - 1;
         message.b_3 |= 2;
         int source = this.sourceType;
         if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
         }

         message = (qg)requestBuilder.b_3;
         if (source == 0) {
            throw null;
         }

         message.e = source - 1;
         message.b_3 |= 4;
         if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
         }

         message = (qg)requestBuilder.b_3;
         message.f = incidentType.x;
         message.b_3 |= 8;
         if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
         }

         message = (qg)requestBuilder.b_3;
         // Bit 32 marks the incident id in field h. e() never sets this field.
         message.b_3 |= 32;
         message.h = incidentId;
         bc stateBuilder = (com.google.android.libraries.navigation.internal.agm.a)com.google.android.libraries.navigation.internal.agm.d.a.q();
         if (!stateBuilder.b_3.I()) {
            stateBuilder.w();
         }

         com.google.android.libraries.navigation.internal.agm.d state = (com.google.android.libraries.navigation.internal.agm.d)stateBuilder.b_3;
         if (reportState == 0) {
            throw null;
         }

         state.c = reportState - 1;
         state.b_3 |= 1;
         if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
         }

         message = (qg)requestBuilder.b_3;
         com.google.android.libraries.navigation.internal.agm.d builtState = (com.google.android.libraries.navigation.internal.agm.d)stateBuilder.u();
         builtState.getClass();
         message.k = builtState;
         message.b_3 |= 512;
         com.google.android.libraries.navigation.internal.agn.f builtSession = (com.google.android.libraries.navigation.internal.agn.f)sessionBuilder.u();
         if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
         }

         message = (qg)requestBuilder.b_3;
         builtSession.getClass();
         message.l = builtSession;
         // Bit 1024 marks the session in field l, which is filled even when neither the position
         // nor the viewport was set.
         message.b_3 |= 1024;
         qg builtRequest = this.attachExperimentId(requestBuilder);
         com.google.android.libraries.navigation.internal.ga.f requestDispatcher = this.dispatcher;
         // The listener carries notifyUser, reportType and incidentType and is called on
         // callbackExecutor.
         ItemSyncListener syncListener = new ItemSyncListener(this, notifyUser, reportType, incidentType);
         requestDispatcher.a(builtRequest, syncListener, this.callbackExecutor);
      } else {
         throw new IllegalArgumentException("Unsupported UserIncidentReportType.");
      }
   }

   /**
    * Posts an incident-report event on the event bus without sending anything through the
    * dispatcher. reportType must be nonzero and is stored minus one in detail field d, next to the
    * type's x value in field c.
    */
   public final void postIncidentReportEvent(int reportType, ac incidentType) {
      bc eventBuilder = (dd)df.a.q();
      bc detailBuilder = (ce)cf.a.q();
      if (!detailBuilder.b_3.I()) {
         detailBuilder.w();
      }

      cf detail = (cf)detailBuilder.b_3;
      detail.c = incidentType.x;
      detail.b |= 1;
      if (!detailBuilder.b_3.I()) {
         detailBuilder.w();
      }

      detail = (cf)detailBuilder.b_3;
      if (reportType == 0) {
         throw null;
      } else {
         detail.d = reportType - 1;
         detail.b |= 2;
         if (!eventBuilder.b_3.I()) {
            eventBuilder.w();
         }

         df event = (df)eventBuilder.b_3;
         cf builtDetail = (cf)detailBuilder.u();
         builtDetail.getClass();
         event.d = builtDetail;
         // event.c is set to 32 together with the detail in field d, instead of a presence bit
         // being OR-ed in.
         event.c = 32;
         this.eventBus.a(new com.google.android.libraries.navigation.internal.uf.d((df)eventBuilder.u()));
      }
   }

   static {
      // Builds the logger and defaultRequest once per class load. Every request from e() and h()
      // shares this same defaultRequest instance.
      logger = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.wf.d");
      bc requestBuilder = (am)an.a.q();
      int requestMode = v.e;
      if (!requestBuilder.b_3.I()) {
         requestBuilder.w();
      }

      an request = (an)requestBuilder.b_3;
      // The minus-one value is computed before the zero check, but it is written only when the
      // mode is nonzero.
      int modeValue = requestMode - 1;
      if (requestMode == 0) {
         throw null;
      } else {
         request.h = modeValue;
         // Bit 65536 marks the mode in field h. Field e gets the abd.n.w.a value with bit 64, and
         // field f is set to true with bit 512.
         request.b |= 65536;
         int featureValue = com.google.android.libraries.navigation.internal.abd.n.w.a;
         if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
         }

         request = (an)requestBuilder.b_3;
         request.b |= 64;
         request.e = featureValue;
         if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
         }

         request = (an)requestBuilder.b_3;
         request.b |= 512;
         request.f = true;
         defaultRequest = (an)requestBuilder.u();
      }
   }
}
