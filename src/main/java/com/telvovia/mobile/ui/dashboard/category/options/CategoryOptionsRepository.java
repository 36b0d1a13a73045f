/*
 * Deletes one category record through the base repository's database, addressed by path.
 */
package com.telvovia.mobile.ui.dashboard.category.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;
import com.telvovia.mobile.shared.util.StringBuilderUtil;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CategoryOptionsRepository extends BaseRepository {

  @Inject public CategoryOptionsRepository(DataManager dataManager) {
    super(dataManager);
  }

  public Observable<Boolean> deleteCategory(String id) {
    // The path is categories/ followed by the id, so id 42 gives categories/42. The boolean stream
    // comes straight from database.delete.
    return database.delete(new StringBuilderUtil().append("categories/").append(id).toString());
  }
}
