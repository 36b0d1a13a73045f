/*
 * Shows a dialog of options for one scheduled ad and, when the creator-info item is tapped, opens
 * that ad's creator profile and closes itself. newInstance both sets the ad field and stores the
 * ad as JSON in the arguments, so onCreate can rebuild it when the system recreates the fragment.
 * Dagger fills in the presenter and observer through the two inject methods, and each method sets
 * this dialog as that object's view.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options;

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

public class ScheduledAdOptionsDialogFrag
        extends BaseDialogFrag<ScheduledAdOptionsPresenter, ScheduledAdOptionsObserver>
        implements ScheduledAdOptionsContract.View {

    /**
     * Argument key under which newInstance stores the ad's JSON and onCreate reads it back.
     */
    private static final String AD = "ad";

    /**
     * Set through setAd or newInstance; newInstance also keeps it in the arguments, as JSON, and a
     * dialog the system recreates reads it back in onCreate. onClick dereferences it.
     */
    private Ad ad;

    @Override
    @Inject
    public void injectPresenter(ScheduledAdOptionsPresenter presenter) {
        this.presenter = presenter;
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
        Bundle args = new Bundle();
        args.putString(AD, new Gson().toJson(ad));
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parses only while the field is still null, so an ad already set on a live instance is
        // kept; after recreation the field starts null and the JSON from the arguments is used,
        // and requireArguments throws if no arguments were ever set.
        if (ad == null) ad = new Gson().fromJson(requireArguments().getString(AD), Ad.class);
    }

    @Override
    protected void doOnViewCreated() {
        // Makes the window background transparent so only the layout's own drawing shows around
        // the dialog content.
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
            // Opens the creator's profile first and then dismisses this dialog, using the creator
            // read from the held ad.
            UserProfileDialogFrag.newInstance(ad.getCreatedBy())
                    .show(getContext());
            dismiss();
        }
    }
}
