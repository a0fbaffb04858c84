/*
 * Writes the value() string of a Json container as is to the writer returned by getWriter; value,
 * resolved and padding are ignored.
 */
package unnamed;

import java.lang.reflect.Type;

import springfox.documentation.spring.web.json.Json;

public final class JsonValueSerializer implements ValueWriter {

  public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();

  @Override
  public final void write(
    JsonWriter2 writer,
    Object container,
    Object value,
    Type resolved,
    int padding
  ) {
    Json json = (Json) container;
    writer.getWriter().write(json.value());
  }
}
