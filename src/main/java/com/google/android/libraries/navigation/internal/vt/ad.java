/*
 * Describes a view tree as nested ng.e nodes, each pairing a view class with one array of ng.m
 * entries that mixes attribute settings and child nodes. a() builds the tree bottom-up, because
 * each parent array needs its finished children. It makes an ImageView and two TextViews first,
 * then a LinearLayout column holding the texts, then a LinearLayout row holding the image and the
 * column, and last a FrameLayout root holding the row. Attribute values come either from constants
 * or from db binders such as aa, ab and ac that read the bound vv.b model. b() returns the static
 * name built from ConfirmationPopupLayout.
 */
package com.google.android.libraries.navigation.internal.vt;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.viewbinding.ce;
import com.google.android.libraries.navigation.internal.viewbinding.cf;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class ad
        extends com.google.android.libraries.navigation.internal.nb.br<
                com.google.android.libraries.navigation.internal.vv.b>
        implements com.google.android.libraries.navigation.internal.aaf.e {

    /**
     * Built once per class load from the string ConfirmationPopupLayout and returned by b() on
     * every call.
     */
    private static final com.google.android.libraries.navigation.internal.zb.a a_5 =
            com.google.android.libraries.navigation.internal.zb.a.d("ConfirmationPopupLayout");

    /**
     * One p instance shared by every tree that a() builds; it is passed to nb.ah.o on the root.
     */
    private static final db b_3 = new p();

    /**
     * Each call builds a fresh tree of nodes and binders, except b_3, which is reused by every
     * root.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.ng.g a() {
        Class<ImageView> imageViewClass = ImageView.class;
        Class<FrameLayout> frameLayoutClass = FrameLayout.class;
        // The image's entries are binder-driven apart from w.c.a(): v goes through W, aa through
        // aF, and ab, the negated i() of the model, through nb.bi.a.
        com.google.android.libraries.navigation.internal.ng.m[] imageChildren = {
                com.google.android.libraries.navigation.internal.nb.ah.W(new v()),
                com.google.android.libraries.navigation.internal.nb.ah.aF(new aa()),
                com.google.android.libraries.navigation.internal.nb.bi.a(new ab()),
                com.google.android.libraries.navigation.internal.w.c.a()};
        com.google.android.libraries.navigation.internal.ng.e imageNode =
                new com.google.android.libraries.navigation.internal.ng.e(imageViewClass, imageChildren);
        Class<TextView> firstTextClass = TextView.class;
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; this one boxed Integer feeds ae and R for the
        // width and height of both text views.
        Integer wrapContent = -2;
        com.google.android.libraries.navigation.internal.ng.w firstTextWidth =
                com.google.android.libraries.navigation.internal.nb.ah.ae(wrapContent);
        com.google.android.libraries.navigation.internal.ng.w firstTextHeight =
                com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent);
        // ac throws NullPointerException when the model's h() is null, so binding this text fails
        // on such a model.
        com.google.android.libraries.navigation.internal.ng.w firstTextBinding =
                com.google.android.libraries.navigation.internal.nb.ah.W(new ac());
        // The two texts differ only in dt.i.f versus dt.i.d here, in the W binder (ac versus t),
        // in q/r versus u/s, and in the extra ce-wrapped s entry on the second.
        com.google.android.libraries.navigation.internal.ng.w firstTextAppearance =
                com.google.android.libraries.navigation.internal.nb.ah.aL(
                        com.google.android.libraries.navigation.internal.dt.i.f);
        com.google.android.libraries.navigation.internal.ng.k firstTextStyle =
                com.google.android.libraries.navigation.internal.t.e.a();
        // Boolean.FALSE is shared by L on both texts and by the root's w and u entries.
        Boolean falseValue = Boolean.FALSE;
        com.google.android.libraries.navigation.internal.ng.m[] firstTextChildren = {
                firstTextWidth, firstTextHeight, firstTextBinding, firstTextAppearance, firstTextStyle,
                com.google.android.libraries.navigation.internal.nb.ah.L(falseValue),
                com.google.android.libraries.navigation.internal.nb.ah.aM(new q()),
                com.google.android.libraries.navigation.internal.nb.ah.aI(new r())};
        com.google.android.libraries.navigation.internal.ng.e firstTextNode =
                new com.google.android.libraries.navigation.internal.ng.e(firstTextClass, firstTextChildren);
        Class<TextView> secondTextClass = TextView.class;
        // This s instance is wrapped in ce for nb.bi.a, while aI at the end of the array gets a
        // separate new s().
        s secondTextBinding = new s();
        com.google.android.libraries.navigation.internal.ng.m[] secondTextChildren = {
                com.google.android.libraries.navigation.internal.nb.bi.a(new ce(secondTextBinding)),
                com.google.android.libraries.navigation.internal.nb.ah.ae(wrapContent),
                com.google.android.libraries.navigation.internal.nb.ah.R(wrapContent),
                com.google.android.libraries.navigation.internal.nb.ah.W(new t()),
                com.google.android.libraries.navigation.internal.nb.ah.aL(
                        com.google.android.libraries.navigation.internal.dt.i.d),
                com.google.android.libraries.navigation.internal.t.e.a(),
                com.google.android.libraries.navigation.internal.nb.ah.L(falseValue),
                com.google.android.libraries.navigation.internal.nb.ah.aM(new u()),
                com.google.android.libraries.navigation.internal.nb.ah.aI(new s())};
        com.google.android.libraries.navigation.internal.ng.e secondTextNode =
                new com.google.android.libraries.navigation.internal.ng.e(secondTextClass, secondTextChildren);
        com.google.android.libraries.navigation.internal.ng.w rootStyle =
                com.google.android.libraries.navigation.internal.nb.ah.I(
                        com.google.android.libraries.navigation.internal.dt.d.p);
        com.google.android.libraries.navigation.internal.ng.w rootBinding =
                com.google.android.libraries.navigation.internal.nb.ah.G(new w());
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, used for the root width and both row
        // dimensions; the root height instead comes from dt.b.a through nl.j.k and ah.Q.
        Integer matchParent = -1;
        com.google.android.libraries.navigation.internal.ng.w rootWidth =
                com.google.android.libraries.navigation.internal.nb.ah.ae(matchParent);
        com.google.android.libraries.navigation.internal.ng.w rootSize =
                com.google.android.libraries.navigation.internal.nb.ah.Q(
                        com.google.android.libraries.navigation.internal.nl.j.k(
                                com.google.android.libraries.navigation.internal.dt.b.a));
        com.google.android.libraries.navigation.internal.ng.w rootVisibility =
                com.google.android.libraries.navigation.internal.nb.ah.o(b_3);
        com.google.android.libraries.navigation.internal.ng.w rootPadding =
                com.google.android.libraries.navigation.internal.nb.ah.A(
                        com.google.android.libraries.navigation.internal.wd.a.a_4);
        // n.c() and n.h() supply prebuilt entries placed in the root array between the padding and
        // the two false flags.
        com.google.android.libraries.navigation.internal.ng.m startChild = n.c();
        com.google.android.libraries.navigation.internal.ng.m endChild = n.h();
        com.google.android.libraries.navigation.internal.ng.w rootFirstFlag =
                com.google.android.libraries.navigation.internal.nb.ah.w(falseValue);
        com.google.android.libraries.navigation.internal.ng.w rootSecondFlag =
                com.google.android.libraries.navigation.internal.nb.ah.u(falseValue);
        com.google.android.libraries.navigation.internal.ng.w rootRecordBinding =
                com.google.android.libraries.navigation.internal.aa.a.b(new x());
        Class<LinearLayout> rowClass = LinearLayout.class;
        com.google.android.libraries.navigation.internal.ng.w rowWidth =
                com.google.android.libraries.navigation.internal.nb.ah.ae(matchParent);
        com.google.android.libraries.navigation.internal.ng.w rowHeight =
                com.google.android.libraries.navigation.internal.nb.ah.R(matchParent);
        // 0 here and 1 on the column match LinearLayout.HORIZONTAL and LinearLayout.VERTICAL,
        // given to ao.
        com.google.android.libraries.navigation.internal.ng.w rowOrientation =
                com.google.android.libraries.navigation.internal.nb.ah.ao(0);
        Boolean trueValue = Boolean.TRUE;
        com.google.android.libraries.navigation.internal.ng.w rowFlag =
                com.google.android.libraries.navigation.internal.nb.ah.D(trueValue);
        // Padding end and gravity go through cf with nb.e attribute keys and the y and z binders
        // rather than through nb.ah helpers.
        y paddingEndBinding = new y();
        com.google.android.libraries.navigation.internal.ng.w rowPaddingEnd =
                cf.c(com.google.android.libraries.navigation.internal.nb.e.PADDING_END, paddingEndBinding);
        z gravityBinding = new z();
        com.google.android.libraries.navigation.internal.ng.w rowGravity =
                cf.d(com.google.android.libraries.navigation.internal.nb.e.GRAVITY, gravityBinding);
        Class<LinearLayout> columnClass = LinearLayout.class;
        // The column array has no width or height entries, only ao(1) and the two text nodes.
        com.google.android.libraries.navigation.internal.ng.m[] columnChildren = {
                com.google.android.libraries.navigation.internal.nb.ah.ao(1),
                firstTextNode, secondTextNode};
        com.google.android.libraries.navigation.internal.ng.m[] rowChildren = {
                rowWidth, rowHeight, rowOrientation, rowFlag, rowPaddingEnd, rowGravity, imageNode,
                new com.google.android.libraries.navigation.internal.ng.e(columnClass, columnChildren)};
        // The row node sits in the same array as the root's attributes, followed by ah.t(TRUE) as
        // the last entry.
        com.google.android.libraries.navigation.internal.ng.m[] rootChildren = {
                rootStyle, rootBinding, rootWidth, rootSize, rootVisibility, rootPadding,
                startChild, endChild, rootFirstFlag, rootSecondFlag, rootRecordBinding,
                new com.google.android.libraries.navigation.internal.ng.e(rowClass, rowChildren),
                com.google.android.libraries.navigation.internal.nb.ah.t(trueValue)};
        return new com.google.android.libraries.navigation.internal.ng.e(frameLayoutClass, rootChildren);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.zb.a b() {
        // Returns the same static a_5 object on every call.
        return a_5;
    }
}
