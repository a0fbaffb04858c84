/*
 * Keeps ints b and c, an ace.b d and two ca fields e and f around the shared instance a. The
 * private constructor points both lists at dk.b; bh answers request numbers with a byte flag, a dl
 * whose entries name d.class and h.class, a fresh f, a fresh e, a itself, or a bd created once and
 * then reused.
 */
package com.google.android.libraries.navigation.internal.aep;

public final class f
  extends com.google.android.libraries.navigation.internal.agu.bj
  implements com.google.android.libraries.navigation.internal.agu.da
{
  public static final f a = new f();
  /**
   * Holds the bd once request 7 has run; it stays null until then.
   */
  private static volatile com.google.android.libraries.navigation.internal.agu.dh g;
  public int c;
  public com.google.android.libraries.navigation.internal.ace.b d;
  public int b;
  public com.google.android.libraries.navigation.internal.agu.ca e;
  public com.google.android.libraries.navigation.internal.agu.ca f;
  
  static
  {
    com.google.android.libraries.navigation.internal.agu.bj.G(f.class, a);
  }
  
  private f()
  {
    // e and f start as the very same dk.b reference, so an identity check cannot tell them apart
    // until one is reassigned.
    com.google.android.libraries.navigation.internal.agu.ca emptyList = com.google.android.libraries.navigation.internal.agu.dk.b;
    e = emptyList;
    f = emptyList;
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
                com.google.android.libraries.navigation.internal.agu.dh parser = g;
                if (parser == null)
                {
                  synchronized (f.class)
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
                // Request 2, and any number below 1 or above 7, falls through to here and ends in
                // a NullPointerException.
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
        // Seven entries, with class references at positions 3 and 6; a new array and a new dl are
        // made on every call.
        Object[] objects = new Object[7];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = d.class;
        objects[4] = "";
        objects[5] = "";
        objects[6] = h.class;
        f defaultInstance = a;
        return new com.google.android.libraries.navigation.internal.agu.dl(defaultInstance, "", objects);
      }
    }
    else {
      return Byte.valueOf((byte)1);
    }
  }
}
