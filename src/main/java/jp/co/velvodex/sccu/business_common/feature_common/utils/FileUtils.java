package jp.co.velvodex.sccu.business_common.feature_common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.ScriptIntrinsicResize;
import android.renderscript.Type;

import androidx.exifinterface.media.ExifInterface;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * File helpers for photos, bitmaps and JSON data
 */
public class FileUtils {
    private static final String TAG = "FileUtils";
    public static final String ALL_PHOTO_FILE_PATH = "/Image";

    /**
     * Delete the file or directory at the given path
     * @param filePath File path to be delete
     */
    public static void deleteFile(String filePath) {
        deleteFile(new File(filePath));
    }

    /**
     * Delete a file, or a directory with all its files and subdirectories
     * @param photoPath File path to be delete
     */
    private static void deleteFile(File photoPath) {
        if (!photoPath.exists()) { return; }

        if (photoPath.isFile()) {
            photoPath.delete();
        } else if (photoPath.isDirectory()) {
            File[] files = photoPath.listFiles();
            // listFiles() returns null when the directory cannot be read; the directory itself is
            // then left in place.
            if (files == null) { return; }
            for (File file : files) {
                deleteFile(file);
            }
        }
        // Runs for files and directories alike; a directory is removed only after its children,
        // since delete() fails on a non-empty directory.
        photoPath.delete();
    }

    /**
     * Check if the selected file is in the photo format list
     * @param fileName The name of file is selected
     * @return File exist in photo format list (true) or not (false)
     */
    private static boolean checkIsPhotoFile(String fileName) {
        // With no dot, lastIndexOf gives -1 and the whole name is compared, so "jpg" with no
        // extension still counts as a photo.
        String endStr = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase(Locale.ROOT);
        List<String> list = Arrays.asList("jpg", "jpeg", "png", "heic", "heif");
        return list.contains(endStr);
    }

    /**
     * Read all lines of a stream, each followed by a line break
     * @param inputStream Stream to be read
     * @return String Content of the stream
     */
    public static String convertStreamToString(InputStream inputStream) throws IOException {
        // Uses the platform default charset, and every line, the last included, gets a trailing
        // "\n".
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            stringBuilder.append(line);
            stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }

    /**
     * Delete all photos in the folder
     * @param mainActivity Context
     */
    public static void deleteAllImages(Context mainActivity) {
        deleteFile(mainActivity.getFilesDir().getAbsolutePath() + ALL_PHOTO_FILE_PATH);
    }

    /**
     * Read a file and join its lines without line breaks
     * @param filePath Path of the file
     * @return String content of the file
     */
    public static String getFileFromSD(String filePath) {
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        try (FileInputStream fileInputStream = new FileInputStream(filePath);
             BufferedReader br = new BufferedReader(new InputStreamReader(fileInputStream), 16384)
        ) {
            // readLine drops line terminators, so lines are joined directly; on any read failure
            // the text read so far is returned.
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Get photo file path
     * @param uri URI of file
     * @param mainActivity Context
     * @return String Path of photo file
     */
    public static String getPhotoPath(Uri uri, Context mainActivity) {
        ContentResolver resolver = mainActivity.getContentResolver();
        Cursor cursor = resolver.query(uri, null, null, null, null);
        // Returns null when the query gives no row, the DATA column is absent or the name has no
        // photo extension.
        if (cursor != null && cursor.moveToFirst()) {
            int nameIdx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            int titleIdx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME);
            if(nameIdx != -1) {
                String path = cursor.getString(nameIdx);
                // titleIdx is not checked for -1 here, unlike nameIdx.
                String fileName = cursor.getString(titleIdx);
                if (FileUtils.checkIsPhotoFile(fileName)) {
                    cursor.close();
                    return path;
                } else {
                    cursor.close();
                }
            }

        }
        if (cursor != null) {
            cursor.close();
        }
        return null;
    }

    /**
     * Read file to string
     * @param file File object
     * @return List<String> A list of strings
     */
    public static List<String> readFileToString(File file) {
        List<String> list = new ArrayList<>();
        try (FileInputStream fileInputStream = new FileInputStream(file);
             InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, StandardCharsets.UTF_8);
             BufferedReader bufferedReader = new BufferedReader(inputStreamReader)
        ) {
            String line;
            // An unreadable or missing file yields an empty or partial list rather than an
            // exception.
            while ((line = bufferedReader.readLine()) != null) {
                list.add(line);
            }
        } catch (Exception e) {
            Log.w(TAG, "Failed to read file.", e);
        }
        return list;
    }

    /**
     * Blur and resize a photo bitmap to fit within the given size
     *
     * @param rs         RenderScript
     * @param src        Bitmap source photo
     * @param maxWidth   Width threshold to be scaled down
     * @param maxHeight  Height threshold to be scaled down
     * @return Bitmap    Photo after being resized
     */
    public static Bitmap resizeBitmap(RenderScript rs,
                                      Bitmap src,
                                       int maxWidth,
                                       int maxHeight) {
        Bitmap.Config config = src.getConfig();
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int width = maxWidth;
        int height = maxHeight;
        float srcAspect = (float) srcWidth / (float) srcHeight;
        float dstAspect = (float) maxWidth / (float) maxHeight;

        float overSampleCoefficient;
        // Fits the source inside maxWidth x maxHeight keeping its aspect: a 4000x3000 source into
        // 1000x1000 gives 1000x750, with coefficient 4.0.
        if (dstAspect > srcAspect) {
            width = (int) (height * srcAspect);
            overSampleCoefficient = (float) srcWidth / width;
        } else {
            height = (int) (width / srcAspect);
            overSampleCoefficient = (float) srcHeight / height;
        }

        // Infer a blur radius from the overSample Coefficient.
        float density = overSampleCoefficient / (float) Math.PI * 2.5f;
        // Keep the value above zero
        density = Math.max(0.0001f, density - 1.5f);
        // Clamp to the maximum radius allowed by RenderScript
        float radius = Math.min(25, density);

        Allocation tmpIn = Allocation.createFromBitmap(rs, src);
        Allocation tmpOut = Allocation.createTyped(rs, tmpIn.getType());

        // Blur the source pixels into tmpOut
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, tmpIn.getElement());
        theIntrinsic.setRadius(radius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        // tmpIn is no longer needed once the blur has written tmpOut; tmpOut lives on as the
        // resize input.
        tmpIn.destroy();

        theIntrinsic.destroy();
        Bitmap blurred = Bitmap.createBitmap(width, height, config);

        // Resize the blurred Allocation to the target size with bicubic filtering
        // and copy the result into the Bitmap.
        Allocation bitmapHolder = Allocation.createTyped(rs, Type.createXY(rs, tmpOut.getElement(), width, height));
        ScriptIntrinsicResize resizeIntrinsics = ScriptIntrinsicResize.create(rs);
        resizeIntrinsics.setInput(tmpOut);
        resizeIntrinsics.forEach_bicubic(bitmapHolder);
        bitmapHolder.copyTo(blurred);
        tmpOut.destroy();
        bitmapHolder.destroy();
        resizeIntrinsics.destroy();

        return blurred;
    }

    /**
     * Rotate original photo according to its EXIF orientation
     *
     * @param photoPath  String  Original photo path
     * @param bitmap     Bitmap  Photo before rotation
     * @return Bitmap    Photo after rotation
     */
    public static Bitmap rotateBitmap(String photoPath, Bitmap bitmap) {
        int orientation = 0;

        Matrix matrix = new Matrix();

        try {
            ExifInterface exif = new ExifInterface(photoPath);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        } catch (Exception e) {
            Log.e(TAG, "rotateBitmap failed", e);
        }

        // Orientation stays 0 if EXIF cannot be read, falling to default and returning the input
        // bitmap unchanged.
        switch(orientation) {
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1,1);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                // Rotating 180 then mirroring horizontally equals a vertical flip.
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            default: return bitmap;
        }

        try {
            // On success the input bitmap is recycled and must not be used by the caller
            // afterwards; on OutOfMemoryError it stays valid and null is returned.
            Bitmap bmRotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            return bmRotated;
        }
        catch (OutOfMemoryError e) {
            Log.e(TAG, "rotateBitmap outOfMemoryError", e);
            return null;
        }
    }

    /**
     * write Bitmap as JPEG file to directory
     *
     * @param targetFolder   String   Target folder path
     * @param photoFullName  String   Filename with extension
     * @param bitmap         Bitmap   Photo before being stored in folder
     * @return Boolean       Storage successful(true) or not(false)
     */
    public static boolean saveBitmapFile(String targetFolder,
                                         String photoFullName,
                                         Bitmap bitmap) {
        boolean success = false;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        // Compression happens before the folder is made, so the whole JPEG sits in memory at
        // quality 100.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        try {
            File folder = new File(targetFolder);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // An existing file of the same name is overwritten.
            try (FileOutputStream outStream = new FileOutputStream(new File(targetFolder, "" + photoFullName))) {
                outStream.write(stream.toByteArray());
            }
            success = true;
        } catch (Exception e) {
            Log.w(TAG, "saveBitmapFile error", e);
        }
        return success;
    }

    /**
     * copy JSON file
     * @param oldPath source location
     * @param newPath target location
     * @return Boolean Copy successful(true) or not(false)
     */
    public static boolean copyJsonFile(File oldPath, String newPath) {
        try (InputStream inputStream = new FileInputStream(oldPath);
             OutputStream outputStream = new FileOutputStream(newPath)) {
            int length;
            byte[] buffer = new byte[1024];
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Copy exception: " + e.getMessage(), e);
            return false;
        }
    }

    /**
     * write data string to a JSON file
     *
     * @param file       File     Filename object
     * @param jsonString String   JSON data to be written
     */
    public static void writeJsonFile(File file, String jsonString) {
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            // FileWriter uses the platform default charset and replaces any previous content.
            try (FileWriter fw = new FileWriter(file);
                 BufferedWriter bw = new BufferedWriter(fw)) {
                bw.write(jsonString);
                bw.flush();
            }
        } catch (IOException e) {
            Log.e(TAG, "writeJsonFile IOException", e);
        } catch (Exception e) {
            Log.e(TAG, "writeJsonFile error", e);
        }
    }

    /**
     * Get the paths of the riding log's photos (files/Image/dcKey/Photos), sorted by file name
     * @param application Context
     * @param dcKey Key of the riding log
     * @return List<String> Photo paths; empty when the folder is missing
     */
    public static List<String> getAllPhotosPathById(Context application, String dcKey) {
        return getFilePathList(application.getFilesDir().getAbsolutePath()
                + ALL_PHOTO_FILE_PATH + String.format("/%s/Photos", dcKey));
    }

    /**
     * Get the paths of the riding log's map captures (files/Image/dcKey/Capture), sorted by file name
     * @param application Context
     * @param dcKey Key of the riding log
     * @return List<String> Capture paths; empty when the folder is missing
     */
    public static List<String> getCaptureFilePath(Context application, String dcKey) {
        return getFilePathList(application.getFilesDir().getAbsolutePath()
                + ALL_PHOTO_FILE_PATH + String.format("/%s/Capture", dcKey));
    }

    /**
     * List the absolute paths of the files in a folder, sorted by file name
     * @param folderPath Folder path
     * @return List<String> File paths; empty when the folder cannot be read
     */
    private static List<String> getFilePathList(String folderPath) {
        List<String> list = new ArrayList<>();
        File[] files = new File(folderPath).listFiles();
        if (files == null) { return list; }
        Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
        for (File file : files) {
            if (file.isFile()) {
                list.add(file.getAbsolutePath());
            }
        }
        return list;
    }
}
