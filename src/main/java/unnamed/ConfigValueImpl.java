/*
 * Immutable value holding a delta, a maximum allowed delay and a set of flags. equals compares
 * through the getters of any SchedulerConfig.ConfigValue, so a different implementation with the
 * same three values is equal to this one.
 */
package unnamed;

import java.util.Set;

public final class ConfigValueImpl extends SchedulerConfig.ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<SchedulerConfig.Flag> flags;

    public ConfigValueImpl(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public long getDelta() {
        return this.delta;
    }

    @Override
    public Set<SchedulerConfig.Flag> getFlags() {
        return this.flags;
    }

    @Override
    public long getMaxAllowedDelay() {
        return this.maxAllowedDelay;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConfigValue{delta=");
        sb.append(this.delta);
        sb.append(", maxAllowedDelay=");
        sb.append(this.maxAllowedDelay);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SchedulerConfig.ConfigValue)) {
            return false;
        }
        SchedulerConfig.ConfigValue that = (SchedulerConfig.ConfigValue) o;
        // flags must be non-null here, or equals throws NullPointerException.
        return this.delta == that.getDelta() && this.maxAllowedDelay == that.getMaxAllowedDelay() && this.flags.equals(that.getFlags());
    }

    @Override
    public int hashCode() {
        long j = this.delta;
        long j1 = this.maxAllowedDelay;
        // Each long is folded to an int by XORing its high and low halves; the delta fold is XORed
        // with 1000003 and multiplied by 1000003, XORed with the delay fold, multiplied again, and
        // finally XORed with the flags hash.
        return this.flags.hashCode() ^ ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j1 ^ (j1 >>> 32)))) * 1000003);
    }
}
