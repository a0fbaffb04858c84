/*
 * Contract for a named spec that supplies a description, a ResultReader over its data type D, a
 * payload of variables, and a mapping from D to a result.
 */
package unnamed;

import java.util.Map;

public interface ReportSpec<D extends ReportSpec.Variables, T, V extends ReportSpec.Payload> {
  SpecName name();

  String getName();

  String getDescription();

  ResultReader<D> getQuery();

  V getVariables();

  T getResult(D data);

  interface Variables {

    ValueSet getValues();

  }

  class Payload {

    public PayloadData getData() {
      throw null;
    }

    public Map<String, Object> getExtensions() {
      throw null;
    }

  }

}
