/*
 * Builds, once per instance, the RequestConfig used for resource requests, and hands out senders
 * for it. The constructor fills the config in order: backend, request options, retry settings,
 * extra settings, request type, response parser and dispatch settings. Each sub-message comes from
 * its own builder and is stored on the config. getConfig returns that config, and createSender
 * wraps this template in a RequestLauncher, which reads the provider and config from the
 * template's public fields.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.messages2.RequestType;
import com.google.android.libraries.navigation.internal.route2.ResourceResponse;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.requestconfig.Backend;
import com.google.android.libraries.navigation.internal.requestconfig.DispatchMode;
import com.google.android.libraries.navigation.internal.requestconfig.DispatchSettings;
import com.google.android.libraries.navigation.internal.requestconfig.DispatchSettingsBuilder;
import com.google.android.libraries.navigation.internal.requestconfig.ExtraSettings;
import com.google.android.libraries.navigation.internal.requestconfig.ExtraSettingsBuilder;
import com.google.android.libraries.navigation.internal.requestconfig.FetchMode;
import com.google.android.libraries.navigation.internal.requestconfig.RequestOptions;
import com.google.android.libraries.navigation.internal.requestconfig.RequestOptionsBuilder;
import com.google.android.libraries.navigation.internal.requestconfig.RetrySettings;
import com.google.android.libraries.navigation.internal.requestconfig.RetrySettingsBuilder;
import com.google.android.libraries.navigation.internal.rpc.RequestConfig;
import com.google.android.libraries.navigation.internal.rpc.RequestDefinition;
import com.google.android.libraries.navigation.internal.rpc.RequestSender;
import com.google.android.libraries.navigation.internal.rpc.RequestSpec;

final class RequestTemplate implements RequestDefinition {
  /**
   * Passed unchanged to each RequestLauncher, which calls a() on it for every send.
   */
  public final com.google.android.libraries.navigation.internal.ahz.a provider;
  /**
   * Assigned once in the constructor and shared by getConfig and by every sender this template
   * creates; the reference is never replaced, though the fields inside it are public and writable.
   */
  public final RequestConfig request;

  public RequestTemplate(com.google.android.libraries.navigation.internal.ahz.a provider) {
    this.provider = provider;
    // The shared logger is read here; its value is not used.
    Logger logger = RequestSpec.logger;
    request = (new RequestConfig());
    request.backend = (Backend.GMM_API);
    // The pattern below repeats for every field: check builder.b_3 with I(), call w() when the
    // check is false, re-read b_3 into the local, then write. Because of the re-read, each write
    // lands on whatever b_3 holds after w() has run, so keep that order when adding a field.
    bc builder = (RequestOptionsBuilder) RequestOptions.DEFAULT_INSTANCE.q();
    if (!builder.b_3.I()) {
      builder.w();
    }
    bj optionsMessage = builder.b_3;
    RequestOptions options = (RequestOptions) optionsMessage;
    // Each flag write also ORs in its presence bit, where flagBitN pairs with 1 << N; here 0x80 is
    // 1 << 7. Across the options block, the constructor's own ORs set bits 0, 1, 3, 4, 5, 6, 7, 8
    // and 9, which is 0x3FB.
    options.presenceBits |= 0x80;
    options.flagBit7 = false;
    if (!optionsMessage.I()) {
      builder.w();
    }
    optionsMessage = builder.b_3;
    options = (RequestOptions) optionsMessage;
    options.presenceBits |= 0x200;
    options.flagBit9 = false;
    if (!optionsMessage.I()) {
      builder.w();
    }
    optionsMessage = builder.b_3;
    options = (RequestOptions) optionsMessage;
    options.presenceBits |= 1;
    options.flagBit0 = false;
    if (!optionsMessage.I()) {
      builder.w();
    }
    optionsMessage = builder.b_3;
    options = (RequestOptions) optionsMessage;
    options.presenceBits |= 8;
    options.flagBit3 = false;
    if (!optionsMessage.I()) {
      builder.w();
    }
    optionsMessage = builder.b_3;
    options = (RequestOptions) optionsMessage;
    options.presenceBits |= 2;
    options.flagBit1 = false;
    if (!optionsMessage.I()) {
      builder.w();
    }
    optionsMessage = builder.b_3;
    options = (RequestOptions) optionsMessage;
    options.presenceBits |= 0x20;
    // flagBit5 is the only options flag set to true; the other seven flag writes in this block
    // store false.
    options.flagBit5 = true;
    if (!optionsMessage.I()) {
      builder.w();
    }
    optionsMessage = builder.b_3;
    options = (RequestOptions) optionsMessage;
    options.presenceBits |= 0x40;
    options.flagBit6 = false;
    if (!optionsMessage.I()) {
      builder.w();
    }
    // Runs after the seven flag writes above but before fetchMode and flagBit4 are written, so
    // those two are set on top of whatever it leaves.
    RequestOptions.applyDefaults((RequestOptions) builder.b_3);
    FetchMode value = FetchMode.UNSPECIFIED;
    if (!builder.b_3.I()) {
      builder.w();
    }
    optionsMessage = builder.b_3;
    options = (RequestOptions) optionsMessage;
    // The enum's int value is stored rather than the enum, and presence bit 0x100 (1 << 8) is ORed
    // in after the write.
    options.fetchMode = value.value;
    options.presenceBits |= 0x100;
    if (!optionsMessage.I()) {
      builder.w();
    }
    options = (RequestOptions) builder.b_3;
    options.presenceBits |= 0x10;
    options.flagBit4 = false;
    // The result of builder.u(), cast to RequestOptions, becomes the config's options; the builder
    // is not used again after this.
    this.request.options = ((RequestOptions) builder.u());
    bc retryBuilder = (RetrySettingsBuilder) RetrySettings.DEFAULT_INSTANCE.q();
    if (!retryBuilder.b_3.I()) {
      retryBuilder.w();
    }
    bj retryMessage = retryBuilder.b_3;
    RetrySettings retry = (RetrySettings) retryMessage;
    retry.presenceBits |= 8;
    // Retry presence bits are 8 for delayMillis, 2 for maxRetries and 4 for timeoutMillis, so the
    // three writes together set 0xE.
    retry.delayMillis = 0;
    if (!retryMessage.I()) {
      retryBuilder.w();
    }
    retryMessage = retryBuilder.b_3;
    retry = (RetrySettings) retryMessage;
    retry.presenceBits |= 2;
    retry.maxRetries = 3;
    if (!retryMessage.I()) {
      retryBuilder.w();
    }
    RetrySettings.applyDefaults((RetrySettings) retryBuilder.b_3);
    if (!retryBuilder.b_3.I()) {
      retryBuilder.w();
    }
    retry = (RetrySettings) retryBuilder.b_3;
    retry.presenceBits |= 4;
    // Written after applyDefaults, so 30000L is set on top of whatever it leaves, while
    // delayMillis 0 and maxRetries 3 are written before it.
    retry.timeoutMillis = 30000L;
    this.request.setRetrySettings((RetrySettings) retryBuilder.u());
    bc extrasBuilder = (ExtraSettingsBuilder) ExtraSettings.DEFAULT_INSTANCE.q();
    if (!extrasBuilder.b_3.I()) {
      extrasBuilder.w();
    }
    // No field is set explicitly, so the extra settings hold only what the default instance and
    // applyDefaults give.
    ExtraSettings.applyDefaults((ExtraSettings) extrasBuilder.b_3);
    this.request.setExtraSettings((ExtraSettings) extrasBuilder.u());
    this.request.requestType = (RequestType.RESOURCE_REQUEST);
    this.request.responseParser = ((dh) ResourceResponse.DEFAULT_INSTANCE.bh(7, null));
    bc dispatchBuilder = (DispatchSettingsBuilder) DispatchSettings.DEFAULT_INSTANCE.q();
    int mode = DispatchMode.DEFAULT;
    if (!dispatchBuilder.b_3.I()) {
      dispatchBuilder.w();
    }
    bj dispatchMessage = dispatchBuilder.b_3;
    DispatchSettings dispatch = (DispatchSettings) dispatchMessage;
    // The stored mode is one less than the constant: a constant of 2 would be written as 1. The
    // zero check comes before the write.
    int modeValue = mode - 1;
    if (mode == 0) {
      // throw null raises NullPointerException, so a zero constant makes the constructor throw
      // before dispatchSettings is assigned.
      throw null;
    } else {
      dispatch.mode = modeValue;
      dispatch.presenceBits |= 2;
      if (!dispatchMessage.I()) {
        dispatchBuilder.w();
      }
      dispatchMessage = dispatchBuilder.b_3;
      dispatch = (DispatchSettings) dispatchMessage;
      dispatch.presenceBits |= 4;
      // Presence bit 4 goes with level 0, alongside bit 2 set earlier for mode.
      dispatch.level = 0;
      this.request.dispatchSettings = ((DispatchSettings) dispatchBuilder.u());
    }
  }

  @Override
  public final RequestConfig getConfig() {
    // Returns the field itself, so every caller and every sender share one RequestConfig.
    return request;
  }

  @Override
  public final RequestSender createSender() {
    // Each call makes a new launcher, and each launcher builds its own RequestSpec from the same
    // request.
    return new RequestLauncher(this);
  }
}
