/*
 * Hands one camera frame to a background executor for analysis and ties the result to a callback
 * future. attach() copies the stored analyzer, frames, transform, crop rect and analyzer entry
 * into an ImageAnalysisTask together with the completer, runs that task on the stored executor and
 * returns at once.
 */
package camera;

import android.graphics.Matrix;
import android.graphics.Rect;

import app.callbacks.CallbackFutures;

import java.util.concurrent.Executor;

/**
 * All state is fixed at construction, so one instance describes exactly one frame to analyze.
 */
final public class AnalyzeImageCallback implements CallbackFutures.Attacher {

    public final ImageAnalysisAnalyzer analyzer;
    public final Executor executor;
    public final androidx.camera.core.ImageProxy imageProxy;
    public final Matrix transform;
    public final androidx.camera.core.ImageProxy outputProxy;
    public final Rect cropRect;
    public final AnalyzerEntry outputConfig;

    public AnalyzeImageCallback(ImageAnalysisAnalyzer analyzer, Executor executor, androidx.camera.core.ImageProxy imageProxy, Matrix transform, androidx.camera.core.ImageProxy outputProxy, Rect cropRect, AnalyzerEntry outputConfig) {
        this.analyzer = analyzer;
        this.executor = executor;
        this.imageProxy = imageProxy;
        this.transform = transform;
        this.outputProxy = outputProxy;
        this.cropRect = cropRect;
        this.outputConfig = outputConfig;
    }

    @Override
    public final Object attach(CallbackFutures.Completion completer) {
        ImageAnalysisAnalyzer analyzer = this.analyzer;
        Executor executor = this.executor;
        androidx.camera.core.ImageProxy imageProxy = this.imageProxy;
        Matrix transform = this.transform;
        androidx.camera.core.ImageProxy outputProxy = this.outputProxy;
        Rect cropRect = this.cropRect;
        AnalyzerEntry outputConfig = this.outputConfig;

        // The completer travels with the task, so the future is completed on the executor's thread
        // rather than inside attach().
        ImageAnalysisTask task = new ImageAnalysisTask(analyzer, imageProxy, transform, outputProxy, cropRect, outputConfig, completer);
        executor.execute(task);

        // The outcome of analysis reaches the caller only through completer; this fixed string is
        // just attach()'s return value.
        return "analyzeImage";
    }
}
