// Stand-in for the minified AndroidX API-31 outline: r = AudioManager.setCommunicationDevice, b = new MediaRecorder(context).
package b2;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaRecorder;

public final class a_2 {
    private a_2() {
    }

    public static boolean r(AudioManager audioManager, AudioDeviceInfo device) {
        return audioManager.setCommunicationDevice(device);
    }

    public static MediaRecorder b(Context context) {
        return new MediaRecorder(context);
    }
}
