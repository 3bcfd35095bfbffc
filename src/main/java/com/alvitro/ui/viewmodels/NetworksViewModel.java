/*
 * Loads the TV networks and the streaming categories with one request each on the io scheduler and
 * posts the answers into LiveData that the screens observe. loadNetworks posts two things from one
 * answer: the extracted network list and the whole response. getNetworkMedia builds a paged list
 * over the repository's source for one network. Failures are only logged. onCleared disposes any
 * request still running.
 */
package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;
import android.util.Log;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import categories.CategoryListResponse;
import network.CategoryItem;
import config.AdConfig2;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.util.List;

/** The TV networks ({@code GET networks/lists/{code}}) and the picked network's id; the streaming categories. */
public class NetworksViewModel extends ViewModel {

  public final CompositeDisposable disposables = new CompositeDisposable();
  public final EpisodeViewModel repository;
  public final EpisodeViewModel mediaRepository;
  public final AdConfig2 settingsManager;
  /**
   * Filled by loadNetworks with the list taken out of the response.
   */
  public final MutableLiveData<List<CategoryItem>> networks = new MutableLiveData<>();
  public final MutableLiveData<String> networkQuery = new MutableLiveData<>();
  /** The networks answer and the streaming categories answer, as the pickers' observers read them. */
  public final MutableLiveData<CategoryListResponse> networkList = new MutableLiveData<>();
  public final MutableLiveData<CategoryListResponse> categoryList = new MutableLiveData<>();

  public NetworksViewModel(EpisodeViewModel repository, AdConfig2 settingsManager) {
    this.repository = repository;
    this.mediaRepository = repository;
    this.settingsManager = settingsManager;
  }

  /**
   * Returns the holder at once, and its value arrives only after the request answers, so callers
   * must observe it rather than read it.
   */
  public LiveData<List<CategoryItem>> loadNetworks() {
    disposables.add(repository.api.getNetworkLists(settingsManager.getSettings().apiKey)
        .subscribeOn(Schedulers.io())
        .subscribe(response -> {
              // Both holders are posted from the same answer, so observers of either see the same
              // request's data.
              networks.postValue(response.getNetworks());
              networkList.postValue(response);
            },
            e -> Log.e("NetworksViewModel", "networks failed", e)));
    return networks;
  }

  /** The streaming categories ({@code GET categories/list/{code}}). */
  public void loadCategories() {
    // The key is read from the settings at call time, like the networks request.
    disposables.add(repository.api.getCategoriesList(settingsManager.getSettings().apiKey)
        .subscribeOn(Schedulers.io())
        .subscribe(categoryList::postValue, e -> Log.e("NetworksViewModel", "categories failed", e)));
  }

  /** The picked network's titles, 12 a page. */
  public LiveData<androidx.paging.PagedList<media.MediaItem2>> getNetworkMedia(String id) {
    // Each call builds a new LiveData over a new source. With a page size of 12, the paging
    // library's default first load asks for three pages, that is 36 titles.
    return new androidx.paging.LivePagedListBuilder<>(repository.getNetworkSource(id), 12).build();
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Disposing stops requests that would otherwise post into holders no one observes.
    disposables.clear();
  }
}
