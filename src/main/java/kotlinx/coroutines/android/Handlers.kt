/*
 * Creates Handlers that can post asynchronous messages on a looper, choosing a public factory or a
 * hidden constructor by API level. It also derives one main-thread coroutine dispatcher from such
 * a handler.
 */
package kotlinx.coroutines.android

import android.os.Build
import android.os.Handler
import android.os.Looper

object Handlers {
    /**
     * Built once when the object is initialised; any exception leaves it null instead of failing
     * initialisation.
     */
    private val dispatcher: HandlerDispatcher? = runCatching {
        asHandler(
            looper = Looper.getMainLooper(),
            async = true,
        ).asCoroutineDispatcher()
    }.getOrNull()

    /**
     * Returns an async handler if asked, otherwise a plain one; API 28+ uses createAsync, older
     * versions the hidden constructor.
     */
    @JvmStatic
    fun asHandler(
        looper: Looper,
        async: Boolean,
    ): Handler = when {
        // A synchronous handler needs no reflection and works on every API level.
        !async -> {
            Handler(looper)
        }
        // From API 28, Handler.createAsync(Looper) is static, so invoke takes null as its
        // receiver.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
            // Errors from this reflective call are not caught and reach the caller.
            Handler::class.java
                .getDeclaredMethod(
                    "createAsync",
                    Looper::class.java,
                ).invoke(null, looper) as Handler
        }
        else -> {
            // The hidden async constructor may be missing; a plain handler is used then.
            runCatching {
                // Only the constructor lookup is inside runCatching. An exception from newInstance
                // in onSuccess reaches the caller, as does any lookup failure other than
                // NoSuchMethodException. The constructor gets a null callback and true as the
                // async flag.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE,
                )
            }.fold(
                onSuccess = { constructor ->
                    constructor.newInstance(
                        looper,
                        null,
                        true,
                    )
                },
                onFailure = { throwable ->
                    when (throwable) {
                        is NoSuchMethodException -> Handler(looper)
                        else -> throw throwable
                    }
                },
            )
        }
    }
}
