// Stand-in for the app maker's RxGps: emits whether location is on, first sending the user to the
// system location settings when it is off.
package com.sha.kamel.rxlocationsettingsrequest;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.LocationRequest;
import com.telvovia.mobile.shared.map.LocationManagerUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxGps {

    public Observable<Boolean> enable(LocationRequest request, FragmentActivity activity) {
        if (LocationManagerUtil.isLocationServiceEnabled()) return Observable.just(true);
        return Observable.create(emitter -> {
            SettingsFrag frag = new SettingsFrag();
            frag.emitter = emitter;
            activity.getSupportFragmentManager().beginTransaction().add(frag, "RxGps").commitAllowingStateLoss();
        });
    }

    /** Headless fragment that opens the location settings and reports the state on return. */
    public static class SettingsFrag extends Fragment {
        ObservableEmitter<Boolean> emitter;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (emitter == null) remove();
            else startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (emitter != null) {
                emitter.onNext(LocationManagerUtil.isLocationServiceEnabled());
                emitter.onComplete();
            }
            remove();
        }

        private void remove() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
