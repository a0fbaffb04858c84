/*
 * When run, starts the pairing routine on LcChoicePairingStore; it holds no state of its own.
 */
package unnamed;

import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;

public final class ChoicePairingRunner implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        LcChoicePairingStore.runChoicePairing();
    }
}
