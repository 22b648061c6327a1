/*
 * Builds an async Handler on the main looper and wraps it as a coroutine dispatcher. API 28 and
 * later use Handler.createAsync; earlier versions try the hidden three-argument constructor with
 * async true and fall back to a plain Handler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    // 메인 쓰레드 핸들러 인스턴스 생성
    private val looperHandler = runCatching {
        // runCatching leaves the dispatcher null if building the handler throws, for example on a
        // failed reflective call.
        createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()


    //API 28 버전부터 Handler.createAsync 사용
    fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsyncMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            // createAsync is static, so invoke gets a null target.
            createAsyncMethod.invoke(null, looper) as Handler
        } else {
            try {
                val ctor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
                ctor.newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null

}
