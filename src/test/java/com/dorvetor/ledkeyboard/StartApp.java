package com.dorvetor.ledkeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import com.dorvetor.ledkeyboard.prefers.AppPrefs;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServer;

/**
 * The app's start, with Robolectric as its Android host (README: "Start the app"): the
 * Application from the manifest, the LAUNCHER activity and each screen the app moves to by itself,
 * then the keyboard service with an editor attached. The stand-in content and GIF server (stubs/)
 * runs first, at the address the app's setting names; the manifest's content providers are created as
 * the Android host would. Prints each screen's visible texts and saves
 * a PNG of each under target/screens/. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {
    private static final File SCREENS = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        StandInServer.start();
        Context app = RuntimeEnvironment.getApplication();
        ManifestProviders.start();
        System.out.println("Application: " + app.getClass().getName());
        SCREENS.mkdirs();

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        follow(launcher);
        // A later run: the first run's steps are behind the user, so the splash goes on to the main
        // screen, where a user who hasn't paid sees the premium screen first and closes it.
        System.out.println("A later run:");
        AppPrefs.Companion.get().setNotFirstTimeOpenApp(true);
        Activity main = follow(launcher);
        View close = main.findViewById(R.id.imgCloserPremium);
        if (close != null && close.isShown()) {
            close.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            show(main.getClass().getName(), main.getWindow().getDecorView());
        }
        startKeyboard(app);
    }

    /** Starts [next] and each screen the app moves to by itself; returns the last one. */
    private Activity follow(Intent next) throws Exception {
        Activity activity = null;
        for (int screens = 0; next != null && screens < 12; screens++) {
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            activity = controller.get();
            next = null;
            for (int second = 0; second < 30 && next == null && !activity.isFinishing(); second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                next = shadowOf(activity).getNextStartedActivity();
            }
            show(activity.getClass().getName(), activity.getWindow().getDecorView());
            if (next == null) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next != null && next.getComponent() == null) {
                System.out.println("  -> leaves the app: " + next);
                next = null;
            }
        }
        return activity;
    }

    /** The input method the manifest declares, its input view, and an editor to type into. */
    private void startKeyboard(Context app) throws Exception {
        List<ResolveInfo> services = app.getPackageManager()
                .queryIntentServices(new Intent("android.view.InputMethod"), 0);
        if (services.isEmpty()) {
            System.out.println("No input method in the manifest.");
            return;
        }
        Class<? extends InputMethodService> type = Class.forName(services.get(0).serviceInfo.name)
                .asSubclass(InputMethodService.class);
        InputMethodService ime = Robolectric.buildService(type).create().get();
        EditText editor = new EditText(app);
        EditorInfo info = new EditorInfo();
        info.inputType = EditorInfo.TYPE_CLASS_TEXT;
        info.packageName = app.getPackageName();
        ((InputMethodService.InputMethodImpl) ime.onCreateInputMethodInterface())
                .startInput(editor.onCreateInputConnection(info), info);
        View input = ime.onCreateInputView();
        ime.setInputView(input);
        // The editor has focus: the system gives the keyboard's window its token (attachToken asks
        // the window manager, absent here) and shows it, which starts the input view.
        ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken",
                ReflectionHelpers.ClassParameter.from(IBinder.class, new Binder()));
        ime.showWindow(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (ime instanceof KeyboardView.OnKeyboardActionListener) {
            KeyboardView.OnKeyboardActionListener keys = (KeyboardView.OnKeyboardActionListener) ime;
            for (int code : new int[] {'h', 'e', 'l', 'l', 'o', 'o', Keyboard.KEYCODE_DELETE, ' '}) {
                keys.onKey(code, new int[] {code});
                // A user's pause before the next key: the service's executor does its part of the
                // key (the delete's) and the main thread runs what it posts back.
                for (int step = 0; step < 6; step++) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                }
            }
        }
        System.out.println("Keyboard: " + type.getName() + ", editor holds \"" + editor.getText() + "\"");
        show(type.getName(), input);
    }

    private void show(String name, View root) throws IOException {
        System.out.println("Screen " + (++shot) + ": " + name);
        texts(root, "  ");
        int width = root.getWidth() > 0 ? root.getWidth() : 822;
        int height = root.getHeight() > 0 ? root.getHeight() : 1782;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            height = Math.max(1, root.getMeasuredHeight());
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(SCREENS, String.format("%02d-%s.png", shot, name.substring(name.lastIndexOf('.') + 1)));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + png);
    }

    private static void texts(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println(indent + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), indent);
            }
        }
    }
}
