/*
 * Shows a map inside a FrameLayout and turns user input into camera moves. The constructor reads
 * XML attributes into a NaverMapOptions, picks a Vulkan, TextureView or GL surface with a matching
 * renderer, and hands both to the MapController stored in l. Lifecycle calls from onCreate to
 * onStop go straight to l, and onDestroy tears it down through b(). Each touch event passes
 * through three detectors in a fixed order: two-finger, multi-touch, then standard. They share the
 * state h on the GestureController in m and send CameraUpdate objects to the map. Mouse wheel,
 * trackball and D-pad input become zoom and scroll updates through the handlers in n and o.
 */
package com.naver.maps.map;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import appcontext.AppContextHolder;
import com.velronia.best_food.R;
import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.renderer.MapRenderer;
import com.naver.maps.map.renderer.vulkan.VulkanMapRenderer;
import enums.EnumOrdinals;
import gesture.MultiTouchGestureDetector;
import gesture.StandardGestureDetector;
import gesture.TwoFingerGestureDetector;
import gesture.ZoomVelocityTracker;
import mathutil.AngleUtils;
import motion.GenericMotionHandler;
import rendering.RendererOverride;
import surface.MapSurfaceView;
import tasks.LongPressRunnable;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * A view that shows a map and passes touch, key, trackball and scroll input on to it.
 */
public class MapView extends FrameLayout {
    /**
     * Assigned only in the constructor, and only outside edit mode. The lifecycle methods, a(),
     * b() and onSizeChanged read it without a null check, except that onSizeChanged returns first
     * in edit mode.
     */
    public MapController l;
    /**
     * onGenericMotionEvent reads this; while it is null, every generic motion event goes to the
     * superclass.
     */
    public GenericMotionHandler n;
    /**
     * onTrackballEvent, onKeyDown, onKeyUp and onKeyLongPress read this; while it is null, each of
     * them defers to the superclass.
     */
    public KeyInputHandler o;
    /**
     * onTouchEvent reads this. While it is null, every touch event goes to FrameLayout's own
     * handling and no detector state changes.
     */
    public GestureController m;

    /**
     * Works in two phases. Attributes are read into opts inside try/finally, so the TypedArray is
     * recycled even if a read throws. Then, outside edit mode only, the surface, renderer and
     * controller are built from opts. In edit mode only the first phase runs and l stays null.
     */
    public MapView(Context context, final AttributeSet options) {
        super(context, options);

        // Most reads below pass a default to the getter, so an absent attribute still overwrites
        // the field with that default. Only the camera, map type, layer groups, X margins and
        // renderer class are set conditionally, and they keep whatever opts held when their
        // attribute is missing.
        NaverMapOptions opts = new NaverMapOptions();

        // Holds the same set object as opts.v, so clearing and filling it below changes the
        // options in place.
        final HashSet layerGroups = opts.v;

        // The integer indices passed to the getters are positions in the R.styleable.NaverMap
        // array, so each line depends on that array's order.
        TypedArray a = context.obtainStyledAttributes(options, R.styleable.NaverMap, 0, 0);

        try {
            // NaN defaults mark a missing coordinate. The camera is set only when both are
            // present, and zoom then falls back to the zoom of NaverMap.DEFAULT_CAMERA_POSITION.
            final float lat = a.getFloat(19, Float.NaN);
            // For example, if only lat is given, lng stays NaN and the test fails. opts.n then
            // keeps its default, and attributes 55, 49 and 3 are never read.
            final float lng = a.getFloat(31, Float.NaN);
            if (!Float.isNaN(lat) && !Float.isNaN(lng)) {
                opts.n = new CameraPosition(
                        new LatLng(lat, lng),
                        a.getFloat(55, (float)NaverMap.DEFAULT_CAMERA_POSITION.zoom),
                        a.getFloat(49, 0),
                        a.getFloat(3, 0));
            }

            // NaverMapOptions.a reads from the same TypedArray, so it has to run here, before the
            // finally block recycles a.
            opts.o = NaverMapOptions.a(a);
            opts.p = a.getFloat(35, 0f);
            opts.q = a.getFloat(34, 21f);
            opts.r = a.getFloat(33, 60);

            // Here -1 means the attribute is absent. A shared value of 0 or more wins, and the
            // four per-side attributes are then not read at all. For example, 16 px fills s with
            // {16, 16, 16, 16}.
            final int padding = a.getDimensionPixelSize(7, -1);
            if (padding >= 0) {
                opts.s[0] = padding;
                opts.s[1] = padding;
                opts.s[2] = padding;
                opts.s[3] = padding;
            } else {
                // The side attributes are read from indices 9, 11, 10 and 8 but stored in s[0] to
                // s[3] as cpl, cpt, cpr, cpb. Each side that is absent becomes 0.
                final int cpl = a.getDimensionPixelSize(9, 0);
                final int cpt = a.getDimensionPixelSize(11, 0);
                final int cpr = a.getDimensionPixelSize(10, 0);
                final int cpb = a.getDimensionPixelSize(8, 0);

                opts.s[0] = cpl;
                opts.s[1] = cpt;
                opts.s[2] = cpr;
                opts.s[3] = cpb;
            }

            opts.t = a.getInt(12, 200);

            final String mapType = a.getString(32);
            // MapType.valueOf throws IllegalArgumentException for a string that is not a constant
            // name. This is outside the inner catch, so the exception leaves the constructor after
            // the finally block recycles the array.
            if (mapType != null) {
                opts.u = NaverMap.MapType.valueOf(mapType);
            }

            final String layerGroupsArg = a.getString(13);
            // The split pattern is escaped because a bare | is regex alternation. An example value
            // "a|b|a" splits into three parts but leaves the set as {a, b}, since the HashSet
            // drops the duplicate.
            if (layerGroupsArg != null) {
                // Clearing first makes the attribute replace the default groups instead of adding
                // to them.
                layerGroups.clear();

                Collections.addAll(layerGroups, layerGroupsArg.split("\\|"));
            }

            opts.w = a.getBoolean(21, false);
            opts.x = a.getBoolean(37, false);
            opts.y = a.getFloat(4, 1);
            opts.z = a.getFloat(20, 0);
            opts.A = a.getFloat(48, 1f);
            opts.B = a.getFloat(47, 1f);
            opts.C = a.getBoolean(16, false);

            // The -1 default is stored as is, so opts.D holds -1 whenever the attribute is
            // missing.
            opts.D = a.getDimensionPixelSize(17, -1);

            // Attribute 0 may hold a resource reference or a color. A positive resource id goes to
            // F and leaves E unchanged; otherwise the value is read as a color into E. Without
            // attribute 0, both E and F are filled from attributes 1 and 2.
            if (a.hasValue(0)) {
                final int bgResId = a.getResourceId(0, 0);
                if (bgResId > 0) {
                    opts.F = bgResId;
                } else {
                    opts.E = a.getColor(0, -789775);
                }
            } else {
                opts.E = a.getColor(1, -789775);
                opts.F = a.getResourceId(2, NaverMap.DEFAULT_BACKGROUND_DRAWABLE_LIGHT);
            }

            opts.G = a.getDimensionPixelSize(39, -1);

            opts.H = a.getBoolean(44, true);
            opts.I = a.getBoolean(57, true);
            opts.J = a.getBoolean(50, true);
            opts.K = a.getBoolean(41, true);
            opts.L = a.getBoolean(46, true);
            opts.M = a.getFloat(45, 0.088F);
            opts.N = a.getFloat(58, 0.12375F);
            opts.O = a.getFloat(42, 0.19333F);
            opts.P = a.getBoolean(6, true);
            opts.Q = a.getBoolean(43, true);
            opts.R = a.getBoolean(56, true);
            opts.S = a.getBoolean(18, true);
            opts.T = a.getBoolean(23, false);
            opts.V = a.getBoolean(24, true);
            opts.W = a.getInt(25, 0);

            // Unlike the padding above, X keeps its existing value when nothing is set. A new
            // array is built only when the shared margin or at least one side is present.
            int margin = a.getDimensionPixelSize(26, -1);
            if (margin >= 0) {
                opts.X = new int[] { margin, margin, margin, margin };
            } else {
                int l = a.getDimensionPixelSize(28, -1);
                int t = a.getDimensionPixelSize(30, -1);
                int r = a.getDimensionPixelSize(29, -1);
                int b = a.getDimensionPixelSize(27, -1);

                // If at least one side is present, every absent side's -1 is raised to 0. For
                // example, only a value of 8 at index 28 gives {8, 0, 0, 0}.
                if (l >= 0 || t >= 0 || r >= 0 || b >= 0) {
                    l = Math.max(0, Math.min(Integer.MAX_VALUE, l));
                    t = Math.max(0, Math.min(Integer.MAX_VALUE, t));
                    r = Math.max(0, Math.min(Integer.MAX_VALUE, r));
                    b = Math.max(0, Math.min(Integer.MAX_VALUE, b));
                    opts.X = new int[] { l, t, r, b };
                }
            }

            opts.Y = a.getInt(15, 0);
            opts.Z = a.getBoolean(52, false);
            opts.a0 = a.getBoolean(53, false);
            opts.b0 = a.getBoolean(36, false);
            opts.c0 = a.getBoolean(51, false);
            opts.d0 = a.getBoolean(54, false);
            opts.e0 = a.getBoolean(40, true);
            opts.f0 = a.getBoolean(38, false);

            // Class.forName loads the class and runs its static initialisation. A class that loads
            // but is not assignable to RendererOverride is ignored just like a missing one, so g0
            // keeps its earlier value.
            final String customRendererClass = a.getString(22);
            if (!TextUtils.isEmpty(customRendererClass)) {
                try {
                    Class<?> clazz = Class.forName(customRendererClass);
                    if (RendererOverride.class.isAssignableFrom(clazz)) {
                        opts.g0 = (Class)clazz;
                    }
                } catch (Exception e) {
                    // an unknown class name leaves the default in place
                }
            }

            opts.h0 = a.getBoolean(5, false);
        } finally {
            // Returns the array to the framework. No read of a may follow this call.
            a.recycle();
        }

        // Edit mode covers layout previews. Everything below needs a running application and a
        // rendering surface, so it is skipped and the view stays without a controller.
        if (!isInEditMode()) {
            // Double-checked locking on the holder class. The first MapView stores the application
            // context, which lives as long as the process rather than as long as one Activity, and
            // later views leave that value unchanged.
            if (AppContextHolder.context == null) {
                synchronized (AppContextHolder.class) {
                    if (AppContextHolder.context == null) {
                        AppContextHolder.context = context.getApplicationContext();
                    }
                }
            }

            // Inflating into this view adds the layout's children, including the controls view
            // found below. The surface is added later at index 0, so it sits beneath them.
            View.inflate(context, R.layout.navermap_map_view, this);

            setContentDescription(context.getString(R.string.navermap_map));
            // FrameLayout sets the will-not-draw flag by default. Clearing it makes the framework
            // call onDraw for this view.
            setWillNotDraw(false);

            MapRenderer renderer = null;
            View surfaceView = null;

            // Vulkan is used when a0 is set and VulkanMapViewRenderer's f() succeeds. Otherwise a TextureView is
            // used when Z is set, or else the GLMapSurfaceView view, which is passed to GLMapViewRenderer both as the view
            // and as the last argument.
            if (opts.a0) {
                // The Vulkan view and renderer are built before f() is checked. If f() fails, both
                // are dropped, so the fallback below starts from null.
                final MapSurfaceView vulkanView = new MapSurfaceView(getContext());
                final VulkanMapRenderer vulkanRenderer = new VulkanMapViewRenderer(this, getContext(), vulkanView,
                        opts.g0, opts.h0, opts.d0);
                surfaceView = vulkanView;
                renderer = vulkanRenderer;

                if (!vulkanRenderer.f()) {
                    surfaceView = null;
                    renderer = null;
                }
            }

            if (renderer == null) {
                if (opts.Z) {
                    final TextureView textureView = new TextureView(getContext());
                    renderer = new TextureMapViewRenderer(
                            this,
                            getContext(),
                            textureView,
                            opts.g0,
                            opts.h0,
                            opts.b0,
                            opts.c0);
                    surfaceView = textureView;
                } else {
                    // The GL view receives the whole options object, while the other surfaces get
                    // only single flags from it.
                    final GLMapSurfaceView glView = new GLMapSurfaceView(this, getContext(), opts);
                    renderer = new GLMapViewRenderer(
                            this,
                            getContext(),
                            glView,
                            opts.g0,
                            opts.h0,
                            opts.b0,
                            opts.d0,
                            opts.e0,
                            glView);
                    surfaceView = glView;
                }
            }

            // Index 0 places the surface behind every inflated child, so the map controls draw on
            // top of the map.
            addView(surfaceView, 0);

            final MapControlsView controlsView = (MapControlsView)findViewById(R.id.navermap_map_controls);

            // l is assigned last. Any exception thrown earlier in this block leaves l null. The
            // controls view goes both to the controller and to its own MapControlsController.
            l = new MapController(context, opts, renderer, controlsView,
                    new MapControlsController(this, context, controlsView));
        }
    }

    /**
     * A null callback is ignored. If controller.i is already set, onMapReady runs at once on the
     * calling thread; otherwise the callback is added to controller.b, which b() clears. The same
     * callback added twice before the map exists is stored twice unless controller.b drops
     * duplicates.
     */
    public final void a(OnMapReadyCallback callback) {
        MapController controller = l;
        if (callback != null) {
            NaverMap map = controller.i;
            if (map != null) {
                callback.onMapReady(map);
            } else {
                controller.b.add(callback);
            }
        }
    }

    /**
     * This reads l without a check, so it must not be called in edit mode. The background takes
     * the map color n first, so the area keeps that color once the surface is gone. Pending
     * callbacks are then dropped and the map is set to LocationTrackingMode.None.
     * nativeMapView.destroy() runs only if a map was made, and the renderer is released last.
     */
    public final void b() {
        NaverMap map = l.i;
        if (map != null) {
            // Called before the surface is released, so the view area shows the map's color
            // instead of an empty frame.
            setBackgroundColor(map.n);
        }
        MapController controller = l;
        controller.b.clear();
        NaverMap currentMap = controller.i;
        if (currentMap != null) {
            currentMap.setLocationTrackingMode(LocationTrackingMode.None);
        }
        // h is cleared even when no map was made. A second call therefore finds h and g null and
        // only repeats the background and callback steps.
        NativeMapView nativeMapView = controller.h;
        if (nativeMapView != null) {
            if (controller.i != null) {
                nativeMapView.destroy();
            }
            controller.h = null;
        }
        MapRenderer renderer = controller.g;
        if (renderer != null) {
            renderer.release();
            controller.g = null;
        }
    }

    /** The app's name for a(OnMapReadyCallback): the callback is told of the map as soon as there is one. */
    public final void getMapAsync(OnMapReadyCallback callback) {
        a(callback);
    }

    /** The host's onCreate: the controller makes the map from here on. */
    public final void onCreate(Bundle savedInstanceState) {
        // The bundle is passed as is; it is null the first time a host is created.
        l.create(savedInstanceState);
    }

    /** The host's onStart. */
    public final void onStart() {
        l.start();
    }

    /** The host's onResume. */
    public final void onResume() {
        l.resume();
    }

    /** The host's onPause. */
    public final void onPause() {
        l.pause();
    }

    /** The host's onStop. */
    public final void onStop() {
        l.stop();
    }

    /** The app's name for b(). */
    public final void onDestroy() {
        b();
    }

    /**
     * Runs the three detectors on every event with at most two pointers. Each may change
     * touchHandler.h, and the last block turns the final h into the map's gesture flag. Because
     * gestureHandled is always true, such events return true; only a null handler or three or more
     * pointers fall through to FrameLayout.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        GestureController touchHandler = m;
        if (touchHandler != null) {
            boolean handled;
            // Events with three or more pointers skip every detector and the final state update,
            // so none of their fields change during those events.
            if (event.getPointerCount() > 2) {
                handled = false;
            } else {
                int action = event.getActionMasked();
                NaverMap map = touchHandler.b;
                // A new touch interrupts camera motion when stop gestures are enabled and k is
                // false; the two-finger tap below sets k. h becomes 2, so a following ACTION_UP
                // can move it to 4.
                if (action == MotionEvent.ACTION_DOWN && !touchHandler.k && map.getUiSettings().isStopGesturesEnabled()) {
                    touchHandler.h = 2;
                    CameraTransitionState gestureState = map.e;
                    gestureState.l = true;
                    gestureState.d();
                    gestureState.b(-1, false);
                }
                // Runs before the table lookup, so an up right after a stopping down reaches the
                // switch as state 4, not 2.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && touchHandler.h == 2) {
                    touchHandler.h = 4;
                }
                // For every action except move, the previous state is mapped through GestureStateTable.a and
                // may be closed out here. In one case the event itself is rewritten to ACTION_UP,
                // so all three detectors below treat it as a lift.
                if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
                    int state = touchHandler.h;
                    if (state != 0) {
                        // EnumOrdinals.ordinal turns h into an index into GestureStateTable.a. A
                        // state of 0 skips the lookup.
                        switch (GestureStateTable.a[EnumOrdinals.ordinal(state)]) {
                            case 3:
                                map.e.b(-1, false);
                                // setAction changes the caller's event object. From here on,
                                // getActionMasked() returns ACTION_UP, and any pointer index bits
                                // in the action are gone.
                                event.setAction(MotionEvent.ACTION_UP);
                                touchHandler.h = 4;
                                break;
                            case 12:
                            case 13:
                                map.e.b(-1, false);
                                touchHandler.h = 10;
                                break;
                            default:
                                break;
                        }
                    }
                }

                // two-finger tilt and two-finger tap
                TwoFingerGestureDetector twoFinger = touchHandler.f;
                // Stored before the action branches, so every branch sees the current event time.
                twoFinger.eventTime = event.getEventTime();
                int twoFingerAction = event.getActionMasked();
                boolean twoFingerHandled;
                // The first finger clears tap and tilt tracking. downTime starts the 500 ms window
                // that the ACTION_POINTER_DOWN branch measures against.
                if (twoFingerAction == MotionEvent.ACTION_DOWN) {
                    twoFinger.tapPending = false;
                    twoFinger.tapDownEvent = null;
                    twoFinger.clearPreviousEvent();
                    twoFinger.downTime = twoFinger.eventTime;
                    twoFingerHandled = false;
                } else if (twoFingerAction == MotionEvent.ACTION_MOVE) {
                    // Moving past the tap slop cancels a pending two-finger tap but leaves a tilt
                    // running.
                    if (twoFinger.exceedsTapSlop(event)) {
                        twoFinger.tapPending = false;
                        twoFinger.tapDownEvent = null;
                    }
                    boolean tiltHandled = false;
                    // Tilt is considered only when a tilt listener exists, ACTION_POINTER_DOWN has
                    // set twoPointerDown, and exactly two pointers are down.
                    if (twoFinger.tiltListener != null && twoFinger.twoPointerDown && event.getPointerCount() == 2) {
                        float tiltX0 = event.getX(0);
                        float tiltY0 = event.getY(0);
                        float tiltX1 = event.getX(1);
                        float tiltY1 = event.getY(1);
                        // angle of the line through both fingers against the horizontal
                        float lineAngle = AngleUtils.angleBetween(tiltX0, tiltY0, tiltX1, tiltY1,
                                0.0F, 0.0F, tiltX1, 0.0F);
                        // Three gates run in order. The finger line must be within 45 degrees of
                        // horizontal, with angles below -180 wrapped by +360. The vertical gap
                        // must be at most maxYSpan, and the squared distance at least
                        // minSpanSquared. Example: fingers at (100, 500) and (300, 520) give a gap
                        // of 20 and a squared span of 40400. A failed gate leaves previousEvent
                        // unchanged, so the next accepted move measures from the last accepted
                        // sample.
                        if (!(Math.abs(lineAngle < -180.0F ? lineAngle + 360.0F : lineAngle) > 45.0F)) {
                            float fingerSpanY = tiltY0 - tiltY1;
                            if (!(Math.abs(fingerSpanY) > twoFinger.maxYSpan)) {
                                float fingerSpanX = tiltX0 - tiltX1;
                                if (!(fingerSpanY * fingerSpanY + fingerSpanX * fingerSpanX < twoFinger.minSpanSquared)) {
                                    float lastDeltaY = twoFinger.lastDeltaY;
                                    float lastDeltaX = twoFinger.lastDeltaX;
                                    // Each delta is previous minus current, so fingers moving up
                                    // the screen give positive values.
                                    float deltaY0 = twoFinger.previousEvent.getY(0) - tiltY0;
                                    float deltaY1 = twoFinger.previousEvent.getY(1) - tiltY1;
                                    float deltaX0 = twoFinger.previousEvent.getX(0) - tiltX0;
                                    float deltaX1 = twoFinger.previousEvent.getX(1) - tiltX1;
                                    float averageDeltaY = (deltaY0 + deltaY1) / 2.0F;
                                    float averageDeltaX = (deltaX0 + deltaX1) / 2.0F;
                                    MotionEvent previous = twoFinger.previousEvent;
                                    if (previous != null) {
                                        previous.recycle();
                                    }
                                    // The framework reuses the MotionEvent after dispatch, so a
                                    // copy is kept and the old copy is recycled first.
                                    twoFinger.previousEvent = MotionEvent.obtain(event);
                                    twoFinger.lastDeltaY = averageDeltaY;
                                    twoFinger.lastDeltaX = averageDeltaX;
                                    // Both horizontal deltas must share a sign with the previous
                                    // average, so fingers that drift sideways in opposite
                                    // directions do not count. A zero fits either sign.
                                    if (lastDeltaX >= 0.0F && deltaX0 >= 0.0F && deltaX1 >= 0.0F
                                            || lastDeltaX <= 0.0F && deltaX0 <= 0.0F && deltaX1 <= 0.0F) {
                                        if (!twoFinger.tiltInProgress) {
                                            // The sum grows only while both vertical deltas and
                                            // the previous average share the same strict sign; any
                                            // mismatch resets it to zero. Example: a previous
                                            // average of 3 with deltas 4 and 2 adds 3; deltas 4
                                            // and -1 reset the sum.
                                            if (lastDeltaY > 0.0F && deltaY0 > 0.0F && deltaY1 > 0.0F
                                                    || lastDeltaY < 0.0F && deltaY0 < 0.0F && deltaY1 < 0.0F) {
                                                twoFinger.accumulatedDeltaY += averageDeltaY;
                                            } else {
                                                twoFinger.accumulatedDeltaY = 0.0F;
                                            }
                                            // Crossing tiltThreshold starts a tilt only when no
                                            // rotation is under way and tilt gestures are enabled.
                                            // The multi-touch reset, together with the refusal at
                                            // begin, keeps scale and rotate from running during a
                                            // tilt.
                                            if (Math.abs(twoFinger.accumulatedDeltaY) > twoFinger.tiltThreshold) {
                                                // Reset once the threshold is crossed, whether or
                                                // not the tilt starts. A refused start therefore
                                                // needs the full threshold again.
                                                twoFinger.accumulatedDeltaY = 0.0F;
                                                GestureController tiltListener = twoFinger.tiltListener;
                                                MultiTouchGestureDetector tiltMultiTouch = tiltListener.g;
                                                boolean tiltStarted;
                                                // A rotation already in progress on the multi-touch
                                                // detector blocks the tilt. When refused,
                                                // tiltInProgress stays false and the next moves
                                                // start accumulating again.
                                                if (!tiltMultiTouch.rotateInProgress && tiltListener.b.getUiSettings().isTiltGesturesEnabled()) {
                                                    tiltMultiTouch.reset();
                                                    tiltListener.h = 14;
                                                    tiltStarted = true;
                                                } else {
                                                    tiltStarted = false;
                                                }
                                                twoFinger.tiltInProgress = tiltStarted;
                                                tiltHandled = tiltStarted;
                                            }
                                        } else {
                                            GestureController tiltListener = twoFinger.tiltListener;
                                            // Once a tilt is running, each move converts the
                                            // average vertical delta to degrees using
                                            // pixelsPerDegree. It is sent as tiltBy, with tiltTo
                                            // left NaN.
                                            float tiltAmount = averageDeltaY / twoFinger.pixelsPerDegree;
                                            tiltListener.h = 15;
                                            NaverMap tiltMap = tiltListener.b;
                                            // Above 53 degrees the amount is divided by 11 - (63 -
                                            // tilt). At tilt 58 that divisor is 6, so 2 degrees of
                                            // finger motion becomes about 0.33. At 53 or below the
                                            // amount passes unchanged. The result is also kept in
                                            // tiltListener.i.
                                            double tilt = tiltMap.getCameraPosition().tilt;
                                            // smaller steps close to the highest tilt
                                            double tiltDelta = tiltListener.i = tilt > 53.0
                                                    ? (float) (tiltAmount / (11.0 - (63.0 - tilt))) : tiltAmount;
                                            CameraUpdateParams tiltParams = new CameraUpdateParams();
                                            tiltParams.tiltTo = Double.NaN;
                                            tiltParams.tiltBy = tiltDelta;
                                            CameraUpdate tiltUpdate = CameraUpdate.withParams(tiltParams);
                                            tiltUpdate.reason = CameraUpdate.REASON_GESTURE;
                                            tiltMap.moveCamera(tiltUpdate);
                                            tiltHandled = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    twoFingerHandled = tiltHandled;
                } else if (twoFingerAction == MotionEvent.ACTION_POINTER_UP) {
                    boolean tapHandled = false;
                    // A tap counts only if the second finger landed within 500 ms of the first and
                    // exceedsTapSlop does not report this lift.
                    if (twoFinger.tapPending && !twoFinger.exceedsTapSlop(event)) {
                        PointF focus = new PointF(twoFinger.focusX, twoFinger.focusY);
                        GestureController tapListener = (GestureController) twoFinger.tapListener;
                        NaverMap tapMap = tapListener.b;
                        UiSettings settings = tapMap.getUiSettings();
                        if (settings.isZoomGesturesEnabled()) {
                            // a two-finger tap zooms out by one level
                            tapListener.g.reset();
                            // j and k accumulate across taps. The first tap reads the live zoom;
                            // while k stays true, later taps subtract from the stored j. Example:
                            // two quick taps from zoom 15 aim at 14, then 13, even if the first
                            // animation has not finished.
                            if (!tapListener.k) {
                                tapListener.j = tapMap.getCameraPosition().zoom;
                                tapListener.k = true;
                            }
                            double zoom = tapListener.j -= 1.0;
                            CameraUpdateParams tapParams = new CameraUpdateParams();
                            tapParams.zoomTo = zoom;
                            tapParams.zoomBy = Double.NaN;
                            CameraUpdate tapUpdate = CameraUpdate.withParams(tapParams);
                            tapUpdate.animation = CameraAnimation.Easing;
                            tapUpdate.reason = CameraUpdate.REASON_GESTURE;
                            tapUpdate.finishCallback = tapListener.l;
                            tapUpdate.cancelCallback = tapListener.m;
                            // With scroll gestures enabled, the zoom pivots on the finger midpoint
                            // saved at ACTION_POINTER_DOWN.
                            if (settings.isScrollGesturesEnabled()) {
                                tapUpdate.pivot = focus;
                            }
                            tapMap.moveCamera(tapUpdate);
                            tapListener.h = 17;
                            tapHandled = true;
                        }
                    }
                    twoFingerHandled = tapHandled;
                    // Every second-finger lift clears tap and tilt arming, so the next two-finger
                    // gesture needs a new ACTION_POINTER_DOWN.
                    twoFinger.tapPending = false;
                    twoFinger.tapDownEvent = null;
                    twoFinger.twoPointerDown = false;
                } else if (twoFingerAction == MotionEvent.ACTION_POINTER_DOWN) {
                    twoFinger.twoPointerDown = true;
                    // The focus is the midpoint of pointers 0 and 1 when the second finger lands.
                    // A later tap zoom pivots there, not where the finger lifts.
                    twoFinger.focusX = (event.getX(0) + event.getX(1)) / 2.0F;
                    twoFinger.focusY = (event.getY(0) + event.getY(1)) / 2.0F;
                    // The time is measured from the first finger's ACTION_DOWN. A second finger
                    // arriving 600 ms later arms no tap, though it still sets up tilt tracking
                    // below.
                    if (twoFinger.tapListener != null && twoFinger.twoPointerDown
                            && event.getEventTime() - twoFinger.downTime < 500L) {
                        twoFinger.tapPending = true;
                        MotionEvent tapDown = twoFinger.tapDownEvent;
                        if (tapDown != null) {
                            tapDown.recycle();
                        }
                        twoFinger.tapDownEvent = MotionEvent.obtain(event);
                    }
                    // Tilt deltas are measured from this copy, which is taken when the second
                    // finger lands.
                    if (twoFinger.tiltListener != null && twoFinger.twoPointerDown) {
                        twoFinger.clearPreviousEvent();
                        twoFinger.previousEvent = MotionEvent.obtain(event);
                    }
                    twoFingerHandled = false;
                } else {
                    // ACTION_UP, ACTION_CANCEL and any other action end all two-finger tracking
                    // and report nothing handled.
                    twoFinger.tapPending = false;
                    twoFinger.tapDownEvent = null;
                    twoFinger.clearPreviousEvent();
                    twoFinger.twoPointerDown = false;
                    twoFingerHandled = false;
                }

                // scale, rotation and move
                MultiTouchGestureDetector multiTouch = touchHandler.g;
                multiTouch.eventTime = event.getEventTime();
                int multiAction = event.getActionMasked();
                int pointerCount = event.getPointerCount();
                // gestureEnded is also true with a single pointer. Every one-finger event
                // therefore resets the detector and clears the touch-size smoothing, and only
                // events with exactly two pointers reach the math below.
                boolean gestureEnded = multiAction == MotionEvent.ACTION_UP
                        || multiAction == MotionEvent.ACTION_CANCEL || pointerCount < 2;
                if (multiAction == MotionEvent.ACTION_DOWN || gestureEnded) {
                    multiTouch.reset();
                }
                if (gestureEnded) {
                    multiTouch.touchMajorMax = Float.NaN;
                    multiTouch.touchMajorMin = Float.NaN;
                    multiTouch.touchMajorAverage = Float.NaN;
                    multiTouch.touchMajorDirection = 0;
                    multiTouch.touchMajorChangeTime = 0L;
                } else {
                    boolean pointersChanged = multiAction == MotionEvent.ACTION_DOWN
                            || multiAction == MotionEvent.ACTION_POINTER_DOWN
                            || multiAction == MotionEvent.ACTION_POINTER_UP;
                    boolean pointerUp = multiAction == MotionEvent.ACTION_POINTER_UP;
                    // On ACTION_POINTER_UP the lifting pointer is left out, so with two pointers
                    // the focus is simply the finger that stays, divided by 1.
                    int skipIndex = pointerUp ? event.getActionIndex() : -1;
                    int focusPointers = pointerUp ? pointerCount - 1 : pointerCount;
                    float sumX = 0.0F;
                    float sumY = 0.0F;
                    for (int i = 0; i < pointerCount; i++) {
                        if (skipIndex != i) {
                            sumX = event.getX(i) + sumX;
                            sumY = event.getY(i) + sumY;
                        }
                    }
                    float divisor = focusPointers;
                    float focusX = sumX / divisor;
                    float focusY = sumY / divisor;

                    // smooth the reported touch size over the recent samples
                    long now = SystemClock.uptimeMillis();
                    int historyPointers = event.getPointerCount();
                    // A new touch-size average is accepted only if at least 128 ms have passed
                    // since the last direction change and no sample in this event changes
                    // direction.
                    boolean acceptTouchMajor = now - multiTouch.touchMajorChangeTime >= 128L;
                    int sampleCount = 0;
                    float touchMajorSum = 0.0F;
                    for (int pointer = 0; pointer < historyPointers; pointer++) {
                        boolean hasAverage = !Float.isNaN(multiTouch.touchMajorAverage);
                        int historySize = event.getHistorySize();
                        int samples = historySize + 1;
                        for (int sample = 0; sample < samples; sample++) {
                            float rawTouchMajor;
                            if (sample < historySize) {
                                rawTouchMajor = event.getHistoricalTouchMajor(pointer, sample);
                            } else {
                                rawTouchMajor = event.getTouchMajor(pointer);
                            }
                            // Readings below minTouchMajor are raised to it before they enter the
                            // sum and the max and min.
                            float touchMajor = multiTouch.minTouchMajor;
                            if (!(rawTouchMajor < touchMajor)) {
                                touchMajor = rawTouchMajor;
                            }
                            touchMajorSum += touchMajor;
                            if (Float.isNaN(multiTouch.touchMajorMax) || touchMajor > multiTouch.touchMajorMax) {
                                multiTouch.touchMajorMax = touchMajor;
                            }
                            if (Float.isNaN(multiTouch.touchMajorMin) || touchMajor < multiTouch.touchMajorMin) {
                                multiTouch.touchMajorMin = touchMajor;
                            }
                            if (hasAverage) {
                                // The direction is the sign of the sample relative to the current
                                // average. A change of sign, or two zeros in a row, records that
                                // sample's time and blocks this event's update.
                                int direction = (int) Math.signum(touchMajor - multiTouch.touchMajorAverage);
                                int lastDirection = multiTouch.touchMajorDirection;
                                if (direction != lastDirection || direction == 0 && lastDirection == 0) {
                                    multiTouch.touchMajorDirection = direction;
                                    multiTouch.touchMajorChangeTime = sample < historySize
                                            ? event.getHistoricalEventTime(sample) : event.getEventTime();
                                    acceptTouchMajor = false;
                                }
                            }
                        }
                        sampleCount += samples;
                    }
                    // sampleCount equals pointers times (history size + 1), the same number of
                    // values added to touchMajorSum.
                    float sampleAverage = touchMajorSum / sampleCount;
                    if (acceptTouchMajor) {
                        float touchMajorMax = multiTouch.touchMajorMax;
                        float touchMajorMin = multiTouch.touchMajorMin;
                        // Example: max 40, min 20 and sample average 30 give an average of 30. max
                        // then becomes 35 and min 25, each moving halfway toward the new average.
                        float average = (touchMajorMax + touchMajorMin + sampleAverage) / 3.0F;
                        multiTouch.touchMajorMax = (touchMajorMax + average) / 2.0F;
                        multiTouch.touchMajorMin = (touchMajorMin + average) / 2.0F;
                        multiTouch.touchMajorAverage = average;
                        multiTouch.touchMajorDirection = 0;
                        multiTouch.touchMajorChangeTime = event.getEventTime();
                    }

                    float deviationSumX = 0.0F;
                    float deviationSumY = 0.0F;
                    for (int i = 0; i < pointerCount; i++) {
                        if (skipIndex != i) {
                            // Each pointer's distance from the focus is padded by half the
                            // smoothed touch size, so two touching fingers still have a span above
                            // zero.
                            float halfTouchMajor = multiTouch.touchMajorAverage / 2.0F;
                            deviationSumX = Math.abs(event.getX(i) - focusX) + halfTouchMajor + deviationSumX;
                            deviationSumY = Math.abs(event.getY(i) - focusY) + halfTouchMajor + deviationSumY;
                        }
                    }
                    float deviationX = deviationSumX / divisor;
                    float deviationY = deviationSumY / divisor;

                    boolean updated;
                    // Any pointer change resets the move, span and rotation baselines, and that
                    // event reports no update.
                    if (pointersChanged) {
                        multiTouch.startFocusX = focusX;
                        multiTouch.startFocusY = focusY;
                        updated = false;
                    } else if (!multiTouch.moveInProgress) {
                        // A move starts once the focus passes moveSlopSquared from the baseline.
                        // The int casts truncate, so an offset of 2.9 px counts as 2.
                        int moveX = (int) (focusX - multiTouch.startFocusX);
                        int moveY = (int) (focusY - multiTouch.startFocusY);
                        if (moveY * moveY + moveX * moveX > multiTouch.moveSlopSquared) {
                            multiTouch.moveInProgress = true;
                        }
                        multiTouch.lastFocusX = focusX;
                        multiTouch.lastFocusY = focusY;
                        updated = false;
                    } else {
                        float focusDeltaX = multiTouch.lastFocusX - focusX;
                        float focusDeltaY = multiTouch.lastFocusY - focusY;
                        // During a move, focus changes under 1 px on both axes are ignored and do
                        // not advance lastFocus. Slow drift therefore adds up until it reaches 1
                        // px.
                        if (Math.abs(focusDeltaX) >= 1.0F || Math.abs(focusDeltaY) >= 1.0F) {
                            multiTouch.focusDeltaX = focusDeltaX;
                            multiTouch.focusDeltaY = focusDeltaY;
                            multiTouch.lastFocusX = focusX;
                            multiTouch.lastFocusY = focusY;
                            updated = true;
                        } else {
                            updated = false;
                        }
                    }

                    float spanX = deviationX * 2.0F;
                    float spanY = deviationY * 2.0F;
                    // Example: fingers at x 100 and 300 on the same row with a touch average of 10
                    // give deviationX 105 and deviationY 5. That makes spanX 210, spanY 10, and a
                    // span of about 210.2.
                    float span = (float) Math.sqrt(spanY * spanY + spanX * spanX);
                    int minSpan = multiTouch.minSpan;
                    if (pointersChanged) {
                        multiTouch.initialSpan = span;
                    } else if (!multiTouch.scaleInProgress) {
                        // While a rotation is running, rotatingSpanSlop replaces spanSlop as the
                        // change the span needs before scaling starts.
                        int spanSlop = multiTouch.rotateInProgress ? multiTouch.rotatingSpanSlop : multiTouch.spanSlop;
                        if (span >= minSpan && Math.abs(span - multiTouch.initialSpan) > spanSlop) {
                            multiTouch.currentSpan = span;
                            multiTouch.previousSpan = span;
                            multiTouch.scaleInProgress = true;
                        }
                    } else if (Math.abs(multiTouch.previousSpan - span) > 1.0F) {
                        multiTouch.previousSpan = multiTouch.currentSpan;
                        multiTouch.currentSpan = span;
                        updated = true;
                    }

                    // Both indices exist because only events with exactly two pointers get here.
                    // On ACTION_POINTER_UP the lifting pointer is still part of the event.
                    float x0 = event.getX(0);
                    float y0 = event.getY(0);
                    float x1 = event.getX(1);
                    float y1 = event.getY(1);
                    if (pointersChanged) {
                        multiTouch.startX0 = x0;
                        multiTouch.startY0 = y0;
                        multiTouch.startX1 = x1;
                        multiTouch.startY1 = y1;
                    } else {
                        float rotation = AngleUtils.angleBetween(multiTouch.startX0, multiTouch.startY0,
                                multiTouch.startX1, multiTouch.startY1, x0, y0, x1, y1);
                        if (!multiTouch.rotateInProgress) {
                            // Rotation needs more than 15 degrees on its own, or more than 25
                            // while scaling, plus a span of at least minSpan. Below that, the
                            // angle is taken as 0 and the start points stay put, so the angle
                            // keeps growing against the original finger line.
                            float rotationSlop = multiTouch.scaleInProgress ? 25.0F : 15.0F;
                            if (Math.abs(rotation) > rotationSlop && span >= minSpan) {
                                multiTouch.rotateInProgress = true;
                            } else {
                                rotation = 0.0F;
                            }
                        }
                        // Once rotating, the baseline moves on every step over 0.1 degrees.
                        // rotationDelta is measured from the previous event's points, not from the
                        // baseline.
                        if (Math.abs(rotation) > 0.1) {
                            multiTouch.startX0 = x0;
                            multiTouch.startY0 = y0;
                            multiTouch.startX1 = x1;
                            multiTouch.startY1 = y1;
                            multiTouch.rotationDelta = AngleUtils.angleBetween(multiTouch.lastX0, multiTouch.lastY0,
                                    multiTouch.lastX1, multiTouch.lastY1, x0, y0, x1, y1);
                            updated = true;
                        }
                    }
                    multiTouch.lastX0 = x0;
                    multiTouch.lastY0 = y0;
                    multiTouch.lastX1 = x1;
                    multiTouch.lastY1 = y1;

                    // Sets h to 11 when the gesture begins. If a tilt is running, all three
                    // in-progress flags are cleared instead, and each must cross its slop again.
                    if (!multiTouch.inProgress
                            && (multiTouch.scaleInProgress || multiTouch.rotateInProgress || multiTouch.moveInProgress)) {
                        GestureController beginListener = (GestureController) multiTouch.listener;
                        boolean began;
                        if (beginListener.f.tiltInProgress) {
                            began = false;
                        } else {
                            beginListener.h = 11;
                            began = true;
                        }
                        if (began) {
                            multiTouch.inProgress = true;
                        } else {
                            multiTouch.inProgress = false;
                            multiTouch.scaleInProgress = false;
                            multiTouch.rotateInProgress = false;
                            multiTouch.moveInProgress = false;
                        }
                    }
                    if (multiAction == MotionEvent.ACTION_MOVE && multiTouch.inProgress && updated) {
                        GestureController updateListener = (GestureController) multiTouch.listener;
                        if (!updateListener.f.tiltInProgress) {
                            updateListener.h = 12;
                            float previousSpan;
                            float scale;
                            // zoomDelta is the base-2 log of the step ratio. Example: a span going
                            // from 200 to 220 gives a ratio of 1.1 and about 0.1375 zoom levels.
                            // With no scale in progress, the ratio is 1 and the delta is 0.
                            if (multiTouch.scaleInProgress && (previousSpan = multiTouch.previousSpan) > 0.0F) {
                                scale = multiTouch.currentSpan / previousSpan;
                            } else {
                                scale = 1.0F;
                            }
                            float zoomDelta = (float) (Math.log(scale) / Math.log(2.0));
                            long eventTime = multiTouch.eventTime;
                            float rotationDelta = multiTouch.rotateInProgress ? multiTouch.rotationDelta : 0.0F;
                            // The deltas are recorded in d before the camera move. The quick-zoom
                            // branch of ACTION_UP later reads them through computeFling. If a()
                            // returns null, only the sample is kept.
                            updateListener.d.addSample(eventTime, rotationDelta, zoomDelta);
                            CameraUpdate multiTouchUpdate = updateListener.a(multiTouch,
                                    multiTouch.rotateInProgress ? multiTouch.rotationDelta : 0.0F, zoomDelta);
                            if (multiTouchUpdate != null) {
                                updateListener.b.moveCamera(multiTouchUpdate);
                            }
                        }
                    }
                }
                // OR with true makes gestureHandled always true, so every event that reaches this
                // point makes onTouchEvent return true.
                boolean gestureHandled = twoFingerHandled | true;

                // taps, double taps, scrolling and flings
                StandardGestureDetector standard = touchHandler.e;
                int standardAction = event.getActionMasked();
                // The tracker is created here on demand and released on every ACTION_UP, so each
                // touch sequence starts with an empty velocity history.
                if (standard.velocityTracker == null) {
                    standard.velocityTracker = VelocityTracker.obtain();
                }
                standard.velocityTracker.addMovement(event);
                // As in the multi-touch detector, the lifting pointer is left out of the focus on
                // ACTION_POINTER_UP.
                int upIndex = standardAction == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
                int standardPointerCount = event.getPointerCount();
                float standardSumX = 0.0F;
                float standardSumY = 0.0F;
                for (int i = 0; i < standardPointerCount; i++) {
                    if (upIndex != i) {
                        standardSumX = event.getX(i) + standardSumX;
                        standardSumY = event.getY(i) + standardSumY;
                    }
                }
                float standardCount = standardAction == MotionEvent.ACTION_POINTER_UP
                        ? standardPointerCount - 1 : standardPointerCount;
                float standardFocusX = standardSumX / standardCount;
                float standardFocusY = standardSumY / standardCount;
                Handler handler = standard.handler;
                GestureController standardListener = standard.listener;
                boolean standardHandled;
                // A down counts as the second tap only if message 2 from the previous down is
                // still queued, a previous up is stored, and isConsideredDoubleTap passes.
                // Otherwise message 2 is posted again for 300 ms.
                if (standardAction == MotionEvent.ACTION_DOWN) {
                    boolean doubleTapHandled;
                    if (standardListener != null) {
                        boolean hadTapMessage = handler.hasMessages(2);
                        if (hadTapMessage) {
                            handler.removeMessages(2);
                        }
                        MotionEvent currentDown = standard.currentDownEvent;
                        MotionEvent previousUp;
                        if (currentDown != null && (previousUp = standard.previousUpEvent) != null && hadTapMessage
                                && standard.isConsideredDoubleTap(currentDown, previousUp, event)) {
                            standard.doubleTapping = true;
                            // While doubleTapping is set, d(event) also receives the following
                            // moves and the final up.
                            doubleTapHandled = standardListener.d(event);
                        } else {
                            handler.sendEmptyMessageDelayed(2, 300L);
                            doubleTapHandled = false;
                        }
                    } else {
                        doubleTapHandled = false;
                    }
                    standard.lastFocusX = standardFocusX;
                    standard.downFocusX = standardFocusX;
                    standard.lastFocusY = standardFocusY;
                    standard.downFocusY = standardFocusY;
                    MotionEvent oldDown = standard.currentDownEvent;
                    if (oldDown != null) {
                        oldDown.recycle();
                    }
                    standard.currentDownEvent = MotionEvent.obtain(event);
                    standard.alwaysInTapRegion = true;
                    standard.alwaysInBiggerTapRegion = true;
                    standard.stillDown = true;
                    standard.inLongPress = false;
                    standard.longPressPending = true;
                    standard.deferConfirmSingleTap = false;
                    handler.removeMessages(1);
                    // Message 1 is due 680 ms (180 + 500) after the finger's down time. It is
                    // timed from getDownTime, not from the current clock.
                    handler.sendEmptyMessageAtTime(1, standard.currentDownEvent.getDownTime() + 180L + 500L);
                    // A down is always reported as handled.
                    standardHandled = doubleTapHandled | true;
                } else if (standardAction == MotionEvent.ACTION_UP) {
                    standard.stillDown = false;
                    // Copied before the branches because it becomes previousUpEvent at the end,
                    // for the next down's double-tap test.
                    MotionEvent upEvent = MotionEvent.obtain(event);
                    // A quick zoom ends with a zoom fling only when tracker d finds enough speed.
                    // With zoom gestures disabled, the lift is left unhandled.
                    if (standard.quickZooming) {
                        NaverMap quickZoomMap = standardListener.b;
                        boolean quickZoomHandled;
                        if (!quickZoomMap.getUiSettings().isZoomGesturesEnabled()) {
                            quickZoomHandled = false;
                        } else {
                            long eventTime = event.getEventTime();
                            ZoomVelocityTracker zoomTracker = standardListener.d;
                            // Even when no fling is found, h moves to 22 and the lift counts as
                            // handled.
                            if (zoomTracker.computeFling(eventTime)) {
                                double zoomDelta = zoomTracker.zoomDelta;
                                CameraUpdateParams zoomParams = new CameraUpdateParams();
                                zoomParams.zoomBy = zoomDelta;
                                zoomParams.zoomTo = Double.NaN;
                                CameraUpdate zoomUpdate = CameraUpdate.withParams(zoomParams);
                                long zoomDuration = zoomTracker.duration;
                                zoomUpdate.animation = CameraAnimation.Easing;
                                zoomUpdate.animationDuration = zoomDuration;
                                zoomUpdate.reason = CameraUpdate.REASON_GESTURE;
                                quickZoomMap.moveCamera(zoomUpdate);
                            }
                            standardListener.h = 22;
                            quickZoomHandled = true;
                        }
                        standardHandled = quickZoomHandled;
                    } else {
                        standardHandled = false;
                    }
                    // The branches are exclusive and checked in this order: double tap, long
                    // press, tap region, then fling.
                    if (standard.doubleTapping
                            && standard.isConsideredDoubleTap(standard.currentDownEvent, standard.previousUpEvent, event)) {
                        standardHandled = standardListener.d(event) | standardHandled;
                    } else if (standard.inLongPress) {
                        handler.removeMessages(2);
                        standard.inLongPress = false;
                    } else if (standard.alwaysInTapRegion) {
                        // Inside the tap region this branch never reports the lift as handled. It
                        // only calls f(event) when deferConfirmSingleTap is set.
                        if (standard.deferConfirmSingleTap) {
                            standardListener.f(event);
                        }
                        standardHandled = false;
                    } else {
                        VelocityTracker velocityTracker = standard.velocityTracker;
                        int pointerId = event.getPointerId(0);
                        // These velocities are only checked for any motion at all. The fling
                        // itself is built from the FlingTracker samples below.
                        velocityTracker.computeCurrentVelocity(1000, 1000);
                        float yVelocity = velocityTracker.getYVelocity(pointerId);
                        float xVelocity = velocityTracker.getXVelocity(pointerId);
                        if (Math.abs(yVelocity) > 0.0F || Math.abs(xVelocity) > 0.0F) {
                            NaverMap flingMap = standardListener.b;
                            if (flingMap.getUiSettings().isScrollGesturesEnabled()) {
                                long eventTime = event.getEventTime();
                                FlingTracker flingTracker = standardListener.c;
                                List times = flingTracker.times;
                                int size = times.size();
                                boolean flung;
                                // A fling needs at least two recorded samples and a passing isRecent
                                // check. A failed check drops all samples.
                                if (size >= 2) {
                                    if (!flingTracker.isRecent(eventTime)) {
                                        flingTracker.times.clear();
                                        flingTracker.points.clear();
                                        flung = false;
                                    } else {
                                        // use at most the last five samples
                                        int first = Math.max(size - 5, 0);
                                        int last = size - 1;
                                        long elapsed = (Long) times.get(last) - (Long) times.get(first);
                                        if (elapsed / (size - first) <= 50L) {
                                            PointF lastPoint = (PointF) flingTracker.points.get(last);
                                            PointF firstPoint = (PointF) flingTracker.points.get(first);
                                            PointF delta = new PointF(lastPoint.x - firstPoint.x, lastPoint.y - firstPoint.y);
                                            float dx = delta.x;
                                            float dy = delta.y;
                                            // Movements whose squared length is under 2 px²
                                            // produce no fling.
                                            if (!(dy * dy + dx * dx < 2.0)) {
                                                // Example with a friction of 0.1: a delta of (0,
                                                // 300) over 100 ms gives seconds 0.1, factor 5 and
                                                // length times factor 1500. The divisor is (5000 +
                                                // 100) × 0.5 = 2550, so flingTime is about 0.588 s.
                                                // Scale is then about 1.47, the velocity (0, 441),
                                                // and the duration 588 ms. The 4500 cap applies only
                                                // when length times factor is larger.
                                                float seconds = Math.max(elapsed / 1000.0F, 0.05F);
                                                float length = (float) Math.sqrt(delta.y * delta.y + delta.x * delta.x);
                                                float factor = 0.5F / seconds;
                                                float flingTime = Math.min(length * factor, 4500.0F)
                                                        / (((int) (((UiSettings) flingTracker.uiSettings).getScrollGesturesFriction() * 50000.0F) + 100) * 0.5F);
                                                float scale = flingTime / 2.0F * factor;
                                                flingTracker.velocity = new PointF(delta.x * scale, delta.y * scale);
                                                flingTracker.duration = (int) (flingTime * 1000.0F);
                                                flung = true;
                                            } else {
                                                flung = false;
                                            }
                                        } else {
                                            flung = false;
                                        }
                                    }
                                } else {
                                    flung = false;
                                }
                                if (flung) {
                                    float flingTilt = (float) flingMap.getCameraPosition().tilt;
                                    PointF velocity = (PointF) flingTracker.velocity;
                                    float velocityY = velocity.y;
                                    // damp flings towards the horizon on a tilted map
                                    if (velocityY > 0.0F && flingTilt > 3.0F) {
                                        float velocityX = velocity.x;
                                        float damping = (flingTilt + 20.0F) / 20.0F;
                                        velocity.x = velocityX / damping;
                                        velocity.y = velocityY / damping;
                                    }
                                    CameraUpdate flingUpdate = CameraUpdate.scrollBy(velocity);
                                    // The scroll pivots on the position where the finger lifted.
                                    flingUpdate.pivot = new PointF(event.getX(), event.getY());
                                    flingUpdate.reason = CameraUpdate.REASON_GESTURE;
                                    long flingDuration = flingTracker.duration;
                                    flingUpdate.animation = CameraAnimation.Easing;
                                    flingUpdate.animationDuration = flingDuration;
                                    flingMap.moveCamera(flingUpdate);
                                }
                                // When scroll gestures are enabled, the lift is handled even if no
                                // fling was made.
                                standardHandled = true;
                            } else {
                                standardHandled = false;
                            }
                        }
                    }
                    // Replaces the previous copy after recycling it, so only one stored up event
                    // exists at a time.
                    MotionEvent previousUp = standard.previousUpEvent;
                    if (previousUp != null) {
                        previousUp.recycle();
                    }
                    standard.previousUpEvent = upEvent;
                    VelocityTracker tracker = standard.velocityTracker;
                    if (tracker != null) {
                        tracker.recycle();
                        standard.velocityTracker = null;
                    }
                    standard.doubleTapping = false;
                    standard.quickZooming = false;
                    standard.deferConfirmSingleTap = false;
                    // Message 1 is removed on every up, so it cannot fire after the finger has
                    // lifted.
                    handler.removeMessages(1);
                } else if (standardAction == MotionEvent.ACTION_MOVE) {
                    // The deltas are last minus current, so dragging the finger right gives a
                    // negative scrollX.
                    float scrollX = standard.lastFocusX - standardFocusX;
                    float previousFocusY = standard.lastFocusY;
                    float scrollY = previousFocusY - standardFocusY;
                    boolean quickZoomConsumed = false;
                    if (standard.quickZooming) {
                        // Quick zoom receives current minus last on the y axis, the opposite sign
                        // to scrollY. When b() reports handled, double tapping ends.
                        standardHandled = standardListener.b(event, standardFocusY - previousFocusY);
                        standard.lastFocusX = standardFocusX;
                        standard.lastFocusY = standardFocusY;
                        if (standardHandled) {
                            standard.doubleTapping = false;
                            quickZoomConsumed = true;
                        }
                    } else {
                        standardHandled = false;
                    }
                    if (!quickZoomConsumed) {
                        if (standard.doubleTapping) {
                            // While double tapping, moving vertically past quickZoomSlop from the
                            // down point switches on quick zoom, which takes effect from the next
                            // move.
                            if (standard.quickZoomSlop < Math.abs(standardFocusY - standard.downFocusY)) {
                                standard.quickZooming = true;
                            }
                            standardHandled = standardListener.d(event) | standardHandled;
                        } else if (!handler.hasMessages(3)) {
                            int moveX = (int) (standardFocusX - standard.downFocusX);
                            int moveY = (int) (standardFocusY - standard.downFocusY);
                            int distanceSquared = moveY * moveY + moveX * moveX;
                            // Outside the tap region, and with no long press running, scrolling
                            // needs only a 1 px step. Otherwise the first scroll needs the
                            // distance from the down focus to exceed the touch slop, and leaving
                            // the tap region that way removes messages 1 and 2.
                            if (!standard.inLongPress && !standard.alwaysInTapRegion) {
                                if (Math.abs(scrollX) >= 1.0F || Math.abs(scrollY) >= 1.0F) {
                                    standardHandled = standardListener.e(event, scrollX, scrollY);
                                    standard.lastFocusX = standardFocusX;
                                    standard.lastFocusY = standardFocusY;
                                }
                            } else if (distanceSquared > standard.touchSlopSquare) {
                                standardHandled = standardListener.e(event, scrollX, scrollY);
                                standard.lastFocusX = standardFocusX;
                                standard.lastFocusY = standardFocusY;
                                if (standard.alwaysInTapRegion) {
                                    standard.alwaysInTapRegion = false;
                                    handler.removeMessages(2);
                                    handler.removeMessages(1);
                                }
                            }
                            if (standard.alwaysInBiggerTapRegion && distanceSquared > standard.doubleTapSlopSquare) {
                                standard.alwaysInBiggerTapRegion = false;
                            }
                            // Moving past longPressSlopSquare from the down point cancels the long
                            // press for good. A single step over longPressStepSlopSquare only
                            // removes the queued message 1 and leaves longPressPending set.
                            if (!standard.inLongPress && standard.longPressPending) {
                                if (distanceSquared > standard.longPressSlopSquare) {
                                    handler.removeMessages(1);
                                    standard.longPressPending = false;
                                } else if ((int) (scrollY * scrollY + scrollX * scrollX) > standard.longPressStepSlopSquare) {
                                    handler.removeMessages(1);
                                } else if (standard.currentDownEvent == null) {
                                    throw new NullPointerException("mCurrentDownEvent is null");
                                }
                            }
                        }
                    }
                } else {
                    if (standardAction == MotionEvent.ACTION_CANCEL) {
                        standard.quickZooming = false;
                        standard.cancel();
                    } else if (standardAction == MotionEvent.ACTION_POINTER_DOWN) {
                        // A second finger clears doubleTapping, quickZooming, the tap-region
                        // flags, the long-press flags and messages 1 to 3. None of them can
                        // complete during a multi-finger touch.
                        handler.removeMessages(1);
                        handler.removeMessages(2);
                        handler.removeMessages(3);
                        standard.doubleTapping = false;
                        standard.quickZooming = false;
                        standard.alwaysInTapRegion = false;
                        standard.alwaysInBiggerTapRegion = false;
                        standard.longPressPending = false;
                        standard.deferConfirmSingleTap = false;
                        standard.inLongPress = false;
                    } else if (standardAction == MotionEvent.ACTION_POINTER_UP) {
                        // The remaining finger becomes the new down point and the tap regions
                        // reset, so later moves measure slop from there. Message 3 pauses
                        // scrolling for 100 ms.
                        standard.lastFocusX = standardFocusX;
                        standard.downFocusX = standardFocusX;
                        standard.lastFocusY = standardFocusY;
                        standard.downFocusY = standardFocusY;
                        standard.alwaysInTapRegion = true;
                        standard.alwaysInBiggerTapRegion = true;
                        handler.removeMessages(3);
                        handler.sendEmptyMessageDelayed(3, 100L);
                        // The tracker was obtained at the top of this call, so it is not null
                        // here.
                        standard.velocityTracker.computeCurrentVelocity(1000, 1000);
                        int actionIndex = event.getActionIndex();
                        int upPointerId = event.getPointerId(actionIndex);
                        float upXVelocity = standard.velocityTracker.getXVelocity(upPointerId);
                        float upYVelocity = standard.velocityTracker.getYVelocity(upPointerId);
                        // drop the velocity when the remaining fingers move against the lifted one
                        for (int i = 0; i < standardPointerCount; i++) {
                            if (i != actionIndex) {
                                int otherPointerId = event.getPointerId(i);
                                float dotX = standard.velocityTracker.getXVelocity(otherPointerId) * upXVelocity;
                                // Example: a lifted finger at (100, 0) and a remaining one at
                                // (-50, 10) give a dot product of -5000, so all velocity history
                                // is cleared.
                                if (standard.velocityTracker.getYVelocity(otherPointerId) * upYVelocity + dotX < 0.0F) {
                                    standard.velocityTracker.clear();
                                    break;
                                }
                            }
                        }
                    }
                    standardHandled = false;
                }
                // Because gestureHandled is always true, handled is true for every event with at
                // most two pointers.
                handled = standardHandled | gestureHandled;

                // The final state sets map.e.l: states that GestureStateTable.a maps to 1 through 11 mark no
                // active gesture, and any other mapped value marks one.
                CameraTransitionState finalGestureState = map.e;
                int finalState = touchHandler.h;
                boolean gestureActive;
                if (finalState != 0) {
                    switch (GestureStateTable.a[EnumOrdinals.ordinal(finalState)]) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                            gestureActive = false;
                            break;
                        default:
                            gestureActive = true;
                            break;
                    }
                } else {
                    gestureActive = false;
                }
                finalGestureState.l = gestureActive;
                // The flag is written and d() called after every event the detectors processed,
                // including ones that did not change h.
                finalGestureState.d();
            }
            if (handled) {
                return true;
            }
        }
        // Reached only with no gesture controller or with three or more pointers.
        return super.onTouchEvent(event);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        GenericMotionHandler motionHandler = n;
        // Only pointer-class sources, such as a mouse, are handled, and only for scroll events. As
        // in the touch zoom updates, only one of zoomTo and zoomBy gets a value and the other is NaN.
        // The pivot is the pointer position.
        if (motionHandler != null && (event.getSource() & InputDevice.SOURCE_CLASS_POINTER) == InputDevice.SOURCE_CLASS_POINTER
                && event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
            // mouse wheel zoom around the pointer
            float scroll = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
            NaverMap map = (NaverMap) motionHandler.map;
            CameraUpdateParams params = new CameraUpdateParams();
            // The wheel value is used directly as zoom levels, so one notch reporting 1.0 changes
            // the zoom by one level and fractional values change it partly. Unlike the gesture
            // updates, no animation or reason is set, and UiSettings is not checked.
            params.zoomBy = scroll;
            params.zoomTo = Double.NaN;
            CameraUpdate update = CameraUpdate.withParams(params);
            update.pivot = new PointF(event.getX(), event.getY());
            map.moveCamera(update);
            return true;
        }
        return super.onGenericMotionEvent(event);
    }

    @Override
    public final boolean onTrackballEvent(MotionEvent event) {
        KeyInputHandler keyHandler = o;
        if (keyHandler != null) {
            boolean handled;
            switch (event.getActionMasked()) {
                // A press replaces any pending LongPressRunnable. The old one is only marked
                // cancelled, not removed from the queue, and the new one is posted after the
                // system long-press timeout.
                case MotionEvent.ACTION_DOWN: {
                    LongPressRunnable pending = (LongPressRunnable) keyHandler.c;
                    if (pending != null) {
                        pending.cancelled = true;
                        keyHandler.c = null;
                    }
                    keyHandler.c = new LongPressRunnable(keyHandler);
                    // A new Handler is created for each press. Posting to the main looper runs the
                    // runnable on the UI thread.
                    new Handler(Looper.getMainLooper()).postDelayed((LongPressRunnable) keyHandler.c,
                            ViewConfiguration.getLongPressTimeout());
                    handled = true;
                    break;
                }
                case MotionEvent.ACTION_UP:
                    // A release zooms at the view center with CameraUpdate.zoomIn() only while
                    // keyHandler.c is still set. Whenever zoom gestures are enabled, the release is consumed.
                    if (((UiSettings) keyHandler.b).isZoomGesturesEnabled()) {
                        if (keyHandler.c != null) {
                            NaverMap map = (NaverMap) keyHandler.a;
                            PointF center = new PointF(map.viewWidth() / 2, map.viewHeight() / 2);
                            CameraUpdate update = CameraUpdate.zoomIn();
                            update.pivot = center;
                            map.moveCamera(update);
                        }
                        handled = true;
                    } else {
                        handled = false;
                    }
                    break;
                // Trackball offsets are scaled by -10, so a move of 1 unit to the right scrolls by
                // (-10, 0). Moves are applied without checking any UiSettings flag.
                case MotionEvent.ACTION_MOVE:
                    ((NaverMap) keyHandler.a)
                            .moveCamera(CameraUpdate.scrollBy(new PointF((float) (event.getX() * -10.0), (float) (event.getY() * -10.0))));
                    handled = true;
                    break;
                // Cancelling only marks the pending runnable and clears c; nothing is posted and
                // the camera does not move.
                case MotionEvent.ACTION_CANCEL: {
                    LongPressRunnable pending = (LongPressRunnable) keyHandler.c;
                    if (pending != null) {
                        pending.cancelled = true;
                        keyHandler.c = null;
                    }
                    handled = true;
                    break;
                }
                default:
                    handled = false;
                    break;
            }
            if (handled) {
                return true;
            }
        }
        return super.onTrackballEvent(event);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        KeyInputHandler keyHandler = o;
        if (keyHandler != null) {
            // held keys scroll faster
            double distance = event.getRepeatCount() >= 5 ? 50.0 : 10.0;
            // Example: repeat counts 0 to 4 scroll 10 px per event; from repeat count 5 onward
            // each event scrolls 50 px.
            boolean handled = true;
            switch (keyCode) {
                // Up scrolls by positive y and left by positive x, the opposite signs to down and
                // right. No UiSettings flag is checked for these keys.
                case KeyEvent.KEYCODE_DPAD_UP:
                    ((NaverMap) keyHandler.a).moveCamera(CameraUpdate.scrollBy(new PointF(0.0F, (float) distance)));
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    ((NaverMap) keyHandler.a).moveCamera(CameraUpdate.scrollBy(new PointF(0.0F, (float) -distance)));
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    ((NaverMap) keyHandler.a).moveCamera(CameraUpdate.scrollBy(new PointF((float) distance, 0.0F)));
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    ((NaverMap) keyHandler.a).moveCamera(CameraUpdate.scrollBy(new PointF((float) -distance, 0.0F)));
                    break;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    // startTracking makes the framework call onKeyLongPress for a held center or
                    // enter key. Nothing zooms on the down itself, and the key is consumed even
                    // with zoom gestures disabled.
                    event.startTracking();
                    break;
                default:
                    handled = false;
                    break;
            }
            if (handled) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        KeyInputHandler keyHandler = o;
        // After onKeyLongPress returns true, the framework marks the matching up event canceled.
        // The isCanceled check therefore keeps a long press from also running the short-press
        // update CameraUpdate.zoomIn().
        if (keyHandler != null && !event.isCanceled()
                && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)
                && ((UiSettings) keyHandler.b).isZoomGesturesEnabled()) {
            NaverMap map = (NaverMap) keyHandler.a;
            // Key and trackball presses both pivot on half of viewWidth() and viewHeight().
            PointF center = new PointF(map.viewWidth() / 2, map.viewHeight() / 2);
            CameraUpdate update = CameraUpdate.zoomIn();
            update.pivot = center;
            map.moveCamera(update);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        KeyInputHandler keyHandler = o;
        // Long press zooms out, while a short press handled in onKeyUp zooms in. Both require zoom
        // gestures; when they are disabled, the keys go to the superclass.
        if (keyHandler != null
                && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)
                && ((UiSettings) keyHandler.b).isZoomGesturesEnabled()) {
            NaverMap map = (NaverMap) keyHandler.a;
            PointF center = new PointF(map.viewWidth() / 2, map.viewHeight() / 2);
            CameraUpdate update = CameraUpdate.zoomOut();
            update.pivot = center;
            map.moveCamera(update);
            return true;
        }
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Edit mode returns early because l is null there.
        if (isInEditMode()) {
            return;
        }

        // h is null before the controller creates the native view and after b() clears it; in both
        // cases no resize is sent. The new width and height are in pixels.
        final NativeMapView nativeMapView = l.h;
        if (nativeMapView != null) {
            nativeMapView.resize(w, h);
        }
    }
}
