package jp.co.velvodex.sccu.feature.riding_log.view.ui.adapter;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import jp.co.velvodex.sccu.business_common.feature_common.utils.GlideUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ImageUtils;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.PhotoGalleryActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.PhotoGalleryStore;

/**
 * Every row reads from the store's imagePathsEntityList, so the item count and the entries must
 * stay in step with that list.
 */
public class PhotoGalleryActivityAdapter extends RecyclerView.Adapter<PhotoGalleryActivityAdapter.ViewHolder> {

    private final PhotoGalleryStore mPhotoGalleryStore;
    private final PhotoGalleryActionCreator photoGalleryActionCreator;

    private static final String GALLERY = "PhotoGalleryActivity";

    /**
     * When true, taps toggle selection for deletion; when false, a tap opens the large photo view.
     */
    private boolean pictureClick = false;

    public PhotoGalleryActivityAdapter(PhotoGalleryStore photoGalleryStore, PhotoGalleryActionCreator photoGalleryActionCreator) {
        this.mPhotoGalleryStore = photoGalleryStore;
        this.photoGalleryActionCreator = photoGalleryActionCreator;
    }

    /**
     * Row state is reset first and then rebuilt from the entity, because recycled rows keep the
     * selected flags of the item they last showed.
     */
    private void initItem(ImageView imageView, ConstraintLayout constraintLayout, int position) {
        mPhotoGalleryStore.showDeleteButton();
        mPhotoGalleryStore.photoSelectedNumber();
        constraintLayout.setSelected(false);

        if (mPhotoGalleryStore.imagePathsEntityList.get(position).isSelect()) {
            constraintLayout.setSelected(true);
        }

        imageView.setSelected(false);

        if (mPhotoGalleryStore.checkThumbnail(position)) {
            if (mPhotoGalleryStore.imagePathsEntityList.get(position).isSelect()) {
                constraintLayout.setSelected(true);
            }

            // While in selection mode, a selected thumbnail row does not get the image marker, so
            // the two markers are never shown together.
            if (!(pictureClick && constraintLayout.isSelected())) {
                imageView.setSelected(true);
            }
        }

        // A map photo with a thumbnail always gets the image marker, whatever the branch above
        // decided.
        if (mPhotoGalleryStore.imagePathsEntityList.get(position).isMapPhotoPath()) {
            if (mPhotoGalleryStore.checkThumbnail(position)) {
                imageView.setSelected(true);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rl_picture_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Hands the row layout to the entity before initItem reads the selection state for this
        // position.
        mPhotoGalleryStore.imagePathsEntityList.get(position).pictureSelect(holder.constraintLayout);

        initItem(holder.imageView, holder.constraintLayout, position);

        Uri imdPath = Uri.fromFile(new File(mPhotoGalleryStore.imagePathsEntityList.get(position).getImagePaths()));
        // The value 8 is passed to the loader as the corner parameter for this row's image.
        GlideUtils.loadCornersCenterCropImage(holder.imageView, ImageUtils.getImagePath(mPhotoGalleryStore.getApplication(), imdPath),8);

        holder.imageView.setOnClickListener(v -> {
            if (pictureClick) {
                Log.d(GALLERY, "onClick: clickButton_Selected");
                SccuTreasureData.addEvent(GALLERY, "clickButton_Selected");
                if (holder.constraintLayout.isSelected()) {
                    holder.constraintLayout.setSelected(false);
                    holder.imageView.setSelected(false);

                    if (mPhotoGalleryStore.checkThumbnail(position)) {
                        holder.imageView.setSelected(true);
                    }

                    mPhotoGalleryStore.imagePathsEntityList.get(position).setSelect(false);
                } else {
                    holder.constraintLayout.setSelected(false);
                    if (!mPhotoGalleryStore.imagePathsEntityList.get(position).isMapPhotoPath()) {
                        holder.constraintLayout.setSelected(true);
                        mPhotoGalleryStore.imagePathsEntityList.get(position).setSelect(true);
                        holder.imageView.setSelected(false);
                    }
                }
                photoGalleryActionCreator.onShowDeleteButton();
            } else {
                // In browse mode the tapped position is stored before navigating so the large
                // photo list can open on that picture.
                photoGalleryActionCreator.setLargePhotoRetuen(true);
                photoGalleryActionCreator.setSelectedPosition(position);
                photoGalleryActionCreator.navigateToLargePhotoListFragment();
            }

            // The selected count is recomputed after every tap, in either mode.
            mPhotoGalleryStore.photoSelectedNumber();
        });
    }

    @Override
    public int getItemCount() {
        return mPhotoGalleryStore.imagePathsEntityList.size();
    }

    public void setPictureClick(boolean pictureClick) {
        this.pictureClick = pictureClick;
    }

    public boolean isPictureClick() {
        return pictureClick;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final ConstraintLayout constraintLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.recyclerViewImageView);
            constraintLayout = itemView.findViewById(R.id.recyclerViewItem);
        }
    }

}
