/*
 * Dispatches on `kind` so that one class can serve many callback interfaces, and casts `target` to
 * whatever object the chosen mode acts on. Every method assumes that the `kind` and `target` it
 * was built with match the call it receives; a mismatched pair fails with a ClassCastException.
 * Method `c` decodes channel messages as positional lists and answers each one through `reply.h`.
 * The other methods handle task results, location outcomes, view class checks, key-event
 * acknowledgements, Bluetooth refreshes and PNG snapshots.
 */
package app.work

import J2.u

import Y0.j0_2

import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.util.Log
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient

import c3.c0
import c3.h0_2

import dev.fluttercommunity.workmanager.BackgroundWorker

import h3.v_2

import java.io.ByteArrayOutputStream
import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

public final class PluginBridge(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : b1.a_2, b1.g_2, E2.c_2, u, b1.c_2, E2.b_2, i3.c_2, m1.d_2, k.j_2, b1.e, b1.d_2 {

    /**
     * The no-argument form fixes the mode to 5 and uses the shared `Q3.b_2.d` object as its
     * target.
     */
    public constructor() : this(5, Q3.b_2.d)

    public override fun a(task: b1.h_2) {
        // Kind 7 forwards a successful task's result through `a` and a failed task's exception
        // through `f`. Every other kind treats the target as a `j0_2` service.
        when (kind) {
            7 -> {
                if (task.h()) {
                    (target as Z2.n_2).a(task.f())
                } else {
                    (target as Z2.n_2).f(task.e())
                }
            }
            else -> {
                // An unsuccessful task reports an error and ends there.
                val successful = task.h()
                val service = target as j0_2
                if (!successful) {
                    // Both failure paths build the code and the description from the same argument
                    // 3, so a failed task and an empty response report the same error.
                    val errorCode = androidx.lifecycle.u.c(3)
                    val errorDescription = androidx.lifecycle.u.b(3)
                    (service.p as D2.j_2).a(errorCode, errorDescription, null)
                    return
                }
                val response = task.f() as S0.d_2?
                if (response != null) {
                    val states = (response.a as S0.e).p
                    // Passes true if either provider is usable. Missing states count as both
                    // flags off.
                    val gpsUsable = states != null && states.o
                    val networkUsable = states != null && states.p
                    (service.p as D2.j_2).d(
                        gpsUsable || networkUsable
                    )
                } else {
                    val errorCode = androidx.lifecycle.u.c(3)
                    val errorDescription = androidx.lifecycle.u.b(3)
                    (service.p as D2.j_2).a(errorCode, errorDescription, null)
                }
            }
        }
    }

    public override fun b(request: Q3.s_2): Any? {
        return target
    }

    /**
     * Each branch reads fixed positions from the message list. For example, kind 12 expects
     * [callback, origin, allow, retain], and a shorter list throws before the try block is
     * reached.
     */
    public override fun c(message: Any?, reply: m0.k_2) {
        when (kind) {
            9 -> {
                val result = ArrayList<Any?>()
                val rendererMode = (message as ArrayList<*>)[0]
                        as c0?
                val callback = Z2.e(result, reply, 2)
                val initializer = target as b2.j0_2
                // A second initialization is rejected when the instance flag `a` is set or when a
                // callback is already stored in the static `c`.
                if (initializer.a || b2.j0_2.c != null) {
                    callback.b(
                        c3.s_2(
                            "Renderer already initialized",
                            "Renderer initialization called multiple times",
                            null
                        )
                    )
                    return
                }

                // The callback is stored before initialization starts, so any call that arrives
                // later is rejected by the guard above.
                b2.j0_2.c = callback
                // The preference stays 0 for a null mode or for an ordinal above 1. Ordinal 0 maps
                // to 1 and ordinal 1 maps to 2.
                var preference = 0
                if (rendererMode != null) {
                    when (rendererMode.ordinal) {
                        0 -> preference = 1
                        1 -> preference = 2
                    }
                }
                F0.b_2.n(initializer.b as Context, preference, initializer)
            }
            10 -> {
                val callback = (message as List<*>)[0] as WebChromeClient.CustomViewCallback
                // A successful call replies with listOf(null). Any Throwable is turned into a
                // reply list by `L0.g_2.d`, so errors go back to the channel instead of
                // propagating.
                val wrapped: List<*> = try {
                    callback.onCustomViewHidden()
                    listOf(null)
                } catch (throwable: Throwable) {
                    L0.g_2.d(throwable)
                }
                reply.h(wrapped)
            }
            11 -> {
                val api = target as h3.q_2
                val list = message as List<*>
                val identifier = list[0] as Long
                val wrapped: List<*> = try {
                    (api.a.c as h3.d_2).a(identifier, h3.p_2(api))
                    listOf(null)
                } catch (throwable: Throwable) {
                    L0.g_2.d(throwable)
                }
                reply.h(wrapped)
            }
            12 -> {
                val list = message as List<*>
                val callback = list[0] as GeolocationPermissions.Callback
                val origin = list[1] as String
                val allow = list[2] as Boolean
                val retain = list[3] as Boolean
                val wrapped: List<*> = try {
                    callback.invoke(origin, allow, retain)
                    listOf(null)
                } catch (throwable: Throwable) {
                    L0.g_2.d(throwable)
                }
                reply.h(wrapped)
            }
            else -> {
                // This branch handles every kind other than 9 through 12, including the default
                // kind 5.
                val api = target as h3.m_2
                val list = message as List<*>
                val identifier = list[0] as Long
                val channelName = list[1] as String
                val wrapped: List<*> = try {
                    (api.a.c as h3.d_2).a(identifier, v_2(channelName, api))
                    listOf(null)
                } catch (throwable: Throwable) {
                    L0.g_2.d(throwable)
                }
                reply.h(wrapped)
            }
        }
    }

    public override fun d(location: b1.h_2): Any? {
        return (target as b1.h_2).f() as B1.u?
    }

    public override fun e(onError: k.i_2): Any? {
        (target as BackgroundWorker).i = onError
        return null
    }

    public override fun f(view: View): Boolean {
        // Returns true on the first class the view is an instance of. An empty array returns
        // false.
        val classes = target as Array<Class<*>>
        for (i: Int in classes.indices) {
            if (classes[i].isInstance(view)) {
                return true
            }
        }

        return false
    }

    public override fun g(session: String) {
        val server = target as J2.f_2
        server.c.h.o(session)
    }

    public override fun h(event: Any?) {
        // `handled` stays false when the event is null or when the JSON lacks a boolean "handled"
        // field, because `getBoolean` throws JSONException in that case.
        var handled: Boolean = false
        if (event != null) {
            try {
                val obj = event as JSONObject
                handled = obj.getBoolean("handled")
            } catch (e: JSONException) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
            }
        }

        // The target is itself a PluginBridge, and its own target receives the flag.
        val caller = (target as PluginBridge).target as b2.j0_2
        caller.b(handled)
    }

    public override fun i(value: Any?): b1.p_2 {
        return L0.g_2.n(target as B1.k_2)
    }

    fun checkAndRefresh() {
        val bluetoothService = target as U1.h_2
        // Nothing happens until `O` is set. `E` runs only when a connection `r` exists and its `n`
        // flag is true.
        if (bluetoothService.O == null) {
            return
        }

        val connection = bluetoothService.r
        if (connection != null && connection.n) {
            bluetoothService.E()
        }
    }

    fun sendSnapshot(bitmap: Bitmap?) {
        val resultHandler = target as h0_2
        if (bitmap == null) {
            resultHandler.b(
                c3.s_2(
                    "Snapshot failure",
                    "Unable to take snapshot",
                    null
                )
            )
        } else {
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 100 has no effect on the output. The bitmap is
            // recycled after encoding, so the caller must not draw it again.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val output = stream.toByteArray()
            bitmap.recycle()
            resultHandler.a(output)
        }
    }

    public override fun n(e: Exception) {
        Log.e("Geolocator", "Error trying to get last the last known GPS location")
        // The target may be null. In that case the failure is only logged.
        val events = target as r0.a_2?
        if (events != null) {
            events.c(2)
        }
    }

    public override fun o(location: Any?) {
        // Kind 18 ignores the location argument and calls `h` with the result object's own `f`
        // value. All other kinds pass the argument on as a nullable Location.
        if (kind != 18) {
            val callback = target as s0.i_2
            val result = location as Location?
            callback.b(result)
            return
        }

        val result = target as s0.b_2
        result.h(result.f)
    }
}
