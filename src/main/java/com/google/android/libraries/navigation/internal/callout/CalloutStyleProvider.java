/*
 * Supplies callout styles through StyleProviderBase and, through the static buildRequest, builds a
 * request message whose styles sub-message carries the given fy collection.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.agu.bu;

public final class CalloutStyleProvider extends StyleProviderBase {
  public com.google.android.libraries.navigation.internal.aal.am defaultStyle;
  /**
   * The chained assignment gives both defaultStyle and style the same aal.a.a value at
   * construction.
   */
  public com.google.android.libraries.navigation.internal.aal.am style =
      defaultStyle = com.google.android.libraries.navigation.internal.aal.a.a;

  /**
   * The ad argument is handed to the base class unchanged.
   */
  public CalloutStyleProvider(com.google.android.libraries.navigation.internal.or.ad ad) {
    super(ad);
  }

  /** Builds a request for the given styles. */
  public static com.google.android.libraries.navigation.internal.aft.bo buildRequest(fy styles) {
    // There are two builders, an outer one for the request and an inner one for styles; the inner
    // one is finalized first so its result can be stored on the request.
    com.google.android.libraries.navigation.internal.agu.bc requestBuilder =
        (com.google.android.libraries.navigation.internal.aft.bm)
            com.google.android.libraries.navigation.internal.aft.bo.a.q();
    com.google.android.libraries.navigation.internal.agu.bc stylesBuilder =
        (com.google.android.libraries.navigation.internal.aft.r)
            com.google.android.libraries.navigation.internal.aft.s.a.q();
    if (!stylesBuilder.b_3.I()) {
      stylesBuilder.w();
    }
    com.google.android.libraries.navigation.internal.aft.s stylesMessage =
        (com.google.android.libraries.navigation.internal.aft.s) stylesBuilder.b_3;
    bu styleList = stylesMessage.b;
    // When c() is false, the list is replaced with bj.y(styleList) before agu.b.m receives the
    // styles and that list.
    if (!styleList.c()) {
      stylesMessage.b = com.google.android.libraries.navigation.internal.agu.bj.y(styleList);
    }
    com.google.android.libraries.navigation.internal.agu.b.m(styles, stylesMessage.b);
    if (!requestBuilder.b_3.I()) {
      requestBuilder.w();
    }
    com.google.android.libraries.navigation.internal.aft.bo request =
        (com.google.android.libraries.navigation.internal.aft.bo) requestBuilder.b_3;
    com.google.android.libraries.navigation.internal.aft.s builtStyles =
        (com.google.android.libraries.navigation.internal.aft.s) stylesBuilder.u();
    builtStyles.getClass();
    // The built styles are stored in c with b set to 5, and the request builder is finalized only
    // after that.
    request.c = builtStyles;
    request.b = 5;
    return (com.google.android.libraries.navigation.internal.aft.bo) requestBuilder.u();
  }
}
