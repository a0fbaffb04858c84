package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuLogoutDialogFragment;

/**
 * 로그아웃 다이얼로그 버튼 클릭 리스너
 */
public final class LogoutClickListener implements DialogInterface.OnClickListener {

    /**
     * 다이얼로그 버튼 클릭 처리
     *
     * @param dialog 다이얼로그 인터페이스
     * @param which  클릭된 버튼 종류 (POSITIVE, NEGATIVE, NEUTRAL)
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Forwards the dialog and button to the fragment's static handler. This listener holds no
        // state, so one instance can serve every button.
        SccuLogoutDialogFragment.dismissAlert(dialog, which);
    }
}
