/*
 * Shows one list page in three steps. onCreate reads a number from the layoutResId argument, and
 * onCreateView inflates fragment_veltatix and requires its rvVeltatix RecyclerView. onViewCreated
 * then builds a component, takes a VeltatixPresenter from it, attaches this fragment as its view
 * and runs the presenter's use case with that number through a ResultObserver. onDestroyView
 * reverses the attachment and drops the binding, so neither the presenter nor the fragment keeps a
 * reference to a torn-down view. The fields rely on this call order: onCreate, then onViewCreated,
 * then onDestroyView.
 */
package app.veltatix.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;

import javax.inject.Provider;

import akadoshicontract.VeltatixView;
import veltatix.contract.VeltatixStore;
import app.core.hash.AppModule;
import app.di7.ComponentBuilder;
import app.work3.WorkHelper;

import veltatix.VeltatixPresenter;
import veltatix.ResultObserver;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class VeltatixFragment extends Fragment implements VeltatixView {

    /**
     * Matches the literal "layoutResId" that onCreate reads and VeltatixPagerAdapter writes; all
     * three must stay equal.
     */
    public static final String ARG_LAYOUT_RES_ID = "layoutResId";

    public static final VeltatixFragmentCompanion Companion = new VeltatixFragmentCompanion(0);
    public VeltatixAdapter adapter;
    public WorkHelper binding;
    /**
     * Stays 1 when no arguments bundle is set. A bundle that lacks the key gives 0, the
     * Bundle.getInt default.
     */
    public int layoutResId = 1;
    public VeltatixStore presenter;

    /**
     * Returns the host activity's application context rather than the activity, and throws
     * NullPointerException when the fragment has no activity.
     */
    @Override
    public Context getContext() {
        Context activity = this.getActivity();
        Intrinsics.checkNotNull(activity);
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "this.activity!!.applicationContext");
        return applicationContext;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            int layoutResId = arguments.getInt("layoutResId");
            this.layoutResId = layoutResId;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View __fragmentView = inflater.inflate(R.layout.fragment_veltatix, container, false);

        // The layout must contain rvVeltatix; otherwise creation fails with that view's resource
        // name in the message.
        RecyclerView rvVeltatix = (RecyclerView) ViewBindings.findChildViewById(R.id.rvVeltatix, __fragmentView);
        if (rvVeltatix == null) {
            throw (new NullPointerException("Missing required view with ID: ".concat(__fragmentView.getResources().getResourceName(R.id.rvVeltatix))));
        } else {
            // Valid only while the view exists, since onDestroyView sets it back to null.
            binding = new WorkHelper((RelativeLayout) __fragmentView, rvVeltatix, 5);
            return (View)__fragmentView;
        }
    }

    /**
     * Needs presenter to have been set by onViewCreated. The view link is cleared before super so
     * the presenter stops pointing at this fragment once its views are torn down.
     */
    @Override
    public void onDestroyView() {
        ((VeltatixPresenter)this.presenter).view = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A new component is built on every onViewCreated, and the presenter is taken from that
        // component's provider.
        ComponentBuilder builder = new ComponentBuilder(0);
        builder.dependencyModule = app.core.AppHolder.getInstance().getComponent();
        VeltatixStore newPresenter = (VeltatixStore) ((Provider) builder.build().presenterProvider).get();
        Intrinsics.checkNotNullParameter(newPresenter, "<set-?>");
        this.presenter = newPresenter;
        VeltatixPresenter presenterImpl = (VeltatixPresenter)this.presenter;
        // The view is attached before the use case runs so that results have a view to reach.
        presenterImpl.view = this;
        presenterImpl.getVeltatixUseCase.setParams(this.layoutResId);
        presenterImpl.getVeltatixUseCase.execute(new ResultObserver(presenterImpl, 0));
    }

}
