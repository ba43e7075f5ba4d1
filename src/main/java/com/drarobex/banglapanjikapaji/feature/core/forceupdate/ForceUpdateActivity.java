package com.drarobex.banglapanjikapaji.feature.core.forceupdate;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.exoplayer2.m.p_2;
import com.drarobex.banglapanjikapaji.R;

import forceupdate.ForceUpdateCompanion;

/**
 * Shown when this version may no longer be used: its one button starts Play's immediate update
 * (com.applovin.impl.a.a.d_2 kind 20), whose result p_2 kind 22 handles.
 */
public final class ForceUpdateActivity extends AppCompatActivity {
    public static final ForceUpdateCompanion Companion = new ForceUpdateCompanion(0);

    /** The launcher of Play's update screen. */
    public final ActivityResultLauncher<IntentSenderRequest> updateInfo =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new p_2(22));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_update);
        findViewById(R.id.btnUpdate).setOnClickListener(new com.applovin.impl.a.a.d_2(this, 20));
    }
}
