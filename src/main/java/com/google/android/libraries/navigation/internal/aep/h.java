/*
 * Wraps an int b and an ace.av c around the shared instance a, which is created as class
 * initialization begins and then passed to bj.G. bh serves a byte flag, a dl over a two-slot
 * array, a fresh h, a fresh g, a itself, or a bd made once from a.
 */
package com.google.android.libraries.navigation.internal.aep;

public final class h
  extends com.google.android.libraries.navigation.internal.agu.bj
  implements com.google.android.libraries.navigation.internal.agu.da
{
  public static final h a = new h();
  /**
   * Null until the first request 7; after that every call returns the same object.
   */
  private static volatile com.google.android.libraries.navigation.internal.agu.dh d;
  public int b;
  public com.google.android.libraries.navigation.internal.ace.av c;
  
  static
  {
    com.google.android.libraries.navigation.internal.agu.bj.G(h.class, a);
  }
  
  private h() {}
  
  @Override
  public final Object bh(int methodId, Object argument)
  {
    // Subtracting one means request 6 becomes 5 and returns a, while request 7 becomes 6 and
    // reaches the cached-object branch.
    methodId -= 1;
    if (methodId != 0)
    {
      if (methodId != 2)
      {
        if (methodId != 3)
        {
          if (methodId != 4)
          {
            if (methodId != 5)
            {
              if (methodId == 6)
              {
                // Lazily creates the shared parser.
                com.google.android.libraries.navigation.internal.agu.dh parser = d;
                // Skipping the lock when d is already set avoids synchronizing on h.class for
                // every later call.
                if (parser == null)
                {
                  synchronized (h.class)
                  {
                    parser = d;
                    if (parser == null)
                    {
                      parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                      d = parser;
                    }
                  }
                }
                return parser;
              }
              else
              {
                throw null;
              }
            }
            else
            {
              return a;
            }
          }
          else {
            return new g();
          }
        }
        else {
          return new h();
        }
      }
      else
      {
        Object[] objects = new Object[2];
        objects[0] = "";
        objects[1] = "";
        h defaultInstance = a;
        return new com.google.android.libraries.navigation.internal.agu.dl(defaultInstance, "", objects);
      }
    }
    else {
      return Byte.valueOf((byte)1);
    }
  }
}
