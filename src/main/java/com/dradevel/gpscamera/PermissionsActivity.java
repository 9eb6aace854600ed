/*
 * Shows a screen that asks for camera and both location permissions, and moves on to MainActivity
 * once all are granted. The request is sent in onCreate, and the result either continues or shows
 * the info panel. onResume checks again, so granting the permissions in system settings and coming
 * back also continues.
 */
package com.dradevel.gpscamera;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import data.PhotoStore;

import permissions.PermissionHelper;

import requests.PermissionRequester;

import ui.BaseActivity;

public class PermissionsActivity
  extends BaseActivity
{
  public View layInfo;
  
  /**
   * Opens this app's page in system settings, where the user can grant permissions that were
   * refused.
   */
  public void btnTurnOn_Click(View paramView)
  {
    Intent intent = new Intent();
    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
    intent.setData(Uri.fromParts("package", getPackageName(), null));
    startActivity(intent);
  }
  
  @Override
  public final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    // Request code 100 is the same code used for the permission request. -1 is RESULT_OK and 0 is
    // RESULT_CANCELED; either one is only logged.
    if (paramInt1 == 100) {
      switch (paramInt2)
      {
      default: 
        break;
      case -1: 
        Log.i("GeoStamp", "User agreed to make required location settings changes.");
        break;
      case 0: 
        Log.i("GeoStamp", "User chose not to make required location settings changes.");
        break;
      }
    }
  }
  
  @Override
  public final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_permissions);
    this.layInfo = findViewById(R.id.layInfo);
    // The grants arrive in onRequestPermissionsResult with the same request code, 100.
    PermissionRequester.requestPermissions(this, new String[] { "android.permission.CAMERA", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" }, 100);
  }
  
  @Override
  public final void onRequestPermissionsResult(int paramInt, String[] paramArrayOfString, int[] paramArrayOfInt)
  {
    if (paramInt == 100)
    {
      // An empty result array means the request was cancelled, so it counts as refused.
      boolean allGranted = paramArrayOfInt.length > 0;
      for (int i = 0; i < paramArrayOfInt.length; i++) {
        // 0 is PackageManager.PERMISSION_GRANTED. One refusal is enough to show the info panel.
        if (paramArrayOfInt[i] != 0)
        {
          allGranted = false;
          break;
        }
      }
      if (allGranted)
      {
        // The photo list is reloaded before MainActivity opens. finish() removes this screen from
        // the back stack.
        PhotoStore.getInstance().reload();
        startActivity(new Intent(this, MainActivity.class));
        finish();
        return;
      }
      // 0 is View.VISIBLE. The panel points the user to the settings button.
      this.layInfo.setVisibility(0);
    }
  }
  
  @Override
  public final void onResume()
  {
    super.onResume();
    // 0 is PERMISSION_GRANTED. All three permissions must be granted, one more (camera) than the
    // check in SplashActivity.
    if ((PermissionHelper.checkPermission(this, "android.permission.CAMERA") == 0) && (PermissionHelper.checkPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) && (PermissionHelper.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0))
    {
      PhotoStore.getInstance().reload();
      startActivity(new Intent(this, MainActivity.class));
      finish();
    }
  }
}
