package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
public final class BufferContext
{
	public byte[] byteBuffer;

	public char[] charBuffer;

	public char[] concatBuffer;

	public final ArrayPool recycler;

	public ContentWriter writer;

	public final Object key;

	public final boolean fromPool;

	public BufferContext(ArrayPool recycler, Object key, boolean fromPool) {
		this.recycler = recycler;
		this.key = key;
		this.fromPool = fromPool;
	}

	// Hands the byte buffer back to the pool; a buffer other than the owned one must be larger than it.
	public final void release(byte[] buffer) {
		if (buffer != null) {
			// A buffer other than the owned one is accepted only if it is strictly larger;
			// otherwise releasing a foreign or smaller array would shrink the pooled buffer.
			if (buffer != this.byteBuffer && buffer.length <= this.byteBuffer.length) {
				throw new IllegalArgumentException("Trying to release buffer not owned by the context");
			} else {
				this.byteBuffer = null;
				// Slot 0 of the pool's byte buffers receives whatever array was released,
				// replacing any previous entry.
				this.recycler.byteBuffers[0] = buffer;
			}
		}
	}
}
