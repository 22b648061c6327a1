package com.velronia.best_food.views.fragments

/** MainAC's map fragment under the first commit's name: app/map/MapFragment.kt. */
typealias MyMap = app.map.MapFragment
