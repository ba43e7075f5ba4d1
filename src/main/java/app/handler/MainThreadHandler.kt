/*
 * Builds a Handler that posts asynchronous messages on a looper; at class load it makes one for
 * the main looper, wraps it in a HomeViewModel and drops the result and any error. API 28 and
 * above reflect Handler.createAsync, while older levels reflect the hidden (Looper, Callback,
 * boolean) constructor and fall back to a plain synchronous Handler if it is absent.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException

abstract class MainThreadHandler {
    companion object {

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Builds the main-looper context eagerly; a failure is swallowed.
            try {
                Result.success(
                    HomeViewModel(
                        HomeTypeAction(Looper.getMainLooper()),
                    ),
                )
            } catch (e: Throwable) {
                Result.failure(e)
            }.getOrNull()
        }

        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class,
        )
        fun HomeTypeAction(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                // A NoSuchMethodException from this lookup is not caught here and reaches the
                // caller.
                return Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java,
                ).invoke(null, looper) as Handler
            }
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
            } catch (e: NoSuchMethodException) {
                // Constructor absent. Fall back to non-async constructor.
                return Handler(looper)
            }
            // Passes a null callback and true as the async flag; reflection exceptions from
            // newInstance propagate to the caller.
            return constructor.newInstance(looper, null, true)
        }
    }
}
