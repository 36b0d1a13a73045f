/*
 * Shows an options dialog for one expired ad. Its only handled click opens the profile of the ad's
 * creator and then dismisses this dialog. newInstance hands the ad over, and onCreate restores it
 * from the JSON argument when the field is empty. The injected presenter and observer each receive
 * this fragment as their view.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.google.gson.Gson;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.userprofile.UserProfileDialogFrag;

import javax.inject.Inject;

public class ExpiredAdOptionsDialogFrag extends BaseDialogFrag<ExpiredAdOptionsPresenter, ExpiredAdOptionsObserver>
        implements ExpiredAdOptionsContract.View {


    /**
     * Argument key under which newInstance stores the ad as JSON and onCreate reads it back.
     */
    private static final String AD = "ad";

    private Ad ad;

    @Override
    @Inject
    public void injectPresenter(ExpiredAdOptionsPresenter presenter) {
        this.presenter = presenter;
        this.presenter.setView(this);
    }

    @Override
    @Inject
    protected void injectObserver(ExpiredAdOptionsObserver observer) {
        this.observer = observer;
        this.observer.setView(this);
    }

    @Override
    protected void initDagger() {
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    protected void bindUi() {

    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }

    /**
     * The ad is also kept in the arguments, as JSON, so that a dialog the system recreates reads it
     * back in onCreate before onClick needs it.
     */
    public static ExpiredAdOptionsDialogFrag newInstance(Ad ad) {
        ExpiredAdOptionsDialogFrag frag = new ExpiredAdOptionsDialogFrag();
        frag.setAd(ad);
        Bundle args = new Bundle();
        args.putString(AD, new Gson().toJson(ad));
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad is parsed back from the arguments only while the field is still null, as after
        // the system recreates the dialog. A dialog fresh from newInstance keeps the object it was
        // given.
        if (ad == null) ad = new Gson().fromJson(requireArguments().getString(AD), Ad.class);
    }

    @Override
    protected void doOnViewCreated() {
        // Makes the dialog window's own background transparent, so only the inflated layout is
        // drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick(R.id.txt_view_owner)
    public void onClick(View view) {
        if (view.getId() == R.id.txt_view_owner) {
            // The profile is opened with the current context before this dialog is dismissed, and
            // it uses the ad's creator value as set by newInstance or onCreate.
            UserProfileDialogFrag.newInstance(ad.getCreatedBy()).show(getContext());
            dismiss();
        }
    }

    @Override
    public int resourceLayout() {
        return R.layout.frag_dialog_scheduled_ad_options;
    }
}
