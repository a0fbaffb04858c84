/*
 * Turns a completed wait for map styles into a LegendStyleResolver handed to the dispatcher. The
 * four map/default pairs for primary, consumed, inactive and slow styles are captured at
 * construction. b passes each map through fd.j and checks every part for null. It then packs them
 * into a StyleSpecValue and passes a new resolver to dispatcher.d. a only logs, so the dispatcher
 * receives nothing on the failure path.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.abq.av;
import com.google.android.libraries.navigation.internal.abq.cd;
import com.google.android.libraries.navigation.internal.logging.Logs;
import com.google.android.libraries.navigation.internal.mapstyle.LineStyle;
import com.google.android.libraries.navigation.internal.styleproto.LegendStyle;

import java.util.List;
import java.util.Map;
import java.util.Objects;

final class MapStylesCallback implements av {
    final cd dispatcher;
    final LineStyle primaryDefault;
    final Map primaryStyles;
    final LineStyle consumedDefault;
    final Map consumedStyles;
    final LineStyle slowDefault;
    final Map slowStyles;
    final LineStyle inactiveDefault;
    final Map inactiveStyles;

    /**
     * Parameters come as primary, consumed, inactive, then slow pairs, each map followed by its
     * default; inactive precedes slow here although the fields list slow first, so callers must
     * keep this argument order.
     */
    public MapStylesCallback(cd dispatcher, Map primaryStyles, LineStyle primaryDefault, Map consumedStyles, LineStyle consumedDefault,
                                             Map inactiveStyles, LineStyle inactiveDefault, Map slowStyles, LineStyle slowDefault) {
        this.dispatcher = dispatcher;
        this.primaryStyles = primaryStyles;
        this.primaryDefault = primaryDefault;
        this.consumedStyles = consumedStyles;
        this.consumedDefault = consumedDefault;
        this.inactiveStyles = inactiveStyles;
        this.inactiveDefault = inactiveDefault;
        this.slowStyles = slowStyles;
        this.slowDefault = slowDefault;
    }

    @Override
    public final void a(Throwable th) {
        LegendStyle legendStyle = LegendStyleResolver.primaryRoute;
        // Only logs; no resolver reaches the dispatcher and the throwable is not rethrown.
        Logs.logFailure("A problem occurred while waiting for the MapStyles to become ready:", (char) 135);
    }

    @Override
    public final void b(Object result) {
        // The result is cast to a List, so a non-list result throws ClassCastException here.
        List styles = (List) result;
        Object legendStyle = LegendStyleResolver.primaryRoute;
        StyleSpecBuilder builder = new StyleSpecBuilder();
        // Each map goes through fd.j and each default is checked; a null anywhere throws
        // NullPointerException before any resolver is built.
        fd primaryCopy = fd.j(this.primaryStyles);
        Objects.requireNonNull(primaryCopy);
        builder.primaryStyles = primaryCopy;
        LineStyle primaryDefault = this.primaryDefault;
        Objects.requireNonNull(primaryDefault);
        builder.primaryDefault = primaryDefault;
        fd consumedCopy = fd.j(this.consumedStyles);
        Objects.requireNonNull(consumedCopy);
        builder.consumedStyles = consumedCopy;
        LineStyle consumedDefault = this.consumedDefault;
        Objects.requireNonNull(consumedDefault);
        builder.consumedDefault = consumedDefault;
        fd inactiveCopy = fd.j(this.inactiveStyles);
        Objects.requireNonNull(inactiveCopy);
        builder.inactiveStyles = inactiveCopy;
        LineStyle inactiveDefault = this.inactiveDefault;
        Objects.requireNonNull(inactiveDefault);
        builder.inactiveDefault = inactiveDefault;
        fd slowCopy = fd.j(this.slowStyles);
        Objects.requireNonNull(slowCopy);
        builder.slowStyles = slowCopy;
        LineStyle slowDefault = this.slowDefault;
        Objects.requireNonNull(slowDefault);
        builder.slowDefault = slowDefault;
        // The nested checks re-read the builder fields just set; if any is null, control falls
        // through to the IllegalStateException below instead of building a spec.
        fd builtPrimary = builder.primaryStyles;
        if (builtPrimary != null) {
            Object builtPrimaryDefault = builder.primaryDefault;
            if (builtPrimaryDefault != null) {
                fd builtConsumed = builder.consumedStyles;
                if (builtConsumed != null) {
                    Object builtConsumedDefault = builder.consumedDefault;
                    if (builtConsumedDefault != null) {
                        fd builtInactive = builder.inactiveStyles;
                        if (builtInactive != null) {
                            Object builtInactiveDefault = builder.inactiveDefault;
                            if (builtInactiveDefault != null) {
                                fd builtSlow = builder.slowStyles;
                                if (builtSlow != null) {
                                    cd dispatcher = this.dispatcher;
                                    // Argument order mirrors the builder: primary, consumed,
                                    // inactive, then slow, each map followed by its default.
                                    StyleSpecValue spec = new StyleSpecValue(builtPrimary, builtPrimaryDefault, builtConsumed,
                                            builtConsumedDefault, builtInactive, builtInactiveDefault, builtSlow, slowDefault);
                                    // The resolver wraps this spec, so LegendStyleResolver's
                                    // lookups read exactly these four pairs.
                                    dispatcher.d(new LegendStyleResolver(spec));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new IllegalStateException();
    }
}
