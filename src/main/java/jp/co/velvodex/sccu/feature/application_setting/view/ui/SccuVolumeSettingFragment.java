/*
 * Lets the user turn a volume setting on and set music and call volume with two seek bars, and
 * copies those bars onto the device's STREAM_MUSIC and STREAM_VOICE_CALL streams. onCreateView
 * restores the bars and the switch from the shared preferences file first, and only then attaches
 * listeners. Moving a bar runs setMusicVolume or setTelephoneVolume, which save the position and
 * write the stream volume while the Bluetooth GATT store reports a connection. Volume-change
 * broadcasts reach volumeChangeReceiver and move the bars back, with isTouched cleared so those
 * moves are not written to the streams again. The receiver is registered in onCreateView and
 * unregistered in onDestroyView, so the two calls must stay paired.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.MenuProvider;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.databinding.AsSccuVolumeSettingFragmentBinding;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore;

public class SccuVolumeSettingFragment extends AbstractFragment {
    private static final String TAG = SccuVolumeSettingFragment.class.getSimpleName();

    @Inject
    Dispatcher mDispatcher;

    @Inject
    VolumeSettingStore mVolumeSettingStore;

    @Inject
    BluetoothGattClientStore mbluetoothGattClientStore;

    /**
     * Assigned in onCreateView and set to null in onDestroyView, so it only holds a binding while
     * the view exists.
     */
    private AsSccuVolumeSettingFragmentBinding sccuVolumeSettingFragmentBinding = null;

    /**
     * Assigned in onCreateView; setMusicVolume, setTelephoneVolume and setResultVolume read it, so
     * they must not run before that assignment.
     */
    private SharedPreferences mSharedPreferences;
    private SwitchCompat volumeSwitch;
    private AudioManager audioManager;
    private SeekBar musicBar;
    private SeekBar telephoneBar;
    /**
     * Color string used for both bars' background track and, in setGlayscale, for the thumbs and
     * progress while the setting is off.
     */
    private final String BLUE_COLER = "#DDDEDE";
    /**
     * Root of the binding; the volume methods look up icons through it.
     */
    private View volumeView;
    /**
     * True when bar moves should reach the audio streams; setMusicProgress and
     * setTelephoneProgress clear it around their own setProgress calls to stop an update loop.
     */
    private boolean isTouched;

    /**
     * Fetches AudioManager and records the streams' maximum and current volumes in the
     * preferences; setMusicVolume and setResultVolume later divide by the stored maximum.
     */
    private void getVolume(){
        audioManager = (AudioManager)getContext().getSystemService(Context.AUDIO_SERVICE);
        if(audioManager== null){
            int i = 0;
            // With i running from 0 to 3, this makes up to four more attempts before the dialog is
            // shown.
            while (i<= 3 && audioManager == null){
                audioManager = (AudioManager)getContext().getSystemService(Context.AUDIO_SERVICE);
                i++;
            }
            if(audioManager == null) {
                AlertDialog alertDialog = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                        .setMessage("AudioManagerを取得できませんでした。")
                        .setPositiveButton("OK", SccuVolumeSettingFragment::dismissVolumeDialog).create();
                alertDialog.show();
            }
        }
        else{
            // The maximums are stored with putFloat so that the later max / 15 and max / 9
            // divisions keep their fractions.
            int maxMusicVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int maxTelephoneVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
            int currentMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int currentTelephoneVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);

            SharedPreferences.Editor sharedPreferencesEditor = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit();
            sharedPreferencesEditor.putFloat("key_max_music_volume", maxMusicVolume);
            sharedPreferencesEditor.putFloat("key_max_telephone_volume", maxTelephoneVolume);
            sharedPreferencesEditor.putInt("key_music_volume", currentMusicVolume);
            sharedPreferencesEditor.putInt("key_telephone_volume", currentTelephoneVolume);
            sharedPreferencesEditor.apply();
        }
    }

    public static void dismissVolumeDialog(DialogInterface di, int i){
        di.dismiss();
    }

    /**
     * Restores the enabled look: active icons, tinted thumbs and progress, and touch listeners
     * that let the bars be dragged.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setDefautscale(View view){
        musicBar = (SeekBar) view.findViewById(R.id.as_music_seekbar);
        telephoneBar = (SeekBar) view.findViewById(R.id.as_telephone_seekbar);

        AppCompatImageView iconMusic = (AppCompatImageView) view.findViewById(R.id.as_music_icon);
        AppCompatImageView iconTelephone = (AppCompatImageView) view.findViewById(R.id.as_telephone_icon);
        iconMusic.setImageResource(R.drawable.icn_music);
        // The music icon is always reset here, even at progress 0, so callers must set the slash
        // icon afterwards when music is muted.
        iconTelephone.setImageResource(R.drawable.icn_phone_blue);

        musicBar.getThumb().setTintList(ColorStateList.valueOf(Color.parseColor("#0070D9")));
        telephoneBar.getThumb().setTintList(ColorStateList.valueOf(Color.parseColor("#0070D9")));

        musicBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#0070D9")));
        telephoneBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#0070D9")));

        musicBar.setOnTouchListener(SccuVolumeSettingFragment::ignoreDefaultScaleTouch);
        telephoneBar.setOnTouchListener(SccuVolumeSettingFragment::ignoreDefaultScaleTouchSecond);
    }

    // Leaves the touch to the seek bar so it can be dragged.
    public static boolean ignoreDefaultScaleTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Gives the bars the disabled look and blocks touches. Progress and stored values are left as
     * they are, so turning the switch back on shows the same positions.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setGlayscale(View view){
        musicBar = (SeekBar) view.findViewById(R.id.as_music_seekbar);
        telephoneBar = (SeekBar) view.findViewById(R.id.as_telephone_seekbar);

        AppCompatImageView iconMusic = (AppCompatImageView) view.findViewById(R.id.as_music_icon);
        AppCompatImageView iconTelephone = (AppCompatImageView) view.findViewById(R.id.as_telephone_icon);
        iconMusic.setImageResource(R.drawable.icn_music_gray);
        iconTelephone.setImageResource(R.drawable.icn_phone_gray);

        musicBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(BLUE_COLER)));
        telephoneBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(BLUE_COLER)));

        musicBar.getThumb().setTintList(ColorStateList.valueOf(Color.parseColor(BLUE_COLER)));
        telephoneBar.getThumb().setTintList(ColorStateList.valueOf(Color.parseColor(BLUE_COLER)));

        musicBar.setOnTouchListener(SccuVolumeSettingFragment::consumeGrayscaleTouch);
        telephoneBar.setOnTouchListener(SccuVolumeSettingFragment::consumeGrayscaleTouchSecond);
    }

    // Consumes the touch so the seek bar cannot be moved while the setting is off.
    public static boolean consumeGrayscaleTouch(View v, MotionEvent event) {
        return true;
    }

    /**
     * Saves the raw bar position and the scaled stream volume. It writes to STREAM_MUSIC only when
     * connected and the move came from the user. Example: stored max 30 and progress 7 give 30 /
     * 15 * 7 = 14.
     */
    private void setMusicVolume(){
        SharedPreferences.Editor sharedPreferencesEditor = mSharedPreferences.edit();
        sharedPreferencesEditor.putInt("key_music_seek_bar_progress", musicBar.getProgress());

        // The music bar has 15 steps; scale them to the stream's maximum volume.
        float musicMaxVolume = mSharedPreferences.getFloat("key_max_music_volume", 0);
        float value = (musicMaxVolume / 15) * musicBar.getProgress();

        // Progress 0 shows the slashed music icon, and any other position restores the normal
        // icon.
        if(musicBar.getProgress() == 0){
            AppCompatImageView iconOnOf = (AppCompatImageView) volumeView.findViewById(R.id.as_music_icon);
            iconOnOf.setImageResource(R.drawable.icn_music_slash_gray);
        }
        else{
            AppCompatImageView iconOnOf = (AppCompatImageView) volumeView.findViewById(R.id.as_music_icon);
            iconOnOf.setImageResource(R.drawable.icn_music);
        }

        if(mbluetoothGattClientStore.isConnected() && isTouched == true){
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(value), 0);
            Log.d(TAG, "Set Music Volume"+Math.round(value));
            sharedPreferencesEditor.putBoolean("key_first_volume_back_frag", true);
            sharedPreferencesEditor.apply();
        }
        // This runs even when the stream was not changed, so the preference follows the bar while
        // disconnected.
        sharedPreferencesEditor.putInt("key_setting_music_volume", Math.round(value));
        sharedPreferencesEditor.apply();
    }

    /**
     * Saves the call bar position and, when connected and touched by the user, sets
     * STREAM_VOICE_CALL one step above the bar, so bar 0 gives volume 1 and bar 4 gives volume 5.
     */
    private void setTelephoneVolume(){
        SharedPreferences.Editor sharedPreferencesEditor = mSharedPreferences.edit();
        sharedPreferencesEditor.putInt("key_setting_telephone_volume", telephoneBar.getProgress());
        sharedPreferencesEditor.apply();

        if(mbluetoothGattClientStore.isConnected() && isTouched == true){
            float telephoneMaxVolume = mSharedPreferences.getFloat("key_max_telephone_volume", 0);
            // This scaled value is used only in the log message below; the stream gets progress +
            // 1.
            float value = (telephoneMaxVolume / 9) * (telephoneBar.getProgress()+1);

            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, telephoneBar.getProgress()+1, 0);
            sharedPreferencesEditor.putBoolean("key_first_volume_back_frag", true);
            sharedPreferencesEditor.apply();
            Log.d(TAG, "Set Telephone Volume"+Math.round(value));
        }
    }

    /**
     * Used by the telephone bar; it returns false so the bar still handles drags.
     */
    public static boolean ignoreDefaultScaleTouchSecond(View v, MotionEvent event) {
        return false;
    }

    /**
     * Used by the telephone bar; it returns true so the bar ignores touches while the setting is
     * off.
     */
    public static boolean consumeGrayscaleTouchSecond(View v, MotionEvent event) {
        return true;
    }

    /**
     * Runs from onCreateView when the switch was saved as on, pushing both stored bar positions
     * onto the streams. It uses the same mappings as setMusicVolume and setTelephoneVolume.
     */
    private void setResultVolume(){
        if(mbluetoothGattClientStore.isConnected() && audioManager !=null){
            float musicMaxVolume = mSharedPreferences.getFloat("key_max_music_volume", 0);
            float telephoneMaxVolume = mSharedPreferences.getFloat("key_max_telephone_volume", 0);
            float value = (musicMaxVolume / 15) * musicBar.getProgress();

            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(value), 0);
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL,  telephoneBar.getProgress()+1, 0);

            SharedPreferences.Editor sharedPreferencesEditor = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit();
            sharedPreferencesEditor.putBoolean("key_first_volume_back_frag", true);
            sharedPreferencesEditor.apply();
        }
        // The switch-on event is recorded whether or not the device is connected.
        SccuTreasureData.addEvent(TAG, "clickButton_VolumeSettingSwitch_ON");
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        sccuVolumeSettingFragmentBinding = AsSccuVolumeSettingFragmentBinding.inflate(inflater, container, false);
        sccuVolumeSettingFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(sccuVolumeSettingFragmentBinding, this);
        ((AppCompatActivity) getActivity()).setSupportActionBar(sccuVolumeSettingFragmentBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        volumeView = sccuVolumeSettingFragmentBinding.getRoot();
        // Must be assigned before any bar or switch call below, because setMusicVolume and
        // setResultVolume read it.
        mSharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        volumeSwitch = (SwitchCompat) volumeView.findViewById(R.id.as_switch);
        audioManager = (AudioManager)getContext().getSystemService(Context.AUDIO_SERVICE);

        musicBar = (SeekBar) volumeView.findViewById(R.id.as_music_seekbar);
        telephoneBar = (SeekBar) volumeView.findViewById(R.id.as_telephone_seekbar);

        musicBar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor(BLUE_COLER)));
        telephoneBar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor(BLUE_COLER)));

        audioManager = (AudioManager)getContext().getSystemService(Context.AUDIO_SERVICE);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
        getActivity().registerReceiver(volumeChangeReceiver, intentFilter);

        // The bars and the switch are restored before their listeners are attached, so restoring
        // does not trigger setMusicVolume, setTelephoneVolume or a switch-change write.
        musicBar.setProgress(mSharedPreferences.getInt("key_music_seek_bar_progress", 0));
        telephoneBar.setProgress(mSharedPreferences.getInt("key_setting_telephone_volume", 0));
        volumeSwitch.setChecked(mSharedPreferences.getBoolean("key_setting_switch", false));

        // Set before setResultVolume so that later user moves reach the streams.
        isTouched = true;
        if(volumeSwitch.isChecked()) {
            if(musicBar.getProgress() == 0){
                AppCompatImageView iconOnOf = (AppCompatImageView) volumeView.findViewById(R.id.as_music_icon);
                iconOnOf.setImageResource(R.drawable.icn_music_slash_gray);
            }
            setResultVolume();
        }
        else{
            setGlayscale(volumeView);
        }

        // Switching on first runs getVolume to store fresh maximums, which the bar scaling needs.
        // Either way, the new state is saved under key_setting_switch.
        volumeSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if(isChecked){
                getVolume();
                setDefautscale(volumeView);
                if(musicBar.getProgress() == 0){
                    AppCompatImageView iconOnOf = (AppCompatImageView) volumeView.findViewById(R.id.as_music_icon);
                    iconOnOf.setImageResource(R.drawable.icn_music_slash_gray);
                }
            }
            else{
                setGlayscale(volumeView);
                SccuTreasureData.addEvent(TAG, "clickButton_VolumeSettingSwitch_OFF");
            }
            SharedPreferences.Editor sharedPreferencesEditor = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit();
            sharedPreferencesEditor.putBoolean("key_setting_switch", isChecked);
            sharedPreferencesEditor.apply();
        });

        // Fires for user drags and for the setProgress calls in setMusicProgress; isTouched tells
        // those two cases apart.
        musicBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setMusicVolume();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        telephoneBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setTelephoneVolume();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        return sccuVolumeSettingFragmentBinding.getRoot();
    }

    /**
     * Routes each volume-change broadcast to the bar of the matching stream; other stream types
     * are ignored.
     */
    private final BroadcastReceiver volumeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
                // A missing extra defaults to 0, and 0 is the value of
                // AudioManager.STREAM_VOICE_CALL, so a missing type is handled as a call-volume
                // change.
                int currentVolume = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 0);
                int streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 0);
                if (streamType == AudioManager.STREAM_MUSIC) {
                    setMusicProgress(currentVolume);
                }
                if (streamType == AudioManager.STREAM_VOICE_CALL) {
                    setTelephoneProgress(currentVolume);
                }
            }
        }
    };

    /**
     * Converts a stream volume back to a 15-step bar position while connected and the switch is
     * on. Example: stream max 30 and volume 14 give 14 * 15 / 30 = 7.
     */
    public void setMusicProgress(int music_progress) {
        if (mbluetoothGattClientStore.isConnected() && volumeSwitch.isChecked()){
            isTouched = false;
            float musicCurrentVolume = (float) 15.0 / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            float musicValue = music_progress * musicCurrentVolume;
            musicBar.setProgress(Math.round(musicValue));
            isTouched = true;
        }
    }

    /**
     * Reverses the +1 offset of setTelephoneVolume: a volume of 5 below the stream maximum moves
     * the bar to 4. A volume equal to the maximum sets the bar to that same number.
     */
    public void setTelephoneProgress(int telephone_progress) {
        if (mbluetoothGattClientStore.isConnected() && volumeSwitch.isChecked()){
            isTouched = false;
            if (audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL) != telephone_progress) {
                telephoneBar.setProgress(telephone_progress - 1);
            } else {
                telephoneBar.setProgress(telephone_progress);
            }
            isTouched = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        sccuVolumeSettingFragmentBinding = null;
        // Pairs with the registerReceiver call in onCreateView; an unregistered receiver would
        // keep calling the bar setters after the view is gone.
        getActivity().unregisterReceiver(volumeChangeReceiver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle owner, so the provider is removed when the view is destroyed.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                // Clears items other providers added, so only the help menu shows on this screen.
                menu.clear();
                menuInflater.inflate(R.menu.volume_help_menu, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.volume_help){
                    try {
                        // Sets the transition flag on the inherited GUI management store and then
                        // dispatches a StartFragment action for the fragment registered as
                        // SccuVolumeSettingHelpFragment. Any exception is logged and the screen
                        // stays put.
                        mGuiManagementStore.setIsSubmeterTransition(true);
                        mDispatcher.dispatch(new GuiManagementAction.StartFragment(new GuiManagementAction.StartFragment.StartFragmentParameters(
                                ModuleConfig.registeredFragments.get("SccuVolumeSettingHelpFragment"), true, false)));
                    } catch (Exception e) {
                        Log.w(TAG, "onMenuItemSelected error", e);
                    }
                    SccuTreasureData.addEvent(TAG, "clickButton_helpButton");
                    // The help event is recorded and the click consumed even if navigation failed.
                    return true;
                }
                return false;
            }
        }, getViewLifecycleOwner());
    }
 
    @Override
    public ToolbarTitles getToolbarTitles() {
        // Toolbar title from string resource as_MSG1476, with an empty second title.
        return new ToolbarTitles(getString(R.string.as_MSG1476), "");
    }


}
