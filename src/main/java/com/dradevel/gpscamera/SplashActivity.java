/*
 * Shows a full-screen splash while ad consent is requested and, if allowed, an interstitial is
 * loaded. After two seconds a delayed task continues the flow. openNextScreen then opens
 * MainActivity when location permissions are already granted, or PermissionsActivity when they are
 * not.
 */
package com.dradevel.gpscamera;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import adbuilder.AdRequestBuilder;

import adrequest.AdRequestData;

import adsupport.AdController;

import consent.ConsentComponents;
import consent.ConsentState;

import consentparams.ConsentRequest;

import errors.ErrorCallback;

import executors.ExecutorHolder;

import handlers.DelayedTask;
import handlers.InterstitialLoadCallback;

import interstitial.FullScreenAd;

import java.util.concurrent.Executor;

import permissions.PermissionHelper;

import reporting.TaskCallback;

import tasks.ConsentRequestTask;

import ui.BaseActivity;

public class SplashActivity
  extends BaseActivity
{
  /**
   * Type code 0 is shared with the delayed and callback tasks.
   */
  public static final int initialValue = 0;
  public FullScreenAd interstitialAd;
  public ConsentState adsConsent;
  public AdController adManager;

  /**
   * Empty so the back button does nothing while the splash is showing.
   */
  @Override
  public final void onBackPressed() {}
  
  public final void openNextScreen()
  {
    Intent localIntent;
    // Only the two location permissions are checked here. PermissionsActivity checks the camera as
    // well.
    if ((PermissionHelper.checkPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) && (PermissionHelper.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0)) {
      localIntent = new Intent(this, MainActivity.class);
    } else {
      localIntent = new Intent(this, PermissionsActivity.class);
    }
    // 268468224 is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus FLAG_ACTIVITY_CLEAR_TASK (0x8000), so
    // the splash is not left on the back stack.
    localIntent.setFlags(268468224);
    startActivity(localIntent);
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }
  
  @Override
  public final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // 1 is FEATURE_NO_TITLE and 1024 is FLAG_FULLSCREEN. Both must be set before setContentView.
    requestWindowFeature(1);
    getWindow().setFlags(1024, 1024);
    setContentView(R.layout.activity_splash);
    ConsentRequest requestBuilder = new ConsentRequest();
    requestBuilder.underAge = false;
    ConsentRequest consentRequest = new ConsentRequest(requestBuilder);
    this.adsConsent = ((ConsentState)ConsentComponents.from(this).consentInfo.get());
    TaskCallback successCallback = new TaskCallback(18, this);
    ErrorCallback errorCallback = new ErrorCallback(28);
    ConsentState consentState = this.adsConsent;
    // The requested flag is set under the consent lock before the request task is queued.
    synchronized (consentState.lock)
    {
      consentState.requested = true;
    }
    ExecutorHolder holder = consentState.executorHolder;
    ((Executor)holder.executor).execute(new ConsentRequestTask(holder, this, consentRequest, successCallback, errorCallback, 3));
    // The request runs on the executor, so canRequestAds is read without waiting for it. The null
    // check keeps a second interstitial from loading.
    if ((this.adsConsent.canRequestAds()) && (this.interstitialAd == null))
    {
      AdRequestBuilder adBuilder = new AdRequestBuilder(17);
      FullScreenAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
        new AdRequestData(adBuilder), new InterstitialLoadCallback(this));
    }
    new Handler().postDelayed(new DelayedTask(12, this), 2000L);
  }
}
