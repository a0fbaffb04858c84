package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.android.libraries.navigation.internal.protos2.je;

import java.io.InputStream;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Applies a regional offset to locations, and loads region records from data files.
 * Each constructor fills the shared fields for one of these two uses.
 */
public final class RegionalDataProvider {

   /**
    * @param context -- Android context.
    * @param store -- Store passed on when the offset data is first created.
    * @param requestCache -- Passed on when the offset data is first created.
    * @param executor -- Executor passed on when the offset data is first created.
    */
   public RegionalDataProvider(final Context context, final com.google.android.libraries.navigation.internal.jb.f store,
                                  final com.google.android.libraries.navigation.internal.fy.p requestCache, final Executor executor) {
      // Keeps the application context rather than the one passed in, so the provider does not hold
      // on to a shorter-lived caller context.
      this.contextOrLoader = context.getApplicationContext();
      this.storeOrParser = store;
      this.requestCacheOrLoadedFiles = requestCache;
      this.executorOrRegionStore = executor;
   }

   public RegionalDataProvider(final MetadataLoader loader, final MetadataParser parser, final RegionStore regionStore) {
      this.contextOrLoader = loader;
      this.storeOrParser = parser;
      this.executorOrRegionStore = regionStore;
      // Used as a set of file paths whose records are already loaded; each key maps to itself.
      this.requestCacheOrLoadedFiles = new ConcurrentHashMap<>();
   }

   /**
    * Applies necessary regional offset to the given location.
    */
   public void applyRegionalOffset(final com.google.android.libraries.navigation.internal.cw.q location) {
      final com.google.android.libraries.navigation.internal.or.x latLng = location.g();
      final int lat = latLng.o();
      // The casts in each method assume the matching constructor built this instance; the other
      // use of the shared fields fails with ClassCastException.
      final Context context = (Context) contextOrLoader;
      // Outside the box of 3 to 54 degrees latitude and 72 to 136 degrees longitude, the location
      // is left unchanged.
      if (lat >= LAT_MIN_I && latLng.o() <= LAT_MAX_I
              && latLng.q() >= LNG_MIN_I && latLng.q() <= LNG_MAX_I) {
         try {
            final TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
               final String networkOperator = manager.getNetworkOperator();
               // Only a readable operator code whose first three digits differ from CHINA_MCC
               // skips the offset. A missing service, a missing or short code, or a non-numeric
               // prefix all fall through and apply it.
               if (networkOperator != null && networkOperator.length() > 3) {
                  final int mcc = Integer.parseInt(networkOperator.substring(0, 3));
                  if (mcc != CHINA_MCC) {
                     return;
                  }
               }
            }
         } catch (final NumberFormatException ignored) {
         }
         // The offset data is created once in a static holder from this provider's store, cache
         // and executor; later providers reuse that instance.
         if (com.google.android.libraries.navigation.internal.cr.h.a == null) {
            com.google.android.libraries.navigation.internal.cr.h.b((com.google.android.libraries.navigation.internal.jb.f) storeOrParser,
                    (com.google.android.libraries.navigation.internal.fy.p) requestCacheOrLoadedFiles, (Executor) executorOrRegionStore);
         }
         final com.google.android.libraries.navigation.internal.cr.h instance = com.google.android.libraries.navigation.internal.cr.h.a;
         // New latitude = (c0 + c1 * lat + c2 * lng) / 1e6, longitude likewise with c3..c5. With
         // {0, 1000000, 0, 0, 0, 1000000} the location stays the same.
         final long[] coefficients = instance.g;
         final long latBase = coefficients[0];
         final long latFromLat = coefficients[1] * latLng.o() + latBase;
         final long latFromLng = coefficients[2] * latLng.q();
         final long lngBase = coefficients[3];
         final long lngFromLat = coefficients[4] * latLng.o() + lngBase;
         final long lngFromLng = coefficients[5] * latLng.q();
         final int halfRange = instance.e / 2;
         final com.google.android.libraries.navigation.internal.or.x lastPoint = instance.c;
         request: {
            // no new request while the location is still near the last point
            if (lastPoint != null && Math.abs(latLng.o() - lastPoint.o()) < halfRange) {
               int lngDelta;
               // Brings the longitude difference into 0..360 degrees in microdegrees; the min
               // below takes the shorter way round. E.g. 179.9 to -179.9 gives -359800000 +
               // 360000000 = 200000, i.e. 0.2 degrees.
               for (lngDelta = latLng.q() - instance.c.q(); lngDelta < 0; lngDelta += 360000000) {
               }
               if (Math.min(lngDelta, (int) (360000000L - lngDelta)) < halfRange) {
                  // Skips only the request; the offset below is still applied.
                  break request;
               }
            }
            // No request for a point equal to the last one or to the one already requested; d is
            // set before sending so repeated calls do not request it again.
            if (!latLng.equals(instance.c) && !latLng.equals(instance.d)) {
               instance.d = latLng;
               com.google.android.libraries.navigation.internal.fy.p p2 = instance.j;
               com.google.android.libraries.navigation.internal.agu.bc m = (je) com.google.android.libraries.navigation.internal.aei.jf.a.q();
               com.google.android.libraries.navigation.internal.agu.bc m2 = (com.google.android.libraries.navigation.internal.ahx.y) com.google.android.libraries.navigation.internal.ahx.z.a.q();
               int o2 = instance.d.o();
               if (!m2.b.I()) {
                  m2.w();
               }
               com.google.android.libraries.navigation.internal.ahx.z zVar = (com.google.android.libraries.navigation.internal.ahx.z) m2.b;
               zVar.b |= 1;
               zVar.c = o2;
               int q2 = instance.d.q();
               if (!m2.b.I()) {
                  m2.w();
               }
               com.google.android.libraries.navigation.internal.ahx.z zVar2 = (com.google.android.libraries.navigation.internal.ahx.z) m2.b;
               zVar2.b |= 2;
               zVar2.d = q2;
               if (!m.b.I()) {
                  m.w();
               }
               com.google.android.libraries.navigation.internal.aei.jf jfVar = (com.google.android.libraries.navigation.internal.aei.jf) m.b;
               com.google.android.libraries.navigation.internal.ahx.z zVar3 = (com.google.android.libraries.navigation.internal.ahx.z) m2.u();
               zVar3.getClass();
               jfVar.c = zVar3;
               jfVar.b |= 1;
               p2.a((com.google.android.libraries.navigation.internal.aei.jf) m.u(),
                       new com.google.android.libraries.navigation.internal.cr.g(instance), instance.i);
            }
         }
         // Uses the coefficients read before any new request; division truncates toward zero
         // before the int cast.
         final long lng = lngFromLat + lngFromLng;
         location.a(com.google.android.libraries.navigation.internal.or.x.w((int) ((latFromLat + latFromLng) / 1000000L),
                 (int) (lng / 1000000L)));
      }
   }

   /**
    * Returns the region data, loading the records of the given file first if not done yet.
    *
    * @param filePath file path where data is present
    * @return store with region data
    */
    public RegionData loadRegionData(final String filePath) {
        // Lock-free check first; rechecked under the lock so each file is parsed once. The path is
        // recorded only after all its records are added, so a failed read is retried on the next
        // call.
        if (!((ConcurrentHashMap) requestCacheOrLoadedFiles).containsKey(filePath)) {
            synchronized (this) {
                if (!((ConcurrentHashMap) requestCacheOrLoadedFiles).containsKey(filePath)) {
                    final Collection configData;
                    try {
                        final InputStream inputStream = ((MetadataLoader) contextOrLoader).openResource(filePath);
                        configData = ((MetadataParser) storeOrParser).parseMetadata(inputStream);

                    } catch (IllegalArgumentException | IllegalStateException e) {
                        // Only these two exception types are wrapped with the path; others
                        // propagate unchanged.
                        throw new IllegalStateException("Failed to read file " + filePath, e);
                    }
                    for (RegionRecord record : (Collection<RegionRecord>) configData) {
                        final RegionStore regionStore = (RegionStore) executorOrRegionStore;
                        final RegionRecordContainer regionContainer = regionStore.regionContainer;
                        // Records keyed "001" go to the global container, all others to the
                        // regional one.
                        if (!((String) regionContainer.keyProvider.keyOf(record)).equals("001")) {
                            regionContainer.add(record);
                            continue;
                        }
                        regionStore.globalContainer.add(record);
                    }

                    ((ConcurrentHashMap) requestCacheOrLoadedFiles).put(filePath, filePath);
                }
            }
        }

        return (RegionStore) executorOrRegionStore;
    }

   // mcc of the network operators for which the offset applies
   private static final int CHINA_MCC = 460;

   // bounds, in microdegrees, of the area where the offset applies
   private static final int LAT_MIN_I = 3000000;
   private static final int LAT_MAX_I = 54000000;
   private static final int LNG_MIN_I = 72000000;
   private static final int LNG_MAX_I = 136000000;

   // application context, or the file loader
   public final Object contextOrLoader;
   // store for the offset data, or the file parser
   public final Object storeOrParser;
   // executor for the offset data, or the region store
   public final Object executorOrRegionStore;
   // request cache for the offset data, or the map of loaded files
   public final Object requestCacheOrLoadedFiles;
}
