/*
 * Represents one registered request and drives its feature handle. setPosition pushes a one-off
 * position and data into the handle, while trackPosition installs a ResultUpdater that the handle
 * is given. Either one opens an update with beginUpdate only if none is open, and finishUpdate
 * closes it with endUpdate. destroy tears down the handle, source and resource and removes the
 * session from its manager's map. Mutating methods synchronize on the session and do nothing once
 * it is destroyed.
 */
package com.google.android.libraries.navigation.internal.routing4;

import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.features.FeatureHandle;
import com.google.android.libraries.navigation.internal.features.FeatureUpdate;
import com.google.android.libraries.navigation.internal.geometry.Label;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.model.Id;
import com.google.android.libraries.navigation.internal.model.IdValues;
import com.google.android.libraries.navigation.internal.model.OverlayController;
import com.google.android.libraries.navigation.internal.protos.FeatureData;
import com.google.android.libraries.navigation.internal.session.SessionResource;
import com.google.android.libraries.navigation.internal.session.SourceHandle;

public final class RequestSession implements OverlayController {
    public final Id id;
    public final RequestManager manager;
    final FeatureHandle handle;
    private final SourceHandle sourceHandle;
    private final SessionResource resource;
    /**
     * Non-null only in tracking mode; setPosition clears it and unsets it on the handle.
     */
    private ResultUpdater updater;
    private final RequestState state = new RequestState(this);
    private volatile FeatureData lastData = null;
    /**
     * True between beginUpdate and endUpdate, so each update is opened and closed once no matter
     * how many positions arrive.
     */
    private boolean updating = false;
    /**
     * Once set, finishUpdate, destroy, setPosition and trackPosition return without acting.
     */
    private boolean destroyed = false;
    private Label label = null;

    public RequestSession(RequestManager requestManager, Id id, FeatureHandle featureHandle, SourceHandle sourceHandle, SessionResource sessionResource) {
        this.manager = requestManager;
        this.id = id;
        this.handle = featureHandle;
        this.sourceHandle = sourceHandle;
        this.resource = sessionResource;
    }

    @Override
    public final Id getId() {
        return this.id;
    }

    /**
     * With no handle, it only clears updating and asks the render scheduler for a frame. With a
     * handle, it calls endUpdate only if an update is open, so a second call in a row does
     * nothing.
     */
    @Override
    public final synchronized void finishUpdate() {
        if (!this.destroyed) {
            FeatureHandle featureHandle = this.handle;
            if (featureHandle == null) {
                this.updating = false;
                this.manager.renderScheduler.requestFrame();
                return;
            }
            if (this.updating) {
                this.updating = false;
                RequestManager.verify(this.manager);
                featureHandle.endUpdate();
            }
        }
    }

    /**
     * The destroyed flag makes a second call do nothing. Removing the id and setting
     * sessionsChanged makes the next ResultForwarder update report results without this session.
     */
    @Override
    public final synchronized void destroy() {
        if (!this.destroyed) {
            this.destroyed = true;
            FeatureHandle featureHandle = this.handle;
            if (featureHandle != null) {
                featureHandle.destroy();
            }
            RequestManager requestManager = this.manager;
            boolean debug = requestManager.debug;
            requestManager.sessions.remove(this.id);
            requestManager.sessionsChanged.set(true);
            SourceHandle source = this.sourceHandle;
            if (source != null) {
                source.close();
            }
            SessionResource sessionResource = this.resource;
            if (sessionResource != null) {
                sessionResource.close();
            }
        }
    }

    /**
     * Returns null when there is no handle, which makes collectResults omit this session.
     */
    public final IdValues getValues() {
        synchronized (this) {
            FeatureHandle featureHandle = this.handle;
            if (featureHandle == null) {
                IdValues stateValues = this.state.values;
                return null;
            }
            return featureHandle.getValues();
        }
    }

    @Override
    public final void setPosition(Label label, FeatureData featureData) {
        synchronized (this) {
            if (!this.destroyed) {
                RequestManager requestManager = this.manager;
                boolean debug = requestManager.debug;
                FeatureUpdate featureUpdate = new FeatureUpdate(Point2.fromLabel(label), featureData);
                this.lastData = featureData;
                RequestManager.verify(requestManager);
                FeatureHandle featureHandle = this.handle;
                // Throws when there is no handle.
                Preconditions.checkNotNull(featureHandle);
                featureHandle.update(featureUpdate, false);
                // A one-off position ends tracking: the ResultUpdater is dropped and unset on the
                // handle before the update is opened.
                synchronized (this) {
                    if (this.updater != null) {
                        this.updater = null;
                        this.handle.setUpdater(null);
                    }
                    if (!this.updating) {
                        this.updating = true;
                        this.handle.beginUpdate();
                    }
                }
            }
        }
    }

    /**
     * Without a handle, it only records the data and marks an update open. Otherwise the first
     * call creates a ResultUpdater and hands it to the handle. Later calls overwrite that same
     * object's position and data in place, so no new updater is set.
     */
    @Override
    public final synchronized void trackPosition(Label label, FeatureData featureData) {
        if (!this.destroyed) {
            FeatureHandle featureHandle = this.handle;
            if (featureHandle == null) {
                this.updating = true;
                this.lastData = featureData;
                return;
            }
            ResultUpdater resultUpdater = this.updater;
            if (resultUpdater == null) {
                ResultUpdater resultUpdater2 = new ResultUpdater(label, featureData);
                featureHandle.setUpdater(resultUpdater2);
                this.updater = resultUpdater2;
            } else {
                resultUpdater.position.set(label.x, label.y);
                this.updater.data = featureData;
            }
            if (!this.updating) {
                this.updating = true;
                featureHandle.beginUpdate();
            }
        }
    }
}
