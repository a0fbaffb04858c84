package com.google.android.libraries.navigation.internal.bj;

import com.google.android.libraries.navigation.internal.afz.bm;
import com.google.android.libraries.navigation.internal.afz.ep;
import com.google.android.libraries.navigation.internal.afz.er;

import java.util.Comparator;

public final class r implements Comparator {
   @Override
   public final int compare(Object left, Object right) {
      er first = (er)left;
      er second = (er)right;
      bm distance = (first.c == 31 ? (ep)first.d : ep.a).c;
      double firstValue;
      if (distance == null) {
         firstValue = bm.a_4.c;
      } else {
         firstValue = distance.c;
      }

      distance = (second.c == 31 ? (ep)second.d : ep.a).c;
      double secondValue;
      if (distance == null) {
         secondValue = bm.a_4.c;
      } else {
         secondValue = distance.c;
      }

      return Double.compare(firstValue, secondValue);
   }
}
