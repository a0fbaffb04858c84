package com.google.android.libraries.navigation.internal.drawing;

import com.google.android.libraries.navigation.internal.aal.bq;

/** Pairing of layer and the model that is being displayed in the layer. */
public final class TaggedLayer extends OverlayLayer {
  /** The contextual reference of a layer. */
  public final ModelType modelType;

  /**
   * The model type cannot be changed once the layer is built.
   */
  public TaggedLayer(String label, int layerOrder, bq style, ModelType modelType) {
    super(label, layerOrder, style);
    // Lets refreshLayer rebuild this layer from its model.
    this.modelType = modelType;
  }
}
