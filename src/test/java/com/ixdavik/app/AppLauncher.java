/*
 * A Robolectric test used as a runner. It marks the active network as having internet, waits for
 * the start-up jobs, starts the upload server, builds MainActivity and points the API base URL at
 * the server. After idling the main looper, it prints the screen record and waits up to 10 s for
 * the uploads work. It then dumps the log, notification channels, sessions, upload queue and
 * settings. It asserts nothing; its printed output is the result.
 */
package com.ixdavik.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.compose.runtime.ScreenRecord;

import app.recovery.AppServices;
import app.workimpl.WorkManagerImpl;

import com.ixdavik.app.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.UploadServer;

/**
 * The start command (README): Robolectric starts the Application from the manifest, the upload server stand-in
 * starts on 127.0.0.1 and the API base URL setting points at it; then MainActivity starts, and this prints the
 * main screen's record and what the start-up wrote.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        AutoRecallApplication app = (AutoRecallApplication) RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Giving the active network the INTERNET capability makes connectivity checks in the app
        // see an online connection.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        // The start-up jobs must finish first, so the printed log and sessions reflect a settled
        // start.
        AutoRecallApplicationTest.awaitStartupJobs();
        UploadServer server = new UploadServer();
        String baseUrl = server.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getViewModel().setApiBaseUrl(baseUrl);
        // This runs the main-looper tasks posted by setup and by the URL change before the screen
        // is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== main screen (upload server at " + baseUrl + ")");
        for (String line : ScreenRecord.of(activity).lines()) {
            System.out.println(line);
        }
        try {
            // A timeout is printed instead of failing the run, so the dumps below still appear.
            WorkManagerImpl.getInstance(app).await("uploads", 10000L);
        } catch (java.util.concurrent.TimeoutException e) {
            System.out.println("The uploads work is still waiting or running");
        }
        System.out.println("== files/logs/app.log");
        System.out.print(new String(Files.readAllBytes(new File(app.getFilesDir(), "logs/app.log").toPath())));
        System.out.println("== notification channels");
        for (NotificationChannel c : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
            System.out.println(c.getId() + " \"" + c.getName() + "\" importance " + c.getImportance());
        }
        System.out.println("== sessions in " + new File(app.getFilesDir(), "Sessions"));
        for (Object session : AppServices.getSessions().listSessions()) {
            System.out.println(session);
        }
        System.out.println("== upload queue");
        // The condition "1" matches every row, so all jobs are printed whatever their status; null
        // passes no arguments.
        System.out.println(AppServices.getQueue().jobsWhere("1", null));
        System.out.println("== settings");
        // The settings flow is the third component of what getSettings returns, and getValue reads
        // its current value.
        System.out.println(((kotlinx.coroutines.flow.StateFlow) AppServices.getSettings().third).getValue());
        server.stop();
    }
}
