/*
 * Public static doorways into DrawerLayout's package-private API, kept in the same package so code
 * in other packages may call them. Each method takes the layout as its first argument and returns
 * its answer untouched. No state is kept between calls, so each result reflects the layout at the
 * moment of the call.
 */
package androidx.drawerlayout.widget;

import android.view.View;

/**
 * Reaches DrawerLayout's package-private members for drawer/, the copies of its inner classes.
 * Each call hands on to the member of the real DrawerLayout.
 */
public final class DrawerLayoutAccess {

    /**
     * Private, so the class is never instantiated; all members are static.
     */
    private DrawerLayoutAccess() {
    }

    public static boolean checkDrawerViewAbsoluteGravity(DrawerLayout drawerLayout, View drawerView, int checkFor) {
        return drawerLayout.checkDrawerViewAbsoluteGravity(drawerView, checkFor);
    }

    public static int getDrawerViewAbsoluteGravity(DrawerLayout drawerLayout, View drawerView) {
        return drawerLayout.getDrawerViewAbsoluteGravity(drawerView);
    }

    public static View findDrawerWithGravity(DrawerLayout drawerLayout, int gravity) {
        return drawerLayout.findDrawerWithGravity(gravity);
    }

    public static View findVisibleDrawer(DrawerLayout drawerLayout) {
        return drawerLayout.findVisibleDrawer();
    }

    public static boolean isDrawerView(DrawerLayout drawerLayout, View child) {
        return drawerLayout.isDrawerView(child);
    }

    public static void updateDrawerState(DrawerLayout drawerLayout, int activeState, View activeDrawer) {
        drawerLayout.updateDrawerState(activeState, activeDrawer);
    }

    public static void setDrawerViewOffset(DrawerLayout drawerLayout, View drawerView, float slideOffset) {
        drawerLayout.setDrawerViewOffset(drawerView, slideOffset);
    }

    public static void cancelChildViewTouch(DrawerLayout drawerLayout) {
        drawerLayout.cancelChildViewTouch();
    }

    /**
     * A static constant of DrawerLayout, the same for every drawer, so no layout argument is
     * needed.
     */
    public static boolean canHideDescendants() {
        return DrawerLayout.CAN_HIDE_DESCENDANTS;
    }

    public static boolean includeChildForAccessibility(View child) {
        return DrawerLayout.includeChildForAccessibility(child);
    }
}
