/*
 * Shows a list of PhotoEntity images in which rows whose path equals one selected path are marked
 * as selected. setPhotosPath stores the list, picks that path and refreshes every row. The choice
 * is an earlier selection, else the first default-selected photo, else the first photo. Binding
 * loads each image and marks the selected row. A click logs an event, passes the path to
 * RidingLogShareActionCreator and rebinds all rows. The first time the selected row is bound, the
 * action creator is also told once, so the initial choice reaches it without a click.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui.adapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.utils.GlideUtils;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogShareActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlItemSharePhotoBinding;
import jp.co.velvodex.sccu.feature.riding_log.entity.PhotoEntity;

public class SccuSharePhotosAdapter extends BindingAdapter<RlItemSharePhotoBinding> {
    private static final String RIDING_SHARE = "SccuRidingShareActivity";

    private final RidingLogShareActionCreator ridingLogShareActionCreator;

    /**
     * Starts empty and survives later setPhotosPath calls. A selection made earlier is therefore
     * kept even if the new list lacks that path.
     */
    private String selectedPath = "";

    private List<PhotoEntity> photosPath = new ArrayList<>();

    /**
     * Cleared after the first bind of the selected row, so that bind reports the initial choice
     * only once.
     */
    private boolean isFirstTimeLoad = true;

    public SccuSharePhotosAdapter(RidingLogShareActionCreator ridingLogShareActionCreator) {
        this.ridingLogShareActionCreator = ridingLogShareActionCreator;
    }

    @Override
    public int createBindingHolderFormRes(int viewType) {
        return R.layout.rl_item_share_photo;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return photosPath != null && !photosPath.isEmpty() ? photosPath.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<RlItemSharePhotoBinding> holder, int position) {
        holder.getBinding(binding -> {
            // Reads the position from the holder when the callback runs, not from the bound
            // position argument.
            PhotoEntity photo = photosPath.get(holder.getAdapterPosition());
            String path = photo.getPhotoPath();

            binding.itemImage.setSelected(isSelectedPathEquals(path));
            GlideUtils.loadCornersCenterCropImage(binding.itemImage, path, 8);

            binding.getRoot().setOnClickListener(view -> {
                Log.d(RIDING_SHARE, "onBindViewHolder: clickButton_PreviewPhoto");
                SccuTreasureData.addEvent(RIDING_SHARE, "clickButton_PreviewPhoto");
                ridingLogShareActionCreator.onSharePicChoose(path);
                // The new path must be stored before notifyDataSetChanged. That way every rebind
                // compares against it, and the previously selected row loses its mark.
                selectedPath = path;
                notifyDataSetChanged();
            });

            // Also fires if the selected row is bound before any click. After a click selectedPath
            // already matches, but the flag is still true, so the action creator can be told again
            // on that rebind.
            if (isFirstTimeLoad && isSelectedPathEquals(path)) {
                ridingLogShareActionCreator.onSharePicChoose(path);
                isFirstTimeLoad = false;
            }
        });
    }

    public void setPhotosPath(@NonNull List<PhotoEntity> photosPath) {
        this.photosPath = photosPath;
        for (int i = 0; i < photosPath.size(); i++) {
            PhotoEntity photoEntity = photosPath.get(i);
            // Only the first default-selected photo counts, and only when nothing was chosen
            // before.
            if (photoEntity.isDefaultSelected() && selectedPath.isEmpty()) {
                selectedPath = photoEntity.getPhotoPath();
                break;
            }
        }
        // When nothing has been chosen yet, the list needs at least one element, because this
        // fallback reads index 0.
        if (selectedPath == null || selectedPath.isEmpty()) {
            selectedPath = photosPath.get(0).getPhotoPath();
        }
        notifyDataSetChanged();
    }

    private boolean isSelectedPathEquals(@NonNull String path) {
        // An empty or null selection matches no row. Otherwise exact string equality decides, so
        // duplicate paths would all show as selected.
        if (selectedPath == null || selectedPath.isEmpty()) {
            return false;
        }
        return selectedPath.equals(path);
    }
}
