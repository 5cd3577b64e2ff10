/*
 * Sets up process-wide state once when the app process starts. It points AppLog at logs/app.log in
 * the app's private files directory, installs two SessionStore instances and a JobStore into
 * static AppServices fields, registers three notification channels and logs a start line. Last, it
 * passes a CleanupJob and AppServices.scope to a helper call. The log file and stores are assigned
 * before anything else runs, so later components can read them from AppServices.
 */
package com.ixdavik.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.recovery.AppLog;
import app.recovery.AppServices;
import app.recovery.CleanupJob;
import app.session.SessionStore;
import app.session.JobStore;

import d6.d_2;

import java.io.File;

import w5.u_2;

public final class AutoRecallApplication extends Application {
    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        File logsDir = new File(getFilesDir(), "logs");
        // Creates the logs directory if it is absent; an existing directory is left as is.
        logsDir.mkdirs();
        AppLog.logFile = new File(logsDir, "app.log");
        AppServices.settings = new SessionStore(this, 12);
        AppServices.sessions = new SessionStore(this, 11);
        AppServices.queue = new JobStore(this);
        NotificationManager nm = getSystemService(NotificationManager.class);
        // Importance values 2, 1 and 3 are the platform's low, min and default levels, so only the
        // alerts channel can make a sound.
        NotificationChannel[] notificationChannelArr = new NotificationChannel[3];
        NotificationChannel channel = new NotificationChannel("recording", "Recording", 2);
        channel.setDescription("Shown while a meeting is being recorded");
        channel.setShowBadge(false);
        notificationChannelArr[0] = channel;
        NotificationChannel channel2 = new NotificationChannel("uploads", "Uploads", 1);
        channel2.setDescription("Progress of recordings being sent");
        channel2.setShowBadge(false);
        notificationChannelArr[1] = channel2;
        NotificationChannel channel3 = new NotificationChannel("alerts", "Alerts", 3);
        channel3.setDescription("Problems that need your attention");
        notificationChannelArr[2] = channel3;
        nm.createNotificationChannels(a.a_2.A(notificationChannelArr));
        AppLog.INSTANCE.info("App process started (version 2026.10.25.0)");
        u_2.s(AppServices.scope, d_2.f, null, new CleanupJob(this, null, 0), 2);
    }
}
