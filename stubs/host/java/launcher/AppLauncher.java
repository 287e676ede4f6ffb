package launcher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.activity.SplashActivity;
import com.garrotro.auctions.utils.ApiCallFactory;
import com.garrotro.auctions.utils.ApiConfig;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;

import auctionserver.AuctionServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of starting the app (no device here: Robolectric is the Android host). It
 * starts the auction server stand-in, points ApiConfig at it, then launches the app as Android
 * does: MyApplication, then SplashActivity from the launcher intent, running the main looper and
 * following each screen the app starts, saving a PNG of each under target/ and printing it.
 * Run it with the README's start command; it is not a test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppLauncher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        AuctionServer server = new AuctionServer(Paths.get("stubs/server/data.json")).start();
        try {
            ApiConfig config = MyApplication.getInstance().getApiConfig();
            config.setApiUrl(server.apiUrl());
            config.setDomain(server.domain());
            ApiCallFactory.reset();
            System.out.println("Auction server stand-in at " + server.apiUrl());

            Intent intent = new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(MyApplication.getInstance(), SplashActivity.class);
            Activity screen = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
            for (int number = 1; screen != null; number++) {
                show(screen, number);
                screen = next(screen);
            }
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper, as the device would, until the screen starts another; a screen that
     * starts none within 5 s waits for its user, and the launch ends there. */
    private static Activity next(Activity screen) throws Exception {
        long end = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(screen).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                return Robolectric.buildActivity(type, started).setup().get();
            }
            if (screen.isFinishing()) {
                return null;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static void show(Activity screen, int number) throws IOException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", "screen-" + number + "-" + screen.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Activity shown: " + screen.getClass().getName() + " (" + png + ")");
    }
}
