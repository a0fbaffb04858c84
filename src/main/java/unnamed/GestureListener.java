/*
 * Builds the touch gesture handlers that work together. Each handler is created with the context
 * and a back reference to this listener, then added to one ordered list. A loop then tunes each
 * handler with type-specific thresholds, read from dimension resources or set as fixed constants.
 * The list, not the fields, holds the complete set, since one handler is kept only there.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.UiThread;

import java.util.ArrayList;

@UiThread
public final class GestureListener {
    public final RotateHandler rotateHandler;
    public final ScaleHandler scaleHandler;
    public final ShoveHandler shoveHandler;
    public final MultiTapHandler multiTapHandler;
    public final TouchScrollGesture tapHandler;
    public final QuickScaleHandler quickScaleHandler;
    /**
     * Holds all seven handlers in construction order, which is also the order in which the setup
     * loop tunes them.
     */
    public final ArrayList<TouchHandler> handlers;
    /**
     * Starts empty, because it is filled only from a fresh, empty local list in the constructor.
     */
    public final ArrayList disabledHandlers = new ArrayList();


    public GestureListener(Context context) {
        ArrayList initialDisabledHandlers = new ArrayList();
        this.handlers = new ArrayList();
        this.disabledHandlers.addAll(initialDisabledHandlers);

        this.rotateHandler = new RotateHandler(context, this);
        this.scaleHandler = new ScaleHandler(context, this);
        this.shoveHandler = new ShoveHandler(context, this);
        // This detector is kept only in handlers, so code that needs it must go through that list.
        RotationGestureDetector rotateGestureDetector = new RotationGestureDetector(context, this);
        this.multiTapHandler = new MultiTapHandler(context, this);
        this.tapHandler = new TouchScrollGesture(context, this);
        this.quickScaleHandler = new QuickScaleHandler(context, this);
        this.handlers.add(this.rotateHandler);
        this.handlers.add(this.scaleHandler);
        this.handlers.add(this.shoveHandler);
        this.handlers.add(rotateGestureDetector);
        this.handlers.add(this.multiTapHandler);
        this.handlers.add(this.tapHandler);
        this.handlers.add(this.quickScaleHandler);

        // Apply the default thresholds to each handler from its own resources.
        for (TouchHandler handler : this.handlers) {
            if (handler instanceof BaseTouchListener) {
                BaseTouchListener baseHandler = (BaseTouchListener) handler;
                baseHandler.touchSlop = baseHandler.context.getResources().getDimension(GestureDimens.mapbox_internalMinSpan24);
            }

            if (handler instanceof ScaleHandler) {
                ScaleHandler scaleHandler = (ScaleHandler) handler;
                scaleHandler.spanThreshold = scaleHandler.context.getResources().getDimension(GestureDimens.mapbox_defaultScaleSpanSinceStartThreshold);
            }

            if (handler instanceof ShoveHandler) {
                ShoveHandler shoveHandler = (ShoveHandler) handler;
                shoveHandler.minSpan = shoveHandler.context.getResources().getDimension(GestureDimens.mapbox_defaultShovePixelThreshold);
                shoveHandler.angleThreshold = 20.0F;
            }

            if (handler instanceof RotationGestureDetector) {
                RotationGestureDetector rotationDetector = (RotationGestureDetector) handler;
                // Reads the same shove dimension as the ShoveHandler block, so both handlers start
                // with one minimum span.
                rotationDetector.minSpan = rotationDetector.context.getResources().getDimension(GestureDimens.mapbox_defaultShovePixelThreshold);
                rotationDetector.angleThreshold = 20.0F;
            }

            if (handler instanceof MultiTapHandler) {
                MultiTapHandler multiTapHandler = (MultiTapHandler) handler;
                multiTapHandler.multiTapMovementThreshold = multiTapHandler.context.getResources().getDimension(GestureDimens.mapbox_defaultMultiTapMovementThreshold);
                multiTapHandler.multiTapTimeout = 150L;
            }

            if (handler instanceof RotateHandler) {
                RotateHandler rotateHandler = (RotateHandler) handler;
                rotateHandler.angleThreshold = 15.3F;
            }
        }
    }

    public GestureListener() {
        // throw null raises NullPointerException, so this constructor always fails and every
        // usable instance needs a Context.
        throw null;
    }
}
