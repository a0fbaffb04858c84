/*
 * Mixed helpers and interface callbacks: sRGB conversion and linear-space colour blending, a media
 * content URI check, and camera updates built through a shared factory. It also writes a GIF
 * drawable's bytes to a file, logs task failures, and uploads a deflate-compressed JSON event
 * batch over HTTP. The camera helpers depend on cameraFactory being set first. uploadEvents casts
 * this to EventUploader, so it runs only on instances of that subtype.
 */
package unnamed;

import retrofit2.http.POST;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.tasks.OnFailureListener;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Scanner;
import java.util.zip.DeflaterInputStream;

public class MapUtils implements DataEncoder, OnFailureListener {
    public static MapUtils sharedInstance;
    public static final MapUtils INSTANCE = new MapUtils();
    /**
     * Converts one sRGB channel in 0..1 to linear light; values at or below 0.04045 use the
     * straight segment, others the 2.4 power curve, e.g. 0.5 becomes about 0.214.
     */
    public static float srgbToLinear(float value) {
        if (value <= 0.04045f) {
            return value / 12.92f;
        } else {
            return (float) Math.pow((value + 0.055f) / 1.055f, 2.4f);
        }
    }
    /**
     * Inverse of srgbToLinear: values at or below 0.0031308 scale by 12.92, larger ones use the
     * 1/2.4 power curve, so 0.214 maps back to about 0.5.
     */
    public static float linearToSrgb(float value) {
        if (value <= 0.0031308f) {
            return value * 12.92f;
        } else {
            return (float) (1.055f * Math.pow(value, 1.f / 2.4f) - 0.055f);
        }
    }
    /**
     * Blends two packed ARGB ints by fraction; alpha is blended as-is, while red, green and blue
     * pass through srgbToLinear first and linearToSrgb afterwards.
     */
    static public int interpolateColor(float fraction, int startValue, int endValue) {
        // Equal inputs are returned unchanged, avoiding rounding drift from the round trip through
        // linear space.
        if (startValue == endValue) {
            return startValue;
        }

        float startA = (startValue >> 24 & 0xFF) / 255.f;
        float startR = srgbToLinear((startValue >> 16 & 0xFF) / 255.f);
        float startG = srgbToLinear((startValue >> 8 & 0xFF) / 255.f);
        float startB = srgbToLinear((startValue >> 0 & 0xFF) / 255.f);

        float endA = (endValue >> 24 & 0xFF) / 255.f;
        float endR = srgbToLinear((endValue >> 16 & 0xFF) / 255.f);
        float endG = srgbToLinear((endValue >> 8 & 0xFF) / 255.f);
        float endB = srgbToLinear((endValue >> 0 & 0xFF) / 255.f);

        // Compute the interpolated color in linear space.
        float a = ColorMath.interpolate(endA, startA, fraction, startA);
        float r = ColorMath.interpolate(endR, startR, fraction, startR);
        float g = ColorMath.interpolate(endG, startG, fraction, startG);
        float b = ColorMath.interpolate(endB, startB, fraction, startB);

        // Convert back to sRGB in the [0..255] range.
        a = a * 255.f;
        r = linearToSrgb(r) * 255.f;
        g = linearToSrgb(g) * 255.f;
        b = linearToSrgb(b) * 255.f;

        // Each channel is rounded back to 0..255 and packed as ARGB; an alpha above 127 sets the
        // sign bit, which is expected for packed colours.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }

    /**
     * Returns true if uri is a media uri.
     */
    static public boolean isMediaContentUri(Uri uri) {
        // A null uri gives false, and only the content scheme together with the media authority
        // counts.
        return (uri != null) && "content".equals(uri.getScheme())
                && "media".equals(uri.getAuthority());
    }
    /**
     * Shared factory behind newCameraUpdate, newLatLngBounds and newZoom; each helper checks it
     * through bd.k with a not-initialized message before calling it.
     */
    public static com.google.android.libraries.navigation.internal.mh.e cameraFactory;

    /** Returns a {@link CameraUpdate} for moving the camera to a new position. */
    public static CameraUpdate newCameraUpdate(CameraPosition cameraPosition) {
        try {
            // keeps the RemoteException handler valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            com.google.android.libraries.navigation.internal.lq.bd.k(cameraFactory, "CameraUpdateFactory is not initialized");
            com.google.android.libraries.navigation.internal.lx.l wrapper = cameraFactory.a(cameraPosition);
            // The factory result is wrapped in a CameraUpdate, and any RemoteException from it is
            // rethrown unchecked as RemoteExceptionWrapper.
            return new CameraUpdate(wrapper);
        } catch (RemoteException e) {
            throw new RemoteExceptionWrapper(e);
        }
    }

    /**
     * Padding handed to cameraFactory.c with every bounds request; callers of newLatLngBounds
     * cannot change it.
     */
    private static final int PAD = 200;

    /** Returns a {@link CameraUpdate} for moving the camera to fit a bound. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds) {
        try {
            // keeps the RemoteException handler valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            com.google.android.libraries.navigation.internal.lq.bd.k(cameraFactory, "CameraUpdateFactory is not initialized");
            com.google.android.libraries.navigation.internal.lx.l wrapper = cameraFactory.c(bounds, PAD);
            return new CameraUpdate(wrapper);
        } catch (RemoteException e) {
            throw new RemoteExceptionWrapper(e);
        }
    }

    static public boolean isNullOrEmpty(String input) {
        return (input == null) || input.isEmpty();
    }

    /** Returns a {@link CameraUpdate} for setting the zoom value. */
    public static CameraUpdate newZoom(float zoom) {
        try {
            // keeps the RemoteException handler valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            com.google.android.libraries.navigation.internal.lq.bd.k(cameraFactory, "CameraUpdateFactory is not initialized");
            // Same pattern as the other camera helpers, passing the zoom value to cameraFactory.k.
            com.google.android.libraries.navigation.internal.lx.l wrapper = cameraFactory.k(zoom);
            return new CameraUpdate(wrapper);
        } catch (RemoteException e) {
            throw new RemoteExceptionWrapper(e);
        }
    }

    @Override
    public boolean encode(@NonNull Object arg0, @NonNull File arg1, @NonNull EncodeOptions arg2) {
        final ResourceHolder drawable = (ResourceHolder) arg0;
        AnimatedGif animatedImageDrawable = (AnimatedGif) drawable.get();
        boolean succeeded;
        try {
            // asReadOnlyBuffer gives a view with its own position, so writing does not move the
            // decoder's buffer.
            ByteBufferUtil.writeToFile(animatedImageDrawable.state.frameLoader.decoder.rawData.asReadOnlyBuffer(), arg1);
            succeeded = true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            succeeded = false;
        }
        return succeeded;
    }

    @NonNull
    @Override
    public CodeSourceType getEncodeStrategy(@NonNull EncodeOptions arg0) {
        // Reports the SOURCE strategy, matching encode writing the original bytes.
        return CodeSourceType.SOURCE;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        Log.w("MapUtils", "Task failed", e);
    }

    @Override
    public Object then(@NonNull Task3 task) {
        ServiceApi disableIidTokenApi =
                FusedLocationClient.API;

        return null;

    }

    /**
     * Posts one EventBatch to the endpoint plus /android/v3/event as deflate-compressed JSON and
     * returns the status code with the response body text.
     */
    public UploadResponse uploadEvents(EventRequest request) throws IOException {
        EventUploader uploader = (EventUploader) this;
        URL url = new URL(uploader.endpoint.concat("/android/v3/event"));

        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // Connect and read timeouts are 30 seconds each.
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(30000);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setRequestProperty("X-TD-Data-Type", "k");
        conn.setRequestProperty("X-TD-Write-Key", uploader.writeKey);
        // The user agent combines the SDK version with the device model and Android release.
        conn.setRequestProperty("User-Agent", "TD-Android-SDK/" + EventUploader.sdkVersion + " (" + Build.MODEL + " " + Build.VERSION.RELEASE + ")");

        // ここでボディを追加及び送信しています
        conn.setDoOutput(true);
        try {
                // Headers are set before the body is written, since HttpURLConnection rejects
                // request properties once the output stream is open.
                conn.setRequestProperty("Content-Encoding", "deflate");
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                EventBatch batch = (EventBatch) request.payload;
                OutputStreamWriter writer = new OutputStreamWriter(os, "UTF-8");
                ((JsonEncoderHolder) batch.owner).encoder.writeJson(writer, (HashMap) batch.events, true);
                byte[] b = os.toByteArray();
                // DeflaterInputStream compresses while it is read, producing the zlib deflate
                // stream that the Content-Encoding header announces.
                InputStream deflaterInputStream = new BufferedInputStream(
                        new DeflaterInputStream(new ByteArrayInputStream(b)));
                byte[] buf = new byte[256];
                int read = 0;
                // Copies compressed bytes in 256-byte chunks; read returns -1 at the end, which
                // stops the loop.
                while ((read = deflaterInputStream.read(buf)) > 0) {
                    conn.getOutputStream().write(buf, 0, read);
                }
        } finally {
            // Closing the output stream ends the request body, and it runs even when encoding
            // throws.
            conn.getOutputStream().close();
        }

        InputStream is;
        // getInputStream throws for error status codes, so the error stream is read instead; that
        // stream can be null.
        try {
            is = conn.getInputStream();
        } catch (IOException e) {
            is = conn.getErrorStream();
        }

        String body = "";
        if (is != null) {
            try {
                // The \A delimiter matches only the start of input, so one next call returns the
                // whole body; with no content, hasNext is false and body stays empty.
                Scanner scanner = new Scanner(is).useDelimiter("\\A");
                if (scanner.hasNext()) {
                    body = scanner.next();
                }
            } finally {
                IoUtils.closeQuietly(is);
            }
        }

        // getResponseCode returns the status already received, after the body has been read.
        return new UploadResponse(conn.getResponseCode(), body);
    }
}
