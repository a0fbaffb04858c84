/*
 * Converts a route response into a bw request for the adapter's engine. The first route's token id
 * becomes the list's leading entry, and each later route's id follows in order. A null or empty
 * response skips the engine and yields FALSE at once.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.guidance.av;
import com.google.android.libraries.navigation.internal.guidance.aw;
import com.google.android.libraries.navigation.internal.guidance.bv;
import com.google.android.libraries.navigation.internal.guidance.bw;
import com.google.android.libraries.navigation.internal.afm.ac;
import com.google.android.libraries.navigation.internal.afm.ag;
import com.google.android.libraries.navigation.internal.afm.y;
import com.google.android.libraries.navigation.internal.agu.bc;

import java.util.List;

public final class WaypointListRequestMapper implements com.google.android.libraries.navigation.internal.abq.v {
  public final NavigationControllerAdapter adapter;
  
  public WaypointListRequestMapper(final NavigationControllerAdapter adapter) {
    this.adapter = adapter;
  }
  
  /**
   * Example: three routes with ids x, y and z give a list whose field c holds x and whose other
   * entries are y, then z.
   */
  @Override
  public final bm a(final Object o) {
    final com.google.android.libraries.navigation.internal.afm.d response = (com.google.android.libraries.navigation.internal.afm.d) o;
    bm result;
    if (response != null && response.b.size() != 0) {
      final List routes = response.b;
      final y firstRoute = ((ag) routes.get(0)).b;
      // A missing route or token falls back to the default y.a or ac.a, so the id is then read
      // from that default message.
      final ac firstToken = (firstRoute == null ? y.a : firstRoute).b;
      final String firstId = (firstToken == null ? ac.a : firstToken).b;
      final eq otherTokens = new eq();
      for (int i = 1; i < routes.size(); ++i) {
        // Each later token is rebuilt from ac.a with only its id copied, so other fields of the
        // response's token are not carried over.
        ac token = ac.a;
        final bc tokenBuilder = (com.google.android.libraries.navigation.internal.afm.ab) token.q();
        y route = ((ag) routes.get(i)).b;
        if (route == null) {
          route = y.a;
        }
        final ac routeToken = route.b;
        if (routeToken != null) {
          token = routeToken;
        }
        final String id = token.b;
        if (!tokenBuilder.b_3.I()) {
          tokenBuilder.w();
        }
        final ac tokenMessage = (ac) tokenBuilder.b_3;
        // getClass() throws NullPointerException if the id is null.
        id.getClass();
        tokenMessage.b = id;
        otherTokens.h((ac) tokenBuilder.u());
      }
      final bc requestBuilder = (bv) bw.a.q();
      final av listBuilder = (av) aw.a.q();
      final bc firstBuilder = (com.google.android.libraries.navigation.internal.afm.ab) ac.a.q();
      if (!firstBuilder.b_3.I()) {
        firstBuilder.w();
      }
      final ac firstMessage = (ac) firstBuilder.b_3;
      firstId.getClass();
      firstMessage.b = firstId;
      if (!listBuilder.b_3.I()) {
        listBuilder.w();
      }
      final aw listMessage = (aw) listBuilder.b_3;
      final ac first = (ac) firstBuilder.u();
      first.getClass();
      listMessage.c = first;
      listMessage.b |= 1;
      // The later tokens are added through listBuilder.a after field c and bit 1 are set.
      listBuilder.a(otherTokens.g());
      if (!requestBuilder.b_3.I()) {
        requestBuilder.w();
      }
      final bw requestMessage = (bw) requestBuilder.b_3;
      final aw waypointList = (aw) listBuilder.u();
      waypointList.getClass();
      requestMessage.c = waypointList;
      requestMessage.b |= 1;
      final bw request = (bw) requestBuilder.u();
      final NavigationControllerAdapter adapter = this.adapter;
      // abq.l.h combines the engine's result with NullCheckPredicate on the adapter's scheduler;
      // the FALSE branch below never calls the engine.
      result = com.google.android.libraries.navigation.internal.abq.l.h(adapter.engine.b(request), new NullCheckPredicate(), adapter.scheduler);
    }
    else {
      result = com.google.android.libraries.navigation.internal.abq.bc.i(Boolean.FALSE);
    }
    return result;
  }
}
