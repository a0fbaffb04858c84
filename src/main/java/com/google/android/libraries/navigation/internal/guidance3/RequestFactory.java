/*
 * Fills a Request from a RequestContext and an optional RouteGuidance, and returns the builder
 * rather than a built Request. A RequestInfoBuilder is first filled with the context's details,
 * then with the guidance's mode and tag when guidance is present. That info is built with u() and
 * stored in the Request. The converted request type is added, and the preferred flag too when
 * guidance is present.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.messages2.ProfileSettingsFlags;
import com.google.android.libraries.navigation.internal.prompts.RequestContext;
import com.google.android.libraries.navigation.internal.headerstate.RouteGuidance;
import com.google.android.libraries.navigation.internal.travel.Tag;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;
import com.google.android.libraries.navigation.internal.valuetypes.Step;

public final class RequestFactory {

  public static RequestBuilder buildRequest(int requestType, RequestContext requestContext,
          RouteGuidance routeGuidance) {
    RequestBuilder requestBuilder = (RequestBuilder) Request.DEFAULT_INSTANCE.q();
    RequestInfoBuilder requestInfoBuilder = (RequestInfoBuilder) RequestInfo.DEFAULT_INSTANCE.q();
    String name = requestContext.getDetails().source.name;
    // This I()/w() guard precedes every write to b_3 below. A new field write must repeat it,
    // because the write goes to whatever b_3 holds after the guard.
    if (!requestInfoBuilder.b_3.I()) {
      requestInfoBuilder.w();
    }
    RequestInfo requestInfo = (RequestInfo) requestInfoBuilder.b_3;
    // getClass() throws NullPointerException when the source name is null, so c is never assigned
    // a null.
    name.getClass();
    requestInfo.c = name;
    // An absent optionalIndex becomes -1, widened to long, so d = -1 means there is no index.
    long index = ((Integer) requestContext.getDetails().optionalIndex.orElse(-1)).intValue();
    if (!requestInfoBuilder.b_3.I()) {
      requestInfoBuilder.w();
    }
    RequestInfo indexInfo = (RequestInfo) requestInfoBuilder.b_3;
    indexInfo.d = index;
    long requestCount = requestContext.getDetails().requestCount;
    if (!requestInfoBuilder.b_3.I()) {
      requestInfoBuilder.w();
    }
    RequestInfo requestCountInfo = (RequestInfo) requestInfoBuilder.b_3;
    requestCountInfo.f = requestCount;
    long retryCount = requestContext.getDetails().retryCount;
    if (!requestInfoBuilder.b_3.I()) {
      requestInfoBuilder.w();
    }
    RequestInfo retryCountInfo = (RequestInfo) requestInfoBuilder.b_3;
    retryCountInfo.g = retryCount;
    long elapsedMillis = requestContext.getDetails().elapsedMillis;
    if (!requestInfoBuilder.b_3.I()) {
      requestInfoBuilder.w();
    }
    RequestInfo elapsedInfo = (RequestInfo) requestInfoBuilder.b_3;
    elapsedInfo.h = elapsedMillis;
    long durationMillis = requestContext.getDetails().durationMillis();
    if (!requestInfoBuilder.b_3.I()) {
      requestInfoBuilder.w();
    }
    RequestInfo durationInfo = (RequestInfo) requestInfoBuilder.b_3;
    durationInfo.i = durationMillis;
    boolean offline = requestContext.getDetails().isOffline;
    if (!requestInfoBuilder.b_3.I()) {
      requestInfoBuilder.w();
    }
    RequestInfo offlineInfo = (RequestInfo) requestInfoBuilder.b_3;
    offlineInfo.j = offline;
    boolean rerouting = requestContext.getDetails().isRerouting;
    if (!requestInfoBuilder.b_3.I()) {
      requestInfoBuilder.w();
    }
    RequestInfo reroutingInfo = (RequestInfo) requestInfoBuilder.b_3;
    reroutingInfo.k = rerouting;
    if (routeGuidance != null) {
      RouteDescription routeDescription = routeGuidance.routeDescription;
      // A mode of 0 from forNumber is replaced by ProfileSettingsFlags.DEFAULT. The stored m is
      // mode - 1 (for example, mode 3 gives m = 2), and bit 2 of b marks m as set.
      int mode = ProfileSettingsFlags.forNumber(routeDescription.profileSettings.modeNumber);
      if (mode == 0) {
        mode = ProfileSettingsFlags.DEFAULT;
      }
      if (!requestInfoBuilder.b_3.I()) {
        requestInfoBuilder.w();
      }
      bj currentMessage = requestInfoBuilder.b_3;
      RequestInfo modeInfo = (RequestInfo) currentMessage;
      int modeNumber = mode - 1;
      if (mode == 0) {
        throw null;
      }
      modeInfo.m = modeNumber;
      modeInfo.b |= 2;
      if (!currentMessage.I()) {
        requestInfoBuilder.w();
      }
      Tag tag = routeDescription.tag;
      RequestInfo tagInfo = (RequestInfo) requestInfoBuilder.b_3;
      // The tag number goes into l and bit 1 of b marks it as set. With the mode also present, b
      // ends as 3.
      tagInfo.l = tag.number;
      tagInfo.b |= 1;
    }
    // currentStep is optional; when it is null, e keeps its default of 0.
    Step step = requestContext.getDetails().currentStep;
    if (step != null) {
      if (!requestInfoBuilder.b_3.I()) {
        requestInfoBuilder.w();
      }
      RequestInfo stepInfo = (RequestInfo) requestInfoBuilder.b_3;
      stepInfo.e = step.index;
    }
    RequestInfo builtInfo = (RequestInfo) requestInfoBuilder.u();
    if (!requestBuilder.b_3.I()) {
      requestBuilder.w();
    }
    Request request = (Request) requestBuilder.b_3;
    builtInfo.getClass();
    request.c = builtInfo;
    request.b |= 1;
    if (!requestBuilder.b_3.I()) {
      requestBuilder.w();
    }
    Request typedRequest = (Request) requestBuilder.b_3;
    // valueToNumber subtracts 2, so TYPE_FOUR (4) is stored as 2. TYPE_ONE and 0 both throw, so
    // callers must pass TYPE_TWO through TYPE_SEVEN.
    typedRequest.d = RequestType.valueToNumber(requestType);
    // Without routeGuidance, e keeps its default of false.
    if (routeGuidance != null) {
      boolean preferred = routeGuidance.isPreferred;
      if (!requestBuilder.b_3.I()) {
        requestBuilder.w();
      }
      Request preferredRequest = (Request) requestBuilder.b_3;
      preferredRequest.e = preferred;
    }
    return requestBuilder;
  }
}
