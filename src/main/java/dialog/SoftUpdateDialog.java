package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import app.core.AppHolder;
import app.core.Callback;

import com.drarobex.banglapanjikapaji.R;

import org.json.JSONObject;

import update.SoftUpdateListener;

/**
 * Offers an update that may be skipped, with the title and description of the remote setting
 * soft_update_config. Update starts Play's update from listener; skip only closes the dialog
 * (android.support.v4.media.b_2 kind 0).
 */
public final class SoftUpdateDialog extends Dialog {
    public final SoftUpdateListener listener;

    public SoftUpdateDialog(Context context, SoftUpdateListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_soft_update);
        JSONObject config = AppHolder.getInstance().getRemoteConfig().getSoftUpdateConfig();
        if (config != null) {
            ((TextView) findViewById(R.id.tvTitle)).setText(config.optString("title"));
            ((TextView) findViewById(R.id.tvDescription)).setText(config.optString("description"));
        }
        android.support.v4.media.b_2 callback = new android.support.v4.media.b_2(this, 0);
        findViewById(R.id.btnUpdate).setOnClickListener(view -> callback.b());
        findViewById(R.id.btnSkip).setOnClickListener(view -> callback.a());
    }
}
