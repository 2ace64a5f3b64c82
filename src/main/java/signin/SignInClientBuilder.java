/*
 * Client builder that creates a SignInClientImpl from the context, looper, client settings and the
 * two connection listeners it is given.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.SignInClientImpl;

public final class SignInClientBuilder
        extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        SignInOptions signInOptions = (SignInOptions) options;
        // The bundle argument is derived from the same settings, and the third argument is fixed
        // at true.
        return new SignInClientImpl(context, looper, true, settings, SignInClientImpl.createBundleFromClientSettings(settings), callbacks, listener);
    }
}
