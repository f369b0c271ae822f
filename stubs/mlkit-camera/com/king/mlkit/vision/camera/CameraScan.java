// Stand-in for jenly's MLKit camera module: scan settings; there is no camera, so no frame is ever analysed.
package com.king.mlkit.vision.camera;

public class CameraScan {
    private boolean playBeep;
    private boolean vibrate;
    private boolean analyzeImage = true;

    public CameraScan setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CameraScan setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CameraScan setAnalyzeImage(boolean analyzeImage) {
        this.analyzeImage = analyzeImage;
        return this;
    }
}
