/*
 * Finishes at once without showing a screen and returns RESULT_OK with an EXTRA_TEXT marker to the
 * caller that started it for a result.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SccuRestoreDefaultImageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_TEXT, "restore_default_image");
        setResult(RESULT_OK, intent);
        finish();
    }
}
