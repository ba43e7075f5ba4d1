package app.servicelist;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;

/**
 * A service screen that loads one list: a title bar with a back button, a progress bar while the
 * use case runs, then the list, or a message when nothing came back.
 */
public abstract class ServiceListActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public TextView emptyView;

    protected abstract int getTitleRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_list);
        ((TextView) findViewById(R.id.tvToolbarTitle)).setText(getTitleRes());
        findViewById(R.id.ivBack).setOnClickListener(view -> onBackPressed());
        recyclerView = findViewById(R.id.rvList);
        progressBar = findViewById(R.id.pbLoading);
        emptyView = findViewById(R.id.tvEmpty);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    public final void showItems(RecyclerView.Adapter adapter, int count) {
        progressBar.setVisibility(View.GONE);
        emptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(adapter);
    }

    public final void showError() {
        progressBar.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }
}
