/*
 * Builds a callout label through a label factory. writeCallout gathers spans into a text block and
 * puts the block in a Label2. It then gives the label a Config holding the route decoded from the
 * sink step's position and the first anchor of CalloutStyle.anchors. The arguments header, config,
 * prevSignal and area each go to a different factory call, and the stored labelText decides
 * whether a text span is added.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.aal.ap;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.cache.ByteBufferUtil;
import com.google.android.libraries.navigation.internal.model.ProviderFactory;
import com.google.android.libraries.navigation.internal.styleproto.Anchor;
import com.google.android.libraries.navigation.internal.afo.Config;
import com.google.android.libraries.navigation.internal.styleproto.ConfigBuilder;
import com.google.android.libraries.navigation.internal.afo.Label2;
import com.google.android.libraries.navigation.internal.styleproto.Label2Builder;
import com.google.android.libraries.navigation.internal.afo.ResponseMessage;
import com.google.android.libraries.navigation.internal.afo.Route;
import com.google.android.libraries.navigation.internal.afo.TextBlock;
import com.google.android.libraries.navigation.internal.styleproto.TextBlockBuilder;
import com.google.android.libraries.navigation.internal.styleproto.TextSpan;
import com.google.android.libraries.navigation.internal.styling.LabelProtoFactory;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;
import com.google.android.libraries.navigation.internal.valuetypes.Step;

public class CalloutWriter {
    public final ProviderFactory mapper;
    public final Step sink;
    private final String labelText;

    public CalloutWriter(RouteDescription routeDescription, Step sink2, String str, ProviderFactory typeProvider) {
        aq.q(routeDescription);
        aq.q(sink2);
        this.sink = sink2;
        this.labelText = str;
        this.mapper = typeProvider;
    }

    public final boolean writeCallout(LabelProtoFactory primitiveWriter, Object area, Object prevSignal, Object config, Object header) {
        // The span built from header gets the text " " and is built once, then reused as the
        // separator around the config span.
        ResponseMessage space = primitiveWriter.newTextSpan(header);
        if (!space.b_3.I()) {
            space.w();
        }
        TextSpan spaceSpan = (TextSpan) space.b_3;
        TextSpan defaultSpan = TextSpan.DEFAULT_INSTANCE;
        spaceSpan.bitField0 |= 1;
        spaceSpan.text = " ";
        TextSpan text = (TextSpan) space.u();
        TextBlockBuilder label = primitiveWriter.newTextBlock(area);
        String t = this.labelText;
        boolean noLabel = ap.c(t);
        // Span order by case: config set and ap.c(labelText) true gives [space, config, space];
        // config set and ap.c false gives [config, space, labelText]; config null and ap.c false
        // gives [labelText]; config null and ap.c true leaves the block empty.
        if (config != null) {
            if (noLabel) {
                label.addSpan(text);
            }
            label.addSpan((TextSpan) primitiveWriter.newTextSpan(config).u());
            label.addSpan(text);
        }
        if (!noLabel) {
            aq.q(t);
            ResponseMessage builder = primitiveWriter.newTextSpan(prevSignal);
            if (!builder.b_3.I()) {
                builder.w();
            }
            TextSpan labelSpan = (TextSpan) builder.b_3;
            // A null label text throws NullPointerException here, before the span's text is set.
            t.getClass();
            labelSpan.bitField0 |= 1;
            labelSpan.text = t;
            label.addSpanBuilder(builder);
        }
        // The Label2 bits are 1 textBlock and 8 config, and the Config bits are 1 route and 2
        // anchor. The Config is finished after route and anchor are set, and only then stored in
        // the label.
        Label2Builder card = primitiveWriter.newLabel();
        if (!card.b_3.I()) {
            card.w();
        }
        Label2 cardLabel = (Label2) card.b_3;
        TextBlock block = (TextBlock) label.u();
        Label2 defaultLabel = Label2.DEFAULT_INSTANCE;
        block.getClass();
        cardLabel.textBlock = block;
        cardLabel.bitField0 |= 1;
        ConfigBuilder configBuilder = (ConfigBuilder) Config.DEFAULT_INSTANCE.q();
        Route route = ByteBufferUtil.toRoute(this.sink.position);
        if (!configBuilder.b_3.I()) {
            configBuilder.w();
        }
        Config routeConfig = (Config) configBuilder.b_3;
        route.getClass();
        routeConfig.route = route;
        routeConfig.bitField0 |= 1;
        // Uses only the first entry of CalloutStyle.anchors and stores its number, not the enum
        // value.
        Anchor anchor = (Anchor) CalloutStyle.anchors.get(0);
        if (!configBuilder.b_3.I()) {
            configBuilder.w();
        }
        Config anchorConfig = (Config) configBuilder.b_3;
        anchorConfig.anchor = anchor.number;
        anchorConfig.bitField0 |= 2;
        if (!card.b_3.I()) {
            card.w();
        }
        Label2 label2 = (Label2) card.b_3;
        Config builtConfig = (Config) configBuilder.u();
        builtConfig.getClass();
        label2.config = builtConfig;
        label2.bitField0 |= 8;
        return true;
    }
}
