/*
 * Wraps one icon style and turns it into an icon in two ways. resolve stores a supplier wrapped by
 * bv.a in a shared slot and returns the ba() result of whichever entry is there. getDrawable and
 * resolveWith pass the style to a StyleResolver on every call. clear empties the slot and releases
 * any held entry's handle through the owner's event bus, so the next resolve fills the slot
 * afresh.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bv;
import com.google.android.libraries.navigation.internal.host.BitmapDescriptor;
import com.google.android.libraries.navigation.internal.mapicons.IconHandle;
import com.google.android.libraries.navigation.internal.stylerender.StyleResolver;
import com.google.android.libraries.navigation.internal.styleproto.Style;

import java.util.concurrent.atomic.AtomicReference;

final class IconHolder {
  final IconStyles owner;
  private final AtomicReference pending;
  private final Style iconProto;

  public IconHolder(IconStyles owner, Style iconProto) {
    this.owner = owner;
    this.pending = new AtomicReference();
    this.iconProto = iconProto;
  }

  public final IconHandle resolve() {
    bq supplier = bv.a(new IconHolderSupplier(this));
    AtomicReference pending = this.pending;
    // Publish the supplier unless another one is already pending.
    do {
      if (pending.compareAndSet(null, supplier)) {
        break;
      }
    } while (pending.get() == null);

    bq current = (bq) pending.get();
    aq.q(current);
    return (IconHandle) current.ba();
  }

  public final BitmapDescriptor getDrawable() {
    return (BitmapDescriptor) this.resolveWith(StyleResolver.bitmapDescriptor);
  }

  public final Object resolveWith(StyleResolver p) {
    return p.resolve(this.iconProto);
  }

  public final void clear() {
    // getAndSet takes and empties the slot in one atomic step, so concurrent clear calls cannot
    // release the same entry twice.
    bq previous = (bq) this.pending.getAndSet(null);
    if (previous != null) {
      IconStyles owner = this.owner;
      IconHandle handle = (IconHandle) previous.ba();
      owner.eventBus.release(handle);
    }

  }
}
