package com.dradevel.gpscamera;

import ui.BaseActivity;

public class DisplayingCoordinatesActivity extends BaseActivity {
}
