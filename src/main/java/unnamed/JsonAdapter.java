/*
 * Serves three separate roles, and each constructor sets config and map to the types that one role
 * casts them to. In a(Object), it reads a kind code from the object held in map and, for kinds 1
 * to 4, calls a matching method on the argument when the argument has the expected type. As an
 * input writer, it fills a TreeMap ordered by a FieldNameComparator and nests marshalled input
 * under "input". As a response converter, config holds a Gson and map a TypeAdapter, and convert
 * parses the whole body.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputFieldMarshaller;
import okhttp3.ResponseBody;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.Reader;
import java.util.HashMap;
import java.util.TreeMap;

public final class JsonAdapter implements Converter, InputFieldWriter, com.google.android.libraries.navigation.internal.aal.aw {
    /**
     * Holds a Gson, a FieldNameComparator, a HashMap or an arbitrary object, depending on which
     * constructor ran.
     */
    public final Object config;
    /**
     * Holds a TypeAdapter, a TreeMap, an EntrySource, or the object that a(Object) inspects, again
     * depending on the constructor.
     */
    public final Object map;

    public JsonAdapter(Object object, Object object2) {
        this.config = object;
        this.map = object2;
    }

    @Override
    public void a(Object obj) {
        com.google.android.libraries.navigation.internal.st.l lVar = (com.google.android.libraries.navigation.internal.st.l) obj;
        com.google.android.libraries.geo.navcore.guidance.impl.l lVar2 = (com.google.android.libraries.geo.navcore.guidance.impl.l) this.map;
        int i4 = lVar2.b;
        int i = 5;
        int i1 = 0;
        int i2 = 2;
        int i3 = 1;
        int visual;
        // Kinds 1 to 9 map to themselves and kind 0 maps to 10. After the zero check, ordinal is
        // therefore the kind minus one for kinds 1 to 9, and 9 for kind 0, which matches no branch
        // below.
        switch (i4) {
            case 0:
                visual = 10;
                break;
            case 1:
                visual = 1;
                break;
            case 2:
                visual = 2;
                break;
            case 3:
                visual = 3;
                break;
            case 4:
                visual = 4;
                break;
            case 5:
                visual = 5;
                break;
            case 6:
                visual = 6;
                break;
            case 7:
                visual = 7;
                break;
            case 8:
                visual = 8;
                break;
            case 9:
                visual = 9;
                break;
            default:
                visual = 0;
                break;
        }
        // zero marks an unsupported guidance kind
        if (visual == 0) {
            throw null;
        }
        int ordinal = visual - 1;
        if (ordinal == 0) {
            // Kind 1: for an st.p argument, calls its a().
            if (lVar instanceof com.google.android.libraries.navigation.internal.st.p) {
                if ((i4 == 1 ? (com.google.android.libraries.geo.navcore.guidance.impl.y) lVar2.c
                        : com.google.android.libraries.geo.navcore.guidance.impl.y.a).c == null) {
                    com.google.android.libraries.geo.navcore.guidance.impl.av defaultValue = com.google.android.libraries.geo.navcore.guidance.impl.av.a;
                }
                ((com.google.android.libraries.navigation.internal.st.p) lVar).a();
            }
        } else if (ordinal == 1) {
            if (lVar instanceof com.google.android.libraries.navigation.internal.st.p) {
                // The kind is 2 in this branch, so the cast of lVar2.c is the side taken. A c of
                // 0, 1 or 2 becomes 1, 2 or 3, and any other c falls back to i3, which is 1, so
                // the zero check passes and b() is called.
                int c = (i4 == 2 ? (com.google.android.libraries.geo.navcore.guidance.impl.ac) lVar2.c
                        : com.google.android.libraries.geo.navcore.guidance.impl.ac.a).c;
                if (c == 0) {
                    i1 = 1;
                } else if (c == 1) {
                    i1 = 2;
                } else if (c == 2) {
                    i1 = 3;
                }
                if ((i1 != 0 ? i1 : i3) == 0) {
                    throw null;
                }
                ((com.google.android.libraries.navigation.internal.st.p) lVar).b();
            }
        } else if (ordinal == 2) {
            if (lVar instanceof com.google.android.libraries.navigation.internal.st.s) {
                // Kind 3: maps c to the value passed to b(int). Traced: c 0 gives 1; c 2 resets i
                // to 0, then to 1, and also gives 1; c 1 gives 2; c 3 gives 3; c 4 keeps the
                // initial 5 and gives 4; any other c gives 1.
                int c = (i4 == 3 ? (com.google.android.libraries.geo.navcore.guidance.impl.az) lVar2.c
                        : com.google.android.libraries.geo.navcore.guidance.impl.az.a).c;
                if (c == 0) {
                    i = 1;
                } else if (c == 1) {
                    i = 2;
                } else if (c == 3) {
                    i = 4;
                } else if (c != 4) {
                    i = 0;
                }
                if (i == 0) {
                    i = 1;
                }
                int i6 = i - 1;
                if (i == 0) {
                    throw null;
                }
                if (i6 == 0) {
                    i2 = 1;
                } else if (i6 == 3) {
                    i2 = 3;
                } else if (i6 == 4) {
                    i2 = 4;
                } else if (i6 != 1) {
                    i2 = 1;
                }
                ((com.google.android.libraries.navigation.internal.st.s) lVar).b(i2);
            }
        } else if (ordinal == 3 && (lVar instanceof com.google.android.libraries.navigation.internal.st.r)) {
            // Kind 4: applies the same c mapping as kind 2, then calls a() on an st.r argument.
            int c = (i4 == 4 ? (com.google.android.libraries.geo.navcore.guidance.impl.bd) lVar2.c
                    : com.google.android.libraries.geo.navcore.guidance.impl.bd.a).c;
            if (c == 0) {
                i1 = 1;
            } else if (c == 1) {
                i1 = 2;
            } else if (c == 2) {
                i1 = 3;
            }
            if ((i1 != 0 ? i1 : i3) == 0) {
                throw null;
            }
            ((com.google.android.libraries.navigation.internal.st.r) lVar).a();
        }
    }

    /**
     * Checks the comparator with FieldUtils.checkNotNull and starts an empty TreeMap ordered by
     * it, so keys iterate in the comparator's order.
     */
    public JsonAdapter(FieldNameComparator fieldNamingPolicy) {
        FieldUtils.checkNotNull(fieldNamingPolicy, "fieldNameComparator == null");
        config = fieldNamingPolicy;
        map = new TreeMap<>(fieldNamingPolicy);
    }

    /**
     * Here map receives the EntrySource and config the HashMap, the reverse of the argument order.
     */
    public JsonAdapter(EntrySource entrySource, HashMap hashMap) {
        this.map = entrySource;
        this.config = hashMap;
    }

    @Override
    public void writeInput(InputFieldMarshaller tk) {
        // Marshals the nested input into a fresh adapter that uses the same comparator, then
        // stores that adapter's TreeMap under "input", replacing any earlier value there.
        TreeMap inputMap = (TreeMap) map;
        JsonAdapter jsonAdapter = new JsonAdapter((FieldNameComparator) config);
        tk.marshal(jsonAdapter);
        inputMap.put("input", (TreeMap) jsonAdapter.map);
    }

    /**
     * A name the comparator treats as equal to an existing key overwrites that entry's value.
     */
    @Override
    public void b(String str, String str2) {
        ((TreeMap) map).put(str, str2);
    }

    @Override
    public Object convert(Object object) {
        ResponseBody body = (ResponseBody) object;
        Reader reader = body.charStream();
        JsonReader newJsonReader = ((Gson) config).newJsonReader(reader);
        try {
            Object read = ((TypeAdapter) map).read(newJsonReader);
            // After one value is read, the reader must sit at the end of the document; any
            // trailing content raises JsonIOException.
            if (newJsonReader.peek() == JsonToken.END_DOCUMENT) {
                return read;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            // The body is closed in every case, including when parsing fails.
            body.close();
        }
    }
}
