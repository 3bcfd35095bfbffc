package com.alvitro.ui.users;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The profiles screen: whether the new-profile form is open, and the gallery permission answer. */
public class ProfilesViewModel extends ViewModel {
    public final MutableLiveData<Boolean> liveData = new MutableLiveData<>(Boolean.FALSE);
    public final State state = new State();

    public static final class State {
        /** Null until the permission has been asked. */
        public Boolean permissionGranted;
    }
}
