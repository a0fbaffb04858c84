package unnamed;

import com.google.protobuf.Message;
import android.os.Bundle;

/** Serializer for {@link NavInfoState} to and from {@link Bundle}. */
public abstract class NavInfoSerializer {

  /** Message code for nav info. */
  public static final int MSG_NAV_INFO = 7200;

  /** Creates an instance. */
  public static NavInfoSerializer createInstance() {
    // Returns a new object on every call. Callers who want one shared instance must keep it
    // themselves.
    return new com.google.android.libraries.navigation.internal.yk.d();
  }

  /** Reads nav info from a {@link Bundle}. */
  public abstract NavInfoState readNavInfoFromBundle(Bundle bundle);

  /** Writes nav info into a {@link Bundle}. */
  public abstract Bundle writeNavInfoToBundle(NavInfoState navInfo);
}
