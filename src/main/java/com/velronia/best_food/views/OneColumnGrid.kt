package com.velronia.best_food.views

import androidx.recyclerview.widget.GridLayoutManager

/**
 * The list layout of FavAC and StoreListAC: a GridLayoutManager of one span. Its (Context, Int)
 * constructor does not use the context, so none is passed.
 */
fun GridLayoutManager(): GridLayoutManager = GridLayoutManager(null, 1)
