package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;
import java.nio.charset.Charset;
import java.util.Properties;

import javax.ws.rs.Consumes;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.StreamingOutput;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

@Consumes({"*/*"})
@Provider
@Produces({"*/*"})
public final class AnyMediaProvider implements MessageBodyReader<Object>, MessageBodyWriter<Object> {
   @Deprecated
   public final FilterEntry[] filters;

   static {
      Class<StreamingOutput> streamingOutputClass = StreamingOutput.class;
      Class<Response> responseClass = Response.class;
   }

   public AnyMediaProvider() {
      Charset charset = Charset.forName("UTF-8");
      // The filters array has length zero and the field is final, so it stays empty for the life
      // of the provider.
      this.filters = new FilterEntry[0];
      Properties properties = JsonUtils.DEFAULT_PROPERTIES;
      SerializerConfig globalConfig = SerializerConfig.GLOBAL;
      String[] defaultNames = SecurityLogger.DEFAULT_NAMES;
      SerializerFeature quoteFieldNames = SerializerFeature.QuoteFieldNames;
   }
}
