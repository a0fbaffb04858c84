/*
 * Four-vertex shape. The constructor checks eagerly that all four vertices are present.
 * Containment counts ray crossings over the four edges in vertex order. Equality and hashing
 * compare vertices element by element.
 */
package com.google.android.libraries.navigation.internal.adn;

import java.util.Arrays;

import unnamed.ActionMapFunction;
import unnamed.StringConcat;

/**
 * A quadrilateral given by its four vertices.
 */
public final class Quad extends Shape {
    public final IntPoint[] vertices;

    public Quad(IntPoint[] vertices) {
        this.vertices = vertices;
        // Touches all four corners so that a short array or a missing corner fails here.
        int unused = vertices[0].pointX;
        for (int i = 1; i < 4; i++) {
            int corner = vertices[i].pointX;
        }
    }

    public final boolean containsPoint(IntPoint query) {
        IntPoint[] vertices = this.vertices;
        int count = 0;
        if (IntPoint.crossesRay(vertices[0], vertices[1], query)) count++;
        if (IntPoint.crossesRay(vertices[1], vertices[2], query)) count++;
        if (IntPoint.crossesRay(vertices[2], vertices[3], query)) count++;
        if (IntPoint.crossesRay(vertices[3], vertices[0], query)) count++;
        // Reports inside only when exactly one edge crosses. For square
        // (0,0),(10,0),(10,10),(0,10) and query (5,5), only edge (10,10)-(0,10) crosses, so the
        // count is 1 and the result is true.
        return count == 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quad)) {
            return false;
        }
        return Arrays.equals(this.vertices, ((Quad) other).vertices);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.vertices);
    }

    @Override
    public final String toString() {
        IntPoint[] vertices = this.vertices;
        return StringConcat.concat(ActionMapFunction.concat("[", 
            String.valueOf(vertices[0]), ",", 
            String.valueOf(vertices[1]), ","),
            String.valueOf(vertices[2]), ",", 
            String.valueOf(vertices[3]), "]"
        );
    }
}
