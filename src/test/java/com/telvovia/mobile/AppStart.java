package com.telvovia.mobile;

import android.app.Activity;

import com.telvovia.mobile.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * README's start: launches the app from its launcher activity on the seeded stand-ins, lets it go
 * where its code sends it, prints the texts of the screen it settles on and writes a PNG of it.
 * Run by ./start.sh [seed.json]; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Host.seed(System.getProperty("start.seed", Host.SEED));
        Host.geocoding();
        Activity screen = Host.launch(SplashActivity.class);
        File png = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
        Host.screenshot(screen, png);
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : Host.texts(screen)) System.out.println("  " + text);
        System.out.println("Picture: " + png);
    }
}
