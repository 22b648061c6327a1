package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import map.MainMapFragment;

import com.velronia.best_food.views.TestAC;

import touch.TapGuard;
import util.Logger;

/**
 * Shared touch handler in which kind picks the target: 0 is TestAC, 1 is MainMapFragment, anything
 * else is TapGuard. A mismatched target throws ClassCastException.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ObjectAnimator ofFloat;
        // Every path returns false, so the event still reaches the view's own handling.
        switch (this.kind) {
            case 0: {
                TestAC testAC = (TestAC) this.target;
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    default:
                        return false;
                    // UP and CANCEL both return the marker to 0, so an interrupted gesture does
                    // not leave it raised.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        Logger.log("UP");
                        ofFloat = ObjectAnimator.ofFloat(testAC.getBinding().pinImage, "translationY", new float[]{0.0f});
                        ofFloat.setDuration(200);
                        ofFloat.setRepeatCount(0);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.play(ofFloat);
                        animatorSet.start();
                        return false;
                    // Every MOVE event starts a new 200 ms animation to -100 px, so the marker
                    // stays raised while dragging.
                    case MotionEvent.ACTION_MOVE:
                        Logger.log("ACTION_MOVE");
                        ofFloat = ObjectAnimator.ofFloat(testAC.getBinding().pinImage, "translationY", new float[]{-100.0f});
                        ofFloat.setDuration(200);
                        ofFloat.setRepeatCount(0);
                        AnimatorSet animatorSet2 = new AnimatorSet();
                        animatorSet2.play(ofFloat);
                        animatorSet2.start();
                        return false;
                }
            }
            // The case 0 block always returns, so control never falls into this case.
            case 1: {
                MainMapFragment mapFragment = (MainMapFragment) target;
                switch (motionEvent.getAction()) {
                    // The map pin rises 100 px on DOWN, where the test marker rises only on MOVE.
                    case MotionEvent.ACTION_DOWN:
                        Logger.log("DOWN");
                        ofFloat = ObjectAnimator.ofFloat(mapFragment.binding.mPinIcon, "translationY", new float[]{-100.0f});
                        ofFloat.setDuration(200);
                        ofFloat.setRepeatCount(0);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.play(ofFloat);
                        animatorSet.start();
                        return false;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        Logger.log("UP");
                        ofFloat = ObjectAnimator.ofFloat(mapFragment.binding.mPinIcon, "translationY", new float[]{0.0f});
                        ofFloat.setDuration(200);
                        ofFloat.setRepeatCount(0);
                        AnimatorSet animatorSet2 = new AnimatorSet();
                        animatorSet2.play(ofFloat);
                        animatorSet2.start();
                        return false;
                    default:
                        return false;
                }
            }
            default: {
                TapGuard tapGuard = (TapGuard) target;
                // Only UP counts as a tap.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    long sinceLastTap = System.currentTimeMillis() - tapGuard.lastTapTime;
                    // A gap over 300 ms, or a negative gap from a clock change, disarms the guard
                    // before refresh. Example: a tap at 1000 then at 1250 gives 250 and stays
                    // armed, while a tap at 1400 gives 400 and disarms.
                    if (!(sinceLastTap >= 0 && sinceLastTap <= 300)) {
                        tapGuard.armed = false;
                    }
                    tapGuard.refresh();
                    // The guard is re-armed after every refresh, and the time is stored so the
                    // next tap is measured from this one.
                    tapGuard.armed = true;
                    tapGuard.lastTapTime = System.currentTimeMillis();
                }
                return false;
            }
        }
    }
}
