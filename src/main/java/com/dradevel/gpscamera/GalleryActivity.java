package com.dradevel.gpscamera;

import ui.BaseActivity;

public class GalleryActivity extends BaseActivity {
}
