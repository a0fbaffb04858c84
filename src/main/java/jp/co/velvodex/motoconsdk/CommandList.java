/*
 * Keeps pending commands in a synchronized list of SequenceData entries, each stamped with its
 * creation time, command code and request id. Callers add entries, look up or remove them by
 * command code or by request-id byte, and call checkTimeOut to find entries older than a limit.
 * Lookups return the first match from the front of the list, which holds the most recently added
 * entries.
 */
package jp.co.velvodex.motoconsdk;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import jp.co.velvodex.motoconsdk.model.McRequestId;

public class CommandList {
    List<SequenceData> commands = Collections.synchronizedList(new ArrayList());

    public static class SequenceData<T> {
        public T data;
        public CommandCode command;
        public int ngCount = 0;
        public int requestCount;
        public McRequestId requestId;
        public long requestTime;

        public SequenceData(CommandCode commandCode, McRequestId mcRequestId, T t) {
            this.requestCount = 1;
            this.requestTime = 0;
            this.data = t;
            this.command = commandCode;
            this.requestId = mcRequestId;
            // requestTime is set from the wall clock in milliseconds at construction, so an
            // entry's age counts from when it was built, not from when it was added.
            this.requestTime = new Date().getTime();
        }
    }

    public void addCommandData(SequenceData sequenceData) {
        // A fresh list iterator sits before element 0, so add inserts there and each new entry
        // goes to the front. For example, adding A then B gives [B, A].
        this.commands.listIterator().add(sequenceData);
    }

    public List<SequenceData> checkTimeOut(long timeoutMs) {
        ArrayList timedOut = new ArrayList();
        // Ages are measured against the current wall-clock time, so moving the system clock
        // changes which entries count as expired.
        long time = new Date().getTime();
        for (SequenceData next : this.commands) {
            // An entry counts as timed out once timeoutMs ms have passed (inclusive). The entries are only
            // returned, not removed.
            if (next.requestTime + timeoutMs <= time) {
                timedOut.add(next);
            }
        }
        return timedOut;
    }

    public void clearAll() {
        this.commands.clear();
    }

    @Nullable
    public SequenceData getCommandData(CommandCode commandCode) {
        for (SequenceData next : this.commands) {
            if (next.command == commandCode) {
                return next;
            }
        }
        return null;
    }

    /**
     * Returns the first entry, searching from the front, whose request-id byte equals the
     * argument, or null if none matches.
     */
    public SequenceData getCommandWithRequestId(byte requestId) {
        ArrayList matches = new ArrayList();
        for (SequenceData next : this.commands) {
            if (next.requestId.id == requestId) {
                matches.add(next);
                return (SequenceData) matches.get(0);
            }
        }
        return null;
    }

    public boolean isCommandExist(CommandCode commandCode) {
        for (SequenceData next : this.commands) {
            if (next.command == commandCode) {
                return true;
            }
        }
        return false;
    }

    public boolean isRequestIdExist(byte b) {
        for (SequenceData next : this.commands) {
            if (next.requestId.id == b) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes every entry with that command code, not just the first. The iterator's remove keeps
     * the loop valid while it deletes.
     */
    public void removeCommandData(CommandCode commandCode) {
        Iterator<SequenceData> it = this.commands.iterator();
        while (it.hasNext()) {
            if (it.next().command == commandCode) {
                it.remove();
            }
        }
    }

    public void removeCommandDataWithRequestId(byte b) {
        Iterator<SequenceData> it = this.commands.iterator();
        while (it.hasNext()) {
            if (it.next().requestId.id == b) {
                it.remove();
            }
        }
    }
}
