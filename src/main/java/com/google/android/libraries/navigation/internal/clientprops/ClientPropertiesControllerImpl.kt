/*
 * Builds and keeps one client-properties request in requestBuilder, and writes snapshots of it to
 * a DataOutputStream with a two-byte type code in front of each body. The constructor seeds it
 * with device, display, language, install, session and identity data. k adds tags, joined
 * references, stored config, a last-report time and the account value, then returns either the
 * builder's own result or an edited copy. g parses a response, saves a returned session id to both
 * the request and propertyStore, forwards settings and experiment payloads, and updates
 * accountState and the account store through updateAccountName. The account methods, g, h and k
 * lock requestBuilder, and d, f, updateAccountName and k also take accountState.a as an inner lock
 * around the account fields.
 */
package com.google.android.libraries.navigation.internal.clientprops

import android.accounts.Account
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.google.android.libraries.navigation.internal.aal.ap
import com.google.android.libraries.navigation.internal.aal.aq
import com.google.android.libraries.navigation.internal.aan.eq
import com.google.android.libraries.navigation.internal.abf.dm
import com.google.android.libraries.navigation.internal.aco.k
import com.google.android.libraries.navigation.internal.agu.`as`
import com.google.android.libraries.navigation.internal.agu.bc
import com.google.android.libraries.navigation.internal.agu.bj
import com.google.android.libraries.navigation.internal.agu.bk
import com.google.android.libraries.navigation.internal.agu.cz
import com.google.android.libraries.navigation.internal.agu.dh
import com.google.android.libraries.navigation.internal.agu.dk
import com.google.android.libraries.navigation.internal.messages2.al
import com.google.android.libraries.navigation.internal.messages2.am
import com.google.android.libraries.navigation.internal.messages2.ay
import com.google.android.libraries.navigation.internal.messages2.ba
import com.google.android.libraries.navigation.internal.messages2.bb
import com.google.android.libraries.navigation.internal.messages2.bd
import com.google.android.libraries.navigation.internal.messages2.bo
import com.google.android.libraries.navigation.internal.messages2.jl
import com.google.android.libraries.navigation.internal.fm.n
import com.google.android.libraries.navigation.internal.gt.cs
import com.google.android.libraries.navigation.internal.jb.z
import com.google.android.libraries.navigation.internal.clearcut.ak

import java.io.DataOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

/** Writes Client Properties and handles response */
class ClientPropertiesControllerImpl(
  private val propertyStore: com.google.android.libraries.navigation.internal.jb.f,
  private val identityProvider: com.google.android.libraries.navigation.internal.fp.a,
  context: Context,
  config: com.google.android.libraries.navigation.internal.ji.c,
  source: jl,
  environment: n,
  language: String,
  private val configSupplier: com.google.android.libraries.navigation.internal.aja.a,
  private val sessionProvider: com.google.android.libraries.navigation.internal.`in`.c,
  private val analyticsManager: com.google.android.libraries.navigation.internal.ap.b,
  private val experimentHandler: com.google.android.libraries.navigation.internal.im.b,
  private val settingsProvider: com.google.android.libraries.navigation.internal.aja.a,
  private val listenerProvider: com.google.android.libraries.navigation.internal.ahz.a,
  private val accountState: com.google.android.libraries.navigation.internal.jm.a,
) : SharedPreferences.OnSharedPreferenceChangeListener, a {

  /** The request builder for sending client properties */
  @JvmField val requestBuilder: ay

  /** Set once the value passed to [b] has been stored; later calls are ignored. */
  private val updated = AtomicBoolean(false)

  /** The cached logging ID value */
  private var cachedLoggingId: String? = null

  /**
   * The constructor fills the local builder b and assigns it to requestBuilder only at the end, so
   * no lock is taken here.
   */
  init {
    val user_agent = com.google.android.libraries.navigation.internal.jk.a.b(config)
    val install_id = com.google.android.libraries.navigation.internal.jk.a.a(context)
    val timestamp = config.a()
    val resources = context.getResources()
    // region Initialize request
    val b = bb.a.q() as ay
    var message: bb
    // The session id is set only when propertyStore holds one under z.P. g stores a returned
    // session id under that key, so a new instance starts with the last one received.
    val session_id = propertyStore.j(z.P, null)
    if (session_id != null) {
      if (!b.b_3.I()) b.w()
      message = b.b_3 as bb
      message.b = message.b or 1
      message.e = session_id
    }
    // Field g is written again further down from a second identityProvider.c() call, and the
    // request keeps that later value.
    val identity: String = identityProvider.c()
    if (!b.b_3.I()) b.w()
    message = b.b_3 as bb
    message.b = message.b or 4
    message.g = identity
    if (!b.b_3.I()) b.w()
    bb.h(b.b_3 as bb)
    if (!b.b_3.I()) b.w()
    message = b.b_3 as bb
    message.b = message.b or 0x4000
    message.m_2 = true
    if (!b.b_3.I()) b.w()
    bb.g(b.b_3 as bb)
    val applicationContext: Context = environment.b
    // Large screen means a smallest width of at least 600 dp: 600 gives true, 599 gives false. It
    // is read from environment.b's resources, while density below comes from context's resources.
    val largeScreen = applicationContext.getResources().getConfiguration().smallestScreenWidthDp >= 600
    if (!b.b_3.I()) b.w()
    message = b.b_3 as bb
    message.b = message.b or 0x10000000
    message.u = largeScreen
    val foreground = environment.d()
    if (!b.b_3.I()) b.w()
    message = b.b_3 as bb
    // 0x80000000 does not fit in a positive Int, so toInt() yields Int.MIN_VALUE, which is the top
    // bit of b.
    message.b = message.b or 0x80000000.toInt()
    message.v = foreground
    // The value is negated, so w is true exactly when environment.h() returns false.
    val active = !environment.h()
    if (!b.b_3.I()) b.w()
    message = b.b_3 as bb
    // Presence bits are spread over the words b, c and d, and this flag goes into c.
    message.c = message.c or 1
    message.w = active
    // Display info is built in its own builder dib, and dib.u() is attached to the request under q
    // after densityDpi is stored.
    val dib = am.a.q() as al
    val density = resources.getDisplayMetrics().densityDpi
    if (!dib.b_3.I()) dib.w()
    val displayInfo = dib.b_3 as am
    displayInfo.b = displayInfo.b or 1
    displayInfo.c = density
    if (!b.b_3.I()) b.w()
    message = b.b_3 as bb
    message.q = dib.u() as am
    message.b = message.b or 0x400000
    // Density bucket of the screen.
    val s =
      (if ((density) > 300) ba.d
      else if ((density) > 200) ba.c else ba.a)
    // Strict comparisons pick the bucket: 480 dpi gives ba.d, 240 gives ba.c and 160 gives ba.a.
    // Exactly 300 falls to ba.c and exactly 200 falls to ba.a.
    if (!b.b_3.I()) b.w()
    message = b.b_3 as bb
    message.p = s
    message.b = message.b or 0x200000
    if (!b.b_3.I()) b.w()
    message = b.b_3 as bb
    message.b = message.b or 0x400
    message.j = language
    if (!b.b_3.I()) b.w()
    bb.e(b.b_3 as bb)
    // The SDK level is stored as decimal text; for example, 34 becomes "34".
    val sdkString = Build.VERSION.SDK_INT.toString()
    if (!b.b_3.I()) b.w()
    message = b.b_3 as bb
    message.b = message.b or 0x2000000
    message.s = sdkString
    val procCount =
      com.google.android.libraries.navigation.internal.ll.am.a(context.getApplicationContext())
    if (!b.b_3.I()) b.w()
    message = b.b_3 as bb
    message.c = message.c or 0x4000
    message.G = procCount
    if (!b.b_3.I()) b.w()
    message = b.b_3 as bb
    message.c = message.c or 0x200
    message.C = timestamp
    val currentIdentity: String = identityProvider.c()
    if (!b.b_3.I()) b.w()
    message = b.b_3 as bb
    message.b = message.b or 4
    message.g = currentIdentity
    val mode = config.e()
    if (!b.b_3.I()) b.w()
    message = b.b_3 as bb
    // Q stores config.e() minus one, so a mode of 1 is written as 0.
    message.Q = mode - 1
    message.c = message.c or 0x8000000
    if (!b.b_3.I()) b.w()
    message = b.b_3 as bb
    message.E = source.g
    message.c = message.c or 0x800

    // The hw.b callback is built around the builder b and runs only when config.c().k() holds a
    // value. When it is empty, the request is left unchanged.
    config.c().k().ifPresent(com.google.android.libraries.navigation.internal.hw.b(b))

    if (!b.b_3.I()) b.w()
    message = b.b_3 as bb
    message.c = message.c or 0x40
    message.z = install_id
    if (!b.b_3.I()) b.w()
    message = b.b_3 as bb
    message.c = message.c or 0x80
    message.A = user_agent

    // The value is read from the content resolver under the key "logging_id2" and written to n
    // with bit 0x20000.
    val uid =
      com.google.android.libraries.navigation.internal.mq.b.b(
        context.getContentResolver(),
        "logging_id2",
        "",
      )
    if (!b.b_3.I()) b.w()
    message = b.b_3 as bb
    message.b = message.b or 0x20000
    message.n = uid

    // This single builder lives as long as the controller. b, c, k and g mutate it in place, so
    // their writes carry into every later snapshot.
    requestBuilder = b
    //  endregion
    aq.q(ContextCompat.getSystemService(context, TelephonyManager::class.java))
  }

  /** Returns the current account value. */
  override fun a(): String? {
    // The requestBuilder lock is held, but accountState.a() is called without taking
    // accountState.a.
    synchronized(requestBuilder) {
      return accountState.a()
    }
  }

  /** Stores [y] in the request once; later calls are ignored. */
  override fun b(y: String): Unit {
    // Once updated is true, later calls return here, so y keeps the first value stored.
    if (updated.get()) return
    // getRequestBuilder returns the shared requestBuilder itself, so this write appears in every
    // later request built by k.
    val b = getRequestBuilder()
    if (!b.b_3.I()) b.w()
    val message = b.b_3 as bb
    message.c = message.c or 0x20
    message.y = y
    updated.set(true)
  }

  /** Stores [s] in the request. */
  override fun c(s: String): Unit {
    // Unlike b, there is no once-guard here, so each call replaces W with the newest value.
    val b = getRequestBuilder()
    if (!b.b_3.I()) b.w()
    val message = b.b_3 as bb
    message.d = message.d or 4
    message.W = s
  }

  /** Initializes the account state from the current account, once. */
  override fun d(): Unit {
    // state.b is a one-shot flag. The first call sets it and copies gm.c.a.a() into state.c when
    // that value is non-null and non-empty, and later calls change nothing. k copies the account
    // into the request only once state.b is true, so d must run first.
    synchronized(requestBuilder) {
      val state = accountState
      synchronized(state.a) {
        if (!state.b) {
          state.b = true
          val accountName = com.google.android.libraries.navigation.internal.gm.c.a.a()
          if (accountName != null && !accountName.isEmpty()) {
            state.c = accountName
          }
        }
      }
    }
  }

  /** Writes client properties to `stream`. */
  @Throws(IOException::class)
  override fun e(
    stream: DataOutputStream,
    tracker: com.google.android.libraries.navigation.internal.id.g,
  ): Unit {
    // The request is built for origin io.b.c with no tag and written under
    // bo.CLIENT_PROPERTIES_2_REQUEST.
    val request = k(com.google.android.libraries.navigation.internal.io.b.c, null)
    writeRequest(request, bo.CLIENT_PROPERTIES_2_REQUEST, stream, tracker)
  }

  /** Whether an account value is present. */
  override fun f(): Boolean {
    // The result is true when state.c is non-empty. k and updateAccountName set or clear state.c,
    // so the answer follows their last write.
    synchronized(requestBuilder) {
      val state = accountState
      return synchronized(state.a) { !state.c.isEmpty() }
    }
  }

  /**
   * Parses the client properties response in `response` and applies its contents to the request
   * and the stored state.
   */
  override fun g(
    response: ByteBuffer?,
    name: String?,
    responseHandler: k?,
  ): bd? {
    // The parser comes from bd.a.bh(7, null). Parsing runs inside a named oj.e.b scope that use
    // closes, even when parsing throws.
    val parser = bd.a.bh(7, null) as dh
    val parsed =
      com.google.android.libraries.navigation.internal.oj.e.b("ClientPropertiesControllerImpl.readResponse").use {
        com.google.android.libraries.navigation.internal.gh.a.a(
          parser,
          response,
          `as`.b(),
        )
      }
    // A null result skips all updates and is returned as is.
    val res = parsed as bd?
    if (res != null) {
      val builder = requestBuilder
      synchronized(builder) {
        // Each bit of res.b gates one part: 1 is the session id, 0x100 the settings, 0x20 the
        // value kept under z.O, 8 the account value and 0x80 the experiment payload.
        if ((res.b and 1) != 0) {
          val sessionId = res.c
          synchronized(builder) {
            if (!builder.b_3.I()) builder.w()
            val message = builder.b_3 as bb
            message.b = message.b or 1
            message.e = sessionId
            // The session id goes to the request and to z.P under the same nested lock, and the
            // constructor reads z.P on the next start.
            propertyStore.u(z.P, sessionId)
          }
        }
        if ((res.b and 0x100) != 0) {
          // A null settings value is replaced with afa.b.a before it is passed to the il.c from
          // settingsProvider.
          val settings = res.k
          (settingsProvider.a() as com.google.android.libraries.navigation.internal.il.c)
            .b(settings ?: com.google.android.libraries.navigation.internal.afa.b.a)
        }
        // The z.O value, the account update and the cached-id handling run only when no
        // responseHandler is given.
        if (responseHandler == null) {
          if ((res.b and 0x20) != 0) {
            propertyStore.u(z.O, res.g)
          }
          if ((res.b and 8) != 0) {
            // name is the value state.c must still hold, and res.e becomes the new one. The
            // listener is then sent h.a(5), while the branch without bit 8 sends h.a(4).
            updateAccountName(name, res.e)
            ((listenerProvider.a() as com.google.android.libraries.navigation.internal.ku.c)
              .d(com.google.android.libraries.navigation.internal.jm.g.a) as ak)
              .a(com.google.android.libraries.navigation.internal.jm.h.a(5))
          } else {
            ((listenerProvider.a() as com.google.android.libraries.navigation.internal.ku.c)
              .d(com.google.android.libraries.navigation.internal.jm.g.a) as ak)
              .a(com.google.android.libraries.navigation.internal.jm.h.a(4))
            // With no account in the response and no name, the id remembered by k is passed as the
            // expected value with a null replacement. The cache is then dropped, so it is used at
            // most once.
            if (name == null) {
              val cached = cachedLoggingId
              if (cached != null) {
                updateAccountName(cached, null)
                cachedLoggingId = null
              }
            }
          }
        }
        if ((res.b and 0x80) != 0) {
          val payload = res.j
          // A null payload is replaced with dm.a before it reaches experimentHandler.
          experimentHandler.a(payload ?: dm.a)
        }
      }
    }
    return res
  }

  /** Writes the request built for `origin` and `tag` to `stream`. */
  @Throws(IOException::class)
  override fun h(
    stream: DataOutputStream,
    tracker: com.google.android.libraries.navigation.internal.id.g,
    update: Boolean,
    origin: com.google.android.libraries.navigation.internal.io.b,
    tag: String?,
  ): Unit {
    // The snapshot is built by k for the given origin and tag and written under the same lock, so
    // no other locked update can interleave.
    synchronized(requestBuilder) {
      writeRequest(k(origin, tag), bo.CLIENT_PROPERTIES_2_REQUEST, stream,
        tracker)
    }
  }

  override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {}

  /** Updates cached account info. */
  fun updateAccountName(
    name: String?,
    loggingId: String?,
  ): Unit {
    // state.c acts as a compare-and-set: if it differs from ap.b(name), the method returns with
    // nothing changed. Otherwise state.c becomes ap.b(loggingId), and the same value is pushed
    // into the account store.
    synchronized(requestBuilder) {
      val state = accountState
      synchronized(state.a) {
        // Only update if the stored value still matches `name`.
        if (state.c != ap.b(name)) return

        // state.c is replaced before the store loop runs, so the store loop's early break leaves
        // state.c already updated.
        state.c = ap.b(loggingId)

        val accountHolder = com.google.android.libraries.navigation.internal.gm.c.a
        val idProvider = com.google.android.libraries.navigation.internal.gm.k.a
        val userId = if (idProvider != null) idProvider.a() else null
        val storeProvider = checkNotNull(com.google.android.libraries.navigation.internal.gm.k.b)
        // The Account is built from gm.c.a.c with a fixed account type string, and gm.d.c(account)
        // is passed to aq.k before the store is touched.
        val account = Account(accountHolder.c, "com.google.android.apps.maps")
        val store = (storeProvider as com.google.android.libraries.navigation.internal.dg.i).a
        aq.k(com.google.android.libraries.navigation.internal.gm.d.c(account))
        // Retry until the stored value is replaced without a concurrent change.
        do {
          // Each pass reads the current value. It breaks when the stored settings' d (through
          // ap.b) differs from userId. Otherwise it builds an updated copy and calls
          // storeSource.d(expected, updated), and it repeats while that returns false.
          val storeSource = store.a
          val current = storeSource.c()
          val settings = current.c ?: com.google.android.libraries.navigation.internal.agz.b.a
          if (!ap.b(settings.d).equals(ap.b(userId as String?))) break
          val settingsToCopy = current.c ?: com.google.android.libraries.navigation.internal.agz.b.a
          val settingsCopy = settingsToCopy.bh(5, null) as bc
          settingsCopy.y(settingsToCopy)
          val settingsBuilder = settingsCopy as com.google.android.libraries.navigation.internal.agz.a
          // A null loggingId clears bit 2 and resets d to the default instance's d. Any other
          // value sets bit 2 and stores it in d.
          if (loggingId == null) {
            if (!settingsBuilder.b_3.I()) settingsBuilder.w()
            val settingsMessage =
              settingsBuilder.b_3 as com.google.android.libraries.navigation.internal.agz.b
            settingsMessage.b = settingsMessage.b and 2.inv()
            settingsMessage.d = com.google.android.libraries.navigation.internal.agz.b.a.d
          } else {
            if (!settingsBuilder.b_3.I()) settingsBuilder.w()
            val settingsMessage =
              settingsBuilder.b_3 as com.google.android.libraries.navigation.internal.agz.b
            settingsMessage.b = settingsMessage.b or 2
            settingsMessage.d = loggingId
          }
          // The current value is copied, its settings are replaced with the edited ones, and bit 1
          // is set, while the other fields keep their stored values.
          val stateCopy = current.bh(5, null) as bc
          stateCopy.y(current)
          val stateBuilder = stateCopy as com.google.android.libraries.navigation.internal.agz.c
          if (!stateBuilder.b_3.I()) stateBuilder.w()
          val stateMessage = stateBuilder.b_3 as com.google.android.libraries.navigation.internal.agz.d
          stateMessage.c = settingsBuilder.u() as com.google.android.libraries.navigation.internal.agz.b
          stateMessage.b = stateMessage.b or 1
          val updatedValue = stateBuilder.u() as com.google.android.libraries.navigation.internal.agz.d
        } while (!storeSource.d(com.google.android.libraries.navigation.internal.aal.am.j(current), updatedValue))
      }
    }
  }

  /** Returns the request builder. */
  fun getRequestBuilder(): ay =
    synchronized(requestBuilder) { requestBuilder }

  /** Builds the Client Properties proto. */
  override fun k(origin: com.google.android.libraries.navigation.internal.io.b, tag: String?): bb {
    // k builds the request under the requestBuilder lock. Its edits stay in the shared builder,
    // and only the account field may differ in the returned copy.
    val builder = requestBuilder
    synchronized(builder) {
      // A null tag leaves S as it was. Otherwise S is replaced by dk.b, copied through bj.z when
      // tags.c() is false, and then given the tag, so tags from earlier calls are not kept with
      // it.
      if (tag != null) {
        if (!builder.b_3.I()) builder.w()
        (builder.b_3 as bb).S = dk.b
        if (!builder.b_3.I()) builder.w()
        val tagMessage = builder.b_3 as bb
        val tags = tagMessage.S
        if (!tags.c()) {
          tagMessage.S = bj.z(tags)
        }
        tagMessage.S.add(tag)
      }

      // References from configSupplier come first and those from sessionProvider second. r is then
      // reset to bk.a, copied when needed, and filled with the joined list through agu.b.m.
      val requests = eq()
      val configured = (configSupplier as cs).a().b
      requests.j(configured)
      requests.j(sessionProvider.a())
      val joined = requests.g()

      synchronized(builder) {
        if (!builder.b_3.I()) builder.w()
        (builder.b_3 as bb).r = bk.a
        if (!builder.b_3.I()) builder.w()
        val referenceMessage = builder.b_3 as bb
        val references = referenceMessage.r
        if (!references.c()) {
          referenceMessage.r = bj.x(references)
        }
        com.google.android.libraries.navigation.internal.agu.b.m(joined, referenceMessage.r)
      }

      // When no ahw.ak is stored under z.bX, P and its bit 0x4000000 keep whatever an earlier call
      // left.
      val config =
        propertyStore.h(
          z.bX,
          com.google.android.libraries.navigation.internal.ahw.ak::class.java,
          null,
        ) as com.google.android.libraries.navigation.internal.ahw.ak?
      if (config != null) {
        synchronized(requestBuilder) {
          if (!requestBuilder.b_3.I()) requestBuilder.w()
          val priorityMessage = requestBuilder.b_3 as bb
          priorityMessage.P = config.e
          priorityMessage.c = priorityMessage.c or 0x4000000
        }
      }

      // The hw.c callback, given this controller, runs only when ap.b.a().k() holds a value.
      com.google.android.libraries.navigation.internal.ap.b.a().k()
        .ifPresent(com.google.android.libraries.navigation.internal.hw.c(this))

      // The default is 0, so a missing or non-positive time leaves X and bit 8 of d unchanged.
      val lastReportTime = propertyStore.b(z.cn, 0L)
      if (lastReportTime > 0L) {
        synchronized(requestBuilder) {
          if (!requestBuilder.b_3.I()) requestBuilder.w()
          val lastSeenMessage = requestBuilder.b_3 as bb
          lastSeenMessage.d = lastSeenMessage.d or 8
          lastSeenMessage.X = lastReportTime
        }
      }
      // o is set to true with bit 0x80000 on every call.
      synchronized(requestBuilder) {
        if (!requestBuilder.b_3.I()) requestBuilder.w()
        val offlineMessage = requestBuilder.b_3 as bb
        offlineMessage.b = offlineMessage.b or 0x80000
        offlineMessage.o = true
      }
      // D is rewritten from identityProvider.a() on each call, still under the outer lock.
      val hopCount = identityProvider.a()
      if (!requestBuilder.b_3.I()) requestBuilder.w()
      val hopMessage = requestBuilder.b_3 as bb
      hopMessage.c = hopMessage.c or 0x400
      hopMessage.D = hopCount

      // Ensure the request builder has the latest account name.
      val state = accountState
      // The account is copied only after d has set state.b and while the builder's k flag is
      // false. bb.i runs on the message before accountState.a() is read, and a null or empty name
      // leaves l and bit 0x1000 untouched.
      val ready = synchronized(state.a) { state.b }
      if (ready) {
        val instance = requestBuilder.b_3
        if (!(instance as bb).k) {
          if (!instance.I()) requestBuilder.w()
          bb.i(requestBuilder.b_3 as bb)
          val accountName = accountState.a()
          if (accountName != null && !accountName.isEmpty()) {
            if (!requestBuilder.b_3.I()) requestBuilder.w()
            val accountMessage = requestBuilder.b_3 as bb
            accountMessage.b = accountMessage.b or 0x1000
            accountMessage.l = accountName
          }
        }
      }
      val result: bb
      // In the first case, when the account bit is set, gm.c.a.a() is null and nothing is cached,
      // the method returns a copy with the account cleared and keeps the builder's l in
      // cachedLoggingId. When origin.a is true, it returns a copy whose account follows origin. In
      // every other case, it returns the builder's own result.
      if (
        ((requestBuilder.b_3 as bb).b and 0x1000) != 0 &&
          com.google.android.libraries.navigation.internal.gm.c.a.a() == null &&
          cachedLoggingId == null
      ) {
        val built = requestBuilder.u() as bb
        val copy = built.bh(5, null) as bc
        copy.y(built)
        val copyBuilder = copy as ay
        if (!copyBuilder.b_3.I()) copyBuilder.w()
        val copyMessage = copyBuilder.b_3 as bb
        copyMessage.b = copyMessage.b and 0x1000.inv()
        copyMessage.l = bb.a.l
        result = copyBuilder.u() as bb
        // The builder itself still holds l. g hands this cached value back to updateAccountName
        // when a later response has no account.
        cachedLoggingId = (requestBuilder.b_3 as bb).l
      } else if ((origin as com.google.android.libraries.navigation.internal.io.a).a) {
        // Both account edits are made on a copy, so the shared builder keeps its own account field
        // for later calls.
        val built = requestBuilder.u() as bb
        val copy = built.bh(5, null) as bc
        copy.y(built)
        val copyBuilder = copy as ay
        if (!copyBuilder.b_3.I()) copyBuilder.w()
        bb.i(copyBuilder.b_3 as bb)
        // When origin.e() is true, the account is removed from the copy and state.c is emptied, so
        // f returns false afterward.
        if (origin.e()) {
          if (!copyBuilder.b_3.I()) copyBuilder.w()
          val copyMessage = copyBuilder.b_3 as bb
          copyMessage.b = copyMessage.b and 0x1000.inv()
          copyMessage.l = bb.a.l
          synchronized(accountState.a) { accountState.c = "" }
        } else {
          // Otherwise the copy carries origin.d() with bit 0x1000, and state.c is set from a
          // second origin.d() call.
          val loggingId = origin.d()
          if (!copyBuilder.b_3.I()) copyBuilder.w()
          val copyMessage = copyBuilder.b_3 as bb
          copyMessage.b = copyMessage.b or 0x1000
          copyMessage.l = loggingId
          val currentLoggingId = origin.d()
          synchronized(accountState.a) { accountState.c = currentLoggingId }
        }
        result = copyBuilder.u() as bb
      } else {
        result = requestBuilder.u() as bb
      }
      return result
    }
  }

  /**
   * writeRequest is shared by e and h.
   */
  companion object {
    /** Writes client properties request to `stream`. */
    @Throws(IOException::class)
    private fun writeRequest(
      request: cz,
      type: bo,
      stream: DataOutputStream,
      tracker: com.google.android.libraries.navigation.internal.id.g,
    ) {
      // The tracker gets the stream size before and after, so the two calls bracket the bytes of
      // this request.
      tracker.c(stream.size())
      com.google.android.libraries.navigation.internal.oj.e.a(
        com.google.android.libraries.navigation.internal.hw.d(type),
      )
        .use {
          // type.jy is written as a two-byte short ahead of the serialized body, all inside the
          // named oj.e.a scope.
          stream.writeShort(type.jy)
          com.google.android.libraries.navigation.internal.gh.a.b(stream, request)
        }
      tracker.a(stream.size(), true)
    }
  }
}
