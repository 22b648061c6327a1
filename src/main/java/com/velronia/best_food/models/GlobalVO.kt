package com.velronia.best_food.models

import app.feed.vo.ListItem

/**
 * The first commit's name for the list row model, which is app.feed.vo.ListItem.
 */
typealias GlobalVO = ListItem
