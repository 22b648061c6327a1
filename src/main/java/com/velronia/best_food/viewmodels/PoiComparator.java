/*
 * Sorts the places on the bottom sheet by one of two keys, chosen once when the comparator is
 * built.
 */
package com.velronia.best_food.viewmodels;

import app.feed.vo.PoiVO;

import java.util.Comparator;

/**
 * Orders the sheet's places: mode 4 (추천순) by score, highest first; mode 3 (거리순) by the
 * distance prepareList filled in, nearest first.
 */
public final class PoiComparator implements Comparator<PoiVO> {
    private final int mode;

    public PoiComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(PoiVO a, PoiVO b) {
        // Any mode other than 3 sorts by score, and swapping a and b puts higher scores first, so
        // scores 70 and 90 sort as 90, 70. Distance sorts ascending.
        return mode == 3 ? Double.compare(a.distance, b.distance) : Integer.compare(b.score, a.score);
    }
}
