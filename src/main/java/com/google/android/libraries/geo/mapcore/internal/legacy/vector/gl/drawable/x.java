/*
 * Builds a request message when ba is called. The message holds a session part from the road
 * state's tile coordinates, a size part from the stored level, format and mode values from the
 * road state, and the owner's enabled feature ids. A theme number is added only for one particular
 * theme. Each sub-message is built on its own builder and then stored in the request. Before each
 * write, the builder's message is made writable, and a bit in b is set along with the field.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.ce;
import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.afo.ic;
import com.google.android.libraries.navigation.internal.afo.id;
import com.google.android.libraries.navigation.internal.agu.bc;

/**
 * Supplier that builds the tile request proto from the tile state, the size value, the enabled
 * feature ids and the theme.
 */
public final class x implements bq {

  public final ac a;
  public final int b;
  public final ce c;
  public final cc d_3;

  public x(ac owner, int level, ce roadState,
      cc styleConfig) {
    this.a = owner;
    this.b = level;
    this.c = roadState;
    this.d_3 = styleConfig;
  }

  @Override
  public final Object ba() {
    // Every input is read when ba is called, not at construction, so later changes to the owner's
    // feature ids or the road state show up in the next request.
    cc styleConfig = this.d_3;
    ev enabledFeatureIds = this.a.d_3;
    com.google.android.libraries.navigation.internal.afq.an theme = styleConfig.d();

    bc requestBase =
        (com.google.android.libraries.navigation.internal.aft.x)
            com.google.android.libraries.navigation.internal.aft.y.a.q();

    // Add exclusive session parameters.
    bc exclusiveSession =
        (com.google.android.libraries.navigation.internal.agq.c)
            com.google.android.libraries.navigation.internal.agq.d.a.q();
    // This check repeats before every field write, so w() runs whenever b_3.I() reports false and
    // the message is written only after that call.
    if (!exclusiveSession.b_3.I()) {
      exclusiveSession.w();
    }
    ce roadState = c;
    com.google.android.libraries.navigation.internal.agq.d session =
        (com.google.android.libraries.navigation.internal.agq.d) exclusiveSession.b_3;
    // The session fields are set in the order d, e, c, with presence bits 2, 4 and 1, taken from
    // the tile coordinates b, c and a.
    session.b |= 2;
    cd tileCoords = roadState.a;
    session.d = tileCoords.b;
    if (!exclusiveSession.b_3.I()) {
      exclusiveSession.w();
    }
    session = (com.google.android.libraries.navigation.internal.agq.d) exclusiveSession.b_3;
    session.b |= 4;
    session.e = tileCoords.c;
    if (!exclusiveSession.b_3.I()) {
      exclusiveSession.w();
    }
    session = (com.google.android.libraries.navigation.internal.agq.d) exclusiveSession.b_3;
    session.b |= 1;
    session.c = tileCoords.a;
    if (!requestBase.b_3.I()) {
      requestBase.w();
    }
    com.google.android.libraries.navigation.internal.aft.y request =
        (com.google.android.libraries.navigation.internal.aft.y) requestBase.b_3;
    com.google.android.libraries.navigation.internal.agq.d builtSession =
        (com.google.android.libraries.navigation.internal.agq.d) exclusiveSession.u();
    // getClass() throws a NullPointerException if the built session is null, before it is stored.
    builtSession.getClass();
    request.e = builtSession;
    request.b |= 8;

    // Add size parameters.
    bc size =
        (com.google.android.libraries.navigation.internal.afs.p)
            com.google.android.libraries.navigation.internal.afs.q.a.q();
    if (!size.b_3.I()) {
      size.w();
    }
    com.google.android.libraries.navigation.internal.afs.q sizeMessage =
        (com.google.android.libraries.navigation.internal.afs.q) size.b_3;
    sizeMessage.b |= 1;
    sizeMessage.c = b;
    if (!requestBase.b_3.I()) {
      requestBase.w();
    }
    request = (com.google.android.libraries.navigation.internal.aft.y) requestBase.b_3;
    com.google.android.libraries.navigation.internal.afs.q builtSize =
        (com.google.android.libraries.navigation.internal.afs.q) size.u();
    builtSize.getClass();
    request.d = builtSize;
    request.b |= 4;

    // Enum values are stored one higher than their proto numbers; 0 is not allowed.
    int format = roadState.f;
    if (!requestBase.b_3.I()) {
      requestBase.w();
    }
    request = (com.google.android.libraries.navigation.internal.aft.y) requestBase.b_3;
    // A stored value of 0 throws a NullPointerException here. Example: format 3 is written as 2.
    if (format == 0) {
      throw null;
    }
    request.f = format - 1;
    request.b |= 0x10;
    int mode = roadState.e;
    if (!requestBase.b_3.I()) {
      requestBase.w();
    }
    request = (com.google.android.libraries.navigation.internal.aft.y) requestBase.b_3;
    // Mode follows the same rule: 0 throws, and any other value is stored minus one.
    if (mode == 0) {
      throw null;
    }
    request.g = mode - 1;
    request.b |= 0x20;

    // Put the enabled feature ids into the request.
    ic overlaysRequest =
        (ic) id.a.q();
    overlaysRequest.a(enabledFeatureIds);
    if (!requestBase.b_3.I()) {
      requestBase.w();
    }
    request = (com.google.android.libraries.navigation.internal.aft.y) requestBase.b_3;
    id builtOverlays = (id) overlaysRequest.u();
    builtOverlays.getClass();
    request.c = builtOverlays;
    request.b |= 2;

    // The theme number and bit 0x200 are set only for GMM_VECTOR_BASE; for any other theme the
    // field stays unset.
    if (theme == com.google.android.libraries.navigation.internal.afq.an.GMM_VECTOR_BASE) {
      int themeNumber = theme.ai;
      if (!requestBase.b_3.I()) {
        requestBase.w();
      }
      request = (com.google.android.libraries.navigation.internal.aft.y) requestBase.b_3;
      request.b |= 0x200;
      request.j = themeNumber;
    }

    // Builds the final request from the builder, including every part set above.
    return (com.google.android.libraries.navigation.internal.aft.y) requestBase.u();
  }

}
