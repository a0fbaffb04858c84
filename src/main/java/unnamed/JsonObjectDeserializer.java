/*
 * Builds a DeferredTypeResolver from a JSON object by pulling fields one at a time from the shared
 * lexer. A start that is not an object is accepted only as an array whose single element is a
 * JsonElement. Each key is read in the quoting style the enabled parser features allow. The
 * special type key either hands the rest of the object to the named class's deserializer or, for a
 * Map class, is skipped; other keys are parsed with the resolver's field type and entered into the
 * parse context. The context captured on entry is restored on every exit.
 */
package unnamed;

import io.reactivex.Single;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

public final class JsonObjectDeserializer implements TypedDeserializer {
    public final Class<DeferredTypeResolver> instanceClass;

    public JsonObjectDeserializer(Class<DeferredTypeResolver> cls) {
        this.instanceClass = cls;
    }

    @Override // unnamed.TypedDeserializer
    public final int getVersion() {
        return 12;
    }

    @Override // unnamed.TypedDeserializer
    public final <T> T fromJson(DeserializerContext deserializerContext, Type type, Object obj) {
        DeferredTypeResolver deferredTypeResolver;
        try {
            // Any failure to create the instance becomes JsonException, and the cause is not kept.
            deferredTypeResolver = this.instanceClass.newInstance();
        } catch (Exception e) {
            throw new JsonException("craete instance error", 0);
        }
        // result starts as the new instance and is replaced only when a type key delegates to
        // another deserializer.
        Object result = deferredTypeResolver;
        SecurityLogger securityLogger = deserializerContext.config;
        JsonLexer lexer = deserializerContext.lexer;
        int token = lexer.token;
        if (token != 12) {
            String base = "syntax error, expect {, actual ".concat(JsonTokens.name(token));
            // The message is built before parseArray moves the lexer, so it reports the position
            // of the unexpected token; when obj is a String it also names that field.
            String message = BuilderFactory.create(StringJoin.join(obj instanceof String ? StringJoin.join(base, ", fieldName ") + obj : base, ", "))
                    .append(lexer.info()).toString();
            WhitelistedObjectList whitelistedObjectList = new WhitelistedObjectList();
            deserializerContext.parseArray(whitelistedObjectList, obj);
            ArrayList arrayList = whitelistedObjectList.delegate;
            // Only a one-element array holding a JsonElement is returned in place of an object;
            // empty arrays, longer arrays and other element types all end in the exception built
            // above.
            if (arrayList.size() == 1) {
                Object element = arrayList.get(0);
                if (element instanceof JsonElement) {
                    return (T) element;
                }
            }
            throw new JsonException(message, 0);
        }
        ParseContext context = deserializerContext.context;
        // Number of fields read so far; the context is restored before each further field
        int count = 0;
        try {
            while (true) {
                lexer.skipWhitespace();
                char c = lexer.ch;
                if (lexer.isEnabled(ParserFeature.AllowArbitraryCommas.mask)) {
                    for (; c == ','; c = lexer.ch) {
                        lexer.next();
                        lexer.skipWhitespace();
                    }
                }
                SymbolTable symbolTable = deserializerContext.symbolTable;
                String key;
                if (c == '"') {
                    key = lexer.scanSymbol(symbolTable, '"');
                    lexer.skipWhitespace();
                    if (lexer.ch != ':') {
                        throw new JsonException("expect ':' at " + lexer.pos, 0);
                    }
                } else {
                    if (c == '}') {
                        lexer.next();
                        lexer.bufPos = 0;
                        lexer.nextTokenExpect(16);
                        break;
                    }
                    if (c == '\'') {
                        if (!lexer.isEnabled(ParserFeature.AllowSingleQuotes.mask)) {
                            throw new JsonException("syntax error", 0);
                        }
                        key = lexer.scanSymbol(symbolTable, '\'');
                        lexer.skipWhitespace();
                        if (lexer.ch != ':') {
                            throw new JsonException("expect ':' at " + lexer.pos, 0);
                        }
                    } else {
                        // Unquoted keys are read only when AllowUnQuotedFieldNames is on; in this
                        // branch the error also shows the character found instead of ':'.
                        if (!lexer.isEnabled(ParserFeature.AllowUnQuotedFieldNames.mask)) {
                            throw new JsonException("syntax error", 0);
                        }
                        key = lexer.scanSymbolUnquoted(symbolTable);
                        lexer.skipWhitespace();
                        char current = lexer.ch;
                        if (current != ':') {
                            throw new JsonException("expect ':' at " + lexer.pos + ", actual " + current, 0);
                        }
                    }
                }
                lexer.next();
                lexer.skipWhitespace();
                lexer.bufPos = 0;
                String typeKey = ListBase.TYPE_KEY;
                Object value = null;
                // key is compared with == against ListBase.TYPE_KEY, so only that same String
                // instance selects the type-key branch, and DisableSpecialKeyDetect turns the
                // branch off entirely.
                if (key == typeKey && !lexer.isEnabled(ParserFeature.DisableSpecialKeyDetect.mask)) {
                    Class<Map> cls = Map.class;
                    Class typeClass = securityLogger.resolveClass(lexer.scanSymbol(symbolTable, '"'), lexer.features, null);
                    // A Map type keeps the new instance as the result and simply skips the type
                    // key: reading goes on with the next field unless token 13 follows, which is
                    // consumed and ends the loop.
                    if (cls.isAssignableFrom(typeClass)) {
                        lexer.nextTokenExpect(16);
                        if (lexer.token != 13) {
                            count++;
                            continue;
                        }
                        lexer.nextTokenExpect(16);
                    } else {
                        TypedDeserializer deserializer = securityLogger.getDeserializer(typeClass);
                        lexer.nextTokenExpect(16);
                        // The named class's deserializer reads the rest of the object; its return
                        // value replaces the new instance as the result, and the loop ends after
                        // it.
                        deserializerContext.resolveStatus = 2;
                        if (context != null && !(obj instanceof Integer)) {
                            deserializerContext.popContext();
                        }
                        result = deserializer.fromJson(deserializerContext, typeClass, obj);
                    }
                } else {
                    lexer.nextToken();
                    // From the second field on, the context is reset to the one captured on entry,
                    // so each field starts from that context rather than whatever the previous
                    // value left.
                    if (count != 0) {
                        deserializerContext.setContext(context);
                    }
                    Type fieldType = deferredTypeResolver.getFieldType();
                    // On token 8 the value is skipped and stays null; the field still goes through
                    // apply and is entered into the context.
                    if (lexer.token == 8) {
                        lexer.nextToken();
                    } else {
                        value = deserializerContext.parseObject(fieldType, key);
                    }
                    deferredTypeResolver.apply();
                    deserializerContext.enterContext(context, value, key);
                    deserializerContext.setContext(context);
                    int nextToken = lexer.token;
                    // Tokens 20 and 15 end the loop at once; token 13 is consumed and then ends
                    // it; any other token means another field follows.
                    if (nextToken != 20 && nextToken != 15) {
                        if (nextToken != 13) {
                            count++;
                            continue;
                        }
                        lexer.nextToken();
                    }
                }
                break;
            }
        } finally {
            // Runs even when a JsonException or a nested failure propagates, so callers get back
            // the context they had.
            deserializerContext.setContext(context);
        }
        return (T) result;
    }
}
