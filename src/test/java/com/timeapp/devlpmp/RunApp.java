package com.timeapp.devlpmp;

import ai.memory.timely.ui.MainActivity;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;


import network.ApiSettings;

import stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the program in its host here, Robolectric: the real App and MainActivity, prints the texts
 * the screen shows and writes a PNG of it (target/screen.png, or the path given as first argument),
 * with the stand-in backend server (stubs/server) running on this machine.
 * Run with: mvn -q test-compile exec:exec@run-app (not a test: the class name doesn't end in Test).
 */
public class RunApp {
    /**
     * Static because JUnitCore creates Driver itself and passes no arguments. main sets the path
     * before the run.
     */
    static String png = "target/screen.png";

    public static void main(String[] args) throws Exception {
        if (args.length > 0) png = args[0];
        // The app's backend: the stand-in server on this machine.
        StubServer server = new StubServer().start();
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
        // Driver runs through JUnitCore so that Robolectric's runner sets up the Android
        // environment, which a plain main does not have.
        Result r = JUnitCore.runClasses(Driver.class);
        server.close();
        // The failures are printed after the server is closed.
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The exit status reports the run's result. System.exit also ends the JVM while other
        // threads are still alive.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Driver {
        @Test
        public void run() throws Exception {
            // Normal permissions the manifest asks for are granted at install.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
            try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class)) {
                MainActivity a = c.setup().get();
                // Drains posted work so the dump and the picture show the settled screen.
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                View root = a.getWindow().getDecorView();
                System.out.println("== " + a.getClass().getName() + " shows:");
                dump(root, "  ");
                // Robolectric's native canvas can't load the system fonts here, so the screen is drawn
                // from the laid-out views: backgrounds, buttons and texts at their places.
                BufferedImage image = new BufferedImage(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), BufferedImage.TYPE_INT_RGB);
                Graphics2D g = image.createGraphics();
                g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                // A new TYPE_INT_RGB image is all black, so it is filled white first as the page
                // background.
                g.setColor(Color.WHITE);
                g.fillRect(0, 0, image.getWidth(), image.getHeight());
                paint(root, g);
                ImageIO.write(image, "png", new File(png));
                System.out.println("== screen written to " + png);
            }
        }

        private static void paint(View v, Graphics2D g) {
            // Invisible or zero-width views are skipped together with their whole subtree.
            if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0) return;
            int[] at = new int[2];
            // Window coordinates place nested views at their absolute spot in the image.
            v.getLocationInWindow(at);
            if (v.getBackground() instanceof ColorDrawable) {
                // The second argument keeps the alpha of the ARGB colour.
                g.setColor(new Color(((ColorDrawable) v.getBackground()).getColor(), true));
                g.fillRect(at[0], at[1], v.getWidth(), v.getHeight());
            } else if (v instanceof Button) {
                // Buttons whose background is not a plain colour get one fixed fill with rounded
                // corners.
                g.setColor(new Color(0x3F51B5));
                g.fillRoundRect(at[0], at[1], v.getWidth(), v.getHeight(), 16, 16);
            }
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                TextView t = (TextView) v;
                g.setColor(new Color(t.getCurrentTextColor(), true));
                // The font size never goes below 10.
                g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max((int) t.getTextSize(), 10)));
                // Puts the baseline a third of the text size below the view's middle. For example,
                // height 48 and size 30 give top + 24 + 10 = top + 34.
                g.drawString(t.getText().toString(), at[0] + t.getPaddingLeft(), at[1] + v.getHeight() / 2 + (int) t.getTextSize() / 3);
            }
            if (v instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) v;
                for (int i = 0; i < group.getChildCount(); i++) paint(group.getChildAt(i), g);
            }
        }

        private static void dump(View v, String indent) {
            // Hidden subtrees are skipped. Children keep the same indent, so the output is a flat
            // list of texts.
            if (v.getVisibility() != View.VISIBLE) return;
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                System.out.println(indent + ((TextView) v).getText());
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent);
            }
        }
    }
}
