/*
 * Client builder whose buildClient casts the options argument to zac and reads
 * SignInClientImpl.zaa into a local. It then executes throw null, which raises
 * NullPointerException, so buildClient never returns a client.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;
import com.google.android.gms.signin.zac;

public final class InternalSignInClientBuilder
        extends Api.AbstractClientBuilder {
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        // An options object of another type makes this cast throw ClassCastException before the
        // field is read.
        zac zacOptions = (zac) options;
        int value = SignInClientImpl.zaa;
        throw null;
    }
}
