package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogShareActionCreator;

/**
 * Called with the saved path once a photo picked on the share screen is copied into the log's
 * photo folder: the share list of that log is built again, so the new photo appears in it.
 */
public final class PhotoCallback implements Consumer<String> {

    public final RidingLogShareActionCreator target;
    public final String dcKey;

    public PhotoCallback(RidingLogShareActionCreator target, String dcKey) {
        this.target = target;
        this.dcKey = dcKey;
    }

    @Override
    public void accept(String savedPath) {
        // savedPath is not used. The whole photo list of dcKey is rebuilt, which picks up the new
        // file along with the others.
        this.target.getRidingPhotosAndCapturePath(this.dcKey);
    }
}
