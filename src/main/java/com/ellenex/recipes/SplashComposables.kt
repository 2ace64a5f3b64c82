package com.ellenex.recipes

import androidx.compose.runtime.Composable

/** The splash's content: AppComposables' splash slot, held once in SingletonLambdas. */
object SplashComposables {
    val content: @Composable () -> Unit = SingletonLambdas.CONTENT_LAMBDA.asShort()
}
