/*
 * Checked exception for a count of styles of one type exceeding a limit within a RenderContext.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import unnamed.MessageBuilder;
import unnamed.MessageFinisher;

final class StyleLimitException extends Exception {
  /**
   * The message opens with "More <type> styles in <context name> than limit (" and MessageFinisher
   * completes it from ")" and the limit.
   */
  public StyleLimitException(RenderContext context, String type, int limit) {
    super(
        MessageFinisher.finish(
            MessageBuilder.begin("More ", type, " styles in ", context.name, " than limit ("),
            ")",
            limit));
  }
}
