/*
 * Stores int b, long c, an ace.az d and a ca list e around one shared instance a. Construction
 * sets e to dk.b instead of leaving it null; bh hands back a byte flag, a five-entry dl naming
 * f.class, a fresh j, a fresh i, a itself, or a lazily made bd.
 */
package com.google.android.libraries.navigation.internal.aep;

public final class j
  extends com.google.android.libraries.navigation.internal.agu.bj
  implements com.google.android.libraries.navigation.internal.agu.da
{
  public static final j a = new j();
  /**
   * Written only inside the synchronized block below, and only when it was still null.
   */
  private static volatile com.google.android.libraries.navigation.internal.agu.dh f;
  public int b;
  public com.google.android.libraries.navigation.internal.agu.ca e;
  public long c;
  public com.google.android.libraries.navigation.internal.ace.az d;
  
  static
  {
    com.google.android.libraries.navigation.internal.agu.bj.G(j.class, a);
  }
  
  /**
   * Private, so new objects come only from the shared a or from bh request 4.
   */
  private j()
  {
    com.google.android.libraries.navigation.internal.agu.ca emptyList = com.google.android.libraries.navigation.internal.agu.dk.b;
    // Without this, e would be null in every new j, including a.
    e = emptyList;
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
                com.google.android.libraries.navigation.internal.agu.dh parser = f;
                if (parser == null)
                {
                  synchronized (j.class)
                  {
                    // Rereads f while holding the lock; a thread that lost the race returns the
                    // object the winner stored.
                    parser = f;
                    if (parser == null)
                    {
                      parser = new com.google.android.libraries.navigation.internal.agu.bd(a);
                      f = parser;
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
            return new i();
          }
        }
        else {
          return new j();
        }
      }
      else
      {
        Object[] objects = new Object[5];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = f.class;
        objects[4] = "";
        j defaultInstance = a;
        return new com.google.android.libraries.navigation.internal.agu.dl(defaultInstance, "", objects);
      }
    }
    else {
      return Byte.valueOf((byte)1);
    }
  }
}
