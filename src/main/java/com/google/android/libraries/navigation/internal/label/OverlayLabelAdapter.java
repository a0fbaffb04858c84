/*
 * Reads every part of a label from one model provider. Region comes from its a field and the
 * builder from its b field, both after casting the provider to sc.c, while label and message come
 * from its own a() and b(). Message and builder arguments must be host.g; other objects throw
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.navigation.internal.afo.eb;
import com.google.android.libraries.navigation.internal.afo.ed;
import com.google.android.libraries.navigation.internal.afo.el;
import com.google.android.libraries.navigation.internal.host.g;
import com.google.android.libraries.navigation.internal.model.e;
import com.google.android.libraries.navigation.internal.model.f;

/** Offers a LabelAdapter interface around an overlay provider. */
public final class OverlayLabelAdapter extends LabelAdapter {
  private final e provider;

  public OverlayLabelAdapter(e provider) {
    this.provider = provider;
  }

  @Override
  public el getRegion() {
    return ((com.google.android.libraries.navigation.internal.sc.c) provider).a;
  }

  @Override
  public f getLabel() {
    return provider.a();
  }

  @Override
  public eb getMessage(Object object) {
    return provider.b((g) object);
  }

  @Override
  public ed getBuilder(Object object) {
    return ((com.google.android.libraries.navigation.internal.sc.c) provider)
        .b
        .a((g) object)
        .c();
  }
}
