/*
 * Resolves which notification channels a notification handler should use, keyed by the handler's
 * integer id. A static table, filled once when the class is initialized, maps each known
 * notification type id to a NotificationChannel2 value, and many types share one channel. A router
 * captures one handler's id when it is constructed. buildRoute then looks that id up in the table
 * and places the matching channel's list into a newly built NotificationChannelSet. The router
 * keeps no state beyond that id and the table field is static final, so buildRoute can be called
 * any number of times on one router and reads the same table each time.
 */
package com.google.android.libraries.navigation.internal.notifications;

import com.google.android.libraries.navigation.internal.aan.ImmutableList;
import com.google.android.libraries.navigation.internal.aan.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.aan.ImmutableMap;
import com.google.android.libraries.navigation.internal.notificationtypes.NotificationType;

/**
 * Maps each notification id to the notification channel used for it, and builds the channel set
 * for the notification id of a given handler.
 */
public class NotificationRouter {

    /**
     * Integer id of the handler this router was built for. It is the router's only instance state
     * and it is final, so every buildRoute call on one router looks up the same key. It is a
     * primitive int, so it is boxed to an Integer when passed to channelMap, whose keys are
     * declared as Integer.
     */
    private final int routeKey;

    /**
     * Accepts any NotificationHandler but reads the id from the NotificationHandlerImpl subclass,
     * so the handler passed in must be that concrete type. Any other subclass makes the cast throw
     * ClassCastException, and a null handler throws NullPointerException when the field is read.
     * The router keeps only the id, not the handler.
     */
    public NotificationRouter(NotificationHandler trigger) {
        // Reads the id field directly instead of calling getId(), so the stored key is whatever
        // that field holds at construction time. If the field changes on the handler afterwards,
        // this router keeps the earlier value and routes by it.
        this.routeKey = ((NotificationHandlerImpl) trigger).id;
    }

    /**
     * Builds a channel set from routeKey and the static table alone, on every call. The steps run
     * in a fixed order: fetch the table entry, take its channel list, obtain a builder, fill the
     * builder only if a list was found, then build. An id absent from the table, or an entry whose
     * list is null, gives a set built from an untouched builder rather than an exception.
     */
    public NotificationChannelSet buildRoute() {
        // Looks up routeKey. A miss returns null instead of throwing, and the next line turns it
        // into the no-channels path. Example: a handler whose id equals
        // NotificationType.OFFLINE_DOWNLOAD.id gets NotificationChannel2.OFFLINE_MAPS here, the
        // same entry that every OFFLINE_ type in the table maps to.
        NotificationChannel2 channel = channelMap.get(routeKey);
        // Guards against a missing entry so that channel.channels is never read through a null
        // reference. After this line channels is null both when the id is unmapped and when the
        // entry carries a null list, and the code below treats both cases the same way.
        ImmutableList channels = channel == null ? null : channel.channels;
        // Asks for a builder on every call rather than keeping one in a field, so no builder is
        // carried over from an earlier call on the same router. The builder is obtained even when
        // nothing will be added to it, because the build at the end of the method still needs it.
        NotificationChannelSetBuilder result = NotificationChannelSet.newBuilder();
        // Only a list that was actually found is written into the builder. On the null path the
        // builder keeps whatever channels it started with, and the cast below is skipped entirely.
        if (channels != null) {
            // The channels field is reachable only through the NotificationChannelSetBuilderImpl
            // type, so the builder returned by newBuilder must be that class or this cast throws
            // ClassCastException. The cast runs only when a list was found, so an unmapped id
            // never reaches it.
            NotificationChannelSetBuilderImpl builderImpl = (NotificationChannelSetBuilderImpl) result;
            // Sets the field directly instead of calling a builder method, which replaces any list
            // the builder already held. The table's list is passed through ImmutableList.copyOf
            // before it is assigned, rather than being assigned as it is.
            builderImpl.channels = ImmutableList.copyOf(channels);
        }
        // The set is built whether or not the list was written, so a lookup miss still ends in a
        // build call rather than an early return. The result depends only on routeKey and the
        // table.
        return result.build();
    }

    /** Map of each notification id to its notification channel. */
    public static final ImmutableMap<Integer, NotificationChannel2> channelMap;

    static {
        // Collects every id-to-channel pair before the table is built at the end of this block.
        // Keys are each NotificationType's id, boxed to Integer, and values are
        // NotificationChannel2 constants. Many types share a channel. For example,
        // HERE_AT_A_PLACE_NOTIFICATION, FOOD_REMINDER and REENGAGEMENT_PLACESHEET_TAKEOUT all go
        // to NEARBY_PLACES_EVENTS. Type names and channel names do not always match: SEND_TO_PHONE
        // maps to MAPS_FEATURES_URGENT, while SEND_TO_PHONE_IMPLICIT maps to the SEND_TO_PHONE
        // channel. To route a new type, add a put call before the build line. A type with no put
        // is still accepted by buildRoute, but the set it builds gets no channels from the table.
        ImmutableMapBuilder<Integer, NotificationChannel2> mapBuilder = new ImmutableMapBuilder<>();

        // ACCOUNT_SETTINGS
        mapBuilder.put(NotificationType.ACCOUNT_SETTINGS.id, NotificationChannel2.ACCOUNT_SETTINGS);

        // ADD_YOUR_PICKUP_ORDER
        mapBuilder.put(NotificationType.ADD_YOUR_PICKUP_ORDER.id, NotificationChannel2.PICKUP_ORDERS);

        // ANNOUNCEMENTS
        mapBuilder.put(NotificationType.ANNOUNCEMENTS.id, NotificationChannel2.NEW_ON_MAPS);

        // AT_A_PLACE_SAMPLE
        mapBuilder.put(NotificationType.AT_A_PLACE_SAMPLE.id, NotificationChannel2.SUGGESTION_WRITE_REVIEW);

        // BUSINESS_LISTINGS
        mapBuilder.put(NotificationType.BUSINESS_LISTINGS.id, NotificationChannel2.YOUR_BUSINESS);

        // BUSINESS_MESSAGE_FROM_CUSTOMER
        mapBuilder.put(NotificationType.BUSINESS_MESSAGE_FROM_CUSTOMER.id, NotificationChannel2.MESSAGES_FROM_CUSTOMER);

        // BUSINESS_MESSAGE_FROM_MERCHANT
        mapBuilder.put(NotificationType.BUSINESS_MESSAGE_FROM_MERCHANT.id, NotificationChannel2.MESSAGES_FROM_MERCHANT);

        // BUSINESS_MESSAGING_MERCHANT_UNRESPONSIVE_SUMMARY
        mapBuilder.put(NotificationType.BUSINESS_MESSAGING_MERCHANT_UNRESPONSIVE_SUMMARY.id, NotificationChannel2.YOUR_BUSINESS);

        // BUSINESS_OWNER_HOURS
        mapBuilder.put(NotificationType.BUSINESS_OWNER_HOURS.id, NotificationChannel2.MESSAGES_FROM_MERCHANT);

        // CAR_ROADBLOCK_FIRST_RUN
        mapBuilder.put(NotificationType.CAR_ROADBLOCK_FIRST_RUN.id, NotificationChannel2.NAVIGATION_URGENT);

        // COMMUTE_INFO_NOTIFICATION
        mapBuilder.put(NotificationType.COMMUTE_INFO_NOTIFICATION.id, NotificationChannel2.COMMUTE_INFO);

        // CONTRIBUTION_IMPACT_MILESTONE
        mapBuilder.put(NotificationType.CONTRIBUTION_IMPACT_MILESTONE.id, NotificationChannel2.LIKES_MILESTONES_BADGES);

        // DESKTOP_CALL
        mapBuilder.put(NotificationType.DESKTOP_CALL.id, NotificationChannel2.MAPS_FEATURES_URGENT);

        // EDIT_PUBLISHED
        mapBuilder.put(NotificationType.EDIT_PUBLISHED.id, NotificationChannel2.LIKES_MILESTONES_BADGES);

        // EMPLOYEE_HOURS
        mapBuilder.put(NotificationType.EMPLOYEE_HOURS.id, NotificationChannel2.PLACES_YOU_VISITED);

        // FOOD_REMINDER
        mapBuilder.put(NotificationType.FOOD_REMINDER.id, NotificationChannel2.NEARBY_PLACES_EVENTS);

        // GEO_PHOTO_UPLOADS
        mapBuilder.put(NotificationType.GEO_PHOTO_UPLOADS.id, NotificationChannel2.SHARE_TAG_PHOTOS);

        // GEO_PHOTO_UPLOAD_PREPROCESSING
        mapBuilder.put(NotificationType.GEO_PHOTO_UPLOAD_PREPROCESSING.id, NotificationChannel2.SHARE_TAG_PHOTOS);

        // HERE_AT_A_PLACE_MALL_NOTIFICATION
        mapBuilder.put(NotificationType.HERE_AT_A_PLACE_MALL_NOTIFICATION.id, NotificationChannel2.NEARBY_PLACES_EVENTS);

        // HERE_AT_A_PLACE_NOTIFICATION
        mapBuilder.put(NotificationType.HERE_AT_A_PLACE_NOTIFICATION.id, NotificationChannel2.NEARBY_PLACES_EVENTS);

        // HERE_AT_A_PLACE_TRANSIT_NOTIFICATION
        mapBuilder.put(NotificationType.HERE_AT_A_PLACE_TRANSIT_NOTIFICATION.id, NotificationChannel2.NEARBY_PLACES_EVENTS);

        // INSIGHTS_BUSINESS_NOTIFICATION
        mapBuilder.put(NotificationType.INSIGHTS_BUSINESS_NOTIFICATION.id, NotificationChannel2.YOUR_BUSINESS);

        // IN_APP_SHARE
        mapBuilder.put(NotificationType.IN_APP_SHARE.id, NotificationChannel2.MESSAGES_FROM_MERCHANT);

        // JOURNEY_SHARING_ARRIVAL_NOTIFICATION_RECEIVED
        mapBuilder.put(NotificationType.JOURNEY_SHARING_ARRIVAL_NOTIFICATION_RECEIVED.id, NotificationChannel2.GOOGLE_LOCATION_SHARING_FRIENDS);

        // LAST_CHANCE_FOR_PICKUP
        mapBuilder.put(NotificationType.LAST_CHANCE_FOR_PICKUP.id, NotificationChannel2.PICKUP_ORDERS);

        // LIVE_TRIPS_END_TRIP
        mapBuilder.put(NotificationType.LIVE_TRIPS_END_TRIP.id, NotificationChannel2.NAVIGATION_PRIORITY_BASED);

        // LIVE_TRIPS_STATUS
        mapBuilder.put(NotificationType.LIVE_TRIPS_STATUS.id, NotificationChannel2.NAVIGATION_PRIORITY_BASED);

        // LIVE_TRIPS_TRANSIT_REROUTE
        mapBuilder.put(NotificationType.LIVE_TRIPS_TRANSIT_REROUTE.id, NotificationChannel2.NAVIGATION_URGENT);

        // LOCAL_DISCOVERY_AT_A_PLACE
        mapBuilder.put(NotificationType.LOCAL_DISCOVERY_AT_A_PLACE.id, NotificationChannel2.NEARBY_PLACES_EVENTS);

        // LOCAL_DISCOVERY_NEW_POST
        mapBuilder.put(NotificationType.LOCAL_DISCOVERY_NEW_POST.id, NotificationChannel2.NEW_TRENDING_PLACES);

        // LOCAL_DISCOVERY_WELCOME_TO_DESTINATION
        mapBuilder.put(NotificationType.LOCAL_DISCOVERY_WELCOME_TO_DESTINATION.id, NotificationChannel2.NEARBY_PLACES_EVENTS);

        // LOCAL_EVENT
        mapBuilder.put(NotificationType.LOCAL_EVENT.id, NotificationChannel2.LOCAL_EVENTS);

        // LOCAL_GUIDES_PERKS
        mapBuilder.put(NotificationType.LOCAL_GUIDES_PERKS.id, NotificationChannel2.LIKES_MILESTONES_BADGES);

        // LOCATION_SHARING_AADC_REMINDER_NOTIFICATION
        mapBuilder.put(NotificationType.LOCATION_SHARING_AADC_REMINDER_NOTIFICATION.id, NotificationChannel2.GOOGLE_LOCATION_SHARING_YOU);

        // LOCATION_SHARING_DEBUG
        mapBuilder.put(NotificationType.LOCATION_SHARING_DEBUG.id, NotificationChannel2.MAPS_FEATURES_DEBUG);

        // LOCATION_SHARING_GEOFENCE_ALERT_CREATED
        mapBuilder.put(NotificationType.LOCATION_SHARING_GEOFENCE_ALERT_CREATED.id, NotificationChannel2.GOOGLE_LOCATION_SHARING_YOU);

        // LOCATION_SHARING_GEOFENCE_ALERT_TRIGGERED
        mapBuilder.put(NotificationType.LOCATION_SHARING_GEOFENCE_ALERT_TRIGGERED.id, NotificationChannel2.GOOGLE_LOCATION_SHARING_FRIENDS);

        // LOCATION_SHARING_ONGOING_BURSTING
        mapBuilder.put(NotificationType.LOCATION_SHARING_ONGOING_BURSTING.id, NotificationChannel2.GOOGLE_LOCATION_SHARING_UPDATES);

        // LOCATION_SHARING_USER_SALVAGE_AND_RESCUE
        mapBuilder.put(NotificationType.LOCATION_SHARING_USER_SALVAGE_AND_RESCUE.id, NotificationChannel2.GOOGLE_LOCATION_SHARING_YOU);

        // MAPS_BADGES
        mapBuilder.put(NotificationType.MAPS_BADGES.id, NotificationChannel2.LIKES_MILESTONES_BADGES);

        // MERCHANT_MISSED_CALLS
        mapBuilder.put(NotificationType.MERCHANT_MISSED_CALLS.id, NotificationChannel2.YOUR_BUSINESS);

        // NAVIGATION_DONATE_SESSION
        mapBuilder.put(NotificationType.NAVIGATION_DONATE_SESSION.id, NotificationChannel2.MAPS_FEATURES_DEBUG);

        // NAVIGATION_PROMPTS
        mapBuilder.put(NotificationType.NAVIGATION_PROMPTS.id, NotificationChannel2.NAVIGATION_PRIORITY_BASED);

        // NAVIGATION_STATUS
        mapBuilder.put(NotificationType.NAVIGATION_STATUS.id, NotificationChannel2.NAVIGATION_PRIORITY_BASED);

        // NEW_BUSINESS_REVIEW
        mapBuilder.put(NotificationType.NEW_BUSINESS_REVIEW.id, NotificationChannel2.YOUR_BUSINESS);

        // OFFLINE_APP_UPGRADE
        mapBuilder.put(NotificationType.OFFLINE_APP_UPGRADE.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_BACKEND_CLEARED_ERROR
        mapBuilder.put(NotificationType.OFFLINE_BACKEND_CLEARED_ERROR.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_COVERAGE_LOST
        mapBuilder.put(NotificationType.OFFLINE_COVERAGE_LOST.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_CURRENT_TRIP
        mapBuilder.put(NotificationType.OFFLINE_CURRENT_TRIP.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_DOWNLOAD
        mapBuilder.put(NotificationType.OFFLINE_DOWNLOAD.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_DOWNLOAD_FAILED
        mapBuilder.put(NotificationType.OFFLINE_DOWNLOAD_FAILED.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_DOWNLOAD_SUCCESS
        mapBuilder.put(NotificationType.OFFLINE_DOWNLOAD_SUCCESS.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_MAP_EXPIRED
        mapBuilder.put(NotificationType.OFFLINE_MAP_EXPIRED.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_MULTI_UPCOMING_TRIPS
        mapBuilder.put(NotificationType.OFFLINE_MULTI_UPCOMING_TRIPS.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_ONBOARDING_PROMPT
        mapBuilder.put(NotificationType.OFFLINE_ONBOARDING_PROMPT.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_RECOMMENDATION_FROM_GEOMETRY_CHANGE
        mapBuilder.put(NotificationType.OFFLINE_RECOMMENDATION_FROM_GEOMETRY_CHANGE.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_RECOMMENDED_REGIONS_CHANGED
        mapBuilder.put(NotificationType.OFFLINE_RECOMMENDED_REGIONS_CHANGED.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_REGION_EXPIRING_SOON
        mapBuilder.put(NotificationType.OFFLINE_REGION_EXPIRING_SOON.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_REGION_PARTLY_REPLACED_FROM_GEOMETRY_CHANGE
        mapBuilder.put(NotificationType.OFFLINE_REGION_PARTLY_REPLACED_FROM_GEOMETRY_CHANGE.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_REGION_REPLACED_FROM_GEOMETRY_CHANGE
        mapBuilder.put(NotificationType.OFFLINE_REGION_REPLACED_FROM_GEOMETRY_CHANGE.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_REGION_SOURCES_GONE
        mapBuilder.put(NotificationType.OFFLINE_REGION_SOURCES_GONE.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_TRIPS
        mapBuilder.put(NotificationType.OFFLINE_TRIPS.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_TRIP_REGION_EXPIRED
        mapBuilder.put(NotificationType.OFFLINE_TRIP_REGION_EXPIRED.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_TRIP_REGION_EXPIRING_SOON
        mapBuilder.put(NotificationType.OFFLINE_TRIP_REGION_EXPIRING_SOON.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_UNUSED_REGION_EXPIRED
        mapBuilder.put(NotificationType.OFFLINE_UNUSED_REGION_EXPIRED.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_UNUSED_REGION_EXPIRING_SOON
        mapBuilder.put(NotificationType.OFFLINE_UNUSED_REGION_EXPIRING_SOON.id, NotificationChannel2.OFFLINE_MAPS);

        // OFFLINE_UPCOMING_TRIP
        mapBuilder.put(NotificationType.OFFLINE_UPCOMING_TRIP.id, NotificationChannel2.OFFLINE_MAPS);

        // PARKING_PAYMENT_SESSION_EXPIRATION
        mapBuilder.put(NotificationType.PARKING_PAYMENT_SESSION_EXPIRATION.id, NotificationChannel2.PARKING);

        // PEOPLE_FOLLOW_NEW_FOLLOWER
        mapBuilder.put(NotificationType.PEOPLE_FOLLOW_NEW_FOLLOWER.id, NotificationChannel2.YOUR_PROFILE_AND_FOLLOWING);

        // PEOPLE_FOLLOW_NEW_REQUEST
        mapBuilder.put(NotificationType.PEOPLE_FOLLOW_NEW_REQUEST.id, NotificationChannel2.YOUR_PROFILE_AND_FOLLOWING);

        // PHOTO_TAKEN
        mapBuilder.put(NotificationType.PHOTO_TAKEN.id, NotificationChannel2.SHARE_TAG_PHOTOS);

        // PICKUP_ORDER_ADDED
        mapBuilder.put(NotificationType.PICKUP_ORDER_ADDED.id, NotificationChannel2.PICKUP_ORDERS);

        // PICKUP_ORDER_CANCELED
        mapBuilder.put(NotificationType.PICKUP_ORDER_CANCELED.id, NotificationChannel2.PICKUP_ORDERS);

        // PICKUP_ORDER_CHECK_IN
        mapBuilder.put(NotificationType.PICKUP_ORDER_CHECK_IN.id, NotificationChannel2.PICKUP_ORDERS);

        // PICKUP_ORDER_REMINDER
        mapBuilder.put(NotificationType.PICKUP_ORDER_REMINDER.id, NotificationChannel2.PICKUP_ORDERS);

        // PICKUP_ORDER_WAITING_TO_BE_ADDED
        mapBuilder.put(NotificationType.PICKUP_ORDER_WAITING_TO_BE_ADDED.id, NotificationChannel2.PICKUP_ORDERS);

        // PLACE_LIST_JOINED
        mapBuilder.put(NotificationType.PLACE_LIST_JOINED.id, NotificationChannel2.GROUP_PLANNING);

        // PLACE_QA
        mapBuilder.put(NotificationType.PLACE_QA.id, NotificationChannel2.PLACES_YOU_VISITED);

        // PLACE_QA_MERCHANT
        mapBuilder.put(NotificationType.PLACE_QA_MERCHANT.id, NotificationChannel2.MESSAGES_FROM_MERCHANT);

        // POST_CONTRIBUTION_IMPACT
        mapBuilder.put(NotificationType.POST_CONTRIBUTION_IMPACT.id, NotificationChannel2.LIKES_MILESTONES_BADGES);

        // POST_INLINE_REVIEW_THANKS
        mapBuilder.put(NotificationType.POST_INLINE_REVIEW_THANKS.id, NotificationChannel2.SUGGESTION_WRITE_REVIEW);

        // POST_PHOTO_VIEWS
        mapBuilder.put(NotificationType.POST_PHOTO_VIEWS.id, NotificationChannel2.LIKES_MILESTONES_BADGES);

        // READY_FOR_PICKUP
        mapBuilder.put(NotificationType.READY_FOR_PICKUP.id, NotificationChannel2.PICKUP_ORDERS);

        // REENGAGEMENT_CATEGORICAL_SEARCH_REOPENED_BUSINESS
        mapBuilder.put(NotificationType.REENGAGEMENT_CATEGORICAL_SEARCH_REOPENED_BUSINESS.id, NotificationChannel2.NEARBY_PLACES_EVENTS);

        // REENGAGEMENT_CATEGORICAL_SEARCH_TAKEOUT
        mapBuilder.put(NotificationType.REENGAGEMENT_CATEGORICAL_SEARCH_TAKEOUT.id, NotificationChannel2.NEARBY_PLACES_EVENTS);

        // REENGAGEMENT_PLACESHEET_REOPENED_BUSINESS
        mapBuilder.put(NotificationType.REENGAGEMENT_PLACESHEET_REOPENED_BUSINESS.id, NotificationChannel2.NEARBY_PLACES_EVENTS);

        // REENGAGEMENT_PLACESHEET_TAKEOUT
        mapBuilder.put(NotificationType.REENGAGEMENT_PLACESHEET_TAKEOUT.id, NotificationChannel2.NEARBY_PLACES_EVENTS);

        // REVIEW_AT_A_PLACE
        mapBuilder.put(NotificationType.REVIEW_AT_A_PLACE.id, NotificationChannel2.SUGGESTION_WRITE_REVIEW);

        // REVIEW_AT_A_PLACE_PLACE_REMOVED_FROM_TIMELINE
        mapBuilder.put(NotificationType.REVIEW_AT_A_PLACE_PLACE_REMOVED_FROM_TIMELINE.id, NotificationChannel2.SUGGESTION_WRITE_REVIEW);

        // REVIEW_AT_A_PLACE_SUBMISSION_FAILURE
        mapBuilder.put(NotificationType.REVIEW_AT_A_PLACE_SUBMISSION_FAILURE.id, NotificationChannel2.SUGGESTION_WRITE_REVIEW);

        // REVIEW_REPLY
        mapBuilder.put(NotificationType.REVIEW_REPLY.id, NotificationChannel2.MESSAGES_FROM_MERCHANT);

        // RIDDLER
        mapBuilder.put(NotificationType.RIDDLER.id, NotificationChannel2.PLACES_YOU_VISITED);

        // SAVED_PARKING_LOCATION
        mapBuilder.put(NotificationType.SAVED_PARKING_LOCATION.id, NotificationChannel2.PARKING);

        // SAVED_PARKING_LOCATION_EXPIRE_TIME
        mapBuilder.put(NotificationType.SAVED_PARKING_LOCATION_EXPIRE_TIME.id, NotificationChannel2.PARKING);

        // SEND_TO_PHONE
        mapBuilder.put(NotificationType.SEND_TO_PHONE.id, NotificationChannel2.MAPS_FEATURES_URGENT);

        // SEND_TO_PHONE_IMPLICIT
        mapBuilder.put(NotificationType.SEND_TO_PHONE_IMPLICIT.id, NotificationChannel2.SEND_TO_PHONE);

        // SET_ALIAS
        mapBuilder.put(NotificationType.SET_ALIAS.id, NotificationChannel2.COMMUTE_PROFILE);

        // SHARED_LOCATION_RECEIVED
        mapBuilder.put(NotificationType.SHARED_LOCATION_RECEIVED.id, NotificationChannel2.GOOGLE_LOCATION_SHARING_FRIENDS);

        // SHARED_LOCATION_REQUEST
        mapBuilder.put(NotificationType.SHARED_LOCATION_REQUEST.id, NotificationChannel2.GOOGLE_LOCATION_SHARING_YOU);

        // SHERPA_DRIVING_CONGESTION_AHEAD
        mapBuilder.put(NotificationType.SHERPA_DRIVING_CONGESTION_AHEAD.id, NotificationChannel2.DRIVING_CONGESTION);

        // SOCIAL_PLANNING_GROUP_SUMMARY
        mapBuilder.put(NotificationType.SOCIAL_PLANNING_GROUP_SUMMARY.id, NotificationChannel2.GROUP_PLANNING);

        // SOCIAL_PLANNING_PLACE_ADDED
        mapBuilder.put(NotificationType.SOCIAL_PLANNING_PLACE_ADDED.id, NotificationChannel2.GROUP_PLANNING);

        // SOCIAL_PLANNING_PLACE_REACTION
        mapBuilder.put(NotificationType.SOCIAL_PLANNING_PLACE_REACTION.id, NotificationChannel2.GROUP_PLANNING);

        // TIMELINE_ADD_VISIT
        mapBuilder.put(NotificationType.TIMELINE_ADD_VISIT.id, NotificationChannel2.GOOGLE_MAPS_TIMELINE);

        // TIMELINE_RECEIPTS_PARSED
        mapBuilder.put(NotificationType.TIMELINE_RECEIPTS_PARSED.id, NotificationChannel2.GOOGLE_MAPS_TIMELINE);

        // TIMELINE_VISIT_CONFIRMATION
        mapBuilder.put(NotificationType.TIMELINE_VISIT_CONFIRMATION.id, NotificationChannel2.GOOGLE_MAPS_TIMELINE);

        // TIMELINE_WARM_WELCOME
        mapBuilder.put(NotificationType.TIMELINE_WARM_WELCOME.id, NotificationChannel2.GOOGLE_MAPS_TIMELINE);

        // TODO_LIST
        mapBuilder.put(NotificationType.TODO_LIST.id, NotificationChannel2.SUGGESTION_WRITE_REVIEW);

        // TODO_PHOTO
        mapBuilder.put(NotificationType.TODO_PHOTO.id, NotificationChannel2.SHARE_TAG_PHOTOS);

        // TODO_REVIEW
        mapBuilder.put(NotificationType.TODO_REVIEW.id, NotificationChannel2.SUGGESTION_WRITE_REVIEW);

        // TRANSIT_GUIDANCE
        mapBuilder.put(NotificationType.TRANSIT_GUIDANCE.id, NotificationChannel2.MAPS_FEATURES_URGENT);

        // TRANSIT_GUIDANCE_QUESTIONS
        mapBuilder.put(NotificationType.TRANSIT_GUIDANCE_QUESTIONS.id, NotificationChannel2.YOUR_AREA_ROADS_TRIPS);

        // TRANSIT_REROUTING
        mapBuilder.put(NotificationType.TRANSIT_REROUTING.id, NotificationChannel2.MAPS_FEATURES_URGENT);

        // TRANSIT_SEND_TRACK
        mapBuilder.put(NotificationType.TRANSIT_SEND_TRACK.id, NotificationChannel2.MAPS_FEATURES_DEBUG);

        // TRANSIT_STATION
        mapBuilder.put(NotificationType.TRANSIT_STATION.id, NotificationChannel2.TRANSIT_STATIONS);

        // TRANSIT_STATION_FEEDBACK
        mapBuilder.put(NotificationType.TRANSIT_STATION_FEEDBACK.id, NotificationChannel2.TRANSIT_STATIONS);

        // UGC_FACTUAL_IMPACT_ADD_A_PLACE
        mapBuilder.put(NotificationType.UGC_FACTUAL_IMPACT_ADD_A_PLACE.id, NotificationChannel2.LIKES_MILESTONES_BADGES);

        // UGC_FACTUAL_IMPACT_LOCATION_EDIT
        mapBuilder.put(NotificationType.UGC_FACTUAL_IMPACT_LOCATION_EDIT.id, NotificationChannel2.LIKES_MILESTONES_BADGES);

        // UGC_HOME_STREET
        mapBuilder.put(NotificationType.UGC_HOME_STREET.id, NotificationChannel2.YOUR_AREA_ROADS_TRIPS);

        // UGC_PHOTO_BECAME_PLACE_HERO_IMAGE
        mapBuilder.put(NotificationType.UGC_PHOTO_BECAME_PLACE_HERO_IMAGE.id, NotificationChannel2.YOUR_AREA_ROADS_TRIPS);

        // UGC_POST_TRIP_QUESTIONS
        mapBuilder.put(NotificationType.UGC_POST_TRIP_QUESTIONS.id, NotificationChannel2.YOUR_AREA_ROADS_TRIPS);

        // UPDATE_COMMUTE_TRAVEL_MODE
        mapBuilder.put(NotificationType.UPDATE_COMMUTE_TRAVEL_MODE.id, NotificationChannel2.COMMUTE_PROFILE);

        // Builds the collected pairs into channelMap, the only assignment this static final field
        // receives. The static initializer runs when the class is initialized, which happens
        // before any constructor can run, so channelMap is already set when buildRoute reads it,
        // even though the field is declared after the methods. Because the field is public, other
        // code reads this same table. A lookup for an id that has a NotificationType entry but no
        // put call here returns null, and buildRoute treats that as no channels.
        channelMap = mapBuilder.build();
    }
}
