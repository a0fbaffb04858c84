// Part of the replacement server that stands in for the app's backend REST API (see
// ReplacementServer): the calls of the app's Retrofit service interfaces, what each keeps and
// what it answers from.
package jp.co.velvodex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BiPredicate;

import jp.co.velvodex.stubs.server.ReplacementServer.Call;
import jp.co.velvodex.stubs.server.ReplacementServer.Handler;
import jp.co.velvodex.stubs.server.ReplacementServer.Reply;

/**
 * How the calls behave:
 * <ul>
 *   <li>what the app writes and reads back (user information, settings, pairing history, tags,
 *       suspension and ride-control settings, pit-board data, ...) is kept as documents or items,
 *       keyed by the ids in the body (gigyaUuid, ccuId, ...) and read by the ids in the path;</li>
 *   <li>what the app only sends (contact forms, error history, logs, reports, uploads) is kept as
 *       records or files, in arrival order;</li>
 *   <li>what only the backend holds (masters, weather, contents, images, firmware, places) is
 *       answered from the data put in under the call's path (DataStore.putData / loadData),
 *       and 404 when there is none;</li>
 *   <li>the session key and the deep link are made from what the call sends.</li>
 * </ul>
 * Status codes follow what the app checks: 201 for the creations it checks so, 204 for the
 * updates and deletions it checks so, 200 otherwise.
 */
final class ApiRoutes {

    private static final String[] USER = {"gigyaUuid", "ccuId"};
    private static final String[] UNIT = {"ccuId"};

    private ApiRoutes() {
    }

    static void addAll(ReplacementServer server) {
        DataStore d = server.data();

        // ---- user information (primary host: userinfo, electric host: user_info) ----
        server.route("GET", "userinfo/{gigyaUuid}/{ccuId}", readDoc(d, "userinfo", USER));
        server.route("POST", "v2/userinfo", storeDoc(d, "userinfo", 200, USER));
        server.route("PUT", "userinfo", storeDoc(d, "userinfo", 200, USER));
        server.route("GET", "user_info/{GIGYA-UUID}/{CCU-ID}", readDoc(d, "user_info", USER));
        server.route("POST", "v2/user_info", storeDoc(d, "user_info", 200, USER));
        server.route("PUT", "user_info", storeDoc(d, "user_info", 200, USER));

        // ---- vehicle ----
        server.route("PUT", "vehicle_info", storeDoc(d, "vehicle_info", 200, UNIT));
        server.route("GET", "vehicle_info/{CCU-ID}", readDoc(d, "vehicle_info", UNIT));
        server.route("GET", "model_info/{ccuId}", data(d));
        server.route("GET", "ccuinfo/{ccuId}", data(d));
        server.route("GET", "pairinginfo/{stampingStyle}/{serialNo}", data(d));
        server.route("GET", "pairinginfo/{vinCd}", data(d));
        server.route("GET", "connect_id_vin/{ccuId}", data(d));
        server.route("POST", "v2/sccu_exchange", record(d, "sccu_exchange", 200));
        server.route("GET", "sccu_check_availability/{CCU-ID}", data(d));
        server.route("GET", "gen2_migration_info/{ccu_id}/{country_cd}", data(d));
        server.route("PUT", "cumulativeDistance", storeDoc(d, "cumulativeDistance", 200, USER));
        server.route("PUT", "odo_difference_distance", storeDoc(d, "odo_difference_distance", 200, USER));
        server.route("GET", "pairing_history/{GIGYA-UUID}/{CCU-ID}", readDoc(d, "pairing_history", USER));
        // the app posts the user's Gigya UUID as userId (ApiPairingHistoryRepository), the id the GET path names
        server.route("POST", "pairing_history", storeDoc(d, "pairing_history", 200, "userId", "ccuId"));

        // ---- settings the app writes and reads back ----
        server.route("GET", "yrc_config/{GIGYA-UUID}/{CCU-ID}", readDoc(d, "yrc_config", USER));
        server.route("POST", "yrc_config", storeDoc(d, "yrc_config", 201, USER));
        server.route("GET", "maintereco_settinginfo/{gigyaUuid}/{ccuId}", readDoc(d, "maintereco_settinginfo", USER));
        server.route("PUT", "maintereco_settinginfo", storeDoc(d, "maintereco_settinginfo", 200, USER));
        server.route("PUT", "notification_device", storeDoc(d, "notification_device", 200, USER));
        server.route("POST", "notification", storeDoc(d, "notification", 200, USER));
        server.route("PUT", "update_software_version", storeDoc(d, "update_software_version", 200, UNIT));
        server.route("POST", "information_transfer_setting", storeDoc(d, "information_transfer_setting", 201, USER));
        server.route("GET", "rl_data_migration_request/{gigyaUuid}/{ccuId}", readDoc(d, "rl_data_migration_request", USER));
        server.route("POST", "rl_data_migration_request/{gigyaUuid}/{ccuId}", migrationRequest(d));
        server.route("DELETE", "rl_data_migration_request/{gigyaUuid}/{ccuId}", deleteDoc(d, "rl_data_migration_request", USER));

        // ---- suspension settings: items of a user's unit by susId ----
        server.route("GET", "sus_setting/{GIGYA-UUID}/{CCU-ID}", readItems(d, "sus_setting", USER, "susSettingsData", null));
        server.route("POST", "sus_setting", susSetting(d));
        server.route("PUT", "sus_setting", susSetting(d));
        server.route("DELETE", "sus_setting/{GIGYA-UUID}/{CCU-ID}/{SUS-ID}", deleteItem(d, "sus_setting", USER, "susId"));
        server.route("PUT", "sus_setting_order", updateOrder(d, "sus_setting", USER, "susId", "susOrder"));

        // ---- ride-control (YRC) settings: items by yrcNo ----
        server.route("GET", "yrc_setting/{GIGYA-UUID}/{CCU-ID}/{YRC-Mode}",
                readItems(d, "yrc_setting", USER, "yrcSettingsData", (item, call) -> same(item, "yrcMode", call.param("YRC-Mode"))));
        server.route("POST", "yrc_setting", putItem(d, "yrc_setting", USER, "yrcNo", 200));
        server.route("PUT", "yrc_setting", updateYrcSetting(d));
        server.route("DELETE", "yrc_setting/{GIGYA-UUID}/{CCU-ID}/{YRC-No}", deleteItem(d, "yrc_setting", USER, "yrcNo"));
        server.route("PUT", "yrc_setting_order", updateOrder(d, "yrc_setting", USER, "yrcNo", "yrcOrder"));
        server.route("GET", "yrc_setting_load/{GIGYA-UUID}/{CCU-ID}/selection/{YRC-Mode}/{kW-Status-Flg}",
                readItems(d, "yrc_setting", USER, "yrcSettingsData", (item, call) -> same(item, "yrcMode", call.param("YRC-Mode"))
                        && same(item, "kwStatusFlg", call.param("kW-Status-Flg"))));
        server.route("GET", "yrc_setting_load/{GIGYA-UUID}/{CCU-ID}/latest/{kW-Status-Flg}",
                readItems(d, "yrc_setting", USER, "yrcSettingsData", (item, call) -> same(item, "kwStatusFlg", call.param("kW-Status-Flg"))));
        server.route("GET", "yrc_setting_load/{GIGYA-UUID}/{CCU-ID}/{YRC-No}", readItem(d, "yrc_setting", USER, "yrcNo"));

        // ---- riding-log tags and driving cycles ----
        server.route("PUT", "tag_info", putItem(d, "tag_info", new String[]{"gigyaUuid"}, "tagNo", 204));
        server.route("PUT", "auto_tag_info", putItem(d, "tag_info", new String[]{"gigyaUuid"}, "tagNo", 204));
        server.route("DELETE", "tag_info/{GIGYA-UUID}/{Tag-No}", deleteItem(d, "tag_info", new String[]{"gigyaUuid"}, "tagNo"));
        server.route("PUT", "dc_info", record(d, "dc_info", 204));
        server.route("GET", "sync_dc_info/{GIGYA-UUID}/{CCU-ID}/{DC-KEY}/{TAG-NO}/{GET-MODE}", data(d));
        // with no DC key and no tag number the client's URL building drops the two empty segments
        server.route("GET", "sync_dc_info/{GIGYA-UUID}/{CCU-ID}/{GET-MODE}", data(d));
        server.route("GET", "dc_gps/{SYSTEM-ID}/{USER-ID}/{CCU-ID}/{DC-KEY}", data(d));
        server.route("GET", "dc_gps/{SYSTEM-ID}/{USER-ID}/{CCU-ID}", data(d));
        server.route("POST", "upload_cyclefiles_check", record(d, "upload_cyclefiles_check", 200));
        server.route("PUT", "upload_cyclefiles_info", record(d, "upload_cyclefiles_info", 200));

        // ---- maintenance ----
        server.route("GET", "maintereco/{gigyaUuid}/{ccuId}", data(d));
        server.route("POST", "maintereco_oil", record(d, "maintereco_oil", 200));
        server.route("GET", "maintereco_judgevalue/{gigyaUuid}/{ccuId}", data(d));
        server.route("GET", "maintereco_reset_history/{ccuId}", readItems(d, "maintereco_reset_history", UNIT, "resetHistory", null));
        server.route("POST", "maintereco_reset_history", addResetHistory(d));
        server.route("DELETE", "maintereco_reset_history", deleteResetHistory(d));

        // ---- failures and notices ----
        server.route("POST", "failure_contact", record(d, "failure_contact", 201));
        server.route("GET", "malfunctionNoticeHistory/{gigyaUuid}/{ccuId}/{lastHistoryDate}",
                readItems(d, "malfunction_notice_history", USER, "malfunctionInfo", null));
        server.route("GET", "malfunction_notice_history/{GIGYA-UUID}/{CCU-ID}/{lastHistoryDate}",
                readItems(d, "malfunction_notice_history", USER, "malfunctionInfo", null));
        server.route("PUT", "malfunctionNoticeHistory", putNestedItems(d, "malfunction_notice_history", "malfunctionInfo", "sendDate"));
        server.route("PUT", "malfunction_notice_history", putNestedItems(d, "malfunction_notice_history", "malfunctionInfo", "sendDate"));
        server.route("POST", "error_history", record(d, "error_history", 201));
        server.route("POST", "contact", record(d, "contact", 200));
        server.route("POST", "ranking_report", record(d, "ranking_report", 200));
        server.route("GET", "notification_info_app/{gigyaUuid}/{ccuId}/{languageCd}/{currentDt}", data(d));
        // the pushed message whenever the app asks (the path ends in the time it asks at)
        server.route("GET", "notification_info_push/{notificationId}/{deliveryGroupId}/{currentDt}", call -> {
            DataStore.Blob blob = d.data("notification_info_push/" + call.param("notificationId") + "/" + call.param("deliveryGroupId"));
            return blob == null ? Reply.notFound() : new Reply(200, blob.bytes, blob.contentType);
        });
        server.route("GET", "noticeInfo/{language_cd}", data(d));
        server.route("GET", "notice_info/{language_cd}", data(d));
        server.route("GET", "information_transfer_content/{GIGYA-UUID}/{CCU-ID}/{APP-Version}/{Content-ID}", data(d));
        server.route("GET", "information_transfer_content/{GIGYA-UUID}/{CCU-ID}/{APP-Version}", data(d));

        // ---- virtual pit board ----
        server.route("GET", "vpb_receiving_info/{GIGYA-UUID}/{CCU-ID}/{HISTORY-COUNT}/{BASE-DATETIME}",
                readHistory(d, "vpb_receiving_info", "vpbInfo", "vpbHistory"));
        server.route("POST", "vpb_receiving_info", putItem(d, "vpb_receiving_info", USER, "seqNo", 200));
        server.route("PUT", "vpb_receiving_info", putItem(d, "vpb_receiving_info", USER, "seqNo", 200));
        server.route("GET", "vpb_supporter_info/{GIGYA-UUID}/{CCU-ID}/{HISTORY-COUNT}/{BASE-DATETIME}",
                readHistory(d, "vpb_supporter_info", "supporterInfo", "supporterHistory"));
        server.route("POST", "vpb_supporter_info", putItem(d, "vpb_supporter_info", USER, "seqNo", 200));
        server.route("PUT", "vpb_supporter_info", putItem(d, "vpb_supporter_info", USER, "seqNo", 200));
        server.route("POST", "get_vpb_approve_info", dataBy(d, "get_vpb_approve_info", "connectId", "supporterGigyaUuid"));
        server.route("GET", "vpb_message_image_list/{GIGYA-UUID}/{CCU-ID}", fileList(d, "vpb_message_image", "vpbBoardImageFileList"));
        server.route("GET", "vpb_message_image/{GIGYA-UUID}/{CCU-ID}/{VPB-BOARD-IMAGE-FILE-NAME}",
                fileGet(d, "vpb_message_image", "VPB-BOARD-IMAGE-FILE-NAME"));
        server.route("POST", "vpb_message_image_upload/{GIGYA-UUID}/{CCU-ID}/{UPLOAD-VPB-BOARD-IMAGE-FILE-NAME}",
                filePut(d, "vpb_message_image", "UPLOAD-VPB-BOARD-IMAGE-FILE-NAME"));
        server.route("POST", "vpb_message_image_delete", deleteImages(d));

        // ---- lap timing and tracks (track host, session host) ----
        server.route("POST", "get_session_key", sessionKey(d));
        server.route("POST", "get_track_info", dataBy(d, "get_track_info", "trackId"));
        server.route("POST", "get_track_upd_check", dataBy(d, "get_track_upd_check", "trackId"));
        server.route("POST", "create_deeplink", deepLink(d));

        // ---- riding log (log host) ----
        server.route("POST", "api/log", putItem(d, "api_log", new String[]{"connect_id"}, "rc_key", 200));
        server.route("GET", "api/log", ridingLogs(d));
        // the app's API-key interceptor drops "api" for the log host: the list is asked as GET log
        server.route("GET", "log", ridingLogs(d));

        // ---- driving-data uploads (file host, upload host) ----
        server.route("POST", "{deviceId}/iot-data", upload(d, "deviceId"));
        server.route("POST", "{deviceTypeId}/iot-data/", upload(d, "deviceTypeId"));

        // ---- what only the backend holds ----
        server.route("GET", "advertisingimage/{advertisingCd}/{targetCountryCd}/{advertisingImageFilename}", data(d));
        server.route("GET", "advertisinginfo/{advertisingCd}/{targetCountryCd}", data(d));
        server.route("GET", "model_image/{model_Cd}/{file_version}/{gigya_Uuid}", data(d));
        server.route("GET", "checking_movie/{ccu_Id}/{dc_Key}", data(d));
        server.route("GET", "model_logo_image/{ccuid}/{fileName}", data(d));
        server.route("GET", "model_logo_image/{vinCd}", data(d));
        server.route("GET", "application_log/{gigya_uuid}/{ccu_id}", data(d));
        server.route("GET", "base_master/{country_cd}", data(d));
        server.route("GET", "charger_master", data(d));
        server.route("GET", "get_code_master/{codeType}", data(d));
        server.route("GET", "temp_coefficient", data(d));
        server.route("GET", "contents/appdata/BS16CF04_common_setting.json", data(d));
        server.route("GET", "contents/appdata/EVConfig.json", data(d));
        server.route("GET", "monthly_fuel_consumption_info/{gigyaUuid}/{ccuId}/{yearMonth}", data(d));
        server.route("GET", "fuel_history/{gigyaUuid}/{ccuId}/{range}/{start}/{end}", data(d));
        server.route("GET", "userranking/{gigyaUuid}/{ccuId}/{historyMonths}", data(d));
        server.route("GET", "revsdashboard_parameter/{gigyaUuid}/{ccuId}", data(d));
        server.route("GET", "steadydata_interval/{gigyaUuid}/{ccuId}", data(d));
        server.route("GET", "steadydata_interval/{country_cd}", data(d));
        server.route("GET", "syncdata/{gigyaUuid}/{ccuId}", data(d));
        server.route("GET", "sync_data/{GIGYA-UUID}/{CCU-ID}", data(d));
        server.route("GET", "latest_lc_reprog_ver_check/{LinkCardModel}/{CurrentSoftwareVersionMajor}/{CurrentSoftwareVersionMinor}", data(d));
        server.route("GET", "getOtaFile/{linkcard_model}/{software_version_major}/{software_version_minor}/{file_name}", data(d));
        server.route("GET", "weather/geo/{lat}/{lon}", data(d));
        server.route("GET", "weather/forecast/{lat}/{lon}", data(d));
        server.route("GET", "weather/historical/{lat}/{lon}/{dt}", data(d));

        // ---- fixed-URL calls ----
        server.route("GET", "settinginfo/{gigyaUuid}/{ccuId}", data(d));
        server.route("POST", "gigyainfo", record(d, "gigyainfo", 200));
        server.route("GET", "maintenanceDateCheck", data(d));
        server.route("GET", "version_check/android", data(d));

        // ---- reverse geocoding (Nominatim and the navi proxy): the nearest place put in ----
        server.route("GET", "reverse", nearestPlace(d, "reverse"));
        server.route("GET", "reverse_geocoding/{latlng}", nearestPlace(d, "reverse_geocoding"));
    }

    // ------------------------------------------------------------------ documents

    /** POST replaces the document, PUT merges into it; the key comes from the body (or path). */
    static Handler storeDoc(DataStore d, String collection, int status, String... keys) {
        return call -> {
            JsonObject body = call.json();
            if (body == null) {
                body = new JsonObject();
            }
            String key = key(body, call, keys);
            if (key == null) {
                return Reply.badRequest("KEY_MISSING");
            }
            JsonObject stored = "PUT".equals(call.method) ? d.document(collection, key) : null;
            stored = merge(stored, body);
            d.putDocument(collection, key, stored);
            return status == 204 ? Reply.empty(204) : Reply.json(status, stored);
        };
    }

    static Handler readDoc(DataStore d, String collection, String... keys) {
        return call -> {
            JsonObject document = d.document(collection, key(null, call, keys));
            return document == null ? Reply.notFound() : Reply.json(200, document);
        };
    }

    static Handler deleteDoc(DataStore d, String collection, String... keys) {
        return call -> d.removeDocument(collection, key(null, call, keys)) ? Reply.empty(204) : Reply.notFound();
    }

    /** A data-migration request is kept with its state, so a later GET reports it. */
    static Handler migrationRequest(DataStore d) {
        return call -> {
            JsonObject request = call.json() == null ? new JsonObject() : call.json();
            request.addProperty("gigyaUuid", call.param("gigyaUuid"));
            request.addProperty("ccuId", call.param("ccuId"));
            // One request per user and unit, in the "requested" state (10), as the GET reports it.
            request.addProperty("count", 1);
            request.addProperty("processStatus", "10");
            request.addProperty("requestDate", java.time.OffsetDateTime.now().format(
                    java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")));
            d.putDocument("rl_data_migration_request", key(null, call, USER), request);
            return Reply.json(200, request);
        };
    }

    // ------------------------------------------------------------------ items

    /**
     * Stores the body as an item of its group (group ids from the body), under the id field; an
     * item without an id gets the next free number. PUT merges into the stored item.
     */
    static Handler putItem(DataStore d, String collection, String[] groupKeys, String idField, int status) {
        return call -> {
            JsonObject body = call.json();
            if (body == null) {
                return Reply.badRequest("BODY_MISSING");
            }
            String group = key(body, call, groupKeys);
            if (group == null) {
                return Reply.badRequest("KEY_MISSING");
            }
            String id = value(body, idField);
            if (id == null || id.isEmpty()) {
                id = nextId(d.items(collection, group), idField);
                body.addProperty(idField, Integer.parseInt(id));
            }
            JsonObject stored = merge("PUT".equals(call.method) ? d.item(collection, group, id) : null, body);
            d.putItem(collection, group, id, stored);
            return status == 204 ? Reply.empty(204) : Reply.json(status, stored);
        };
    }

    /**
     * Keeps one suspension setting of a user's unit as the backend does: a new one (the app sends
     * susId 0) gets the next susId, and every write stamps its update time (UTC).
     */
    static Handler susSetting(DataStore d) {
        return call -> {
            JsonObject body = call.json();
            if (body == null) {
                return Reply.badRequest("BODY_MISSING");
            }
            String group = key(body, call, USER);
            if (group == null) {
                return Reply.badRequest("KEY_MISSING");
            }
            String id = value(body, "susId");
            if (id == null || id.isEmpty() || "0".equals(id)) {
                id = nextId(d.items("sus_setting", group), "susId");
                body.addProperty("susId", Integer.parseInt(id));
            }
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            body.addProperty("displayUpdateDate", utc.format(new Date()));
            JsonObject stored = merge("PUT".equals(call.method) ? d.item("sus_setting", group, id) : null, body);
            d.putItem("sus_setting", group, id, stored);
            return Reply.json(200, stored);
        };
    }

    /** Answers the group ids, the items (those the filter keeps) under the list name, and count. */
    static Handler readItems(DataStore d, String collection, String[] groupKeys, String listName,
                             BiPredicate<JsonObject, Call> filter) {
        return call -> {
            String group = key(null, call, groupKeys);
            JsonArray list = new JsonArray();
            for (JsonObject item : d.items(collection, group)) {
                if (filter == null || filter.test(item, call)) {
                    list.add(item);
                }
            }
            if (list.size() == 0) {
                return Reply.notFound();
            }
            JsonObject reply = new JsonObject();
            for (String groupKey : groupKeys) {
                reply.addProperty(groupKey, call.param(groupKey));
            }
            reply.addProperty("count", list.size());
            reply.add(listName, list);
            return Reply.json(200, reply);
        };
    }

    static Handler readItem(DataStore d, String collection, String[] groupKeys, String idParam) {
        return call -> {
            JsonObject item = d.item(collection, key(null, call, groupKeys), call.param(idParam));
            return item == null ? Reply.notFound() : Reply.json(200, item);
        };
    }

    /** Sets the order of each item that the body's update targets name (id and order); unknown ids are not found. */
    static Handler updateOrder(DataStore d, String collection, String[] groupKeys, String idField, String orderField) {
        return call -> {
            JsonObject body = call.json();
            if (body == null || !body.has("updateTarget") || !body.get("updateTarget").isJsonArray()) {
                return Reply.badRequest("BODY_MISSING");
            }
            String group = key(body, call, groupKeys);
            if (group == null) {
                return Reply.badRequest("KEY_MISSING");
            }
            for (JsonElement target : body.getAsJsonArray("updateTarget")) {
                String id = value(target.getAsJsonObject(), idField);
                JsonObject item = d.item(collection, group, id);
                if (item == null) {
                    return Reply.notFound();
                }
                item.add(orderField, target.getAsJsonObject().get(orderField));
                d.putItem(collection, group, id, item);
            }
            return Reply.empty(204);
        };
    }

    /**
     * Changes a ride-control setting: the fields the body sends, and of its parameter values those
     * of the kinds it sends (the app sends one kind when the rider changes one value). A setting
     * not kept is not found.
     */
    static Handler updateYrcSetting(DataStore d) {
        return call -> {
            JsonObject body = call.json();
            String group = body == null ? null : key(body, call, USER);
            if (group == null) {
                return Reply.badRequest("KEY_MISSING");
            }
            String id = value(body, "yrcNo");
            JsonObject stored = id == null ? null : d.item("yrc_setting", group, id);
            if (stored == null) {
                return Reply.notFound();
            }
            JsonElement sent = body.remove("yrcSettingsValue");
            JsonObject merged = merge(stored, body);
            if (sent != null && sent.isJsonArray()) {
                JsonArray values = merged.has("yrcSettingsValue") ? merged.getAsJsonArray("yrcSettingsValue") : new JsonArray();
                for (JsonElement value : sent.getAsJsonArray()) {
                    String kind = value(value.getAsJsonObject(), "yrcParamsKind");
                    int at = 0;
                    while (at < values.size() && !same(values.get(at).getAsJsonObject(), "yrcParamsKind", kind)) {
                        at++;
                    }
                    if (at < values.size()) {
                        values.set(at, value);
                    } else {
                        values.add(value);
                    }
                }
                merged.add("yrcSettingsValue", values);
            }
            d.putItem("yrc_setting", group, id, merged);
            return Reply.json(200, merged);
        };
    }

    static Handler deleteItem(DataStore d, String collection, String[] groupKeys, String idParam) {
        return call -> d.removeItem(collection, key(null, call, groupKeys), call.param(idParam))
                ? Reply.empty(204) : Reply.notFound();
    }

    /** The latest item as the current one, and the history (newest first). */
    static Handler readHistory(DataStore d, String collection, String currentName, String historyName) {
        return call -> {
            List<JsonObject> items = d.items(collection, key(null, call, USER));
            if (items.isEmpty()) {
                return Reply.notFound();
            }
            JsonArray history = new JsonArray();
            for (int i = items.size() - 1; i >= 0; i--) {
                history.add(items.get(i));
            }
            JsonObject reply = new JsonObject();
            reply.add(currentName, items.get(items.size() - 1));
            reply.add(historyName, history);
            return Reply.json(200, reply);
        };
    }

    /** Each entry of the body's list is kept as an item of the user's unit, by its id field. */
    static Handler putNestedItems(DataStore d, String collection, String listName, String idField) {
        return call -> {
            JsonObject body = call.json();
            String group = body == null ? null : key(body, call, USER);
            if (group == null || !body.has(listName) || !body.get(listName).isJsonArray()) {
                return Reply.badRequest("BODY_MISSING");
            }
            for (JsonElement element : body.getAsJsonArray(listName)) {
                JsonObject entry = element.getAsJsonObject();
                String id = value(entry, idField);
                d.putItem(collection, group, id, merge(d.item(collection, group, id), entry));
            }
            return Reply.empty(204);
        };
    }

    /**
     * A reset of the oil interval: the server dates it now, keeps it with the distance sent and
     * answers the reset date and distance.
     */
    static Handler addResetHistory(DataStore d) {
        return call -> {
            JsonObject body = call.json();
            String group = body == null ? null : key(body, call, UNIT);
            if (group == null) {
                return Reply.badRequest("KEY_MISSING");
            }
            java.time.OffsetDateTime now = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC);
            // The app reads these dates with "yyyy-MM-dd'T'HH:mm:ss.SSSZ" (an offset such as +0000).
            java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            String resetDateTz = now.format(format);
            JsonObject entry = new JsonObject();
            entry.add("resetTarget", body.get("resetTarget"));
            entry.addProperty("resetDateTz", resetDateTz);
            entry.add("distance", body.get("distance"));
            d.putItem("maintereco_reset_history", group, resetDateTz, entry);
            JsonObject reply = new JsonObject();
            reply.addProperty("resetDate", resetDateTz);
            reply.addProperty("resetDistance", value(body, "distance"));
            // The next oil change is due one replace interval (the user's setting) after the reset.
            JsonObject setting = d.document("maintereco_settinginfo", key(body, call, USER));
            long days = setting == null || value(setting, "intervalDays") == null ? 0 : new java.math.BigDecimal(value(setting, "intervalDays")).longValue();
            long interval = setting == null || value(setting, "intervalDistance") == null ? 0 : new java.math.BigDecimal(value(setting, "intervalDistance")).longValue();
            reply.addProperty("nextDegradeDate", now.plusDays(days).format(format));
            reply.addProperty("nextDegradeDistance", String.valueOf(new java.math.BigDecimal(value(body, "distance")).longValue() + interval));
            reply.addProperty("remainingDays", String.valueOf(days));
            reply.addProperty("remainingDistance", String.valueOf(interval));
            return Reply.json(200, reply);
        };
    }

    /** The DELETE of reset history names the rows by their reset date. */
    static Handler deleteResetHistory(DataStore d) {
        return call -> {
            JsonObject body = call.json();
            String group = body == null ? null : key(body, call, UNIT);
            if (group == null) {
                return Reply.badRequest("KEY_MISSING");
            }
            if (body.has("resetHistory") && body.get("resetHistory").isJsonArray()) {
                for (JsonElement element : body.getAsJsonArray("resetHistory")) {
                    String date = value(element.getAsJsonObject(), "resetDateTz");
                    if (date != null) {
                        d.removeItem("maintereco_reset_history", group, date);
                    }
                }
            }
            return Reply.empty(204);
        };
    }

    /** GET api/log?connect_id=...: the logs posted for the unit, as the log host lists them. */
    static Handler ridingLogs(DataStore d) {
        return call -> {
            List<JsonObject> items = d.items("api_log", call.param("connect_id"));
            JsonArray logs = new JsonArray();
            for (JsonObject item : items) {
                JsonObject log = new JsonObject();
                log.add("id", item.get("rc_key"));
                log.add("title", item.get("rc_key"));
                logs.add(log);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("total_case", items.size());
            reply.add("logs", logs);
            return Reply.json(200, reply);
        };
    }

    // ------------------------------------------------------------------ records and files

    static Handler record(DataStore d, String collection, int status) {
        return call -> {
            JsonElement body = call.json();
            if (body == null) {
                body = new JsonPrimitive(new String(call.body, StandardCharsets.UTF_8));
            }
            d.addRecord(collection, body);
            return status == 204 ? Reply.empty(204) : Reply.json(status, new JsonObject());
        };
    }

    static Handler filePut(DataStore d, String collection, String nameParam) {
        return call -> {
            d.putFile(collection, key(null, call, USER) + "/" + call.param(nameParam), call.body,
                    call.contentType == null ? "application/octet-stream" : call.contentType);
            return Reply.json(200, new JsonObject());
        };
    }

    static Handler fileGet(DataStore d, String collection, String nameParam) {
        return call -> {
            DataStore.Blob blob = d.file(collection, key(null, call, USER) + "/" + call.param(nameParam));
            return blob == null ? Reply.notFound() : new Reply(200, blob.bytes, blob.contentType);
        };
    }

    static Handler fileList(DataStore d, String collection, String listName) {
        return call -> {
            String prefix = key(null, call, USER) + "/";
            JsonArray names = new JsonArray();
            for (String key : d.fileKeys(collection)) {
                if (key.startsWith(prefix)) {
                    names.add(key.substring(prefix.length()));
                }
            }
            JsonObject reply = new JsonObject();
            reply.add(listName, names);
            return Reply.json(200, reply);
        };
    }

    /** The body names the images that stay (validVPBBoardImageList); the others are removed. */
    static Handler deleteImages(DataStore d) {
        return call -> {
            JsonObject body = call.json();
            String group = body == null ? null : key(body, call, USER);
            if (group == null) {
                return Reply.badRequest("KEY_MISSING");
            }
            List<String> keep = new ArrayList<>();
            if (body.has("validVPBBoardImageList") && body.get("validVPBBoardImageList").isJsonArray()) {
                for (JsonElement name : body.getAsJsonArray("validVPBBoardImageList")) {
                    keep.add(group + "/" + name.getAsString());
                }
            }
            for (String key : d.fileKeys("vpb_message_image")) {
                if (key.startsWith(group + "/") && !keep.contains(key)) {
                    d.removeFile("vpb_message_image", key);
                }
            }
            return Reply.json(200, body);
        };
    }

    /** Driving-data archives, kept in arrival order per unit. */
    static Handler upload(DataStore d, String idParam) {
        return call -> {
            String unit = call.param(idParam);
            // uploads arrive in parallel (the library posts its STDD and GPSD archives at once):
            // counting and putting are one step, or two archives take the same index
            synchronized (d) {
                int index = 0;
                for (String key : d.fileKeys("iot-data")) {
                    if (key.startsWith(unit + "/")) {
                        index++;
                    }
                }
                d.putFile("iot-data", unit + "/" + index, call.body,
                        call.contentType == null ? "application/octet-stream" : call.contentType);
            }
            // a stored archive is a created resource: the upload library counts only 201 as success
            return Reply.json(201, new JsonObject());
        };
    }

    // ------------------------------------------------------------------ backend-held data

    /** Answers the data put in under the call's own path. */
    static Handler data(DataStore d) {
        return call -> {
            DataStore.Blob blob = d.data(call.callPath());
            return blob == null ? Reply.notFound() : new Reply(200, blob.bytes, blob.contentType);
        };
    }

    /** Answers the data under "prefix/value1[/value2]", the values taken from the body. */
    static Handler dataBy(DataStore d, String prefix, String... fields) {
        return call -> {
            JsonObject body = call.json();
            StringBuilder path = new StringBuilder(prefix);
            for (String field : fields) {
                String value = body == null ? null : value(body, field);
                if (value == null) {
                    return Reply.badRequest("KEY_MISSING");
                }
                path.append('/').append(value);
            }
            DataStore.Blob blob = d.data(path.toString());
            return blob == null ? Reply.notFound() : new Reply(200, blob.bytes, blob.contentType);
        };
    }

    /**
     * The place put in under "prefix/LAT,LON" nearest to the asked point (query lat/lon, or the
     * path's "lat,lng").
     */
    static Handler nearestPlace(DataStore d, String prefix) {
        return call -> {
            String latLng = call.param("latlng");
            double[] asked = latLng != null ? point(latLng)
                    : point(call.param("lat") + "," + call.param("lon"));
            if (asked == null) {
                return Reply.badRequest("POINT_MISSING");
            }
            String best = null;
            double bestDistance = Double.MAX_VALUE;
            for (String path : d.dataPaths(prefix + "/")) {
                double[] place = point(path.substring(prefix.length() + 1));
                if (place == null) {
                    continue;
                }
                // Distance is plain degrees, latitude and longitude alike, over the places put in
                // only; Nominatim instead answers from its own map data.
                double distance = Math.hypot(place[0] - asked[0], place[1] - asked[1]);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = path;
                }
            }
            if (best == null) {
                return Reply.notFound();
            }
            DataStore.Blob blob = d.data(best);
            return new Reply(200, blob.bytes, blob.contentType);
        };
    }

    // ------------------------------------------------------------------ made from the call

    /** get_session_key: a key derived from the JWT sent, remembered with it. */
    static Handler sessionKey(DataStore d) {
        return call -> {
            JsonObject body = call.json();
            String jwt = body == null ? null : value(body, "jwtIdToken");
            if (jwt == null || jwt.isEmpty()) {
                return Reply.json(401, new JsonObject());
            }
            String sessionKey = digest(jwt).substring(0, 32);
            JsonObject session = new JsonObject();
            session.addProperty("jwtIdToken", jwt);
            session.addProperty("sessionKey", sessionKey);
            d.putDocument("session", sessionKey, session);
            JsonObject reply = new JsonObject();
            reply.addProperty("sessionKey", sessionKey);
            return Reply.json(200, reply);
        };
    }

    /** create_deeplink: the request is kept and the link names it by its id. */
    static Handler deepLink(DataStore d) {
        return call -> {
            JsonObject body = call.json();
            if (body == null) {
                return Reply.badRequest("BODY_MISSING");
            }
            String id = digest(body.toString()).substring(0, 16);
            d.putDocument("deeplink", id, body);
            JsonObject reply = new JsonObject();
            reply.addProperty("deepLinkUrl", "https://" + (call.host.isEmpty() ? "localhost" : call.host)
                    + "/contents/dpl/index.html?id=" + id);
            return Reply.json(200, reply);
        };
    }

    // ------------------------------------------------------------------ helpers

    /** The values of the names (from the body first, then the path and query), joined by "/". */
    static String key(JsonObject body, Call call, String... names) {
        StringBuilder key = new StringBuilder();
        for (String name : names) {
            String value = body == null ? null : value(body, name);
            if (value == null) {
                value = call.param(name);
            }
            if (value == null) {
                return null;
            }
            if (key.length() > 0) {
                key.append('/');
            }
            key.append(value);
        }
        return key.toString();
    }

    /** A top-level member of the object, matched by normalized name, as text. */
    static String value(JsonObject object, String name) {
        for (Map.Entry<String, JsonElement> member : object.entrySet()) {
            if (ReplacementServer.norm(member.getKey()).equals(ReplacementServer.norm(name))
                    && member.getValue().isJsonPrimitive()) {
                return member.getValue().getAsString();
            }
        }
        return null;
    }

    static boolean same(JsonObject item, String field, String expected) {
        return expected != null && expected.equals(value(item, field));
    }

    static JsonObject merge(JsonObject stored, JsonObject body) {
        JsonObject merged = stored == null ? new JsonObject() : stored;
        for (Map.Entry<String, JsonElement> member : body.entrySet()) {
            merged.add(member.getKey(), member.getValue());
        }
        return merged;
    }

    static String nextId(List<JsonObject> items, String idField) {
        int max = 0;
        for (JsonObject item : items) {
            try {
                max = Math.max(max, Integer.parseInt(value(item, idField)));
            } catch (RuntimeException ignored) {
                // ids that are not numbers do not take part in the numbering
            }
        }
        return String.valueOf(max + 1);
    }

    static double[] point(String text) {
        String[] parts = text.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash).replaceAll("[^A-Za-z0-9]", "x");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
