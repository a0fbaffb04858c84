/*
 * Turns a CircleStyle into a map overlay. createRenderer builds a unit polygon around a center
 * point and optionally derives texture coordinates from it. It then scales the polygon by half the
 * radius and packs it into a Mesh inside a ShapeGeometry, together with style, rotation and draw
 * order. The OverlayManager creates an Overlay from that geometry, which is positioned at the
 * style's center and wrapped in a LocalCircleRenderer. createRemoteRenderer builds no geometry and
 * hands its inputs to a RemoteCircleRenderer. A static block builds a one-material set once, at
 * class load.
 */
package com.google.android.libraries.navigation.internal.circle;

import com.google.android.libraries.geo.mapcore.internal.model.OverlayDrawOrder;
import com.google.android.libraries.geo.mapcore.internal.model.OverlayExtensions;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.y;
import com.google.android.libraries.navigation.internal.cache.ByteBufferUtil;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.host.BitmapDescriptor;
import com.google.android.libraries.navigation.internal.listeners.LayerListener;
import com.google.android.libraries.navigation.internal.overlay.Overlay;
import com.google.android.libraries.navigation.internal.overlay.OverlayManager;
import com.google.android.libraries.navigation.internal.overlay.OverlayState;
import com.google.android.libraries.navigation.internal.overlay.OverlayStyle;
import com.google.android.libraries.navigation.internal.overlay.StyleContext;
import com.google.android.libraries.navigation.internal.protos.Material;
import com.google.android.libraries.navigation.internal.protos.MaterialBuilder;
import com.google.android.libraries.navigation.internal.protos.MaterialSet;
import com.google.android.libraries.navigation.internal.protos.MaterialSetBuilder;
import com.google.android.libraries.navigation.internal.protos.Mesh;
import com.google.android.libraries.navigation.internal.protos.MeshBuilder;
import com.google.android.libraries.navigation.internal.protos.ShapeGeometry;
import com.google.android.libraries.navigation.internal.protos.ShapeGeometryBuilder;
import com.google.android.libraries.navigation.internal.protos.StyleData;
import com.google.android.libraries.navigation.internal.protos.StyleExtensions;
import com.google.android.libraries.navigation.internal.protos.TextureParams;
import com.google.android.libraries.navigation.internal.protos.TextureParamsBuilder;
import com.google.android.libraries.navigation.internal.protos.TextureProjection;
import com.google.android.libraries.navigation.internal.ru.RefSource;
import com.google.android.libraries.navigation.internal.ru.Resolvable;
import com.google.android.libraries.navigation.internal.shape.EncodedShape;
import com.google.android.libraries.navigation.internal.shape.EncodedShapeFactory;

public final class CircleRendererFactoryImpl implements CircleRendererFactory {
    /**
     * Collaborators fixed in the constructor. The overlay manager and style context serve
     * createRenderer; the layer listener and shape factory serve createRemoteRenderer.
     */
    private final OverlayManager overlayManager;
    private final StyleContext styleContext;
    private final LayerListener layerListener;
    private final EncodedShapeFactory shapeFactory;

    public CircleRendererFactoryImpl(OverlayManager overlayManager, StyleContext styleContext, LayerListener layerListener, EncodedShapeFactory encodedShapeFactory) {
        this.overlayManager = overlayManager;
        this.styleContext = styleContext;
        this.layerListener = layerListener;
        this.shapeFactory = encodedShapeFactory;
    }

    @Override
    public final CircleRenderer createRenderer(CircleStyle circleStyle, BitmapDescriptor bitmapDescriptor) {
        // The descriptor must be a Resolvable, and the style below must be a CircleStyleImpl, or
        // the casts throw ClassCastException. The descriptor is resolved against the shared
        // StyleContext into the overlay's style.
        Resolvable resolvable = (Resolvable) bitmapDescriptor;
        StyleContext styleContext = this.styleContext;
        OverlayStyle overlayStyle = resolvable.toResult(styleContext);
        ShapeGeometryBuilder geometryBuilder = (ShapeGeometryBuilder) ShapeGeometry.DEFAULT_INSTANCE.q();
        MeshBuilder meshBuilder = (MeshBuilder) Mesh.DEFAULT_INSTANCE.q();
        CircleStyleImpl style = (CircleStyleImpl) circleStyle;
        int sides = style.sides;
        float[] vertices;
        // Every count except 4 takes this path, and the count must not be negative: a negative
        // count gives an array that is too short or of negative size, and the code throws.
        // Example: sides 6 gives 16 floats, namely the center (0,0), six rim points at 60-degree
        // steps starting at (1,0), then (1,0) again. Sides 0 gives only the center and the closing
        // point.
        if (sides != 4) {
            // x/y pairs: the center, one point per side and a closing point back at angle 0.
            int length = (sides + 2) << 1;
            vertices = new float[length];
            float angle = 0.0f;
            vertices[0] = 0.0f;
            int index = 2;
            vertices[1] = 0.0f;
            for (int side = 0; side < sides; side++) {
                double radians = (double) angle;
                vertices[index] = (float) Math.cos(radians);
                int next = index + 1;
                vertices[next] = (float) Math.sin(radians);
                // The step is 2π divided by sides, accumulated in float. The closing point is
                // computed from angle 0 directly, so it is exactly (1,0) whatever rounding built
                // up.
                angle += (float) (6.283185307179586d / ((double) sides));
                index = next + 1;
            }
            vertices[index] = (float) Math.cos(0.0d);
            vertices[index + 1] = (float) Math.sin(0.0d);
        } else {
            // A square: the center followed by its corners, closed at the first corner.
            vertices = new float[]{0.0f, 0.0f, 1.0f, 1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, -1.0f, 1.0f, 1.0f};
            // Rotating by angle 0 multiplies by cos 1 and sin 0, so the corners keep their values.
            // The bound 11 reaches every x at even indices 0 to 10.
            float cos = (float) Math.cos(0.0d);
            float sin = (float) Math.sin(0.0d);
            int i = 0;
            while (i < 11) {
                float x = vertices[i];
                int next = i + 1;
                float y = vertices[next];
                vertices[i] = (x * cos) - (y * sin);
                vertices[next] = (x * sin) + (y * cos);
                i += 2;
            }
            sides = 4;
        }
        // Texture coordinates are derived only for clickable styles, and from the still unscaled
        // vertices, so they span the same range whatever the radius.
        if (style.clickable) {
            // Texture coordinates mapped from [-1, 1] into [0, 1] with y flipped.
            float[] texCoords = new float[vertices.length];
            float cos = (float) Math.cos(0.0d);
            float sin = (float) Math.sin(0.0d);
            for (int i = 0; i < vertices.length - 1; i += 2) {
                float x = vertices[i];
                int next = i + 1;
                float y = vertices[next];
                // Example: rim point (1,0) maps to (1.0, 0.5), the center (0,0) maps to (0.5,
                // 0.5), and (0,1) maps to (0.5, 0.0).
                texCoords[i] = (((x * cos) - (y * sin)) + 1.0f) * 0.5f;
                texCoords[next] = 1.0f - ((((x * sin) + (y * cos)) + 1.0f) * 0.5f);
            }
            for (float texCoord : texCoords) {
                meshBuilder.addTexCoord(texCoord);
            }
        }
        // A radius of 10 gives scale 5, so rim point (1,0) becomes (5,0) and square corner (1,1)
        // becomes (5,5).
        float scale = 0.5f * style.radius;
        int i = 0;
        while (i < vertices.length) {
            vertices[i] = vertices[i] * scale;
            i++;
        }
        y encodedVertices = ByteBufferUtil.encode(vertices);
        // Each vertex is one float pair. Sides 6 gives 16 floats and 8 vertices; the square always
        // has 6.
        int vertexCount = vertices.length >> 1;
        if (!meshBuilder.b_3.I()) {
            meshBuilder.w();
        }
        Mesh mesh = (Mesh) meshBuilder.b_3;
        // Each field written also sets its presence bit in bitField0: 2 marks vertexCount and 1
        // marks vertices.
        mesh.bitField0 |= 2;
        mesh.vertexCount = vertexCount;
        if (!meshBuilder.b_3.I()) {
            meshBuilder.w();
        }
        Mesh mesh2 = (Mesh) meshBuilder.b_3;
        mesh2.bitField0 |= 1;
        mesh2.vertices = encodedVertices;
        if (!meshBuilder.b_3.I()) {
            meshBuilder.w();
        }
        boolean visible = style.visible;
        // Indices are prepared before any are added. When visible, the two indices are the first
        // vertex, which is the center, and the last, sides + 1, which is the closing point: 7 for
        // six sides, 5 for the square.
        Mesh.prepareIndices((Mesh) meshBuilder.b_3);
        if (visible) {
            meshBuilder.addIndex(0);
            meshBuilder.addIndex(sides + 1);
        }
        if (!geometryBuilder.b_3.I()) {
            geometryBuilder.w();
        }
        ShapeGeometry geometry = (ShapeGeometry) geometryBuilder.b_3;
        // The mesh is built here, so all its fields and indices must be written before this point.
        Mesh builtMesh = (Mesh) meshBuilder.u();
        builtMesh.getClass();
        geometry.mesh = builtMesh;
        geometry.bitField0 |= 1;
        if (!geometryBuilder.b_3.I()) {
            geometryBuilder.w();
        }
        ShapeGeometry geometry2 = (ShapeGeometry) geometryBuilder.b_3;
        geometry2.bitField0 |= 4;
        // The closed flag copies the visible flag and sets presence bit 4.
        geometry2.closed = visible;
        StyleData styleData = overlayStyle.getStyleData();
        // Inline style data takes precedence over a style id. An id of -1 means none, and when
        // neither is present the geometry carries no style.
        if (styleData != null) {
            geometryBuilder.E(StyleExtensions.STYLE, styleData);
        } else if (overlayStyle.getStyleId() != -1) {
            int styleId = overlayStyle.getStyleId();
            if (!geometryBuilder.b_3.I()) {
                geometryBuilder.w();
            }
            ShapeGeometry geometry3 = (ShapeGeometry) geometryBuilder.b_3;
            geometry3.bitField0 |= 128;
            geometry3.styleId = styleId;
        }
        // Rotation is copied onto the geometry unchanged with bit 512. Draw priority is fixed at 0
        // with bit 1024.
        int rotation = style.rotation;
        if (!geometryBuilder.b_3.I()) {
            geometryBuilder.w();
        }
        ShapeGeometry geometry4 = (ShapeGeometry) geometryBuilder.b_3;
        geometry4.bitField0 = 512 | geometry4.bitField0;
        geometry4.rotation = rotation;
        if (!geometryBuilder.b_3.I()) {
            geometryBuilder.w();
        }
        ShapeGeometry geometry5 = (ShapeGeometry) geometryBuilder.b_3;
        geometry5.bitField0 |= 1024;
        geometry5.drawPriority = 0;
        DrawOrder drawOrder = style.style;
        bi drawOrderExtension = OverlayExtensions.DRAW_ORDER;
        OverlayDrawOrder overlayDrawOrder;
        // Maps by DrawOrder's declaration order: ordinals 1, 2 and 3 pick the matching overlay
        // order, and 0 or any other ordinal falls to DEFAULT. Reordering the enum therefore
        // changes which order each circle gets.
        switch (drawOrder.ordinal()) {
            case 1:
                overlayDrawOrder = OverlayDrawOrder.DRAW_OVER_LABELS;
                break;
            case 2:
                overlayDrawOrder = OverlayDrawOrder.DRAW_OVER_LABELS_AND_CALLOUTS;
                break;
            case 3:
                overlayDrawOrder = OverlayDrawOrder.DRAW_OVER_BUILDINGS;
                break;
            default:
                overlayDrawOrder = OverlayDrawOrder.DEFAULT;
                break;
        }
        OverlayManager overlayManager = this.overlayManager;
        geometryBuilder.E(drawOrderExtension, overlayDrawOrder);
        // The overlay is created from the finished geometry with the resolved style. Its state is
        // then read, given the style's center as its position and written back, which places the
        // mesh that was built around the origin.
        Overlay overlay = overlayManager.createOverlay((ShapeGeometry) geometryBuilder.u(), overlayStyle);
        OverlayState state = overlay.getState();
        state.setPosition(Point2.from(style.center));
        overlay.setState(state);
        // The renderer receives the same overlay, overlay style, StyleContext and OverlayManager
        // used here.
        return new LocalCircleRenderer(overlay, overlayStyle, styleContext, overlayManager);
    }

    @Override
    public final CircleRenderer createRemoteRenderer(fd map, y bytes, EncodedShape encodedShape) {
        // No geometry is built for remote renderers. The arguments pass through along with the
        // shape factory and layer listener from the constructor.
        return new RemoteCircleRenderer(this.shapeFactory, this.layerListener, map, bytes, encodedShape);
    }

    static {
        // Runs once at class load. It builds a MaterialSet holding one material with index 0 (bit
        // 1) whose texture params use world-aligned projection (bit 256, attached under bit 4),
        // and passes the set to a new RefSource.
        MaterialSetBuilder materialSetBuilder = (MaterialSetBuilder) MaterialSet.DEFAULT_INSTANCE.q();
        MaterialBuilder materialBuilder = (MaterialBuilder) Material.DEFAULT_INSTANCE.q();
        if (!materialBuilder.b_3.I()) {
            materialBuilder.w();
        }
        Material material = (Material) materialBuilder.b_3;
        material.bitField0 |= 1;
        material.index = 0;
        TextureParamsBuilder textureBuilder = (TextureParamsBuilder) TextureParams.DEFAULT_INSTANCE.q();
        TextureProjection projection = TextureProjection.PROJECTION_WORLD_ALIGNED;
        if (!textureBuilder.b_3.I()) {
            textureBuilder.w();
        }
        TextureParams textureParams = (TextureParams) textureBuilder.b_3;
        textureParams.projection = projection.value;
        textureParams.bitField0 |= 256;
        TextureParams builtTexture = (TextureParams) textureBuilder.u();
        if (!materialBuilder.b_3.I()) {
            materialBuilder.w();
        }
        Material material2 = (Material) materialBuilder.b_3;
        builtTexture.getClass();
        material2.texture = builtTexture;
        material2.bitField0 |= 4;
        materialSetBuilder.addMaterial((Material) materialBuilder.u());
        new RefSource((MaterialSet) materialSetBuilder.u());
    }
}
