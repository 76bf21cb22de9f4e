/*
 * Robolectric tests of the feedback screen against a real loopback HTTP server. Each test points
 * the static FeedbackActivity.feedbackUrl at a JDK HttpServer that records every request body and
 * answers with a chosen status. tearDown stops the server and restores the URL so the static field
 * does not carry over into other tests. sendAndWait clicks send and pumps the main looper until
 * the screen finishes, because the reply is handled asynchronously.
 */
package app.feedback;

import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.wifi.optimize.network.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.main.MainActivity;
import home.screen.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /**
     * Captured when the test instance is built, so tearDown can put back the URL the class started
     * with.
     */
    private final String defaultUrl = FeedbackActivity.feedbackUrl;
    /**
     * A copy-on-write list, because the server's handler thread appends while the test thread
     * reads.
     */
    private final List<String> received = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        FeedbackActivity.feedbackUrl = defaultUrl;
    }

    /** Main -> menu -> feedback; text trimmed to 400, counter counts down; send posts it, toasts fr, closes. */
    @Test
    public void limitsTextCountsDownAndSendsItToTheServer() throws Exception {
        FeedbackActivity.feedbackUrl = startServer(200);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fk).performClick();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.menu_feedback).performClick();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        EditText input = feedback.findViewById(R.id.feedback_input);
        TextView counter = feedback.findViewById(R.id.feedback_counter);

        input.append("hello");
        // Limit of 400 characters: typing 5 leaves 395.
        assertEquals("395 characters left", counter.getText().toString());
        // Appending 400 more is cut at the limit, which keeps only the first 395 of the x's.
        input.append("x".repeat(400));
        assertEquals("hello" + "x".repeat(395), input.getText().toString());
        assertEquals("0 characters left", counter.getText().toString());

        sendAndWait(feedback);
        // The body is form-style, with the app value as expected followed by content holding the
        // raw text. hello and x need no escaping, so this check does not cover encoding.
        assertEquals("app=46465&content=hello" + "x".repeat(395), received.get(0));
        assertEquals(feedback.getString(R.string.fr), ShadowToast.getTextOfLatestToast());
    }

    /** An empty text is sent as it is; a 500 answer and a closed port both show fq and close. */
    @Test
    public void refusedSendShowsFailureMessageAndCloses() throws Exception {
        FeedbackActivity.feedbackUrl = startServer(500);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        sendAndWait(feedback);
        assertEquals("app=46465&content=", received.get(0));
        assertEquals(feedback.getString(R.string.fq), ShadowToast.getTextOfLatestToast());

        // Stopping the server leaves feedbackUrl pointing at a port with nothing listening, so the
        // next send fails to connect. Nulling the field makes tearDown skip a second stop.
        server.stop(0);
        server = null;
        sendAndWait(Robolectric.buildActivity(FeedbackActivity.class).setup().get());
        // Two toasts in total, because the 500 answer and the refused connection each show one.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(feedback.getString(R.string.fq), ShadowToast.getTextOfLatestToast());
    }

    private String startServer(final int status) throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 means the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 means the reply has no body.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/feedback";
    }

    /** Sends, then runs the main looper until the answer has closed the screen. */
    private static void sendAndWait(FeedbackActivity feedback) throws InterruptedException {
        feedback.findViewById(R.id.feedback_send).performClick();
        // A 20 s deadline keeps a hung send from blocking forever; the assert after the loop then
        // fails.
        long deadline = System.currentTimeMillis() + 20000;
        while (!feedback.isFinishing() && System.currentTimeMillis() < deadline) {
            // The short sleep gives the network work time to finish before the looper drains any
            // callbacks it posted.
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(feedback.isFinishing());
    }
}
