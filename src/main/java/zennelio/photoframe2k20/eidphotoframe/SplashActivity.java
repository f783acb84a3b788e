/*
 * Full-screen splash that, when a network is connected, starts a remote config settings update and
 * a fetch-then-activate chain whose completion goes to SplashConfigListener with this activity.
 * Without a connection it shows a toast and does nothing else.
 */
package zennelio.photoframe2k20.eidphotoframe;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SplashConfigListener;

import c.d.d.g_2;
import c.d.d.v.i;
import c.d.d.v.n;
import c.d.d.v.o;
import c.d.d.v.p.d_2;
import c.d.d.v.p.l;

import com.google.android.gms.tasks.Tasks;

public class SplashActivity extends AppCompatActivity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which is why the window feature
        // and flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        if (hasNetworkConnection()) {
            // remote config with a 5 second minimum fetch interval, then fetch and activate
            g_2 firebaseApp = g_2.b();
            firebaseApp.a();
            i firebaseRemoteConfig = firebaseApp.g.a(o.class).c();
            n.b_2 settingsBuilder = new n.b_2();
            settingsBuilder.a = 5L;
            n configSettings = new n(settingsBuilder, null);
            Tasks.call(firebaseRemoteConfig.b, new c.d.d.v.a_2(firebaseRemoteConfig, configSettings));
            l fetchHandler = firebaseRemoteConfig.f;
            long minimumFetchInterval = fetchHandler.i.c.getLong("minimum_fetch_interval_in_seconds", l.a);
            // Registering the completion listener with this activity ties it to the activity's
            // lifecycle, so it is dropped if the activity stops before the chain completes. It
            // runs on success and on failure alike.
            fetchHandler.g.b().continueWithTask(fetchHandler.e, new d_2(fetchHandler, minimumFetchInterval)).onSuccessTask(c.d.d.v.b_2.a)
                    .onSuccessTask(firebaseRemoteConfig.b, new c.d.d.v.c_2(firebaseRemoteConfig))
                    .addOnCompleteListener(this, new SplashConfigListener(this, firebaseRemoteConfig));
        } else {
            Toast.makeText(this, "Internet Connection Is Required", Toast.LENGTH_LONG).show();
        }
    }

    public final boolean hasNetworkConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // must come before isConnected.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

}
