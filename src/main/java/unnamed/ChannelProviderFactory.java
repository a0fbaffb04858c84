/*
 * Supplies channels that send each request through the given transport and executor after
 * switching on the request's enabled flag in a rebuilt copy.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ChannelProviderFactory implements ChannelProvider {

    public static final class CallbackDispatcher implements Channel {
        @Override
        public final void dispatch(Channel.ChannelRequest channelRequest, Transport transport, Executor executor, Channel.ChannelCallbackHandle channelCallbackHandle) {
            Channel.ChannelRequest.Builder builder = channelRequest.toBuilder();
            builder.enabled = true;
            // The completion receives the original request, not the rebuilt copy with enabled set,
            // together with this dispatcher and the callback handle.
            transport.send(builder.build(), executor, new ChannelCompletion(this, channelCallbackHandle, channelRequest));
        }

        @Override
        public final void dispose() {
        }
    }

    @Override
    public final Channel newChannel(ChannelOptions channelOptions) {
        // Ignores the options and builds a fresh dispatcher on each call. Dispatchers have no
        // fields, so every instance behaves the same.
        return new CallbackDispatcher();
    }
}
