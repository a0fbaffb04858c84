/*
 * Volume and mute commands, with separate up and down steps for phone and media volume.
 */
package co.jp.pelrira.yamahasdk.model;

public enum McPhoneVolumeControl {
    VolumeUp,
    VolumeDown,
    MuteMicrophone,
    MuteSpeaker,
    MediaVolumeUp,
    MediaVolumeDown
}
