/*
 * Shows the photo-stamp display settings and keeps them in line with the shared AppSettings.
 * onCreate attaches a listener to each toggle and switch. onResume pushes the current values into
 * the widgets, so changes made on the coordinate-format screen show on return. onPause saves
 * AppSettings, so edits made through the listeners persist. Views are found through a small
 * id-to-view cache.
 */
package com.dradevel.gpscamera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import com.llollox.androidtoggleswitch.widgets.ToggleSwitch;

import data.AppSettings;

import handlers.SettingSwitchListener;
import handlers.SettingsClickListener;

import java.util.LinkedHashMap;

import toggles.ToggleChangeListener;

import ui.BaseActivity;

public final class SettingsActivity
  extends BaseActivity
{
  /**
   * Indexed by AppSettings.cordType, so cordType must be between 0 and 6, or onResume throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final String[] COORDINATE_FORMATS = { "Dec Degs", "Dec Degs Micro", "Dec Mins", "Deg Min Secs", "Dec Mins Secs", "UTM", "MGRS, USNG" };
  /**
   * Maps view ids (Integer keys) to views that were already found. It is filled only by
   * findCachedView.
   */
  public final LinkedHashMap viewCache = new LinkedHashMap();
  
  /**
   * Opens the coordinate-format picker using the clicked view's context. The new choice is shown
   * when onResume runs on return.
   */
  public final void btnSelectCoordClick(View paramView)
  {
    Context localContext;
    if (paramView != null) {
      localContext = paramView.getContext();
    } else {
      localContext = null;
    }
    localContext.startActivity(new Intent(localContext, DisplayingCoordinatesActivity.class));
  }
  
  /**
   * On a miss it calls findViewById and stores the result only if it is not null. An id that is
   * not in the layout is therefore searched again on every call.
   */
  public final View findCachedView(int paramInt)
  {
    LinkedHashMap localLinkedHashMap = this.viewCache;
    View localView2 = (View)localLinkedHashMap.get(Integer.valueOf(paramInt));
    View localView1 = localView2;
    if (localView2 == null)
    {
      localView2 = findViewById(paramInt);
      if (localView2 != null) {
        localLinkedHashMap.put(Integer.valueOf(paramInt), localView2);
      }
      localView1 = localView2;
    }
    return localView1;
  }
  
  @Override
  public final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // The integer in each listener is the setting it changes: toggles 0 north, 1 date, 2 time;
    // switches 0 to 6 in the order they are attached here. The indices must stay in line with the
    // listeners.
    setContentView(R.layout.activity_settings);
    ((ImageView)findCachedView(R.id.btnBack)).setOnClickListener(new SettingsClickListener(this, 0));
    ((ToggleSwitch)findCachedView(R.id.north_toggle)).setOnChangeListener(new ToggleChangeListener(0));
    ((ToggleSwitch)findCachedView(R.id.date_toggle)).setOnChangeListener(new ToggleChangeListener(1));
    ((ToggleSwitch)findCachedView(R.id.time_toggle)).setOnChangeListener(new ToggleChangeListener(2));
    ((Switch)findCachedView(R.id.displayingTimeFormatSwitch)).setOnCheckedChangeListener(new SettingSwitchListener(0));
    ((Switch)findCachedView(R.id.displayingGmtTimeSwitch)).setOnCheckedChangeListener(new SettingSwitchListener(1));
    ((Switch)findCachedView(R.id.displayingCoordinatesSwitch)).setOnCheckedChangeListener(new SettingSwitchListener(2));
    ((Switch)findCachedView(R.id.displayingAddressSwitch)).setOnCheckedChangeListener(new SettingSwitchListener(3));
    ((Switch)findCachedView(R.id.displayingDateSwitch)).setOnCheckedChangeListener(new SettingSwitchListener(4));
    ((Switch)findCachedView(R.id.displayingSunMoonLocatorSwitch)).setOnCheckedChangeListener(new SettingSwitchListener(5));
    ((Switch)findCachedView(R.id.displayingSunriseSunSetSwitch)).setOnCheckedChangeListener(new SettingSwitchListener(6));
    ((LinearLayout)findCachedView(R.id.keep_screen_on_layout)).setOnClickListener(new SettingsClickListener(this, 1));
  }
  
  @Override
  public final void onPause()
  {
    super.onPause();
    // Saved on every pause, so leaving for the coordinate picker or closing the screen both keep
    // the changes.
    AppSettings.getInstance().save();
  }
  
  @Override
  public final void onResume()
  {
    // The listeners are attached in onCreate. A setChecked call here that changes a switch's state
    // runs its listener with the value just read from AppSettings. The north toggle shows 0 for
    // true north and 1 otherwise, and the date and time toggles use the stored format index
    // directly as the position.
    super.onResume();
    ((TextView)findCachedView(R.id.btnSelectedCoordinates)).setText(COORDINATE_FORMATS[AppSettings.getInstance().cordType]);
    ((ToggleSwitch)findCachedView(R.id.north_toggle)).setCheckedPosition(!AppSettings.getInstance().isTrueNorth ? 1 : 0);
    ((ToggleSwitch)findCachedView(R.id.time_toggle)).setCheckedPosition(AppSettings.getInstance().timeFormatType);
    ((ToggleSwitch)findCachedView(R.id.date_toggle)).setCheckedPosition(AppSettings.getInstance().dateFormatType);
    ((Switch)findCachedView(R.id.displayingDateSwitch)).setChecked(AppSettings.getInstance().isDateVisible);
    ((Switch)findCachedView(R.id.displayingAddressSwitch)).setChecked(AppSettings.getInstance().isAddressVisible);
    ((Switch)findCachedView(R.id.displayingCoordinatesSwitch)).setChecked(AppSettings.getInstance().isCoordinatesVisible);
    ((Switch)findCachedView(R.id.displayingGmtTimeSwitch)).setChecked(AppSettings.getInstance().isGmtTimeVisible);
    ((Switch)findCachedView(R.id.displayingTimeFormatSwitch)).setChecked(AppSettings.getInstance().isTimeVisible);
    ((Switch)findCachedView(R.id.displayingSunMoonLocatorSwitch)).setChecked(AppSettings.getInstance().isSunMoonLocatorVisible);
    ((Switch)findCachedView(R.id.displayingSunriseSunSetSwitch)).setChecked(AppSettings.getInstance().isSunsetSunRiseVisible);
    ((RadioButton)findCachedView(R.id.keep_screen_radio_btn)).setChecked(AppSettings.getInstance().isKeepScreenOn);
  }
}
