/*
 * Checks the channel handlers built by MultiTaskHandler's constructors: the keyboard-state query,
 * encoding a reply with a channel codec, forwarding platform-view calls, the text of a Dart
 * callback, and the handled flag read from a key-event reply. Each answer goes through an Answers
 * recorder, and the test compares its calls list in order.
 */
package app.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.Answers;
import app.work.PluginBridge;
import com.google.android.gms.internal.measurement.M1_2;
import io.flutter.view.FlutterCallbackInformation;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelHandlersTest {
    private final Answers answers = new Answers();

    @Test
    public void keyboardStateIsAnsweredFromTheKeyboardManager() {
        A.e channel = new A.e(0, null);
        MultiTaskHandler handler = new MultiTaskHandler(channel);
        // No keyboard manager is set on channel.p yet, so the query is expected to answer an empty
        // map.
        handler.y(new MethodCall("getKeyboardState"), answers);
        u2.t_2 responder = new u2.t_2();
        responder.p.put(4294967309L, 4294967310L);
        channel.p = new KeyboardManager(responder);
        // Once the manager is set, the answer is the responder's p map as it stands. A method
        // other than getKeyboardState gets "not implemented".
        handler.y(new MethodCall("getKeyboardState"), answers);
        handler.y(new MethodCall("other"), answers);
        assertEquals(List.of(Map.of(), Map.of(4294967309L, 4294967310L), "not implemented"), answers.calls);
    }

    @Test
    public void replyIsEncodedWithTheChannelCodec() throws Exception {
        M1_2 holder = new M1_2();
        holder.q = new h_2(new w2.b_2(), "channel", E2.s_2.a, null);
        // h encodes the reply with holder.q's codec. E2.s_2.a yields a JSON array whose first
        // element is the reply map.
        new MultiTaskHandler(holder, 0, answers).h(Map.of("count", 2));
        ByteBuffer reply = (ByteBuffer) answers.calls.get(0);
        JSONArray envelope = new JSONArray(StandardCharsets.UTF_8.decode(reply).toString());
        assertEquals(2, ((JSONObject) envelope.get(0)).getInt("count"));
    }

    @Test
    public void platformViewCallsReachTheHandlerInSecond() {
        w2.b_2 messenger = new w2.b_2();
        MultiTaskHandler platformViews = new MultiTaskHandler(messenger);
        // Building the handler on the messenger registers this channel's handler as a side effect.
        E2.m_2 channelHandler = (E2.m_2) messenger.handlers.get("flutter/platform_views");
        // second is still unset, so the call is answered "not implemented".
        channelHandler.y(new MethodCall("create"), answers);
        platformViews.second = answers;
        // After second is set, the call goes to it, so Answers records "create" and then its own
        // "handled" reply.
        channelHandler.y(new MethodCall("create"), answers);
        assertEquals(List.of("not implemented", "create", "handled"), answers.calls);
    }

    @Test
    public void dartCallbackDescribesItself() {
        MultiTaskHandler callback = new MultiTaskHandler(null, "/bundle", new FlutterCallbackInformation("main", "package:app/main.dart"));
        assertEquals("DartCallback( bundle path: /bundle, library path: package:app/main.dart, function: main )", callback.toString());
    }

    @Test
    public void keyEventReplyTellsWhetherItWasHandled() throws Exception {
        List<Boolean> handled = new java.util.ArrayList<>();
        // The handled flag becomes true only for a reply with "handled": true. A null reply and a
        // reply without the key both give false.
        for (Object reply : Arrays.asList(new JSONObject("{\"handled\": true}"), null, new JSONObject())) {
            b2.j0_2 keyEvent = new b2.j0_2(null);
            new PluginBridge(0, new PluginBridge(0, keyEvent)).h(reply);
            handled.add(keyEvent.handled);
        }
        assertEquals(List.of(true, false, false), handled);
    }
}
