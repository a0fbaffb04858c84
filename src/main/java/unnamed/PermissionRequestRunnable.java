/*
 * Runnable that acts by kind: it resumes a scanner fragment, queues a handler on an execution
 * context, or starts an endless posting loop for a view translator.
 */
package unnamed;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuVehicleBarcodeScannerFragment;

public final class PermissionRequestRunnable implements Runnable {
    // Selects which task is run.
    public final int kind;
    public final Object target;

    public PermissionRequestRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SccuVehicleBarcodeScannerFragment.forwardResume((SccuVehicleBarcodeScannerFragment) obj);
                return;
            case 1:
                ExecutionContext executionContext = (ExecutionContext) obj;
                // getClass forces a NullPointerException on a null target before the handler is
                // built.
                executionContext.getClass();
                ActionHandler actionHandler = new ActionHandler(executionContext, 10);
                executionContext.awaiter.enqueue(actionHandler);
                return;
            default:
                ViewTranslator viewTranslator = (ViewTranslator) obj;
                viewTranslator.getClass();
                // Posts the task once per second, forever.
                while (true) {
                    Scheduler2.post(new ViewTranslatorTask(viewTranslator, 2));
                    try {
                        // An interrupt is printed and swallowed, and sleep clears the interrupt
                        // flag when it throws, so interrupting the thread does not end the loop.
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
        }
    }
}
