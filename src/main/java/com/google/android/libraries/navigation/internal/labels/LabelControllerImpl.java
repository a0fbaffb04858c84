/*
 * Runs labeling on a background worker and feeds it changes from the rendering side. Dispatcher
 * add, remove and update requests go into a pooled pending list under listLock, while camera and
 * style changes are written into cameraState under the instance monitor. Either kind of change
 * then calls clearOverlays, which marks a pass in PassState and asks the worker for a pass.
 * rebuildLabelPipeline wires a Labeler, its annotator and a LabelingWorker, and only starts them
 * once a renderer is attached and resume has marked the GL context ready. stopLabeling waits on a
 * latch for that worker to end before it tears the pipeline down.
 */
package com.google.android.libraries.navigation.internal.labels;

import android.os.SystemClock;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.internal.model.ViewportSpec;
import com.google.android.libraries.navigation.internal.api.LabelObserver;
import com.google.android.libraries.navigation.internal.api.SceneConfig;
import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.collect.ImmutableItemSet;
import com.google.android.libraries.navigation.internal.collect.ImmutableListBuilder;
import com.google.android.libraries.navigation.internal.layers.LayerSpec;
import com.google.android.libraries.navigation.internal.ps.StyleId;
import com.google.android.libraries.navigation.internal.trace.TraceHelper;
import com.google.android.libraries.navigation.internal.trace.TraceToken;
import com.google.android.libraries.navigation.internal.tracing.TraceScope;
import com.google.android.libraries.navigation.internal.tracing.Tracer;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Drives a {@link Labeler} in a background thread. The interface between this and the thread is the
 * store of operations to be performed and the transfer of the current background Labeler.
 */
public class LabelControllerImpl implements com.google.android.libraries.navigation.internal.labels.MapRenderer, LabelDecorationStore {
    public static final com.google.android.libraries.navigation.internal.logging.LogFactory LOGGER = com.google.android.libraries.navigation.internal.logging.LogFactory.create("com.google.android.libraries.navigation.internal.qn.bu");
    private final com.google.android.libraries.navigation.internal.engine.EngineConfig engineConfig;
    private final com.google.android.libraries.navigation.internal.overlay.ValueIndex valueIndex;
    private final HitTester hitTester;
    private final LabelFactory labelFactory;
    private final com.google.android.libraries.navigation.internal.pool.PoolProvider poolHolder;
    private final com.google.android.libraries.navigation.internal.ku.ClearcutLogger clearcutLogger;
    private final com.google.android.libraries.navigation.internal.inject.ProviderHandle providerHandle;
    public final com.google.android.libraries.navigation.internal.proto3.FeatureBase featureBase;
    private final com.google.android.libraries.navigation.internal.concurrent.ListeningExecutor labelExecutor;

    private final Executor executor;
    public final com.google.android.libraries.navigation.internal.scene.SceneCache sceneCache;
    public final com.google.android.libraries.navigation.internal.style.StyleProvider styleProvider;
    private final LabelAnnotationApplier workerScheduler;
    private final com.google.android.libraries.navigation.internal.observable.ObservableValue zoomFlag;
    private final com.google.android.libraries.navigation.internal.api.ViewConfig viewConfig;
    /**
     * One instance is handed to the annotator and Labeler of every rebuilt pipeline, receives
     * observers from addLabelObserver, and has clearAll called on it when a running loop is
     * stopped.
     */
    private final com.google.android.libraries.navigation.internal.labels.OperationQueue labelOptions;
    private final boolean renderFlag;

    /**
     * Guarded by listLock. The four dispatcher methods append pooled ops here. A pause or resume
     * replaces the list with only the ops whose dispatcher does not report ready.
     */
    public ArrayList pendingOps;
    public ArrayList spareOps;
    /**
     * The four dispatcher methods take only this lock, not the instance monitor. stopLabeling
     * takes it inside the monitor.
     */
    public final Object listLock = new Object();
    private final boolean flagP;
    private final boolean flagQ;
    /**
     * Written by the synchronized setters and by onCameraUpdate; rebuildLabelPipeline reads its
     * viewport spec when building a Labeler. Only renderMode of pendingState is set by the code
     * here.
     */
    public final LabelRenderState cameraState;
    public final LabelRenderState pendingState;
    /**
     * Source of the PendingLabelOp entries in pendingOps. Entries go back to it, cleared, only
     * when a pause or resume drops them.
     */
    public final com.google.android.libraries.navigation.internal.fl.ObjectPool opPool;
    public final Registry labelSet;
    public final com.google.android.libraries.navigation.internal.metrics.CounterMetric labelAnnotations;
    private final com.google.android.libraries.navigation.internal.observable.ObservableValue busyFlag;
    private final com.google.android.libraries.navigation.internal.observable.ObservableValue busyFlagCopy;
    private final com.google.android.libraries.navigation.internal.observable.ObservableValue idleFlag;

    /** Set once labeling has been stopped. */
    public boolean cleared;

    /**
     * The camera seen one onCameraUpdate call before camera. A new camera equal to this one but
     * different from camera counts as a revert, e.g. A, then B, then A again.
     */
    com.google.android.libraries.navigation.internal.camera.CameraPosition previousCamera;


    /**
     * Advances on every onCameraUpdate call made while enabled, unlike cameraState.camera, which
     * only moves on significant changes or reverts.
     */
    com.google.android.libraries.navigation.internal.camera.CameraPosition camera;
    /**
     * Bound once by attachRenderer and never reset here. Every later attachRenderer call leaves it
     * as it is.
     */
    private RendererBinding surfaceState;


    /**
     * Dispatchers consulted by stopLabeling. A pause or resume dispatches and drops those
     * reporting ready; a final stop dispatches and drops all of them.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * Volatile because isLabelingComplete reads it before taking any lock.
     */
    public volatile boolean enabled = true;


    /**
     * While true, clearOverlays returns without requesting a pass and isLabelingComplete reports
     * true.
     */
    private final AtomicBoolean paused = new AtomicBoolean(false);
    /**
     * Holds the running PendingTask, or null when no loop exists. rebuildLabelPipeline sets it and
     * stopLabeling clears it.
     */
    public final AtomicReference activeLoop = new AtomicReference(null);


    private final com.google.android.libraries.navigation.internal.host.FrameConfig frameConfig;

    /**
     * Set only by resume and reset by every stopLabeling call, so after a pause a loop is rebuilt
     * only by another resume.
     */
    private boolean glReady = false;
    public final PassState passState;
    /**
     * This list and overlayListeners are each guarded by their own monitor, not by the instance
     * monitor.
     */
    public final List labelListeners;
    public final List overlayListeners;
    private final com.google.android.libraries.navigation.internal.base.Encoding encoding;

    /**
     * Only builds state. Labeling starts once both attachRenderer and resume have run, in either
     * order, because each calls rebuildLabelPipeline and it returns until both a renderer and
     * glReady are present. flagS picks the ALTERNATE viewport spec instead of NORMAL.
     */
    public LabelControllerImpl(
            com.google.android.libraries.navigation.internal.engine.EngineConfig engineConfig,
            com.google.android.libraries.navigation.internal.overlay.ValueIndex valueIndex,
            HitTester hitTester,
            LabelFactory labelFactory,
            com.google.android.libraries.navigation.internal.pool.PoolProvider poolHolder,
            com.google.android.libraries.navigation.internal.ku.ClearcutLogger clearcutLogger,
            com.google.android.libraries.navigation.internal.inject.ProviderHandle providerHandle,
            com.google.android.libraries.navigation.internal.concurrent.ListeningExecutor executor,
            Executor executor2,
            com.google.android.libraries.navigation.internal.style.StyleProvider styleProvider,
            com.google.android.libraries.navigation.internal.inject.ProviderHandle featureBaseProvider,
            com.google.android.libraries.navigation.internal.scene.SceneCache sceneCache,
            com.google.android.libraries.navigation.internal.rt.Throttler throttler,
            boolean flagS,
            com.google.android.libraries.navigation.internal.api.ViewConfig viewConfig,
            boolean renderFlag,
            boolean waitForIdle,
            com.google.android.libraries.navigation.internal.host.FrameConfig frameConfig) {
        this.cameraState = new LabelRenderState();
        this.pendingState = new LabelRenderState();
        this.pendingOps = new ArrayList();
        this.spareOps = new ArrayList();
        this.labelSet = new Registry();
        this.opPool = new LabelSourceOpPool();
        this.busyFlag = new com.google.android.libraries.navigation.internal.observable.ObservableValue(false);
        this.busyFlagCopy = new com.google.android.libraries.navigation.internal.observable.ObservableValue(false);
        this.idleFlag = new com.google.android.libraries.navigation.internal.observable.ObservableValue(false);
        this.labelListeners = new ArrayList();
        this.overlayListeners = new ArrayList();
        this.encoding = com.google.android.libraries.navigation.internal.base.EncodingConstants.DEFAULT;
        this.flagP = false;
        this.flagQ = false;
        this.engineConfig = engineConfig;
        this.valueIndex = valueIndex;
        this.hitTester = hitTester;
        this.labelFactory = labelFactory;
        this.poolHolder = poolHolder;
        this.clearcutLogger = clearcutLogger;
        this.providerHandle = providerHandle;
        // Fetched once here; it supplies the operation queue configuration and the camera-revert
        // switch read in onCameraUpdate.
        this.featureBase = (com.google.android.libraries.navigation.internal.proto3.FeatureBase) providerHandle.get();
        this.labelExecutor = executor;
        this.executor = executor2;
        this.sceneCache = sceneCache;
        this.styleProvider = styleProvider;
        // Built once and passed to every Labeler this controller creates.
        this.workerScheduler = new LabelAnnotationApplier(styleProvider, providerHandle, featureBaseProvider, throttler);
        this.zoomFlag = new com.google.android.libraries.navigation.internal.observable.ObservableValue(com.google.android.libraries.navigation.internal.api.ZoomMode.DEFAULT);
        this.viewConfig = viewConfig;
        this.labelOptions = new com.google.android.libraries.navigation.internal.labels.OperationQueue(
                this.featureBase.getOperationQueueConfig(), clearcutLogger);
        this.renderFlag = renderFlag;
        // waitForIdle makes isPassIdle also require that no pass is running, not just that none is
        // pending or finished.
        this.passState = new PassState(busyFlagCopy, waitForIdle);
        this.labelAnnotations =
                (com.google.android.libraries.navigation.internal.metrics.CounterMetric)
                        this.clearcutLogger.getMetric(com.google.android.libraries.navigation.internal.metrickeys.MetricKeys.LABEL_ANNOTATIONS);
        this.frameConfig = frameConfig;

        // Both states start with the same viewport spec; setViewportSpec later changes only
        // cameraState.
        this.pendingState.renderMode =
                flagS
                        ? ViewportSpec.ALTERNATE
                        : ViewportSpec.NORMAL;
        this.cameraState.renderMode =
                flagS
                        ? ViewportSpec.ALTERNATE
                        : ViewportSpec.NORMAL;
    }

    /**
     * Creates and starts a new labeling loop. Callers hold the instance monitor. It does not stop
     * an existing loop, so resume calls stopLabeling first and attachRenderer only rebuilds while
     * no renderer is bound.
     */
    private final void rebuildLabelPipeline() {
        RendererBinding s = this.surfaceState;
        if (s == null || !this.glReady) return;

        LabelRenderCache labelCache =
                new LabelRenderCache(s.renderer, providerHandle);

        providerHandle.get();

        LabelAnnotator labelAnnotator =
                new LabelAnnotator(
                        clearcutLogger,
                        s.state,
                        s.renderer,
                        valueIndex,
                        hitTester,
                        labelOptions,
                        sceneCache,
                        busyFlag,
                        idleFlag,
                        this,
                        null);
        // The renderer keeps the annotator of the current pipeline; each rebuild replaces it.
        if (this.surfaceState != null) {
            this.surfaceState.renderer.labelAnnotator = labelAnnotator;
        }

        // The viewport spec is read from cameraState at build time and passed into the new
        // Labeler.
        Labeler labelPipeline =
                new Labeler(
                        labelAnnotator,
                        labelCache,
                        labelFactory,
                        engineConfig,
                        new LabelPoolAdapter(poolHolder),
                        new TextPoolAdapter(poolHolder),
                        valueIndex,
                        labelOptions,
                        providerHandle,
                        workerScheduler,
                        new LabelDiffer(),
                        zoomFlag,
                        cameraState.renderMode,
                        frameConfig);

        labelPipeline.annotator.annotationsPending = false;
        labelPipeline.annotator.updatesPending = false;
        LabelingWorker listener =
                new LabelingWorker(
                        this,
                        labelPipeline,
                        labelExecutor,
                        executor);

        // Seeds cameraState from the renderer's current state, so onCameraUpdate compares later
        // cameras against the view the loop started with.
        StyleId state = s.state;
        cameraState.camera = state.getCamera();
        cameraState.tilt = state.getTilt();
        cameraState.bearing = state.getBearing();
        cameraState.zoom = state.getZoom();

        StyleId capturedState =
                new StyleId(state);

        // Bundles the state snapshot, the labeler, the worker and onCameraUpdate as the camera
        // callback.
        PendingTask pendingTask =
                new PendingTask(
                        capturedState, labelPipeline, listener, this::onCameraUpdate);

        // Published before the worker is submitted, so clearOverlays, isLabelingComplete and
        // stopLabeling find the task as soon as work can begin.
        this.activeLoop.set(pendingTask);
        // Removed again in stopLabeling through the same onDone reference.
        this.surfaceState.renderer.addFrameListener(pendingTask.onDone);
        LabelingWorker worker = pendingTask.listener;
        // The worker's future is stored in result so stopLabeling can wait on it. started is set
        // only after submit returns, and stopLabeling uses it to tell whether a future exists.
        worker.result.setFuture(worker.executor.submit(worker));
        worker.started = true;
        // Requests the first pass of the new loop unless the controller is paused.
        clearOverlays();
    }

    /** Stops any labeling loop that is running. */
    private final void stopLabeling(boolean clear) {
        // Released when the worker's future completes, or, if it never started, when the label
        // executor runs the unlock task. The caller therefore blocks until the loop is gone before
        // its state is torn down.
        CountDownLatch stopped = new CountDownLatch(1);

        PendingTask active = (PendingTask) this.activeLoop.get();
        if (active != null) {
            // Enqueue a task to signal when the labeling loop has terminated, then
            // stop the loop.
            Runnable unlock = stopped::countDown;
            Executor stopExecutor = this.labelExecutor;
            LabelingWorker worker = active.listener;
            // A started worker signals through its future. Otherwise there is no future to wait
            // on, so the unlock is just queued on the label executor.
            if (worker.started) {
                worker.result.addListener(unlock, stopExecutor);
            } else {
                stopExecutor.execute(unlock);
            }
            worker.stop();

            try {
                // An interrupt ends the wait early; the teardown below then proceeds without the
                // loop having confirmed its end.
                stopped.await();
            } catch (InterruptedException e) {
                // Restore the interrupt status of the current thread so that higher
                // level interrupt-handling code can react to the interruption.
                Thread.currentThread().interrupt();
            }
        }

        // clear=true is a pause or restart (resume): ops and listeners that report not ready survive.
        // clear=false is a final stop: every listener is dispatched and dropped and the executor is
        // shut down, so this instance cannot label again.
        synchronized (this) {
            if (clear) {
                // Dispose of any disposable source operations.
                synchronized (this.listLock) {
                    ArrayList remainingOps = new ArrayList();
                    // Ops whose dispatcher reports ready are cleared before going back to the
                    // pool, so a reused op never still points at an old dispatcher. All others are
                    // kept in order in the new list.
                    for (PendingLabelOp op : (ArrayList<PendingLabelOp>) this.pendingOps) {
                        if (op.listener.isReady()) {
                            op.clear();
                            this.opPool.release(op);
                        } else {
                            remainingOps.add(op);
                        }
                    }
                    this.pendingOps = remainingOps;
                }

                // Permanently dispose of any listeners that claim they're no longer needed.
                ImmutableListBuilder listenersToRemove = new ImmutableListBuilder();
                ArrayList listeners = this.listeners;
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    Dispatcher2 listener = (Dispatcher2) listeners.get(i);
                    if (listener.isReady()) {
                        // Each ready dispatcher is dispatched once before removal. Removal happens
                        // after the loop so the indices stay valid while iterating.
                        listener.dispatch(this);
                        listenersToRemove.add(listener);
                    }
                }
                listeners.removeAll(listenersToRemove.build());
            } else {
                // Remove all dispatchers.
                ArrayList listeners = this.listeners;
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((Dispatcher2) listeners.get(i)).dispatch(this);
                }
                listeners.clear();
            }
            // Set on every stop, pauses included.
            this.cleared = true;

            // If a labeling loop was running, clean up its state.
            if (active != null) {
                if (this.surfaceState != null) {
                    this.surfaceState.renderer.removeFrameListener(active.onDone);
                }

                // Frees the stopped labeler's store, pools, annotator, render cache and differ.
                // This runs only when a loop existed, after the worker has ended or the wait was
                // interrupted.
                LabelingStage target = active.target;
                ((Labeler) target).labelStore.destroy();
                ((Labeler) target).poolTracker.clear();
                ((Labeler) target).annotator.release();
                ((Labeler) target).renderCache.clear();
                ((Labeler) target).labelDiffer.reset();

                this.labelOptions.clearAll();
                this.activeLoop.set(null);
            }

            // Any later rebuild needs a new resume to set this again.
            this.glReady = false;
        }

        // If we really are done with the labeler and not just pausing, shutdown the thread pool.
        if (!clear) {
            // Done after the monitor is released. A shut-down executor cannot run a later rebuilt
            // worker.
            this.labelExecutor.shutdown();
        }
    }

    @Override
    public final void notifyLabelListeners(
            ImmutableItemSet listenersToCall) {
        // Copied under the list lock, then called without it, so a listener may add or remove
        // listeners during its callback.
        List allowTextLabels;
        synchronized (this.labelListeners) {
            allowTextLabels =
                    com.google.android.libraries.navigation.internal.collect.ImmutableList.copyOf(
                            this.labelListeners);
        }
        int i = 0;
        for (int j = allowTextLabels.size(); i < j; ++i) {
            ((com.google.android.libraries.navigation.internal.api.LabelListener) allowTextLabels.get(i)).onLabelsUpdated(listenersToCall);
        }
    }

    @Override
    public final void onConfigChanged(
            com.google.android.libraries.navigation.internal.config.ConfigValue configQuery) {
        // Only a changed, non-null configuration value requests a new pass.
        if (configQuery.hasChanged() && configQuery.getValue() != null) {
            clearOverlays();
        }
    }

    // Diagnostic.

    @Override
    public final void dump(String prefix, PrintWriter writer) {
        // Prints the last pass's statistics, when any exist, with prefixes growing by one space
        // per nesting level.
        writer.println(String.valueOf(prefix).concat("LabelerControllerImpl:"));
        PendingTask tasks = (PendingTask) this.activeLoop.get();
        if (tasks != null) {
            prefix = " ".concat(String.valueOf(prefix));
            writer.println(String.valueOf(prefix).concat(" ManagedThreadCommunicationLabeler:"));
            Labeler labeler = (Labeler) tasks.target;

            // Statistics of the last labeling pass.
            LabelPassStats stats = (LabelPassStats) labeler.lastPassStats.get();
            if (stats != null) {
                prefix = String.valueOf(prefix);
                long totalCur = SystemClock.elapsedRealtime();
                // Times come from elapsedRealtime in milliseconds. For example, a start of 1000,
                // an end of 1040 and a current time of 1500 print as 40 / 460.
                long totalDur = stats.getLastPassEndTime() - stats.getLastPassStartTime();
                long totalElapsed = totalCur - stats.getLastPassEndTime();
                prefix = prefix.concat(" ");
                writer.println(String.valueOf(prefix).concat(" total/callout/placeable/added/removed/updated"));
                writer.println(prefix + " " + stats.getTotalCount() + " / " + stats.getCalloutCount() + " / " + stats.getPlaceableCount() + " / " + stats.getAddedCount() + " / " + stats.getRemovedCount() + " / " + stats.getUpdatedCount());
                writer.println(String.valueOf(prefix).concat(" last pass duration/time since"));
                writer.println(prefix + " " + totalDur + " / " + totalElapsed);

                // Statistics of the label annotation applier's cache.
                LabelAnnotationApplier applier = labeler.annotationApplier;
                prefix = prefix.concat(" ");
                String pfx = prefix; // effectively final copy
                writer.println(pfx.concat("LabelAnnotationApplier"));
                prefix = String.valueOf(prefix).concat("  ");

                AnnotatedLabelsCache cache = applier.cache;
                writer.printf("%sAnnotatedLabelsCache\n", prefix);

                int n1 = cache.hits;
                int n2 = cache.wrongAnnotations;
                int n3 = cache.notPresent;
                writer.printf("%s  cache size=%d\n", prefix, cache.entries.size);
                // The rate is hits over all lookups, as a percentage. For example, 30 hits, 5
                // wrong and 15 not present print 60.0%. With no lookups at all, the float division
                // 0/0 prints NaN.
                writer.printf("%s  hits=%d wrongAnnotations=%d notPresent=%d rate=%.1f%%\n", prefix, n1, n2, n3, n1 * 100.0F / (n1 + n2 + n3));
                writer.printf("%s  total passes=%d\n", prefix, cache.totalPasses);
                writer.printf("%s  last pass: retained=%d evicted=%d\n", prefix, cache.retained, cache.evicted);
            }
        }
    }


    @Override
    public final synchronized LayerSpec getLayerSpec() {
        return this.cameraState.mapType;
    }

    @Override
    public final void addLabelListener(
            com.google.android.libraries.navigation.internal.api.LabelListener listener) {
        List list = this.labelListeners;
        synchronized (list) {
            // Adding the same listener twice leaves one entry; addOverlayListener follows the same
            // rule.
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    @Override
    public final void addOverlayListener(
            com.google.android.libraries.navigation.internal.api.OverlayListener listener) {
        List list = this.overlayListeners;
        synchronized (list) {
            if (!list.contains(listener)) {
                list.add(listener);
            }

        }
    }

    @Override
    public final synchronized void addLabelObserver(
            LabelObserver observer) {
        this.labelOptions.addObserver(observer);
    }


    @Override
    public final void addDispatcher(Dispatcher2 listener) {
        synchronized (this.listLock) {
            // Type 1 is used by addDispatcher, 2 by removeDispatcher and 3 by updateDispatcher.
            // The pass is requested after the lock is released, so the worker can pick up the op.
            PendingLabelOp op = (PendingLabelOp) this.opPool.acquire();
            op.set(listener, 1);
            this.pendingOps.add(op);
        }
        clearOverlays();
    }

    @Override
    public final synchronized void startRendering() {
        // Only marks the state dirty; no pass is requested here.
        this.cameraState.dirty = true;
    }

    @Override
    public final synchronized void setSceneConfig(
            SceneConfig tapListener) {

        LabelRenderState cs = this.cameraState;
        // Compared by identity; passing the same config object again requests no pass.
        if (cs.sceneConfig == tapListener) return;

        cs.sceneConfig = tapListener;
        clearOverlays();
    }

    @Override
    public final void pause() {
        stopLabeling(true);
    }

    @Override
    public final void resume() {
        // The trace section is ended on both the normal and the throwing path. A failure while
        // ending it is attached as suppressed to the original error.
        TraceToken token =
                TraceHelper.beginSection("LabelControllerImpl.onGLContextChanged");
        try {
            // stopLabeling waits for the worker before taking the instance monitor itself, so it
            // runs here outside the synchronized block. The old loop is gone before glReady is set
            // and a new loop is built.
            stopLabeling(true);
            synchronized (this) {
                this.glReady = true;
                rebuildLabelPipeline();
            }
        } catch (Throwable t) {
            if (token != null) {
                try {
                    Trace.endSection();
                } catch (Throwable throwable2) {
                    t.addSuppressed(throwable2);
                }
            }
            throw t;
        }
        if (token != null) {
            Trace.endSection();
        }
    }

    @Override
    public final void updateDispatcher(Dispatcher2 listener) {
        synchronized (this.listLock) {
            PendingLabelOp op = (PendingLabelOp) this.opPool.acquire();
            op.set(listener, 3);
            this.pendingOps.add(op);
        }
        clearOverlays();
    }

    /**
     * Decides where the runnable goes under the PassState lock. While a pass is running it joins
     * spareCompletions, which onPassFinished swaps into pendingCompletions. After a finished pass
     * with none running it joins pendingCompletions. With no pass running or finished, it runs
     * right away on the given executor, outside the lock.
     */
    @Override
    public final void runAfterLabelPass(Runnable runnable, Executor executor) {
        boolean allowTextLabels;
        PassState p = this.passState;
        synchronized (p) {
            if (!p.passRunning) {
                if (p.passDone) {
                    p.pendingCompletions.add(new ExecutableTask(runnable, executor));
                    allowTextLabels = false;
                } else {
                    allowTextLabels = true;
                }
            } else {
                p.spareCompletions.add(new ExecutableTask(runnable, executor));
                allowTextLabels = false;
            }
        }
        if (allowTextLabels) {
            executor.execute(runnable);
        }
    }

    @Override
    public final void removeLabelListener(
            com.google.android.libraries.navigation.internal.api.LabelListener listener) {
        List list = this.labelListeners;
        synchronized (list) {
            list.remove(listener);
        }
    }

    @Override
    public final void removeOverlayListener(
            com.google.android.libraries.navigation.internal.api.OverlayListener listener) {
        List list = this.overlayListeners;
        synchronized (list) {
            list.remove(listener);
        }
    }

    @Override
    public final void removeDispatcher(
            Dispatcher2 listener) {
        synchronized (this.listLock) {
            PendingLabelOp op = (PendingLabelOp) this.opPool.acquire();
            op.set(listener, 2);
            this.pendingOps.add(op);
        }
        clearOverlays();
    }

    @Override
    public final void replaceDispatcher(Dispatcher2 oldListener, Dispatcher2 listener) {
        // Both ops are queued under one lock, so the remove always precedes the add, and either
        // side may be null. Only one pass is requested.
        synchronized (this.listLock) {
            if (oldListener != null) {
                PendingLabelOp op = (PendingLabelOp) this.opPool.acquire();
                op.set(oldListener, 2);
                this.pendingOps.add(op);
            }
            if (listener != null) {
                PendingLabelOp op = (PendingLabelOp) this.opPool.acquire();
                op.set(listener, 1);
                this.pendingOps.add(op);
            }
        }
        clearOverlays();
    }

    /**
     * Called after each change that needs relabeling. It marks a pass as started in PassState even
     * when no loop exists. It asks the worker for a pass only while the worker's future is not
     * done. When paused, neither happens.
     */
    @Override
    public final void clearOverlays() {
        if (paused.get()) {
            return;
        }
        passState.onPassStarted();
        PendingTask active = (PendingTask) this.activeLoop.get();
        if (active != null) {
            LabelingWorker listener = active.listener;
            if (!listener.result.isDone()) {
                listener.requestPass();
            }
        }
    }

    @Override
    public final synchronized void setLayerSpec(LayerSpec layerSpec) {
        LabelRenderState cs = this.cameraState;
        if (cs.mapType == layerSpec) return;

        cs.mapType = layerSpec;
        clearOverlays();
    }

    @Override
    public final void setPaused(boolean disableDepthTest) {
        // Only the flag changes; unpausing requests no pass, so earlier changes wait for the next
        // clearOverlays call.
        this.paused.set(disableDepthTest);
    }

    @Override
    public final synchronized void setViewportSpec(ViewportSpec viewportSpec) {
        LabelRenderState cs = this.cameraState;
        if (cs.renderMode == viewportSpec) return;

        cs.renderMode = viewportSpec;
        clearOverlays();
    }

    @Override
    public final synchronized void attachRenderer(
            com.google.android.libraries.navigation.internal.labels.Renderer renderer,
            StyleId id) {
        TraceScope trace = Tracer.startScope();
        try {
            // Only the first renderer is bound. Later calls, even with a different renderer, leave
            // the binding alone.
            if (this.surfaceState == null) {
                this.surfaceState = new RendererBinding(renderer, id);
                rebuildLabelPipeline();
            }
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final boolean isLabelingComplete() {
        // Disabled or paused reports complete. Otherwise labeling is incomplete until a renderer
        // and GL context exist, incomplete while the annotator is busy, and then depends on
        // PassState.
        if (this.enabled && !this.paused.get()) {
            synchronized (this) {
                if (this.surfaceState == null || !this.glReady) {
                    return false;
                }
                PendingTask task = (PendingTask) this.activeLoop.get();
                // With a renderer bound and glReady set, rebuildLabelPipeline has already
                // published a task, so it is expected to be present.
                Preconditions.checkNotNull(task);
                if (!((Labeler) task.target).annotator.isIdle()) {
                    return false;
                }
            }
            return this.passState.isPassIdle();
        }
        return true;
    }

    @Override
    public final void flushPendingLabels() {
        // Not supported: every call throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void enableLabeling() {
        // Only a switch from disabled to enabled requests a pass.
        if (!this.enabled) {
            this.enabled = true;
            clearOverlays();
        }
    }

    /**
     * Handles camera updates.
     */
    public final synchronized void onCameraUpdate() {
        // Tilt, bearing, zoom and heading are copied even while disabled. cameraState.camera moves
        // only on a significant change or an enabled revert, so small moves add up against the
        // last labeled camera until LabelPositionComparator judges the change significant.
        RendererBinding binding = this.surfaceState;
        if (binding != null) {
            LabelRenderState cs = this.cameraState;
            StyleId state = binding.state;
            cs.tilt = state.getTilt();
            cs.bearing = state.getBearing();
            cs.zoom = state.getZoom();
            cs.heading = state.heading;

            if (!this.enabled) return;

            com.google.android.libraries.navigation.internal.camera.CameraPosition newCamera =
                    state.getCamera();
            boolean cameraRevert = (newCamera.equals(this.previousCamera)
                    && !newCamera.equals(this.camera));

            if ((this.featureBase.isRelabelOnCameraRevertEnabled() && cameraRevert) ||
                    LabelPositionComparator.isSignificantChange(newCamera, cs.camera, cs.bearing, cs.zoom)) {
                cs.camera = newCamera;
                clearOverlays();
            }

            this.previousCamera = this.camera;
            this.camera = newCamera;
        }
    }
}
