/*
 * Static helpers that group items by their first key and convert route and location values into
 * generated message objects. Every conversion follows one pattern: create a builder from a default
 * instance, then before each field write call copyOnWrite when the held message reports it is not
 * mutable, and re-read builder.message afterwards. Each write also ORs a distinct bit into a
 * bit-field of the message (sampleCount_, precision, routeId, zoom or bitField) alongside the
 * value. toRouteProto uses toTimeProto for each cue's home and work times and packs one
 * Preferences per cue.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.clock.TimeUtil;
import com.google.android.libraries.navigation.internal.cues.RouteCue;
import com.google.android.libraries.navigation.internal.prompts.CueStatus;
import com.google.android.libraries.navigation.internal.duration.DurationUtil;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.geoproto.LatLng;
import com.google.android.libraries.navigation.internal.grouping.GroupKey;
import com.google.android.libraries.navigation.internal.grouping.GroupKeys;
import com.google.android.libraries.navigation.internal.valuetypes.DurationPair;
import com.google.android.libraries.navigation.internal.valuetypes.RouteLegTiming;
import com.google.android.libraries.navigation.internal.location.RouteResult;
import com.google.android.libraries.navigation.internal.fallback.FallbackMetrics;
import com.google.android.libraries.navigation.internal.fallback.LocationSampleMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoCollections;
import com.google.android.libraries.navigation.internal.proto.ProtoList;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.routeproto.CueStatusProto;
import com.google.android.libraries.navigation.internal.aer.Preferences;
import com.google.android.libraries.navigation.internal.routeproto.Route;
import com.google.android.libraries.navigation.internal.routeproto.TimeProto;
import com.google.android.libraries.navigation.internal.warp.RectOffset;
import com.google.android.libraries.navigation.internal.warp.WarpedRect;
import com.google.android.libraries.navigation.internal.warp.WarpedRectBuilder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

public final class RendererProtoConverter {

	/**
	 * Creates a group by first key.
	 *
	 * @param item      The item to add to a new or existing list, keyed by the first
	 *                  key in keys.
	 * @param keys      The keys.
	 * @param groupings Output map, the resulting groupings.
	 */
	public static void groupByFirstKey(Object item, GroupKeys keys,
			HashMap<GroupKey, List<Object>> groupings) {
		// Null keys or an empty key list leave groupings unchanged, and only the first key counts,
		// so items whose later keys differ still share a list.
		if (keys != null) {
			List<GroupKey> keyList = keys.keys;
			if (!keyList.isEmpty()) {
				GroupKey k = keyList.get(0);
				List<Object> list = groupings.get(k);
				// The first item for a key creates its list, and later items append in call order.
				if (list == null) {
					list = new ArrayList<>();
					groupings.put(k, list);
				}
				list.add(item);
			}
		}
	}

	/** Converts a route result to a location sample message. */
	public static LocationSampleMessage toLocationProto(RouteResult routeResult) {
		// The nested LatLng is filled and built first, then stored as location_.
		ProtoBuilder builder = LocationSampleMessage.DEFAULT_INSTANCE.createBuilder();
		ProtoBuilder latLngBuilder = LatLng.DEFAULT_INSTANCE.createBuilder();
		if (!latLngBuilder.message.isMutable()) {
			latLngBuilder.copyOnWrite();
		}
		double latitude = routeResult.latitude;
		LatLng message = (LatLng) latLngBuilder.message;
		message.latitude = latitude;
		double longitude = routeResult.longitude;
		if (!latLngBuilder.message.isMutable()) {
			latLngBuilder.copyOnWrite();
		}
		message = (LatLng) latLngBuilder.message;
		message.longitude = longitude;
		LatLng latLng = (LatLng) latLngBuilder.build();
		if (!builder.message.isMutable()) {
			builder.copyOnWrite();
		}
		LocationSampleMessage message2 = (LocationSampleMessage) builder.message;
		// getClass() throws NullPointerException on a null latLng before it is stored; the same
		// idiom guards route, home and work below.
		latLng.getClass();
		message2.location_ = latLng;
		// Bits 1, 2, 8, 16 and 32 are set in sampleCount_ across this method; bit 4 is never set
		// here.
		message2.sampleCount_ |= 1;

		double latitude2 = RouteResult.latitudeOf(routeResult);
		if (!builder.message.isMutable()) {
			builder.copyOnWrite();
		}
		message2 = (LocationSampleMessage) builder.message;
		message2.sampleCount_ |= 2;
		message2.latitude_ = latitude2;
		// Without a bearing, -1 is written; otherwise the bearing is truncated to an int and then
		// stored as a double in longitude_, so 123.9 becomes 123.0.
		int bearing = routeResult.hasBearing() ? (int) routeResult.bearing : -1;
		if (!builder.message.isMutable()) {
			builder.copyOnWrite();
		}
		double longitude2 = bearing;
		message2 = (LocationSampleMessage) builder.message;
		message2.sampleCount_ |= 8;
		message2.longitude_ = longitude2;
		double alt = routeResult.getAltitude();
		if (!builder.message.isMutable()) {
			builder.copyOnWrite();
		}
		message2 = (LocationSampleMessage) builder.message;
		message2.sampleCount_ |= 16;
		message2.altitude_ = alt;
		long timestampMillis = TimeUtil.toRoundedMillis(routeResult.timestampMillis);
		if (!builder.message.isMutable()) {
			builder.copyOnWrite();
		}
		message2 = (LocationSampleMessage) builder.message;
		message2.sampleCount_ |= 32;
		message2.timestampMillis_ = timestampMillis;
		return (LocationSampleMessage) builder.build();
	}

	/** Converts fallback metrics to a warped rect when every field of the metrics is set. */
	public static Optional toWarpedRect(FallbackMetrics metrics) {
		// All seven flag bits 0x01 through 0x40 must be set; for example, flags 0x3F lack 0x40 and
		// return Optional.empty().
		if ((metrics.flags & 0x01) != 0 && (metrics.flags & 0x02) != 0 && (metrics.flags & 0x04) != 0
				&& (metrics.flags & 0x08) != 0 && (metrics.flags & 0x10) != 0 && (metrics.flags & 0x20) != 0
				&& (metrics.flags & 0x40) != 0) {
			WarpedRect defaultRect = WarpedRect.DEFAULT;
			WarpedRectBuilder wb = new WarpedRectBuilder();

			wb.setOrigin(new Point2((int) metrics.timestampMillis, (int) metrics.elapsedMillis));
			wb.valueA = (float) metrics.valueA;
			wb.valueB = (float) metrics.valueB;
			wb.valueC = (float) metrics.valueC;
			wb.offset = new RectOffset((float) metrics.valueD, (float) metrics.valueE);
			return Optional.of(wb.build());
		}
		return Optional.empty();
	}

	private static TimeProto toTimeProto(DurationPair time) {
		ProtoBuilder builder = TimeProto.defaultInstance.createBuilder();

		// The cast requires a RouteLegTiming and throws ClassCastException for any other
		// DurationPair.
		RouteLegTiming timeObj = (RouteLegTiming) time;
		// Arrival is always written, with bit 0x01 in precision and its double value in latitude.
		double t = DurationUtil.toDouble(timeObj.arrival);
		if (!builder.message.isMutable()) {
			builder.copyOnWrite();
		}
		TimeProto message = (TimeProto) builder.message;
		message.precision |= 0x01;
		message.latitude = t;
		Duration departure = timeObj.departure;
		// Departure is optional: when it is null, longitude and bit 0x02 stay unset.
		if (departure != null) {
			t = DurationUtil.toDouble(departure);
			if (!builder.message.isMutable()) {
				builder.copyOnWrite();
			}
			message = (TimeProto) builder.message;
			message.precision |= 0x02;
			message.longitude = t;
		}
		return (TimeProto) builder.build();
	}

	public static CueStatusProto toRouteProto(CueStatus input) {
		RouteCue[] cues = input.getCues();
		ArrayList<Preferences> output = new ArrayList<>();
		for (int i = 0; i < cues.length; i++) {
			RouteCue cue = cues[i];
			int tilt;
			// A cue without tiltSource gets tilt 0, which is later stored as bearing.
			if (cue.tiltSource != null) {
				tilt = cue.tiltSource.tilt;
			} else {
				tilt = 0;
			}
			TimeProto home = toTimeProto(cue.homeTime);
			TimeProto work = toTimeProto(cue.workTime);
			ProtoBuilder preferenceBuilder = Preferences.defaultInstance.createBuilder();
			ProtoBuilder routeBuilder = Route.defaultInstance.createBuilder();
			if (!routeBuilder.message.isMutable()) {
				routeBuilder.copyOnWrite();
			}
			Route routeMessage = (Route) routeBuilder.message;
			// Bit 0x20 of routeId accompanies the timestamp copied from routeInfo, and the built
			// Route is attached below with bit 0x10000 of zoom.
			routeMessage.routeId |= 0x20;
			routeMessage.timestamp = cue.routeInfo.timestamp;
			Route route = (Route) routeBuilder.build();
			if (!preferenceBuilder.message.isMutable()) {
				preferenceBuilder.copyOnWrite();
			}
			Preferences preferences = (Preferences) preferenceBuilder.message;
			route.getClass();
			preferences.route = route;
			preferences.zoom = preferences.zoom | 0x10000;
			// An empty preferenceTilt becomes -1.
			int preferenceTilt = cue.preferenceTilt.orElse(-1);
			if (!preferenceBuilder.message.isMutable()) {
				preferenceBuilder.copyOnWrite();
			}
			ProtoMessage pmBuilder = preferenceBuilder.message;
			preferences = (Preferences) pmBuilder;
			// zoom collects one bit per written field: 2 tilt, 4 bearing, 32 showTraffic, 64
			// showLabels, 256 units, 4096 minZoom, 512 density, 16384 home, 32768 work and 0x20000
			// dark.
			preferences.zoom |= 2;
			preferences.tilt = preferenceTilt;

			if (!pmBuilder.isMutable()) {
				preferenceBuilder.copyOnWrite();
			}
			pmBuilder = preferenceBuilder.message;
			preferences = (Preferences) pmBuilder;
			preferences.zoom |= 4;
			preferences.bearing = tilt;

			boolean showTraffic = cue.showTraffic;
			if (!pmBuilder.isMutable()) {
				preferenceBuilder.copyOnWrite();
			}
			pmBuilder = preferenceBuilder.message;
			preferences = (Preferences) pmBuilder;
			preferences.zoom |= 32;
			preferences.showTraffic = showTraffic;

			boolean showLabels = cue.showLabels;
			if (!pmBuilder.isMutable()) {
				preferenceBuilder.copyOnWrite();
			}
			pmBuilder = preferenceBuilder.message;
			preferences = (Preferences) pmBuilder;
			preferences.zoom |= 64;
			preferences.showLabels = showLabels;

			int units = cue.units;
			if (!pmBuilder.isMutable()) {
				preferenceBuilder.copyOnWrite();
			}
			pmBuilder = preferenceBuilder.message;
			preferences = (Preferences) pmBuilder;
			preferences.zoom |= 256;
			preferences.units = units;

			int minZoom = cue.minZoom;
			if (!pmBuilder.isMutable()) {
				preferenceBuilder.copyOnWrite();
			}
			pmBuilder = preferenceBuilder.message;
			preferences = (Preferences) pmBuilder;
			preferences.zoom |= 4096;
			preferences.minZoom = minZoom;

			int density = cue.density;
			if (!pmBuilder.isMutable()) {
				preferenceBuilder.copyOnWrite();
			}
			pmBuilder = preferenceBuilder.message;
			preferences = (Preferences) pmBuilder;
			preferences.zoom |= 512;
			preferences.density = density;

			if (!pmBuilder.isMutable()) {
				preferenceBuilder.copyOnWrite();
			}
			preferences = (Preferences) preferenceBuilder.message;
			home.getClass();
			preferences.home = home;
			preferences.zoom |= 16384;

			if (!preferenceBuilder.message.isMutable()) {
				preferenceBuilder.copyOnWrite();
			}
			preferences = (Preferences) preferenceBuilder.message;
			work.getClass();
			preferences.work = work;
			preferences.zoom |= 32768;

			if (!preferenceBuilder.message.isMutable()) {
				preferenceBuilder.copyOnWrite();
			}
			preferences = (Preferences) preferenceBuilder.message;
			preferences.zoom |= 0x20000;
			// dark is always written as false, with its bit still set.
			preferences.dark = false;
			// Each cue yields one Preferences, appended in cue order; an empty cue array gives an
			// empty list, but duration is still written.
			output.add((Preferences) preferenceBuilder.build());
		}

		ProtoBuilder builder = CueStatusProto.DEFAULT_INSTANCE.createBuilder();
		int duration = input.getDuration().getValue();
		if (!builder.message.isMutable()) {
			builder.copyOnWrite();
		}
		CueStatusProto npMessage = (CueStatusProto) builder.message;
		npMessage.bitField |= 1;
		npMessage.duration = duration;

		if (!builder.message.isMutable()) {
			builder.copyOnWrite();
		}
		npMessage = (CueStatusProto) builder.message;
		ProtoList cues2 = npMessage.preferences;
		// A non-modifiable preferences list is replaced by a mutable copy before
		// ProtoCollections.addAll receives it together with output.
		if (!cues2.isModifiable()) {
			npMessage.preferences = ProtoMessage.mutableCopy(cues2);
		}
		ProtoCollections.addAll(output, npMessage.preferences);
		return (CueStatusProto) builder.build();
	}
}
