/*
 * Environment interface extending sr.d, with accessors for the services that the tasks in this
 * package use; NavApiEnvironmentManager returns sr.f.a() cast to this type. bA() supplies the ol.e
 * logger that ao, ap, aq, av and aw log through, and ar reaches bI() through the an subtype. az.a
 * casts its am argument to m, so passing an implementation there that is not an m throws
 * ClassCastException.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.geo.navcore.service.base.ab;

public interface am extends com.google.android.libraries.navigation.internal.sr.d
{
    com.google.android.libraries.navigation.internal.ol.e bA();
    
    com.google.android.libraries.navigation.internal.vw.q bC();
    
    com.google.android.libraries.navigation.internal.xm.g bD();
    
    com.google.android.libraries.navigation.internal.yp.a bE();
    
    com.google.android.libraries.navigation.internal.yp.al bF();
    
    com.google.android.libraries.navigation.internal.ys.k bH();
    
    com.google.android.libraries.navigation.internal.yu.c bI();
    
    com.google.android.libraries.navigation.internal.zu.k bK();
    
    com.google.android.libraries.navigation.internal.aal.am bL();
    
    com.google.android.libraries.navigation.internal.adl.n bM();
    
    String bO();
    
    v bP();
    
    com.google.android.libraries.navigation.internal.fy.b bQ();
    
    ab bR();
    
    h bS();
    
    @Override
    com.google.android.libraries.navigation.internal.ahz.a bd();
    
    com.google.android.libraries.navigation.internal.be.b bv();
    
    com.google.android.libraries.navigation.internal.bz.c bw();
    
    com.google.android.libraries.navigation.internal.gs.r bx();
    
    com.google.android.libraries.navigation.internal.gs.r by();
    
    com.google.android.libraries.navigation.internal.hf.b bz();
}
