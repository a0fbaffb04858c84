/*
 * Implements a Crashlytics report thread entry as a value with final fields for a name, an
 * importance and a frame provider. The getters return the stored fields. equals, hashCode and
 * toString are built from the same three parts, so entries can be compared and logged.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import androidx.annotation.NonNull;

public final class CrashThread extends CrashlyticsReport.Session.Event.Application.Execution.ThreadInfo {
    public final String name;
    public final int importance;
    public final Provider4<CrashlyticsReport.Session.Event.Application.Execution.ThreadInfo.Frame> frames;

    public CrashThread(String name, int importance, Provider4 frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override // com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.ThreadInfo
    @NonNull
    public final Provider4<CrashlyticsReport.Session.Event.Application.Execution.ThreadInfo.Frame> getFrames() {
        return this.frames;
    }

    @Override // com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.ThreadInfo
    public final int getImportance() {
        return this.importance;
    }

    @Override // com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.ThreadInfo
    @NonNull
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        // Any ThreadInfo implementation can equal this one, not only CrashThread; null fails
        // instanceof and gives false.
        if (other instanceof CrashlyticsReport.Session.Event.Application.Execution.ThreadInfo) {
            CrashlyticsReport.Session.Event.Application.Execution.ThreadInfo thread = (CrashlyticsReport.Session.Event.Application.Execution.ThreadInfo) other;
            if (this.name.equals(thread.getName()) && this.importance == thread.getImportance() && this.frames.items.equals(thread.getFrames())) {
                return z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with xor and the multiplier 1000003, and int overflow wraps
        // silently. For name "a" the first step is 97 ^ 1000003 = 999970, before multiplying.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.items.hashCode();
    }

    @Override
    public final String toString() {
        // frames is printed through its own toString, not through its items.
        return "Thread{name=" + this.name + ", importance=" + this.importance + ", frames=" + this.frames + "}";
    }
}
