/*
 * Robolectric tests for camera quirk helpers that look up entries in a ComponentRegistry, read
 * either from the static ServiceLocator.registry or from one passed in. Further tests cover
 * session creation, a host message channel, state merging, insets, task completion and a
 * disposable holder. The fake camera comes from Robolectric's CameraManager shadow. The main
 * looper is idled by hand so that posted callbacks run before each assert. Tests whose helpers
 * read ServiceLocator.registry assign it first, since that static field is shared across tests.
 */
package app.camera;

import static android.hardware.camera2.CaptureRequest.CONTROL_AE_MODE;
import static android.hardware.camera2.CaptureRequest.FLASH_MODE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.*;
import android.os.*;
import android.util.Range;
import android.view.Surface;
import androidx.camera.core.impl.*;
import androidx.core.view.WindowInsetsCompat;
import app.api.HostApi;
import app.camera2.CaptureOptions;
import app.capture.CaptureRepository;
import app.context.ContextBundle;
import app.coroutines.TaskAwaiter;
import app.errors.SupplyException;
import app.lang.ValueHolder;
import app.opener.SessionOpener;
import app.products.Product;
import app.quirks.*;
import app.registry.ComponentRegistry;
import app.session.*;
import app.status.*;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.util.concurrent.*;
import java.util.*;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CameraQuirksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Registers camera "0" with default characteristics, opens it, then idles the main looper so
     * onOpened runs and fills the one-slot array; without the idle the method would return null.
     */
    private CameraDevice camera() throws Exception {
        CameraManager manager = context.getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        CameraDevice[] opened = new CameraDevice[1];
        manager.openCamera("0", new CameraDevice.StateCallback() {
            @Override public void onOpened(CameraDevice device) { opened[0] = device; }
            @Override public void onDisconnected(CameraDevice device) {}
            @Override public void onError(CameraDevice device, int error) {}
        }, new Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        return opened[0];
    }

    /**
     * Builds one preview-template request per value, with the given key set to that value; for
     * example, values 1, 2 give two requests with CONTROL_AE_MODE 1 and 2.
     */
    private static ArrayList<CaptureRequest> requests(CameraDevice camera, CaptureRequest.Key<Integer> key, int... values)
            throws Exception {
        ArrayList<CaptureRequest> requests = new ArrayList<>();
        for (int value : values) {
            CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.set(key, value);
            requests.add(builder.build());
        }
        return requests;
    }

    /** A deferrable surface that runs onClose when it is closed. */
    private static final class RecordingSurface extends DeferrableSurface {
        private final Runnable onClose;
        RecordingSurface(Runnable onClose) { this.onClose = onClose; }
        /**
         * No real surface is needed here; the tests only watch close.
         */
        @Override protected ListenableFuture<Surface> provideSurface() { return null; }
        /**
         * Replaces the normal close so a test can record the order in which surfaces close.
         */
        @Override public void close() { onClose.run(); }
    }

    /**
     * Builds each quirk reader and returns its readings in a fixed order. The readers built with
     * no argument read ServiceLocator.registry, and the rest read the given registry.
     * ForceCloseHelper gets an empty registry first and the given one second.
     */
    private static List<Object> readings(ComponentRegistry given) {
        ForceCloseHelper forceClose = new ForceCloseHelper(new ComponentRegistry(), given);
        return Arrays.asList(new AeModeChecker().aeSupported, new FlashHelper().flashSupported, new CameraDefaults().feature,
                new CameraProviderHolder().provider, new ProviderHolder().provider, new CameraFlags(given).autoFlashSupported,
                new CameraFlags(given).hdrSupported, new ConfigHolder(given).config, new FeatureHolder(given).feature,
                new FeatureState(given).hasFeature, new ZoomRangeProvider(given).zoomRange, forceClose.forceCloseEnabled,
                forceClose.surfaceCloseEnabled);
    }

    @Test
    public void quirkHoldersReadTheirRegistry() {
        ZoomInfo zoom = new ZoomInfo();
        CameraProviderInfo provider = new CameraProviderInfo();
        ConfigInfo config = new ConfigInfo();
        ZoomRangeInfo range = new ZoomRangeInfo(new Range<>(1, 8));
        ComponentRegistry none = new ComponentRegistry(), given = new ComponentRegistry(new AutoFlashInfo(), config,
                new FeatureFlagInfo(), new FeatureInfo(), range, new ForceCloseInfo(), new SurfaceCloseInfo());
        ServiceLocator.registry = new ComponentRegistry(new AeModeInfo(), new FlashInfo(), zoom, new TorchInfo(),
                provider);
        // The static registry holds its five entries and the given one is empty. The argument-free
        // readers give true, true, zoom, provider, provider. The registry-backed ones give their
        // defaults; hdrSupported is true here and false with the filled registry.
        assertEquals(Arrays.asList(true, true, zoom, provider, provider, false, true, null, false, false, null, false, false),
                readings(none));
        ServiceLocator.registry = none;
        // The roles swap: static registry empty, given registry filled. The zoom range comes back
        // as the very Range put in. surfaceCloseEnabled is false in both runs, in which
        // ForceCloseHelper's first registry is empty.
        assertEquals(Arrays.asList(false, false, null, null, null, true, false, config, true, true, range.range, true, false),
                readings(given));
    }

    @Test
    public void autoFlashAndFlashFoundOnlyWhenEnabled() throws Exception {
        CameraDevice camera = camera();
        // AeModeChecker and FlashHelper read this static registry when they are built, so it is
        // set before them.
        ServiceLocator.registry = new ComponentRegistry(new AeModeInfo(), new FlashInfo());
        AeModeChecker ae = new AeModeChecker();
        FlashHelper flash = new FlashHelper();
        // flashLast holds an AE mode 1 request followed by a FLASH_MODE 2 request.
        ArrayList<CaptureRequest> flashLast = requests(camera, CONTROL_AE_MODE, 1);
        flashLast.addAll(requests(camera, FLASH_MODE, 2));
        // Expected results: AE modes 1 then 2, and a lone 3, count as auto flash, but 0 then 1
        // does not. flashLast counts as flash on, but FLASH_MODE 0 then 1 does not.
        assertEquals(List.of(true, true, false, true, false), List.of(
                ae.isAutoFlashRequested(requests(camera, CONTROL_AE_MODE, 1, 2), true),
                ae.isAutoFlashRequested(requests(camera, CONTROL_AE_MODE, 3), true),
                ae.isAutoFlashRequested(requests(camera, CONTROL_AE_MODE, 0, 1), true),
                flash.hasFlashOnRequest(flashLast, true), flash.hasFlashOnRequest(requests(camera, FLASH_MODE, 0, 1), true)));
    }

    @Test
    public void copyWithFlashOffAddsFlashModeOff() {
        DeferrableSurface first = new RecordingSurface(() -> {}), second = new RecordingSurface(() -> {});
        CaptureConfig.Builder builder = new CaptureConfig.Builder();
        builder.addSurface(first);
        builder.addSurface(second);
        builder.setTemplateType(2);
        MutableOptionsBundle options = MutableOptionsBundle.create();
        // Options are keyed by camera2 request keys through CaptureOptions.createOption, the same
        // way they are read back below.
        options.insertOption(CaptureOptions.createOption(CONTROL_AE_MODE), 3);
        builder.addImplementationOptions(new CaptureOptions(OptionsBundle.from(options)));
        // The copy keeps both surfaces, template type 2 and the existing AE mode 3, and adds
        // FLASH_MODE 0.
        CaptureConfig copy = FlashHelper.copyWithFlashOff(builder.build());
        // CameraX's builder keeps its surfaces in a HashSet, so their order is not kept.
        assertEquals(List.of(Set.of(first, second), 2, 3, 0), List.of(new HashSet<>(copy.getSurfaces()),
                copy.getTemplateType(),
                copy.getImplementationOptions().retrieveOption(CaptureOptions.createOption(CONTROL_AE_MODE)),
                copy.getImplementationOptions().retrieveOption(CaptureOptions.createOption(FLASH_MODE))));
    }

    @Test
    public void forceCloseClosesInOrderAndLogs() {
        List<Integer> closed = new ArrayList<>();
        ArrayList<DeferrableSurface> surfaces = new ArrayList<>(List.of(new RecordingSurface(() -> closed.add(1)),
                new RecordingSurface(() -> closed.add(2))));
        ComponentRegistry none = new ComponentRegistry();
        // With no SurfaceInfo entry in its first registry, the helper neither closes nor logs.
        new ForceCloseHelper(none, none).forceCloseSurfaces(surfaces);
        assertTrue(closed.isEmpty() && ShadowLog.getLogsForTag("ForceCloseDeferrableSurface").isEmpty());
        // With SurfaceInfo in the first registry, each surface closes in list order and a log line
        // is written under ForceCloseDeferrableSurface.
        new ForceCloseHelper(new ComponentRegistry(new SurfaceInfo()), none).forceCloseSurfaces(surfaces);
        assertEquals(List.of(1, 2), closed);
        assertEquals("deferrableSurface closed", ShadowLog.getLogsForTag("ForceCloseDeferrableSurface").get(0).msg);
    }

    @Test
    public void waiterCompletesOnStartAndCancelsOnAbort() {
        // With the HDR entry a waiter's future stays unfinished until a capture starts; with an
        // empty registry the future is done at once, as the last assert shows.
        ComponentRegistry hdr = new ComponentRegistry(new HdrInfo());
        RepeatingRequestWaiter waiter = new RepeatingRequestWaiter(hdr), aborted = new RepeatingRequestWaiter(hdr);
        assertFalse(waiter.future.isDone());
        waiter.captureCallback.onCaptureStarted(null, null, 0, 0);
        // An aborted sequence cancels the future, and an onCaptureStarted that comes after leaves
        // it cancelled.
        aborted.captureCallback.onCaptureSequenceAborted(null, 0);
        aborted.captureCallback.onCaptureStarted(null, null, 0, 0);
        assertEquals(List.of(true, false, true), List.of(waiter.future.isDone(), waiter.future.isCancelled(),
                aborted.future.isCancelled()));
        assertTrue(new RepeatingRequestWaiter(new ComponentRegistry()).future.isDone());
    }

    @Test
    public void createSessionWaitsForOutputsThenOpens() throws Exception {
        SettableFuture<Surface> first = SettableFuture.create(), second = SettableFuture.create();
        CaptureRepository repository = new CaptureRepository();
        Surface surface = new Surface(new SurfaceTexture(0));
        // Session creation waits on each output's surface future before opening through
        // SessionOpener.
        ListenableFuture<?> session = RepeatingRequestWaiter.createSession(camera(), repository, List.of(surface),
                new ArrayList<>(List.<OutputConfig>of(() -> first, () -> second)), new SessionOpener(new SessionController()));
        first.set(surface);
        shadowOf(Looper.getMainLooper()).idle();
        // Only one of the two outputs has resolved, so no session exists yet.
        assertTrue(!session.isDone() && repository.sessions.isEmpty());
        // A failed output future does not stop creation: once the looper runs, the returned future
        // yields the session the repository recorded.
        second.setException(new IllegalStateException());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(repository.sessions.get(0), session.get());
    }

    @Test
    public void hostChannelRepliesResultOrError() {
        // The HostApi answers "zoom" with its first argument and throws for any other name.
        CaptureCallbackAdapter handler = new CaptureCallbackAdapter((HostApi) (name, arguments) -> {
            if (name.equals("zoom")) return arguments.get(0);
            throw new IllegalArgumentException("no " + name);
        });
        List<Object> replies = new ArrayList<>();
        // A message is a list holding the method name, then the argument list.
        handler.onMessage(new ArrayList<>(List.of("zoom", List.of(2))), replies::add);
        handler.onMessage(new ArrayList<>(List.of("torch", List.of())), replies::add);
        // A success reply is the result wrapped in a list, here List.of(2). A failure reply starts
        // with the exception's simple class name and its message; only those two entries are
        // checked.
        assertEquals(List.of(List.of(2), List.of("IllegalArgumentException", "no torch")),
                List.of(replies.get(0), ((List<?>) replies.get(1)).subList(0, 2)));
        // Built from a message alone, the adapter's supply throws SupplyException carrying that
        // message.
        assertEquals("no camera", assertThrows(SupplyException.class, new CaptureCallbackAdapter("no camera")::supply)
                .getMessage());
    }

    @Test
    public void updateStateMergesAndRetries() {
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(Statuses.INITIAL);
        StateAdapter adapter = new StateAdapter(flow);
        Status three = new LeveledStatus(3), four = new LeveledStatus(4), end = new TerminalStatus(9);
        Status locked = new LockedStatus(0);
        List<Object> states = new ArrayList<>();
        for (Status next : List.of(three, new LeveledStatus(3), four, new LockedStatus(1), end, locked, new LeveledStatus(9))) {
            adapter.updateState(next);
            states.add(adapter.getState());
        }
        // Traced: three is taken first. An equal LeveledStatus(3) keeps the same instance. four
        // replaces it. LockedStatus(1) is ignored while at four. end replaces four, and locked
        // replaces end. LeveledStatus(9) is ignored after locked.
        assertEquals(List.of(three, three, four, four, end, locked, locked), states);
        flow.setValue(new Status(1));
        // With a plain Status as the current state, updateState matches none of its cases and
        // throws NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> adapter.updateState(three));

        int[] calls = {0};
        // The current state is level 2, which three would replace. Its first equals call swaps in
        // level 1, so the first compareAndSet fails.
        flow.setValue(new LeveledStatus(2) {
            // Another writer steps in once, between updateState's read and its compareAndSet.
            @Override public boolean equals(Object o) {
                if (calls[0]++ == 0) flow.setValue(new LeveledStatus(1));
                // After that one write, identity equality keeps later comparisons exact.
                return this == o;
            }
        });
        // updateState must run its read, compute, compareAndSet loop again, this time from level
        // 1, and still end on three.
        adapter.updateState(three);
        assertSame(three, flow.getValue());
    }

    @Test
    public void insetsTaskBundleAndDisposableHolder() {
        AppBarLayout bar = new AppBarLayout(context);
        bar.setFitsSystemWindows(true);
        // Wrapping a bar, the adapter applies insets and returns them unchanged. With
        // fitsSystemWindows on it stores them in the bar's r; with it off it sets r to null.
        StateAdapter adapter = new StateAdapter(bar);
        WindowInsetsCompat insets = WindowInsetsCompat.CONSUMED;
        assertSame(insets, adapter.onApplyWindowInsets(bar, insets));
        assertSame(insets, bar.r);
        bar.setFitsSystemWindows(false);
        adapter.onApplyWindowInsets(bar, insets);
        assertNull(bar.r);

        TaskAwaiter awaiter = new TaskAwaiter();
        // Wrapping a TaskAwaiter, the adapter serves as a completion listener and passes the
        // task's result to the awaiter's deferred.
        Tasks.forResult("done").addOnCompleteListener(Runnable::run, new StateAdapter(awaiter));
        assertEquals("done", awaiter.result.getCompleted());

        // Wrapping a ValueHolder, the adapter is a provider. Each get builds a new ContextBundle
        // with the same context but a fresh lookup and computer.
        StateAdapter provider = new StateAdapter(new ValueHolder(context));
        ContextBundle first = (ContextBundle) provider.get(), second = (ContextBundle) provider.get();
        assertTrue(first.context == context && first.lookup != second.lookup && first.computer != second.computer);

        Job job = JobKt.Job(null), next = JobKt.Job(null);
        // setDisposable cancels the job held before and keeps the new one. Setting null cancels
        // the current job and leaves the field null.
        DisposableHolder holder = new DisposableHolder(job);
        holder.setDisposable(next);
        assertTrue(job.isCancelled() && !next.isCancelled());
        holder.setDisposable(null);
        assertTrue(next.isCancelled() && holder.job == null);
        // Each create call returns a new Product.
        assertTrue(holder.create() instanceof Product && holder.create() != holder.create());
    }
}
