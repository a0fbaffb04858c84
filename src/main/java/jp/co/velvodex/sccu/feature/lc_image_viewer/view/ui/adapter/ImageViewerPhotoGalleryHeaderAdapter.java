package jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.feature.lc_image_viewer.databinding.IvPictureListHeadBinding;

/**
 * The gallery's header: one row, shown above the photos, holding the warning text of
 * iv_picture_list_head. It has no data and is never dragged (PhotoItemMoveCallback).
 */
public class ImageViewerPhotoGalleryHeaderAdapter extends RecyclerView.Adapter<ImageViewerPhotoGalleryHeaderAdapter.ViewHolder> {

    /**
     * Holds the header binding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final IvPictureListHeadBinding binding;

        ViewHolder(@NonNull IvPictureListHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IvPictureListHeadBinding binding = IvPictureListHeadBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The header shows fixed text only.
    }

    @Override
    public int getItemCount() {
        // There is always exactly one row, whatever the photo list holds.
        return 1;
    }
}
