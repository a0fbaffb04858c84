/*
 * Draws stroked lines as several layers. f() stores the source items and a flag choosing which
 * stroke array to read. e() turns them into at most four c layer records and publishes the list
 * under the y lock. G() runs the inherited draw once per layer, moving c_5 so c() resolves that
 * layer's textures. Textures bound to the GL context are tracked in z so each is bound once and
 * released in d().
 */
package com.google.android.libraries.navigation.internal.rg;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.internal.model.bs;
import com.google.android.libraries.geo.mapcore.internal.model.bt;
import com.google.android.libraries.geo.mapcore.renderer.bw;
import com.google.android.libraries.geo.mapcore.renderer.ed;
import com.google.android.libraries.geo.mapcore.renderer.fc;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class d extends j {
   private final fc[] A;
   /**
    * Textures already bound to the current context; membership stops q() and B() from binding
    * twice.
    */
   private final Set z;
   private final Object y;
   /**
    * Index of the layer being drawn, advanced by G() and read by c().
    */
   public int c_5;
   public List b;
   private List B;
   private boolean C;
   public com.google.android.libraries.geo.mapcore.internal.vector.gl.p a;

   public d(com.google.android.libraries.geo.mapcore.renderer.af context, com.google.android.libraries.geo.mapcore.renderer.ae state) {
      super(context, state);
      this.A = new fc[8];
      this.z = new HashSet();
      this.y = new Object();
      this.B = new ArrayList();
      this.b = new ArrayList();
   }

   /**
    * Binds lazily: skipped for a null texture, a missing context, or a texture already tracked.
    */
   private void q(fc texture) {
      if (texture != null && this.l != null) {
         Set ts = this.z;
         if (!ts.contains(texture)) {
            texture.b(this.l);
            ts.add(texture);
         }
      }
   }

   @Override
   public void B(int slot, fc texture) {
      // With s set the swap happens now: the old texture is released with c(false) only if it was
      // tracked, then the new one is bound; otherwise only the slot is stored and c() binds it on
      // first use.
      if (this.s) {
         ed state = ed.INVALID;
         fc target = this.A[slot];
         if (target == texture) {
            return;
         }

         if (target != null) {
            Set ts = this.z;
            if (ts.contains(target)) {
               ts.remove(target);
               target.c(false);
            }
         }

         this.z.add(texture);
         bw glCtx = this.l;
         com.google.android.libraries.navigation.internal.aal.aq.q(glCtx);
         texture.b(glCtx);
      }

      this.A[slot] = texture;
   }

   @Override
   public void G(com.google.android.libraries.geo.mapcore.renderer.aj parent, com.google.android.libraries.geo.mapcore.renderer.aj entity, com.google.android.libraries.geo.mapcore.renderer.u camera) {
      if (this.l != null) {
         GLES20.glEnable(2884);
         int[] tmp = bw.q;
         GLES20.glCullFace(1029);
         // Holding y keeps e() from replacing b mid-loop; count is read once, so each layer gets
         // exactly one super.G pass.
         synchronized (this.y) {
            int count = this.b.size();
            this.c_5 = 0;
            while (this.c_5 < count) {
               super.G(parent, entity, camera);
               c_5++;
            }
         }

         // Undoes the glEnable above so later nodes do not inherit it.
         GLES20.glDisable(2884);
      }
   }

   @Override
   public fc c(int slot) {
      fc texture = null;
      // Slots outside 0..7 return null; a texture set through B() wins over the layer's key.
      if (slot >= 0 && slot < 8) {
         texture = this.A[slot];
         if (texture != null) {
            this.q(texture);
            return texture;
         }

         if (!this.b.isEmpty()) {
            c glTexture = (c)this.b.get(this.c_5);
            com.google.android.libraries.geo.mapcore.internal.vector.gl.n textureKey = glTexture.a[slot];
            com.google.android.libraries.geo.mapcore.internal.vector.gl.p prog = this.a;
            // Looks the layer's key up in program a only if both exist and the key's c() is false.
            if (prog != null && textureKey != null && !textureKey.c()) {
               com.google.android.libraries.navigation.internal.aal.aq.q(prog);
               texture = prog.w(textureKey);
            }

            if (texture == null) {
               bw ctxRef = this.l;
               if (ctxRef != null) {
                  // Fallbacks match the keys e() places: slots 1 and 2 use rh.c.i, slot 3 uses
                  // rh.c.ac; any other slot stays null.
                  if (slot == 1 || slot == 2) {
                     texture = ctxRef.h(com.google.android.libraries.navigation.internal.rh.c.i);
                  } else if (slot == 3) {
                     texture = ctxRef.h(com.google.android.libraries.navigation.internal.rh.c.ac);
                  }
               }
            }

            this.q(texture);
         }
      }

      return texture;
   }

   @Override
   public void d(boolean loseContext) {
      super.d(loseContext);
      Set ts = this.z;
      Iterator it = ts.iterator();

      while(it.hasNext()) {
         fc textureSlot = (fc)it.next();
         textureSlot.c(loseContext);
      }

      // Clearing lets c() rebind each texture through q() once a context is available again.
      ts.clear();
   }

   public void e(float zoomLevel) {
      int maxSlots = 0;
      // maxSlots counts across every item, although only the first eight feed the layers below.
      Iterator it = this.B.iterator();

      while(it.hasNext()) {
         bt item = (bt)it.next();
         com.google.android.libraries.geo.mapcore.internal.model.ai ai = item.f((int)zoomLevel);
         bs[] sym = this.C ? ai.n_2 : ai.o;
         maxSlots = Math.max(maxSlots, sym.length);
      }

      ArrayList maps = new ArrayList(maxSlots);
      int slotLimit = Math.min(4, maxSlots);

      for(int slot = 0; slot < slotLimit; ++slot) {
         c gpuLayer = new c();
         maps.add(gpuLayer);
         bs primaryStroke = null;
         int contourCount = this.B.size();
         int contourLimit = Math.min(8, contourCount);

         for(int contour = 0; contour < contourLimit; ++contour) {
            bt srcItem = (bt)this.B.get(contour);
            com.google.android.libraries.geo.mapcore.internal.model.ai model = srcItem.f((int)zoomLevel);
            bs[] srcSym = this.C ? model.n_2 : model.o;
            // Items with fewer strokes leave their weight at 0; the last item with a nonzero
            // weight supplies the layer's dash values and texture keys.
            if (srcSym.length > 0 && slot < srcSym.length) {
               bs srcStroke = srcSym[slot];
               gpuLayer.b[contour] = srcStroke.d;
               if (srcStroke.d != 0.0F) {
                  primaryStroke = srcStroke;
               }
            }
         }

         if (primaryStroke != null) {
            int dashDenom = primaryStroke.g;

            // Double the divisor until the period spans at most 64 of it.
            int period;
            for(period = primaryStroke.f; period / dashDenom > 64; dashDenom *= 2) {
            }

            // E.g. f = 300, g = 2: 150 and 75 exceed 64, so the divisor ends at 8 (300 / 8 = 37),
            // giving d = 8 and c = 300; a period of 0 stores 1.
            gpuLayer.d = (float)dashDenom;
            gpuLayer.c = period == 0 ? 1.0F : (float)period;
            com.google.android.libraries.geo.mapcore.internal.vector.gl.n startCapKey = primaryStroke.j;
            com.google.android.libraries.geo.mapcore.internal.vector.gl.n endCapKey = primaryStroke.k;
            com.google.android.libraries.geo.mapcore.internal.vector.gl.n stampKey = primaryStroke.i;
            gpuLayer.a[1] = startCapKey;
            gpuLayer.a[2] = endCapKey;
            gpuLayer.a[3] = stampKey;
         }
      }

      // The new list is built outside the lock and swapped in whole, so G() never sees a partial
      // layer set.
      Object lock = this.y;
      synchronized(lock) {
         this.b = maps;
      }
   }

   public void f(List slots, boolean highLod) {
      this.B = slots;
      // C selects n_2 over o when e() reads each item's strokes.
      this.C = highLod;
      if (slots.size() == 1) {
         bt si = (bt)slots.get(0);
         if (si.c.length == 1) {
            com.google.android.libraries.geo.mapcore.internal.model.ai ai = si.d();
            bs[] sym = this.C ? ai.n_2 : ai.o;
            int i = 0;

            for(int n = sym.length; i < n; ++i) {
               bs s = sym[i];
               if (s.d != 0.0F && (s.e.length > 0 || s.i != com.google.android.libraries.geo.mapcore.internal.vector.gl.n.b)) {
                  return;
               }
            }
         }
      }
   }
}
