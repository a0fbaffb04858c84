package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;
import com.google.android.libraries.navigation.internal.math.MatrixMath;
import com.google.android.libraries.navigation.internal.matrix.Matrix;

/**
 * Base implementation for {@link RenderEntity}
 * This entity holds data necessary for draw and is used in {@link Renderable}
 */
public class BaseRenderEntity implements RenderEntity {
  /**
   * Shared zero-size bounds returned by getBounds unless a subclass overrides it, so every entity
   * without real bounds compares equal on bounds.
   */
  private static final ViewportRect DEFAULT_BOUNDS = new ViewportRect(0, 0, 0, 0);
  /**
   * Guards currentState and pendingState so a state queued on one thread and applied on another is
   * never seen half-written.
   */
  private final Object renderEntityLock = new Object();
  protected GlContext glContext;

  /** True if the current state of the entity should be rendered. */
  public boolean visible = true;

  /** Describes how to draw this entity. */
  public ShaderProgramHolder batch = null;

  /** The shader input data, up to 8 textures at once. */
  private final TextureSlot[] slots = new TextureSlot[8];

  /** The scene container to hold entities. */
  public Renderable scene = null;

  /**
   * Null means nothing can be drawn: isDrawable returns false and draw returns early.
   */
  private RenderGeometry geometry;

  /**
   * Model transform; computeModelView only picks up changes to it when matricesDirty is set.
   */
  protected final Matrix modelMatrix = new Matrix();

  /** Rebuild {@code modelViewMatrix} if ({@code matricesDirty}). */
  public boolean matricesDirty = true;

  /**
   * Cache of view times model, rebuilt only when matricesDirty is set or the camera's view state
   * changes.
   */
  protected final Matrix modelViewMatrix = new Matrix();

  /** The cached viewState state set for updating the modelViewMatrix. */
  protected ViewState viewState;

  /**
   * Set only by attachGl and cleared only by detachGl; the setters use it to decide whether to
   * move GL resources straight away.
   */
  public boolean attached = false;

  // draw call parameters
  private int baseOffset = 1;
  /**
   * Passed to setDrawOffsets on each draw together with baseOffset.
   */
  private int stride = 0;
  /**
   * GL_ALWAYS by default, so the depth test never rejects this entity unless a caller changes it.
   */
  public int depthFunc = GLES20.GL_ALWAYS;
  // Whether the stencil buffer should be enabled on this entity.
  public boolean stencilEnabled = false;
  // Sets the stencil buffer function to be used on this entity.
  public int stencilFunc = -1;
  //  Sets the stencil buffer reference value for this entity.
  public int stencilRef = -1;
  //  Sets the stencil buffer mask for this entity.
  public int stencilMask = -1;

  /** Gets the width of the line that would be drawn for this entity. */
  private final float lineWidth = 1.0f;

  /** The current state of the entity. */
  protected RenderState currentState;

  /**
   * A state that represents the desired next state of this entity. It is applied by calling
   * {@link #applyPendingState}, which updates {@link #currentState} to the most recently queued
   * value.
   */
  private RenderState pendingState;

  /**
   * The {@link RenderPass} associated with this entity and immediately available from
   * {@link #getRenderContext}.
   */
  public final RenderPass renderContext;

  /** See {@link RenderStateView}. */
  private final RenderStateView renderStateView;

  /**
   * Current and pending state start as the same object, so applyPendingState does nothing until
   * setPendingState supplies a different value.
   */
  public BaseRenderEntity(RenderPass context, RenderState state) {
    renderStateView = new StateViewImpl(this);
    renderContext = context;

    currentState = pendingState = state;
  }

  @Override
  public void onTick(long frameTimestamp) {
    // No-op by default.
  }

  @Override
  public final RenderPass getRenderContext() {
    return renderContext;
  }

  @Override
  public final RenderState getState() {
    synchronized (renderEntityLock) {
      return currentState;
    }
  }

  @Override
  public RenderStateView getRenderStateView() {
    return renderStateView;
  }

  /**
   * Idempotent: a second call is ignored, so resources are acquired only once per attach.
   * Geometry, then the eight texture slots, then the batch are attached, and attached is set last.
   */
  @Override
  public final void attachGl(GlContext glContext) {
    if (attached) {
      return;
    }
    this.glContext = glContext;
    if (geometry != null) {
      geometry.attachGl(glContext);
    }
    TextureSlot[] inputs = slots;
    int n = inputs.length;
    for (int i = 0; i < n; i++) {
      TextureSlot desc = inputs[i];
      if (desc != null) {
        desc.attachGl(glContext);
      }
    }
    if (batch != null) {
      batch.acquire(glContext);
    }
    attached = true;
  }

  /**
   * Mirror of attachGl. Does nothing when not attached, and passes deleteGl on to the geometry and
   * slots before it releases the batch and drops the context.
   */
  @Override
  public void detachGl(boolean deleteGl) {
    if (!attached) {
      return;
    }
    if (geometry != null) {
      geometry.detachGl(deleteGl);
    }
    TextureSlot[] inputs = slots;
    int n = inputs.length;
    for (int i = 0; i < n; i++) {
      TextureSlot desc = inputs[i];
      if (desc != null) {
        desc.detachGl(deleteGl);
      }
    }
    if (batch != null) {
      batch.release();
    }
    glContext = null;
    attached = false;
  }

  @Override
  public final Renderable getScene() {
    return scene;
  }

  @Override
  public int getPriority() {
    return 0;
  }

  /**
   * Only queues the value. getState returns the old state until applyPendingState runs.
   */
  public final void setPendingState(RenderState update) {
    synchronized (renderEntityLock) {
      pendingState = update;
    }
  }

  /**
   * Skipped when nothing is queued or the queued state equals the current one, so an equal state
   * keeps the existing currentState instance.
   */
  @Override
  public final void applyPendingState() {
    synchronized (renderEntityLock) {
      if ((pendingState == null) || pendingState.equals(currentState)) {
        return;
      }

      currentState = pendingState;
    }
  }

  /**
   * False while any filled slot's data is still pending: its check is not done, or, when it has no
   * check, its texture data holds no value yet.
   */
  @Override
  public final boolean isReady() {
    TextureSlot[] inputs = slots;
    int n = inputs.length;
    for (int i = 0; i < n; i++) {
      TextureSlot desc = inputs[i];

      // Empty slots are always ready.
      if (desc == null) {
        continue;
      }

      TileData slot = desc.data;
      if (slot == null) {
        continue;
      }

      boolean mightDownloadOrDecodeOrScan;

      RenderCheck check = slot.check;
      if (check != null) {
        mightDownloadOrDecodeOrScan = !check.isDone();
      } else {
        mightDownloadOrDecodeOrScan =
            slot.textureData != null && (EtcTextureData) slot.textureData.value == null;
      }
      if (mightDownloadOrDecodeOrScan) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean isAttached() {
    return attached;
  }

  @Override
  public boolean isDrawable() {
    return geometry != null && visible;
  }

  @Override
  public final void setVisible(boolean isVisible) {
    if (attached) {
      EntityState state = EntityState.INVALID;
    }
    visible = isVisible;
  }

  /** Returns entity bounds used for hit detection and for frustum culling. */
  @Override
  public ViewportRect getBounds() {
    return DEFAULT_BOUNDS;
  }

  /**
   * Returns without drawing when there is no context, geometry or batch. The order is: bind
   * textures, select the program, set uniforms and fixed state, set up vertex attributes, then
   * issue the draw call.
   */
  @Override
  public void draw(RenderEntity previous, RenderEntity next, Camera2 camera) {
    GlContext glContext = this.glContext;
    RenderGeometry geometry = this.geometry;
    ShaderProgramHolder batch = this.batch;
    if (glContext == null || geometry == null || batch == null) {
      return;
    }
    // All eight units are bound on every draw; empty slots bind TextureBinding.NONE so a texture
    // left over from an earlier entity is not sampled.
    for (int i = 0; i < 8; i++) {
      TextureSlot input = getSlot(i);
      TextureBinding texture = (input != null) ? input.binding : TextureBinding.NONE;
      int unit = GlContext.textureUnits[i];
      glContext.bindTexture(unit, texture);
    }

    ShaderProgram program = batch.program;
    glContext.useProgram((program == null) ? 0 : program.programId);

    Matrix matrix = modelMatrix;
    float[] modelMatrix = matrix.values;
    float[] viewMatrix = camera.getViewMatrix();
    // Computed before applyUniforms so the shader receives the up-to-date model-view matrix.
    float[] modelViewMatrix = computeModelView(camera);
    batch.applyUniforms(
        glContext, this, camera, modelMatrix, viewMatrix, modelViewMatrix);
    glContext.setDrawOffsets(baseOffset, stride);
    glContext.setDepthFunc(depthFunc);
    glContext.setColorMask(1);
    glContext.setStencil(stencilFunc, stencilRef, stencilMask, stencilEnabled);
    glContext.setPolygonOffset(0.0f, 0.0f);
    com.google.android.libraries.navigation.internal.aal.aq.k(glContext.valid);
    // Calls GL only when the cached width differs, which avoids a redundant state change.
    if (glContext.lineWidth != lineWidth) {
      GLES20.glLineWidth(lineWidth);
      glContext.lineWidth = lineWidth;
    }

    GlContext attrGL = geometry.glContext;
    com.google.android.libraries.navigation.internal.aal.aq.q(attrGL);
    if (geometry.vertexBuffer.isValid()) {
      // Attribute setup is skipped when the same vertex and index buffers are already bound,
      // because the earlier pointers still apply.
      if (attrGL.boundVertexBuffer != geometry.vertexBuffer
          || attrGL.boundIndexBuffer != geometry.indexBuffer) {
        // Bind the buffer.
        attrGL.bindVertexBuffer(geometry.vertexBuffer);

        int base = geometry.vertexBuffer.offset;
        if (geometry.indexBuffer.isValid()) {
          attrGL.bindIndexBuffer(geometry.indexBuffer);
        }

        // Attribute 0 is the entity's position.
        attrGL.enableAttribute(0);

        // Attribute 1 is never used by this entity, so it is always disabled.
        attrGL.disableAttribute(1);

        // Attribute 2 is the vertex colors.
        if (geometry.hasFloatColors || geometry.hasByteColors) {
          attrGL.enableAttribute(2);
        } else {
          attrGL.disableAttribute(2);
        }

        // Attribute 3 is the texture coordinates.
        if (geometry.hasTexCoords) {
          attrGL.enableAttribute(3);
        } else {
          attrGL.disableAttribute(3);
        }

        // Now set the data pointers. Note that the `false` passed through as the `normalized`
        // parameter only applies to integer types.
        int type;
        int elements;
        if (geometry.hasFloatPositions) {
          type = GLES20.GL_FLOAT;
          elements = (geometry.twoDimensional) ? 2 : 3;
          GLES20.glVertexAttribPointer(
              0, elements, type, false, geometry.vertexStride, base);
        } else if (geometry.hasShortPositions) {
          type = GLES20.GL_SHORT;
          elements = (geometry.twoDimensional) ? 2 : 3;
          GLES20.glVertexAttribPointer(
              0, elements, type, false, geometry.vertexStride, base);
        }

        int colorOffset = geometry.colorOffset;

        if (geometry.hasFloatColors) {
          GLES20.glVertexAttribPointer(
              2, 4, GLES20.GL_FLOAT, false, geometry.vertexStride, base + colorOffset);
        }
        if (geometry.hasByteColors) {
          GLES20.glVertexAttribPointer(
              2, 4, GLES20.GL_UNSIGNED_BYTE, true, geometry.vertexStride, base + colorOffset);
        }

        if (geometry.hasTexCoords) {
          GLES20.glVertexAttribPointer(
              3, 2, GLES20.GL_FLOAT, true, geometry.vertexStride, base + geometry.texCoordOffset);
        }

        // The following generically represent optional indexed attributes that we may
        // want to assign. We use the various offsets and data types to
        // properly assign them in our shader.
        boolean isInt8Type;
        // Bit 7 selects 4 unsigned bytes and bit 11 selects 1 float for attribute 4. Bits 8/12,
        // 9/13 and 10/14 do the same for attributes 5, 6 and 7. If both bits are set, the byte
        // form wins.
        if ((geometry.attributeFlags & ((1 << 7) | (1 << 11))) != 0) {
          isInt8Type = (geometry.attributeFlags & (1 << 7)) != 0;
          attrGL.enableAttribute(4);
          GLES20.glVertexAttribPointer(
              4,
              executeIf(isInt8Type, 4, 1),
              executeIf(isInt8Type, GLES20.GL_UNSIGNED_BYTE, GLES20.GL_FLOAT),
              false,
              geometry.vertexStride,
              base + geometry.attribute4Offset);
        } else {
          attrGL.disableAttribute(4);
        }
        if ((geometry.attributeFlags & ((1 << 8) | (1 << 12))) != 0) {
          isInt8Type = (geometry.attributeFlags & (1 << 8)) != 0;
          attrGL.enableAttribute(5);
          GLES20.glVertexAttribPointer(
              5,
              executeIf(isInt8Type, 4, 1),
              executeIf(isInt8Type, GLES20.GL_UNSIGNED_BYTE, GLES20.GL_FLOAT),
              false,
              geometry.vertexStride,
              base + geometry.attribute5Offset);
        } else {
          attrGL.disableAttribute(5);
        }
        if ((geometry.attributeFlags & ((1 << 9) | (1 << 13))) != 0) {
          isInt8Type = (geometry.attributeFlags & (1 << 9)) != 0;
          attrGL.enableAttribute(6);
          GLES20.glVertexAttribPointer(
              6,
              executeIf(isInt8Type, 4, 1),
              executeIf(isInt8Type, GLES20.GL_UNSIGNED_BYTE, GLES20.GL_FLOAT),
              false,
              geometry.vertexStride,
              base + geometry.attribute6Offset);
        } else {
          attrGL.disableAttribute(6);
        }
        if ((geometry.attributeFlags & ((1 << 10) | (1 << 14))) != 0) {
          isInt8Type = (geometry.attributeFlags & (1 << 10)) != 0;
          attrGL.enableAttribute(7);
          GLES20.glVertexAttribPointer(
              7,
              executeIf(isInt8Type, 4, 1),
              executeIf(isInt8Type, GLES20.GL_UNSIGNED_BYTE, GLES20.GL_FLOAT),
              false,
              geometry.vertexStride,
              base + geometry.attribute7Offset);
        } else {
          attrGL.disableAttribute(7);
        }
      }
    }

    GlContext glGl = geometry.glContext;
    com.google.android.libraries.navigation.internal.aal.aq.q(glGl);
    // Indexed draws read 16-bit indices starting at the index buffer offset; otherwise the
    // vertices are drawn starting from zero.
    boolean hasElements = geometry.indexBuffer.isValid();
    int elMode = geometry.drawMode;
    int offset;
    if (hasElements) {
      offset = geometry.indexBuffer.offset;
      GLES20.glDrawElements(elMode, geometry.indexCount, GLES20.GL_UNSIGNED_SHORT, offset);
    } else {
      offset = 0;
      GLES20.glDrawArrays(elMode, offset, geometry.vertexCount);
    }
  }

  @Override
  public TextureSlot getSlot(int index) {
    return slots[index];
  }

  /**
   * Index must be in the range 0 to 7. While attached, the old slot is detached without deleting
   * GL objects and the new one is attached to the current context.
   */
  public void setSlot(int index, TextureSlot textureSlot) {
    if (attached) {
      EntityState state = EntityState.INVALID;
    }
    TextureSlot prev = slots[index];
    slots[index] = textureSlot;
    if (attached) {
      if (prev != null) {
        prev.detachGl(false);
      }
      GlContext glContext = this.glContext;
      com.google.android.libraries.navigation.internal.aal.aq.q(glContext);
      if (textureSlot != null) {
        textureSlot.attachGl(glContext);
      }
    }
  }

  /**
   * Only stored here; they take effect on the next draw.
   */
  public final void setOffsets(int baseOffset, int stride) {
    this.baseOffset = baseOffset;
    this.stride = stride;
  }

  /**
   * While attached, the old holder is released before the new one is acquired, so acquire and
   * release stay paired.
   */
  public final void setBatch(ShaderProgramHolder source) {
    if (attached) {
      EntityState state = EntityState.INVALID;
    }
    ShaderProgramHolder batch = this.batch;
    this.batch = source;
    if (attached) {
      if (batch != null) {
        batch.release();
      }
      if (source != null) {
        GlContext glContext = this.glContext;
        com.google.android.libraries.navigation.internal.aal.aq.q(glContext);
        source.acquire(glContext);
      }
    }
  }

  /**
   * While attached, the old geometry is detached, keeping its GL objects, and the new one is
   * attached before it is stored.
   */
  public final void setGeometry(RenderGeometry geometry) {
    if (attached) {
      EntityState state = EntityState.INVALID;
    }
    RenderGeometry prev = this.geometry;
    if (attached) {
      GlContext glContext = this.glContext;
      com.google.android.libraries.navigation.internal.aal.aq.q(glContext);
      if (prev != null) {
        prev.detachGl(false);
      }
      if (geometry != null) {
        geometry.attachGl(glContext);
      }
    }
    this.geometry = geometry;
  }

  /**
   * Enables the stencil test for this entity with {@code GL_EQUAL} and the given reference value
   * and mask.
   */
  public final void setStencil(int ref, int mask) {
    stencilEnabled = true;
    stencilFunc = GLES20.GL_EQUAL;
    stencilRef = ref;
    stencilMask = mask;
  }

  /**
   * Compute the viewState matrix for the entity.
   *
   * @param camera the Camera2 object
   * @return the entity viewState matrix
   */
  public float[] computeModelView(Camera2 camera) {
    // For example, with matricesDirty false and the same view state object, the cached product is
    // returned without multiplying again.
    if (matricesDirty || camera.getViewState() != viewState) {
      Matrix modelView = modelViewMatrix;
      float[] viewMatrix = camera.getViewMatrix();
      float[] modelMatrix = this.modelMatrix.values;
      MatrixMath.multiply(modelView.values, viewMatrix, modelMatrix);
      modelView.onValuesChanged();
      matricesDirty = false;
      viewState = camera.getViewState();
    }
    return modelViewMatrix.values;
  }

  /**
   * Returns condition ? assertion : defaultCase. Used to pick the attribute component count and
   * type.
   */
  private static int executeIf(boolean condition, int assertion, int defaultCase) {
    return condition ? assertion : defaultCase;
  }
}
