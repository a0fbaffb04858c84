/*
 * Describes a dismiss button as a tree of style nodes: a FrameLayout that matches the parent's
 * width and wraps its content height, holding two stacked children. One child is an ImageButton
 * with a tinted cancel drawable; the other is a FrameLayout holding a progress ring, built by the
 * nested ProgressLayout, beneath a cancel image. Both children read their click callback, content
 * description and logging parameters from the same DismissButtonViewModel through getter adapters.
 * The two children share one size constant, and the progress container shares one accessibility
 * delegate with every other instance.
 */
package com.google.android.libraries.navigation.internal.progressbinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import com.google.android.libraries.navigation.internal.R
import com.google.android.libraries.navigation.internal.color.ThemeColors
import com.google.android.libraries.navigation.internal.viewbinding.BaseViewBinder
import com.google.android.libraries.navigation.internal.values.DimensionValue
import com.google.android.libraries.navigation.internal.viewbinding.LayoutBindings
import com.google.android.libraries.navigation.internal.viewbinding.SpecFactory
import com.google.android.libraries.navigation.internal.curvular.ValueWrapper
import com.google.android.libraries.navigation.internal.incidentmodel.DismissButtonViewModel
import com.google.android.libraries.navigation.internal.nodes.StyleNode
import com.google.android.libraries.navigation.internal.nodes.StyleResource
import com.google.android.libraries.navigation.internal.nodes.ViewGroupNode
import com.google.android.libraries.navigation.internal.ae.Ticker
import com.google.android.libraries.navigation.internal.t.IconStyles
import com.google.android.libraries.navigation.internal.tint.AlphaTint
import com.google.android.libraries.navigation.internal.userevent.ViewRecordBuilder
import com.google.android.libraries.navigation.internal.values.AndroidResource
import com.google.android.libraries.navigation.internal.values.ColorValue
import com.google.android.libraries.navigation.internal.values.ComplexDimension
import com.google.android.libraries.navigation.internal.values.DrawableFactory
import com.google.android.libraries.navigation.internal.values.ProgressDrawableValue

/** Dismiss button layout with a plain button variant and a variant showing a progress ring. */
class StillThereLayout : BaseViewBinder<DismissButtonViewModel>() {
    /**
     * Both children get a 56dp minimum size and 18dp padding on every side, leaving 56 − 2 × 18 =
     * 20dp for the drawable.
     */
    override fun buildStyle(): StyleNode {
        // A single zero dimension is reused for all four inset edges.
        val noInset = ComplexDimension.dp(0)
        // The default child: an ImageButton whose drawable is the cancel icon tinted with
        // colorSurface, wrapped by AlphaTint with 0.6F and colorPrimary, and scaled to fit the
        // center.
        val defaultButtonStyle = ViewGroupNode(
            ImageButton::class.java,
            SpecFactory.minWidth(size),
            SpecFactory.minHeight(size),
            SpecFactory.padding(ComplexDimension.dp(18)),
            ViewRecordBuilder.record(ButtonUe3ParamsGetterAdapter),
            SpecFactory.contentDescription(ButtonContentDescriptionGetterAdapter),
            SpecFactory.icon(IconStyles.empty()),
            SpecFactory.drawable(
                AlphaTint.withAlpha(
                    AndroidResource.getSrcInTintedDrawable(R.drawable.gs_cancel_vd_theme_24, ThemeColors.colorSurface),
                    0.6F, ThemeColors.colorPrimary
                )
            ),
            SpecFactory.scaleType(ImageView.ScaleType.FIT_CENTER),
            SpecFactory.insets(
                noInset,
                noInset,
                noInset,
                noInset
            ),
            SpecFactory.bindValue(
                ValueWrapper(ButtonOnClickCallbackAdapter)
            ),
        )
        // The binding is attached after the node is built, so it applies to this child only.
        defaultButtonStyle.addBinding(LayoutBindings.of(ButtonBinding()))
        // The progress child: a FrameLayout bound to the shared accessibility delegate, with a
        // ProgressLayout whose Ticker comes from TickerGetterAdapter, and an ImageView added last
        // so it is drawn over the ring.
        val progressStyle = ViewGroupNode(
            FrameLayout::class.java,
            SpecFactory.minWidth(size),
            SpecFactory.minHeight(size),
            SpecFactory.padding(ComplexDimension.dp(18)),
            ViewRecordBuilder.record(Ue3ParamsGetterAdapter),
            SpecFactory.accessibilityDelegate(delegate),
            SpecFactory.contentDescription(ContentDescriptionGetterAdapter),
            SpecFactory.icon(IconStyles.empty()),
            SpecFactory.bindValue(
                ValueWrapper(OnClickCallbackAdapter)
            ),
            SpecFactory.layout(ProgressLayout(), TickerGetterAdapter),
            ViewGroupNode(
                ImageView::class.java,
                SpecFactory.width(-1),
                SpecFactory.height(-1),
                SpecFactory.drawable(DrawableFactory.createScaled(AndroidResource.getSrcInTintedDrawable(R.drawable.gs_cancel_vd_theme_24, ThemeColors.colorSurface), 0.6F)),
                SpecFactory.scaleType(ImageView.ScaleType.FIT_CENTER),
            ),
        )
        // The container binding goes on this child alone, the same way as the button binding
        // above.
        progressStyle.addBinding(LayoutBindings.of(ContainerBinding()))
        // The root uses MATCH_PARENT (-1) for its width and WRAP_CONTENT (-2) for its height, and
        // stacks the button and the progress container as FrameLayout children.
        return ViewGroupNode(
            FrameLayout::class.java,
            SpecFactory.width(-1),
            SpecFactory.height(-2),
            defaultButtonStyle,
            progressStyle,
        )
    }

    /**
     * Builds the progress ring for a Ticker; the progress getters cast their argument to Ticker,
     * so a non-null Ticker must be bound whenever they are read.
     */
    private class ProgressLayout : BaseViewBinder<Ticker?>() {
        /**
         * A full-size FrameLayout with an oval icon in colorPrimary, holding a ProgressBar styled
         * by still_there_progress_bar.
         */
        override fun buildStyle(): StyleNode {
            return ViewGroupNode(
                FrameLayout::class.java,
                SpecFactory.width(-1),
                SpecFactory.height(-1),
                SpecFactory.icon(
                    DrawableFactory.createOval(ThemeColors.colorPrimary)
                ),
                ViewGroupNode(
                    ProgressBar::class.java,
                    StyleResource(R.style.still_there_progress_bar),
                    SpecFactory.width(-1),
                    SpecFactory.height(-1),
                    SpecFactory.background(
                        DimensionValue(
                            ProgressDrawableValue(
                                ColorValue.ofTransparent(),
                                ThemeColors.colorSurface,
                                size
                            )
                        )
                    ),
                    SpecFactory.alpha(0.16F),
                    SpecFactory.progress(
                        ProgressGetterAdapter
                    ),
                    SpecFactory.maxProgress(
                        MaxProgressGetterAdapter
                    ),
                ),
            )
        }
    }

    /**
     * Shared by every layout this class builds.
     */
    companion object {
        /**
         * Exposed as a static field so Java callers can read the 56dp size directly.
         */
        @JvmField
        val size: ComplexDimension = ComplexDimension.dp(56)
        /**
         * One delegate instance is created with the companion and reused by every progress
         * container.
         */
        private val delegate: View.AccessibilityDelegate = StillThereAccessibilityDelegate()
    }
}
