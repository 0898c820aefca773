/*
 * Turns a list of location fixes into Google Maps drawing options, returned as a Triple of
 * circles, markers and a camera move. The raw fixes and the start time go to
 * LocationBatchKt.takeWhileNotNull, which yields clusters and is also handed a buffer. Each
 * cluster becomes a colored marker, an accuracy circle and dashed circles for its member fixes.
 * After the cluster loop, whatever the buffer holds is drawn the same way in white, and the camera
 * centers on it. Every raw fix is also drawn as a small black dot beneath the rest.
 */
package location.map;

import ai.memory.common.location.ReadOnlyEntryList;

import android.graphics.Color;
import app.project.edit.StringBuilders;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;

import app.equality.ActivitySample;
import kotlin.jvm.internal.Intrinsics;
import app.equality.LocationBatchKt;
import app.equality.LocationSample;

import kotlin.jvm.functions.Function1;

import helpers.CommonHelpers;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Acts as a one-argument Kotlin function; the arity 1 given to Lambda matches the single parameter
 * of invoke.
 */
public final class ClusterToMapContent extends Lambda<Triple<List<CircleOptions>, List<MarkerOptions>, CameraUpdate>> implements Function1<List<LocationSample>, Triple<List<CircleOptions>, List<MarkerOptions>, CameraUpdate>> {

    public ClusterToMapContent(LocalDateTime localDateTime) {
        super(1);
        startTime = localDateTime;
    }

    /**
     * Converted to epoch millis in invoke and passed as the second argument of takeWhileNotNull.
     */
    public final LocalDateTime startTime;


    @Override
    public Triple<List<CircleOptions>, List<MarkerOptions>, CameraUpdate> invoke(List<LocationSample> o) {
        // The Intrinsics check throws NullPointerException on a null list, before any drawing is
        // built.
        List<LocationSample> rawLocations = (List<LocationSample>) o;
        Intrinsics.checkNotNullParameter(rawLocations, "rawLocations");
        // Starts empty and reaches takeWhileNotNull only through the ReadOnlyEntryList wrapper;
        // its contents are read back after the cluster loop.
        List<LocationSample> locations = new ArrayList();
        Intrinsics.checkNotNullParameter(locations, "locations");
        ReadOnlyEntryList locationBuffer = new ReadOnlyEntryList(locations);
        // The start time is read in the device zone, as the stored fixes' epoch millis are.
        Iterable<? extends ActivitySample> clusters = LocationBatchKt.takeWhileNotNull(rawLocations, startTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), locationBuffer);
        List<CircleOptions> circleList = new ArrayList();
        List<MarkerOptions> markerList = new ArrayList();
        // Zero-based cluster counter that selects the palette color.
        int i = 0;
        for (ActivitySample activitySample : clusters) {
            int i2 = i + 1;
            // i becomes negative only after more than Integer.MAX_VALUE clusters;
            // throwIndexOverflow is called then, and throw null keeps the branch from falling
            // through.
            if (i < 0) {
                CommonHelpers.throwIndexOverflow();
                throw null;
            }
            // Color is colors[i mod 9]; for example the tenth cluster, i = 9, wraps back to BLUE.
            int intValue = ((Number) ClusterColors.colors.get(i % ClusterColors.colors.size())).intValue();
            // Date.toString prints the cluster start in the JVM default zone.
            String startText = new Date(activitySample.getStartMillis()).toString();
            Intrinsics.checkNotNullExpressionValue(startText, "Date(millis).toString()");
            // The marker sits at z 3, above every circle; the snippet prints the duration in
            // ISO-8601 form, so 90000 ms shows as PT1M30S, followed by the accuracy.
            MarkerOptions addMarker = new MarkerOptions().position(new LatLng(activitySample.getLatitude(), activitySample.getLongitude())).zIndex(3.0f).title(Intrinsics.stringPlus("At: ", startText)).snippet(StringBuilders.create("For: ").append(Duration.ofMillis(activitySample.getDuration())).append(" Acc: ").append(activitySample.getAccuracy()).toString()).icon(BitmapDescriptorFactory.defaultMarker());
            Intrinsics.checkNotNullExpressionValue(addMarker, "MarkerOptions()\n        .position(LatLng(cluster.latitude, cluster.longitude))\n        .zIndex(3f)\n        .title(\"At: ${printTime(cluster.start)}\")\n        .snippet(\"For: ${Duration.ofMillis(cluster.duration)} Acc: ${cluster.accuracy}\")\n        .icon(BitmapDescriptorFactory.defaultMarker())");
            markerList.add(addMarker);
            // The accuracy is the radius in meters; the thick stroke in the cluster color at z 2
            // sits over the member-fix circles.
            CircleOptions strokeWidth = new CircleOptions().center(new LatLng(activitySample.getLatitude(), activitySample.getLongitude())).radius((double) activitySample.getAccuracy()).strokeColor(intValue).strokeWidth(10.0f).zIndex(2.0f);
            Intrinsics.checkNotNullExpressionValue(strokeWidth, "CircleOptions()\n        .center(LatLng(cluster.latitude, cluster.longitude))\n        .radius(cluster.accuracy.toDouble())\n        .strokeColor(color)\n        .strokeWidth(10f)\n        .zIndex(2f)");
            circleList.add(strokeWidth);
            // Uses the cluster's size as the initial capacity when it is a Collection, otherwise
            // 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(activitySample, 10));
            Iterator it2 = activitySample.iterator();
            while (it2.hasNext()) {
                LocationSample locationSample = (LocationSample) it2.next();
                // Each member fix gets a thinner dashed circle at z 1 in the same color, so all
                // fixes of a cluster share its color.
                arrayList.add(new CircleOptions().center(new LatLng(locationSample.latitude, locationSample.longitude)).radius((double) locationSample.accuracy).strokeColor(intValue).strokeWidth(5.0f).strokePattern(CommonHelpers.listOf(new PatternItem[]{new Dash(50.0f), new Gap(100.0f)})).zIndex(1.0f));
            }
            circleList.addAll(arrayList);
            i = i2;
        }
        // The full raw list is kept so that every fix, clustered or not, gets a black dot below.
        Iterable locations2 = rawLocations;
        Intrinsics.checkNotNullParameter(locationBuffer, "this");
        // Reads the buffer only after the cluster loop has run to its end, then wraps the copy for
        // the trailing group.
        List bufferedLocations = CollectionsKt.toList(locationBuffer);
        Intrinsics.checkNotNullParameter(bufferedLocations, "locations");
        ReadOnlyEntryList readOnlyEntryList = new ReadOnlyEntryList(bufferedLocations);
        List arrayList2 = new ArrayList();
        List arrayList3 = new ArrayList();
        final Pair drawableData2;
        // An empty buffer yields empty circle and marker lists, and later the default world
        // camera.
        if (readOnlyEntryList.isEmpty()) {
            drawableData2 = new Pair<>(arrayList2, arrayList3);
        } else {
            String startText2 = new Date(readOnlyEntryList.getStartMillis()).toString();
            Intrinsics.checkNotNullExpressionValue(startText2, "Date(millis).toString()");
            MarkerOptions addMarker2 = new MarkerOptions().position(new LatLng(readOnlyEntryList.getLatitude(), readOnlyEntryList.getLongitude())).zIndex(3.0f).title(Intrinsics.stringPlus("At: ", startText2)).snippet(StringBuilders.create("For: ").append(Duration.ofMillis(readOnlyEntryList.getDuration())).append(" Acc: ").append(readOnlyEntryList.getAccuracy()).toString()).icon(BitmapDescriptorFactory.defaultMarker());
            Intrinsics.checkNotNullExpressionValue(addMarker2, "MarkerOptions()\n      .position(LatLng(latitude, longitude))\n      .zIndex(3f)\n      .title(\"At: ${printTime(start)}\")\n      .snippet(\"For: ${Duration.ofMillis(duration)} Acc: $accuracy\")\n      .icon(BitmapDescriptorFactory.defaultMarker())");
            arrayList3.add(addMarker2);
            // Same layout as a cluster but always white, a color the palette does not contain, so
            // this group stands apart.
            CircleOptions strokeWidth2 = new CircleOptions().center(new LatLng(readOnlyEntryList.getLatitude(), readOnlyEntryList.getLongitude())).radius((double) readOnlyEntryList.getAccuracy()).strokeColor(Color.WHITE).strokeWidth(10.0f).zIndex(2.0f);
            Intrinsics.checkNotNullExpressionValue(strokeWidth2, "CircleOptions()\n      .center(LatLng(latitude, longitude))\n      .radius(accuracy.toDouble())\n      .strokeColor(color)\n      .strokeWidth(10f)\n      .zIndex(2f)");
            arrayList2.add(strokeWidth2);
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(readOnlyEntryList, 10));
            for (Iterator iterator = readOnlyEntryList.iterator(); iterator.hasNext();) {
                LocationSample locationSample2 = (LocationSample) iterator.next();
                arrayList4.add(new CircleOptions().center(new LatLng(locationSample2.latitude, locationSample2.longitude)).radius((double) locationSample2.accuracy).strokeColor(Color.WHITE).strokeWidth(5.0f).strokePattern(CommonHelpers.listOf(new PatternItem[]{new Dash(50.0f), new Gap(100.0f)})).zIndex(1.0f));
            }
            arrayList2.addAll(arrayList4);
            drawableData2 = new Pair<>(arrayList2, arrayList3);
        }
        // List order is black dots, then cluster circles, then buffer circles; the z-index values,
        // not this order, decide stacking.
        List<CircleOptions> plus = new ArrayList();
        Iterable<LocationSample> iterable3 = locations2;
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        for (LocationSample locationSample5 : iterable3) {
            // Each raw fix is a filled black 10 m circle at z 0, below all other shapes.
            arrayList5.add( new CircleOptions().center(new LatLng(locationSample5.latitude, locationSample5.longitude)).radius(10.0d).strokeColor(Color.BLACK).fillColor(Color.BLACK).zIndex(0.0f));
        }
        plus.addAll(arrayList5);
        plus.addAll(circleList);
        plus.addAll((Collection) drawableData2.getFirst());
        // Cluster markers come first; the buffer adds at most one marker at the end.
        List<MarkerOptions> plus2 = new ArrayList();
        plus2.addAll(markerList);
        plus2.addAll((Collection) drawableData2.getSecond());
        CameraUpdate cameraUpdate;
        // Centers on the buffer's center from ActivitySample.Center at street-level zoom 15.
        if (!readOnlyEntryList.isEmpty()) {
            LatLng latLng = new LatLng(ActivitySample.Center.latitudeOf(readOnlyEntryList), ActivitySample.Center.longitudeOf(readOnlyEntryList));
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15.0f);
        } else {
            // With no buffer the camera falls back to zoom 0, the widest level, at latitude and
            // longitude 0.
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(0.0d, 0.0d), 0.0f);
        }
        return new Triple<>(plus, plus2, cameraUpdate);
    }

}
