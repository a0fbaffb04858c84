/*
 * Carries an int b, a string e initialized to "", an int c, an untyped Object d and an ace.at f,
 * around one shared instance a. bh turns request numbers into results: a byte flag, a new dl
 * listing c.class among its entries, a fresh d, a fresh a whose constructor takes this class's
 * shared instance, the instance itself, or one cached bd.
 */
package com.google.android.libraries.navigation.internal.aep;

public final class d
  extends com.google.android.libraries.navigation.internal.agu.bj
  implements com.google.android.libraries.navigation.internal.agu.da
{
  /**
   * Filled at most once, under the class lock, by request 7.
   */
  private static volatile com.google.android.libraries.navigation.internal.agu.dh g;
  public static final d a = new d();
  public int b;
  public String e = "";
  public int c = 0;
  public Object d;
  public com.google.android.libraries.navigation.internal.ace.at f;
  
  static
  {
    com.google.android.libraries.navigation.internal.agu.bj.G(d.class, a);
  }
  
  private d() {}
  
  @Override
  public final Object bh(int methodId, Object argument)
  {
    // After the shift, request 5 lands on 4 and returns a new aep.a, whose constructor passes d.a
    // to its superclass.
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
                com.google.android.libraries.navigation.internal.agu.dh parser = g;
                if (parser == null)
                {
                  // The second read inside the lock stops two threads that both saw null from
                  // building two bd objects.
                  synchronized (d.class)
                  {
                    parser = g;
                    if (parser == null)
                    {
                      parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                      g = parser;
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
          return new d();
        }
      }
      else
      {
        Object[] objects = new Object[6];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = c.class;
        objects[5] = "";
        d defaultInstance = a;
        return new com.google.android.libraries.navigation.internal.agu.dl(defaultInstance, "", objects);
      }
    }
    else {
      return Byte.valueOf((byte)1);
    }
  }
}
