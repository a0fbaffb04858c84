package unnamed;

import java.util.List;
import java.util.Map;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.utils.FormatUtils;

/**
 * Takes the date format of the matching language entry.
 */
public final class DateTimeSetter implements java.util.function.Consumer<Map.Entry<List<String>, String>> {

    @Override
    public void accept(Map.Entry<List<String>, String> entry) {
        // The whole entry, the string list and its format, goes to the static helper.
        FormatUtils.assignDateTime(entry);
    }
}
