/*
 * Converts between Maps and JSON text, driven by an int bit set of features. Feature gives each
 * constant one bit by ordinal, and defaults() ORs the default-on bits into DEFAULT_FEATURES. The
 * constructor passes that value to a reading ObjectMapperCore and a writing ObjectWriterCore, each
 * with its own concurrent cache. writeMapAsString builds a JsonWriter3 over a pooled string
 * buffer, delegates to writeValue, then resets the buffer. readMap builds a parser for any
 * supported source, reads one Map and closes the parser through closeAndRethrow. Checked
 * exceptions can leave both public string-facing methods unchanged through sneakyThrow.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.CharArrayReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapCodec {

    /**
     * Default set of {@link MapCodec.Feature}s that are enabled.
     */
    public final static int DEFAULT_FEATURES = MapCodec.Feature.defaults();

    /**
     * Public enumeration that defines all on/off features for mapper.
     */
    public enum Feature
    {
        /**
         * Each constant's bit is 1 << ordinal, so reordering constants changes every mask. Java
         * masks int shift counts to 5 bits, so bits stay distinct only up to 32 constants; there
         * are 17 now (ordinals 0 to 16).
         */
        USE_BIG_DECIMAL_FOR_FLOATS(false)
        ,
        READ_JSON_ARRAYS_AS_JAVA_ARRAYS(false)
        , READ_ONLY(false)
        , PRESERVE_FIELD_ORDERING(true),
        USE_DEFERRED_MAPS(true),
        @Deprecated USE_IS_SETTERS(true)
        , USE_IS_GETTERS(true),
        FAIL_ON_DUPLICATE_MAP_KEYS(true),
        FAIL_ON_UNKNOWN_BEAN_PROPERTY(false), WRITE_NULL_PROPERTIES(false),
        WRITE_READONLY_BEAN_PROPERTIES(true),
        WRITE_ENUMS_USING_INDEX(false)
        , PRETTY_PRINT_OUTPUT(false),
        FLUSH_AFTER_WRITE_VALUE(true)
        , FAIL_ON_UNKNOWN_TYPE_WRITE(false),
        HANDLE_JAVA_BEANS(true), FORCE_REFLECTION_ACCESS(true);

        private final boolean _defaultState;
        private final int _mask;

        /**
         * Method that calculates bit set (flags) of all features that
         * are enabled by default.
         *
         * @return Bit mask of all features that are enabled by default
         */
        public static int defaults() {
            // Folds in the bit of every default-on constant: ordinals 3, 4, 5, 6, 7, 10, 13, 15
            // and 16, giving 8+16+32+64+128+1024+8192+32768+65536 = 107768.
            int flags = 0;
            for (MapCodec.Feature f : values()) {
                if (f.enabledByDefault()) {
                    flags |= f.mask();
                }
            }
            return flags;
        }

        Feature(boolean defaultState) {
            _defaultState = defaultState;
            // ordinal() is already set when an enum constructor runs, so each constant can compute
            // its own bit here.
            _mask = (1 << ordinal());
        }

        /**
         * Method that returns default state for the feature: true means
         * that the feature is considered enabled if not defined
         * otherwise (by configuring)
         *
         * @return Default state of the feature
         */
        public final boolean enabledByDefault() {
            return _defaultState;
        }

        public final boolean isDisabled(int flags) {
            // Tests only this constant's bit: PRETTY_PRINT_OUTPUT has ordinal 12, mask 4096, and
            // 107768 & 4096 is 0, so it is disabled under the defaults.
            return (_mask & flags) == 0;
        }

        public final boolean isEnabled(int flags) {
            return (_mask & flags) != 0;
        }

        /**
         * Returns the bit of this feature within a feature set.
         *
         * @return Bit mask of this feature
         */
        public final int mask() {
            return _mask;
        }
    }

    public final JsonConfig config;
    /**
     * Fixed at DEFAULT_FEATURES by the constructor; no constructor or setter takes other flags.
     */
    public final int features;
    public final ObjectMapperCore mapper;
    public final ObjectWriterCore writer;

    // One instance is created as soon as the class is loaded.
    static {
        new MapCodec();
    }

    public MapCodec() {
        JsonConfig config = new JsonConfig();
        int features = DEFAULT_FEATURES;
        this.features = features;
        this.config = config;
        // The reader cache maps ClassKey to ValueReader, with initial capacity 50, load factor
        // 0.75 and concurrency level 4.
        CacheMap writeContexts = new CacheMap(features, new ConcurrentHashMap<ClassKey, ValueReader>(50, 0.75f,
                4));

        mapper = new ObjectMapperCore(features, writeContexts, new CollectionBuilder.Default(0), new MapBuilder.Default(0));
        writer = createWriter(features);
    }

    /**
     * Each call builds a fresh writer with its own ClassKey-to-Integer cache and a
     * CopyOnWriteArrayList, so the reading and writing caches share no entries.
     */
    public ObjectWriterCore createWriter(int features0) {
        CacheMap writeContexts = new CacheMap(features0, new ConcurrentHashMap<ClassKey, Integer>(50, 0.75f, 4),
                new CopyOnWriteArrayList<VbArrayHolder>());
        return new ObjectWriterCore(features0, writeContexts);
    }

    /**
     * With e null, closes jp and lets a close failure propagate, otherwise returning normally.
     * With e set, closes quietly so a close error cannot mask e, then always throws: IOException
     * and RuntimeException unchanged, any other exception wrapped in an IOException. A null jp
     * only skips the close.
     */
    public static void closeAndRethrow(JsonParserHandle jp, Exception e)
            throws IOException {
        boolean origExc = e != null;
        if (jp != null) {
            if (!origExc) {
                jp.close();
            } else {
                try {
                    jp.close();
                } catch (Exception e2) {
                }
            }
        }
        if (origExc) {
            if (e instanceof IOException)
                throw (IOException) e;
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new IOException(e);
        }
    }

    public final void writeValue(Map value, JsonWriter3 target) throws MapperException {
        boolean closed = false;
        try {
            // A pretty printer is installed only when the feature bit is set and the target has
            // none, so a printer the caller already set is kept.
            if ((Feature.PRETTY_PRINT_OUTPUT.mask() & features) != 0 && target.prettyPrinter == null) {
                target.prettyPrinter = new PrettyPrinter();
            }
            (writer.forWriter(target)).write(value);
            // Set before close, so if close itself throws, the finally block does not try a second
            // close. If write throws, the flag stays false and the finally block closes quietly
            // while the write exception propagates.
            closed = true;
            target.close();
        } finally {
            if (!closed) {
                try {
                    target.close();
                } catch (IOException ioe) {
                    ;
                }
            }
        }
    }

    public final String writeMapAsString(Map mapToWrite) {
        try {
            // Output collects in segments drawn from the config's buffer pool and is read back as
            // one string afterwards.
            StringSegmentWriter bb = new StringSegmentWriter(this.config.getBufferPool());

            try {
                BufferContext acc = this.config.createContext(bb, false);
                JsonWriter3 w = new JsonWriter3(acc, this.config.generatorFeatures, bb);
                SerializableText date;

                // An identity comparison: the separator is copied onto the writer only when the
                // config holds a different object from the default.
                if ((date = this.config.rootValueSeparator) != JsonConfig.DEFAULT_ROOT_VALUE_SEPARATOR) {
                    w.rootValueSeparator = date;
                }
                this.writeValue(mapToWrite, w);
            } catch (ProcessingException e) {
                // ProcessingException is caught first and passes through unchanged; any other
                // IOException is wrapped in a MapperException naming its type and message.
                throw e;
            } catch (IOException e) {
                throw new MapperException("Unexpected IOException (of type " + e.getClass().getName() + "): " + e.getMessage(), null,
                        e);
            }

            TextBuffer buffer = bb.textBuffer;
            // The string is taken before the reset below, because the reset clears resultString
            // and resultArray.
            String result = buffer.contentsAsString();
            // Reset the text buffer and hand its current segment back to the pool.
            ArrayPool pool = buffer.allocator;
            // Without a pool, the buffer is only reset. With a pool, it is reset only when a
            // current segment exists, and that segment is then stored in slot 2 of the pool's
            // charBuffers, replacing whatever was there. With a pool but no segment, nothing is
            // reset.
            if (pool == null) {
                buffer.inputStart = -1;
                buffer.currentSize = 0;
                buffer.inputLength = 0;
                buffer.inputBuffer = null;
                buffer.resultString = null;
                buffer.resultArray = null;
                if (buffer.hasSegments) {
                    buffer.clearSegments();
                }
            } else if (buffer.currentSegment != null) {
                buffer.inputStart = -1;
                buffer.currentSize = 0;
                buffer.inputLength = 0;
                buffer.inputBuffer = null;
                buffer.resultString = null;
                buffer.resultArray = null;
                if (buffer.hasSegments) {
                    buffer.clearSegments();
                }
                char[] segment = buffer.currentSegment;
                buffer.currentSegment = null;
                pool.charBuffers[2] = segment;
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves unchanged without being declared;
            // sneakyThrow never returns, and the throw keyword only satisfies Java's
            // definite-return rules.
            throw sneakyThrow(thrown);
        }
    }

    public final <T> Map<T, Object> readMap(Object input) throws IOException {
        ObjectMapperCore mapper = this.mapper;
        // A parser passed in belongs to the caller: it is read from but not closed here, and its
        // current token is cleared after the Map is read.
        if (input instanceof JsonParser) {
            JsonParser jp = (JsonParser) input;
            // Advances to the first token when none is current; input with no tokens at all fails
            // with the parser's location.
            if (jp.currentToken() == null && jp.nextToken() == null) {
                throw new MapperException("No content to map due to end-of-input",
                        jp.currentLocation(), null);
            }
            Map jp1 = new ObjectMapperCore(mapper, jp).readValue();
            jp.clearCurrentToken();
            return jp1;
        }

        // String, byte[] and char[] are matched by exact class, the others by instanceof. String
        // is tested before the CharSequence fallback, so only other CharSequence types go through
        // toString.
        Class<?> type = input.getClass();
        JsonConfig config = this.config;
        JsonParserHandle parser;
        if (type == String.class) {
            parser = config.createStringParser((String) input);
        } else if (input instanceof InputStream) {
            InputStream i = (InputStream) input;
            BufferContext context = config.createContext(i, false);
            ByteSourceBootstrapper rn = new ByteSourceBootstrapper(context, i);
            parser = rn.constructParser(config.parserFeatures, config.symbolRoot, config.charSymbols, config.factoryFeatures);
        } else if (input instanceof Reader) {
            parser = config.createReaderParser((Reader) input);
        } else if (type == byte[].class) {
            byte[] bytes = (byte[]) input;
            BufferContext context = config.createContext(bytes, true);
            int r = bytes.length;
            ByteSourceBootstrapper rn1 = new ByteSourceBootstrapper(context, bytes, r);
            parser = rn1.constructParser(config.parserFeatures, config.symbolRoot, config.charSymbols,
                    config.factoryFeatures);
        } else if (input instanceof URL) {
            URL url = (URL) input;
            BufferContext jc = config.createContext(url, true);
            InputStream in;
            if ("file".equals(url.getProtocol())) {
                String r1 = url.getHost();
                // Character code 37 is '%'. A local file URL, with an empty host and no percent
                // escapes, is opened straight from its path. Otherwise the URL opens its own
                // stream, since an escaped path cannot be passed to FileInputStream as it stands.
                if ((r1 == null || r1.length() == 0) && url.getPath().indexOf(37) < 0) {
                    in = new FileInputStream(url.getPath());
                } else {
                    in = url.openStream();
                }
            } else {
                in = url.openStream();
            }
            ByteSourceBootstrapper rnb = new ByteSourceBootstrapper(jc, in);
            int feat = config.factoryFeatures;
            parser = rnb.constructParser(config.parserFeatures, config.symbolRoot, config.charSymbols, feat);
        } else if (type == char[].class) {
            parser = config.createReaderParser(new CharArrayReader((char[]) input));
        } else {
            if (!(input instanceof CharSequence)) {
                if (input instanceof JsonParser) {
                    throw new IllegalStateException();
                }

                // Any source type not matched above ends here with a MapperException naming its
                // class.
                throw new MapperException("Can not use Source of type " + input.getClass().getName() + " as input (use an InputStream, Reader, String, byte[], File or URL");
            }

            parser = config.createStringParser(((CharSequence) input).toString());
        }

        Map jp1;
        try {
            if (parser.currentToken() == null && parser.nextToken() == null) {
                throw new MapperException("No content to map due to end-of-input",
                        parser.currentLocation(), null);
            }
            jp1 = new ObjectMapperCore(mapper, parser).readValue();
        } catch (Exception e) {
            // closeAndRethrow with a non-null exception always throws, so the return after it is
            // never reached; the parser is closed quietly first.
            closeAndRethrow(parser, e);
            return null;
        }

        try {
            // On success the parser is closed with no pending exception, so a close failure
            // propagates to the catch below. That catch rethrows it without closing again.
            closeAndRethrow(parser, null);
            return jp1;
        } catch (Exception e) {
            closeAndRethrow(null, e);
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
