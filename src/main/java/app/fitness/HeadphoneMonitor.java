/*
 * Tells whether headphones are connected (wired, USB or Bluetooth audio output); runs ask for them
 * before they start. GlobalApp publishes the one instance.
 */
package app.fitness;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class HeadphoneMonitor {
    public static HeadphoneMonitor instance;

    private final Context context;

    public HeadphoneMonitor(Context context) {
        this.context = context;
    }

    /**
     * Checks only the output devices present at the moment of the call, with no listener, so
     * callers must ask again to notice a later plug-in or disconnect.
     */
    public boolean isHeadphoneConnected() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            // With no audio service, it reports no headphones instead of failing.
            return false;
        }
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            // Returns on the first matching device; built-in speakers and any other type fall
            // through to the next device, and a list with no match ends in false.
            switch (device.getType()) {
                case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                case AudioDeviceInfo.TYPE_USB_HEADSET:
                case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                case AudioDeviceInfo.TYPE_BLE_HEADSET:
                    return true;
                default:
                    break;
            }
        }
        return false;
    }
}
