/*
 * Defines a message class with an Object-typed history_ field and an int count_ starting at zero.
 * bh is written as nested ifs rather than a switch but maps codes the same way: op 0 gives a
 * marker byte, 2 a dl, 3 a new LocationHistory, 4 a LocationHistoryBuilderBase, 5 the default
 * instance and 6 a bd created once and kept in PARSER.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class LocationHistory extends com.google.android.libraries.navigation.internal.agu.bj implements da
{
  private LocationHistory()
  {
  }
  
  @Override
  public final Object bh(int methodId, Object arg)
  {
    // op is methodId minus one; any op outside 0 and 2 through 6, such as op 1 from methodId 2,
    // reaches throw null and raises NullPointerException.
    int op = methodId - 1;
    if (op != 0) {
      if (op != 2) {
        if (op != 3) {
          if (op != 4) {
            if (op != 5) {
              if (op == 6)
              {
                dh parser = PARSER;
                if (parser == null) {
                  // Second read under the class lock keeps two racing threads from each storing a
                  // parser.
                  synchronized (LocationHistory.class)
                  {
                    parser = PARSER;
                    if (parser == null)
                    {
                      parser = new com.google.android.libraries.navigation.internal.agu.bd(DEFAULT_INSTANCE);
                      PARSER = parser;
                    }
                  }
                }
                return parser;
              }
              throw null;
            }
            return DEFAULT_INSTANCE;
          }
          return new LocationHistoryBuilderBase();
        }
        return new LocationHistory();
      }
      // Reached only for op 2; the last three of the five parameters are HistoryEntry.class,
      // HistoryRecord.class and HistorySample.class.
      Object[] params = new Object[5];
      params[0] = "";
      params[1] = "";
      params[2] = HistoryEntry.class;
      params[3] = HistoryRecord.class;
      params[4] = HistorySample.class;
      return new dl(DEFAULT_INSTANCE, "", params);
    }
    return Byte.valueOf((byte)1);
  }
  
  public static final LocationHistory DEFAULT_INSTANCE = new LocationHistory();
  
  private static volatile dh PARSER;
  
  static
  {
    com.google.android.libraries.navigation.internal.agu.bj.G(LocationHistory.class, DEFAULT_INSTANCE);
  }
  
  public Object history_;
  
  public int count_ = 0;
}
