/*
 * Reassembles multi-chunk messages, keyed by request type. Each receiveChunk call stores one
 * 1-based chunk in a PendingData whose slot count is fixed by the first chunk seen for that key.
 * Once every slot has arrived, OnComplete gets the concatenated bytes and the entry is dropped.
 * After that, any entry that has gone untouched for longer than the timeout is removed, and its
 * keys are reported through OnExpired.
 */
package jp.co.velvodex.motoconsdk;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ReceiveDataCache {

    public static class Chunk {
        public boolean received = false;
        public byte[] data = new byte[0];
    }

    public static class PendingData {
        /**
         * Creates count empty slots, so an entry's length stays whatever count the first chunk for
         * that request type gave.
         */
        public PendingData(int chunkCount) {
            ArrayList<Chunk> list = new ArrayList<>();
            for (int i = 0; i < chunkCount; i++)
                list.add(new Chunk());
            chunks = list.toArray(new Chunk[0]);
        }

        /**
         * Joins the slots in index order; a slot that has not been received adds zero bytes.
         */
        public byte[] assemble() {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            for (Chunk chunk : chunks) {
                try {
                    stream.write(chunk.data);
                } catch (Exception e) {
                }
            }
            return stream.toByteArray();
        }

        public boolean isComplete() {
            for (Chunk chunk : chunks) {
                if (!chunk.received)
                    return false;
            }
            return true;
        }

        public long timestamp = 0;
        public Chunk[] chunks;
    }

    public ReceiveDataCache() {
    }

    /**
     * Expires entries whose last chunk is older than the timeout, e.g. timestamp 1000, timeout
     * 5000, now 6001 gives 6000 < 6001, so the entry is expired. It returns the removed keys.
     */
    private List<Short> removeExpired(long timeoutMs) {
        long now = new Date().getTime();
        ArrayList<Short> expireds = new ArrayList<>();
        for (Map.Entry<Short, PendingData> entry : pending.entrySet()) {
            if (entry.getValue().timestamp + timeoutMs < now)
                expireds.add(entry.getKey());
        }
        for (short id : expireds) {
            pending.remove(id);
        }
        return expireds;
    }

    public void clear() {
        pending.clear();
    }

    public void receiveChunk(short requestType, int index, int count,
                             byte[] data, long timeoutMs, OnComplete onComplete,
                             OnExpired onExpired) {
        // Indexes are 1-based, so the valid range is 1..count.
        if (index <= 0)
            return; //-- ERROR --//
        if (count <= 0)
            return; //-- ERROR --//
        if (index > count)
            return; //-- ERROR --//

        PendingData pdata = pending.get(requestType);
        // A new entry is sized by this chunk's count. A later chunk that claims a larger count
        // keeps the original size, which is why the bounds check below is needed.
        if (pdata == null)
            pdata = new PendingData(count);
        // Refreshed on every chunk, so expiry measures idle time since the latest chunk, not time
        // since the first one.
        pdata.timestamp = new Date().getTime();
        if (index > pdata.chunks.length)
            return; //-- ERROR --//
        Chunk chunk = pdata.chunks[index - 1];
        chunk.received = true;
        // A repeated index overwrites the earlier data for that slot.
        chunk.data = data;
        // E.g. count 2 with index 2 arriving first: the entry is incomplete and stored; when index
        // 1 arrives it completes and is delivered as chunk 1 followed by chunk 2.
        if (pdata.isComplete()) {
            onComplete.onComplete(requestType, pdata.assemble());
            pending.remove(requestType);
        } else
            pending.put(requestType, pdata);

        // Expiry is checked only when a chunk arrives, so stale entries wait for the next chunk of
        // any type. The entry just touched has a fresh timestamp and is not expired by this check.
        List<Short> expireds = removeExpired(timeoutMs);
        if (expireds.size() > 0) {
            onExpired.onExpired(expireds);
        }
    }

    HashMap<Short, PendingData> pending = new HashMap<>();


    public interface OnComplete {
        void onComplete(short requestType, byte[] data);
    }

    public interface OnExpired {
        void onExpired(List<Short> requestTypes);
    }
}
