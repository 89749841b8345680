/*
 * Starts the app's launcher activity under Robolectric as its host would, draws the window into a
 * PNG and prints each visible, non-empty text on it. The launch intent comes from the package
 * manager and its class is loaded by name. The main looper is idled before drawing so that posted
 * work shows in the picture, and printTexts then walks the drawn view tree depth-first.
 */
package com.ixrotra.accounting6;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: starts the app as its host does (the manifest's launcher activity,
 * found through the package manager), saves a picture of the screen and prints the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage gives null when the manifest has no launcher activity, and the
        // next call then throws.
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        try (ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, launch).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            View decor = c.get().getWindow().getDecorView();
            // createBitmap throws on a zero width or height, so the decor must already be laid out
            // by this point.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and the stream fails if the target
            // folder does not exist.
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Started " + cls.getName() + "; screen saved to " + png.getAbsolutePath());
            printTexts(decor);
        }
    }

    private static void printTexts(View view) {
        // This covers both INVISIBLE and GONE and prunes the whole subtree, so children of a
        // hidden view are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
