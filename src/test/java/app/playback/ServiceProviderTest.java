/*
 * Checks that the kind given at construction decides what zza returns: kind 1 gives the shared
 * static handler and rejects null, while kind 0 gives a new config store on each call.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import config.ConfigStore;
import messaging.HandlerModule;

@RunWith(RobolectricTestRunner.class)
public class ServiceProviderTest {

    /**
     * The handler is static, so it is cleared after each test to keep it out of other tests.
     */
    @After
    public void resetHandler() {
        HandlerModule.handler = null;
    }

    @Test
    public void kindOneGivesTheHandlerOrThrowsOtherKindsGiveNewStores() {
        ServiceProvider handlerProvider = new ServiceProvider(1);
        try {
            handlerProvider.zza();
            fail();
        } catch (NullPointerException e) {
            // No handler is set yet, so the null check fails with the provider-method message.
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        }
        HandlerModule.handler = new Handler(Looper.getMainLooper());
        assertSame(HandlerModule.handler, handlerProvider.zza());

        ServiceProvider storeProvider = new ServiceProvider(0);
        Object store = storeProvider.zza();
        assertTrue(store instanceof ConfigStore);
        // Each call builds a new store instead of returning the same one.
        assertNotSame(store, storeProvider.zza());
    }
}
