/*
 * Bundles several roles in one class; the kind value set by each constructor decides what the
 * untyped first and second slots hold and which methods make sense. These roles are: building and
 * enqueuing one-time and periodic BackgroundWorker requests and cancelling or querying work
 * through the object in second; persisting an installation record as JSON in an app files
 * directory; turning rollout metadata into a rollout state; running prioritized rule sets over an
 * event; answering a keyboard-state method call; and describing a Dart callback. Each method casts
 * first and second to fixed types, so calling it on an instance built for another kind fails with
 * a ClassCastException or a null dereference.
 */
package app.plugin;

import I.w;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.C_2;
import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.measurement.g3_2;

import d0.A_2;
import d0.E_2;
import d0.F_2;
import d0.J_2;
import d0.y_2;
import d0.z_2;

import dev.fluttercommunity.workmanager.BackgroundWorker;

import e0.v_2;
import e0.x_2;

import io.flutter.view.FlutterCallbackInformation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import u2.t_2;

/**
 * The interface methods a, b, h and y each read first and second with fixed casts, so each works
 * only on an instance whose constructor stored matching objects.
 */
public final class MultiTaskHandler implements b1.c_2, E2.m_2, E2.c_2, C_2 {
    public static G2.a_2 sharedRef;
    // Selects which of the merged behaviours this instance carries
    public final int kind;
    /**
     * Role-specific primary slot, for example the Looper for kind 9, the first rule TreeMap for
     * kind 11, the context for kind 14, the lazily created installation File for kind 15, or the
     * bundle path for kind 16.
     */
    public Object first;
    /**
     * Role-specific secondary slot, usually the collaborator that the scheduling, installation and
     * keyboard methods cast and call.
     */
    public Object second;

    /**
     * Takes the second slot's value first and the first slot's value last; swapping the arguments
     * at a call site swaps the roles without any error.
     */
    public MultiTaskHandler(Object secondValue, int kind, Object firstValue) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * Only kinds 9 and 11 get state here; any other kind leaves both slots null.
     */
    public MultiTaskHandler(int i) {
        this.kind = i;
        switch (i) {
            // Kind 9 keeps the main looper and a Handler bound to it, so anything posted through
            // that Handler runs on the main thread.
            case 9:
                final Looper mainLooper = Looper.getMainLooper();
                Intrinsics.checkNotNullParameter(mainLooper, "mainLooper");
                this.first = mainLooper;
                this.second = new Handler(mainLooper);
            default:
                return;
            // Kind 11 starts two empty TreeMaps keyed by integer priority; these are the first and
            // second rule sets that runRules walks.
            case 11:
                this.first = new TreeMap();
                this.second = new TreeMap();
        }
    }

    /**
     * Kind 14 keeps the context in first and the object v_2.D derives from it in second, which the
     * scheduling and status methods cast to v_2.
     */
    public MultiTaskHandler(Context context) {
        this.kind = 14;
        Intrinsics.checkNotNullParameter(context, "context");
        this.first = context;
        this.second = v_2.D(context);
    }

    /**
     * Kind 15 leaves first null; getInstallationFile fills it on first use.
     */
    public MultiTaskHandler(f1.g_2 firebaseApp) {
        this.kind = 15;
        this.second = firebaseApp;
    }

    /**
     * Builds worker input from a task name and an optional payload map. The task name goes under
     * the fixed DART_TASK key, and every payload entry is stored under its key prefixed with
     * payload_, so { count: 3 } becomes payload_count -> 3. A null map yields input holding only
     * the task name.
     */
    public static d0.j_2 createInputData(String taskName, Map map) {
        LinkedHashMap workerParameters = new LinkedHashMap();
        workerParameters.put("dev.fluttercommunity.workmanager.DART_TASK", taskName);

        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();

                // Checks run in order and stop at the first match; Integer is tested before Long,
                // so an int payload stays an int rather than being widened.
                if (value instanceof String) {
                    String payloadKey = "payload_" + key;
                    String stringValue = (String) value;
                    Intrinsics.checkNotNullParameter(payloadKey, "key");
                    workerParameters.put(payloadKey, stringValue);
                } else if (value instanceof Boolean) {
                    String payloadKey = "payload_" + key;
                    boolean boolValue = ((Boolean) value).booleanValue();
                    Intrinsics.checkNotNullParameter(payloadKey, "key");
                    workerParameters.put(payloadKey, boolValue);
                } else if (value instanceof Integer) {
                    String payloadKey = "payload_" + key;
                    int intValue = ((Number) value).intValue();
                    Intrinsics.checkNotNullParameter(payloadKey, "key");
                    workerParameters.put(payloadKey, intValue);
                } else if (value instanceof Long) {
                    String payloadKey = "payload_" + key;
                    long longValue = ((Number) value).longValue();
                    Intrinsics.checkNotNullParameter(payloadKey, "key");
                    workerParameters.put(payloadKey, longValue);
                } else if (value instanceof Float) {
                    String payloadKey = "payload_" + key;
                    float floatValue = ((Number) value).floatValue();
                    Intrinsics.checkNotNullParameter(payloadKey, "key");
                    workerParameters.put(payloadKey, floatValue);
                } else if (value instanceof Double) {
                    String payloadKey = "payload_" + key;
                    double doubleValue = ((Number) value).doubleValue();
                    Intrinsics.checkNotNullParameter(payloadKey, "key");
                    workerParameters.put(payloadKey, doubleValue);
                } else if (value instanceof Object[]) {
                    String payloadKey = "payload_" + key;
                    Object[] array = (Object[]) value;
                    ArrayList list = new ArrayList();
                    for (Object obj : array) {
                        if (obj instanceof String) {
                            list.add(obj);
                        }
                    }
                    String[] strArray = (String[]) list.toArray(new String[0]);
                    Intrinsics.checkNotNullParameter(payloadKey, "key");
                    Intrinsics.checkNotNullParameter(strArray, "value");
                    workerParameters.put(payloadKey, strArray);
                } else if (value instanceof List) {
                    String payloadKey = "payload_" + key;
                    Iterable iterable = (Iterable) value;
                    ArrayList list = new ArrayList();
                    for (Object item : iterable) {
                        if (item instanceof String) {
                            list.add(item);
                        }
                    }
                    String[] strArray = (String[]) list.toArray(new String[0]);
                    Intrinsics.checkNotNullParameter(payloadKey, "key");
                    Intrinsics.checkNotNullParameter(strArray, "value");
                    workerParameters.put(payloadKey, strArray);
                } else if (value instanceof byte[]) {
                    String payloadKey = "payload_" + key;
                    byte[] array = (byte[]) value;
                    Intrinsics.checkNotNullParameter(payloadKey, "key");
                    Intrinsics.checkNotNullParameter(array, "value");
                    // Byte arrays are stored boxed
                    Byte[] byteArray = new Byte[array.length];
                    for (int i = 0; i < array.length; i++) {
                        byteArray[i] = Byte.valueOf(array[i]);
                    }
                    workerParameters.put(payloadKey, byteArray);
                } else {
                    // Any other type, such as a nested map, throws IllegalArgumentException naming
                    // the key and the simple class name; a null value also lands here, where
                    // getClass throws NullPointerException.
                    String className = value.getClass().getSimpleName();
                    throw new IllegalArgumentException("Unsupported payload type for key '" + key + "': " + className + ". Consider converting it to a supported type.");
                }
            }
        }

        d0.j_2 workerParams = new d0.j_2(workerParameters);
        Y3.l_2.s(workerParams);
        return workerParams;
    }

    /**
     * Removes the listener held in first from the map stored in field q of the object in second,
     * so that map no longer holds it.
     */
    @Override
    public void a(b1.h_2 result) {
        M1_2 listenerRegistry = (M1_2) this.second;
        ((Map) listenerRegistry.q).remove((b1.i_2) this.first);
    }

    /**
     * Passes name and value to A on the object in first, then returns that same object so calls
     * can be chained.
     */
    @Override
    public h_2 b(com.google.android.gms.internal.measurement.o_2 value) {
        String name = (String) this.second;
        h_2 event = (h_2) this.first;
        event.A(name, value);
        return event;
    }

    /**
     * Submits an n0.c_2 operation built from the manager and tag to the serial executor in
     * second's field i, labelled CancelWorkByTag_ plus the tag; for tag "sync" the label is
     * CancelWorkByTag_sync.
     */
    public void cancelWorkByTag(String tag) {
        v_2 workManager = (v_2) this.second;
        workManager.getClass();
        d0.l_2 scheduler = workManager.g.m;
        String scheduleName = "CancelWorkByTag_".concat(tag);
        w serialExecutor = workManager.i.a;
        Intrinsics.checkNotNullExpressionValue(serialExecutor, "workManagerImpl.workTask…ecutor.serialTaskExecutor");
        x_2.r(scheduler, scheduleName, serialExecutor, new n0.c_2(workManager, tag));
    }

    /**
     * Follows the same path as cancelWorkByTag, but the label is CancelWorkByName_ plus the name,
     * and n0.c_2 receives its two arguments in the opposite order.
     */
    public void cancelWorkByName(String name) {
        v_2 workManager = (v_2) this.second;
        workManager.getClass();
        d0.l_2 scheduler = workManager.g.m;
        String scheduleName = "CancelWorkByName_".concat(name);
        w serialExecutor = workManager.i.a;
        Intrinsics.checkNotNullExpressionValue(serialExecutor, "workManagerImpl.workTask…ecutor.serialTaskExecutor");
        x_2.r(scheduler, scheduleName, serialExecutor, new n0.c_2(name, workManager));
    }

    /**
     * Builds a one-time BackgroundWorker request and enqueues it under the request's unique name.
     * Settings are applied in order: input data, initial delay, constraints, backoff, tag, then
     * the q and r spec fields. The existing-work policy is resolved after the build because it is
     * passed to the enqueue call rather than stored in the request.
     */
    public void enqueueOneTimeWork(s2.j_2 taskRequest) {
        final J_2 oneTimeRequestBuilder = new z_2(BackgroundWorker.class);
        final Map map = taskRequest.c;
        final Map inputData;
        if (map != null) {
            // The payload is converted by r2.d_2.a before createInputData checks its value types.
            inputData = r2.d_2.a(map);
        } else {
            inputData = null;
        }

        final d0.j_2 inputData2 = createInputData(taskRequest.b, inputData);
        oneTimeRequestBuilder.c.e = inputData2;

        final Long initialDelay = taskRequest.d;
        // A missing delay means zero; the delay is read as seconds, not milliseconds.
        final long delaySeconds = (initialDelay != null) ? initialDelay.longValue() : 0L;
        final J_2 result = oneTimeRequestBuilder.e(delaySeconds, TimeUnit.SECONDS);

        final s2.c_2 constraints2 = taskRequest.e;
        final d0.d_2 constraints;
        if (constraints2 != null) {
            constraints = r2.d_2.b(constraints2);
        } else {
            // Without request constraints, the shared default r2.d_2.a is used.
            constraints = r2.d_2.a;
        }

        Intrinsics.checkNotNullParameter(constraints, "constraints");
        result.c.j = constraints;

        // Policy id used when the request gives no existing-work policy, or gives ordinal 1.
        int policyId = 2;
        final s2.b_2 backoffPolicy = taskRequest.f;
        // Backoff is applied only when the policy, its type and its delay are all present, and the
        // delay is read as milliseconds. Ordinal 0 maps to 1 and ordinal 1 maps to 2; any further
        // ordinal throws NoWhenBranchMatchedException.
        if (backoffPolicy != null) {
            s2.a_2 backoffType = backoffPolicy.a_3;
            if (backoffType != null) {
                Long backoffDelay = backoffPolicy.b;
                if (backoffDelay != null) {
                    int typeEnum;
                    int ordinal = backoffType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        typeEnum = 2;
                    } else {
                        typeEnum = 1;
                    }
                    result.d(typeEnum, backoffDelay, TimeUnit.MILLISECONDS);
                }
            }
        }

        final String tag = taskRequest.g;
        // The tag is optional; a null tag adds nothing to the builder's tag set.
        if (tag != null) {
            result.d.add(tag);
        }

        final s2.k_2 outInfo = taskRequest.i;
        // When present, sets q to true on the spec and stores the mapped value in r: ordinal 0
        // gives 1 and ordinal 1 gives 2.
        if (outInfo != null) {
            int policyEnum;
            int ordinal = outInfo.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                policyEnum = 2;
            } else {
                policyEnum = 1;
            }
            final WorkSpec spec = result.c;
            spec.q = true;
            spec.r = policyEnum;
        }

        final A_2 request = (A_2) result.a();

        final s2.e existingPolicy = taskRequest.h;
        // Maps the policy ordinal to the id passed at enqueue: 0 gives 4, 1 keeps the default 2, 2
        // gives 1, and 3 gives 4. For example, ordinal 2 enqueues with id 1.
        if (existingPolicy != null) {
            int ordinal = existingPolicy.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        policyId = 1;
                    } else {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        policyId = 4;
                    }
                }
            } else {
                policyId = 4;
            }
        }

        final v_2 workManager = (v_2) this.second;
        workManager.getClass();
        String uniqueName = taskRequest.a_3;
        Intrinsics.checkNotNullParameter(uniqueName, "uniqueWorkName");
        // Wraps the single request in a one-element list and calls u() on the e0.q_2 built from
        // the manager, unique name, policy id and that list.
        final List list = Collections.singletonList(request);
        new e0.q_2(workManager, uniqueName, policyId, list).u();

        // This check runs after enqueueing, so a null first throws only after the work has already
        // been submitted.
        Intrinsics.checkNotNullParameter(this.first, "context");
    }

    /**
     * Builds a periodic BackgroundWorker request; every time in the task request is given in
     * seconds. The repeat interval comes from field c, and the flex comes from field d with a
     * default of 300 seconds. The existing-work policy then picks one of two enqueue paths.
     */
    public void enqueuePeriodicWork(s2.l_2 taskRequest) {
        TimeUnit value = TimeUnit.SECONDS;
        Long flexIntervalSeconds = taskRequest.d;
        long seconds = (flexIntervalSeconds != null) ? flexIntervalSeconds.longValue() : 300L;
        Intrinsics.checkNotNullParameter(value, "repeatIntervalTimeUnit");
        J_2 workRequestBuilder = new E_2(BackgroundWorker.class);
        WorkSpec spec = workRequestBuilder.c;
        long intervalMillis = value.toMillis(taskRequest.c);
        long flexMillis = value.toMillis(seconds);
        String logTag = WorkSpec.TAG;
        // Interval and flex are clamped to WorkManager's minimums
        if (intervalMillis < 900000L) {
            y_2.e().h(logTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        spec.h = intervalMillis >= 900000L ? intervalMillis : 900000L;
        if (flexMillis < 300000L) {
            y_2.e().h(logTag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        // Compares against the already clamped interval in spec.h; a flex of 1200 seconds with an
        // interval of 900 seconds gives 1200000 > 900000 and logs this warning.
        if (flexMillis > spec.h) {
            y_2.e().h(logTag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
        }
        // Y3.d_2.f receives the flex with 300000 and spec.h as bounds, matching the warnings
        // above; it runs after spec.h is set, so the upper bound is the clamped interval.
        spec.i = Y3.d_2.f(flexMillis, 300000L, spec.h);

        Map some = taskRequest.e;
        Map inputData = (some != null) ? r2.d_2.a(some) : null;
        final d0.j_2 inputData2 = createInputData(taskRequest.b, inputData);
        workRequestBuilder.c.e = inputData2;

        final Long delay = taskRequest.f;
        final long delaySeconds = (delay != null) ? delay.longValue() : 0L;
        J_2 result = workRequestBuilder.e(delaySeconds, value);

        s2.c_2 constraint2 = taskRequest.g;
        // Uses the same constraint fallback as the one-time path.
        final d0.d_2 constraints = (constraint2 != null) ? r2.d_2.b(constraint2) : r2.d_2.a;
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        result.c.j = constraints;

        // Backoff uses the one-time mapping: ordinal 0 becomes 1 and ordinal 1 becomes 2, with the
        // delay in milliseconds, applied only when all parts are present.
        final s2.b_2 backoffPolicy = taskRequest.h;
        if (backoffPolicy != null) {
            s2.a_2 backoffKind = backoffPolicy.a_3;
            if (backoffKind != null) {
                Long backoffDelay = backoffPolicy.b;
                if (backoffDelay != null) {
                    int backoffType;
                    int ordinal = backoffKind.ordinal();
                    if (ordinal == 0) {
                        backoffType = 1;
                    } else if (ordinal == 1) {
                        backoffType = 2;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    result.d(backoffType, backoffDelay, TimeUnit.MILLISECONDS);
                }
            }
        }

        final String tag = taskRequest.i;
        if (tag != null) {
            result.d.add(tag);
        }

        final F_2 work = (F_2) result.a();

        int policyId;
        // Periodic policies map differently from one-time ones: no policy or ordinal 2 gives 3,
        // ordinal 0 gives 2, and ordinal 1 gives 1.
        final s2.d_2 existingPolicy = taskRequest.j;
        if (existingPolicy != null) {
            int ordinal = existingPolicy.ordinal();
            if (ordinal == 0) {
                policyId = 2;
            } else if (ordinal == 1) {
                policyId = 1;
            } else if (ordinal == 2) {
                policyId = 3;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            policyId = 3;
        }

        v_2 workManager = (v_2) this.second;
        workManager.getClass();
        String name = taskRequest.a_3;
        // Id 3 takes a separate path. An operation built by U3.k_2 around the request runs on the
        // serial executor, labelled enqueueUniquePeriodic_ plus the name; for name "sync" the
        // label is enqueueUniquePeriodic_sync.
        if (policyId == 3) {
            Intrinsics.checkNotNullParameter(name, "name");
            d0.l_2 scheduler = workManager.g.m;
            String uniqueQueueName = "enqueueUniquePeriodic_".concat(name);
            w serialTaskExecutor = workManager.i.a;
            Intrinsics.checkNotNullExpressionValue(serialTaskExecutor, "workTaskExecutor.serialTaskExecutor");
            U3.k_2 ex = new U3.k_2(workManager, name, work, 1);
            x_2.r(scheduler, uniqueQueueName, serialTaskExecutor, ex);
        } else {
            // Only ids 1 and 2 reach this line, and each keeps its value before the e0.q_2
            // enqueue.
            int policyInt = (policyId == 2) ? 2 : 1;
            new e0.q_2(workManager, name, policyInt, Collections.singletonList(work)).u();
        }

        Intrinsics.checkNotNullParameter(this.first, "context");
    }

    /**
     * Encodes the reply with the b method of the object reached through second's q and that
     * object's own q, then hands the resulting buffer to a on the object in first.
     */
    @Override
    public void h(Object obj) {
        M1_2 replyHolder = (M1_2) this.second;
        ByteBuffer buffer = ((E2.l_2) ((h_2) replyHolder.q).q).b(obj);
        ((E2.e) this.first).a(buffer);
    }

    /**
     * Builds a rollout state from the JSON array in the container's field g, collecting one rule
     * per entry in a HashSet. Each rule gets its rollout id, its variant id, its first affected
     * key, the value for that key, and the container's time f. A JSONException from any entry
     * aborts the whole parse as A1.j_2.
     */
    public E1.d_2 parseRollouts(B1.g_2 configContainer) throws A1.j_2 {
        HashSet rollouts = new HashSet();
        int count = configContainer.g.length();

        for (int i = 0; i < count; i++) {
            try {
                JSONObject rolloutJson = configContainer.g.getJSONObject(i);
                String rolloutId = rolloutJson.getString("rolloutId");
                JSONArray affectedKeys = rolloutJson.getJSONArray("affectedParameterKeys");
                // Only one key per rollout is kept; for affectedParameterKeys ["a", "b"], a
                // warning is logged and "a" is used.
                if (affectedKeys.length() > 1) {
                    Log.w(
                            "FirebaseRemoteConfig",
                            String.format(
                                    "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                                    rolloutId, affectedKeys));
                }

                // An empty key array gives the key "" instead of throwing.
                String parameterKey = affectedKeys.optString(0, "");
                B1.g_2 applyDefaultsConfigs = ((B1.e) this.first).c();
                String applyDefaultsValue = null;
                // The configs from first take precedence; a missing key makes getString throw
                // JSONException, which is swallowed so the lookup can fall through.
                if (applyDefaultsConfigs != null) {
                    try {
                        applyDefaultsValue = applyDefaultsConfigs.b.getString(parameterKey);
                    } catch (JSONException ignored) {
                    }
                }

                // The configs from second are consulted only when first had no value; if neither
                // has the key, the rule carries an empty value.
                if (applyDefaultsValue == null && (applyDefaultsConfigs = ((B1.e) this.second).c()) != null) {
                    try {
                        applyDefaultsValue = applyDefaultsConfigs.b.getString(parameterKey);
                    } catch (JSONException ignored) {
                    }
                }

                String valueToApply = (applyDefaultsValue != null) ? applyDefaultsValue : "";
                E1.b_2 ruleBuilder = new E1.b_2();

                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                ruleBuilder.a = rolloutId;

                String variantId = rolloutJson.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                ruleBuilder.b = variantId;

                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                ruleBuilder.c = parameterKey;

                ruleBuilder.d = valueToApply;

                // Every rule in one parse receives the same time, taken from the container's field
                // f.
                long timeOfRollout = configContainer.f;
                ruleBuilder.e = timeOfRollout;
                ruleBuilder.f |= 1;

                rollouts.add(ruleBuilder.a());
            } catch (JSONException exception) {
                throw new A1.j_2("Exception parsing rollouts metadata to create RolloutsState.", exception);
            }
        }

        return new E1.d_2(rollouts);
    }

    /**
     * Lazily resolves the record file, checking first again inside the lock so that concurrent
     * first calls create the File only once. The object in second has a() called before its field
     * a supplies the files directory, and the file name embeds its f(), giving
     * PersistedInstallation.<f()>.json.
     */
    public File getInstallationFile() {
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    f1.g_2 firebaseApp = (f1.g_2) this.second;
                    firebaseApp.a();
                    File installationFile = new File(firebaseApp.a.getFilesDir(), "PersistedInstallation." + ((f1.g_2) this.second).f() + ".json");
                    this.first = installationFile;
                }
            }
        }

        return (File) this.first;
    }

    public k.l_2 getWorkStatus(String key) {
        v_2 workManager = (v_2) this.second;
        WorkDatabase workDatabase = workManager.h;
        Intrinsics.checkNotNullParameter(workDatabase, "<this>");
        o0.a_2 taskExecutor = workManager.i;
        Intrinsics.checkNotNullParameter(taskExecutor, "executor");
        J3.r_2 statusQuery = new J3.r_2(4, key);
        final w serialExecutor = taskExecutor.a;
        Intrinsics.checkNotNullExpressionValue(serialExecutor, "executor.serialTaskExecutor");

        X.j_2 loadTask;
        loadTask = new X.j_2(statusQuery, 3, workDatabase);
        final A1.c_2 futureTask
                = new A1.c_2(
                serialExecutor,
                "loadStatusFuture",
                loadTask, 4);

        return L0.g_2.t(futureTask);
    }

    /**
     * Writes the installation fields as JSON to a temp file in the same files directory, then
     * renames it onto the record file, so the record file is replaced only after the full content
     * has been written.
     */
    public void writeInstallation(u1.a_2 installation) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", installation.a);
            // readInstallation reads this field back with optInt and uses it as an array index.
            json.put("Status", x.i_2.b(installation.b));
            json.put("AuthToken", installation.c);
            json.put("RefreshToken", installation.d);
            json.put("TokenCreationEpochInSecs", installation.f);
            json.put("ExpiresInSecs", installation.e);
            json.put("FisError", installation.g);
            f1.g_2 firebaseManager = (f1.g_2) this.second;
            firebaseManager.a();
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", firebaseManager.a.getFilesDir());
            FileOutputStream outputStream = new FileOutputStream(tempFile);
            try {
                outputStream.write(json.toString().getBytes("UTF-8"));
            } finally {
                outputStream.close();
            }
            // A failed rename becomes an IOException, which the catch below absorbs along with
            // JSONException, so the method returns normally whether or not the file was replaced.
            if (!tempFile.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException exception) {
        }
    }

    /**
     * Reads the record file into memory in 16384-byte chunks and parses it. A missing, unreadable
     * or malformed file falls back to an empty JSONObject, so every field takes its default: null
     * strings, zero times and status index 0.
     */
    public u1.a_2 readInstallation() {
        JSONObject json;
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        try (FileInputStream inputStream = new FileInputStream(getInstallationFile())) {
            while (true) {
                int bytesRead = inputStream.read(buffer, 0, buffer.length);
                if (bytesRead < 0) {
                    break;
                }
                byteArrayOS.write(buffer, 0, bytesRead);
            }
            json = new JSONObject(byteArrayOS.toString());
        } catch (IOException | JSONException exception) {
            json = new JSONObject();
        }

        String fid = json.optString("Fid", null);
        int statusIndex = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationTime = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);

        // The stored index selects one of the five registration states
        int status = x.i_2.c(5)[statusIndex];

        // A zero status aborts with NullPointerException before any record is built.
        if (status == 0) {
            throw new NullPointerException("Null registrationStatus");
        }

        String message;
        if (status == 0) {
            message = " registrationStatus";
        } else {
            message = "";
        }
        if (!message.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(message));
        }

        // The constructor takes the expiry before the creation time, the reverse of the read order
        // above.
        return new u1.a_2(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationTime, fisError);
    }

    /**
     * Runs two rule sets, each in ascending priority order because both are TreeMaps. Every rule
     * receives the same one-element argument list wrapping the event context.
     */
    public void runRules(h_2 environment, com.google.android.gms.internal.measurement.c_2 eventContext) {
        g3_2 eventWrapper = new g3_2(eventContext);
        TreeMap treemap = (TreeMap) this.first;

        for (Integer priority : (Set<Integer>) treemap.keySet()) {
            // The context's b is cloned before each first-set rule, so that rule's edits can be
            // discarded.
            com.google.android.gms.internal.measurement.d_2 contextBackUp = (com.google.android.gms.internal.measurement.d_2) eventContext.b.clone();
            com.google.android.gms.internal.measurement.o_2 functionResult = ((com.google.android.gms.internal.measurement.p_2) treemap.get(priority))
                    .d(environment, Collections.singletonList(eventWrapper));
            // A result that is not an h_2 leaves the code at -1 and is treated like code 2. For
            // example, a rule returning any other value has its changes undone, while code 1 keeps
            // them.
            int resultCode = -1;
            if (functionResult instanceof com.google.android.gms.internal.measurement.h_2) {
                resultCode = G1_2.j(((com.google.android.gms.internal.measurement.h_2) functionResult).o);
            }
            // Undo the rule's changes unless it reported another outcome
            if (resultCode == 2 || resultCode == -1) {
                eventContext.b = contextBackUp;
            }
        }

        TreeMap treeMap2 = (TreeMap) this.second;
        // Second-set rules run against the context as the first set left it; their results are
        // computed but never restore the context.
        for (Integer priority : (Set<Integer>) treeMap2.keySet()) {
            com.google.android.gms.internal.measurement.o_2 functionResult = ((com.google.android.gms.internal.measurement.p_2) treeMap2.get(priority))
                    .d(environment, Collections.singletonList(eventWrapper));

            if (functionResult instanceof com.google.android.gms.internal.measurement.h_2) {
                G1_2.j(((com.google.android.gms.internal.measurement.h_2) functionResult).o);
            }
        }
    }

    /**
     * Only kind 16 has custom text: for bundle path "p", library "lib" and function "main" it
     * yields DartCallback( bundle path: p, library path: lib, function: main ). Every other kind
     * uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 16: {
                StringBuilder builder = new StringBuilder("DartCallback( bundle path: ").append((String) this.first)
                        .append(", library path: ");
                FlutterCallbackInformation callbackInformation = (FlutterCallbackInformation) this.second;
                return builder.append(callbackInformation.callbackLibraryPath).append(", function: ")
                        .append(callbackInformation.callbackName).append(" )").toString();
            }
        }
    }

    /**
     * When the channel in second has no handler in field p, replies with the cached map. Otherwise
     * only getKeyboardState is served, and any other method gets result.b().
     */
    @Override
    public void y(MethodCall call, D2.j_2 result) {
        A.e keyboardChannel = (A.e) this.second;
        // Before any successful query, the cached map is the empty HashMap set by the kind 3
        // constructor.
        if (keyboardChannel.p == null) {
            result.d((Map) this.first);
            return;
        }
        if (!call.method.equals("getKeyboardState")) {
            result.b();
            return;
        }
        try {
            // Caches an unmodifiable view of the first responder's map in first, so later replies
            // from the no-handler path return that same view. An IllegalStateException becomes an
            // error reply with code "error" and leaves the cache unchanged.
            this.first = Collections.unmodifiableMap(((t_2) ((KeyboardManager) keyboardChannel.p).responders[0]).p);
        } catch (IllegalStateException illegalStateException) {
            result.a("error", illegalStateException.getMessage(), null);
            return;
        }
        result.d((Map) this.first);
    }

    /**
     * Stores both slots in argument order; the boolean only selects this overload and is not
     * stored.
     */
    public MultiTaskHandler(Object firstValue, Object secondValue, int kind, boolean flag) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Kind 0 keeps the database in first and a b_2 built on it with selector 3 in second.
     */
    public MultiTaskHandler(WorkDatabase workDatabase) {
        this.kind = 0;
        this.first = workDatabase;
        this.second = new b_2(workDatabase, 3);
    }

    /**
     * Kind 6 stores the source and holder, then installs an A.e wrapping this instance into the
     * holder's p, so after construction the holder refers back to this object.
     */
    public MultiTaskHandler(G2.b_2 source, z1.c_2 listenerHolder) {
        this.kind = 6;
        this.first = source;
        this.second = listenerHolder;
        final A.e handler = new A.e(15, this);
        listenerHolder.p = handler;
    }

    /**
     * Kind 3 starts with an empty cache, which y returns until a keyboard query succeeds.
     */
    public MultiTaskHandler(A.e channel) {
        this.kind = 3;
        this.second = channel;
        this.first = new HashMap();
    }

    /**
     * Kind 4 opens the flutter/platform_views channel on the messenger with codec E2.s_2.a, keeps
     * it in first and registers an A.e wrapping this instance as its handler; second stays null.
     */
    public MultiTaskHandler(w2.b_2 messenger) {
        this.kind = 4;
        final A.e handler = new A.e(8, this);
        final h_2 channel = new h_2(messenger, "flutter/platform_views", E2.s_2.a, null);
        this.first = channel;
        channel.q(handler);
    }

    /**
     * Kind 13 keeps the view and the InputMethodManager, calls W1.c_2.r(view) only on API 33 and
     * later, and registers itself in the holder's field p.
     */
    public MultiTaskHandler(View view, InputMethodManager inputMethodManager, z1.c_2 analytics) {
        this.kind = 13;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            W1.c_2.r(view);
        }

        this.second = view;
        this.first = inputMethodManager;
        analytics.p = this;
    }

    /**
     * Kind 16 keeps the path and the callback information that toString formats; the AssetManager
     * is not stored.
     */
    public MultiTaskHandler(AssetManager manager, String path, FlutterCallbackInformation callbackInformation) {
        this.kind = 16;
        this.first = path;
        this.second = callbackInformation;
    }
}
