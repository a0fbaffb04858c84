/*
 * Keeps a route, profile settings, pending events and events, each nullable, in final fields.
 * TileRequestBuilder.getResult creates it, and TileRequestFactory.buildTile reads it. Every
 * lifecycle callback and reset has an empty body. equals compares the four getters against any
 * ResultState and calls a fixed series of the other state's callbacks along the way. hashCode
 * mixes the metadata, pending events and events with fixed constants. toString places the fields
 * inside a fixed text template.
 */
package com.google.android.libraries.navigation.internal.routing5;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.messages2.ProfileSettings;
import com.google.android.libraries.navigation.internal.location.RouteResult;

import unnamed.ActionMapFunction;
import unnamed.ActionDelegate;

final class TileRequestValue extends ResultState {

  @Nullable
  private final ev events;

  @Nullable
  private final ev pendingEvents;

  @Nullable private final ProfileSettings metadata;

  @Nullable private final RouteResult route;

  /**
   * This and the other callbacks below do nothing, so the calls equals makes on another
   * TileRequestValue have no effect.
   */
  @Override
  @Nullable
  public final void onStart() {

  }

  @Override
  @Nullable
  public final void onStop() {

  }

  @Override
  @Nullable
  public final void onPause() {

  }

  @Override
  @Nullable
  public final void onResume() {

  }

  @Override
  @Nullable
  public final void onCreate() {

  }

  @Override
  @Nullable
  public final void onDestroy() {

  }

  @Override
  @Nullable
  public final void onAttach() {

  }

  @Override
  @Nullable
  public final void onDetach() {

  }

  @Override
  @Nullable
  public final void onRestart() {

  }

  @Override
  @Nullable
  public final void onShow() {

  }

  @Override
  @Nullable
  public final void onHide() {

  }

  @Override
  @Nullable
  public final void onFlush() {

  }

  public TileRequestValue(
      @Nullable RouteResult route,
      @Nullable ProfileSettings metadata,
      @Nullable ev pendingEvents,
      @Nullable ev events) {
    super();
    this.route = route;
    this.metadata = metadata;
    this.pendingEvents = pendingEvents;
    this.events = events;
  }

  @Override
  @Nullable
  public final RouteResult getRoute() {
    return this.route;
  }

  @Override
  @Nullable
  public final ev getEvents() {
    return this.events;
  }

  @Override
  @Nullable
  public final ev getPendingEvents() {
    return this.pendingEvents;
  }

  @Override
  @Nullable
  public final ProfileSettings getMetadata() {
    return this.metadata;
  }

  @Override
  public final boolean equals(Object that) {
    if (that == this) {
      return true;
    }
    // Any ResultState is accepted, not only TileRequestValue, so equality with another type
    // depends only on its four getters.
    if (that instanceof ResultState) {
      ResultState inputState = (ResultState) that;
      inputState.onPause();
      inputState.onCreate();
      // Each field follows the same rule: null equals only null. Otherwise equals decides, or hx.i
      // for the two lists.
      if (this.route == null ? inputState.getRoute() == null : this.route.equals(inputState.getRoute())) {
        inputState.onRestart();
        bj metadata = this.metadata;
        if (metadata == null ? inputState.getMetadata() == null : metadata.equals(inputState.getMetadata())) {
          if (this.pendingEvents == null
              ? inputState.getPendingEvents() == null
              : hx.i(this.pendingEvents, inputState.getPendingEvents())) {
            if (this.events == null
                ? inputState.getEvents() == null
                : hx.i(this.events, inputState.getEvents())) {
              // These callbacks run only after every field matched. A mismatch returns false after
              // only onPause, onCreate and perhaps onRestart.
              inputState.onStart();
              inputState.onStop();
              inputState.onFlush();
              inputState.onDetach();
              inputState.reset();
              inputState.onShow();
              inputState.onHide();
              inputState.onResume();
              inputState.onAttach();
              inputState.onDestroy();
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // route does not contribute to the hash; only metadata and the two lists do.
    ProfileSettings metadata = this.metadata;
    int fallback = 0;
    int metadataHash;
    if (metadata == null) {
      metadataHash = 0;
    } else if (metadata.I()) {
      metadataHash = metadata.n();
    } else {
      metadataHash = metadata.ak;
      if (metadataHash == 0) {
        metadataHash = metadata.n();
        metadata.ak = metadataHash;
      }
    }
    int pendingHash = this.pendingEvents == null ? 0 : this.pendingEvents.hashCode();
    ev events = this.events;
    // Each stage XORs in one term, then multiplies by 1000003 or -429739981. Int overflow wraps
    // without error.
    return ((((metadataHash ^ 0xe662b033) * 1000003 ^ pendingHash) * 1000003
        ^ (events != null ? events.hashCode() : fallback)) * -429739981 ^ 0x4d5) * -429739981;
  }

  @Override
  public final void reset() {
  }

  @Override
  public final String toString() {
    ev events = this.events;
    ev pendingEvents = this.pendingEvents;
    ProfileSettings metadata = this.metadata;
    // String.valueOf renders null fields as the text null instead of throwing.
    String routeText = String.valueOf(this.route);
    return ActionDelegate.concatFour(
        ActionMapFunction.concat("{null, null, ", routeText, ", null, ", String.valueOf(metadata), ", "),
        String.valueOf(pendingEvents),
        ", ", String.valueOf(events),
        ", null, null, null, null, false, null, null, null, null, null}");
  }
}
