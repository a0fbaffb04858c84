/*
 * Holds the status code, body bytes, cache flag and headers of an HTTP response, keeping headers
 * both as a name-to-value map and as a list. Each shorter constructor derives the header form it
 * was not given and delegates to the full constructor.
 */
package unnamed;

import retrofit2.http.HTTP;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class HttpResponse2 {
    public final byte[] body;
    @Nullable
    public final Map<String, String> headers;
    @Nullable
    public final List<HttpHeader> headerList;
    public final boolean fromCache;
    public final int statusCode;

    /**
     * The map is case-insensitive, so Content-Type and content-type share one key; with duplicate
     * names the later header wins, e.g. two Set-Cookie entries leave only the second.
     */
    private static Map<String, String> toHeaderMap(List<HttpHeader> list) {
        // A null list stays null and an empty list gives a shared empty map.
        if (list == null) {
            return null;
        } else if (list.isEmpty()) {
            return Collections.emptyMap();
        } else {
            TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
            for (HttpHeader i : list) {
                treeMap.put(i.name, i.value);
            }
            return treeMap;
        }
    }

    private static List<HttpHeader> toHeaderList(Map<String, String> headers) {
        if (headers == null)
            return null;

        if (headers.isEmpty())
            return Collections.emptyList();

        List<HttpHeader> ret = new ArrayList<HttpHeader>(headers.size());

        for (Map.Entry<String, String> e : headers.entrySet()) {
            ret.add(new HttpHeader(e.getKey(), e.getValue()));
        }

        return ret;
    }

    public HttpResponse2(int statusCode, byte[] bArr, @Nullable Map<String, String> headers, @Nullable List<HttpHeader> headerList, boolean fromCache) {
        this.statusCode = statusCode;
        this.body = bArr;
        this.headers = headers;
        // Only the list is wrapped unmodifiable; the map is kept as passed.
        this.headerList = headerList == null ? null : Collections.unmodifiableList(headerList);
        this.fromCache = fromCache;
    }

    public HttpResponse2(int statusCode, byte[] bArr, boolean fromCache, @Nullable List<HttpHeader> headerList) {
        this(statusCode, bArr, toHeaderMap(headerList), headerList, fromCache);
    }

    @Deprecated
    public HttpResponse2(byte[] bArr, @Nullable Map<String, String> headers) {
        // Assumes status 200 and a non-cached response.
        this(200, bArr, (Map) headers, toHeaderList(headers), false);
    }
}
