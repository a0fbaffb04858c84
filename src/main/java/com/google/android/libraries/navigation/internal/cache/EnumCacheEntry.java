/*
 * Reference-counted cache entry for one ResourceKind. The constructor builds a one-layer texture
 * description for the kind and turns it into a resource through the owner's resource source before
 * RefCountedEntry keeps the handle. When the count reaches zero, the kind is removed from the
 * owner's enum map under the owner's lock, so the next getByEnum for that kind builds a fresh
 * entry.
 */
package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.proto.ResourceKind;
import com.google.android.libraries.navigation.internal.proto.TextureDescription;
import com.google.android.libraries.navigation.internal.proto.TextureDescriptionBuilder;
import com.google.android.libraries.navigation.internal.proto.TextureLayer;
import com.google.android.libraries.navigation.internal.proto.TextureLayerBuilder;
import com.google.android.libraries.navigation.internal.proto.Uniform;
import com.google.android.libraries.navigation.internal.proto.UniformBuilder;
import com.google.android.libraries.navigation.internal.resource.ResourceHandle;
import com.google.android.libraries.navigation.internal.resource.ResourceSource;

final class EnumCacheEntry extends RefCountedEntry {
    private final ResourceKind key;
    final ResourceCache owner;

    public EnumCacheEntry(ResourceCache owner, ResourceKind key) {
        super(owner, createResource(owner, key));
        this.owner = owner;
        this.key = key;
    }

    // Builds a single-layer description whose uniform carries the number of the key.
    private static ResourceHandle createResource(ResourceCache owner, ResourceKind key) {
        ResourceSource resourceSource = owner.resourceSource;
        TextureDescriptionBuilder builder = (TextureDescriptionBuilder) TextureDescription.DEFAULT_INSTANCE.q();
        TextureLayerBuilder builder2 = (TextureLayerBuilder) TextureLayer.DEFAULT_INSTANCE.q();
        if (!builder2.b_3.I()) {
            builder2.w();
        }
        TextureLayer gameTexture2D$Builder = (TextureLayer) builder2.b_3;
        gameTexture2D$Builder.bitField0_ |= 1;
        // The single layer sits at index 0 of the description.
        gameTexture2D$Builder.index_ = 0;
        bc builder3 = (UniformBuilder) Uniform.DEFAULT_INSTANCE.q();
        if (!builder3.b_3.I()) {
            builder3.w();
        }
        Uniform uniform = (Uniform) builder3.b_3;
        ResourceKind kind = key;
        // The uniform's kind field takes the enum's number, so each ResourceKind yields a
        // different description.
        uniform.kind_ = kind.number;
        uniform.bitField0_ |= 128;
        if (!builder2.b_3.I()) {
            builder2.w();
        }
        TextureLayer gameTexture2D$Builder2 = (TextureLayer) builder2.b_3;
        Uniform builtUniform = (Uniform) builder3.u();
        // Calling getClass() throws NullPointerException if the built uniform is null, before it
        // is stored in the layer.
        builtUniform.getClass();
        gameTexture2D$Builder2.uniform_ = builtUniform;
        gameTexture2D$Builder2.bitField0_ |= 4;
        // The layer is added only after it holds its uniform, and the description is built last.
        builder.addLayers(builder2);
        return resourceSource.createFromDescription((TextureDescription) builder.u());
    }

    @Override
    public final void onReleased() {
        ResourceCache owner = this.owner;
        // getByEnum is synchronized on the same cache object, so this removal cannot interleave
        // with a lookup or insert for the kind.
        synchronized (owner) {
            owner.enumEntries.remove(key);
        }
    }
}
