package jp.co.velvodex.sccu.business_common.feature_common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import jp.co.velvodex.sccu.business_common.feature_common.R;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;

/**
 * Glide による画像読み込みのユーティリティクラス
 */
public class GlideUtils {

    /**
     * Used as the log tag in clearImageView.
     */
    private static final String TAG = GlideUtils.class.getSimpleName();

    /**
     * 画像を読み込みます。
     * @param imageView ImageView
     * @param url       画像URL
     * @param margin    角丸の半径(dp)
     */
    public static void loadCornersCenterCropImage(ImageView imageView, String url, int margin) {
        // The transforms run in order. The image is cropped to the view first, so the corners are
        // rounded on the visible bounds. Margin is in dp and converted to px.
        Glide.with(imageView.getContext())
                .as(Drawable.class).load(url)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(Util.dpToPx(margin))))
                .into(imageView);
    }


    /**
     * 画像を読み込みます。(キャッシュ使用せず)
     *
     * @param imageView ImageView
     * @param uri       画像URI
     * @param margin    角丸の半径(dp)
     */
    public static void loadCornersCenterCropImage(ImageView imageView, Uri uri, int margin) {
        // The memory and disk caches are skipped, so a local file rewritten under the same Uri is
        // decoded again instead of served stale. dontAnimate avoids a fade when the same view is reloaded.
        Glide.with(imageView.getContext())
                .as(Drawable.class).load(uri)
                .dontAnimate()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(Util.dpToPx(margin))))
                .into(imageView);
    }

    /**
     * ImageViewをクリアします。
     * @param imageView ImageView
     */
    public static void clearImageView(ImageView imageView) {
        // A null view is ignored. Glide.with can throw for a context whose activity is already
        // destroyed, so such a failure is logged instead of crashing teardown.
        if (imageView != null) {
            try {
                Glide.with(imageView.getContext()).clear(imageView);
            } catch (Exception e) {
                Log.w(TAG, "clearImageView error. ", e);
            }
        }
    }

    /**
     * 大きい画像 (e.g. 1920 * 1080) を読み込みます。
     *
     * @param imageView ImageView
     * @param path      画像ファイルのパス
     */
    public static void loadBigImageByPath(ImageView imageView, String path) {
        // RGB_565 uses half the memory of ARGB_8888 but drops alpha, which suits large opaque
        // photos.
        Glide.with(imageView.getContext())
                .as(Drawable.class)
                .load(path)
                .format(DecodeFormat.PREFER_RGB_565)    // 16ビットの RGB_565 でデコード
                .dontAnimate()                          // アニメーションなし
                .centerCrop()
                .into(imageView);
    }

    /**
     * 画像を読み込みます。(キャッシュ使用する)
     *
     * @param imageView ImageView
     * @param id        画像id
     */
    public static void loadDrawableImage(final ImageView imageView, int id) {
        // リソース読み込み時はアプリバージョンとナイトモードを含むシグネチャが付与される
        Glide.with(imageView.getContext())
                .load(id)
                .into(imageView);
    }

    /**
     * 画像を読み込みます。(キャッシングを使用する)
     *
     * @param imageView ImageView
     * @param url       サーバー画像タグ
     */
    public static void loadImageThumbnail(ImageView imageView, String url, boolean isRoundECO) {
        // The same drawable serves as placeholder and error image, so a failed load looks like one
        // still in progress.
        Glide.with(imageView.getContext())
                .as(Drawable.class)
                .format(DecodeFormat.PREFER_RGB_565)    // 16ビットの RGB_565 でデコード
                .load(url)
                .placeholder(isRoundECO ? R.drawable.rl_img_exporting_72_round : R.drawable.rl_img_exporting_72)
                .error(isRoundECO ? R.drawable.rl_img_exporting_72_round : R.drawable.rl_img_exporting_72)
                .into(imageView);
    }

    /**
     * 画像を読み込みます。(キャッシングを使用する)
     *
     * @param imageView ImageView
     * @param url       サーバー画像タグ
     */
    public static void loadRoundImageThumbnail(ImageView imageView, String url, boolean isRoundECO) {
        // The corner radius is fixed at 8 dp, and no crop is applied before it.
        Glide.with(imageView.getContext())
                .as(Drawable.class)
                .format(DecodeFormat.PREFER_RGB_565)    // 16ビットの RGB_565 でデコード
                .load(url)
                .placeholder(isRoundECO ? R.drawable.rl_img_exporting_72_round : R.drawable.rl_img_exporting_72)
                .error(isRoundECO ? R.drawable.rl_img_exporting_72_round : R.drawable.rl_img_exporting_72)
                .apply(new RequestOptions().transform(new RoundedCorners(Util.dpToPx(8))))
                .into(imageView);
    }
    /**
     * 画像を読み込みます。(キャッシングを使用する)
     *
     * @param imageView ImageView
     * @param url       サーバー画像タグ
     */
    public static void loadTimeLineCornersCenterCropImage(ImageView imageView, String url, int margin) {
        // Unlike loadThumbnail, this always uses the round placeholder, whatever the image style.
        Glide.with(imageView.getContext())
                .as(Drawable.class)
                .format(DecodeFormat.PREFER_RGB_565)    // 16ビットの RGB_565 でデコード
                .load(url)
                .placeholder(R.drawable.rl_img_exporting_72_round)
                .error(R.drawable.rl_img_exporting_72_round)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(Util.dpToPx(margin))))
                .into(imageView);
    }

    /**
     * 写真画像を読み込みます。(fitCenter)
     *
     * @param imageView ImageView
     * @param url       サーバー画像タグ
     */
    public static void loadPhotoImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .as(Drawable.class)
                .load(url)
                .fitCenter()
                .into(imageView);
    }

    /**
     * 画像を読み込みます。(キャッシングを使用しない)
     *
     * @param imageView ImageView
     * @param uri       サーバー画像タグ
     */
    public static void loadPhotoImageNoCache(ImageView imageView, Uri uri) {
        // The memory and disk caches are skipped for the same reason as the Uri overload of
        // loadCornersCenterCropImage.
        Glide.with(imageView.getContext())
                .as(Drawable.class)
                .load(uri)
                .dontAnimate()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter()
                .into(imageView);
    }

    /**
     * Pauses every request for this context. It must be balanced by resumeRequest, or the paused
     * loads never start.
     */
    public static void pauseRequest(Context context) {
        Glide.with(context).pauseRequests();
    }

    public static void resumeRequest(Context context) {
        Glide.with(context).resumeRequests();
    }
}
