/*
 * Describes a nested view tree for a voting button and hands out one shared logger. a() returns an
 * outer FrameLayout node keyed by primaryKey, whose background argument combines two
 * VotableTransitionFactory instances. Inside it, an inner FrameLayout node carries bindings from
 * VotableLabelSelector, VotableTitleGetter and VotableCountGetter. That node wraps a LinearLayout
 * holding an ImageView keyed by secondaryKey and a TextView keyed by tertiaryKey, with the
 * TextView bound to VotableIconSelector and VotableStateGetter. The static keys and sizes are
 * shared by every instance.
 */
package com.google.android.libraries.navigation.internal.buttons;

import android.text.TextUtils;

// Layout of a votable button: a frame with a transition background holding an icon and a single-line label.
public final class VotableButtonLayout
    extends com.google.android.libraries.navigation.internal.nb.br<com.google.android.libraries.navigation.internal.wo.c>
    implements com.google.android.libraries.navigation.internal.aaf.e
{

/**
 * Built once from the string "VotableButtonLayout" through zb.a.d; b() returns this same object,
 * so every instance shares it.
 */
private static final com.google.android.libraries.navigation.internal.zb.a logger =
    com.google.android.libraries.navigation.internal.zb.a.d("VotableButtonLayout");

/**
 * Three distinct key objects, each attached through an ng.aa node: primaryKey to the outer frame,
 * secondaryKey to the ImageView and tertiaryKey to the TextView. Being static and package-visible,
 * each key is the same object wherever it is read in this package.
 */
final static com.google.android.libraries.navigation.internal.nb.ca primaryKey = new com.google.android.libraries.navigation.internal.nb.ca();
final static com.google.android.libraries.navigation.internal.nb.ca secondaryKey = new com.google.android.libraries.navigation.internal.nb.ca();
final static com.google.android.libraries.navigation.internal.nb.ca tertiaryKey = new com.google.android.libraries.navigation.internal.nb.ca();

/**
 * Built by nl.a.g from plain integers: largeSize (140) goes to the outer frame, mediumSize (56) to
 * the inner frame, and paddingSize (24) twice to the ImageView node.
 */
final static com.google.android.libraries.navigation.internal.nl.a largeSize = com.google.android.libraries.navigation.internal.nl.a.g(140);
final static com.google.android.libraries.navigation.internal.nl.a mediumSize = com.google.android.libraries.navigation.internal.nl.a.g(56);
final static com.google.android.libraries.navigation.internal.nl.a smallSize = com.google.android.libraries.navigation.internal.nl.a.g(28);
/**
 * smallSize and dividerSize are not used in the tree itself; VotableTransitionFactory passes them,
 * together with its start and end values, to ab.b.c when it builds its first layer.
 */
final static com.google.android.libraries.navigation.internal.nl.a dividerSize = com.google.android.libraries.navigation.internal.nl.a.g(1);
final static com.google.android.libraries.navigation.internal.nl.a paddingSize = com.google.android.libraries.navigation.internal.nl.a.g(24);
/**
 * Holds the same value as dividerSize but is a separate field, applied to both the ImageView and
 * the TextView nodes, so changing one leaves the other as is.
 */
final static com.google.android.libraries.navigation.internal.nl.a thinSize = com.google.android.libraries.navigation.internal.nl.a.g(1);

/**
 * Returns an element node for the view.
 *
 * @return the node description.
 */
@Override public final com.google.android.libraries.navigation.internal.ng.g a()
{
	// Each call builds a new tree with fresh factory and getter objects, so no node is shared
	// between returned trees. Each ng.e node takes a view class and an array mixing attribute
	// values with child ng.e nodes; the ImageView node is listed before the TextView node. The two
	// transition factories swap their t.a values: r() then i(), and b() then r().
	// VotableCountGetter alone is wrapped in nb.o before reaching ah.al.
	return new com.google.android.libraries.navigation.internal.ng.e(
		android.widget.FrameLayout.class,
		new com.google.android.libraries.navigation.internal.ng.m[] {
			new com.google.android.libraries.navigation.internal.ng.aa(primaryKey),
			com.google.android.libraries.navigation.internal.nb.ah.ad(largeSize),
			com.google.android.libraries.navigation.internal.nb.ah.R(Integer.valueOf(-2)),
			com.google.android.libraries.navigation.internal.nb.ah.p(
				com.google.android.libraries.navigation.internal.ac.e.d(
					new VotableTransitionFactory(com.google.android.libraries.navigation.internal.t.a.r(),
							    com.google.android.libraries.navigation.internal.t.a.i()),
					new VotableTransitionFactory(com.google.android.libraries.navigation.internal.t.a.b(),
							    com.google.android.libraries.navigation.internal.t.a.r()))),
			com.google.android.libraries.navigation.internal.nb.ah.v(Boolean.TRUE),
			new com.google.android.libraries.navigation.internal.ng.e(
				android.widget.FrameLayout.class,
				new com.google.android.libraries.navigation.internal.ng.m[] {
					com.google.android.libraries.navigation.internal.nb.ah.ae(-1),
					com.google.android.libraries.navigation.internal.nb.ah.Q(mediumSize),
					com.google.android.libraries.navigation.internal.nb.ah.am(new VotableLabelSelector()),
					com.google.android.libraries.navigation.internal.aa.a.b(new VotableTitleGetter()),
					com.google.android.libraries.navigation.internal.nb.ah.al(
						new com.google.android.libraries.navigation.internal.nb.o(new VotableCountGetter())),
					com.google.android.libraries.navigation.internal.nb.ah.t(Boolean.TRUE),
					new com.google.android.libraries.navigation.internal.ng.e(
						android.widget.LinearLayout.class,
						new com.google.android.libraries.navigation.internal.ng.m[] {
							com.google.android.libraries.navigation.internal.nb.ah.ae(Integer.valueOf(-2)),
							com.google.android.libraries.navigation.internal.nb.ah.R(Integer.valueOf(-2)),
							com.google.android.libraries.navigation.internal.nb.ah.O(Integer.valueOf(17)),
							new com.google.android.libraries.navigation.internal.ng.e(
								android.widget.ImageView.class,
								new com.google.android.libraries.navigation.internal.ng.m[] {
									new com.google.android.libraries.navigation.internal.ng.aa(secondaryKey),
									com.google.android.libraries.navigation.internal.nb.ah.ad(paddingSize),
									com.google.android.libraries.navigation.internal.nb.ah.Q(paddingSize),
									com.google.android.libraries.navigation.internal.nb.ah.O(Integer.valueOf(17)),
									com.google.android.libraries.navigation.internal.nb.ah.V(thinSize),
									com.google.android.libraries.navigation.internal.nb.ah.l(0.0f)}),
							new com.google.android.libraries.navigation.internal.ng.e(
								android.widget.TextView.class,
								new com.google.android.libraries.navigation.internal.ng.m[] {
									new com.google.android.libraries.navigation.internal.ng.aa(tertiaryKey),
									com.google.android.libraries.navigation.internal.nb.ah.O(Integer.valueOf(17)),
									com.google.android.libraries.navigation.internal.nb.ah.X(thinSize),
									com.google.android.libraries.navigation.internal.t.e.h(),
									com.google.android.libraries.navigation.internal.nb.ah.B(TextUtils.TruncateAt.END),
									com.google.android.libraries.navigation.internal.nb.ah.ah(1),
									com.google.android.libraries.navigation.internal.nb.ah.aK(4),
									com.google.android.libraries.navigation.internal.nb.ah.aM(new VotableIconSelector()),
									com.google.android.libraries.navigation.internal.nb.ah.aI(new VotableStateGetter())})
						})
				}),
		});
}

/**
 * Returns the static logger field, so every instance hands back the same object.
 */
@Override public final com.google.android.libraries.navigation.internal.zb.a b()
{
	return logger;
}


}
