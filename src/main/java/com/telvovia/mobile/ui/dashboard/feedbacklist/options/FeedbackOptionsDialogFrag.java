/*
 * Dialog offering two actions on one feedback item: deleting it or opening its author's profile.
 * newInstance sets the item and also stores it as JSON in the arguments, and onCreate restores it
 * from there. initDagger runs the app component's injection, which sets the presenter and observer
 * and gives each this dialog as its view. A delete goes through the presenter; when its callback
 * fires, the dialog posts a REFRESH_LIST event and closes.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist.options;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.eventbus.Event;
import com.telvovia.mobile.shared.eventbus.EventBusUtil;
import com.telvovia.mobile.shared.ui.frag.BaseDialogFrag;
import com.telvovia.mobile.ui.feedback.Feedback;
import com.telvovia.mobile.ui.userprofile.UserProfileDialogFrag;

import javax.inject.Inject;

public class FeedbackOptionsDialogFrag extends BaseDialogFrag<FeedbackOptionsPresenter, FeedbackOptionsObserver> implements FeedbackOptionsContract.View {

	private static final String ITEM = "item";

	/**
	 * Set by newInstance, which also keeps it in the arguments, as JSON; a dialog the system
	 * recreates reads it back in onCreate. Both click branches dereference it.
	 */
	private Feedback item;

	/**
	 * Keeps the injected presenter and gives it this dialog as its view, so the presenter can show
	 * and hide its loading dialog here.
	 */
	@Override
	@Inject
	public void injectPresenter(FeedbackOptionsPresenter presenter) {
		this.presenter = presenter;
		this.presenter.setView(this);
	}

	/**
	 * Same pattern as the presenter: keeps the injected observer and attaches this dialog to it.
	 */
	@Override
	@Inject
	protected void injectObserver(FeedbackOptionsObserver observer) {
		this.observer = observer;
		this.observer.setView(this);
	}

	@Override
	protected void initDagger() {
		DaggerUtil.appComponent().inject(this);
	}

	public static FeedbackOptionsDialogFrag newInstance(Feedback item) {
		FeedbackOptionsDialogFrag instance = new FeedbackOptionsDialogFrag();
		instance.item = item;
		Bundle args = new Bundle();
		// Gson turns the item into a string so it can live in the arguments Bundle; the field
		// assignment above covers only this instance.
		args.putString(ITEM, new Gson().toJson(item));
		instance.setArguments(args);
		return instance;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The item is parsed back from the arguments JSON only when the field is empty, as in a
		// recreated dialog; requireArguments throws if no arguments were ever set.
		if (item == null) item = new Gson().fromJson(requireArguments().getString(ITEM), Feedback.class);
	}

	@Override
	protected void bindUi() {

	}

	@Override
	protected void doOnViewCreated() {
		// A transparent window background leaves only the layout's own shapes visible.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	@Override
	public int resourceLayout() {
		return R.layout.frag_dialog_feedback_options;
	}

	/**
	 * The view binding wires clicks on both ids to this method.
	 */
	@OnClick({R.id.tv_delete, R.id.tv_profile})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_delete:
				// Whatever value the callback receives, it posts REFRESH_LIST so listeners reload,
				// then closes this dialog.
				presenter.delete(item, isSuccess -> {
					EventBusUtil.post(new Event(Event.Tag.REFRESH_LIST));
					dismiss();
				});
				break;
			case R.id.tv_profile:
				// Opens the profile of the item's user, then closes this dialog at once without
				// waiting for the profile.
				UserProfileDialogFrag.newInstance(item.getUser()).show(getContext());
				dismiss();
				break;
		}
	}
}
