/*
 * Runs the camera screen: a live preview drawn through a GPU filter group, with overlays for
 * coordinates, time, altitude, address, sunrise and sunset, compass and sun and moon positions,
 * and saving of stamped photos. onCreate finds the views, wires the listeners, hands the compass
 * views to orientationHelper, builds the location request and settings request, loads an
 * interstitial when consent allows it, and registers the "showAd" receiver. onResume sends the
 * user to PermissionsActivity unless camera and both location permissions are granted. Otherwise
 * it starts location updates, recreates the preview, opens the camera, sets its rotation, filter
 * and zoom, and refreshes the overlays. onPause undoes that work in reverse, and onDestroy removes
 * the receiver. cameraHolder.z holds the open Camera shared by capture, flash, zoom and the
 * lifecycle methods, and lastLocation feeds every overlay update.
 */
package com.dradevel.gpscamera;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.GeomagneticField;
import android.hardware.SensorManager;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.opengl.Matrix;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import adbuilder.AdRequestBuilder;

import adrequest.AdRequestData;

import astro.SunMoonCalculator;

import broadcast.LocalBroadcaster;
import broadcast.ShowAdReceiver;

import camera.CameraDetails;
import camera.CameraHelper;
import camera.CameraHolder;
import camera.CameraOpener;
import camera.CaptureAnimationListener;
import camera.FocusCallback;
import camera.PhotoStamper;
import camera.PreviewTouchListener;
import camera.RotationListener;

import com.dradevel.gpscamera.widgets.RollerView;
import com.google.android.gms.internal.ads.ll1;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.y10;
import com.google.android.gms.location.LocationRequest;

import compass.CompassListener;

import consent.ConsentComponents;

import data.AppSettings;
import data.PhotoStore;

import handlers.AdDismissedCallback;
import handlers.ClockUpdater;
import handlers.DelayedTask;
import handlers.MainAdLoadCallback;
import handlers.MainClickListener;
import handlers.MainLongClickListener;
import handlers.RollerTouchListener;

import imageloader.PhotoLoader;

import interstitial.FullScreenAd;

import j4.d_2;
import j4.f_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import location.AddressTask;
import location.LocationTaskListener;
import location.LocationUtils;
import location.MainLocationListener;

import m4.u3_2;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import p4.e_2;

import permissions.PermissionHelper;

import reporting.CrashReporter;
import reporting.TaskCallback;

import requests.PermissionRequester;

import t3.h_2;

import u3.c0_2;
import u3.d0_2;
import u3.e0_2;
import u3.f0_2;
import u3.j0_2;
import u3.k_2;
import u3.o_2;

import ui.BaseActivity;

import z7.s_2;
import z7.u_2;

/**
 * Handles its own button clicks through onClick, and implements e_2 through l(Object) at the end
 * of the class, which restarts location updates and asks for a first fix.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, e_2 {

    /**
     * Prints sunrise and sunset as 24-hour hour:minute, such as 06:05; the DateTime values it gets
     * carry the device's default zone, so the shown time is local.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("HH:mm");
    /**
     * Each overlay view without a suffix has a partner ending in 1; updateLocationInfo writes the
     * same text to both, and savePhoto copies the rest across just before a photo is saved.
     */
    public TextView txtSunrise;
    public TextView txtSunrise1;
    public TextView txtSunset;
    public TextView txtSunset1;
    public TextView txtCourse;
    public TextView txtCourse1;
    /**
     * Shown by onRequestPermissionsResult when the storage or media permission is refused; hidden
     * again by the back key or by btnTurnOn_Click.
     */
    public View layPermissionInfo;
    /**
     * Screen size in pixels, read once in onCreate; it is passed to orientationHelper, and
     * screenWidth is also used to place layPort just past the right edge.
     */
    public int screenWidth;
    public int screenHeight;
    public View divSun;
    public View divMoon;
    public ImageView icSun;
    public ImageView icSun1;
    public View icMoon;
    public View icMoon1;
    public ConstraintLayout sunMoonOrbitLyt;
    public ConstraintLayout sunMoonOrbitLyt1;
    public Geocoder geocoder;
    //General
    public TextView lblLat;
    public TextView lblLng;
    public TextView txtLat;
    public TextView txtLng;
    public TextView txtGmtTime;
    public TextView txtTime;
    public TextView txtDate;
    public TextView txtAddress;
    public TextView txtAlt;
    //Portrait
    public View layPort;
    public ImageView imgPort;
    public TextView txtLat1;
    public TextView lblLng1;
    public TextView lblLat1;
    public TextView txtLng1;
    public TextView txtGmtTime1;
    public TextView txtTime1;
    public TextView txtDate1;
    public TextView txtAddress1;
    public TextView txtAlt1;
    /**
     * Faded in to full opacity after a capture by showLastPhotoThumbnail(true);
     * CaptureAnimationListener handles the end of that animation.
     */
    public View viewAnim;
    public RelativeLayout layRoot;
    public ImageView imgFocus;
    public ImageView btnFlash;
    public ImageView btnCapture;
    public ImageView imgGallery;
    public View layCompass;
    public View layCompass2;
    public ImageView btnCompass;
    public ImageView btnZoom;
    public ImageView imgCompass;
    public ImageView imgCompassN;
    public RelativeLayout layRoller;
    public TextView mainZoomTxt;
    public RollerView mainRollerView;
    /**
     * Created lazily inside the synchronized block in onCreate, so one instance serves both
     * startLocationUpdates and the removal in onPause.
     */
    public d_2 fusedLocationClient;
    /**
     * Built only once in onCreate when still null; the same object is sent on each start of
     * updates and wrapped in locationSettingsRequest.
     */
    public LocationRequest locationRequest;
    /**
     * Holds a list with locationRequest; checkLocationSettings does nothing while this is null.
     */
    public k4.e_2 locationSettingsRequest;
    /**
     * Created in onResume only after all permissions pass, so onPause checks it for null before it
     * unregisters anything.
     */
    public MainLocationListener locationListener;
    /**
     * No method of this class assigns it; every reader here checks it for null first, and l() asks
     * for a fix only while it is still null.
     */
    public Location lastLocation;
    /**
     * Recreated in every onResume and put at index 0 of layRoot, behind the controls; onPause
     * removes it again.
     */
    public s_2 cameraPreview;
    public CameraHelper cameraHelper;
    /**
     * Its z field holds the open Camera or null; the code casts it to Camera wherever it is used
     * and sets it back to null after release.
     */
    public CameraHolder cameraHolder;
    /**
     * Created in onResume with the filter group; applyZoom writes its scale matrix, so applyZoom
     * must not run before onResume sets it.
     */
    public z7.n_2 gpuFilter;
    /**
     * True only while torch mode has been set on the camera; turnOffFlash clears it and the
     * button's selected state together.
     */
    public boolean flashOn;
    /**
     * Read from the system feature list in onCreate; when false, the flash button shows a toast
     * and returns before the ad check.
     */
    public boolean hasFlash;
    /**
     * Enabled in onResume only when it can detect orientation, and disabled in onPause.
     */
    public RotationListener orientationDetector;
    /**
     * Registered for its two sensors in onResume and removed in onPause; updateSolarAngles also
     * uses its throttled flag and stores sun and moon azimuths in it.
     */
    public CompassListener orientationHelper;
    /**
     * The patterns of utcTimeFormat, timeFormat and dateFormat are replaced in every onResume from
     * the settings, and utcTimeFormat is also pinned to UTC there; Locale.US keeps ASCII digits
     * and English AM/PM and day names.
     */
    public final SimpleDateFormat utcTimeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM.dd.yyyy", Locale.US);
    /**
     * Both give the short weekday name, such as "Mon", in English because of Locale.US.
     */
    public final SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.US);
    public final SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEE", Locale.US);
    /**
     * startLocationUpdates returns at once while this is true.
     */
    public boolean locationRequested = false;
    /**
     * Passed as the rotation to the save task in savePhoto.
     */
    public int saveRotation = 0;
    public boolean autoStartEnabled = true;
    public final float maxTiltAngle = 45.f;
    /**
     * Zoom the user asked for, where 1.0 means none; applyZoom maps it to a hardware zoom index
     * and, past the largest one, to previewScale.
     */
    public float currentZoom = 1.f;
    /**
     * Extra uniform scale applied to the preview in applyZoom; it stays 1 unless currentZoom is
     * past the camera's largest zoom ratio.
     */
    public float previewScale = 1.f;
    public FullScreenAd interstitialAd;
    /**
     * Time in milliseconds when an ad was last shown; showInterstitialAd needs more than 60,000 ms
     * since then. onCreate sets it to now when delayFirstAd is on, so the first ad also waits a
     * minute.
     */
    public long lastAdTime;
    /**
     * A new Handler is made in every onResume and posts updateRunnable; onPause removes that
     * runnable from it.
     */
    public Handler delayHandler;
    public final Handler uiHandler = new Handler();
    public final ClockUpdater timeUpdater = new ClockUpdater(this, 0);
    /**
     * Registered for the "showAd" action in onCreate and unregistered in onDestroy.
     */
    public final ShowAdReceiver intentReceiver = new ShowAdReceiver(8, this);
    public float lastAzimuth = 0.f;

    /**
     * Posted at once in each onResume and removed in onPause, so it runs only while the screen is
     * in front.
     */
    public final ClockUpdater updateRunnable = new ClockUpdater(this, 1);
    /**
     * Starts true; updateLocationInfo sets it to false when it starts the first AddressTask, and
     * nothing in this class sets it back, so the address is looked up once per activity.
     */
    public boolean needsAddressLookup = true;

    public float lastZoomValue;

    /**
     * Takes a photo once the storage permission fits the platform: WRITE_EXTERNAL_STORAGE up to
     * API 32 and READ_MEDIA_IMAGES after that. A checkPermission result other than 0
     * (PERMISSION_GRANTED) asks for it with request code 100 and stops; onRequestPermissionsResult
     * then handles the answer.
     */
    public final void requestCameraCapture() {
        boolean hasPermission = true;
        if (Build.VERSION.SDK_INT <= 32) {
            if (PermissionHelper.checkPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                hasPermission = false;
                PermissionRequester.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
            }
        } else if (PermissionHelper.checkPermission(MainActivity.this, Manifest.permission.READ_MEDIA_IMAGES) != 0) {
            hasPermission = false;
            PermissionRequester.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 100);
        }
        if (!hasPermission) return;
        // The camera may already be released, as onPause does; here it is reopened, and a failed
        // open leaves z null so nothing is captured.
        if (cameraHolder.z == null) {
            int cameraId = cameraHolder.cameraId;
            Camera openedCamera;
            try {
                openedCamera = cameraHolder.activity.cameraHelper.opener.open(cameraId);
            } catch (Exception ex) {
                ex.printStackTrace();
                openedCamera = null;
            }
            cameraHolder.z = openedCamera;
        }
        Camera camera = (Camera) cameraHolder.z;
        if (camera != null) {
            // In continuous-picture mode the camera keeps focus by itself, so the photo is saved
            // at once; in other modes an auto-focus pass is tried first when the camera supports
            // FOCUS_MODE_AUTO.
            if (!camera.getParameters().getFocusMode().equals(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                List<String> supportedFocusModes = ((Camera) cameraHolder.z).getParameters().getSupportedFocusModes();
                if (supportedFocusModes != null && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    try {
                        // the photo is saved by the focus callback
                        ((Camera) cameraHolder.z).autoFocus(new FocusCallback(this, 0));
                        return;
                    } catch (Exception ex) {
                        // When autoFocus throws, control falls through and the photo is saved
                        // without focusing.
                        ex.printStackTrace();
                    }
                }
            }
            savePhoto();
        }
    }

    /**
     * Reads the input two characters at a time as a base-16 number and appends that number as one
     * char. The loop stops at length - 1, so an odd trailing digit is dropped: five digits give
     * two chars. A pair that is not hex makes Integer.parseInt throw NumberFormatException, and an
     * empty input gives an empty string.
     */
    public static String decodeHexString(String hexString) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < hexString.length() - 1; i += 2) {
            String hex = hexString.substring(i, i + 2);
            builder.append((char) Integer.parseInt(hex, 16));
        }
        return builder.toString();
    }

    /**
     * Sends locationSettingsRequest in a task built by o_2 with code 2426 and hands the outcome to
     * LocationTaskListener in mode 2; it does nothing while the request has not been built.
     */
    public final void checkLocationSettings() {
        if (locationSettingsRequest == null) return;
        int settingsApi = k4.d_2.a;
        h_2 settingsClient = new f_2(this);
        k4.e_2 settingsRequest = locationSettingsRequest;
        o_2 taskBuilder = new o_2();
        taskBuilder.e = new ty(0, settingsRequest);
        taskBuilder.d = 2426;
        settingsClient.d(0, taskBuilder.a()).j(new LocationTaskListener(this, 2));
    }

    /**
     * Shows the newest stored photo in the gallery button; with no photos the index passed is -1,
     * and only a non-null path is displayed. With showAnimation set, viewAnim fades to full
     * opacity over 200 ms, speeding up as it goes.
     */
    public final void showLastPhotoThumbnail(boolean showAnimation) {
        PhotoStore mediaManager = PhotoStore.getInstance();
        String path = mediaManager.getPath(mediaManager.photos.size() - 1);
        if (path != null) {
            PhotoLoader.getInstance().displayImage(path, imgGallery);
        }

        if (showAnimation) {
            viewAnim.animate()
                    .alpha(1.0f)
                    .setDuration(200)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(new CaptureAnimationListener(this))
                    .start();
        }
    }

    /**
     * Starts loading an interstitial with the given ad unit and a request from AdRequestBuilder;
     * MainAdLoadCallback receives the outcome together with an AdDismissedCallback. Any exception
     * is only recorded by the app's crash reporter.
     */
    public final void loadInterstitialAd() {

        try {
            AdDismissedCallback callback = new AdDismissedCallback(this, 0);
            FullScreenAd.load(
                    this,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new AdRequestData(new AdRequestBuilder(17)),
                    new MainAdLoadCallback(this, callback));
        } catch (Exception ex) {
            NVApplication.crashlytics.recordException(ex);
        }
    }

    /**
     * Shows the loaded interstitial only while NVApplication.resumed is set, an ad is held, and
     * more than 60,000 ms have passed since lastAdTime. With lastAdTime 1,000,000, a click at
     * 1,060,000 shows nothing and one at 1,060,001 shows the ad and moves lastAdTime up.
     */
    public final void showInterstitialAd() {
        try {
            if (NVApplication.resumed && interstitialAd != null) {
                if (System.currentTimeMillis() - lastAdTime > (60 * 1000L)) {
                    lastAdTime = System.currentTimeMillis();
                    interstitialAd.show(this);
                }
            }
        } catch (Exception ex) {
            NVApplication.crashlytics.recordException(ex);
        }
    }

    /**
     * Needs at least one of fine or coarse location; it returns only when both are refused. The
     * listener holder is bound to Looper.myLooper(), so this must run on a thread with a looper,
     * such as the main thread, which calls it from onResume, onActivityResult and l().
     */
    public final void startLocationUpdates() {
        if (PermissionHelper.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != 0 && PermissionHelper.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != 0)
            return;
        if (locationRequested) return;

        d_2 locationClient = fusedLocationClient;
        LocationRequest request = locationRequest;
        MainLocationListener listener = locationListener;
        locationClient.getClass();
        Looper looper = Looper.myLooper();
        LocationUtils.checkNotNull(looper, "invalid null looper");
        String simpleName = MainLocationListener.class.getSimpleName();
        LocationUtils.checkNotNull(listener, "Listener must not be null");
        // The register call, the registration and the listener holder are gathered in u3.m_2 with
        // code 2436, then split into a register method and an unregister method keyed by the
        // holder's key.
        k_2 listenerHolder = new k_2(looper, listener, simpleName);
        j4.c_2 registration = new j4.c_2(locationClient, listenerHolder);
        t3.f_2 registerCall = new t3.f_2(registration, 7, request);
        u3.m_2 registrationBuilder = new u3.m_2();
        registrationBuilder.a = registerCall;
        registrationBuilder.b = registration;
        registrationBuilder.c = listenerHolder;
        registrationBuilder.d = 2436;
        u3.i_2 listenerKey = listenerHolder.c;
        LocationUtils.checkNotNull(listenerKey, "Key must not be null");
        k_2 holder;
        f0_2 registerMethod = new f0_2(registrationBuilder, holder = registrationBuilder.c, registrationBuilder.d);
        t3.f_2 unregisterMethod = new t3.f_2(registrationBuilder, listenerKey);
        e0_2 noOpCall = e0_2.x;
        // Both checks need the holder and its key to still be present before the call is queued.
        LocationUtils.checkNotNull(holder.c, "Listener has already been released.");
        LocationUtils.checkNotNull((u3.i_2) unregisterMethod.y, "Listener has already been released.");
        u3.e_2 apiManager = locationClient.h;
        apiManager.getClass();
        p4.i_2 taskSource = new p4.i_2();
        apiManager.f(taskSource, registerMethod.y, locationClient);
        j0_2 apiCall = new j0_2(new d0_2(registerMethod, unregisterMethod, noOpCall), taskSource);
        Handler handler = apiManager.K;
        // The combined call goes to the handler of locationClient.h as message 8, and its task
        // gets LocationTaskListener in mode 0.
        handler.sendMessage(handler.obtainMessage(8, new c0_2(apiCall, apiManager.F.get(), locationClient)));
        taskSource.a.j(new LocationTaskListener(this, 0));
    }

    /**
     * Copies text and visibility from each overlay view to its partner ending in 1, so the saved
     * photo shows the same fields as the screen. The address and the longitude label copy only
     * visibility; their partner text stays as last written. The file name is the current time in
     * milliseconds plus ".jpg".
     */
    public final void savePhoto() {

        txtLat1.setText(txtLat.getText());
        txtLng1.setText(txtLng.getText());
        txtGmtTime1.setText(txtGmtTime.getText());
        txtTime1.setText(txtTime.getText());
        txtDate1.setText(txtDate.getText());
        txtAlt1.setText(txtAlt.getText());
        lblLat1.setText(lblLat.getText());

        txtLat1.setVisibility(txtLat.getVisibility());
        txtLng1.setVisibility(txtLng.getVisibility());
        txtGmtTime1.setVisibility(txtGmtTime.getVisibility());
        txtTime1.setVisibility(txtTime.getVisibility());
        txtDate1.setVisibility(txtDate.getVisibility());
        txtAlt1.setVisibility(txtAlt.getVisibility());
        lblLat1.setVisibility(lblLat.getVisibility());

        txtAddress1.setVisibility(txtAddress.getVisibility());

        lblLng1.setVisibility(lblLng.getVisibility());
        txtLng1.setVisibility(txtLng.getVisibility());

        String folderName = getString(R.string.folder_name);
        String fileName = System.currentTimeMillis() + ".jpg";

        s_2 cameraPreview = this.cameraPreview;
        int rotation = this.saveRotation;

        PhotoStamper saveCallback = new PhotoStamper(this, folderName, fileName, 5);
        cameraPreview.getClass();
        // z7.r_2 is an AsyncTask started with the folder, name and saveRotation; PhotoStamper in
        // mode 5 is its callback.
        new z7.r_2(cameraPreview, folderName, fileName, rotation, saveCallback).execute(new Void[0]);
    }

    /**
     * Switches the torch off only while flashOn is set; when the camera is already gone, flashOn
     * and the button stay as they were.
     */
    public final void turnOffFlash() {
        if (flashOn) {
            Camera camera = (Camera) cameraHolder.z;
            if (camera == null) {
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            ((Camera) cameraHolder.z).setParameters(parameters);
            flashOn = false;
            btnFlash.setSelected(false);
        }
    }

    /**
     * Refreshes every location overlay from lastLocation and does nothing while it is null. The
     * geomagnetic field for the current position and time is stored in AppSettings for other
     * readers; a failure there is only printed.
     */
    public final void updateLocationInfo() {

        if (lastLocation != null) {
            try {
                AppSettings.getInstance().geomagneticField = new GeomagneticField((float) lastLocation.getLatitude(),
                        (float) lastLocation.getLongitude(),
                        (float) lastLocation.getAltitude(),
                        System.currentTimeMillis());
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            if (AppSettings.getInstance().isSunsetSunRiseVisible) {
                if (lastLocation != null) {
                    // The sun calculation takes the current UTC time; getMonthOfYear is 1-based
                    // already, so unlike updateSolarAngles no +1 is needed. Degrees become
                    // radians, so 45° becomes about 0.7854.
                    DateTimeZone utc = DateTimeZone.UTC;
                    if (utc == null) {
                        throw new NullPointerException("Zone must not be null");
                    }
                    DateTime now = new DateTime(utc);

                    int year = now.getYear();
                    int month = now.getMonthOfYear();
                    int date = now.getDayOfMonth();
                    int hours = now.getHourOfDay();
                    int minutes = now.getMinuteOfHour();
                    int seconds = now.getSecondOfMinute();
                    double longitude = lastLocation.getLongitude() * (Math.PI / 180.0);
                    double latitude = lastLocation.getLatitude() * (Math.PI / 180.0);

                    try {

                        SunMoonCalculator calc = new SunMoonCalculator(year, month, date, hours, minutes, seconds, longitude, latitude);
                        calc.compute();

                        int[] sunRiseTime = SunMoonCalculator.toDate(calc.sun.rise);
                        int[] sunSetTime = SunMoonCalculator.toDate(calc.sun.set);

                        // toDate gives year, month, day, hour, minute, second of the event in UTC.
                        // Rewrapping its millis without a zone moves it to the device zone, so a
                        // 04:30 UTC sunrise prints as "SUNRISE 06:30" on a UTC+2 device.
                        DateTime sunriseDateTime = new DateTime(sunRiseTime[0], sunRiseTime[1], sunRiseTime[2],
                                sunRiseTime[3], sunRiseTime[4], sunRiseTime[5], utc);
                        DateTime sunriseTime = new DateTime(sunriseDateTime.getMillis());

                        if (timeFormatter == null) {
                            txtSunrise.setText(String.format("SUNRISE %s", sunriseTime.toString()));
                            txtSunrise1.setText(String.format("SUNRISE %s", sunriseTime.toString()));
                        } else {
                            String sunriseTimeStr = timeFormatter.print(sunriseTime);
                            txtSunrise.setText(String.format("SUNRISE %s", sunriseTimeStr));
                            txtSunrise1.setText(String.format("SUNRISE %s", sunriseTimeStr));
                        }

                        DateTime sunsetDateTime = new DateTime(sunSetTime[0], sunSetTime[1], sunSetTime[2],
                                sunSetTime[3], sunSetTime[4], sunSetTime[5], utc);
                        DateTime sunsetTime = new DateTime(sunsetDateTime.getMillis());

                        if (timeFormatter == null) {
                            txtSunset.setText(String.format("SUNSET %s", sunsetTime.toString()));
                            txtSunset1.setText(String.format("SUNSET %s", sunsetTime.toString()));
                        } else {
                            String sunsetTimeStr = timeFormatter.print(sunsetTime);
                            txtSunset.setText(String.format("SUNSET %s", sunsetTimeStr));
                            txtSunset1.setText(String.format("SUNSET %s", sunsetTimeStr));
                        }

                    } catch (Exception e) {
                        // calculation failed; the previous texts are kept
                    }
                }

                // The sun rows are made visible even when the calculation failed, showing whatever
                // text they held before.
                txtSunset.setVisibility(View.VISIBLE);
                txtSunrise.setVisibility(View.VISIBLE);
                txtSunset1.setVisibility(View.VISIBLE);
                txtSunrise1.setVisibility(View.VISIBLE);
            } else {
                txtSunset.setVisibility(View.GONE);
                txtSunrise.setVisibility(View.GONE);
                txtSunset1.setVisibility(View.GONE);
                txtSunrise1.setVisibility(View.GONE);
            }

            //Latitude Longitude
            lblLat.setText("Latitude");
            lblLng.setVisibility(View.VISIBLE);
            txtLng.setVisibility(View.VISIBLE);
            if (AppSettings.getInstance().isCoordinatesVisible) {
                lblLat.setVisibility(View.VISIBLE);
                lblLng.setVisibility(View.VISIBLE);
                txtLat.setVisibility(View.VISIBLE);
                txtLng.setVisibility(View.VISIBLE);

                switch (AppSettings.getInstance().cordType) {
                    // Format 0 prints signed decimal degrees with six places, such as 48.858400°;
                    // formats 1 to 4 pass true for latitude and false for longitude to the
                    // LocationUtils formatters.
                    case 0:
                        txtLat.setText(String.format(Locale.US, "%.6f°",
                                lastLocation.getLatitude()));
                        txtLng.setText(String.format(Locale.US, "%.6f°",
                                lastLocation.getLongitude()));
                        break;
                    case 1:
                        txtLat.setText(LocationUtils.decimalDegrees(lastLocation.getLatitude(), true));
                        txtLng.setText(LocationUtils.decimalDegrees(lastLocation.getLongitude(), false));
                        break;
                    case 2:
                        txtLat.setText(LocationUtils.decimalMinutes(lastLocation.getLatitude(), true));
                        txtLng.setText(LocationUtils.decimalMinutes(lastLocation.getLongitude(), false));
                        break;
                    case 3:
                        txtLat.setText(LocationUtils.degreesMinutesSeconds(lastLocation.getLatitude(), true));
                        txtLng.setText(LocationUtils.degreesMinutesSeconds(lastLocation.getLongitude(), false));
                        break;
                    case 4:
                        txtLat.setText(LocationUtils.decimalSeconds(lastLocation.getLatitude(), true));
                        txtLng.setText(LocationUtils.decimalSeconds(lastLocation.getLongitude(), false));
                        break;
                    // The whole position goes into txtLat under the label "UTM", and the longitude
                    // row is hidden.
                    case 5:
                        txtLat.setText(x7.e_2.a(w7.a_2.a(lastLocation.getLatitude()), w7.a_2.a(lastLocation.getLongitude())).toString());
                        txtLng.setText("");
                        lblLng.setVisibility(View.GONE);
                        txtLng.setVisibility(View.GONE);
                        lblLat.setText("UTM");
                        break;
                    // Checks ranges first: a latitude past ±π/2 radians gives error 1 and a
                    // longitude outside -π to 2π gives error 2, with the longitude error taking
                    // its place when both fail. The bounds -1.3963 and 1.4661 radians are -80° and
                    // 84°. Converter results are OR-ed into the code, and an exception sets 4096
                    // or 8192. Any nonzero code throws IllegalArgumentException, which is not
                    // caught here, so altitude and address are left unchanged.
                    case 6: {
                        w7.a_2 latAngle = w7.a_2.a(lastLocation.getLatitude());
                        w7.a_2 lngAngle = w7.a_2.a(lastLocation.getLongitude());
                        x7.a_2 converter = new x7.a_2();
                        double latRadians = latAngle.y;
                        converter.a = "";
                        // latitude outside [-90°, 90°]
                        long latError = !(latRadians < -1.5707963267948966) && !(latRadians > 1.5707963267948966) ? 0L : 1L;
                        double lngRadians = lngAngle.y;
                        // longitude outside [-180°, 360°]
                        long errorCode = lngRadians < -3.141592653589793 || lngRadians > 6.283185307179586 ? 2L : latError;
                        if (errorCode == 0L) {
                            // UTM covers -80° to 84° latitude, the polar regions use UPS
                            if (!(latRadians < -1.3962634015954636) && !(latRadians > 1.4660765716752369)) {
                                try {
                                    x7.e_2 utm = x7.e_2.a(w7.a_2.b(latRadians), w7.a_2.b(lngRadians));
                                    long result = converter.b(utm.b, latRadians, utm.c, utm.d, 5);
                                    errorCode |= result;
                                } catch (Exception e) {
                                    errorCode = 4096L;
                                }
                            } else {
                                try {
                                    x7.d_2 ups = x7.d_2.a(w7.a_2.b(latRadians), w7.a_2.b(lngRadians));
                                    long result = converter.a(ups.a, ups.b, ups.c, 5);
                                    errorCode |= result;
                                } catch (Exception e) {
                                    errorCode = 8192L;
                                }
                            }
                        }
                        if (errorCode != 0L) {
                            throw new IllegalArgumentException("MGRS Conversion Error");
                        }
                        txtLat.setText(new b6.l_2(latAngle, lngAngle, converter.a).toString());
                        txtLng.setText("");
                        lblLng.setVisibility(View.GONE);
                        txtLng.setVisibility(View.GONE);
                        lblLat.setText("MGRS, USNG");
                        break;
                    }
                    default:
                        break;
                }

            } else {
                lblLat.setVisibility(View.GONE);
                lblLng.setVisibility(View.GONE);
                txtLat.setVisibility(View.GONE);
                txtLng.setVisibility(View.GONE);
            }

            //Altitude
            double altitude = lastLocation.getAltitude();
            if (AppSettings.getInstance().isMetric) {
                txtAlt.setText(String.format(Locale.US, "ALT.%d METER", (int) altitude));
            } else {
                txtAlt.setText(String.format(Locale.US, "ALT.%d FEET", (int) (altitude * 3.2808399)));
            }

            //Address
            if (AppSettings.getInstance().isAddressVisible) {
                txtAddress.setVisibility(View.VISIBLE);
                txtAddress1.setVisibility(View.VISIBLE);
                // The flag is cleared before the task starts, so later calls do not start a second
                // lookup; the task runs on the shared thread pool.
                if (needsAddressLookup) {
                    needsAddressLookup = false;
                    new AddressTask(MainActivity.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                            new Double[]{lastLocation.getLatitude(), lastLocation.getLongitude()});
                }
            } else {
                txtAddress.setVisibility(View.GONE);
                txtAddress1.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Stores the sun and moon azimuths in degrees on orientationHelper, at most once per throttle
     * period. The delayed task waits 600,000 ms, ten minutes, and new Handler() needs the calling
     * thread to have a looper.
     */
    public final void updateSolarAngles() {
        if (lastLocation == null) return;
        CompassListener hdr = orientationHelper;
        // hdr.throttled acts as a throttle. Once set, further calls return until the delayed task posted
        // below runs.
        if (hdr.throttled || lastLocation == null) return;

        hdr.throttled = true;

        new Handler().postDelayed(new DelayedTask(13, hdr), (10 * 60L) * 1000);

        double longitude, latitude;
        int year, month, date, hours, minutes, seconds;
        try {
            Calendar todayCal = Calendar.getInstance();
            todayCal.setTimeZone(TimeZone.getTimeZone("UTC"));

            year = todayCal.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so May is 4 and the +1 below passes 5 to the
            // calculator.
            month = todayCal.get(Calendar.MONTH);
            date = todayCal.get(Calendar.DAY_OF_MONTH);
            hours = todayCal.get(Calendar.HOUR_OF_DAY);
            minutes = todayCal.get(Calendar.MINUTE);
            seconds = todayCal.get(Calendar.SECOND);
            longitude = Math.PI * lastLocation.getLongitude() / 180.0;  //deg
            latitude = Math.PI * lastLocation.getLatitude() / 180.0;    //deg

            SunMoonCalculator calc = new SunMoonCalculator(year, month + 1, date, hours, minutes, seconds, longitude, latitude);

            calc.compute();
            // Radians become degrees: π/2 gives 90°.
            hdr.sunAzimuth = (float) ((calc.sun.azimuth) * (180.0 / Math.PI));
            hdr.moonAzimuth = (float) ((calc.moon.azimuth) * (180.0 / Math.PI));
            // Set only after both angles are stored. If the calculation throws, hdr.anglesReady is left
            // unchanged.
            hdr.anglesReady = true;
        } catch (Exception e) {
        }
    }

    /**
     * Maps currentZoom to the nearest hardware zoom index and scales the preview for any zoom past
     * the largest ratio. Zoom ratios are hundredths, so 150 means 1.5x; a camera that lists none
     * is treated as having only 100. A missing camera makes this throw, and the exception is
     * recorded while the zoom label keeps its old text.
     */
    public final void applyZoom() {
        try {
            Camera.Parameters cameraParameters = ((Camera) cameraHolder.z).getParameters();
            boolean isZoomSupported = cameraParameters.isZoomSupported();
            if (isZoomSupported) {
                int realCameraZoom;
                List<Integer> zoomRatios = cameraParameters.getZoomRatios();
                if (zoomRatios == null || zoomRatios.size() == 0) {
                    zoomRatios = new ArrayList<>();
                    zoomRatios.add(100);
                }
                int zoomIndex = 0;
                double percentZoom = currentZoom;
                // Picks the first interval that holds the zoom; otherwise the index moves on. With
                // ratios 100, 150, 200, 300, a zoom of 1.7 stops at index 1 (1.5x, preview scale
                // 1), and a zoom of 4.0 runs out at index 3, the last, so previewScale = 4.0 / 3.0
                // ≈ 1.33.
                for (int i = 0; i < zoomRatios.size() - 1; i++) {
                    double zoomBegin = zoomRatios.get(i) / 100.0;
                    double zoomEnd = zoomRatios.get(i + 1) / 100.0;

                    if (zoomBegin <= percentZoom && percentZoom <= zoomEnd) {
                        zoomIndex = i;
                        break;
                    }
                    zoomIndex = i + 1;
                }
                // With a single ratio the loop never runs, and this keeps the index in range.
                zoomIndex = Math.min(zoomIndex, zoomRatios.size() - 1);
                realCameraZoom = cameraParameters.getZoom();
                if (realCameraZoom != zoomIndex) {
                    cameraParameters.setZoom(zoomIndex);
                    ((Camera) cameraHolder.z).setParameters(cameraParameters);
                }
                if (zoomIndex < zoomRatios.size() - 1) {
                    previewScale = 1f;
                } else {
                    // beyond the largest hardware zoom the preview is scaled
                    float cameraZoom = zoomRatios.get(zoomIndex) / 100.f;
                    previewScale = (currentZoom / cameraZoom);
                }
            }

            // A uniform scale matrix is stored on the filter and queued as a task under filter.a's
            // lock, since that queue is shared.
            float[] transform = new float[16];
            Matrix.setIdentityM(transform, 0);
            Matrix.scaleM(transform, 0, previewScale, previewScale, previewScale);
            z7.n_2 filter = gpuFilter;
            filter.n = transform;
            b.d_2 transformTask = new b.d_2(filter, filter.k, transform, 10);
            synchronized (filter.a) {
                filter.a.addLast(transformTask);
            }

            mainZoomTxt.setText(String.format(Locale.US, "%.1fX", currentZoom));

        } catch (Exception e) {
            NVApplication.crashlytics.recordException(e);
        }
    }

    @Override
    public void onClick(View view) {
        // Flash uses torch mode and changes nothing when no camera is open. Every branch but the
        // unsupported-flash toast ends with showInterstitialAd.
        switch (view.getId()) {
            case R.id.btnFlash:
                if (!hasFlash) {
                    Toast.makeText(NVApplication.instance, "Sorry, your device doesn't support flash light!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (flashOn) {
                    turnOffFlash();
                } else {
                    if (!flashOn) {
                        try {
                            if (cameraHolder.z != null) {
                                Camera.Parameters parameters = ((Camera) cameraHolder.z).getParameters();
                                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                                ((Camera) cameraHolder.z).setParameters(parameters);
                                flashOn = true;
                                btnFlash.setSelected(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.btnCapture:
                requestCameraCapture();
                break;
            // GalleryActivity starts first, then, when photos exist, PhotoViewActivity opens over
            // it at the newest one: with five photos pos is 4.
            case R.id.imgGallery:
                startActivity(new Intent(this, GalleryActivity.class));
                if (PhotoStore.getInstance().getCount() > 0) {
                    Intent intent = new Intent(this, PhotoViewActivity.class);
                    intent.putExtra("pos", PhotoStore.getInstance().getCount() - 1);
                    startActivity(intent);
                }
                break;
            case R.id.btnCompass:
                btnCompass.setSelected(!btnCompass.isSelected());
                // INVISIBLE keeps the compass's layout space, while the zoom roller below uses
                // GONE and frees it.
                layCompass.setVisibility((btnCompass.isSelected() ? View.VISIBLE : View.INVISIBLE));
                layCompass2.setVisibility((btnCompass.isSelected() ? View.VISIBLE : View.INVISIBLE));
                break;
            case R.id.btnZoom:
                btnZoom.setSelected(!btnZoom.isSelected());
                if (btnZoom.isSelected()) {
                    layRoller.setVisibility(View.VISIBLE);
                } else {
                    layRoller.setVisibility(View.GONE);
                }

                break;

        }

        showInterstitialAd();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenWidth = displaymetrics.widthPixels;
        screenHeight = displaymetrics.heightPixels;

        layPermissionInfo = findViewById(R.id.layPermissionInfo);

        viewAnim = findViewById(R.id.viewAnim);
        layRoot = (RelativeLayout) findViewById(R.id.layRoot);

        imgFocus = (ImageView) findViewById(R.id.imgFocus);
        btnFlash = (ImageView) findViewById(R.id.btnFlash);
        btnCapture = (ImageView) findViewById(R.id.btnCapture);
        imgGallery = (ImageView) findViewById(R.id.imgGallery);
        layCompass = findViewById(R.id.layCompass);
        layCompass2 = findViewById(R.id.layCompass2);

        btnCompass = (ImageView) findViewById(R.id.btnCompass);
        btnZoom = (ImageView) findViewById(R.id.btnZoom);

        txtCourse = (TextView) findViewById(R.id.txtCourse);
        txtCourse1 = (TextView) findViewById(R.id.txtCourse1);
        imgCompass = (ImageView) findViewById(R.id.imgCompass);
        // Both start selected, so the compass shows until its button is pressed.
        btnCompass.setSelected(true);
        btnZoom.setSelected(true);

        txtLat = (TextView) findViewById(R.id.txtLat);
        txtLng = (TextView) findViewById(R.id.txtLng);
        txtGmtTime = (TextView) findViewById(R.id.txtGMTTime);
        txtTime = (TextView) findViewById(R.id.txtTime);
        txtDate = (TextView) findViewById(R.id.txtDate);
        txtLng = (TextView) findViewById(R.id.txtLng);
        lblLat = (TextView) findViewById(R.id.lblLat);
        lblLng = (TextView) findViewById(R.id.lblLng);
        txtAddress = (TextView) findViewById(R.id.txtAddress);
        txtAlt = (TextView) findViewById(R.id.txtAlt);

        layPort = findViewById(R.id.layPort);
        imgPort = (ImageView) findViewById(R.id.imgPort);
        txtLat1 = (TextView) findViewById(R.id.txtLat1);
        txtLng1 = (TextView) findViewById(R.id.txtLng1);
        lblLng1 = (TextView) findViewById(R.id.lblLng1);
        lblLat1 = (TextView) findViewById(R.id.lblLat1);
        txtGmtTime1 = (TextView) findViewById(R.id.txtGMTTime1);
        txtTime1 = (TextView) findViewById(R.id.txtTime1);
        txtDate1 = (TextView) findViewById(R.id.txtDate1);
        txtAddress1 = (TextView) findViewById(R.id.txtAddress1);
        txtAlt1 = (TextView) findViewById(R.id.txtAlt1);

        divSun = findViewById(R.id.divSun);
        divMoon = findViewById(R.id.divMoon);
        icSun = (ImageView) findViewById(R.id.icSun);
        icSun1 = (ImageView) findViewById(R.id.icSun1);
        icMoon = findViewById(R.id.icMoon);
        icMoon1 = findViewById(R.id.icMoon1);
        sunMoonOrbitLyt = (ConstraintLayout) findViewById(R.id.sunMoonOrbitLyt);
        sunMoonOrbitLyt1 = (ConstraintLayout) findViewById(R.id.sunMoonOrbitLyt1);

        imgCompassN = (ImageView) findViewById(R.id.imgCompassN);
        txtSunset = (TextView) findViewById(R.id.txtSunset);
        txtSunset1 = (TextView) findViewById(R.id.txtSunset1);
        txtSunrise = (TextView) findViewById(R.id.txtSunrise);
        txtSunrise1 = (TextView) findViewById(R.id.txtSunrise1);

        layRoller = (RelativeLayout) findViewById(R.id.layRoller);

        mainZoomTxt = (TextView) findViewById(R.id.mainZoomTxt);

        ImageView zoomResetImg = findViewById(R.id.zoomResetImg);
        zoomResetImg.setOnClickListener(new MainClickListener(this, 0));

        View btnSettings = findViewById(R.id.btnSettings);
        btnSettings.setOnClickListener(new MainClickListener(this, 1));

        btnFlash.setOnClickListener(this);
        btnCapture.setOnClickListener(this);
        imgGallery.setOnClickListener(this);
        btnCompass.setOnClickListener(this);
        btnZoom.setOnClickListener(this);

        View btnTurnOn = findViewById(R.id.btnTurnOn);
        btnTurnOn.setOnLongClickListener(new MainLongClickListener(this, 0));

        // CameraHolder takes this activity; the methods here reach the camera opener through
        // cameraHolder.activity.cameraHelper.
        cameraHelper = new CameraHelper(0);
        cameraHolder = new CameraHolder(this, 0);
        orientationDetector = new RotationListener(this, this);

        mainRollerView = findViewById(R.id.mainRollerView);
        mainRollerView.setOnTouchListener(new RollerTouchListener(1, this));

        hasFlash = getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);

        //COMPASS HDR
        orientationHelper = new CompassListener(this);
        orientationHelper.F = screenWidth;
        orientationHelper.E = screenHeight;

        orientationHelper.h = imgCompass;
        orientationHelper.w = layCompass2;
        orientationHelper.x = imgCompassN;
        orientationHelper.v = (ConstraintLayout.LayoutParams) imgCompassN.getLayoutParams();
        orientationHelper.i = txtCourse;
        orientationHelper.j = txtCourse1;
        orientationHelper.k = true;
        orientationHelper.n = icSun;
        orientationHelper.p = icSun1;
        orientationHelper.r = (ConstraintLayout.LayoutParams) icSun.getLayoutParams();
        orientationHelper.t = (ConstraintLayout.LayoutParams) icSun1.getLayoutParams();
        orientationHelper.o = icMoon;
        orientationHelper.q = icMoon1;
        orientationHelper.s = (ConstraintLayout.LayoutParams) icMoon.getLayoutParams();
        orientationHelper.u = (ConstraintLayout.LayoutParams) icMoon1.getLayoutParams();
        orientationHelper.l = divSun;
        orientationHelper.m = divMoon;

        Locale locale = Locale.getDefault();
        geocoder = new Geocoder(this, locale);

        //Location
        synchronized (this) {
            if (fusedLocationClient == null) {
                int locationApi = k4.d_2.a;
                fusedLocationClient = new d_2(this);
            }
            Object googleApiAvailability = s3.e_2.c;
            s3.e_2.d(fusedLocationClient)
                    .b(p4.j_2.a, this);
        }

        // Builds the request once; the settings request below wraps a list holding it.
        if (locationRequest == null) {
            k4.c_2 requestBuilder = new k4.c_2();
            requestBuilder.h = false;
            requestBuilder.c = 5000L;
            requestBuilder.d = 100L;
            locationRequest = requestBuilder.a();
        }

        ArrayList<LocationRequest> requests = new ArrayList<>();
        if (locationRequest != null) {
            requests.add(locationRequest);
        }
        locationSettingsRequest = new k4.e_2(requests, false, false);

        layPort.setX(screenWidth);

        Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        startDate.set(Calendar.MINUTE, 0);
        startDate.set(Calendar.DATE, 1);
        startDate.set(Calendar.MONTH, Calendar.MAY);
        endDate.set(Calendar.HOUR_OF_DAY, 0);
        endDate.set(Calendar.MINUTE, 0);
        endDate.set(Calendar.DATE, 11);
        endDate.set(Calendar.MONTH, Calendar.MAY);

        // Setting lastAdTime to now makes the first ad wait the same 60 seconds as later ones.
        if (AppSettings.getInstance().delayFirstAd) lastAdTime = System.currentTimeMillis();

        // The interstitial is loaded only when the consent information allows ad requests.
        if (ConsentComponents.from(this).consentInfo.get().canRequestAds()) {
            loadInterstitialAd();
        }

        //Message Receiver
        LocalBroadcaster broadcastManager = LocalBroadcaster.getInstance(this);
        ShowAdReceiver messageReceiver = this.intentReceiver;

        CrashReporter crashlytics = NVApplication.crashlytics;

        broadcastManager.register(messageReceiver, new IntentFilter("showAd"));
    }

    /**
     * Opens this app's system settings page so the user can grant the refused permission by hand,
     * and hides the info panel first.
     */
    public void btnTurnOn_Click(View view) {

        layPermissionInfo.setVisibility(View.GONE);
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(i);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 is handled: RESULT_OK starts location updates, while a cancel is
        // only logged.
        switch (requestCode) {
            case 1:
                switch (resultCode) {
                    case RESULT_OK:
                        Log.i("GpsCamera", "User agreed to make required location settings changes.");
                        startLocationUpdates();
                        break;
                    case RESULT_CANCELED:
                        Log.i("GpsCamera", "User chose not to make required location settings changes.");
                        break;
                }
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // A visible permission panel takes the first back press, and the activity stays open.
        if (layPermissionInfo.getVisibility() == View.VISIBLE) {
            layPermissionInfo.setVisibility(View.GONE);
            return;
        }

        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        super.onPause();

        // The clock runnable is removed first so it does not run while the activity is paused.
        delayHandler.removeCallbacks(updateRunnable);
        h_2 locationClient = fusedLocationClient;
        // The listener is made in onResume only once all permissions are granted.
        if (locationClient != null && locationListener != null) {
            MainLocationListener listener = locationListener;
            String simpleName = MainLocationListener.class.getSimpleName();
            LocationUtils.checkNotNull(listener, "Listener must not be null");
            LocationUtils.checkNotEmpty("Listener type must not be empty", simpleName);

            // Removes the listener through a key built from it and its class name, code 2418;
            // LocationTaskListener in mode 1 receives the outcome.
            locationClient.c(new u3.i_2(listener, simpleName), 2418)
                    .c(j4.a_2.x, y10.F)
                    .j(new LocationTaskListener(this, 1));
        }

        // The torch goes off while the camera is still open, since turnOffFlash needs it; the
        // release follows.
        turnOffFlash();

        orientationHelper.a.unregisterListener(orientationHelper);
        orientationDetector.disable();

        try {
            Camera camera = (Camera) cameraHolder.z;
            if (camera != null) {
                // The preview callback is cleared before release, and z set to null so later code
                // reopens the camera rather than using a released one.
                camera.setPreviewCallback(null);
                ((Camera) cameraHolder.z).release();
                cameraHolder.z = null;
            }
            cameraPreview.x.onPause();
            layRoot.removeView(cameraPreview);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Setting 0 gives day-first dates and 24-hour time; other values give month-first dates
        // and 12-hour time with AM/PM.
        dateFormat.applyPattern(AppSettings.getInstance().dateFormatType == 0 ? "dd.MM.yyyy" : "MM.dd.yyyy");
        timeFormat.applyPattern(AppSettings.getInstance().timeFormatType == 0 ? "HH:mm:ss" : "hh:mm a");
        utcTimeFormat.applyPattern(AppSettings.getInstance().timeFormatType == 0 ? "HH:mm:ss" : "hh:mm a");
        utcTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        delayHandler = new Handler();
        delayHandler.post(updateRunnable);

        SensorManager sensorManager = orientationHelper.a;
        // Rate 1 is SensorManager.SENSOR_DELAY_GAME, for both sensors of orientationHelper.
        sensorManager.registerListener(orientationHelper, orientationHelper.b, 1);
        sensorManager.registerListener(orientationHelper, orientationHelper.c, 1);
        imgFocus.setVisibility(View.GONE);
        // All three permissions are needed; if one is missing, this activity finishes and
        // PermissionsActivity takes over.
        if (PermissionHelper.checkPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                PermissionHelper.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                PermissionHelper.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(this, PermissionsActivity.class));
            this.finish();
        } else {

            sunMoonOrbitLyt.setVisibility(AppSettings.getInstance().isSunMoonLocatorVisible ? View.VISIBLE : View.INVISIBLE);
            sunMoonOrbitLyt1.setVisibility(AppSettings.getInstance().isSunMoonLocatorVisible ? View.VISIBLE : View.INVISIBLE);

            if (locationListener == null)
                locationListener = new MainLocationListener(this);

            startLocationUpdates();

            cameraPreview = new s_2(this);
            RelativeLayout.LayoutParams previewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layRoot.addView(cameraPreview, 0, previewLayoutParams);
            cameraPreview.setOnTouchListener(new PreviewTouchListener(this));

            int cameraId = cameraHolder.cameraId;
            Camera camera;
            try {
                camera = cameraHolder.activity.cameraHelper.opener.open(cameraId);
            } catch (Exception e) {
                e.printStackTrace();
                camera = null;
            }
            cameraHolder.z = camera;
            if (camera != null) {
                // Continuous-picture focus is set only when supported; requestCameraCapture then
                // skips its auto-focus pass.
                Camera.Parameters parameters = camera.getParameters();
                parameters.get("iso-values");

                if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
                ((Camera) cameraHolder.z).setParameters(parameters);
                MainActivity context = cameraHolder.activity;
                CameraHelper helper = context.cameraHelper;
                int helperCameraId = cameraHolder.cameraId;
                helper.getClass();
                // Display rotation constants 1, 2 and 3 are 90°, 180° and 270°, and anything else
                // counts as 0°.
                int displayRotation = context.getWindowManager().getDefaultDisplay().getRotation();
                int displayDegrees;
                if (displayRotation == 1) {
                    displayDegrees = 90;
                } else if (displayRotation == 2) {
                    displayDegrees = 180;
                } else if (displayRotation == 3) {
                    displayDegrees = 270;
                } else {
                    displayDegrees = 0;
                }
                CameraDetails cameraInfo = new CameraDetails(5);
                helper.opener.getCameraInfo(helperCameraId, cameraInfo);
                int facing = cameraInfo.facing;
                int orientation = cameraInfo.orientation;
                // Facing 1 is the front camera, where the angles add; for the back camera they
                // subtract, plus 360 to stay positive. A back camera at 90 on a display turned 90°
                // gives (90 - 90 + 360) % 360 = 0, so NORMAL; a front camera at 270 on an upright
                // display gives 270.
                int rotationDegree = (facing == 1 ? orientation + displayDegrees : orientation - displayDegrees + 360) % 360;

                CameraDetails facingInfo = new CameraDetails(5);
                CameraHelper facingHelper = cameraHolder.activity.cameraHelper;
                int facingCameraId = cameraHolder.cameraId;
                facingHelper.opener.getCameraInfo(facingCameraId, facingInfo);
                boolean frontFacing = facingInfo.facing == 1;

                z7.e_2 gpuImage = cameraHolder.activity.cameraPreview.getGPUImage();
                Camera previewCamera = (Camera) cameraHolder.z;
                gpuImage.c.setRenderMode(1);
                z7.l_2 renderer = gpuImage.b;

                renderer.getClass();
                renderer.d(new u3_2(renderer, 11, previewCamera));

                u_2 rotation = u_2.NORMAL;
                // A result other than 90, 180 or 270 keeps NORMAL.
                switch (rotationDegree) {
                    case 90:
                        rotation = u_2.ROTATION_90;
                        break;
                    case 180:
                        rotation = u_2.ROTATION_180;
                        break;
                    case 270:
                        rotation = u_2.ROTATION_270;
                        break;
                }

                renderer.o = false;
                renderer.p = frontFacing;
                renderer.n = rotation;
                renderer.b();
            }

            if (orientationDetector.canDetectOrientation()) {
                orientationDetector.enable();
            }

            // The filter is created before applyZoom, which writes its matrix.
            try {
                List filters = new LinkedList<>();
                gpuFilter = new z7.n_2();
                filters.add(gpuFilter);
                z7.j_2 group = new z7.j_2(filters);
                cameraPreview.setFilter(group);

                applyZoom();
            } catch (Exception e) {
                NVApplication.crashlytics.recordException(e);
            }

            // The thumbnail is drawn from the photo list before reload() refreshes it.
            showLastPhotoThumbnail(false);
            PhotoStore.getInstance().reload();

            // The sun angles go first; updateLocationInfo can throw on an MGRS error, and that
            // would skip the keep-screen-on setting below.
            updateSolarAngles();
            updateLocationInfo();

            if (AppSettings.getInstance().isKeepScreenOn) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 String[] permissions,
                                                 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Accepted only when every result is granted; an empty grantResults array leaves it true.
        boolean accepted = true;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                accepted = false;
                break;
            }
        }

        switch (requestCode) {
            case 100:
                if (accepted) {
                    // Request 100 comes from requestCameraCapture; when granted, DelayedTask 10
                    // runs after one second, and when refused the permission panel is shown.
                    new Handler().postDelayed(new DelayedTask(10, this), 1000);
                } else {
                    layPermissionInfo.setVisibility(View.VISIBLE);
                }

                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Pairs with the register call in onCreate; a failure is only printed.
            LocalBroadcaster broadcastManager = LocalBroadcaster.getInstance(this);
            broadcastManager.unregister(intentReceiver);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Starts location updates again, and while no fix exists but a location permission is granted,
     * asks for a last-known location with code 2414, handled by TaskCallback in mode 16, then
     * checks the location settings. Failures are recorded by the app's crash reporter.
     */
    @Override
    public final void l(Object result) {
        Void unused = (Void) result;
        try {
            startLocationUpdates();

            if (lastLocation == null &&
                    (PermissionHelper.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0 ||
                            PermissionHelper.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0)) {
                h_2 locationClient = fusedLocationClient;
                locationClient.getClass();
                o_2 taskBuilder = new o_2();
                taskBuilder.e = ll1.F;
                taskBuilder.d = 2414;
                p4.o_2 lastLocationTask = locationClient.d(0, taskBuilder.a());
                TaskCallback lastLocationListener = new TaskCallback(16, this);
                lastLocationTask.getClass();
                lastLocationTask.b(p4.j_2.a, lastLocationListener);
                checkLocationSettings();
            }
        } catch (Exception ex) {
            NVApplication.crashlytics.recordException(ex);
        }
    }
}
