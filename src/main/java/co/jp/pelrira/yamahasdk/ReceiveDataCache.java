/*
 * Reassembles packets that arrive as numbered chunks, keyed by a short packet id. Each
 * receiveChunk call stores one chunk in a PendingPacket and, once every slot is filled, passes the
 * joined bytes to OnComplete. It then sweeps out packets whose last chunk is older than the given
 * timeout and reports their ids through OnExpired.
 */
package co.jp.pelrira.yamahasdk;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceiveDataCache {

    public interface OnComplete {
        // パケット再構築完了時に呼ばれる
        void onComplete(short packetId, byte[] data);
    }

    public interface OnExpired {
        // パケット再構築時にタイムアウトしたパケットIDを通知する
        void onExpired(List<Short> packetIds);
    }

    public ReceiveDataCache() {
        pendingPackets = new HashMap<>();
    }

    public static class Chunk {
        public boolean received = false;
        public byte[] data = {};
    }

    public static class PendingPacket {
        public Chunk[] chunks;
        public long timestamp = 0;

        /**
         * The chunk count is fixed here from the first chunk's total; later chunks with the same
         * id cannot resize it.
         */
        public PendingPacket(int chunks) {
            ArrayList<Chunk> chunkList = new ArrayList<>();
            for (int i = 0; i < chunks; i++) {
                chunkList.add(new Chunk());
            }
            this.chunks = chunkList.toArray(new Chunk[0]);
        }

        // 未受信のChunkがなければtrueを返す
        public boolean isComplete() {
            for (Chunk c : this.chunks) {
                if (!c.received) {
                    return false;
                }
            }
            return true;
        }

        // パケットを再構築する
        public byte[] assemble() {
            // Chunks are joined in index order, not arrival order: chunks 1, 3 then 2 of a total
            // of 3 still yield chunk1+chunk2+chunk3. A chunk whose data is null makes write throw,
            // which is caught, so that chunk is left out.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            for (Chunk c : this.chunks) {
                try {
                    buffer.write(c.data);
                } catch (Exception ignored) {
                }
            }
            return buffer.toByteArray();
        }
    }

    // 再構築未完了のパケット
    public HashMap<Short, PendingPacket> pendingPackets;

    // パケットのチャンクを受信するごとに呼び出す
    // 全チャンクを受信すると onComplete が呼ばれる
    // タイムアウトしたパケットが1個以上あるとき onExpired が呼ばれる
    public void receiveChunk(
            short packetId,
            int index,
            int total,
            byte[] data,
            long expiredMs,
            OnComplete onComplete,
            OnExpired onExpired) {
        // 引数が不正な場合は何もせずreturn
        if (index <= 0) {
            return;
        }
        if (total <= 0) {
            return;
        }
        // Valid indexes run from 1 to total inclusive; index 0 is rejected above because slots are
        // addressed as index - 1.
        if (index > total) {
            return;
        }

        PendingPacket packet = this.pendingPackets.get(packetId);
        if (packet == null) {
            packet = new PendingPacket(total);
        }

        // Refreshed on every accepted chunk, so the timeout counts from the most recent chunk, not
        // the first.
        packet.timestamp = new Date().getTime();

        // Only a packet already in the map can fail this check, when a later call claims a larger
        // total than the first; its timestamp has still been refreshed in place.
        if (index > packet.chunks.length) {
            return;
        }
        // A repeated index overwrites the earlier data and does not count twice.
        packet.chunks[index - 1].received = true;
        packet.chunks[index - 1].data = data;

        if (packet.isComplete()) {
            onComplete.onComplete(packetId, packet.assemble());
            // A one-chunk packet completes on its first call and is never stored.
            this.pendingPackets.remove(packetId);
        } else {
            this.pendingPackets.put(packetId, packet);
        }

        List<Short> packetIds = this.removeExpired(expiredMs);
        if (packetIds.size() > 0) {
            onExpired.onExpired(packetIds);
        }
    }

    // タイムアウトしたパケットをpendingPacketsから削除する
    private List<Short> removeExpired(long expiredMs) {
        long now = new Date().getTime();
        ArrayList<Short> packetIds = new ArrayList<>();
        for (Map.Entry<Short, PendingPacket> entry : this.pendingPackets.entrySet()) {
            // The comparison is strict: with expiredMs 5000 and timestamp 1000, the packet
            // survives at now 6000 and is dropped at 6001. The packet just updated carries the
            // current time, so it survives any non-negative timeout.
            if (entry.getValue().timestamp + expiredMs < now) {
                packetIds.add(entry.getKey());
            }
        }
        // Keys are removed after the loop because removing from the HashMap while iterating its
        // entrySet would throw ConcurrentModificationException.
        for (short packetId : packetIds) {
            this.pendingPackets.remove(packetId);
        }
        return packetIds;
    }
}
