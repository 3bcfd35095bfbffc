/*
 * Holds state for a caster screen: a caster name holder, a repository reference and a paging
 * configuration. Its only behaviour is that onCleared disposes whatever subscriptions were added
 * to disposables, and it starts no requests itself.
 */
package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import c5.PlayerConfig;

import io.reactivex.disposables.CompositeDisposable;

public class CastersViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<String> casterName = new MutableLiveData<>();
    public final EpisodeViewModel animeRepository;

    public final PlayerConfig.PlayerConfigValues pagingConfig = new PlayerConfig.PlayerConfigValues(12, 12, false, 12);

    public CastersViewModel(EpisodeViewModel animeRepository) {
        // LiveData instances that are created but never kept
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.animeRepository = animeRepository;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
