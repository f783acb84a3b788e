package zennelio.photoframe2k20.eidphotoframe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AdHelper;

/**
 * Main screen. Its start control opens the start screen; back runs the interstitial, which on
 * this screen ends in the exit dialog.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes this screen directly. With a null target,
        // the interstitial flow here ends in the exit dialog.
        AdHelper.showInterstitialThenOpen(this, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, StartActivity.class));
            }
        });
    }
}
