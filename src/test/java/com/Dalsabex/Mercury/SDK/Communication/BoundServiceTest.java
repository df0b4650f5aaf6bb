/*
 * Runs a LocalClient against a Server through Robolectric's bindService. The service is created
 * and its binder is handed to the shadow application. The client's connection, registration,
 * messages, unregistration and disconnection are then checked against one static event list.
 */
package com.Dalsabex.Mercury.SDK.Communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BoundServiceTest {
    /**
     * The list is static so that the static CarServer class and the client's lambda can both add
     * to it.
     */
    static final List<String> events = new ArrayList<>();

    public static class CarServer extends Server {
        final List<ClientCallback> clients = new ArrayList<>();

        class LocalBinder extends Binder implements ServiceInterface {
            @Override public boolean RegisterClient(ClientCallback callback) { return clients.add(callback); }
            /**
             * Unregistering drops every client, not only the caller.
             */
            @Override public boolean UnRegisterClient() { clients.clear(); return true; }
            @Override public void ClientState(byte state) { }
        }

        @Override public IBinder GetServiceImplement(Intent intent) { return new LocalBinder(); }
        @Override public void Create() { events.add("server created"); }
        @Override public void Close() { events.add("server closed"); }
        @Override public void Destroy() { events.add("server destroyed"); }

        void send(byte what, Object obj) {
            for (ClientCallback client : clients) {
                // Every message goes out with 1 as its first argument, followed by the what and
                // obj given.
                client.LocalCallback((byte) 1, what, obj);
            }
        }
    }

    /** Registers as soon as the connection arrives. */
    static class CarClient extends LocalClient {
        CarClient(Context context, ClientCallback callback) {
            super(context, callback);
        }

        @Override public Intent GetServiceIntent() { return new Intent(mContext, CarServer.class); }

        @Override
        public void onServerConnected(IBinder iBinder) {
            // super is called before RegisterClient, and registration happens as soon as the
            // connection is delivered.
            super.onServerConnected(iBinder);
            RegisterClient();
        }
    }

    @Test
    public void clientRegistersOnConnectionAndReceivesMessages() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<CarServer> service = Robolectric.buildService(CarServer.class).create();
        CarServer server = service.get();
        IBinder binder = server.onBind(new Intent(app, CarServer.class));
        // bindService for this component will now connect to the binder from onBind instead of
        // starting anything.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CarServer.class), binder);

        CarClient client = new CarClient(app, (cls, what, obj) -> events.add("message " + what + " " + obj));
        assertTrue(client.Connect());
        // The connection is delivered through the main looper, so the looper must be idled before
        // isConnected is true and the client is registered.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(client.isConnected());
        server.send((byte) 3, "door open");
        client.UnRegisterClient();
        // After unregistering, the server has no clients, so message 4 never reaches the list.
        server.send((byte) 4, "door closed");
        assertTrue(client.DisConnect());
        assertFalse(client.isConnected());
        // Connected and registered again, the service dies: unregistering then does nothing.
        client.Connect();
        shadowOf(Looper.getMainLooper()).idle();
        // Calls onServiceDisconnected on the first recorded connection directly, as the platform
        // would when the service dies.
        shadowOf(app).getBoundServiceConnections().get(0).onServiceDisconnected(new ComponentName(app, CarServer.class));
        client.UnRegisterClient();
        assertFalse(client.isConnected());
        server.onUnbind(new Intent(app, CarServer.class));
        service.destroy();
        // Only message 3 was received, and Create, Close and Destroy each ran exactly once.
        assertEquals(List.of("server created", "message 3 door open", "server closed", "server destroyed"), events);
    }
}
