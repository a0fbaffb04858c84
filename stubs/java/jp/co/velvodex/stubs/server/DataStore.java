// Part of the replacement server that stands in for the app's backend REST API (see
// ReplacementServer): what the server keeps. Nothing in here is filled by the server itself; it
// holds what the app sent, and the data that whoever runs the server puts in for the things only
// the backend owns (masters, weather, images, contents).
package jp.co.velvodex.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Four kinds of data, each by collection name:
 * <ul>
 *   <li>documents: one JSON object per key (user information, settings, ...);</li>
 *   <li>items: JSON objects in a group, each under an id (suspension and ride-control settings,
 *       tags, reset history, ...);</li>
 *   <li>records: everything the app posted that the API never reads back (contact forms, error
 *       history, logs, reports), in arrival order;</li>
 *   <li>files: bytes under a key (uploaded images, driving-data archives).</li>
 * </ul>
 * Besides these, data put in under a request path ({@link #putData}) answers GET calls for what the
 * backend owns.
 */
public final class DataStore {

    /** A stored body with its content type. */
    public static final class Blob {
        public final byte[] bytes;
        public final String contentType;

        Blob(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private final Map<String, Map<String, JsonObject>> mDocuments = new LinkedHashMap<>();
    private final Map<String, Map<String, Map<String, JsonObject>>> mItems = new LinkedHashMap<>();
    private final Map<String, List<JsonElement>> mRecords = new LinkedHashMap<>();
    private final Map<String, Map<String, Blob>> mFiles = new LinkedHashMap<>();
    private final Map<String, Blob> mData = new LinkedHashMap<>();

    public synchronized JsonObject document(String collection, String key) {
        Map<String, JsonObject> documents = mDocuments.get(collection);
        JsonObject document = documents == null ? null : documents.get(key);
        return document == null ? null : document.deepCopy();
    }

    public synchronized void putDocument(String collection, String key, JsonObject document) {
        mDocuments.computeIfAbsent(collection, c -> new LinkedHashMap<>()).put(key, document.deepCopy());
    }

    public synchronized boolean removeDocument(String collection, String key) {
        Map<String, JsonObject> documents = mDocuments.get(collection);
        return documents != null && documents.remove(key) != null;
    }

    /** The items of a group, in the order they were first stored; an empty list if none. */
    public synchronized List<JsonObject> items(String collection, String group) {
        List<JsonObject> items = new ArrayList<>();
        Map<String, Map<String, JsonObject>> groups = mItems.get(collection);
        if (groups != null && groups.get(group) != null) {
            for (JsonObject item : groups.get(group).values()) {
                items.add(item.deepCopy());
            }
        }
        return items;
    }

    public synchronized JsonObject item(String collection, String group, String id) {
        Map<String, Map<String, JsonObject>> groups = mItems.get(collection);
        JsonObject item = groups == null || groups.get(group) == null ? null : groups.get(group).get(id);
        return item == null ? null : item.deepCopy();
    }

    public synchronized void putItem(String collection, String group, String id, JsonObject item) {
        mItems.computeIfAbsent(collection, c -> new LinkedHashMap<>())
                .computeIfAbsent(group, g -> new LinkedHashMap<>())
                .put(id, item.deepCopy());
    }

    public synchronized boolean removeItem(String collection, String group, String id) {
        Map<String, Map<String, JsonObject>> groups = mItems.get(collection);
        return groups != null && groups.get(group) != null && groups.get(group).remove(id) != null;
    }

    public synchronized void addRecord(String collection, JsonElement record) {
        mRecords.computeIfAbsent(collection, c -> new ArrayList<>()).add(record.deepCopy());
    }

    /** What the app posted to a collection that is only written, oldest first. */
    public synchronized List<JsonElement> records(String collection) {
        List<JsonElement> records = new ArrayList<>();
        for (JsonElement record : mRecords.getOrDefault(collection, new ArrayList<>())) {
            records.add(record.deepCopy());
        }
        return records;
    }

    public synchronized void putFile(String collection, String key, byte[] bytes, String contentType) {
        mFiles.computeIfAbsent(collection, c -> new LinkedHashMap<>()).put(key, new Blob(bytes.clone(), contentType));
    }

    public synchronized Blob file(String collection, String key) {
        Map<String, Blob> files = mFiles.get(collection);
        return files == null ? null : files.get(key);
    }

    public synchronized List<String> fileKeys(String collection) {
        Map<String, Blob> files = mFiles.get(collection);
        return files == null ? new ArrayList<>() : new ArrayList<>(files.keySet());
    }

    public synchronized boolean removeFile(String collection, String key) {
        Map<String, Blob> files = mFiles.get(collection);
        return files != null && files.remove(key) != null;
    }

    /**
     * Puts in the answer for GET calls to a path that only the backend fills, for example
     * "base_master/JP" or "contents/appdata/EVConfig.json". The path has no host and no leading
     * slash.
     */
    public synchronized void putData(String path, byte[] bytes, String contentType) {
        mData.put(trim(path), new Blob(bytes.clone(), contentType));
    }

    public void putData(String path, String json) {
        putData(path, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
    }

    public synchronized Blob data(String path) {
        return mData.get(trim(path));
    }

    /** The data paths that start with the prefix. */
    public synchronized List<String> dataPaths(String prefix) {
        List<String> paths = new ArrayList<>();
        for (String path : mData.keySet()) {
            if (path.startsWith(trim(prefix))) {
                paths.add(path);
            }
        }
        return paths;
    }

    /**
     * Reads a directory tree into the data: each file answers the path it has below the directory
     * (a file base_master/JP answers GET .../base_master/JP). Files ending in .json are served as
     * JSON, and the suffix may be left out of the path ("base_master/JP.json" also answers
     * "base_master/JP").
     */
    public void loadData(Path directory) throws IOException {
        try (Stream<Path> files = Files.walk(directory)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String path = directory.relativize(file).toString().replace('\\', '/');
                byte[] bytes = Files.readAllBytes(file);
                if (path.endsWith(".json")) {
                    putData(path, bytes, "application/json; charset=UTF-8");
                    putData(path.substring(0, path.length() - ".json".length()), bytes, "application/json; charset=UTF-8");
                } else {
                    putData(path, bytes, "application/octet-stream");
                }
            }
        }
    }

    private static String trim(String path) {
        String trimmed = path;
        while (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        return trimmed;
    }
}
