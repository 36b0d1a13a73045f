/*
 * Repeats a short vibration pattern every two seconds until stop() is called, on the main thread
 * through an RxJava interval. The instance keeps the one running timer, so the same instance must
 * be used to stop it.
 */
package com.telvovia.mobile.shared.util;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.sha.kamel.andrutil.Func;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class VibratorUtil {

    /**
     * The repeating timer from the latest vibrate(), or null before the first call.
     */
    private Disposable disposable;


    public void vibrate() {

        try {
            Vibrator vibrator = (Vibrator) MyApp.context().getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator == null) return;


            // Android reads these timings as alternating off and on: wait 500 ms, vibrate 500 ms,
            // wait 500 ms. The -1 below means the pattern does not repeat by itself.
            long[] timings = new long[]{500, 500, 500};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                final VibrationEffect vibrationEffect = VibrationEffect.createWaveform(timings, -1);
                start(() -> vibrator.vibrate(vibrationEffect));
            } else {
                //deprecated in API 26
                start(() -> vibrator.vibrate(timings, -1));
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    private void start(Func func) {
        // A timer of an earlier vibrate() ends first, so stop() ends the only one left.
        stop();
        // The first emission comes after 2 s, then every 2 s. The 1.5 s pattern therefore restarts
        // each time with a 0.5 s gap.
        disposable = Observable.interval(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    func.call();
                });
    }

    /**
     * Disposing ends the timer, so no new pattern starts; a pattern already playing may finish.
     * Calling this again, or before vibrate, does nothing harmful.
     */
    public void stop() {
        try {
            if (disposable != null) {
                disposable.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
