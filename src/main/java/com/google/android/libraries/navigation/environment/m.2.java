package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.prompts2.dw;
import com.google.android.libraries.navigation.internal.prompts2.ea;
import com.google.android.libraries.navigation.internal.prompts2.eo;
import unnamed.ServiceBundleProvider;

/**
 * Holds the providers as fields. Each provider is built from others, so a field must be assigned
 * before any later step reads it.
 */
public final class m implements an {
    public com.google.android.libraries.navigation.internal.aic.k B;
    com.google.android.libraries.navigation.internal.aic.k H;
    com.google.android.libraries.navigation.internal.aic.k Z;
    com.google.android.libraries.navigation.internal.aic.k c_3;
    com.google.android.libraries.navigation.internal.aic.k dx;
    com.google.android.libraries.navigation.internal.aic.k e_3;
    com.google.android.libraries.navigation.internal.aic.k ea;
    com.google.android.libraries.navigation.internal.aic.k eo;
    com.google.android.libraries.navigation.internal.aic.k f;
    com.google.android.libraries.navigation.internal.aic.k fC;
    com.google.android.libraries.navigation.internal.aic.k fD;
    com.google.android.libraries.navigation.internal.aic.k fE;
    com.google.android.libraries.navigation.internal.aic.k fF;
    com.google.android.libraries.navigation.internal.aic.k fJ;
    com.google.android.libraries.navigation.internal.aic.k fK;
    com.google.android.libraries.navigation.internal.aic.k fL;
    com.google.android.libraries.navigation.internal.aic.k fM;
    com.google.android.libraries.navigation.internal.aic.k fN;
    com.google.android.libraries.navigation.internal.aic.k fO;
    com.google.android.libraries.navigation.internal.aic.k fP;
    com.google.android.libraries.navigation.internal.aic.k fQ;
    com.google.android.libraries.navigation.internal.aic.k fR;
    com.google.android.libraries.navigation.internal.aic.k fS;
    com.google.android.libraries.navigation.internal.aic.k fT;
    com.google.android.libraries.navigation.internal.aic.k fU;
    com.google.android.libraries.navigation.internal.aic.k fV;
    com.google.android.libraries.navigation.internal.aic.k fW;
    com.google.android.libraries.navigation.internal.aic.k fX;
    com.google.android.libraries.navigation.internal.aic.k fY;
    com.google.android.libraries.navigation.internal.aic.k fZ;
    com.google.android.libraries.navigation.internal.aic.k fd;
    com.google.android.libraries.navigation.internal.aic.k fg;
    com.google.android.libraries.navigation.internal.aic.k fh;
    com.google.android.libraries.navigation.internal.aic.k fi;
    com.google.android.libraries.navigation.internal.aic.k fj;
    com.google.android.libraries.navigation.internal.aic.k fl;
    com.google.android.libraries.navigation.internal.aic.k ga;
    com.google.android.libraries.navigation.internal.aic.k gb;
    com.google.android.libraries.navigation.internal.aic.k gc;
    com.google.android.libraries.navigation.internal.aic.k gd;
    com.google.android.libraries.navigation.internal.aic.k ge;
    com.google.android.libraries.navigation.internal.aic.k gf;
    com.google.android.libraries.navigation.internal.aic.k gg;
    com.google.android.libraries.navigation.internal.aic.k gh;
    com.google.android.libraries.navigation.internal.aic.k gi;
    com.google.android.libraries.navigation.internal.aic.k h_3;
    com.google.android.libraries.navigation.internal.aic.k n_2;
    com.google.android.libraries.navigation.internal.aic.k o_2;
    com.google.android.libraries.navigation.internal.aic.k u_2;
    public com.google.android.libraries.navigation.internal.aic.k x;
    com.google.android.libraries.navigation.internal.aic.k z_2;
    public com.google.android.libraries.navigation.internal.aic.k ae_2;
    com.google.android.libraries.navigation.internal.aic.k ai;
    com.google.android.libraries.navigation.internal.aic.k at_2;
    com.google.android.libraries.navigation.internal.aic.k aX;
    com.google.android.libraries.navigation.internal.aic.k ba;
    com.google.android.libraries.navigation.internal.aic.k bb_2;
    com.google.android.libraries.navigation.internal.aic.k bD;
    com.google.android.libraries.navigation.internal.aic.k bH;
    com.google.android.libraries.navigation.internal.aic.k bZ;
    com.google.android.libraries.navigation.internal.aic.k dj;

    // Builds this group of providers; later ones are wired from the providers created earlier here.
    private final void bZ() {
        // Kept in a local as well as the field, so the wrapper on the next line gets exactly this
        // instance.
        com.google.android.libraries.navigation.internal.fy.q fKFactory = new com.google.android.libraries.navigation.internal.fy.q(this.bD);
        this.fK = fKFactory;
        this.fL = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.fy.r(fKFactory));
        // fM is assigned here, above fN, because fN reads it through the local fMProvider.
        com.google.android.libraries.navigation.internal.aic.k fMProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.cz.e(this.fD));
        this.fM = fMProvider;
        // Needs fL and fM from just above. It also needs fields that this method never assigns,
        // such as c_3, fj, ai and B. Those must already be set when bZ runs, or Java's default
        // null is passed along.
        this.fN = new ServiceBundleProvider(this.c_3, this.fj, this.ai, this.u_2, this.fC, this.fg, this.fh, de.a, dg.a, di.a,
                this.B, this.z_2, this.e_3, this.fD, this.fE, com.google.android.libraries.navigation.internal.hd.ae.a, this.Z,
                this.x, this.fF, this.fJ, this.ba, this.fL, this.o_2, this.bH, dn.a, fMProvider);
        com.google.android.libraries.navigation.internal.cs.o fOFactory = new com.google.android.libraries.navigation.internal.cs.o(this.c_3, this.aX);
        this.fO = fOFactory;
        // Takes fOFactory from the previous step, so the two stay in this order.
        this.fP = new com.google.android.libraries.navigation.internal.cs.q(this.c_3, this.n_2, fOFactory, this.fi, this.B);
        // fQ and fR are assigned before fS, because fS reads both of them.
        this.fQ = u.a_4;
        n fRFactory = new n(com.google.android.libraries.navigation.internal.aag.c.a);
        this.fR = fRFactory;
        // This step reads fN, fP, fQ and fR. Moving it above any of those assignments would hand
        // it null.
        this.fS = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.cs.l(this.c_3,
                this.n_2, this.fd, this.B, this.fg, this.fh, this.z_2, this.bb_2, this.o_2, this.fi, this.e_3, this.fl, this.x,
                dn.a, this.fj, this.fN, this.fP, this.ae_2, this.u_2, this.fQ, fRFactory));
        cw fTFactory = new cw(this.o_2, this.e_3);
        this.fT = fTFactory;
        // Wraps the same cw instance that is stored in fT.
        this.fU = com.google.android.libraries.navigation.internal.aic.e.c(new cy(fTFactory));
        this.fV = new com.google.android.libraries.navigation.internal.hd.m(this.f, this.h_3);
        com.google.android.libraries.navigation.internal.gs.b fWFactory = new com.google.android.libraries.navigation.internal.gs.b(this.ai);
        this.fW = fWFactory;
        // fV and H are each passed twice, filling two constructor slots with the same provider. fV
        // has to be assigned on the line above for this to work.
        this.fX = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ws.e(this.fV,
                this.fV, this.H, this.H, this.n_2, fWFactory));
        com.google.android.libraries.navigation.internal.aic.k fYProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gr.av(this.at_2));
        this.fY = fYProvider;
        // Built from the same fYProvider instance that is stored in fY. The local ensures fZ and
        // fY share one provider.
        this.fZ = new com.google.android.libraries.navigation.internal.ws.ci(this.Z, fYProvider);
        this.ga = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ws.cl(this.o_2,
                this.Z));
        this.gb = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.wt.r(this.c_3));
        this.gc = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ws.cm(this.e_3));
        com.google.android.libraries.navigation.internal.aic.k gdProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.gr.bb(this.at_2));
        this.gd = gdProvider;
        // Reads fX and gdProvider, both created above, so this line has to stay after them.
        this.ge = com.google.android.libraries.navigation.internal.aic.e.c(new ea(this.c_3, this.fX, gdProvider, dw.a));
        this.gf = new com.google.android.libraries.navigation.internal.hd.ab(this.f);
        com.google.android.libraries.navigation.internal.fy.ap ggFactory = new com.google.android.libraries.navigation.internal.fy.ap(this.bD);
        this.gg = ggFactory;
        // Wraps the ggFactory instance from the line above, the same pattern used for fK and fL.
        this.gh = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.fy.aq(ggFactory));
        this.gi = new eo(this.ai, this.o_2);
    }
}
