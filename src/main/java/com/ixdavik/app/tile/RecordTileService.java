/*
 * Quick Settings tile driven by RecordingStateStore.isRecording(). While listening, it shows as
 * active with the label "Recording", or otherwise as inactive with "Record". A click during a
 * recording sends the STOP action straight to RecorderService. Otherwise the click opens
 * MainActivity with the START_RECORDING action and collapses the shade, leaving the activity to
 * start the recording.
 */
package com.ixdavik.app.tile;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.recording.RecordingStateStore;

import com.ixdavik.app.R;
import com.ixdavik.app.recording.RecorderService;
import com.ixdavik.app.ui.MainActivity;

/**
 * Quick Settings tile: shows whether a recording runs, stops it, or opens the app to start one so that
 * the permission checks apply.
 */
public final class RecordTileService extends TileService {

    @Override
    public final void onStartListening() {
        Tile tile = getQsTile();
        // getQsTile returns null when no tile is bound, in which case there is nothing to update.
        if (tile == null) {
            return;
        }
        boolean recording = RecordingStateStore.isRecording();
        tile.setState(recording ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.setLabel(recording ? "Recording" : "Record");
        tile.setIcon(Icon.createWithResource(this, R.drawable.ic_stat_autorecall));
        tile.updateTile();
    }

    @Override
    public final void onClick() {
        if (RecordingStateStore.isRecording()) {
            startService(new Intent(this, RecorderService.class).setAction("com.ixdavik.app.recorder.STOP"));
            return;
        }
        Intent intent = new Intent(this, MainActivity.class).setAction("com.ixdavik.app.action.START_RECORDING")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // From API 34, startActivityAndCollapse takes a PendingIntent; older releases use the
        // Intent overload.
        if (Build.VERSION.SDK_INT >= 34) {
            // Request code 2 with FLAG_UPDATE_CURRENT makes later clicks reuse one PendingIntent
            // that carries the current intent. FLAG_IMMUTABLE is required for PendingIntents on
            // recent Android releases.
            startActivityAndCollapse(PendingIntent.getActivity(this, 2, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        } else {
            startActivityAndCollapse(intent);
        }
    }
}
