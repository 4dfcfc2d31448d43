package com.core.baseui.executor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/** Shared executors: disk work on one thread, network work on a few, and the main thread. */
@Singleton
class AppExecutors @Inject constructor() {
    val diskIO: Executor = Executors.newSingleThreadExecutor()
    val networkIO: Executor = Executors.newFixedThreadPool(3)
    val mainThread: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}
