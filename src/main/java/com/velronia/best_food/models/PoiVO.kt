package com.velronia.best_food.models

import app.feed.vo.ItemType

/** The place row of Main2AC's list. */
typealias PoiVO = app.feed.vo.PoiVO

/**
 * A PoiVO with only viewType and (optionally) sortType given, the rest at their defaults: the Java
 * constructor's mask 6141 keeps viewType and sortType, 14333 also defaults sortType to "".
 */
fun PoiVO(viewType: ItemType, sortType: String? = null): PoiVO =
    app.feed.vo.PoiVO(viewType, null, null, null, 0, 0, null, null, 0.0, 0.0, sortType, if (sortType == null) 14333 else 6141)
