/*
 * Turns the attribution response into the tile caption and publishes it.
 */
package com.google.android.libraries.navigation.internal.tileoverlay;

final class CopyrightResponseHandler implements com.google.android.libraries.navigation.internal.b.y {
    final TileImageView imageView;

    public CopyrightResponseHandler(TileImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void b(Object o) {
        // Removes brackets and quotes and spaces out commas, so a response ["A","B"] becomes A, B.
        String stripped = ((String) o)
                .replace("[", "")
                .replace("]", "")
                .replace("\"", "")
                .replace(",", ", ");
        String year = String.valueOf(imageView.calendar.get(1));
        // Calendar field 1 is the year, so year Y yields ©Y A, B; trim drops the trailing space
        // when the stripped text is empty, leaving ©Y.
        imageView.caption = ("©" + year + " " + stripped).trim();
        imageView.publish();
    }
}
