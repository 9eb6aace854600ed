/*
 * Pages through the stored photos full screen and keeps a "current/total" counter. PhotoStore is
 * the shared list: the pager adapter reads it, and deletion and edit results change it and mark it
 * as changed. After each change, notifyPagesChanged alerts the pager's observers. Going back
 * returns the current page to the caller and broadcasts a request to show an ad.
 */
package com.dradevel.gpscamera;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.TextView;
import android.view.View;

import broadcast.LocalBroadcaster;

import data.PhotoStore;

import handlers.LongClickHandler;
import handlers.PhotoPageChangeListener;
import handlers.PhotoPagerAdapter;
import handlers.PhotoViewClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import pager.PageAdapter;
import pager.PageView;

import ui.BaseActivity;

public class PhotoViewActivity
  extends BaseActivity
{
  /**
   * Start page when the intent has no "pos" extra. Its value 0 is also passed as the View.VISIBLE
   * code in onResume and as the back button's action code.
   */
  public static final int initialPage = 0;
  public PhotoPagerAdapter adapter;
  public TextView counterText;
  public View bottomBar;
  public int position = 0;
  public boolean reloadPending = false;
  public PageView view;
  public View topBar;
  /**
   * Takes a zero-based page index. For example, index 2 with 5 stored photos shows "3/5".
   * Locale.US keeps the digits in ASCII.
   */
  public final void updateCounter(int paramInt)
  {
    TextView localTextView = this.counterText;
    Locale localLocale = Locale.US;
    Integer current = Integer.valueOf(paramInt + 1);
    Integer total = Integer.valueOf(PhotoStore.getInstance().getCount());
    localTextView.setText(String.format(localLocale, "%d/%d", new Object[] { current, total }));
  }
  
  @Override
  public final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    super.onActivityResult(paramInt1, paramInt2, paramIntent);
    // -1 is RESULT_OK. Only a successful result marks the store as changed, refreshes the pages
    // and jumps back to the first photo.
    if (paramInt2 == -1)
    {
      PhotoStore.getInstance().changed = true;
      notifyPagesChanged();
      this.view.setCurrentItem(initialPage);
    }
  }
  
  @Override
  public final void onBackPressed()
  {
    Intent localIntent = new Intent();
    // Returns the page being viewed, so the caller can move to the same photo.
    localIntent.putExtra("newPosition", this.view.getCurrentItem());
    setResult(-1, localIntent);
    LocalBroadcaster.getInstance(this).send(new Intent("showAd"));
    super.onBackPressed();
  }
  
  @Override
  public final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_photo_view);
    
    this.counterText = ((TextView)findViewById(R.id.txtTitle));
    this.topBar = findViewById(R.id.layBar);
    this.bottomBar = findViewById(R.id.bottomBar);
    // The second argument chooses the action: 0 back, 1 share, 2 delete, 3 edit.
    findViewById(R.id.btnBack).setOnClickListener(new PhotoViewClickListener(this, initialPage));
    findViewById(R.id.btnShare).setOnClickListener(new PhotoViewClickListener(this, 1));
    findViewById(R.id.btnDelete).setOnClickListener(new PhotoViewClickListener(this, 2));
    findViewById(R.id.btnEdit).setOnClickListener(new PhotoViewClickListener(this, 3));
    this.counterText.setOnLongClickListener(new LongClickHandler(this, 1));
    this.view = ((PageView)findViewById(R.id.viewPager));
    PhotoPageChangeListener pageListener = new PhotoPageChangeListener(this);
    // The pager's listener list is created on first use, before this activity adds its own
    // listener.
    if (this.view.pageChangeListeners == null) {
      this.view.pageChangeListeners = new ArrayList<>();
    }
    this.view.pageChangeListeners.add(pageListener);
    this.adapter = new PhotoPagerAdapter(this);
    this.view.setAdapter(this.adapter);
    
    int i = initialPage;
    if ((getIntent() != null) && (getIntent().getExtras() != null)) {
      i = getIntent().getIntExtra("pos", initialPage);
    }
    // The counter is set before the pager moves to the page, so the title is correct even if no
    // page-change event fires.
    updateCounter(i);
    this.view.setCurrentItem(i);
    
    LocalBroadcaster.getInstance(this).send(new Intent("showAd"));
  }
  
  @Override
  public final void onResume()
  {
    super.onResume();
    this.topBar.setVisibility(initialPage);
    this.bottomBar.setVisibility(initialPage);
    // -1 is 0xFFFFFFFF, opaque white.
    this.view.setBackgroundColor(-1);
  }
  
  public final void deletePhoto(int paramInt)
  {
    // The path is read before the entry is removed, because removal shifts the indices of the
    // later photos.
    String path = PhotoStore.getInstance().getPath(paramInt);
    File file = new File(path);
    try
    {
      // Removes the media index row whose _data column matches the file path. Any failure is
      // ignored, so the file is still deleted.
      getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[] { file.getAbsolutePath() });
    }
    catch (Exception e) {}
    file.delete();
    PhotoStore store = PhotoStore.getInstance();
    store.changed = true;
    store.photos.remove(paramInt);
    notifyPagesChanged();
    // Setting the adapter again rebuilds the pages after an item is removed.
    this.view.setAdapter(this.adapter);
  }
  
  // Tells the pager and its observers that the photo list has changed
  private void notifyPagesChanged()
  {
    // The adapter's own observer is called while the adapter is locked. The general observers are
    // notified after the lock is released.
    PageAdapter pageAdapter = this.adapter;
    synchronized (pageAdapter)
    {
      DataSetObserver observer = pageAdapter.pageObserver;
      if (observer != null) {
        observer.onChanged();
      }
    }
    pageAdapter.observable.notifyChanged();
  }
}
