/*
 * Stores pick listeners in a concurrent map keyed by registration keys built from callouts,
 * entities or targets. Each of the three register methods puts a listener under the key derived
 * from its argument, and each of the three unregister methods removes that key. Arguments that are
 * instances of ow.d (callouts), k (entities) or p (targets) are neither stored nor removed;
 * instead the message "Adapters can't use pick listeners." goes to b.b.d with a different char
 * code per method. Because keys compare by content, a different callout object with an equal a()
 * value replaces or removes an earlier registration.
 */
package com.google.android.libraries.navigation.internal.cm;

import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.ow.k;
import com.google.android.libraries.navigation.internal.ow.p;
import com.google.android.libraries.navigation.internal.pj.t;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class g implements com.google.android.libraries.navigation.internal.cn.b {
    /**
     * Built once from this class's name and passed with every rejection message.
     */
    private static final j a_4 = j.e("com.google.android.libraries.navigation.internal.cm.g");
    /**
     * ConcurrentHashMap allows registration and removal from different threads without outside
     * locking; it rejects null keys and values, so registering a null listener throws
     * NullPointerException.
     */
    private final Map<f, com.google.android.libraries.navigation.internal.cn.a> b_3 = new ConcurrentHashMap<>();

    @Override // com.google.android.libraries.navigation.internal.cn.b
    public void a(com.google.android.libraries.navigation.internal.pe.f callout) {
        if (callout instanceof com.google.android.libraries.navigation.internal.ow.d) {
            com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nv.a.a,
                    "Adapters can't use pick listeners.", '\u009c', a_4);
        } else {
            // Removing a key that was never registered leaves the map unchanged.
            this.b_3.remove(f.d(callout));
        }
    }

    @Override // com.google.android.libraries.navigation.internal.cn.b
    public void b(com.google.android.libraries.navigation.internal.pg.e entity) {
        if (entity instanceof k) {
            com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nv.a.a,
                    "Adapters can't use pick listeners.", '\u009d', a_4);
        } else {
            this.b_3.remove(f.e(entity));
        }
    }

    @Override // com.google.android.libraries.navigation.internal.cn.b
    public void c(t target) {
        if (target instanceof p) {
            com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nv.a.a,
                    "Adapters can't use pick listeners.", '\u009e', a_4);
        } else {
            // Since entities and targets share kind-1 keys, this also removes an entity's listener
            // registered under an equal identifier.
            this.b_3.remove(f.f(target));
        }
    }

    @Override // com.google.android.libraries.navigation.internal.cn.b
    public void d(com.google.android.libraries.navigation.internal.pe.f callout,
            com.google.android.libraries.navigation.internal.cn.a listener) {
        if (callout instanceof com.google.android.libraries.navigation.internal.ow.d) {
            com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nv.a.a,
                    "Adapters can't use pick listeners.", '\u00a0', a_4);
        } else {
            // put replaces any listener under an equal key, so only the latest registration per
            // callout value is kept.
            this.b_3.put(f.d(callout), listener);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.cn.b
    public void e(com.google.android.libraries.navigation.internal.pg.e entity,
            com.google.android.libraries.navigation.internal.cn.a listener) {
        // Like the other register calls, entities of type k are logged and not stored.
        if (entity instanceof k) {
            com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nv.a.a,
                    "Adapters can't use pick listeners.", '\u00a1', a_4);
        } else {
            this.b_3.put(f.e(entity), listener);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.cn.b
    public void f(t target, com.google.android.libraries.navigation.internal.cn.a listener) {
        if (target instanceof p) {
            com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nv.a.a,
                    "Adapters can't use pick listeners.", '\u00a2', a_4);
        } else {
            // A target and an entity with equal identifiers overwrite each other's listener here.
            this.b_3.put(f.f(target), listener);
        }
    }
}
