package com.velronia.best_food.views

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * launch for the loaders written as Java suspend lambdas (FavHeaderLoader, LatestItemLoader): a
 * Function2 of the scope and a continuation is what a suspend CoroutineScope.() -> Unit block
 * compiles to, so it runs as kotlinx.coroutines' launch(block = ...) runs such a block.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
    launch(block = block as suspend CoroutineScope.() -> Unit)
