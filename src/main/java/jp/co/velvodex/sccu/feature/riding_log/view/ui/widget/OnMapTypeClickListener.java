package jp.co.velvodex.sccu.feature.riding_log.view.ui.widget;

/**
 * Type event when clicking google map
 */

public interface OnMapTypeClickListener {
    /**
     * On map type click.
     *
     * @param type the type
     */
    void onMapTypeClick(int type);
}
