// Stand-in for Android-BLE: no radio here, so a scan starts, finds nothing and stops after the scan period.
package cn.com.heaton.blelibrary.ble;

import android.bluetooth.le.ScanFilter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

public final class Ble<T extends BleDevice> {
    /** How long a scan runs before onStop, in milliseconds. */
    static final long SCAN_PERIOD = 10_000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable stopRunnable = this::stopScan;
    private BleScanCallback<T> scanCallback;
    private boolean scanning;

    private Ble() {
    }

    public interface InitCallback {
        void success();

        void failed(int failedCode);
    }

    public static Options options() {
        return new Options();
    }

    public boolean isScanning() {
        return scanning;
    }

    public void startScan(BleScanCallback<T> callback) {
        if (scanning) return;
        scanning = true;
        scanCallback = callback;
        callback.onStart();
        handler.postDelayed(stopRunnable, SCAN_PERIOD);
    }

    public void stopScan() {
        if (!scanning) return;
        scanning = false;
        handler.removeCallbacks(stopRunnable);
        BleScanCallback<T> callback = scanCallback;
        scanCallback = null;
        if (callback != null) callback.onStop();
    }

    public static final class Options {
        private boolean logBleEnable;
        private boolean throwBleException;
        private boolean ignoreRepeat;
        private long connectTimeout;
        private ScanFilter scanFilter;

        Options() {
        }

        public Options setLogBleEnable(boolean logBleEnable) {
            this.logBleEnable = logBleEnable;
            return this;
        }

        public Options setThrowBleException(boolean throwBleException) {
            this.throwBleException = throwBleException;
            return this;
        }

        public Options setIgnoreRepeat(boolean ignoreRepeat) {
            this.ignoreRepeat = ignoreRepeat;
            return this;
        }

        public Options setConnectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Options setScanFilter(ScanFilter scanFilter) {
            this.scanFilter = scanFilter;
            return this;
        }

        public <T extends BleDevice> Ble<T> create(Context context, InitCallback callback) {
            Ble<T> ble = new Ble<>();
            // In this stub create always calls success and ignores the context and every option
            // set above, unlike Android-BLE, whose initialisation can report failure, for instance
            // when the device does not support Bluetooth LE.
            if (callback != null) callback.success();
            return ble;
        }
    }
}
