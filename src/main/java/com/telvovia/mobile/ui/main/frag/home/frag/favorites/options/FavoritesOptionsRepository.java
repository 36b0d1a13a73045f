package com.telvovia.mobile.ui.main.frag.home.frag.favorites.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.firebase.firestore.FirestoreReferenceUtil;
import com.telvovia.mobile.shared.firebase.realtime.FirebasePath;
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
   * Deletes the favorite document keyed by the ad's id, then its Realtime Database copy, the two
   * places setFavorite writes. It emits the second delete's Boolean.
   */
  public Observable<Boolean> delete(Ad ad) {
    return rxFirestore.delete(FirestoreReferenceUtil.favoriteAdsDoc(ad.getId()))
        .flatMap(b -> database.delete(FirebasePath.favoriteAds() + ad.getId()));
  }
}
