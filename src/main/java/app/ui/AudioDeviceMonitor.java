/*
 * Listens for audio devices being added or removed and, on either event, asks the view model to
 * refresh its devices; the device arrays passed in are not read.
 */
package app.ui;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceMonitor extends AudioDeviceCallback {
   public final AudioDeviceViewModel viewModel;

   public AudioDeviceMonitor(AudioDeviceViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
      this.viewModel.refreshDevices();
   }

   @Override
   public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
      this.viewModel.refreshDevices();
   }
}
