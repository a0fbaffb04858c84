/*
 * Draws batches of label textures with a layered-label shader as one render entity, ordered by its
 * RenderStateView. bindProgram supplies the vertex buffer, index buffer and shader, and draw walks
 * the DrawBatch list returned by getItems. draw does nothing until both buffers are bound, and
 * reset unbinds them. When several of these entities are drawn in a row, only the first sets up GL
 * state and the rest issue one indexed draw per batch.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

import com.google.android.libraries.navigation.internal.base.Checks;

import java.util.ArrayList;

public final class LayeredLabelDrawable extends BaseRenderEntity implements BatchedRenderEntity {

	static final RenderState DEFAULT_KEY = new RenderState(0, 0, 0, 1);
	private final RenderStateView layer;
	private final ArrayList<DrawBatch> items = new ArrayList<>();
	private LayeredLabelRenderer.LayeredLabelShaderProgram program = null;
	private TextureBinding sourceState;
	private TextureBinding destState;

	public LayeredLabelDrawable(RenderStateView layer) {
		super(
				layer.getOrder(),
				DEFAULT_KEY);
		this.layer = layer;
		sourceState = destState = TextureBinding.NONE;
	}

	@Override
	public final void draw(RenderEntity prev, RenderEntity next, Camera2 camera) {
		// Skips drawing while either buffer is still TextureBinding.NONE, the value set by the
		// constructor and by reset.
		if (sourceState == TextureBinding.NONE || destState == TextureBinding.NONE)
			return;

		Checks.checkNotNull(program);
		Checks.checkNotNull(glContext);

		// Setup runs only when the previous entity is not a LayeredLabelDrawable, so a following
		// entity of this type reuses the program, uniforms, buffers and attribute pointers left by
		// the one before it.
		boolean noLayer = !(prev instanceof LayeredLabelDrawable);
		ArrayList<DrawBatch> items = this.items;
		GlContext glContext = this.glContext;
		LayeredLabelRenderer.LayeredLabelShaderProgram program = this.program;
		if (noLayer) {
			Checks.checkNotNull(program);
			Checks.checkNotNull(glContext);
			glContext.setBlendFunc(1, 771);
			glContext.configureStencil(0, 0, 0, false);
			glContext.setDepthFunc(519);
			glContext.setStencilMask(0);
			glContext.useProgram(program.programId);
			GLES20.glUniform1i(program.textureUniform, 0);
			GLES20.glUniform2f(program.viewportSizeUniform, camera.getViewportWidth(), camera.getViewportHeight());
			glContext.bindVertexBuffer(sourceState);
			glContext.bindIndexBuffer(destState);
			glContext.enableVertexAttribArray(0);
			// Each interleaved vertex is 132 bytes: two position floats at offset 0, one float at
			// 8, then six 20-byte layers from offset 12 (12 + 6 × 20 = 132); 5126 is GL_FLOAT.
			GLES20.glVertexAttribPointer(0, 2, 5126, false, 132, 0);
			glContext.enableVertexAttribArray(1);
			GLES20.glVertexAttribPointer(1, 1, 5126, false, 132, 8);
			int index = 2;
			// Six layers, each a vec4 and a float (20 bytes), after position and one float.
			for (int s = 0; s < 6; ++s) {
				glContext.enableVertexAttribArray(index);
				GLES20.glVertexAttribPointer(
						index, 4, 5126, false, 132, s * 20 + 12);
				index++;
				glContext.enableVertexAttribArray(index);
				GLES20.glVertexAttribPointer(
						index, 1, 5126, false, 132, s * 20 + 28);
				index++;
			}
			// Attributes 0 to 13 are in use, so every higher index up to the device maximum is
			// disabled.
			for (int k = GlCapabilities.get().maxVertexAttribs; index < k; ++index)
				glContext.disableVertexAttribArray(index);
		}
		int size = items.size();
		for (int i = 0; i < size; i++) {
			DrawBatch it = items.get(i);
			LabelTexture tex = it.texture;
			if (tex == null)
				continue;
			TextureBinding tb = tex.getBinding();
			int texWidth = it.texture.getWidth();
			int texHeight = it.texture.getHeight();
			if (tb == null || !tb.isValid())
				continue;
			glContext.bindTexture(1, tb);
			GLES20.glUniform2f(this.program.texelSizeUniform, 1.0f / texWidth, 1.0f / texHeight);
			// Draws GL_TRIANGLES (4) from unsigned short indices (5123), starting indexOffset
			// bytes into the bound index buffer.
			GLES20.glDrawElements(4, it.indexCount, 5123, it.indexOffset);
		}
	}

	@Override
	public final RenderStateView getRenderStateView() {
		return layer;
	}

	@Override
	public final boolean isDrawable() {
		return true;
	}

	@Override
	public final ArrayList<DrawBatch> getItems() {
		return items;
	}

	@Override
	public final void bindProgram(TextureBinding source, TextureBinding dest, ShaderProgram prog) {
		// The cast throws ClassCastException for any other ShaderProgram type.
		LayeredLabelRenderer.LayeredLabelShaderProgram program = (LayeredLabelRenderer.LayeredLabelShaderProgram) prog;
		this.sourceState = source;
		this.destState = dest;
		this.program = program;
	}

	@Override
	public final void reset() {
		sourceState = destState = TextureBinding.NONE;
	}
}
