package com.drarobex.banglapanjikapaji.feature.dranerel.view;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The posts list screen (its presenter is app.dranerel.DraneRelPresenter). Callers so far only
 * close it through onBackPressed(), which AppCompatActivity supplies.
 */
public class FeaturePostListActivity extends AppCompatActivity {
}
