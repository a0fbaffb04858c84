/*
 * Maps the parser's current token to a short readable label: a generic name for each structural or
 * value token, the field text for field names, and "NULL" when there is no current token.
 */
package unnamed;

/**
 * 解析器からの現在のトークンの記述を返す抽象クラス。
 */
public abstract class JsonTokenDescriber
{

    /**
     * 現在のトークンを説明する文字列を返すメソッド。
     *
     * @param parser  解析中のパーサー
     * @return  トークンの説明文字列
     */
    public static String describeToken(final TokenParser parser)
    {
        final TokenType t = parser.currentToken();
        final String result;
        if(t==null){
            result= "NULL";
        }
        else{
        switch(t){
            case START_OBJECT:{
                result= "JSON Object";
            }break;
            case START_ARRAY:{ result= "JSON Array"; }break;
            // Only field names include the token text; e.g. a field named id gives JSON Field name
            // 'id'.
            case FIELD_NAME:{ result= String.format("JSON Field name '%s'", parser.currentText()); }break;
            case VALUE_STRING:{ result= "JSON String"; }break;
            case VALUE_NUMBER_INT: case VALUE_NUMBER_FLOAT: {
                result =  "JSON Number";
            }break;
            case VALUE_TRUE:{ result= "'true'"; }break;
            case VALUE_FALSE:{ result= "'false'"; }break;
            case VALUE_NULL:{ result= "'null'"; }break;
            // Any token type not listed above is reported by its own toString().
            default:{ result= t.toString(); }
        }}
        return result;
    }
}
