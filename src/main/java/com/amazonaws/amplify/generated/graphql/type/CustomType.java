/*
 * Maps each GraphQL custom scalar in the schema to the Java class Apollo uses for its values,
 * through the ScalarType interface. Every constant overrides both javaType and typeName, and the
 * abstract declarations at the end force any new constant to do the same. Every scalar here is
 * carried as a String except AWSTIMESTAMP.
 */
package com.amazonaws.amplify.generated.graphql.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  /**
   * typeName returns the schema's spelling, which can differ in case from the constant name. For
   * example, AWSDATETIME gives "AWSDateTime".
   */
  AWSJSON {
    @Override public Class javaType() {
      return String.class;
    }

    @Override public String typeName() {
      return "AWSJSON";
    }
  },
  AWSDATETIME {
    @Override public Class javaType() {
      return String.class;
    }

    @Override public String typeName() {
      return "AWSDateTime";
    }
  },
  ID {
    @Override public Class javaType() {
      return String.class;
    }

    @Override public String typeName() {
      return "ID";
    }
  },
  AWSDATE {
    @Override public Class javaType() {
      return String.class;
    }

    @Override public String typeName() {
      return "AWSDate";
    }
  },
  AWSTIME {
    @Override public Class javaType() {
      return String.class;
    }

    @Override public String typeName() {
      return "AWSTime";
    }
  },
  /**
   * This is the only scalar mapped to Long rather than String, so its values are handled as
   * numbers.
   */
  AWSTIMESTAMP {
    @Override public Class javaType() {
      return Long.class;
    }

    @Override public String typeName() {
      return "AWSTimestamp";
    }
  },
  AWSEMAIL {
    @Override public Class javaType() {
      return String.class;
    }

    @Override public String typeName() {
      return "AWSEmail";
    }
  },
  AWSURL {
    @Override public Class javaType() {
      return String.class;
    }

    @Override public String typeName() {
      return "AWSURL";
    }
  },
  AWSPHONE {
    @Override public Class javaType() {
      return String.class;
    }

    @Override public String typeName() {
      return "AWSPhone";
    }
  },
  AWSIPADDRESS {
    @Override public Class javaType() {
      return String.class;
    }

    @Override public String typeName() {
      return "AWSIPAddress";
    }
  };

  @Override public abstract Class javaType();

  @Override public abstract String typeName();
}
