/*
 * Runs one image-analysis pass on an executor thread and then completes the callback future. If
 * the analyzer is still attached, it wraps the output proxy with a fresh image-info snapshot and
 * converts the underlying JPEG or YUV_420_888 image into an InputFrame. That frame goes to the
 * detector of the registered FrameProcessor, whose success, failure and completion listeners take
 * over the result and the wrapper. The completer is set once the frame is dispatched or dropped,
 * without waiting for detection; a detached analyzer fails it with DetachedException.
 */
package camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.Looper;
import android.os.SystemClock;

import adapters.SuccessListenerAdapter;
import analysis.FrameAnalyzer;
import closers.CloseOnComplete;
import detection.ControllerRunnable;
import detection.FrameProcessor;
import detection.ResultHandler;
import errors.DetachedException;
import app.callbacks.CallbackFutures;
import listeners.FailureListener;
import modes.ProcessingMode;
import tasks.AsyncResult;
import tasks.CallbackExecutor;
import tasks.ExecutorHolder;
import validation.Checks;
import vision.InputFrame;

import java.nio.ByteBuffer;

final public class ImageAnalysisTask implements Runnable {

    public final ImageAnalysisAnalyzer analyzer;
    public final androidx.camera.core.ImageProxy imageProxy;
    public final Matrix transform;
    public final androidx.camera.core.ImageProxy outputProxy;
    public final Rect cropRect;
    public final AnalyzerEntry outputConfig;
    public final CallbackFutures.Completion completer;

    public ImageAnalysisTask(ImageAnalysisAnalyzer analyzer, androidx.camera.core.ImageProxy imageProxy, Matrix transform, androidx.camera.core.ImageProxy outputProxy, Rect cropRect, AnalyzerEntry outputConfig, CallbackFutures.Completion completer) {
        this.analyzer = analyzer;
        this.imageProxy = imageProxy;
        this.transform = transform;
        this.outputProxy = outputProxy;
        this.cropRect = cropRect;
        this.outputConfig = outputConfig;
        this.completer = completer;
    }

    @Override
    public final void run() {
        ImageAnalysisAnalyzer analyzer = this.analyzer;

        androidx.camera.core.ImageProxy imageProxy = this.imageProxy;
        androidx.camera.core.ImageProxy outputProxy = this.outputProxy;
        Rect cropRect = this.cropRect;
        AnalyzerEntry outputConfig = this.outputConfig;
        CallbackFutures.Completion completer = this.completer;

        if (analyzer.isAttached) {

            androidx.camera.core.impl.TagBundle tagBundle = imageProxy.getImageInfo().getTagBundle();
            long timestamp = imageProxy.getImageInfo().getTimestamp();
            // If the analyzer already applied rotation to the pixels, the snapshot reports 0 so
            // the frame is not rotated twice; otherwise it carries relativeRotation, such as 90.
            int rotation = analyzer.rotationApplied ? 0 : analyzer.relativeRotation;
            ImageInfoSnapshot imageInfo = new ImageInfoSnapshot(tagBundle, timestamp, rotation, this.transform);
            ImageProxyWrapper wrapper = new ImageProxyWrapper(outputProxy, null, imageInfo);

            // An empty crop rect leaves the wrapper's own crop untouched.
            if (!cropRect.isEmpty()) {
                wrapper.setCropRect(cropRect);
            }

            Object registeredAnalyzer = outputConfig.analyzer;
            FrameAnalyzer frameAnalyzer = (FrameAnalyzer) registeredAnalyzer;
            Image image = wrapper.delegate.getImage();

            // With no backing Image nothing is analyzed, but the completer is still set below.
            if (image != null) {

                boolean isJpeg;
                boolean isYuv;
                int rotationDegrees = wrapper.imageInfo.getRotationDegrees();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                InputFrame.validateRotation(rotationDegrees);

                if (image.getFormat() == ImageFormat.JPEG) {
                    isJpeg = true;
                } else {
                    isJpeg = false;
                }

                if (image.getFormat() == ImageFormat.YUV_420_888) {
                    isYuv = true;
                } else {
                    isYuv = false;
                }

                // Guards that the format is one of the two handled by the branches below.
                Checks.checkArgument("Only JPEG and YUV_420_888 are supported now", isJpeg || isYuv);

                Image.Plane[] planes = image.getPlanes();
                boolean convertedFromYuv = false;
                InputFrame inputFrame = null;
                int loggedSize = 0;
                boolean isConverted = false;

                if (image.getFormat() == ImageFormat.JPEG) {
                    int jpegSize = image.getPlanes()[0].getBuffer().limit();
                    Checks.checkArgument("Only JPEG is supported now", image.getFormat() == ImageFormat.JPEG);
                    Image.Plane[] imPlanes = image.getPlanes();

                    if (imPlanes != null && imPlanes.length == 1) {
                        ByteBuffer buffer = imPlanes[0].getBuffer();
                        // rewind() moves the position back to 0, so the whole JPEG is copied even
                        // if the buffer was read before; remaining() then equals the limit.
                        buffer.rewind();
                        int dataLength = buffer.remaining();
                        byte[] dataBytes = new byte[dataLength];
                        buffer.get(dataBytes);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(dataBytes, 0, dataLength);
                        int dataWidth = bitmap.getWidth();
                        int dataHeight = bitmap.getHeight();
                        // At 0 degrees the bitmap is re-created at full size with no matrix;
                        // otherwise a filtered rotation is applied, so a 640x480 frame at 90
                        // degrees becomes 480x640.
                        if (rotationDegrees == 0) {
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, dataWidth, dataHeight);
                        } else {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotationDegrees);
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, dataWidth, dataHeight, matrix, true);
                        }

                        inputFrame = new InputFrame(bitmap);
                        isConverted = true;
                        loggedSize = jpegSize;

                    } else {
                        throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                    }

                } else {
                    int planeCount = planes.length;
                    int index = 0;
                    // Each non-null plane is rewound so reading starts at 0; the YUV data is not
                    // copied, because the Image itself goes into the InputFrame with its rotation
                    // given separately.
                    while (index < planeCount) {
                        Image.Plane currentPlane = planes[index];
                        ByteBuffer planeBuffer = currentPlane.getBuffer();
                        if (planeBuffer != null) {
                            planeBuffer.rewind();
                        }
                        index++;
                    }
                    int width = image.getWidth();
                    int height = image.getHeight();
                    inputFrame = new InputFrame(image, width, height, rotationDegrees);
                    // The logged size assumes 4:2:0 sampling, so it is the Y-plane limit times
                    // 1.5; a 307200-byte Y plane logs 460800.
                    loggedSize = (image.getPlanes()[0].getBuffer().limit() * 3) / 2;
                    isConverted = true;
                    convertedFromYuv = true;
                }

                if (isConverted) {
                    if (convertedFromYuv) {
                        InputFrame.logConversion(image.getFormat(), 5, elapsedRealtime, image.getHeight(), image.getWidth(), loggedSize, rotationDegrees);
                    } else {
                        InputFrame.logConversion(image.getFormat(), 5, elapsedRealtime, image.getHeight(), image.getWidth(), loggedSize, rotationDegrees);
                    }
                }

                FrameProcessor controller = frameAnalyzer.processor;

                // In NORMAL mode a new frame is dropped while another one is still being processed.
                if (controller.mode == ProcessingMode.NORMAL && controller.busy) {
                    // A dropped frame gets no listeners, so its wrapper is closed here straight
                    // away.
                    wrapper.close();
                } else {
                    if (controller.mode == ProcessingMode.NORMAL) {
                        // Setting busy before process() sends any frame that arrives in the
                        // meantime down the drop branch above.
                        controller.busy = true;
                    }
                    AsyncResult future = controller.detector.process(inputFrame);
                    ResultHandler callback = new ResultHandler(controller, wrapper, image, 0);
                    SuccessListenerAdapter listener = new SuccessListenerAdapter(callback);
                    CallbackExecutor executor = ExecutorHolder.MAIN;
                    // Success and failure callbacks run on the MAIN executor; the wrapper, which
                    // this branch never closes itself, is handed to CloseOnComplete.
                    future.addSuccessListener(executor, listener);
                    future.addFailureListener(executor, new FailureListener(controller));
                    future.addCompleteListener(new CloseOnComplete(wrapper));
                    if (controller.mode == ProcessingMode.NORMAL) {
                        android.os.Looper looper = Looper.getMainLooper();
                        // This delay starts now on the main looper, independent of when detection
                        // finishes.
                        new android.os.Handler(looper).postDelayed(new ControllerRunnable(0, controller), controller.throttleDelayMillis);
                    }
                }
            }

            // Completion means only that the frame was handed off or dropped, not that detection
            // has finished.
            completer.set(null);

        } else {
            DetachedException error = new DetachedException("ImageAnalysis is detached");
            completer.setException(error);
        }

    }
}
