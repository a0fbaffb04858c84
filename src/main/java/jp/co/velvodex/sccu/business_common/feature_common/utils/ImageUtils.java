/*
 * Static helpers that store and locate a vehicle photo, a timestamped model image, a checking
 * movie and map capture images in app storage. Gallery or camera photos reach resizePhoto, which
 * decodes the source, scales it to cover 750x422, applies the EXIF orientation and writes PNG data
 * to the fixed vehicle image file under the external Pictures directory. File name constants carry
 * a leading slash because getFilePath and the movie helpers append them to a directory path with
 * no separator. The model image is saved under a 14-digit time stamp and found again by regex. Map
 * captures go to internal storage under /Image/<recordId>/Capture/, and share images go under
 * external Pictures/Image/.
 */
package jp.co.velvodex.sccu.business_common.feature_common.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.feature_common.R;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

public class ImageUtils {

    private static final String TAG = ImageUtils.class.getSimpleName();

    private static final String SAVE_IMAGE_FAIL = "Save image fail";

    /**
     * Compared with a document Uri's authority in getImagePath to choose how the document id is
     * turned into a query.
     */
    private static final String DOWNLOADS_DOCUMENT = "com.android.providers.downloads.documents";

    private static final String MEDIA_DOCUMENT = "com.android.providers.media.documents";

    /**
     * The uri prefix of the storage area that stores the photo
     */
    public static final String IMG_FILE_PATH = "DCIM/Pictures";

    /**
     * Photo name for saving
     */
    public static final String IMAGE_FILE_NAME = "/IMG_VEHICLE.jpg";

    /**
     * The temporary photo name before it becomes a formal photo
     */
    public static final String IMAGE_FILE_NAME_TEMP = "/IMG_VEHICLE_TEMP.jpg";

    /**
     * Old photo name after replacing the photos
     */
    public static final String IMAGE_FILE_OLD_NAME = "/IMG_VEHICLE_OLD.jpg";

    /**
     * Replace restore default value
     */
    public static final String RESTORE_DEFAULT_IMAGE = "restore_default_image";

    /**
     * Picture width
     */
    private static final int IMAGE_WIDTH = 750;

    /**
     * Picture height
     */
    private static final int IMAGE_HEIGHT = 422;

    /**
     * Gets the picture uri
     *
     * @param application Application
     * @return uri photo uri
     */
    public static Uri getImageFileUri(Application application, String vehicleImageName) {
        // checkExist is true here, so the result is null whenever the file is not on disk.
        return getImageFileUri(application, vehicleImageName, true);
    }

    /**
     * Gets the picture uri
     *
     * @param application Application
     * @return uri photo uri
     */
    public static Uri getImageFileUri(Application application, String vehicleImageName, boolean checkExist) {
        Uri uri = null;

        File file = null;
        // The stored model image has a time stamp in its name, so this constant only selects a
        // directory scan with the same pattern that saveModelImage writes; the first match is
        // used, and File.listFiles gives no ordering.
        if (MODEL_IMAGE_FILE_NAME.equals(vehicleImageName)) {
            // An empty file name makes getFilePath return the Pictures directory path itself.
            File externalFilesDir = new File(getFilePath(application, ""));
            File[] files = externalFilesDir.listFiles((dir, name) -> name.matches("ModelImage[0-9]{14}\\.png"));
            if (files != null && files.length != 0) {
                file = files[0];
            }
        } else {
            // Other names are appended to the directory path as they are, so they need a leading
            // slash.
            file = new File(getFilePath(application, vehicleImageName));
        }

        // With checkExist false a Uri is built even for a missing file (except a missing model
        // image, which has no fixed name), so callers can get a target path before the file exists.
        if ((file != null) && (file.exists() || !checkExist)) {
            uri = Uri.fromFile(file);
            Log.d(TAG, "uri:" + uri);
        }

        return uri;
    }

    /**
     * Save the photo only when the photo falls from the gallery
     *
     * @param application Application
     * @param photoUri Photograph path of gallery
     * @return uri photo path
     */
    public static Uri doResizePhoto(Application application, Uri photoUri) {

        return resizePhoto(application, photoUri);
    }

    /**
     * Reads MediaStore's DATA column from the first matching row and returns null for a null Uri,
     * a null cursor or an empty result; the finally block closes the cursor even when the query
     * throws.
     */
    private static String getDataColumn(Application application, Uri uri, String selection, String[] selectionArgs) {
        String path = null;
        if (uri == null) {
            return null;
        }

        Cursor cursor = null;
        final String column = MediaStore.Images.Media.DATA;
        final String[] projection = { column };
        try {
            cursor = application.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if ((cursor != null) && cursor.moveToFirst()) {
                final int index = cursor.getColumnIndexOrThrow(column);
                path = cursor.getString(index);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * Plain string concatenation, so IMAGE_FILE_NAME gives <external Pictures>/IMG_VEHICLE.jpg,
     * while a name without a leading slash would be glued onto the directory name.
     */
    public static String getFilePath(Context context, String filename) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + filename;
    }

    @SuppressLint("NewApi")
    public static String getImagePath(Application application, Uri uri) {
        String path = null;

        // Document Uris are resolved by authority; a document Uri with any other authority leaves
        // the path null.
        if (DocumentsContract.isDocumentUri(application, uri)) {
            if (isEqualsUriAuthority(DOWNLOADS_DOCUMENT, uri)) {
                // The downloads document id must parse as a long, since it becomes the row id
                // appended to the public downloads Uri.
                path = "file:///" + getDataColumn(application, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(DocumentsContract.getDocumentId(uri))), null, null);
            } else if (isEqualsUriAuthority(MEDIA_DOCUMENT, uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // The second colon-separated part of the media document id is passed as the _id
                // selection argument against the external images table.
                final String[] split = id.split(":");

                path = "file:///" + getDataColumn(application, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[] { split[1] });
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = "file:///" + getDataColumn(application, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }

        return path;
    }

    private static boolean isEqualsUriAuthority(String documentAuthority, Uri uri) {
        return documentAuthority.equals(uri.getAuthority());
    }

    @SuppressLint("QueryPermissionsNeeded")
    public static Intent getTakePhotoIntent(Application application) {
        // The intent is returned in every case, but EXTRA_OUTPUT is set only when some activity
        // can handle the capture action.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(application.getPackageManager()) != null) {
            // The authority must match a FileProvider declared for package name + ".fileProvider",
            // or getUriForFile throws; the target is the same file that resizePhoto and
            // getTakePhoto use.
            Uri photoUri = FileProvider.getUriForFile(application, application.getPackageName() + ".fileProvider", new File(application.getExternalFilesDir(Environment.DIRECTORY_PICTURES), IMAGE_FILE_NAME));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }
        return intent;
    }

    /**
     * Promotes the temporary photo to the main vehicle photo by renaming it; returns null when the
     * temp file is absent or the rename fails, otherwise the Uri found by getImageFileUri.
     */
    public static Uri getTakePhoto(Application application) {
        File imageFile = new File(getFilePath(application, IMAGE_FILE_NAME));
        File imageFileTemp = new File(getFilePath(application, IMAGE_FILE_NAME_TEMP));
        if (!imageFileTemp.exists()) {
            return null;
        }

        if (!imageFileTemp.renameTo(imageFile)) {
            return null;
        }

        return getImageFileUri(application, ImageUtils.IMAGE_FILE_NAME);
    }

    /**
     * Steps are: make sure the target file exists, decode the source, build one matrix (scale
     * first, then EXIF rotation or flip), transform, and write PNG. Any IOException or
     * OutOfMemoryError is logged and gives null.
     */
    public static Uri resizePhoto(Application application, Uri photoUri) {
        Uri uri = null;
        try {
            File file = createImageFile(application, IMAGE_FILE_NAME);

            InputStream in = application.getContentResolver().openInputStream(photoUri);
            // decodeStream returns null for data it cannot decode, which makes this method return
            // null.
            Bitmap source = BitmapFactory.decodeStream(in);
            in.close();
            if (source == null) {
                return null;
            }

            Matrix matrix = new Matrix();
            matrix = getResizedMatrix(source.getHeight(), source.getWidth(), matrix);
            // The scale is worked out from the unrotated size, so for a 90 or 270 degree
            // orientation a 3000x2000 source ends up 500x750.
            matrix = getRotatedMatrix(application, photoUri, matrix);

            // filter=true smooths the scaled pixels; createBitmap also offsets the result so
            // flipped or rotated content lands inside the new bitmap.
            Bitmap result = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);

            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect.
            result.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();

            uri = Uri.fromFile(file);

        } catch (IOException | OutOfMemoryError e) {
            Log.e(TAG, SAVE_IMAGE_FAIL, e);
        }

        return uri;
    }

    /**
     * Gets the Bitmap object of the specified graphic resource
     *
     * @param context Context
     * @param resId Graphic resource ID
     * @return Bitmap target Bitmap
     */
    public static Bitmap decodeBitmapFromResource(Context context, int resId) {
        // The bitmap takes the drawable's intrinsic size and the drawable is drawn to fill it at
        // 1:1.
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        Bitmap b = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return b;
    }

    /**
     * Gets a zoomed Matrix the picture
     *
     * @param height picture height
     * @param width picture width
     * @param matrix Matrix object
     * @return matrix zoomed Matrix
     */
    private static Matrix getResizedMatrix(int height, int width, Matrix matrix) {
        // Calculate the scaling ratio of the image
        float scaleWidth = (float) IMAGE_WIDTH / width;
        float scaleHeight = (float) IMAGE_HEIGHT / height;
        // Taking the larger ratio makes the image cover both 750 and 422. Example: 3000x2000 gives
        // 0.25 and 0.211, so the scale is 0.25 and the output is 750x500.
        float scale = Math.max(scaleWidth, scaleHeight);
        matrix.postScale(scale, scale);
        return matrix;
    }

    /**
     * Gets the rotated Matrix of the photos by Exif data
     *
     * @param application Application
     * @param uri photo Uri
     * @param matrix Matrix object
     * @return matrix zoomed Matrix
     * @throws IOException the error when get Exif data
     */
    private static Matrix getRotatedMatrix(Application application, Uri uri, Matrix matrix) throws IOException {
        // A fresh stream is opened because the one used for decoding has already been read and
        // closed.
        InputStream exifIn = application.getContentResolver().openInputStream(uri);
        ExifInterface exifInterface;
        if (exifIn != null) {
            exifInterface = new ExifInterface(exifIn);
        } else {
            return matrix;
        }

        // A missing Orientation tag reads as undefined and leaves the matrix unchanged.
        int orientation = exifInterface.getAttributeInt("Orientation", ExifInterface.ORIENTATION_UNDEFINED);
        switch (orientation) {
            case ExifInterface.ORIENTATION_UNDEFINED:
            case ExifInterface.ORIENTATION_NORMAL:
                break;

            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                // A -90 degree post-rotation is the same as 270 degrees, which this EXIF value
                // asks for.
                matrix.postRotate(-90);
                break;

            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.postScale(-1, 1);
                break;

            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.postScale(1, -1);
                break;

            case ExifInterface.ORIENTATION_TRANSPOSE:
                // Transpose is built as a 90 degree rotation followed by a vertical flip, and
                // transverse as -90 followed by the same flip.
                matrix.postRotate(90);
                matrix.postScale(1, -1);
                break;

            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.postRotate(-90);
                matrix.postScale(1, -1);
                break;
            default:
                String message = String.format("getRotatedMatrix orientation: " + "The current value is %s. The correct value is (0,1,2,3,4,5,6,7,8).", orientation);
                Log.w(TAG, message);
                break;
        }
        return matrix;
    }

    /**
     * Creates the Pictures directory when needed, then the file. createNewFile returns false when
     * the file already exists, and that file is returned anyway for the caller to overwrite; null
     * is returned only when an IOException occurs.
     */
    private static File createImageFile(Context context, String filename) {
        String imagePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
        File pictureFile = null;
        Log.v("ImagePath", imagePath);

        try {
            File directory = new File(imagePath);
            if (!directory.exists()) {
                directory.mkdirs();
            }

            pictureFile = new File(imagePath + filename);
            boolean result = pictureFile.createNewFile();
            Log.d("ImagePath", "createNewFile result : " + result);
        } catch (IOException e) {
            Log.e(TAG, "Create file fail", e);
        }
        return pictureFile;
    }

    /**
     * Deletes the photos
     *
     * @param application Application
     */
    public static void deleteImageFile(Application application) {
        // get picture path
        String fullFileName = application.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + IMAGE_FILE_NAME;
        // Only the main vehicle photo is removed; the temp and old copies are left in place.
        try {
            File file = new File(fullFileName);
            if (file.exists()) {
                boolean isDel = file.delete();
                if (!isDel) {
                    Log.e(TAG, "Delete failed");
                }
            }
        } catch (SecurityException e) {
            Log.e(TAG, "Delete imageFile fail", e);
        }
    }

    /**
     * Gets the URI of the img_home_motorcycle2x
     *
     * @param application Application
     * @return The URI of the img_home_motorcycle2x as a String
     */
    public static String getImgHomeMotorcycle2xUri(Application application) {
        // Converts a drawable resource id into its Uri string so it can be handled like a stored
        // image Uri.
        return GuiManagementStore.resIdToUri(application, R.drawable.img_home_motorcycle2x).toString();
    }

    /**
     * Deletes one earlier model image, then writes the bytes under a new time-stamped name.
     * Failures, including a null storage directory through requireNonNull, are logged and
     * swallowed, so the caller gets no signal.
     */
    public static void saveModelImage(Application application, Dispatcher dispatcher, @NonNull byte[] image) {
        try {
            removeModelImage(application);

            // Locale.ENGLISH keeps the digits ASCII, so the 14-character stamp matches the
            // [0-9]{14} lookup pattern.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
            String stringDate = sdf.format(new Date(System.currentTimeMillis()));

            File externalFilesDir = application.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            Objects.requireNonNull(externalFilesDir);
            String fullFileName = externalFilesDir.getPath() + "/ModelImage" + stringDate + ".png";
            try (OutputStream stream = new FileOutputStream(fullFileName)) {
                stream.write(image);

                // Dispatched only after write succeeds, inside the resources block, with
                // parameters (0, -1, null).
                dispatcher.dispatch(new GuiManagementAction.OnActivityResult(
                        new GuiManagementAction.OnActivityResult.OnActivityResultParameters(0, -1, null)));
            }
        } catch (Exception e) {
            Log.w(TAG, e.getMessage());
        }
    }

    /**
     * Deletes only the first file that matches the pattern and returns true only when that delete
     * succeeded. A null listing raises an exception that is caught, so false is returned.
     */
    public static boolean removeModelImage(Application application) {
        boolean replacedImage = false;
        try {
            File externalFilesDir = application.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            Objects.requireNonNull(externalFilesDir);
            File[] files = new File(externalFilesDir.getPath()).listFiles((dir, name) -> name.matches("ModelImage[0-9]{14}\\.png"));
            File imageFile = files.length != 0 ? files[0] : null;
            if ((imageFile != null) && imageFile.exists() && imageFile.delete()) {
                replacedImage = true;
            }

        } catch (Exception e) {
            Log.w(TAG, e.getMessage());
        }
        return replacedImage;
    }

    /**
     * Returns the saved model image file (ModelImage + 14-digit stamp + .png), or null when none
     * is present or the folder cannot be read.
     */
    public static File checkImageFileNameExists(Application application) {
        File imageFile = null;
        try {
            File externalFilesDir = application.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            Objects.requireNonNull(externalFilesDir);
            File[] files = new File(externalFilesDir.getPath()).listFiles((dir, name) -> name.matches("ModelImage[0-9]{14}\\.png"));
            if (files != null && files.length != 0) {
                imageFile = files[0];
            }
        } catch (Exception e) {
            Log.w(TAG, e.getMessage());
        }
        return imageFile;
    }

    /**
     * Writes the checking movie, replacing any previous one.
     */
    public static void saveCheckingMovie(Application application, @NonNull byte[] movie) {
        try {
            // Any earlier movie is removed first; its result is ignored, so a failed delete still
            // leads to the overwrite below.
            removeCheckingMovie(application);

            File externalFilesDir = application.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            Objects.requireNonNull(externalFilesDir);
            // Unlike the Pictures helpers, this creates the Movies directory before writing into
            // it.
            if (!externalFilesDir.exists()) {
                externalFilesDir.mkdirs();
            }
            try (OutputStream stream = new FileOutputStream(externalFilesDir.getPath() + CHECKING_MOVIE_FILE_NAME)) {
                stream.write(movie);
            }
        } catch (Exception e) {
            Log.w(TAG, e.getMessage());
        }
    }

    /**
     * Returns true only when the checking movie was found and deleted; any exception is logged
     * and yields false.
     */
    public static boolean removeCheckingMovie(Application application) {
        boolean removedMovie = false;
        try {
            File externalFilesDir = application.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            Objects.requireNonNull(externalFilesDir);
            File movieFile = new File(externalFilesDir.getPath() + CHECKING_MOVIE_FILE_NAME);
            if (movieFile.exists() && movieFile.delete()) {
                removedMovie = true;
            }
        } catch (Exception e) {
            Log.w(TAG, e.getMessage());
        }
        return removedMovie;
    }

    /**
     * Returns the Uri of the saved checking movie, or null when it is not present.
     */
    public static Uri getMovieFilePathUri(Context context) {
        // Returns null for a null context or when external storage is unavailable, as well as when
        // the file does not exist.
        if (context == null) {
            return null;
        }
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (externalFilesDir == null) {
            return null;
        }
        File movieFile = new File(externalFilesDir.getPath() + CHECKING_MOVIE_FILE_NAME);
        return movieFile.exists() ? Uri.fromFile(movieFile) : null;
    }

    /**
     * With isTemp true the content is copied over the main IMAGE_FILE_NAME; with false it goes to
     * IMAGE_FILE_OLD_NAME. The copy uses 1 KB chunks and returns the target Uri, or null when the
     * input stream is null or an IOException occurs.
     */
    public static Uri saveOldPhotoUri(Application application, Uri uri, boolean isTemp) {
        String fileName = IMAGE_FILE_NAME;

        File imageFile = new File(getFilePath(application, IMAGE_FILE_NAME));

        if (!imageFile.exists()) {
            // Creating the parent makes sure the Pictures directory exists before the target file
            // is opened for writing.
            imageFile.getParentFile().mkdirs();
        }

        if (!isTemp) {
            fileName = IMAGE_FILE_OLD_NAME;
        }

        File targetFile = new File(getFilePath(application, fileName));
        Log.d(TAG, "targetFile：" + targetFile);
        // Replace original photos
        try (InputStream in = application.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(targetFile)) {

            int byteRead;
            byte[] buffer = new byte[1024];

            if (in != null) {
                while ((byteRead = in.read(buffer)) != -1) {
                    out.write(buffer, 0, byteRead);
                }
                out.flush();
                Log.d(TAG, "old photo save success：" + targetFile.getAbsolutePath());
            } else {
                return null;
            }
        } catch (IOException e) {
            Log.e(TAG, "old photo save error：" + e.getMessage());
            return null;
        }

        return Uri.fromFile(targetFile);
    }

    public static String mFileName;

    /**
     * In getImageFileUri this value acts as a selector for the time-stamped lookup, not as a
     * literal file name.
     */
    public static final String MODEL_IMAGE_FILE_NAME = "/ModelImage.png";

    /**
     * The leading slash lets it be appended directly to the Movies directory path.
     */
    public static final String CHECKING_MOVIE_FILE_NAME = "/CheckingMovie.mp4";

    public static final String USER_IMAGE_FILE_NAME = "UserImage.png";

    public static final String PIC_SUFFIX = ".png";

    public static final String MAP_CAPTURE_FILE_NAME = "image.png";

    public static final String MAP_CAPTURE_START_PATH = "/Image/";

    /**
     * A format pattern; recordId "42" gives /Image/42/Capture/, which is appended to the internal
     * files directory.
     */
    public static final String MAP_CAPTURE_PATH = MAP_CAPTURE_START_PATH + "%s/Capture/";

    public static final String MAP_SHARE_PIC_NAME = "share.png";

    /**
     * Builds <filesDir>/Image/<recordId>/Capture/image.png and creates missing folders and the
     * file. An existing file is reused; any exception is printed and gives null.
     */
    public static File createCaptureImageFile(Context context, String recordId) {
        File file = null;
        try {
            String recordPath = context.getFilesDir().getAbsolutePath() + String.format(MAP_CAPTURE_PATH, recordId);
            File rootFolder = new File(recordPath);
            if (!rootFolder.exists()) {
                // Creating directory
                rootFolder.mkdirs();
            }

            file = new File(rootFolder.getAbsolutePath() + File.separator + ImageUtils.MAP_CAPTURE_FILE_NAME);
            if (!file.exists()) {
                // If the file does not exist, create
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        }
        return file;
    }

    /**
     * Writes to one fixed share.png under external Pictures/Image/, replacing it each time.
     * Because convertBitmapToFile handles its own IOException, the path is returned even when
     * writing fails; only exceptions that escape it give "".
     */
    public static String convertBitmapToShareImageFile(Context context, Bitmap bitmap) {
        try {
            String cachePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + MAP_CAPTURE_START_PATH;
            File rootFolder = new File(cachePath);
            if (!rootFolder.exists()) {
                // Creating directory
                rootFolder.mkdirs();
            }

            File file = new File(rootFolder.getAbsolutePath() + File.separator + ImageUtils.MAP_SHARE_PIC_NAME);
            convertBitmapToFile(file, bitmap);

            // 如果文件生成成功，直接提供分享
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** 写入图片数据到文件 */
    public static void convertBitmapToFile(File file, Bitmap bitmap) {
        try {
            // Generating a file
            file.createNewFile();
            // Default out the Bitmap into a byte stream
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, stream);
            byte[] byteArray = stream.toByteArray();
            // Recycling bitmap
            bitmap.recycle();

            // The byte stream output to the file
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(byteArray);
                fos.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Capture the screen */
    public static void capturePreviewToFile(View curPreview, OnCaptureFinishListener listener) {
        // The drawing cache must be enabled and built before getDrawingCache returns the view's
        // pixels.
        curPreview.setDrawingCacheEnabled(true);
        curPreview.buildDrawingCache();
        int height = curPreview.getHeight();
        // The output is 4:5 portrait with the view's height; a 1000 px tall view gives an 800 px
        // wide bitmap.
        int width = height * 4 / 5;
        // Capture all pages of the screen
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Bitmap cacheBitmap = curPreview.getDrawingCache();
        // To capture the screen, it needs to be cut
        Canvas canvas = new Canvas(bitmap);
        // The view is centered horizontally. When the view is wider than the output, the offset is
        // negative and both sides are cut off, e.g. (800-1080)/2 = -140.
        canvas.drawBitmap(cacheBitmap, (width - curPreview.getWidth()) / 2f, 0, new Paint());

        // Give the screen to the upper level
        listener.onCaptureFinish(bitmap);

        cacheBitmap.recycle();
        curPreview.destroyDrawingCache();
    }

}
