/*
 * Holds three public int fields plus one shared instance a, which is built during class
 * initialization and handed to bj.G. Its bh method maps request numbers to results: a byte flag, a
 * new dl around a, a fresh c, a fresh b, a itself, or a single bd built from a that every later
 * caller shares.
 */
package com.google.android.libraries.navigation.internal.aep;

public final class c
  extends com.google.android.libraries.navigation.internal.agu.bj
  implements com.google.android.libraries.navigation.internal.agu.da
{
  /**
   * Caches the bd returned by request 7; it is volatile, so a thread that sees it non-null also
   * sees the finished object.
   */
  private static volatile com.google.android.libraries.navigation.internal.agu.dh e;
  /**
   * Must stay above the static block: static initializers run in text order, so moving it below
   * would hand null to G.
   */
  public static final c a = new c();
  public int b;
  public int c;
  public int d;
  
  static
  {
    com.google.android.libraries.navigation.internal.agu.bj.G(c.class, a);
  }
  
  private c() {}
  
  /**
   * Request 2 shifts to 1, matches no branch and ends in throw null, which raises a
   * NullPointerException; request 1 shifts to 0 and returns the byte 1.
   */
  @Override
  public final Object bh(int methodId, Object argument)
  {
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
                com.google.android.libraries.navigation.internal.agu.dh parser = e;
                if (parser == null)
                {
                  synchronized (c.class)
                  {
                    parser = e;
                    if (parser == null)
                    {
                      parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                      e = parser;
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
            return new b();
          }
        }
        else {
          return new c();
        }
      }
      else
      {
        Object[] objects = new Object[3];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        c defaultInstance = a;
        return new com.google.android.libraries.navigation.internal.agu.dl(defaultInstance, "", objects);
      }
    }
    else {
      return Byte.valueOf((byte)1);
    }
  }
}
