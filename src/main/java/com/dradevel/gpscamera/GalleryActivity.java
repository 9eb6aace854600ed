/*
 * Shows the saved photos as a thumbnail grid backed directly by PhotoStore's shared list. A tap
 * opens PhotoViewActivity at that index. On returning to the foreground, a store flagged as
 * changed is reread and the grid refreshed.
 */
package com.dradevel.gpscamera;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import data.PhotoStore;
import imageloader.PhotoLoader;
import ui.BaseActivity;

public class GalleryActivity extends BaseActivity {
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_gallery);
        GridView grid = findViewById(R.id.gridPhotos);
        // Layout id 0 is never inflated because getView is overridden; recycled views are reused
        // as ImageViews and PhotoLoader fills them.
        adapter = new ArrayAdapter<String>(this, 0, PhotoStore.getInstance().photos) {
            @Override
            public View getView(int i, View v, ViewGroup g) {
                ImageView thumb = v != null ? (ImageView) v : new ImageView(getContext());
                PhotoLoader.getInstance().displayImage(getItem(i), thumb);
                return thumb;
            }
        };
        grid.setAdapter(adapter);
        // The index sent as "pos" is a position in that same PhotoStore list.
        grid.setOnItemClickListener((g, v, i, id) -> startActivity(new Intent(this, PhotoViewActivity.class).putExtra("pos", i)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (PhotoStore.getInstance().changed) {
            // reload() refills the list the adapter already holds, so notifying it is enough and
            // no new adapter is needed.
            PhotoStore.getInstance().reload();
            adapter.notifyDataSetChanged();
        }
    }
}
