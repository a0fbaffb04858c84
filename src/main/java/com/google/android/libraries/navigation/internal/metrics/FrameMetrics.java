/*
 * Measures how steadily frames arrive against the display refresh rate and reports the results to
 * the injected recorder. c() runs once per frame: it reads the enabled flag, tracking flag and
 * refresh rate from the clock settings, turns the time since the previous frame into whole refresh
 * intervals, records that count and counts repeated and long frames. While sampling, frames are
 * also grouped into windows of about one second, which feed the minimum and average and notify the
 * flush listeners. When tracking stops after a session, the stutter counters, minimum and average
 * are logged with the session length and then reset.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.proto.s;
import com.google.android.libraries.navigation.internal.kt.aa;
import com.google.android.libraries.navigation.internal.kt.r;
import com.google.android.libraries.navigation.internal.kt.x;

import java.io.PrintWriter;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FrameMetrics
    implements com.google.android.libraries.navigation.internal.kp.a,
        com.google.android.libraries.navigation.internal.nu.a {

  /** Always zero; reading it initializes this class. */
  public static final int INIT_MARKER;

  /**
   * Constants for a one-second time period in nanoseconds.
   */
  public static final long ONE_SECOND_NANOS = TimeUnit.SECONDS.toNanos(1);
  private static final long NANOS_PER_SECOND = 1000000000L;

  static {
    INIT_MARKER = 0;
  }

  // Injected data
  public final com.google.android.libraries.navigation.internal.zb.a threadName;
  /**
   * Supplies the enabled flag and, read as po.a, the tracking flag and refresh rate on every
   * frame.
   */
  private final com.google.android.libraries.navigation.internal.po.c clock;
  private final com.google.android.libraries.navigation.internal.ku.e recorder;
  /**
   * Listeners notified when frames are dropped.
   */
  private final ev frameListeners;
  /**
   * Listeners notified whenever a frame sample is flushed.
   */
  private final ev flushListeners;
  /**
   * Current time in nanoseconds, read once per enabled frame.
   */
  private final com.google.android.libraries.navigation.internal.ms.a timeSource;
  // Metrics
  private final aa latencyMetric;
  /**
   * Gets the interval count of each measured frame, while latencyMetric gets the tracking session
   * length in milliseconds.
   */
  private final aa frameMetric;
  // Statistical data
  private boolean tracking = false;
  /**
   * Zero means no tracking session is open; set on the first enabled frame while tracking is on.
   */
  private long startTimeNanos = 0;
  /**
   * The stutter counters are cumulative: a tracked frame with 8 wasted intervals raises the 1, 2,
   * 4 and 8 counters.
   */
  private int stutterCount1 = 0;
  private int stutterCount2 = 0;
  private int stutterCount4 = 0;
  private int stutterCount8 = 0;
  private int stutterCount16 = 0;
  private int stutterCount30 = 0;
  /**
   * Integer.MAX_VALUE means no window was flushed during tracking, and then no minimum is logged.
   */
  private int minFrameCount = Integer.MAX_VALUE;
  private int frameCountSum = 0;
  private int frameSamples = 0;
  private int lastFrameCount;
  /**
   * -1 means the current window has no start yet; the next sampling frame fills it in.
   */
  private long lastSampleTime = -1;
  /**
   * Counts the frames seen in the current window, one per enabled frame.
   */
  private long pendingFrameTime = 0;
  // Frame data
  private long lastTimeNanos;
  /**
   * Starts at 0, so the first enabled frame takes the refresh-change branch and sets up the
   * per-screen state.
   */
  private long refreshRate;
  /**
   * Nanoseconds per refresh interval, e.g. 1,000,000,000 / 60 = 16,666,666 at 60 Hz.
   */
  private long refreshRatio;
  private volatile boolean sampling = false;
  /**
   * Set while disabled, so the gap spanning the disabled period is not measured as one frame.
   */
  private boolean skipNextFrame;
  // Flags
  private boolean enabled;
  // Frame statistics
  public long frameCount = 0L;
  /**
   * Frames whose interval count was not exactly one, including zero when two frames fall within
   * half an interval.
   */
  public long repeatedFrames = 0L;
  /**
   * Frames that took more than 70% of a second's intervals, e.g. more than 42 at 60 Hz.
   */
  public long longFrames = 0L;
  public long trackedFrames = 0L;
  public long trackedRepeatedFrames = 0L;
  public long trackedLongFrames = 0L;

  public FrameMetrics(
      com.google.android.libraries.navigation.internal.po.c clock,
      com.google.android.libraries.navigation.internal.ku.e recorder,
      com.google.android.libraries.navigation.internal.ms.a timeSource,
      com.google.android.libraries.navigation.internal.zb.a threadName) {
    // Reading this initializes ev; the value is unused.
    int unused = ev.d;
    flushListeners = lv.a;
    frameListeners = flushListeners;
    this.clock = clock;
    this.recorder = recorder;
    this.timeSource = timeSource;
    this.threadName = threadName;
    // The thread named "GL-Map-Car-Cluster" reports to its own pair of metrics; every other thread
    // shares the other pair.
    if (threadName.equals(
        com.google.android.libraries.navigation.internal.zb.a.d("GL-Map-Car-Cluster"))) {
      frameMetric = r.at;
      latencyMetric = r.ar;
    } else {
      frameMetric = r.as;
      latencyMetric = r.aq_2;
    }
  }

  private void startSample(long time) {
    pendingFrameTime = 0;
    lastSampleTime = time;
  }

  /**
   * Does nothing for an empty window. The count is capped at refreshRate, so at 60 Hz a window of
   * 63 frames counts as 60; only windows closed while tracking feed the minimum and average.
   */
  private void flushSample() {
    if (pendingFrameTime > 0) {
      lastFrameCount = (int) Math.min(pendingFrameTime, refreshRate);
      if (tracking) {
        if (lastFrameCount < minFrameCount) {
          minFrameCount = lastFrameCount;
        }
        frameCountSum += lastFrameCount;
        frameSamples++;
      }
      List list;
      // Only the list reference is read under the lock; the listeners run outside it.
      synchronized (this) {
        list = flushListeners;
      }
      for (int i = 0, count = ((lv) list).c; i < count; i++) {
        ((OnFlush) list.get(i)).flush();
      }
    }
  }

  @Override
  public final void a() {}

  @Override
  public final void aH(
      String prefix,
      PrintWriter writer) {
    throw null;
  }

  /**
   * Call this method at every frame.
   */
  @Override
  public final void c() {
    com.google.android.libraries.navigation.internal.po.c impl = clock;
    enabled = impl.i();
    com.google.android.libraries.navigation.internal.po.a settings =
        (com.google.android.libraries.navigation.internal.po.a) impl;
    tracking = settings.b;

    // While disabled: close any open window, leave the next one without a start, and skip the next
    // interval.
    if (!enabled) {
      // Flush pending data, if any:
      if (sampling) {
        flushSample();
        startSample(-1);
      }
      // Do not measure the interval ending at the next frame:
      skipNextFrame = true;
      return;
    }

    long time = timeSource.b();
    // The first enabled frame while tracking opens a session and turns sampling on.
    if (tracking && startTimeNanos == 0L) {
      startTimeNanos = time;
      sampling = true;
    }
    if (sampling && lastSampleTime < 0) {
      lastSampleTime = time;
    }

    long timeDiff = time - lastTimeNanos;

    impl.j();

    // A new refresh rate, including the first enabled frame, resets the frame counters and records
    // nothing; this frame joins no window and the end-of-tracking check waits for a later frame,
    // while stutter data carries on.
    if (settings.a_4 != refreshRate) {
      impl.j();
      // Reset current screen data.
      refreshRate = settings.a_4;
      refreshRatio = ONE_SECOND_NANOS / refreshRate;
      lastTimeNanos = time;
      skipNextFrame = false;
      frameCount = 0;
      trackedFrames = 0;
      repeatedFrames = 0;
      longFrames = 0;
      trackedRepeatedFrames = 0;
      trackedLongFrames = 0;
      return;
    }

    // Number of refresh intervals since the previous frame.
    long frames = Math.round((double) timeDiff / refreshRatio);

    if (!skipNextFrame) {
      recorder.o(frameMetric, frames);
      ++frameCount;
      trackedFrames += (tracking) ? 1 : 0;

      // Number of frames that did not render, or were rendered too slowly.
      long wastedFrames = frames - 1;
      // A count of 0 gives -1 here, which raises stutterCount1 but none of the higher counters.
      if (wastedFrames != 0) {
        if (tracking) {
          ++trackedRepeatedFrames;
          ++stutterCount1;
          if (wastedFrames >= 2) {
            ++stutterCount2;
          }
          if (wastedFrames >= 4) {
            ++stutterCount4;
          }
          if (wastedFrames >= 8) {
            ++stutterCount8;
          }
          if (wastedFrames >= 16) {
            ++stutterCount16;
          }
          if (wastedFrames >= 30) {
            ++stutterCount30;
          }
          if (frames > refreshRate * 0.7) {
            ++trackedLongFrames;
          }
        }
        ++repeatedFrames;
        // Notify the frame listeners:
        List list;
        synchronized (this) {
          list = frameListeners;
        }
        for (int i = 0, count = ((lv) list).c; i < count; i++) {
          ((OnUpdate) list.get(i)).update();
        }
        if (frames > refreshRate * 0.7) {
          ++longFrames;
        }
      }
    }

    // Update sampling
    if (sampling) {
      // A window closes on the first frame at or after one second from its start, so it can run
      // slightly long; this frame is counted in the new window.
      if (time - lastSampleTime >= NANOS_PER_SECOND) {
        // Close the current one-second sample and start a new one.
        flushSample();
        startSample(time);
      }
      pendingFrameTime += 1;
    }

    // Runs once tracking is off after a session was opened; deltaTime is the session length in
    // nanoseconds.
    if (!tracking && startTimeNanos != 0) {
      // Tracking ended: log the collected stutter statistics.
      long deltaTime = time - startTimeNanos;
      com.google.android.libraries.navigation.internal.abh.r stats =
          (com.google.android.libraries.navigation.internal.abh.r) s.a.q();
      int minFrames = minFrameCount;
      // Each field is written only when it holds data, with its own bit set in b.
      if (minFrames != Integer.MAX_VALUE) {
        if (!stats.b_3.I()) {
          stats.w();
        }
        s message = (s) stats.b_3;
        message.b |= 0x40;
        message.i = minFrames;
      }
      int samples = frameSamples;
      if (samples > 0) {
        // Integer division: a sum of 170 over 3 windows gives 56.
        int averageFrames = frameCountSum / samples;
        if (!stats.b_3.I()) {
          stats.w();
        }
        s message = (s) stats.b_3;
        message.b |= 0x80;
        message.j = averageFrames;
      }
      int count1 = stutterCount1;
      if (count1 > 0) {
        if (!stats.b_3.I()) {
          stats.w();
        }
        s message = (s) stats.b_3;
        message.b = 1 | message.b;
        message.c = count1;
      }
      int count2 = stutterCount2;
      if (count2 > 0) {
        if (!stats.b_3.I()) {
          stats.w();
        }
        s message = (s) stats.b_3;
        message.b |= 2;
        message.d = count2;
      }
      int count4 = stutterCount4;
      if (count4 > 0) {
        if (!stats.b_3.I()) {
          stats.w();
        }
        s message = (s) stats.b_3;
        message.b |= 4;
        message.e = count4;
      }
      int count8 = stutterCount8;
      if (count8 > 0) {
        if (!stats.b_3.I()) {
          stats.w();
        }
        s message = (s) stats.b_3;
        message.b |= 8;
        message.f = count8;
      }
      int count16 = stutterCount16;
      if (count16 > 0) {
        if (!stats.b_3.I()) {
          stats.w();
        }
        s message = (s) stats.b_3;
        message.b |= 0x10;
        message.g = count16;
      }
      int count30 = stutterCount30;
      if (count30 > 0) {
        if (!stats.b_3.I()) {
          stats.w();
        }
        s message = (s) stats.b_3;
        message.b |= 0x20;
        message.h = count30;
      }
      com.google.android.libraries.navigation.internal.ku.c sink = recorder;
      x category = x.MAP;
      // In this order: attach the stats to a MAP event, record the session length in milliseconds
      // (2,500,000,000 ns gives 2500), then clear the stats from the event builder.
      sink.l(category, new StatsSetter(stats));
      sink.o(latencyMetric, deltaTime / 1000000L);
      sink.l(category, new StatsClearer());

      // Reset stuttering data and timers
      startTimeNanos = 0;
      stutterCount1 = 0;
      stutterCount2 = 0;
      stutterCount4 = 0;
      stutterCount8 = 0;
      stutterCount16 = 0;
      stutterCount30 = 0;
      frameSamples = 0;
      frameCountSum = 0;
      minFrameCount = Integer.MAX_VALUE;

      // Sampling keeps running as long as any flush listener is registered.
      synchronized (this) {
        if (flushListeners.isEmpty()) {
          sampling = false;
          lastSampleTime = -1;
        }
      }
    }

    lastTimeNanos = time;
    skipNextFrame = false;
  }
}
