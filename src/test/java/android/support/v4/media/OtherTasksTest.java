/*
 * Tests the other tasks i_2 picks by its first argument: media browser connection checks, an
 * overflow popup, a dispatcher's worker loop, messenger binding and timeouts, value delivery and
 * toString.
 */
package android.support.v4.media;

import android.app.Activity;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.view.View;

import d5.a1_2;
import d5.l_2;

import j3.d0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OtherTasksTest {
    @Test
    public void task0ChecksTheConnectionThenEnds() {
        d_2 browser = new d_2();
        // stale points at the browser but is not the browser's current connection.
        j_2 stale = new j_2();
        stale.b = browser;
        browser.serviceConnection = new j_2();
        // Task 0 logs that the disconnect came from another connection and then throws
        // NullPointerException, which the test accepts.
        assertThrows(NullPointerException.class, new i_2(0, stale, null)::run);
        assertTrue(ShadowLog.getLogsForTag("MediaBrowserCompat").get(0).msg.startsWith("onServiceDisconnected for"));
        // With the static flag n_2.b on, the log line also names the browser's current connection.
        n_2.b = true;
        assertThrows(NullPointerException.class, new i_2(0, stale, null)::run);
        // Reset before asserting so a failure cannot leave the static flag on for other tests.
        n_2.b = false;
        assertTrue(ShadowLog.getLogsForTag("MediaBrowserCompat").get(1).msg.contains("mServiceConnection=" + browser.serviceConnection));
    }

    @Test
    public void task1ShowsTheOverflowOnlyWhenAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        o.j_2 presenter = new o.j_2();
        presenter.t = view;
        presenter.c = new n.j_2();
        presenter.c.e = new a6.i_2();
        int[] modeChanges = {0};
        presenter.c.e.listener = () -> modeChanges[0]++;
        presenter.G = () -> {};
        o.f_2 popup = new o.f_2();
        popup.f = view;
        // With an attached anchor the popup is shown and stored as E, G is cleared, and the mode
        // listener fires once.
        new i_2(1, presenter, popup).run();
        assertSame(popup, presenter.E);
        assertTrue(popup.b());
        assertNull(presenter.G);
        assertEquals(1, modeChanges[0]);
        // A view never added to a window is not attached, so the same task leaves E null.
        presenter.t = new View(activity);
        presenter.E = null;
        new i_2(1, presenter, popup).run();
        assertNull(presenter.E);
    }

    @Test
    public void task2RunsSixteenThenYields() {
        List<Runnable> reposted = new ArrayList<>();
        va.i_2 dispatcher = new va.i_2(new va.a1_2(reposted::add));
        dispatcher.runningWorkers = 1;
        List<Integer> ran = new ArrayList<>();
        for (int i = 1; i <= 16; i++) {
            int n = i;
            dispatcher.queue.add(() -> ran.add(n));
        }
        List<Throwable> caught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // The throwing first task reaches the thread's uncaught handler instead of ending the
        // loop; the original handler is restored right after.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> caught.add(e));
        new i_2(2, dispatcher, (Runnable) () -> { throw new IllegalStateException(); }).run();
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertEquals(1, caught.size());
        // The first task plus 15 queued ones make 16 runs, after which the loop reposts itself
        // rather than going on.
        assertEquals(15, ran.size());
        assertEquals(1, reposted.size());
        // The reposted continuation runs the last queued task and, once the queue is empty, drops
        // runningWorkers to 0.
        reposted.get(0).run();
        assertEquals(16, (int) ran.get(15));
        assertEquals(0, dispatcher.runningWorkers);
    }

    @Test
    public void task3BindsAMessengerOrFails() throws Exception {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        a1_2 client = new a1_2(RuntimeEnvironment.getApplication(), executor);
        List<Integer> received = new ArrayList<>();
        Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), m -> received.add(m.arg1)));
        l_2 connection = new l_2(client);
        // State 1 before binding; a good binder moves it to 2, and a null or foreign binder moves
        // it to 4.
        connection.a = 1;
        d5.n_2 request = new d5.n_2(7);
        connection.queue.add(request);
        new i_2(3, messenger.getBinder(), connection).run();
        // Drains the executor and then the main looper so the queued request is sent and
        // delivered.
        executor.submit(() -> {}).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, connection.a);
        assertSame(request, connection.e.get(7));
        // The messenger received the request's id as arg1.
        assertEquals(Arrays.asList(7), received);
        for (Binder binder : Arrays.asList(null, new Binder())) {
            l_2 failed = new l_2(client);
            failed.a = 1;
            failed.queue.add(request = new d5.n_2(8));
            new i_2(3, binder, failed).run();
            assertEquals(4, failed.a);
            ExecutionException e = assertThrows(ExecutionException.class, request.result::get);
            // A null binder and a binder with no descriptor fail the queued request with different
            // messages.
            assertEquals(binder == null ? "Null service connection" : "Invalid interface descriptor: null", e.getCause().getMessage());
        }
        executor.shutdownNow();
    }

    @Test
    public void task4TimesOutAPendingRequest() {
        l_2 connection = new l_2(new a1_2(RuntimeEnvironment.getApplication(), null));
        connection.a = 2;
        d5.n_2 request = new d5.n_2(3);
        connection.e.put(3, request);
        // Timing out a pending request removes it, moves state to 3 and fails its result.
        new i_2(4, request, connection).run();
        assertEquals(0, connection.e.size());
        assertEquals(3, connection.a);
        assertEquals("Timed out waiting for response", assertThrows(ExecutionException.class, request.result::get).getCause().getMessage());
        // A request that is not pending changes nothing.
        new i_2(4, new d5.n_2(5), connection).run();
        assertEquals(3, connection.a);
    }

    @Test
    public void tasks19And20DeliverValues() {
        qa.l_2 handler = new qa.l_2();
        qa.a0_2 first = new qa.a0_2();
        ra.d_2 second = new ra.d_2();
        // Tasks 19 and 20 take handler and value in opposite argument orders and append values in
        // call order.
        new i_2(19, handler, first).run();
        new i_2(20, second, handler).run();
        assertEquals(Arrays.asList(first, second), handler.values);
    }

    @Test
    public void task18NamesItsCallback() {
        d0_2 callback = new d0_2(null, null);
        // toString wraps the callback's own string in "i_2{...}".
        assertEquals("i_2{" + callback + "}", new i_2(18, callback, null).toString());
    }
}
