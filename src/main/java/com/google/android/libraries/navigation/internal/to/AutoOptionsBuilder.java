/*
 * Mutable OptionsBuilder whose setters each store a value in a public field and OR a distinct bit
 * into flags, so the byte records which options have been set. Calls may come in any order or
 * repeat, and nothing here ever clears a bit once it is set.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.metadata.Tag;
import com.google.android.libraries.navigation.internal.prompts.RequestContext;
import com.google.android.libraries.navigation.internal.settings2.SettingsHolder;

public final class AutoOptionsBuilder extends OptionsBuilder {
   /**
    * Bits are enabled 1, paused 2, visible 4, muted 8, active 16 and timestamp 32, so calling
    * setEnabled then setTimestamp leaves 33.
    */
   public byte flags;
   public long timestamp;
   public boolean visible;
   public boolean paused;
   public boolean active;
   public boolean enabled;
   public boolean muted;
   public RequestContext origin;
   public SettingsHolder style;
   public Tag mode;

   @Override
   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      this.flags = (byte)(this.flags | 32);
   }

   @Override
   public void setVisible(boolean visible) {
      this.visible = visible;
      this.flags = (byte)(this.flags | 4);
   }

   @Override
   public void setPaused(boolean paused) {
      this.paused = paused;
      this.flags = (byte)(this.flags | 2);
   }

   @Override
   public void setActive(boolean active) {
      this.active = active;
      this.flags = (byte)(this.flags | 16);
   }

   @Override
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.flags = (byte)(this.flags | 1);
   }

   @Override
   public void setMuted(boolean muted) {
      this.muted = muted;
      this.flags = (byte)(this.flags | 8);
   }
}
