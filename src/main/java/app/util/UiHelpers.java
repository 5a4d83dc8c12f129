/*
 * A collection of mostly static helpers. Instances implement j_2, whose e method writes a
 * drawable's buffer to a file. The static members lazily create shared executors, adjust input and
 * pointer events, do color, time-unit and packed-float arithmetic, and find emoji-aware text
 * boundaries with a BreakIterator fallback. They also create Signature objects and render two
 * composable elements. The only state they keep across calls is the lazily created executor
 * instances.
 */
package app.util;

import B0.f_2;
import B0.g_2;

import C0.o_2;

import kotlin.jvm.functions.Function1;

import G8.S_2;

import J.e_2;

import J9.M_2;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

import R7.q_2;

import Z0.i_2;
import Z0.n_2;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.d_2;
import androidx.core.graphics.ColorUtils;
import androidx.core.util.Preconditions;

import io.flutter.plugins.GeneratedPluginRegistrant;

import java.io.File;
import java.io.IOException;
import java.security.AccessController;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.spec.PSSParameterSpec;
import java.text.BreakIterator;

import kotlinx.coroutines.internal.Segment;

import m3.j_2;

import ma.t1_2;

import n1.s_2;

import o0.m0_2;

import o3.t_2;

import r.g0_2;

import r2.h_2;

import t0.L0_2;

import va.Z_2;

/**
 * Only e and f need an instance; every other member is static.
 */
public class UiHelpers implements j_2 {
    public static DisplayMetrics primaryDisplayMetrics;
    public static DisplayMetrics secondaryDisplayMetrics;

    /**
     * Returns null rather than throwing when the class is not found through the loader of Ec.a_2.
     * On the privileged fallback, ClassLoadAction already returns null for any failure, so the
     * cast also yields null.
     */
    public static Class loadClassOrNull(String className) {
        try {
            ClassLoader classLoader = Ec.a_2.class.getClassLoader();
            // Classes loaded by the bootstrap loader have no class loader; fall back to the system one.
            return classLoader != null ? classLoader.loadClass(className) : (Class) AccessController.doPrivileged(new ClassLoadAction(className));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Returns false rather than throwing when writing fails, and logs only if the tag allows
     * warnings.
     */
    @Override
    public boolean e(Object data, File file, m3.g_2 options) {
        // The casts require data to be a t_2 whose get() yields a z3.c_2, or a ClassCastException
        // escapes instead of false.
        t_2 resource = (t_2) data;
        z3.c_2 drawable = (z3.c_2) resource.get();
        try {
            // asReadOnlyBuffer shares the bytes but has its own position, so writing the file
            // leaves the source buffer's position unchanged.
            I3.a_2.b(drawable.l.a.a.d.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException exception) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", exception);
            }
            return false;
        }
    }

    @Override
    public m3.c_2 f(m3.g_2 options) {
        // The options are ignored; the same constant is returned for every call.
        return m3.c_2.SOURCE;
    }

    /**
     * Creates one J.b_2 around a Handler on the main Looper on first use. The unlocked read skips
     * locking once the instance exists. The second check inside the lock stops two racing first
     * callers from both creating one.
     */
    public static J.b_2 getMainThreadExecutor() {
        if (e_2.a != null) {
            return e_2.a;
        }
        synchronized (e_2.class) {
            if (e_2.a == null) {
                e_2.a = new J.b_2(new Handler(Looper.getMainLooper()));
            }
        }
        return e_2.a;
    }

    /**
     * Same create-once pattern as getMainThreadExecutor, with the instance kept in J.a_2.l.
     */
    public static J.a_2 getDirectExecutor() {
        if (J.a_2.l != null) {
            return J.a_2.l;
        }
        synchronized (J.a_2.class) {
            if (J.a_2.l == null) {
                J.a_2.l = new J.a_2();
            }
        }
        return J.a_2.l;
    }

    /**
     * Same create-once pattern, with the instance kept in J.c_2.m.
     */
    public static J.c_2 getHighPriorityExecutor() {
        if (J.c_2.m != null) {
            return J.c_2.m;
        }
        synchronized (J.c_2.class) {
            if (J.c_2.m == null) {
                J.c_2.m = new J.c_2();
            }
        }
        return J.c_2.m;
    }

    /**
     * Same create-once pattern, with the instance kept in J.d_2.m.
     */
    public static J.d_2 getIoExecutor() {
        if (J.d_2.m != null) {
            return J.d_2.m;
        }
        synchronized (J.d_2.class) {
            if (J.d_2.m == null) {
                J.d_2.m = new J.d_2();
            }
        }
        return J.d_2.m;
    }

    /**
     * Does nothing when there is no connection or a hint is already set, so an existing hint is
     * never overwritten.
     */
    public static void applyHintText(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        // Walks up through ancestors only while they are Views; the first g0_2 found supplies the
        // hint, and a non-View parent ends the search with no hint set.
        for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof g0_2) {
                editorInfo.hintText = ((g0_2) parent).a();
                return;
            }
        }
    }

    /**
     * The registrant is found and invoked reflectively. Any failure, whether the method is missing
     * or the call throws, is logged as two error entries and swallowed, so the caller continues
     * without an exception.
     */
    public static void registerGeneratedPlugins(io.flutter.embedding.engine.a_2 engine) {
        try {
            GeneratedPluginRegistrant.class.getDeclaredMethod("registerWith", io.flutter.embedding.engine.a_2.class).invoke(null, engine);
        } catch (Exception e) {
            Log.e("GeneratedPluginsRegister",
                    "Tried to automatically register plugins with FlutterEngine (" + engine
                    + ") but could not find or invoke the GeneratedPluginRegistrant.");
            Log.e("GeneratedPluginsRegister", "Received exception while registering", e);
        }
    }

    /**
     * Requires pointerEvent.b and its nested MotionEvent to be non-null, otherwise it throws
     * IllegalArgumentException. The block sees the event translated and, if cancel is set, marked
     * ACTION_CANCEL.
     */
    public static final void dispatchMotionEvent(n_2 pointerEvent, long offset, Function1 block, boolean cancel) {
        i_2 internalEvent = pointerEvent.b;
        MotionEvent motionEvent;
        if (internalEvent != null) {
            motionEvent = internalEvent.b.b;
        } else {
            motionEvent = null;
        }
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        // The original action is saved so it can be restored after the block, even when cancel
        // overwrote it.
        int action = motionEvent.getAction();
        if (cancel) {
            motionEvent.setAction(MotionEvent.ACTION_CANCEL);
        }
        // The offset packs x in the high and y in the low 32 bits; the event is shifted while the block runs.
        int xBits = (int) (offset >> 32);
        // For example, an offset packing x = 10f and y = 20f shifts the event by (-10, -20) before
        // the block runs.
        float offsetX = -Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        motionEvent.offsetLocation(offsetX, -Float.intBitsToFloat(yBits));
        block.invoke(motionEvent);
        // Undoes the shift and then the action change, so callers get the event back with its
        // original location and action.
        motionEvent.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
        motionEvent.setAction(action);
    }

    /**
     * Throws an IllegalArgumentException with no message when condition is false; otherwise it has
     * no effect.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The overlay's alpha is scaled by fraction and rounded (alpha 200 at 0.5 gives 100) before it
     * is passed with baseColor to ColorUtils.compositeColors.
     */
    public static int blendColorsByFactor(float fraction, int baseColor, int overlayColor) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * fraction)), baseColor);
    }

    /**
     * alpha is a 0–255 factor applied to the color's own alpha with truncating integer division.
     * For example, alpha 200 with factor 128 gives 25600 / 255 = 100, and factor 255 leaves the
     * alpha unchanged.
     */
    public static int scaleColorAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    /**
     * Falls back to defaultColor only when the attribute lookup returns null. A resolved value
     * that references a resource is loaded through context.getColor; otherwise its raw data is
     * used as the color.
     */
    public static int getThemeColor(Context context, int attribute, int defaultColor) {
        TypedValue value = n5.b_2.a(context, attribute);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? context.getColor(resourceId) : value.data;
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return defaultColor;
    }

    public static int resolveViewColor(View view, int attribute) {
        Context context = view.getContext();
        // The lookup is also given the view's canonical class name, and its result is read without
        // a null check, so it must yield a value.
        TypedValue value = n5.b_2.c(attribute, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        return resourceId != 0 ? context.getColor(resourceId) : value.data;
    }

    public static final double convertDouble(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        // TimeUnit.convert(1, source) gives how many target units fit in one source unit. For
        // seconds to milliseconds that is 1000, so 1.5 becomes 1500.0.
        long targetsPerSource = DurationUnitKt.toTimeUnit(targetUnit).convert(1L, DurationUnitKt.toTimeUnit(sourceUnit));
        if (targetsPerSource > 0) {
            return value * targetsPerSource;
        }
        // When the target is coarser, the count above truncates to 0, so the method divides by the
        // inverse instead. Milliseconds to seconds divides by 1000, turning 1500.0 into 1.5.
        return value / DurationUnitKt.toTimeUnit(sourceUnit).convert(1L, DurationUnitKt.toTimeUnit(targetUnit));
    }

    public static final long convertLong(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE
        // on overflow. For example, 1500 ms becomes 1 s.
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public static final float fastCubeRoot(float x) {
        // Bit-level initial estimate refined by two Newton iterations.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 8589934591L) / 3) + 709952852);
        // Each step is Newton's method for e³ = x, since e − (e³ − x)/(3e²) equals e − (e −
        // x/e²)/3. For x = 8 and estimate 2, x/e² is 2, so the estimate stays 2.
        float refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - x / (refined * refined)) * 0.33333334F;
    }

    public static final int compareEncodedFloats(long first, long second) {
        // Ordering rules: a value with the isBit1Set flag sorts before one without. Otherwise the
        // high floats are compared, except that when both are non-negative, the isBit2Set flag
        // decides first.
        boolean firstFlag = isBit1Set(first);
        if (firstFlag != isBit1Set(second)) {
            return firstFlag ? -1 : 1;
        }
        // The difference is computed before the flag check but used only when that check does not
        // decide the order.
        float signum = Math.signum(unpackFloatHigh(first) - unpackFloatHigh(second));
        if (Math.min(unpackFloatHigh(first), unpackFloatHigh(second)) >= 0.0f && isBit2Set(first) != isBit2Set(second)) {
            return isBit2Set(first) ? -1 : 1;
        }
        // For example, high floats 1.0 and 2.0 with equal flags give signum(-1.0) = -1. A NaN
        // difference casts to 0, which counts as equal.
        return (int) signum;
    }

    /**
     * Tries the emoji processor first and, if it gives no answer, the platform character
     * BreakIterator.
     */
    public static final int getEmojiNextBoundary(String text, int offset) {
        androidx.emoji2.text.c_2 emojiCompat;
        Integer boundary = null;
        // The processor is used only when the static check d() passes and the instance's c()
        // returns 1; otherwise emojiCompat stays null.
        if (!androidx.emoji2.text.c_2.d() || (emojiCompat = androidx.emoji2.text.c_2.a()).c() != 1) {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            Preconditions.checkState(emojiCompat.c() == 1, "Not initialized yet");
            Preconditions.checkNotNull(text, "charSequence cannot be null");
            r2.g_2 processor = emojiCompat.e.b;
            int end = -1;
            // An offset outside [0, length) leaves end at -1, which sends the call to the
            // BreakIterator fallback.
            if (offset >= 0 && offset < text.length()) {
                Spanned spanned = (Object) text instanceof Spanned ? (Spanned) (Object) text : null;
                h_2[] spans = spanned != null ? spanned.getSpans(offset, offset + 1, h_2.class) : null;
                if (spans != null && spans.length > 0) {
                    end = spanned.getSpanEnd(spans[0]);
                } else {
                    // The processor scans only a window of up to 16 characters on each side of
                    // offset. For example, offset 20 in a 100-character text scans [4, 36), and
                    // field c of the result is taken as the end.
                    end = processor.c(text, Math.max(0, offset - 16), Math.min(text.length(), 16 + offset), Integer.MAX_VALUE, true, new r2.g_2.c_2(offset)).c;
                }
            }
            if (end != -1) {
                boundary = end;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // BreakIterator.following returns the first boundary after offset, or DONE when none
        // follows.
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(text);
        return breakIterator.following(offset);
    }

    /**
     * Mirrors getEmojiNextBoundary. Here the processor is queried at the character before offset,
     * clamped at 0, and -1 means it found no boundary.
     */
    public static final int getEmojiPrevBoundary(String text, int offset) {
        androidx.emoji2.text.c_2 emojiCompat;
        Integer boundary;
        if (!androidx.emoji2.text.c_2.d() || (emojiCompat = androidx.emoji2.text.c_2.a()).c() != 1) {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            boundary = emojiCompat.b(text, Math.max(0, offset - 1));
            if (boundary == -1) {
                boundary = null;
            }
        } else {
            boundary = null;
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(text);
        // preceding returns the last character boundary before offset, or DONE when there is none.
        return breakIterator.preceding(offset);
    }

    public static final float unpackFloatHigh(long packed) {
        // Reads the high 32 bits as a float; the low 32 bits, which hold the flags read by
        // isBit1Set and isBit2Set, are ignored.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final boolean isMissingSegment(Object value) {
        // Compares by identity with the sentinel Wb.a_2.a, so only that exact object counts as
        // missing.
        return value == Wb.a_2.a;
    }

    public static final Segment requireSegment(Object value) {
        // Any non-sentinel value is cast, so a value of another type fails with ClassCastException
        // rather than IllegalStateException.
        if (value != Wb.a_2.a) {
            return (Segment) value;
        }
        throw new IllegalStateException("Does not contain segment");
    }

    /**
     * A null provider uses the default provider lookup. A missing algorithm returns null rather
     * than throwing, so callers must check for null. A parameterSpec the signature rejects is
     * rethrown as y6.f_2 with the cause attached.
     */
    public static Signature getSignatureInstance(String algorithm, Provider provider, PSSParameterSpec parameterSpec) throws y6.f_2 {
        Signature signature;
        try {
            if (provider != null) {
                signature = Signature.getInstance(algorithm, provider);
            } else {
                signature = Signature.getInstance(algorithm);
            }
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        if (parameterSpec != null) {
            try {
                signature.setParameter(parameterSpec);
                return signature;
            } catch (InvalidAlgorithmParameterException e) {
                throw new y6.f_2("Invalid RSASSA-PSS salt length parameter: " + e.getMessage(), e);
            }
        }
        return signature;
    }

    public static final boolean isBit2Set(long flags) {
        return (flags & 2) != 0;
    }

    public static final boolean isBit1Set(long flags) {
        return (flags & 1) != 0;
    }

    public static final float lerpFloat(float start, float stop, float fraction) {
        // Weighted sum of the endpoints: fraction 0 gives start, 1 gives stop, and 0.25 between 0
        // and 8 gives 2.
        return (fraction * stop) + ((1 - fraction) * start);
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // The difference is scaled in double and rounded half up. For example, start 10, stop 20
        // and fraction 0.25 give 2.5, which rounds to 3, so the result is 13.
        return start + ((int) Math.round((double) (stop - start) * fraction));
    }

    public static final void renderElement(t1_2 element, d_2 modifier, t0.j_2 composer, int changed) {
        t0.l_2 composerImpl = composer.q(-1190130307);
        // l(element) contributes 4 or 2 and K(modifier) 32 or 16, and only 2 and 16 survive mask
        // 19. With changed 0, both calls returning false give 18, which together with a true t()
        // skips the body through v().
        if ((((composerImpl.l(element) ? 4 : 2) | changed | (composerImpl.K(modifier) ? 32 : 16)) & 19) != 18 || !composerImpl.t()) {
            String text = o_2.x(element.b, composerImpl);
            composerImpl.L(-862935160);
            // The value stored in the composer slot is reused. A new M_2(3) is created and stored
            // only when the slot still holds the sentinel t0.j_2.a_2.a.
            Object properties = composerImpl.g();
            if (properties == t0.j_2.a_2.a) {
                properties = new M_2(3);
                composerImpl.D(properties);
            }
            composerImpl.U(false);
            Z_2.a(text, s_2.a(modifier, true, (Function1) properties), false, composerImpl, 0, 4);
        } else {
            composerImpl.v();
        }
        // When W() returns a scope, it is handed an S_2 holding the same changed, element and
        // modifier, so the call can be repeated with identical arguments.
        L0_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new S_2(changed, 1, element, modifier);
        }
    }

    public static final void themedContent(final f_2 content, t0.j_2 composer, int changed) {
        t0.l_2 composerImpl = composer.q(-1479751569);
        // The body is skipped only when the low two bits of changed equal 2 and t() returns true.
        if ((changed & 3) == 2 && composerImpl.t()) {
            composerImpl.v();
        } else {
            sa.i_2 baseColors = sa.l_2.a;
            // Copies sa.l_2.a, replacing several fields with values read from
            // A0.d_2.t(composerImpl), which is called again for each field.
            sa.i_2 colors = sa.i_2.a(baseColors, A0.d_2.t(composerImpl).a, A0.d_2.t(composerImpl).h, 0L, A0.d_2.t(composerImpl).d, 0L, A0.d_2.t(composerImpl).d, A0.d_2.t(composerImpl).e, 0L, m0_2.a(baseColors.i, A0.d_2.t(composerImpl).t, A0.d_2.t(composerImpl).f, 8126), 148);
            float padding = sa.l_2.c.b;
            // content is wrapped in a q_2 and passed through g_2.b as the last piece of the themed
            // call, together with the padding object built from 12.0f and the padding value.
            sa.o_2.a(colors, new sa.j_2(12.0f, padding), sa.l_2.d, g_2.b(1622859421, new q_2(content, 1), composerImpl), composerImpl, 3072, 0);
        }
        L0_2 scope = composerImpl.W();
        // As in renderElement, a non-null scope gets a Y7.d_2 holding changed and content so the
        // call can run again.
        if (scope != null) {
            scope.d = new Y7.d_2(changed, 2, content);
        }
    }
}
