/*
 * Lists the coordinate formats as single-choice rows with the stored choice checked. A tap records
 * the index in AppSettings.cordType and closes the screen.
 */
package com.dradevel.gpscamera;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import data.AppSettings;

import ui.BaseActivity;

public class DisplayingCoordinatesActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_displaying_coordinates);
        ListView list = findViewById(R.id.listFormats);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, SettingsActivity.COORDINATE_FORMATS));
        // cordType is used directly as a row position, so it must lie within COORDINATE_FORMATS.
        list.setItemChecked(AppSettings.getInstance().cordType, true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Only the in-memory setting changes; it is persisted when AppSettings.save() runs.
            AppSettings.getInstance().cordType = position;
            finish();
        });
    }
}
