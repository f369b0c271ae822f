// Stand-in for Android-BLE: a scanned BLE device, known by its address.
package cn.com.heaton.blelibrary.ble.model;

public class BleDevice {
    private final String bleAddress;

    public BleDevice(String bleAddress) {
        this.bleAddress = bleAddress;
    }

    public String getBleAddress() {
        return bleAddress;
    }
}
