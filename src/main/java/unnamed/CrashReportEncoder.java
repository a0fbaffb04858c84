/*
 * Writes one crash-report execution record into an encoder context as five named fields, in this
 * order: threads, exception, app exit info, signal and binaries. The shared INSTANCE and the
 * static field descriptors mean the encoder keeps no per-call state.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class CrashReportEncoder implements ObjectEncoder {
    /**
     * Holds no state, so one shared instance serves every encode call.
     */
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final FieldDescriptor THREADS_KEY = FieldDescriptor.of("threads");
    public static final FieldDescriptor EXCEPTION_KEY = FieldDescriptor.of("exception");
    public static final FieldDescriptor APP_EXIT_INFO_KEY = FieldDescriptor.of("appExitInfo");
    public static final FieldDescriptor SIGNAL_KEY = FieldDescriptor.of("signal");
    public static final FieldDescriptor BINARIES_KEY = FieldDescriptor.of("binaries");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be the execution record and obj2 the context; anything else throws
        // ClassCastException before any field is written.
        CrashlyticsReport.Session.Event.Application.Execution execution = (CrashlyticsReport.Session.Event.Application.Execution) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        Provider4<CrashlyticsReport.Session.Event.Application.Execution.ThreadRecord> threads = execution.getThreads();
        encoderContext.add(THREADS_KEY, threads);
        encoderContext.add(EXCEPTION_KEY, execution.getException());
        encoderContext.add(APP_EXIT_INFO_KEY, execution.getAppExitInfo());
        encoderContext.add(SIGNAL_KEY, execution.getSignal());
        encoderContext.add(BINARIES_KEY, execution.getBinaries());
    }
}
