/*
 * Each test starts the app under Robolectric with a Controller subclass as its application, and
 * each subclass points Controller's url at a local ChatService before startup. The tests then wait
 * on the static adsStatus and compare Controller's public static String fields with the served
 * ads.json. clearFields runs first and sets every such field to "before" and adsStatus to 0, so a
 * field that still reads "before" was never assigned by the fetch. The server is a static field
 * that is created on first use and shared by the subclasses, which only swap the file it serves.
 */
package com.dorvarex.ask.ai.chatgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import chatservice.ChatService;

/**
 * The app's start: Controller's remote config from the stand-in's /ads.json.
 */
@RunWith(RobolectricTestRunner.class)
public class ControllerTest {
    static ChatService service;

    /**
     * Creates the server on the first call and returns the same one on later calls, so its port
     * stays the same and only the config path changes between tests.
     */
    static ChatService service() throws IOException {
        if (service == null) {
            service = new ChatService();
        }
        return service;
    }

    /**
     * The manifest's Controller, with its url pointed at the stand-in before it starts.
     */
    public static class ToStandIn extends Controller {
        public ToStandIn() throws IOException {
            // Both assignments are in the constructor, so they are in place before the
            // application's onCreate runs.
            service().config = Paths.get("stubs/chatservice/ads.json");
            url = service().url() + "/ads.json";
        }
    }

    /**
     * The same, serving a config that lacks "MaxInter".
     */
    public static class ToConfigWithoutMaxInter extends Controller {
        public ToConfigWithoutMaxInter() throws Exception {
            // Loads the served config, drops the "MaxInter" key from its "AdsController" object
            // and writes the result to a temp file that the shared server then serves.
            JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/chatservice/ads.json"))));
            config.getJSONObject("AdsController").remove("MaxInter");
            Path file = Files.createTempFile("ads", ".json");
            Files.write(file, config.toString().getBytes());
            service().config = file;
            url = service().url() + "/ads.json";
        }
    }

    /**
     * Starts a server and stops it at once, so its url names a port with nothing listening and the
     * config fetch fails.
     */
    public static class ToNowhere extends Controller {
        public ToNowhere() throws IOException {
            ChatService stopped = new ChatService();
            stopped.stop();
            url = stopped.url() + "/ads.json";
        }
    }

    @Before
    public void clearFields() throws IllegalAccessException {
        // getFields returns only public fields, inherited ones included, and the filter keeps the
        // static Strings, such as gBanner and email.
        for (Field field : Controller.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                field.set(null, "before");
            }
        }
        // The tests wait for 1 (fetched) or 2 (failed), so the status has to start at neither.
        Controller.adsStatus = 0;
    }

    @Test
    @Config(application = ToStandIn.class)
    public void everyFieldTakesTheConfigsValue() throws Exception {
        assertNotNull(((Controller) RuntimeEnvironment.getApplication()).requestQueue);
        Screens.waitUntil(() -> Controller.adsStatus == 1);
        JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/chatservice/ads.json"))))
                .getJSONObject("AdsController");
        // Each row pairs a Controller field with its key under "AdsController"; for example,
        // gBanner must equal the value of "AdmobBanner".
        String[][] fields = {{"gBanner", "AdmobBanner"}, {"gInter", "AdmobInter"}, {"gReward", "AdmobReward"},
                {"fBanner", "FacebookBanner"}, {"fInter", "FacebookInter"}, {"fReward", "FacebookReward"},
                {"maxBanner", "MaxBanner"}, {"maxInter", "MaxInter"}, {"maxReward", "MaxReward"},
                {"NetworkAds", "NetworkAds"}, {"RewardNetworkAds", "RewardNetworkAds"},
                {"NetworkAds2", "NetworkAds2"}, {"email", "email"}, {"chatBanner", "chatBanner"}};
        for (String[] field : fields) {
            // The field name is the assertion message, so a failure names the field.
            assertEquals(field[0], config.getString(field[1]), Controller.class.getField(field[0]).get(null));
        }
    }

    @Test
    @Config(application = ToConfigWithoutMaxInter.class)
    public void aMissingKeyLeavesTheFieldsAfterIt() {
        // maxBanner taking its remote value shows that the fetch has passed the keys before the
        // missing one.
        Screens.waitUntil(() -> Controller.maxBanner.equals("max-banner-remote"));
        // The test expects a missing key to end the fetch with status 2 and to leave maxInter and
        // every later field, chatBanner included, unset.
        assertEquals(2, Controller.adsStatus);
        assertEquals("before", Controller.maxInter);
        assertEquals("before", Controller.chatBanner);
    }

    @Test
    @Config(application = ToNowhere.class)
    public void anUnreachableConfigSetsStatus2() {
        Screens.waitUntil(() -> Controller.adsStatus == 2);
        // A failed fetch assigns no field.
        assertEquals("before", Controller.gBanner);
    }
}
