package app.handler

import android.os.Handler

/**
 * The main-looper context MainThreadHandler builds when it loads: it keeps the handler that
 * posts to the main thread.
 */
class HomeViewModel(val handler: Handler)
