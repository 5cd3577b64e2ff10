package com.ixdavik.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.recovery.AppServices;
import app.workimpl.WorkManagerImpl;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): Robolectric starts the Application from the manifest; then MainActivity
 * if it is in the build; then this prints what the start-up wrote.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        AutoRecallApplication app = (AutoRecallApplication) RuntimeEnvironment.getApplication();
        AutoRecallApplicationTest.awaitStartupJobs();
        try {
            Class activity = Class.forName("com.ixdavik.app.ui.MainActivity");
            Robolectric.buildActivity(activity).setup();
            System.out.println("MainActivity started");
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet");
        }
        try {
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
        System.out.println(AppServices.getQueue().jobsWhere("1", null));
        System.out.println("== settings");
        System.out.println(((kotlinx.coroutines.flow.StateFlow) AppServices.getSettings().third).getValue());
    }
}
