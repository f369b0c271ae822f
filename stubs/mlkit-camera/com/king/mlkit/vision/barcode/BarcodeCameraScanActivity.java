// Stand-in for jenly's MLKit barcode scanning: a scan screen; the camera never delivers a frame, so
// onScanResultCallback runs only when someone calls it (for instance a test).
package com.king.mlkit.vision.barcode;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.mlkit.vision.barcode.Barcode;
import com.king.mlkit.vision.camera.AnalyzeResult;
import com.king.mlkit.vision.camera.CameraScan;

import java.util.List;

public abstract class BarcodeCameraScanActivity extends AppCompatActivity {
    private CameraScan cameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initUI();
    }

    public abstract int getLayoutId();

    public void initUI() {
        // No camera preview starts after this, unlike the library.
        initCameraScan();
    }

    public void initCameraScan() {
        cameraScan = new CameraScan();
    }

    public CameraScan getCameraScan() {
        return cameraScan;
    }

    public abstract void onScanResultCallback(AnalyzeResult<List<Barcode>> result);
}
