// Stand-in for jenly's MLKit camera module: the result of analysing one camera frame.
package com.king.mlkit.vision.camera;

public class AnalyzeResult<T> {
    private final T result;

    public AnalyzeResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
