/*
 * An abstract base for b implementations whose static initializer pairs seventeen plate types with
 * digit sets, covering the Jakarta, São Paulo rodízio, Manila number coding and Santiago sello
 * verde schemes, then calls d() on the object holding the pairs.
 */
package com.google.android.libraries.navigation.internal.be;

import com.google.android.libraries.navigation.internal.aan.ez;
import com.google.android.libraries.navigation.internal.afz.bw;
import com.google.android.libraries.navigation.internal.afz.ki;

public abstract class a implements b {
    // Maps each plate type to its digit set.
    static {
        ez restrictions = new ez();
        // Jakarta pairs are crossed: the odd plate type gets EVEN_ONLY and the even one gets
        // ODD_ONLY.
        restrictions.f(bw.JAKARTA_ODD, ki.EVEN_ONLY);
        restrictions.f(bw.JAKARTA_EVEN, ki.ODD_ONLY);
        // Every other scheme pairs a plate type with the digit set named by the same digits, e.g.
        // SAO_PAULO_RODIZIO_3_4 with RODIZIO_3_4.
        restrictions.f(bw.SAO_PAULO_RODIZIO_1_2, ki.RODIZIO_1_2);
        restrictions.f(bw.SAO_PAULO_RODIZIO_3_4, ki.RODIZIO_3_4);
        restrictions.f(bw.SAO_PAULO_RODIZIO_5_6, ki.RODIZIO_5_6);
        restrictions.f(bw.SAO_PAULO_RODIZIO_7_8, ki.RODIZIO_7_8);
        restrictions.f(bw.SAO_PAULO_RODIZIO_9_0, ki.RODIZIO_9_0);
        restrictions.f(bw.MANILA_NUMBER_CODING_1_2, ki.MANILA_1_2);
        restrictions.f(bw.MANILA_NUMBER_CODING_3_4, ki.MANILA_3_4);
        restrictions.f(bw.MANILA_NUMBER_CODING_5_6, ki.MANILA_5_6);
        restrictions.f(bw.MANILA_NUMBER_CODING_7_8, ki.MANILA_7_8);
        restrictions.f(bw.MANILA_NUMBER_CODING_9_0, ki.MANILA_9_0);
        restrictions.f(bw.SANTIAGO_SELLO_VERDE_0_1, ki.SANTIAGO_0_1);
        restrictions.f(bw.SANTIAGO_SELLO_VERDE_2_3, ki.SANTIAGO_2_3);
        restrictions.f(bw.SANTIAGO_SELLO_VERDE_4_5, ki.SANTIAGO_4_5);
        restrictions.f(bw.SANTIAGO_SELLO_VERDE_6_7, ki.SANTIAGO_6_7);
        restrictions.f(bw.SANTIAGO_SELLO_VERDE_8_9, ki.SANTIAGO_8_9);
        // This runs once, after all seventeen f calls.
        restrictions.d();
    }
}
