/*
 * Produces the final LogEvent for one request when get() is called. The event's base message is
 * copied, passed through each decorator in turn and built. It is then copied again to stamp the
 * request name, a client id derived from the ClientConfig held by the provider, and a source id
 * derived from the request source.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import android.annotation.SuppressLint;

import com.google.android.libraries.navigation.internal.base.ValueSupplier;
import com.google.android.libraries.navigation.internal.clientinfo.ClientConfig;
import com.google.android.libraries.navigation.internal.clientinfo.ClientIds;
import com.google.android.libraries.navigation.internal.events.EventData;
import com.google.android.libraries.navigation.internal.events.EventDecorator;
import com.google.android.libraries.navigation.internal.inject.ContextHolder;
import com.google.android.libraries.navigation.internal.lazy.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.logproto.LogEvent;
import com.google.android.libraries.navigation.internal.logproto.LogEventBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageBuilder;

import java.util.Set;

final class ClearcutEventCallable implements ValueSupplier {
  final EventData eventData;
  final GestureListenerHolder loggerProvider;
  final ClearcutRequest clientInfo;

  public ClearcutEventCallable(
      ClearcutRequest request, EventData eventData, GestureListenerHolder loggerProvider) {
    super();
    this.eventData = eventData;
    this.loggerProvider = loggerProvider;
    clientInfo = request;
  }

  /**
   * Because the name, client id and source id are written after all decorators have run, any value
   * a decorator sets for those fields is replaced.
   */
  @Override
  @SuppressLint("RestrictedApi")
  public final Object get() {
    EventData data = eventData;
    LogEvent baseEvent = data.baseEvent;
    MessageBuilder messageBuilder = (LogEventBuilder)
        baseEvent.dynamicMethod(5, null);
    messageBuilder.mergeFrom(baseEvent);
    MessageBuilder logEventBuilder = messageBuilder;
    // Each decorator is given the builder and returns the one to use next. With no decorators, the
    // copy of the base event is used unchanged.
    for (EventDecorator decorator :
        (Set<EventDecorator>) ((ContextHolder) data.decoratorsProvider).instance) {
      logEventBuilder = decorator.decorate(logEventBuilder);
    }
    LogEvent decoratedEvent = (LogEvent) logEventBuilder.build();
    // The decorated event is already built, so a fresh builder is made from it to hold the stamped
    // fields.
    MessageBuilder messageBuilder2 = (LogEventBuilder)
        decoratedEvent.dynamicMethod(5, null);
    messageBuilder2.mergeFrom(decoratedEvent);
    ClearcutRequest clearcutRequest = clientInfo;
    if (!messageBuilder2.message.isMutable()) {
      messageBuilder2.copyOnWrite();
    }
    String str = clearcutRequest.name;
    LogEvent logEvent2 = (LogEvent) messageBuilder2.message;
    LogEvent logEvent = LogEvent.DEFAULT_INSTANCE;
    // Throws NullPointerException when the request name is null, before anything is written. The
    // client id gets the same check below.
    str.getClass();
    // Each stamped field is written together with its own bit in presentFields.
    logEvent2.presentFields |= 32;
    logEvent2.name = str;
    ClientConfig clientConfig = (ClientConfig) loggerProvider.get();
    String str2 = ClientIds.fromValue(clientConfig.getValue());
    if (!messageBuilder2.message.isMutable()) {
      messageBuilder2.copyOnWrite();
    }
    LogEvent logEvent3 = (LogEvent) messageBuilder2.message;
    str2.getClass();
    logEvent3.presentFields |= 64;
    logEvent3.clientId = str2;
    String strA = ClientIds.fromSource(clearcutRequest.source);
    if (!messageBuilder2.message.isMutable()) {
      messageBuilder2.copyOnWrite();
    }
    LogEvent logEvent4 = (LogEvent) messageBuilder2.message;
    logEvent4.presentFields |= 4096;
    logEvent4.sourceId = strA;
    LogEvent logEvent5 = (LogEvent) messageBuilder2.build();
    return logEvent5;
  }
}
