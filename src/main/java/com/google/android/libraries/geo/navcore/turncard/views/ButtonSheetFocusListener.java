/*
 * Gives the button sheet a focus highlight. When a view gains focus it gets a newly built
 * background with the sheet's elevation and one rounded top corner. When it loses focus, its
 * background is removed. Which top corner is rounded depends on the reversed flag together with
 * the layout direction read from the sheet's context.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.navigation.internal.ui.LayoutDirection;

import unnamed.G;
import unnamed.fi0;
import unnamed.mx;
import unnamed.oW;
import unnamed.qb0;

public final class ButtonSheetFocusListener implements View.OnFocusChangeListener {
  public final TurnCardButtonSheetView buttonSheet;
  public final boolean reversed;

  public ButtonSheetFocusListener(final TurnCardButtonSheetView buttonSheet, final boolean reversed) {
    this.buttonSheet = buttonSheet;
    this.reversed = reversed;
  }

  @Override
  public final void onFocusChange(final View view, final boolean hasFocus) {
    if (hasFocus) {
      final oW drawable = new oW();
      final TurnCardButtonSheetView b = this.buttonSheet;
      final Context context = b.context;
      final qb0 topLeftCorner = new qb0();
      final qb0 topRightCorner = new qb0();
      final qb0 bottomRightCorner = new qb0();
      final qb0 bottomLeftCorner = new qb0();
      G topLeftCornerSize = new G(0.0f);
      G topRightCornerSize = new G(0.0f);
      final G bottomRightCornerSize = new G(0.0f);
      final G bottomLeftCornerSize = new G(0.0f);
      final mx topEdge = new mx();
      final mx rightEdge = new mx();
      final mx bottomEdge = new mx();
      final mx leftEdge = new mx();
      final boolean isRtl = LayoutDirection.isRtl(context);
      // Only the corner on the sheet's outer side is rounded.
      if (this.reversed != isRtl) {
        topRightCornerSize = new G(b.flippedCornerRadius);
      } else {
        topLeftCornerSize = new G(b.cornerRadius);
      }
      drawable.s(0.0f, b.elevation);
      drawable.setTint(0);
      final fi0 shape = new fi0(0);
      shape.a_4 = topLeftCorner;
      shape.b = topRightCorner;
      shape.c = bottomRightCorner;
      shape.d = bottomLeftCorner;
      shape.e = topLeftCornerSize;
      shape.f = topRightCornerSize;
      shape.g = bottomRightCornerSize;
      shape.h = bottomLeftCornerSize;
      shape.i = topEdge;
      shape.j = rightEdge;
      shape.k = bottomEdge;
      shape.l = leftEdge;
      drawable.setShapeAppearanceModel(shape);
      // A fresh background is built on every focus gain, so no background is shared between views
      // or focus events.
      view.setBackground(drawable);
      return;
    }
    view.setBackground(null);
  }
}
