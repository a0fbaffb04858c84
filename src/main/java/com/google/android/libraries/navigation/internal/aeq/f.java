/*
 * Holds two br fields, b and c, around the shared instance a, and caches a bd in d. The
 * constructor sets both fields to bk.a; bh returns a byte flag, a dl over two slots, a fresh f, a
 * fresh e, a itself, or the bd, built on the first request 7.
 */
package com.google.android.libraries.navigation.internal.aeq;

public final class f
  extends com.google.android.libraries.navigation.internal.agu.bj
  implements com.google.android.libraries.navigation.internal.agu.da
{
  public static final f a = new f();
  /**
   * Static and volatile, unlike the per-instance b and c; one bd serves all f objects.
   */
  private static volatile com.google.android.libraries.navigation.internal.agu.dh d;
  public com.google.android.libraries.navigation.internal.agu.br c;
  public com.google.android.libraries.navigation.internal.agu.br b;
  
  static
  {
    com.google.android.libraries.navigation.internal.agu.bj.G(f.class, a);
  }
  
  private f()
  {
    // b and c begin as the same bk.a reference, so neither is null in a or in any new f.
    com.google.android.libraries.navigation.internal.agu.br emptyList = com.google.android.libraries.navigation.internal.agu.bk.a;
    b = emptyList;
    c = emptyList;
  }
  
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
                com.google.android.libraries.navigation.internal.agu.dh parser = d;
                if (parser == null)
                {
                  synchronized (f.class)
                  {
                    // Second read under the lock; without it two threads that both saw null could
                    // each store a different bd.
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
            return new e();
          }
        }
        else {
          return new f();
        }
      }
      else
      {
        Object[] objects = new Object[2];
        objects[0] = "";
        objects[1] = "";
        f defaultInstance = a;
        return new com.google.android.libraries.navigation.internal.agu.dl(defaultInstance, "", objects);
      }
    }
    else {
      return Byte.valueOf((byte)1);
    }
  }
}
