/*
 * Keeps ints b and c and a float d around the shared instance a, which class initialization builds
 * first and then gives to bj.G. bh returns a byte flag, a dl over three slots, a fresh d, a fresh
 * c, a itself, or a bd created once.
 */
package com.google.android.libraries.navigation.internal.aeq;

public final class d
  extends com.google.android.libraries.navigation.internal.agu.bj
  implements com.google.android.libraries.navigation.internal.agu.da
{
  public static final d a = new d();
  /**
   * Shared by every thread; set once under the d.class lock.
   */
  private static volatile com.google.android.libraries.navigation.internal.agu.dh e;
  public int b;
  public int c;
  public float d;
  
  static
  {
    com.google.android.libraries.navigation.internal.agu.bj.G(d.class, a);
  }
  
  /**
   * A fresh d starts with b and c at 0 and d at 0.0f.
   */
  private d() {}
  
  @Override
  public final Object bh(int methodId, Object argument)
  {
    // Request 5 becomes 4 and yields a new c, whose constructor passes d.a to its superclass.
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
                  synchronized (d.class)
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
                // Reached for request 2 and any number outside 1 to 7; throw null raises a
                // NullPointerException.
                throw null;
              }
            }
            else
            {
              return a;
            }
          }
          else {
            return new c();
          }
        }
        else {
          return new d();
        }
      }
      else
      {
        Object[] objects = new Object[3];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        d defaultInstance = a;
        return new com.google.android.libraries.navigation.internal.agu.dl(defaultInstance, "", objects);
      }
    }
    else {
      return Byte.valueOf((byte)1);
    }
  }
}
