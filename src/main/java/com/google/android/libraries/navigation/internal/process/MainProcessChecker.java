/*
 * Decides whether the running process is the app's main process. The UID check result is cached in
 * ProcessUtil.isAppUid across instances; then the process name is compared with the package name,
 * or with the package name plus the value of a single CustomMainProcess key when one was supplied.
 */
package com.google.android.libraries.navigation.internal.process;

import android.content.Context;
import android.os.Process;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.gs;

import java.util.Map;
import java.util.Set;

public final class MainProcessChecker {
    private final Context context;
    private final Set customProcesses;

    public MainProcessChecker(Context context, Map map) {
        this.context = context;
        // Only the keys are kept; each is later read as a CustomMainProcess annotation.
        customProcesses = map.keySet();
    }

    public final boolean isMainProcess() {
        if (ProcessUtil.isAppUid == null) {
            ProcessUtil.isAppUid = Boolean.valueOf(Process.isApplicationUid(Process.myUid()));
        }
        if (!ProcessUtil.isAppUid.booleanValue()) {
            return false;
        }
        Context context = this.context;
        String processName = ProcessUtil.getProcessName(context);
        // An unknown process name counts as the main process.
        if (processName == null) {
            return true;
        }
        Set customs = customProcesses;
        int size = customs.size();
        boolean equals;
        if (size != 0) {
            if (size != 1) {
                throw new IllegalArgumentException("More than 1 custom main process specified");
            }
            String customProcess = ((CustomMainProcess) gs.e(customs)).value();
            aq.f(customProcess.startsWith(":"), "The provided @CustomMainProcess is not an app-private one, i.e. the one staring with colon(':'). @CustomMainProcess value: %s", customProcess);
            // For package p and value ":svc", only a process named p:svc matches.
            equals = processName.equals(String.valueOf(context.getPackageName()).concat(customProcess));
        } else {
            equals = processName.equals(context.getPackageName());
        }
        return equals;
    }
}
