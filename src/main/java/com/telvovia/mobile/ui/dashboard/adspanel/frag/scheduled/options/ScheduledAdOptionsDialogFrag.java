package com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import butterknife.OnClick;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.userprofile.UserProfileDialogFrag;

import javax.inject.Inject;

public class ScheduledAdOptionsDialogFrag
        extends BaseDialogFrag<ScheduledAdOptionsPresenter, ScheduledAdOptionsObserver>
        implements ScheduledAdOptionsContract.View {

    /**
     * Set only through setAd or newInstance. onClick dereferences it, so it must be non-null
     * before the creator option is tapped.
     */
    private Ad ad;

    @Override
    @Inject
    public void injectPresenter(ScheduledAdOptionsPresenter presenter) {
        this.presenter = presenter;
        // The presenter is bound to this fragment as soon as injection runs.
        presenter.setView(this);
    }

    @Override
    @Inject
    protected void injectObserver(ScheduledAdOptionsObserver observer) {
        this.observer = observer;
        observer.setView(this);
    }

    @Override
    protected void initDagger() {
        DaggerUtil.appComponent().inject(this);
    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }

    public static ScheduledAdOptionsDialogFrag newInstance(Ad ad) {
        ScheduledAdOptionsDialogFrag frag = new ScheduledAdOptionsDialogFrag();
        frag.setAd(ad);
        return frag;
    }

    @Override
    protected void doOnViewCreated() {
        // A transparent window background lets only the layout's own shape show instead of the
        // default dialog frame.
        getDialog().getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_dialog_scheduled_ad_options;
    }

    @Override
    protected void bindUi() {

    }


    @OnClick(R.id.adOptionsCreatorInfo)
    public void onClick(View v) {
        if (v.getId() == R.id.adOptionsCreatorInfo) {
            // The profile dialog is shown before dismiss() so getContext() still returns this
            // fragment's context.
            UserProfileDialogFrag.newInstance(ad.getCreatedBy())
                    .show(getContext());
            dismiss();
        }
    }
}
