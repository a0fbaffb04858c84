/*
 * Message type that bundles many nested parts, among them Metadata, Hint, Settings2, Vehicle, Zone
 * and RouteOptions, in a mix of public and private fields. The static block creates
 * DEFAULT_INSTANCE and passes it to bj.G. It then builds EXTENSION_DESCRIPTOR from
 * EventProto.DEFAULT_INSTANCE and that same instance, so the descriptor is fixed once, when the
 * class loads. Its bh gives the memo byte, a dl whose fieldInfo names RequestItem, new instances,
 * a RouteRequestBuilder, the default instance and the parser.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.incident.Constraints;
import com.google.android.libraries.navigation.internal.incident.EventProto;
import com.google.android.libraries.navigation.internal.incident.IncidentEntry;
import com.google.android.libraries.navigation.internal.incident.Preferences;
import com.google.android.libraries.navigation.internal.incident.TrafficPolicy;
import com.google.android.libraries.navigation.internal.incident.Vehicle;
import com.google.android.libraries.navigation.internal.route.Marker;
import com.google.android.libraries.navigation.internal.route.Zone;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.agu.et;

public final class RouteRequest extends bj implements da {
  public static final RouteRequest DEFAULT_INSTANCE;
  public static final bi EXTENSION_DESCRIPTOR;
  public Metadata avoidance;
  public Vehicle vehicle;
  /**
   * Starts as the dk.b value assigned in the constructor, the same reference that Container and
   * Options use for their ca fields.
   */
  public ca unknownFields;
  public ViewHelperProto waypoint;
  public TravelMode travelMode;
  public RouteOptions options;
  public int priority;
  public int flags;
  public Zone origin;
  private Constraints constraints;
  private IncidentEntry arrival;
  private Marker extras;

  private TrafficPolicy trafficPolicy;
  private Preferences preferences;
  private Settings2 settings;
  private Hint departure;
  private int bits;
  private byte memoizedInitialized;

  private static volatile dh PARSER;

  static {
    RouteRequest instance = new RouteRequest();
    DEFAULT_INSTANCE = instance;
    bj.G(RouteRequest.class, instance);
    // Runs after bj.G and after DEFAULT_INSTANCE is assigned, so the instance handed to bj.t is
    // the same object that bh returns for selector 6.
    EXTENSION_DESCRIPTOR = bj.t(EventProto.DEFAULT_INSTANCE, instance, instance, null, 67, et.MESSAGE, RouteRequest.class);
  }

  private RouteRequest() {
    com.google.android.libraries.navigation.internal.agu.y emptyBytes =
        com.google.android.libraries.navigation.internal.agu.y.b_3;
    ca emptyList = dk.b;
    // The value 2 marks the memo byte as not yet written by the default branch of bh.
    this.memoizedInitialized = (byte) 2;
    this.unknownFields = emptyList;
  }

  // The argument selects which generated-message operation to perform.
  @Override
  public final Object bh(int i, Object obj) {
    // For example, bh(6, null) reaches case 5 and returns DEFAULT_INSTANCE. bh(2, null) reaches
    // the default branch, stores 0 and returns null.
    switch (i - 1) {
      case 0:
        return memoizedInitialized;
      case 2:
        Object[] fieldInfo = {"", "", "", "", "", com.google.android.libraries.navigation.internal.item.RequestItem.class, "", "", "", "", "", "", "", "", "", "", "", ""};
        RouteRequest defaultInstance = DEFAULT_INSTANCE;
        return new dl(defaultInstance, "", fieldInfo);
      case 3:
        return new RouteRequest();
      case 4:
        return new RouteRequestBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        dh parser = PARSER;
        if (parser == null) {
          synchronized (RouteRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
