package com.telvovia.mobile.ui.dashboard.category.base;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;
import com.telvovia.mobile.ui.dashboard.category.adapter.Category;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BaseCategoryPanelRepository extends BaseRepository {

  @Inject public BaseCategoryPanelRepository(DataManager dataManager) {
    super(dataManager);
  }

  /**
   * Writes the category under a new push key in categories/; the key becomes its id when read.
   */
  public Observable<Category> createCategory(Category category) {
    return database.savePushed(category, "categories/");
  }

  public Observable<Boolean> updateCategory(Category category) {
    return database.save(category, "categories/" + category.getId());
  }
}
