/*
 * Sets up process-wide state when the application starts, and tracks whether an activity is in the
 * foreground. onCreate runs its steps in order: it stores the singleton, requires a
 * crash-reporting component, installs the uncaught-exception handler, and builds and installs the
 * image loader configuration. It then reloads the photo list and copies saved preferences into
 * AppSettings. Lifecycle callbacks are registered last, so the static resumed flag is updated only
 * from then on.
 */
package com.dradevel.gpscamera;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import base.BaseApplication;

import basiccache.SimpleDiskCache;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

import components.LoaderComponent;

import data.AppSettings;
import data.PhotoStore;

import diskcache.ImageDiskCache;

import imageloader.DisplayOptions;
import imageloader.LoaderEngine;
import imageloader.LoaderConfig;
import imageloader.LoaderConfigBuilder;
import imageloader.PhotoLoader;

import java.io.File;
import java.io.IOException;

import loaderutil.LoaderDefaults;

import logging.LoaderLog;

import reporting.CrashReporter;

import services.ServiceApp;

import sizedcache.SizeLimitedDiskCache;

import ui.ExceptionHandler;

public class NVApplication
  extends BaseApplication
  implements Application.ActivityLifecycleCallbacks
{
  /**
   * Set once in onCreate from the service components; onCreate throws before assigning it if the
   * component is missing.
   */
  public static CrashReporter crashlytics;
  /**
   * Assigned at the start of onCreate, before anything that may read it, including the preferences
   * lookup below.
   */
  public static NVApplication instance;
  /**
   * True between an activity's onResume and onPause. When one activity replaces another, the old
   * one pauses first and the new one resumes, so the flag goes false and then true again.
   */
  public static boolean resumed;
  
  /**
   * Reads the string two hex digits at a time and turns each pair into one char. For example,
   * "4142" gives 0x41 and 0x42, so the result is "AB". With an odd length the last digit is
   * dropped, because the loop stops at length - 1. A non-hex pair throws NumberFormatException.
   */
  public static String hexToString(String paramString)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    for (int i = 0; i < paramString.length() - 1; i += 2) {
      localStringBuilder.append((char)Integer.parseInt(paramString.substring(i, i + 2), 16));
    }
    return localStringBuilder.toString();
  }
  
  @Override
  public final void onActivityCreated(Activity paramActivity, Bundle paramBundle) {}
  
  @Override
  public final void onActivityDestroyed(Activity paramActivity) {}
  
  @Override
  public final void onActivityPaused(Activity paramActivity)
  {
    resumed = false;
  }
  
  @Override
  public final void onActivityResumed(Activity paramActivity)
  {
    resumed = true;
  }
  
  @Override
  public final void onActivitySaveInstanceState(Activity paramActivity, Bundle paramBundle) {}
  
  @Override
  public final void onActivityStarted(Activity paramActivity) {}
  
  @Override
  public final void onActivityStopped(Activity paramActivity) {}
  
  @Override
  public final void onCreate()
  {
    super.onCreate();
    instance = this;
    // The service app must be alive before its component registry is read for the crash reporter.
    ServiceApp serviceApp = ServiceApp.getInstance();
    serviceApp.checkAlive();
    CrashReporter reporter = (CrashReporter)serviceApp.components.get(CrashReporter.class);
    if (reporter == null) {
      throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }
    crashlytics = reporter;
    // Installed before the image loader and settings are set up, so failures in those steps reach
    // this handler.
    Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
    // All three placeholder states (loading, empty, failed) show the same default drawable, and
    // both caches are on for every display.
    DisplayOptions optionsBuilder = new DisplayOptions();
    optionsBuilder.memoryCacheEnabled = true;
    optionsBuilder.diskCacheEnabled = true;
    optionsBuilder.loadingImageRes = R.drawable.ic_def;
    optionsBuilder.emptyImageRes = R.drawable.ic_def;
    optionsBuilder.failImageRes = R.drawable.ic_def;
    // The builder object is copied into the immutable options that the loader configuration uses.
    DisplayOptions displayOptions = new DisplayOptions(optionsBuilder);
    LoaderConfigBuilder configBuilder = new LoaderConfigBuilder(this);
    configBuilder.displayOptions = displayOptions;
    if (configBuilder.diskCache != null) {
      LoaderLog.log(5, null, "diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
    }
    // 52428800 bytes is 50 × 1048576, a 50 MiB limit. It is set even when a disk cache object is
    // already present, and in that case the warning above is logged.
    configBuilder.diskCacheSize = 52428800;
    // Each executor is built with arguments 3, 3, 1 only when none was supplied. Otherwise it is
    // flagged as custom.
    if (configBuilder.taskExecutor == null) {
      configBuilder.taskExecutor = LoaderDefaults.createExecutor(3, 3, 1);
    } else {
      configBuilder.customExecutor = true;
    }
    if (configBuilder.cachedTaskExecutor == null) {
      configBuilder.cachedTaskExecutor = LoaderDefaults.createExecutor(3, 3, 1);
    } else {
      configBuilder.customCachedExecutor = true;
    }
    ImageDiskCache currentDiskCache = configBuilder.diskCache;
    Context context = configBuilder.context;
    if (currentDiskCache == null)
    {
      if (configBuilder.fileNameGenerator == null) {
        configBuilder.fileNameGenerator = new HashCodeFileNameGenerator();
      }
      FileNameGenerator fileNameGenerator = configBuilder.fileNameGenerator;
      long diskCacheSize = configBuilder.diskCacheSize;
      // Called with false, this gives the reserve directory. A "uil-images" subfolder is used if
      // it exists or can be made, and otherwise the cache root.
      File cacheDir = LoaderDefaults.getCacheDirectory(context, false);
      File reserveDir = new File(cacheDir, "uil-images");
      if (!reserveDir.exists() && !reserveDir.mkdir()) {
        reserveDir = cacheDir;
      }
      ImageDiskCache diskCache = null;
      // A sized cache is tried only for a positive limit, here the 50 MiB above. It is placed in
      // the directory obtained with true, again preferring its "uil-images" subfolder.
      if (diskCacheSize > 0L)
      {
        File baseDir = LoaderDefaults.getCacheDirectory(context, true);
        File imagesDir = new File(baseDir, "uil-images");
        File targetDir = !imagesDir.exists() && !imagesDir.mkdir() ? baseDir : imagesDir;
        try
        {
          diskCache = new SizeLimitedDiskCache(targetDir, reserveDir, fileNameGenerator, diskCacheSize);
        }
        catch (IOException e)
        {
          // The error is only logged, so diskCache stays null and the fallback below takes over.
          LoaderLog.error(e);
        }
      }
      // Without a size limit, or when the sized cache cannot be opened, an unlimited cache is used
      if (diskCache == null)
      {
        File baseDir = LoaderDefaults.getCacheDirectory(context, true);
        diskCache = new SimpleDiskCache(baseDir, reserveDir, fileNameGenerator);
      }
      configBuilder.diskCache = diskCache;
    }
    if (configBuilder.memoryCache == null)
    {
      ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
      int memoryClass = activityManager.getMemoryClass();
      // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP; an eighth of the available heap goes to the memory cache
      boolean largeHeap = (context.getApplicationInfo().flags & 0x100000) != 0;
      // The heap class is in megabytes. For example, a memory class of 256 gives 256 × 1048576 / 8
      // = 33554432 bytes, or 32 MiB, of memory cache.
      int cacheSize = (largeHeap ? activityManager.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
      configBuilder.memoryCache = new LoaderComponent(cacheSize);
    }
    // Each remaining component (downloader, decoder, display options) is filled with a default
    // only when it is still null.
    if (configBuilder.downloader == null) {
      configBuilder.downloader = new LoaderComponent(context);
    }
    if (configBuilder.decoder == null) {
      configBuilder.decoder = new BaseImageDecoder(false);
    }
    if (configBuilder.displayOptions == null)
    {
      DisplayOptions defaultBuilder = new DisplayOptions();
      configBuilder.displayOptions = new DisplayOptions(defaultBuilder);
    }
    LoaderConfig config = new LoaderConfig(configBuilder);
    PhotoLoader loader = PhotoLoader.getInstance();
    // The singleton is locked, so only the first configuration is installed. A later call leaves
    // the running engine alone and logs a warning.
    synchronized (loader)
    {
      if (loader.configuration == null)
      {
        LoaderLog.info("Initialize ImageLoader with configuration");
        loader.engine = new LoaderEngine(config);
        loader.configuration = config;
      }
      else
      {
        LoaderLog.log(5, null, "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
      }
    }
    PhotoStore.getInstance().reload();
    AppSettings settings = AppSettings.getInstance();
    // Mode 0 is private to the app. Every boolean defaults to true, and each format index defaults
    // to 0, when no value has been saved yet.
    SharedPreferences preferences = instance.getSharedPreferences("PhotoStampCamera", 0);
    settings.isMetric = preferences.getBoolean("isMetric", true);
    settings.isTrueNorth = preferences.getBoolean("isTrueNorth", true);
    settings.cordType = preferences.getInt("cordType", 0);
    settings.dateFormatType = preferences.getInt("dateFormatType", 0);
    settings.timeFormatType = preferences.getInt("timeFormatType", 0);
    settings.isTimeVisible = preferences.getBoolean("isTimeVisible", true);
    settings.isGmtTimeVisible = preferences.getBoolean("isGmtTimeVisible", true);
    settings.isCoordinatesVisible = preferences.getBoolean("isCoordinatesVisible", true);
    settings.isAddressVisible = preferences.getBoolean("isAddressVisible", true);
    settings.isDateVisible = preferences.getBoolean("isDateVisible", true);
    settings.isSunMoonLocatorVisible = preferences.getBoolean("isSunMoonLocatorVisible", true);
    settings.isSunsetSunRiseVisible = preferences.getBoolean("isSunsetSunRiseVisible", true);
    settings.isKeepScreenOn = preferences.getBoolean("isKeepScreenOn", true);
    // Registered after everything else, so resumed is only tracked once setup has finished.
    registerActivityLifecycleCallbacks(this);
  }
}
