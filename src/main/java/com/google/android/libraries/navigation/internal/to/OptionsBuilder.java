/*
 * Abstract setter contract for six options; AutoOptionsBuilder implements each one and records the
 * call as a bit in its flags byte.
 */
package com.google.android.libraries.navigation.internal.to;

public abstract class OptionsBuilder {
   public abstract void setTimestamp(long timestamp);

   public abstract void setVisible(boolean visible);

   public abstract void setPaused(boolean paused);

   public abstract void setActive(boolean active);

   public abstract void setEnabled(boolean enabled);

   public abstract void setMuted(boolean muted);
}
