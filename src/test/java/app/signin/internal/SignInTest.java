/*
 * Tests SignInClient as a binder that receives sign-in callback calls, along with the parcelable
 * types those calls carry. call() builds each incoming call: the interface token, then each
 * argument behind a 1/0 presence int. The test then passes it to transact with a numbered code.
 * The client writes its reply at once. It hands the auth result to its main-looper handler, so
 * lastResult stays null until the looper idles. Other handled codes read their arguments and reply
 * without setting lastResult, code 5 returns false, and a call with another interface token gets a
 * SecurityException in its reply.
 */
package app.signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.app.fingerprintanimationlive.TestSupport;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import client.SignInClient;
import resolution.ConnectionResultData;
import resolution.ResultPayload;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The interface token that incoming calls must carry to be accepted.
     */
    private static final String CALLBACKS = "com.google.android.gms.signin.internal.ISignInCallbacks";
    /**
     * The handler is on the main looper, so anything it delivers waits for TestSupport.idle().
     */
    private final SignInClient client = new SignInClient(new Handler(Looper.getMainLooper()));

    @Before
    public void reset() {
        TestSupport.resetAppState();
    }

    /** A call's data as the remote side writes it: the token, then each parcelable behind its presence marker. */
    private static Parcel call(String descriptor, Parcelable... args) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        for (Parcelable arg : args) {
            if (arg == null) {
                // A 0 marker alone stands for a null argument. A 1 marker is followed by the
                // object's fields.
                data.writeInt(0);
            } else {
                data.writeInt(1);
                arg.writeToParcel(data, 0);
            }
        }
        return data;
    }

    /**
     * Writes with no presence marker, because a creator reads the fields directly.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // The read position is rewound to 0; without this the creator would start reading at the
        // end of the data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void authResultReachesTheClientOnItsHandler() throws Exception {
        Parcel data = call(CALLBACKS, new AuthResultParcel(1, new ConnectionResult(0, "ok"), new ResultPayload(2, "a@b.c")));
        Parcel reply = Parcel.obtain();
        assertTrue(client.transact(8, data, reply, 0));
        assertNotEquals(0, reply.dataSize());
        // readException throws if the reply carries an exception, so passing it means the call
        // succeeded.
        reply.readException();
        // The result has been posted but not yet delivered.
        assertNull(client.lastResult);
        TestSupport.idle();
        assertEquals(1, client.lastResult.version);
        assertEquals("ok", client.lastResult.status.message);
        assertEquals("a@b.c", client.lastResult.payload.accountName);
    }

    @Test
    public void parcelsReadBackThroughTheirCreators() {
        ResolutionResponse response = roundTrip(new ResolutionResponse(-1, 7, new Intent("pick")), ResolutionResponse.CREATOR);
        assertEquals(-1, response.resultCode);
        assertEquals(7, response.requestCode);
        assertEquals("pick", response.data.getAction());
        ScopeListParcel scopes = roundTrip(new ScopeListParcel("me", new ArrayList<>(Arrays.asList("email", "profile"))), ScopeListParcel.CREATOR);
        assertEquals("me", scopes.accountName);
        assertEquals(Arrays.asList("email", "profile"), scopes.scopes);
        ConnectionResultParcel connection = roundTrip(new ConnectionResultParcel(4, new ConnectionResultData(6, "retry")), ConnectionResultParcel.CREATOR);
        assertEquals(4, connection.statusCode);
        assertEquals(6, connection.connectionResult.statusCode);
        assertEquals("retry", connection.connectionResult.resolution);
        // A null payload reads back as null.
        AuthResultParcel auth = roundTrip(new AuthResultParcel(3, new ConnectionResult(8, "x"), null), AuthResultParcel.CREATOR);
        assertEquals(3, auth.version);
        assertEquals(8, auth.status.statusCode);
        assertNull(auth.payload);
    }

    @Test
    public void otherCallbacksConsumeTheirArgumentsAndReply() throws Exception {
        Status status = new Status(0, "done");
        Parcelable[][] args = {
                {new ConnectionResult(0, null), new ResolutionResponse(0, 1, null)},
                {status}, {null}, {status, new GoogleSignInAccount("1", "a@b.c")},
                {new ScopeListParcel("me", new ArrayList<>())}};
        // codes[i] is paired with args[i]. Code 3 takes a ConnectionResult and a
        // ResolutionResponse, 4 a Status, 6 a null, 7 a Status and an account, and 9 a scope list.
        int[] codes = {3, 4, 6, 7, 9};
        for (int i = 0; i < codes.length; i++) {
            Parcel data = call(CALLBACKS, args[i]);
            Parcel reply = Parcel.obtain();
            assertTrue("code " + codes[i], client.transact(codes[i], data, reply, 0));
            // No unread bytes means the client read exactly what call() wrote for that code.
            assertEquals("code " + codes[i], 0, data.dataAvail());
            assertNotEquals(0, reply.dataSize());
            reply.readException();
        }
        // Code 5 is not handled, so transact returns false.
        assertFalse(client.transact(5, call(CALLBACKS), Parcel.obtain(), 0));
        TestSupport.idle();
        // None of these codes sets lastResult, even after the looper runs.
        assertNull(client.lastResult);
    }

    @Test
    public void aCallForAnotherInterfaceIsRefused() throws Exception {
        SignInServiceProxy service = new SignInServiceProxy(client);
        // The proxy's binder is the client itself.
        assertSame(client, service.asBinder());
        Parcel reply = Parcel.obtain();
        // The proxy's descriptor is not the callbacks token, so the client refuses the call.
        client.transact(8, call(service.descriptor, new AuthResultParcel(1, null, null)), reply, 0);
        // The refusal is written into the reply and thrown when the reply is read.
        assertThrows(SecurityException.class, reply::readException);
        TestSupport.idle();
        assertNull(client.lastResult);
    }
}
