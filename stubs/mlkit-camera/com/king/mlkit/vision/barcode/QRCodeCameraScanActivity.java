// Stand-in for jenly's MLKit barcode scanning: the QR-code flavour of the scan screen.
package com.king.mlkit.vision.barcode;

public abstract class QRCodeCameraScanActivity extends BarcodeCameraScanActivity {
}
