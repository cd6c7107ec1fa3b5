/*
 * Runs one of three jobs chosen by `kind` when invoked. Kind 0 saves the fetch timeout and the
 * minimum fetch interval into preferences under a lock. Kind 1 overwrites a private file with the
 * cache's text. Any other kind applies a worker outcome to the persisted work spec: it sets
 * states, stores output, enqueues ready dependents, and returns a Boolean that tells whether to
 * reschedule. Kinds 0 and 1 return null.
 */
package app.work

import B1.t_2

import android.content.Context
import android.database.Cursor

import androidx.work.impl.WorkDatabase

import d0.I_2
import d0.u
import d0.v_2
import d0.w
import d0.y_2

import e0.B_2
import e0.C_2
import e0.D_2
import e0.E_2
import e0.K_2
import e0.L_2

import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.Callable

public final class WorkTaskCallable(
    @JvmField val source: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?
) : Callable<Any?> {

    /**
     * IOException from opening or writing the file propagates to whoever invokes `call`.
     */
    @Throws(IOException::class)
    override fun call(): Any? {
        when (kind) {
            0 -> {
                val thiz = source as A1.i_2
                val settings = payload as A1.n_2
                val manager: B1.p_2 = thiz.h

                // Locking on `manager.b` serializes concurrent settings writes. The boolean that
                // `commit` returns is ignored.
                synchronized(manager.b) {
                    manager.a.edit()
                        .putLong("fetch_timeout_in_seconds", settings.a)
                        .putLong("minimum_fetch_interval_in_seconds", settings.b)
                        .commit()
                }
                return null
            }
            1 -> {
                val thiz = source as B1.e
                val cache = payload as B1.g_2
                val storage: t_2 = thiz.b

                synchronized(storage) {
                    // MODE_PRIVATE truncates the existing file, so each call replaces the
                    // whole cached content. Holding the storage lock keeps two writers from
                    // interleaving bytes.
                    val stream: FileOutputStream = storage.a.openFileOutput(storage.b, Context.MODE_PRIVATE)
                    try {
                        // The file content is the string form of `cache.a`, encoded as UTF-8.
                        stream.write(cache.a.toString().toByteArray(Charsets.UTF_8))
                    } finally {
                        stream.close()
                    }
                }
                return null
            }
            else -> {
                val thiz = source as E_2
                // Only a `C_2` outcome carries a worker result. Otherwise the outcome must be a
                // `B_2` or a `D_2`, or the `when` fallback throws.
                val didWork = thiz is C_2
                var finished = true

                val job = payload as K_2
                var reschedule = false
                if (didWork) {
                    val result: w? = (thiz as C_2).a
                    val workSpecPersistence = job.i
                    val workSpecId = job.c
                    // The state is read before `f` is called on `job.h.t()`, so every decision
                    // below uses the state as it was when the worker finished.
                    val previousState = workSpecPersistence.i(workSpecId)
                    job.h.t().f(workSpecId)

                    // State 0 ends with no change. For a state other than 2, `job.b(-512)` runs
                    // only when `u.a` rejects the state, and that path returns true.
                    if (previousState == 0) {
                        finished = false
                    } else if (previousState != 2) {
                        if (!androidx.lifecycle.u.a(previousState)) {
                            job.b(-512)
                        } else {
                            finished = false
                        }
                    } else {
                        val workSpec = job.a_3
                        val workDescription = job.l
                        if (result is v_2) {
                            val logger = L_2.a
                            y_2.e().f(logger, "Worker result SUCCESS for $workDescription")
                            // When `workSpec.f()` is false, the spec is marked state 3, its output
                            // is stored and dependents are checked. Otherwise `job.c()` runs.
                            if (!workSpec.f()) {
                                workSpecPersistence.p(workSpecId, 3)
                                val outputData = result.a
                                workSpecPersistence.o(workSpecId, outputData)
                                val completedAt = System.currentTimeMillis()
                                val dependencyDao = job.j
                                // Enqueue dependents whose prerequisites have all succeeded
                                for (childId in dependencyDao.v(workSpecId) as ArrayList<String>) {
                                    if (workSpecPersistence.i(childId) == 5) {
                                        val statement = I.r_2.a(
                                            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
                                            1
                                        )
                                        statement.w(childId, 1)
                                        val workDatabase = dependencyDao.p as WorkDatabase
                                        workDatabase.b()
                                        val cursor: Cursor = I_2.m(workDatabase, statement, false)
                                        val runnable = try {
                                            cursor.moveToFirst() && cursor.getInt(0) != 0
                                        } finally {
                                            // The cursor and the statement are released even if
                                            // reading the row throws.
                                            cursor.close()
                                            statement.h()
                                        }

                                        if (runnable) {
                                            val childLogger = L_2.a
                                            y_2.e().f(childLogger, "Setting status to enqueued for $childId")
                                            workSpecPersistence.p(childId, 1)
                                            // Every child enqueued here gets the same
                                            // `completedAt` timestamp.
                                            workSpecPersistence.n(childId, completedAt)
                                        }
                                    }
                                }
                            } else {
                                job.c()
                            }
                            // Success and failure both return false. Only retry and the `-512`
                            // path leave `finished` true.
                            finished = false
                        } else if (result is u) {
                            val retryLogger = L_2.a
                            y_2.e().f(retryLogger, "Worker result RETRY for $workDescription")
                            // A retry calls `job.b(-256)` and returns true.
                            job.b(-256)
                        } else {
                            val failureLogger = L_2.a
                            y_2.e().f(failureLogger, "Worker result FAILURE for $workDescription")
                            if (workSpec.f()) {
                                job.c()
                            } else {
                                // A null result is replaced with a new `d0.t_2` before it is
                                // passed to `d`.
                                val failure = result ?: d0.t_2()
                                job.d(failure)
                            }
                            finished = false
                        }
                    }
                    reschedule = finished
                } else {
                    if (thiz is B_2) {
                        // A `B_2` outcome passes its value to `job.d` and returns false.
                        job.d(thiz.a)
                    } else if (thiz is D_2) {
                        val delayDuration = thiz.a
                        val workSpecPersistence = job.i
                        val workSpecId = job.c
                        val previousState = workSpecPersistence.i(workSpecId)
                        // A state that is neither 0 nor accepted by `u.a` is set to 1, given the
                        // delay through `q` and -1 through `l`, and the call returns true. Any
                        // other state is only logged and returns false.
                        if (previousState != 0 && !androidx.lifecycle.u.a(previousState)) {
                            val resumeLogger = L_2.a
                            y_2.e().a(
                                resumeLogger,
                                "Status for $workSpecId is ${androidx.lifecycle.u.u(previousState)}; not doing any work and rescheduling for later execution"
                            )
                            workSpecPersistence.p(workSpecId, 1)
                            workSpecPersistence.q(workSpecId, delayDuration)
                            workSpecPersistence.l(workSpecId, -1L)
                        } else {
                            val skipLogger = L_2.a
                            y_2.e().a(
                                skipLogger,
                                "Status for $workSpecId is ${androidx.lifecycle.u.u(previousState)} ; not doing any work"
                            )
                            finished = false
                        }
                        reschedule = finished
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }

                return reschedule
            }
        }
    }
}
