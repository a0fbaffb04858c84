/*
 * Builds the layered icons a MultiIconView shows for a list of guidance cues. When there are more
 * cues than maxVisibleIcons, it first chooses arguments for CueIcons.trim from where the transit
 * cues sit. Each remaining cue contributes its first icon leg, and each leg becomes one IconLayer
 * per directed icon, offset by iconSpacing. A separator layer goes before every leg after the
 * first. GuidanceIcon objects are built once per IconType and stored in the style's iconsByType
 * map, which later calls with the same style reuse.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.content.res.Resources;
import android.graphics.Picture;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.geo.navcore.ui.header.views.CueIcons;
import com.google.android.libraries.geo.navcore.ui.header.views.DirectedIcon;
import com.google.android.libraries.geo.navcore.ui.header.views.IconLayer;
import com.google.android.libraries.geo.navcore.ui.header.views.MultiIconView;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.FrozenList;
import com.google.android.libraries.navigation.internal.drawables.BasicDrawableOptionsBuilder;
import com.google.android.libraries.navigation.internal.drawables.DrawableFactory;
import com.google.android.libraries.navigation.internal.drawables.DrawableOptions;
import com.google.android.libraries.navigation.internal.drawables.DrawableOptionsBuilder;
import com.google.android.libraries.navigation.internal.geometry2.Tint;
import com.google.android.libraries.navigation.internal.guidance.GuidanceCue;
import com.google.android.libraries.navigation.internal.guidanceproto.CueType;
import com.google.android.libraries.navigation.internal.guidanceicons.GuidanceIcon;
import com.google.android.libraries.navigation.internal.icons.IconLayoutParams;
import com.google.android.libraries.navigation.internal.guidanceicons.IconStyle;
import com.google.android.libraries.navigation.internal.icons.IconType;
import com.google.android.libraries.navigation.internal.pictures.PictureIds;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/** Populates a MultiIconView with icons from a route's cue. */
public final class MultiIconPopulator {
	/**
	 * Populates the MultiIconView with icons from the given cue.
	 * 
	 * @param multiIconView    MultiIconView to populate
	 * @param cues             guidance cues to extract icons from
	 * @param iconStyle        style to use for icons
	 * @param layoutParams     guidance sign layout parameters, used to determine
	 *                         per-icon padding length
	 * @param maxVisibleIcons  maximum number of route icons to display in this
	 *                         multi icon view
	 */
	public static void populateIcons(final MultiIconView multiIconView, final List<GuidanceCue> cues,
			final IconStyle iconStyle, IconLayoutParams layoutParams, final int maxVisibleIcons) {

		// A null cue list sets an empty icon list and returns.
		if (cues == null) {
			int sizeHint = FrozenList.SIZE_HINT;
			multiIconView.setIcons(EmptyList2.EMPTY);
			return;
		}

		List<GuidanceCue> cuesToRender = cues;
		// Trimming applies only with a positive limit and more cues than it; a limit of zero or
		// less shows every cue.
		if (maxVisibleIcons > 0 && cues.size() > maxVisibleIcons) {
			if (cues.size() <= maxVisibleIcons) {
				cuesToRender = FrozenList.copyOf(cues);
			} else {
				int cuesToRemoveCount = cues.size() - maxVisibleIcons;
				int firstTransitIndex = -1;
				int lastTransitIndex = -1;
				// Distance of the first transit cue from the start and from the end.
				for (int i = 0; i < cues.size(); i++) {
					if (firstTransitIndex < 0 && cues.get(i).type == CueType.TRANSIT) {
						firstTransitIndex = i;
					}
					if (lastTransitIndex < 0 && cues.get(cues.size() - i - 1).type == CueType.TRANSIT) {
						lastTransitIndex = i;
					}
				}

				// With no transit cue, both positions fall back to the middle, e.g. 5 for 10 cues.
				if (firstTransitIndex < 0 || lastTransitIndex < 0) {
					firstTransitIndex = cues.size() / 2;
					lastTransitIndex = firstTransitIndex;
				}

				List<GuidanceCue> cuesCopy = new ArrayList<>(cues);
				List<GuidanceCue> rubbersheetedCues;
				int extremeIndex = Math.max(firstTransitIndex, lastTransitIndex);
				// Example: 10 cues with limit 6 means 4 to remove; a transit cue only at index 3
				// gives 3 and 6, and 6 >= 6, so trim(copy, 0, 5) runs. When both positions are
				// equal, the first form is chosen.
				if (extremeIndex >= cuesToRemoveCount + 2) {
					int removeCount = cuesToRemoveCount + 1;
					rubbersheetedCues = extremeIndex == lastTransitIndex
							? CueIcons.trim(cuesCopy, 0, removeCount)
							: CueIcons.trim(cuesCopy, removeCount, 0);
				} else if (firstTransitIndex + lastTransitIndex >= cuesToRemoveCount + 4) {
					int startIndex;
					int endIndex;
					// Example: 10 cues, limit 6, transit only at index 5 gives first 5 and last 4;
					// 5 < 6 but 9 >= 8, and last is smaller, so endIndex 3 and startIndex 4 - 3 +
					// 2 = 3. The two arguments always sum to cuesToRemoveCount + 2.
					if (Math.min(firstTransitIndex, lastTransitIndex) == lastTransitIndex) {
						endIndex = lastTransitIndex - 1;
						startIndex = cuesToRemoveCount - endIndex + 2;
					} else {
						startIndex = firstTransitIndex - 1;
						endIndex = cuesToRemoveCount - startIndex + 2;
					}
					rubbersheetedCues = CueIcons.trim(cuesCopy, startIndex, endIndex);
				} else {
					// Reached, for example, with transit cues at indices 2 and 7 of 10: both
					// positions are 2, so trim(copy, 0, 5) runs.
					rubbersheetedCues = CueIcons.trim(cuesCopy, 0, cuesToRemoveCount + 1);
				}
				cuesToRender = FrozenList.copyOf(rubbersheetedCues);
			}
		}

		final List<DirectedIcon[]> icons = new ArrayList<>();
		for (GuidanceCue cue : cuesToRender) {
			// Only the first leg returned for each cue is kept.
			icons.add(CueIcons.toIconLegs(cue)[0]);
		}

		final FrozenList<DirectedIcon[]> iconLegs = FrozenList.copyOf(icons);
		final Resources resources = multiIconView.getResources();
		final List<IconLayer> layers = new ArrayList<>();
		for (int iconLegIdx = 0; iconLegIdx < iconLegs.size(); iconLegIdx++) {
			if (iconLegIdx > 0) {
				final Picture separator = iconStyle.renderer.render(resources, PictureIds.SEPARATOR);
				final DrawableFactory drawableFactory = iconStyle.drawableFactory;
				final DrawableOptionsBuilder separatorOptions = DrawableOptions.builder();
				separatorOptions.setFlag(true);
				final Integer width = iconStyle.width;
				final BasicDrawableOptionsBuilder basicOptions = (BasicDrawableOptionsBuilder) separatorOptions;
				basicOptions.width = width;
				basicOptions.height = iconStyle.height;
				final Drawable separatorIconDrawable = drawableFactory.createDrawable(resources, separator,
						separatorOptions.build());
				final float separatorIconWidth = separatorIconDrawable.getIntrinsicWidth();
				final int iconHeight = layoutParams.iconSpacing;
				final int separatorPadding = layoutParams.separatorPadding;
				final int startX = Math.round(separatorIconWidth / 2.0f);
				// The separator sits halfway between the previous leg and this one: with
				// iconSpacing 40, leg 2 puts it at round(1.5 × 40) = 60, between 40 and 80. Its
				// last IconLayer argument is separatorPadding, where icon layers pass an alpha.
				final int startY = Math.round((iconLegIdx + -0.5f) * iconHeight);
				final IconLayer layer = new IconLayer(separatorIconDrawable, startX, startY, 0, false,
						separatorPadding);
				layers.add(layer);
			}

			final DirectedIcon[] iconLeg = iconLegs.get(iconLegIdx);
			for (final DirectedIcon directedIcon : iconLeg) {
				// Arrow icons take arrowOpacity and all others take transitOpacity.
				final int iconAlpha = directedIcon.arrow
						? layoutParams.arrowOpacity
						: layoutParams.transitOpacity;
				final int iconPadding = layoutParams.iconSpacing;
				final int verticalOffset = layoutParams.verticalOffset;
				final EnumMap<IconType, GuidanceIcon> iconsByType = iconStyle.iconsByType;
				final IconType iconType = directedIcon.type;
				// The first use of an IconType creates its icon and caches it in
				// iconStyle.iconsByType, so later legs and later calls with this style share it.
				GuidanceIcon icon = iconsByType.get(iconType);
				if (icon == null) {
					Picture picture = iconStyle.renderer.render(resources, iconType.pictureId);
					float pictureWidth = picture.getWidth();
					float scale = iconStyle.scale;
					float pictureHeight = picture.getHeight();
					float anchor = iconType.horizontalAnchor;
					float scaledWidth = pictureWidth * scale;
					float rawLeft = anchor * scaledWidth;
					// The anchor point is rounded up to a whole pixel and the fraction is kept as
					// a margin: picture width 30, scale 1.5 and anchor 0.5 give scaled 45, rawLeft
					// 22.5, left 23, margin 0.5 and iconWidth ceil(45.5) = 46.
					int left = (int) Math.ceil(rawLeft);
					float leftMargin = left - rawLeft;
					int iconWidth = (int) Math.ceil(scaledWidth + leftMargin);
					float scaledHeight = pictureHeight * scale;
					int height = (int) Math.ceil(scaledHeight);
					Tint bounds = Tint.of(leftMargin, height - scaledHeight, scaledWidth, scaledHeight);
					icon = new GuidanceIcon(iconStyle, resources, picture, iconWidth, height, bounds, left);
					iconsByType.put(iconType, icon);
				}
				// Each leg is offset by its index times iconSpacing, e.g. 80 for leg 2 with
				// spacing 40.
				final int startY = iconLegIdx * iconPadding;
				final int endY = -verticalOffset;
				final Drawable iconDrawable = icon.getDrawable();
				final int startX = icon.getLeft();
				final boolean flipped = directedIcon.flipped;
				final IconLayer layer = new IconLayer(iconDrawable, startX, startY, endY, flipped, iconAlpha);
				layers.add(layer);
			}
		}

		multiIconView.setIcons(FrozenList.copyOf(layers));
	}
}
