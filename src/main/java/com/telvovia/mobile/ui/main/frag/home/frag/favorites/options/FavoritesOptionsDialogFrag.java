/*
 * Shows a dialog with two actions on one favorited ad: open its location on a map, or delete it
 * from favorites. newInstance stores the ad as JSON in the arguments, and onCreate parses it into
 * item, which both click paths read. A delete goes through the presenter, and its callback shows a
 * message, posts a REFRESH_LIST event and dismisses the dialog. Injection sets the presenter and
 * observer and hands each this dialog as its view.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites.options;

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
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.frag.map.search.LocationInfo;
import com.telvovia.mobile.ui.main.frag.map.show.ShowMapActivity;

import javax.inject.Inject;

public class FavoritesOptionsDialogFrag
    extends BaseDialogFrag<FavoritesOptionsPresenter, FavoritesOptionsObserver>
    implements FavoritesOptionsContract.View {

  private static final String ITEM = "item";

  private Ad item;

  @Override
  @Inject
  public void injectPresenter(FavoritesOptionsPresenter presenter) {
    this.presenter = presenter;
    // The presenter needs the view before delete runs, since its chain shows and hides dialogs on
    // it.
    this.presenter.setView(this);
  }

  @Override
  @Inject
  protected void injectObserver(FavoritesOptionsObserver observer) {
    this.observer = observer;
    this.observer.setView(this);
  }

  @Override
  protected void initDagger() {
    DaggerUtil.appComponent().inject(this);
  }

  /**
   * The ad goes into the arguments, so a recreated dialog reads it back in onCreate; both click
   * actions read it.
   */
  public static FavoritesOptionsDialogFrag newInstance(Ad ad) {
    FavoritesOptionsDialogFrag f = new FavoritesOptionsDialogFrag();
    Bundle args = new Bundle();
    args.putString(ITEM, new Gson().toJson(ad));
    f.setArguments(args);
    return f;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requireArguments throws if the dialog was built without arguments, so it must be created
    // through newInstance.
    item = new Gson().fromJson(requireArguments().getString(ITEM), Ad.class);
  }

  @Override
  public int resourceLayout() {
    return R.layout.frag_dialog_favorite_ad_options;
  }

  @Override
  protected void doOnViewCreated() {
    // A transparent window background leaves only the layout's own drawing visible.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  @Override
  protected void bindUi() {

  }

  @OnClick({R.id.tv_showMap,
      R.id.tv_delete})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_showMap:
        ShowMapActivity.show(LocationInfo.Companion.create(item), requireActivity());
        // Dismissing right after starting the map activity closes the dialog behind it.
        dismiss();
        break;
      case R.id.tv_delete:
        // The dismiss sits inside the callback, so the dialog stays open until the delete emits
        // its result.
        presenter.delete(item, (__) -> {
          showMessageDialog(R.string.deleted_from_favorites);
          EventBusUtil.post(new Event(Event.Tag.REFRESH_LIST));
          dismiss();
        });
        break;
    }
  }
}
