package com.telvovia.mobile.ui.main.frag.home.frag.favorites.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.firebase.firestore.FirestoreReferenceUtil;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;
import com.telvovia.mobile.ui.main.Ad;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FavoritesOptionsRepository extends BaseRepository {

  @Inject
  public FavoritesOptionsRepository(DataManager dataManager) {
    super(dataManager);
  }

  /**
   * Deletes the favorite document keyed by the ad's id. It emits whatever Boolean
   * rxFirestore.delete produces.
   */
  public Observable<Boolean> delete(Ad ad) {
    return rxFirestore.delete(FirestoreReferenceUtil.favoriteAdsDoc(ad.getId()));
  }
}
