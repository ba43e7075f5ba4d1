package com.drarobex.banglapanjikapaji.feature.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's own screens (lists, month pager, rashi pickers) extend this.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
