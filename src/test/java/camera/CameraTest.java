/*
 * Drives the camera analysis path with fake images: analyze wraps a FakeFrame in FakeProxy
 * objects, builds an AnalyzeImageCallback around the shared ImageAnalysisAnalyzer and an
 * AnalyzerEntry, and exposes the outcome as a ListenableFuture created by CallbackFutures. The
 * entry's FrameProcessor records each submitted InputFrame and returns a fresh AsyncResult, which
 * tests complete later by hand; listener calls append to results and, in these tests, appear only
 * after the main looper runs. Other tests cover DispatchRunnable's three kinds, CaptureStageList's
 * copying and checks, and how CaptureUseCase's error listener behaves on and off the main thread.
 */
package camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.os.Looper;
import android.view.Surface;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.f_2;
import androidx.camera.core.impl.CaptureStage;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.k0_2;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import analysis.FrameAnalyzer;
import app.callbacks.CallbackFutures;
import callbacks.ValueConsumer;
import cameramanager.CameraManagerWrapper;
import com.google.common.util.concurrent.ListenableFuture;
import detection.FrameProcessor;
import errors.DetachedException;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import javax.imageio.ImageIO;
import modes.ProcessingMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tasks.AsyncResult;
import vision.InputFrame;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    /**
     * Fake image with a fixed 8×6 size, row stride 8 and pixel stride 1; closed counts how many
     * times close was called.
     */
    static final class FakeFrame extends Image {
        final int format;
        final Plane[] planes;
        int closed;

        FakeFrame(int format, byte[]... data) {
            this.format = format;
            planes = new Plane[data.length];
            for (int i = 0; i < data.length; i++) {
                // Each buffer starts with its position at the end, so a later position of 0 shows
                // that the code under test rewound it.
                ByteBuffer buffer = ByteBuffer.wrap(data[i]).position(data[i].length);
                planes[i] = new Plane() {
                    @Override public int getRowStride() { return 8; }
                    @Override public int getPixelStride() { return 1; }
                    @Override public ByteBuffer getBuffer() { return buffer; }
                };
            }
        }

        @Override public int getFormat() { return format; }
        @Override public int getWidth() { return 8; }
        @Override public int getHeight() { return 6; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return planes; }
        @Override public void close() { closed++; }
    }

    // Image and ImageProxy both declare getPlanes with different types, so the proxy is its own class.
    record FakeProxy(FakeFrame frame) implements ImageProxy, ImageInfo {
        @Override public void close() { frame.close(); }
        @Override public Rect getCropRect() { return null; }
        @Override public void setCropRect(Rect rect) {}
        @Override public int getFormat() { return frame.getFormat(); }
        @Override public int getHeight() { return frame.getHeight(); }
        @Override public int getWidth() { return frame.getWidth(); }
        /**
         * Returns no plane proxies, so the analysis path has to reach the pixel data through
         * getImage.
         */
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[0]; }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public Image getImage() { return frame; }
        @Override public TagBundle getTagBundle() { return null; }
        /**
         * The fixed 42 is checked later on the wrapper handed to the listener.
         */
        @Override public long getTimestamp() { return 42L; }
        @Override public int getRotationDegrees() { return 0; }
        @Override public void populateExifData(ExifData.Builder builder) {}
    }

    final ImageAnalysisAnalyzer analyzer = new ImageAnalysisAnalyzer();
    final List<InputFrame> frames = new ArrayList<>();
    final List<AsyncResult> pending = new ArrayList<>();
    final List<Object> results = new ArrayList<>();
    Rect crop = new Rect();
    Object tag;

    AnalyzerEntry entry(ProcessingMode mode) {
        // Each submitted frame is recorded with its own pending AsyncResult; the 100 matches the
        // 100 ms the NORMAL-mode test waits before another frame is accepted.
        return new AnalyzerEntry(new FrameAnalyzer(new FrameProcessor(frame -> {
            frames.add(frame);
            pending.add(new AsyncResult());
            return pending.get(pending.size() - 1);
        }, mode, 100, new FrameProcessor.Listener() {
            @Override public void onResult(Object result, ImageProxyWrapper frame) {
                results.add(result);
                results.add(frame);
            }
            @Override public void onFailure(Exception error) { results.add(error); }
        })));
    }

    ListenableFuture<Object> analyze(FakeFrame frame, AnalyzerEntry entry) {
        // attach's return value is stored in tag, which the first test expects to be
        // "analyzeImage".
        return CallbackFutures.create(completion -> tag = new AnalyzeImageCallback(analyzer, Runnable::run,
                new FakeProxy(frame), new Matrix(), new FakeProxy(frame), crop, entry).attach(completion));
    }

    /**
     * Encodes a real 4×2 JPEG so decoding can work; passing 2 gives a frame with two planes.
     */
    static FakeFrame jpeg(int planes) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "jpg", out);
        byte[] data = out.toByteArray();
        return new FakeFrame(ImageFormat.JPEG, planes == 1 ? new byte[][] {data} : new byte[][] {data, data});
    }

    static FakeFrame yuv() {
        // 48 = 8 × 6 bytes for Y and 12 bytes each for U and V, a quarter of the Y size.
        return new FakeFrame(ImageFormat.YUV_420_888, new byte[48], new byte[12], new byte[12]);
    }

    @Test
    public void analyzeImageSubmitsRotatedJpegFrameAndHandsResultOnMain() throws Exception {
        analyzer.isAttached = true;
        // With rotation 90 not yet applied, the 4×2 JPEG is submitted as 2 wide and 4 high.
        analyzer.relativeRotation = 90;
        FakeFrame proxy = jpeg(1);
        crop = new Rect(1, 1, 3, 2);
        ListenableFuture<Object> future = analyze(proxy, entry(ProcessingMode.EVERY_FRAME));

        assertEquals("analyzeImage", tag);
        // The future completes as soon as the frame is submitted, before the detection result
        // arrives.
        assertTrue(future.isDone());
        assertEquals(List.of(2, 4), List.of(frames.get(0).width, frames.get(0).height));
        pending.get(0).setResult("code");
        // Completing the pending result closes the frame once, but the listener waits until the
        // main looper runs.
        assertEquals(1, proxy.closed);
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("code", results.get(0));
        ImageProxyWrapper wrapper = (ImageProxyWrapper) results.get(1);
        // The wrapper keeps the crop rectangle passed to the callback, the 90° rotation and
        // FakeProxy's timestamp.
        assertEquals(new Rect(1, 1, 3, 2), wrapper.cropRect);
        assertEquals(90, wrapper.imageInfo.getRotationDegrees());
        assertEquals(42L, wrapper.imageInfo.timestamp);
    }

    @Test
    public void normalModeDropsBusyFramesUntilThrottleDelayAndReportsFailures() {
        analyzer.isAttached = true;
        analyzer.relativeRotation = 180;
        // With rotation already applied, the frame keeps 8×6 and reports 0 degrees despite the 180
        // stored.
        analyzer.rotationApplied = true;
        AnalyzerEntry entry = entry(ProcessingMode.NORMAL);
        FakeFrame first = yuv(), second = yuv();
        analyze(first, entry);
        // A second frame arriving while the first is still pending is dropped: its future
        // completes and its image is closed, while the first stays open.
        ListenableFuture<Object> dropped = analyze(second, entry);

        InputFrame frame = frames.get(0);
        assertSame(first, frame.image);
        assertEquals(List.of(1, 8, 6, 0), List.of(frames.size(), frame.width, frame.height, frame.rotationDegrees));
        assertEquals(0, first.getPlanes()[1].getBuffer().position());
        assertTrue(dropped.isDone());
        assertEquals(List.of(0, 1), List.of(first.closed, second.closed));

        // After the 100 ms delay a new frame is accepted even though the first result is still
        // pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        analyze(yuv(), entry);
        assertEquals(2, frames.size());

        Exception error = new Exception("no model");
        // A failed result reaches onFailure, and a successful one arrives with a wrapper; the
        // empty Rect used as crop here gives a null cropRect.
        pending.get(0).setException(error);
        pending.get(1).setResult("face");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(error, "face"), results.subList(0, 2));
        assertNull(((ImageProxyWrapper) results.get(2)).cropRect);
        // The failure does not close the first frame a second time.
        assertEquals(1, first.closed);
    }

    @Test
    public void analyzeImageRejectsDetachedAnalyzerAndUnsupportedImages() throws Exception {
        AnalyzerEntry entry = entry(ProcessingMode.EVERY_FRAME);
        // While the analyzer is not attached, the future fails with DetachedException as its
        // cause.
        ListenableFuture<Object> detached = analyze(jpeg(1), entry);
        assertTrue(assertThrows(ExecutionException.class, detached::get).getCause() instanceof DetachedException);

        analyzer.isAttached = true;
        FakeFrame nv21 = new FakeFrame(ImageFormat.NV21, new byte[12]), twoPlanes = jpeg(2);
        // NV21 images and JPEGs with more than one plane are refused with IllegalArgumentException
        // thrown from analyze itself.
        assertThrows(IllegalArgumentException.class, () -> analyze(nv21, entry));
        assertThrows(IllegalArgumentException.class, () -> analyze(twoPlanes, entry));
    }

    @Test
    public void dispatchRunnableRunsEachKind() {
        List<Object> calls = new ArrayList<>();
        // Kind 0 runs the target and then the payload, or only the target when the payload is
        // null.
        new DispatchRunnable(0, (f_2) () -> calls.add("target"), (f_2) () -> calls.add("payload")).run();
        new DispatchRunnable(0, (f_2) () -> calls.add("alone"), null).run();
        Surface surface = new Surface(new SurfaceTexture(0));
        // Kind 1 hands the ValueConsumer a SurfaceResult with code 3 and the given surface.
        new DispatchRunnable(1, (ValueConsumer) calls::add, surface).run();
        // Kind 2 forwards the string as a camera id to the wrapped availability callback.
        new DispatchRunnable(2, new CameraManagerWrapper.AvailabilityCallbackWrapper(new CameraManager.AvailabilityCallback() {
            @Override public void onCameraAvailable(String cameraId) { calls.add(cameraId); }
        }), "1").run();

        assertEquals(List.of("target", "payload", "alone"), calls.subList(0, 3));
        SurfaceResult result = (SurfaceResult) calls.get(3);
        assertEquals(3, result.resultCode);
        assertSame(surface, result.surface);
        assertEquals("1", calls.get(4));
    }

    @Test
    public void captureStageListKeepsUnchangeableCopyAndRejectsEmpty() {
        CaptureStage stage = new CaptureStage.DefaultCaptureStage();
        List<CaptureStage> stages = new ArrayList<>(List.of(stage));
        CaptureStageList bundle = new CaptureStageList(stages);
        // Clearing the source list after construction must not change the stored stages, which are
        // also read-only.
        stages.clear();
        assertEquals(List.of(stage), bundle.getCaptureStages());
        assertThrows(UnsupportedOperationException.class, () -> bundle.getCaptureStages().add(stage));
        assertThrows(IllegalArgumentException.class, () -> new CaptureStageList(new ArrayList<>()));
        // Both an empty list and null are refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new CaptureStageList(null));
    }

    @Test
    public void sessionReleaseClosesOnceAndRebuildsOnlyWhileBound() throws Exception {
        int[] counts = new int[2];
        // counts[0] tallies closes of the resource and counts[1] tallies runs of the callback
        // passed to CaptureUseCase.
        CaptureUseCase useCase = new CaptureUseCase(() -> counts[1]++);
        useCase.boundCameraId = "0";
        useCase.closeableResource = new DeferrableSurface() {
            @Override protected ListenableFuture<Surface> provideSurface() { return null; }
            @Override public void close() { counts[0]++; }
        };
        useCase.pipeline.add("stage");
        k0_2 session = useCase.createSessionBuilder("0", null, null).build();

        // Firing the error listener while the use case is still bound to camera "0" empties the
        // pipeline, closes the resource once and runs the callback once.
        session.errorListeners.get(0).a();
        assertTrue(useCase.pipeline.isEmpty());
        assertArrayEquals(new int[] {1, 1}, counts);

        // Once the bound id differs from "0", the listener of the current session leaves
        // sessionConfig and both counters unchanged.
        useCase.boundCameraId = "1";
        k0_2 rebuilt = useCase.sessionConfig;
        rebuilt.errorListeners.get(0).a();
        assertSame(rebuilt, useCase.sessionConfig);
        assertArrayEquals(new int[] {1, 1}, counts);

        Throwable[] offMain = new Throwable[1];
        // Off the main thread the same listener throws IllegalStateException, caught on the worker
        // and checked after join.
        Thread thread = new Thread(() -> offMain[0] = assertThrows(IllegalStateException.class, rebuilt.errorListeners.get(0)::a));
        thread.start();
        thread.join();
        assertTrue(offMain[0] instanceof IllegalStateException);
    }
}
