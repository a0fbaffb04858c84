/*
 * Immutable implementation of RouteSnapshot. The constructor rejects null for each reference
 * field, and the getters return the stored values. equals and hashCode cover all seven fields, and
 * toString lists them in constructor order between braces.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.abq.cd;
import com.google.android.libraries.navigation.internal.routestyle.cm;

import java.util.Objects;

import unnamed.ActionCountCombiner;
import unnamed.ClassMessageBuilder;
import unnamed.MultiPurposeValidator;

final class RouteSnapshotValue extends RouteSnapshot {
   private final String label;
   private final cm routeData;
   private final ev waypoints;
   private final boolean primary;
   private final boolean background;
   private final ev alternatives;
   private final cd requestKey;

   public RouteSnapshotValue(String label, cm routeData, ev waypoints, boolean primary, boolean background, ev alternatives, cd requestKey) {
      // A null label, routeData, waypoints, alternatives or requestKey throws NullPointerException
      // at construction; the two booleans need no check.
      Objects.requireNonNull(label);
      this.label = label;
      Objects.requireNonNull(routeData);
      this.routeData = routeData;
      Objects.requireNonNull(waypoints);
      this.waypoints = waypoints;
      this.primary = primary;
      this.background = background;
      Objects.requireNonNull(alternatives);
      this.alternatives = alternatives;
      Objects.requireNonNull(requestKey);
      this.requestKey = requestKey;
   }

   @Override
   public final cm getRouteData() {
      return this.routeData;
   }

   @Override
   public final ev getWaypoints() {
      return this.waypoints;
   }

   @Override
   public final ev getAlternatives() {
      return this.alternatives;
   }

   @Override
   public final cd getRequestKey() {
      return this.requestKey;
   }

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final boolean isPrimary() {
      return this.primary;
   }

   @Override
   public final boolean isBackground() {
      return this.background;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof RouteSnapshot)) {
         return false;
      } else {
         RouteSnapshot other = (RouteSnapshot)o;
         // waypoints and alternatives are compared through hx.i; the other reference fields use
         // equals and the flags use ==.
         return this.label.equals(other.getLabel()) && this.routeData.equals(other.getRouteData()) && hx.i(this.waypoints, other.getWaypoints()) && this.primary == other.isPrimary() && this.background == other.isBackground() && hx.i(this.alternatives, other.getAlternatives()) && this.requestKey.equals(other.getRequestKey());
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from label.hashCode() ^ 1000003. For each later field, the running value
      // is multiplied by 1000003 and XORed with that field's hash. Each flag contributes 1231 when
      // true and 1237 when false, the same values Boolean.hashCode uses.
      return ((((((this.label.hashCode() ^ 1000003) * 1000003 ^ this.routeData.hashCode()) * 1000003 ^ this.waypoints.hashCode()) * 1000003 ^ (true != this.primary ? 1237 : 1231)) * 1000003 ^ (true != this.background ? 1237 : 1231)) * 1000003 ^ this.alternatives.hashCode()) * 1000003 ^ this.requestKey.hashCode();
   }

   @Override
   public final String toString() {
      cd requestKey = this.requestKey;
      ev alternatives = this.alternatives;
      ev waypoints = this.waypoints;
      String routeDataText = String.valueOf(this.routeData);
      String waypointsText = String.valueOf(waypoints);
      String alternativesText = String.valueOf(alternatives);
      String requestKeyText = String.valueOf(requestKey);
      StringBuilder builder = new StringBuilder("{");
      // The helper calls receive the label, separators and field text in constructor order,
      // finishing with the request key and the closing brace.
      ActionCountCombiner.appendAll(builder, this.label, ", ", routeDataText, ", ");
      builder.append(waypointsText);
      builder.append(", ");
      builder.append(this.primary);
      builder.append(", ");
      MultiPurposeValidator.appendFlags(builder, this.background, ", ", alternativesText, ", ");
      return ClassMessageBuilder.appendAndBuild(builder, requestKeyText, "}");
   }
}
