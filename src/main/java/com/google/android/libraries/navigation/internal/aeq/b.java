/*
 * Holds a boolean d, an int b and a long c around the shared instance a. bh replies with a byte
 * flag, a dl over three slots, a fresh b, a fresh a built from b.a, b.a itself, or one bd shared
 * after its first creation.
 */
package com.google.android.libraries.navigation.internal.aeq;

public final class b
  extends com.google.android.libraries.navigation.internal.agu.bj
  implements com.google.android.libraries.navigation.internal.agu.da
{
  public static final b a = new b();
  /**
   * Volatile cache; reads outside the lock rely on this to see a fully constructed bd.
   */
  private static volatile com.google.android.libraries.navigation.internal.agu.dh e;
  public boolean d;
  public int b;
  public long c;
  
  static
  {
    com.google.android.libraries.navigation.internal.agu.bj.G(b.class, a);
  }
  
  /**
   * Fields start at false, 0 and 0L as Java defaults, since this constructor sets nothing.
   */
  private b() {}
  
  @Override
  public final Object bh(int methodId, Object argument)
  {
    // Example: request 4 becomes 3 and returns new b(); request 8 becomes 7 and ends in throw
    // null.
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
                  synchronized (b.class)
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
            return new a();
          }
        }
        else {
          return new b();
        }
      }
      else
      {
        Object[] objects = new Object[3];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        b defaultInstance = a;
        return new com.google.android.libraries.navigation.internal.agu.dl(defaultInstance, "", objects);
      }
    }
    else {
      return Byte.valueOf((byte)1);
    }
  }
}
