package pritatec.headphone.pairdevice.devicefinder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start command (README, "Start"; not part of the test run): starts the app under Robolectric
 * as a phone does. Robolectric creates the application named in the manifest; this launches the
 * launcher activity, answers the permission prompt with Allow, lets the delays pass, taps Start on
 * the start screen, follows each activity the app starts, prints the screens reached and saves a
 * PNG of each under target/screens/ when Robolectric's native graphics run
 * (-Drobolectric.graphicsMode=NATIVE; its native runtime ships for Linux x86_64, macOS and Windows).
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // A phone creates the manifest's content providers at process start; Robolectric only on demand.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        List<String> reached = new ArrayList<>();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (next != null && reached.size() < 8) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity;
            try {
                activity = Robolectric.buildActivity(type, next).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                System.out.println("Could not open " + type.getSimpleName() + ": " + e);
                break;
            }
            String name = activity.getClass().getSimpleName();
            reached.add(name);
            File png = new File(dir, reached.size() + "-" + name + ".png");
            if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
                save(activity, png);
                System.out.println("Screen " + reached.size() + ": " + name + " (" + png + ")");
            } else {
                System.out.println("Screen " + reached.size() + ": " + name);
            }
            // The delays pass, and a permission prompt shown meanwhile is answered with Allow.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null) {
                System.out.println("  permission prompt: Allow");
                shadowOf(app).grantPermissions(request.requestedPermissions);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                        new int[request.requestedPermissions.length]);
            }
            if (activity instanceof AppStartMain) {
                System.out.println("  tap Start");
                activity.findViewById(R.id.goTextView).performClick();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            next = shadowOf(app).getNextStartedActivity();
            // The permission prompt (answered above) and intents for other apps are passed over.
            while (next != null && next.getComponent() == null) {
                if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    System.out.println("  started outside the app: " + next.getAction());
                }
                next = shadowOf(app).getNextStartedActivity();
            }
        }
        System.out.println("Screens reached: " + String.join(" -> ", reached));
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
