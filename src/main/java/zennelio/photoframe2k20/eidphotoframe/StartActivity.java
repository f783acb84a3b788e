/*
 * Menu screen that loads the "second" native and banner ad units and gives the GIF a listener that
 * opens R.string.url in a Custom Tab. It hands FrameListActivity or MyCreationActivity intents to
 * AdHelper.showInterstitialThenOpen. Back starts MainActivity and then finishes this screen. The
 * intent field is shared by the back handler and both button listeners and is rebuilt on each use.
 */
package zennelio.photoframe2k20.eidphotoframe;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.ui.AdHelper;

import in.google.android.ads.nativetemplates.TemplateView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Start menu with buttons to the frame list and to My Creations. Both go through
 * AdHelper.showInterstitialThenOpen, so an ad may be shown before navigating.
 */
public class StartActivity extends AppCompatActivity {

    public ImageView myCreationButton;
    public ImageView frameButton;
    /**
     * Reassigned by onBackPressed and by both navigation listeners just before use, so no earlier
     * value is ever read.
     */
    public Intent intent;
    public GifImageView quizView;

    @Override
    public void onBackPressed() {

        intent = new Intent(getApplicationContext(), MainActivity.class);

        startActivity(intent);

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
      TemplateView template = findViewById(R.id.natvie_ads);
        // This screen uses the loadSecond variants, whereas the other activities call loadNativeAd
        // and loadBanner.
        AdHelper.loadSecondNativeAd(this, template);
        RelativeLayout adContainer = findViewById(R.id.adaptive_banner);
        AdHelper.loadSecondBanner(this, adContainer, AdHelper.getAdaptiveBannerSize(this));

        quizView = findViewById(R.id.quiz);
        quizView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No CustomTabsSession is passed, so the tab opens without a pre-bound browser
                // connection. It gets colorPrimaryDark as its toolbar colour and the browser's
                // default share entry.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(null);
                int color = ContextCompat.getColor(StartActivity.this, R.color.colorPrimaryDark);
                builder.setToolbarColor(color);
                builder.addDefaultShareMenuItem();


                CustomTabsIntent.Builder builder2 = new CustomTabsIntent.Builder(null);
                // builder2 stays unconfigured; its intent is given the same URL and wrapped as the
                // PendingIntent behind the toolbar action button.
                CustomTabsIntent shareSheet = builder2.build();

                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                Intent i = shareSheet.intent;
                Uri data = Uri.parse(getResources().getString(R.string.url));
                i.setData(data);
                PendingIntent pi = PendingIntent.getActivity(StartActivity.this, 100, i, PendingIntent.FLAG_UPDATE_CURRENT);


                // The tint flag true lets the Custom Tab tint the launcher-background icon to
                // match the toolbar. "Android" is the button's description.
                builder.setActionButton(image, "Android", pi, true);
                builder.setShowTitle(true);


                CustomTabsIntent buildShareSheet = builder.build();


                Uri url = Uri.parse(getResources().getString(R.string.url));
                buildShareSheet.launchUrl(StartActivity.this, url);

            }
        });

        myCreationButton = findViewById(R.id.mycreation);
        frameButton = findViewById(R.id.frame);




        quizView = findViewById(R.id.quiz);
        quizView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(null);
                int color = ContextCompat.getColor(StartActivity.this, R.color.colorPrimaryDark);
                builder.setToolbarColor(color);
                builder.addDefaultShareMenuItem();


                CustomTabsIntent.Builder builder2 = new CustomTabsIntent.Builder(null);
                CustomTabsIntent shareSheet = builder2.build();

                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                Intent i = shareSheet.intent;
                Uri data = Uri.parse(getResources().getString(R.string.url));
                i.setData(data);
                // Request code 100 with FLAG_UPDATE_CURRENT makes repeated taps reuse one
                // PendingIntent and refresh its extras.
                PendingIntent pi = PendingIntent.getActivity(StartActivity.this, 100, i, PendingIntent.FLAG_UPDATE_CURRENT);


                builder.setActionButton(image, "Android", pi, true);
                builder.setShowTitle(true);


                CustomTabsIntent buildShareSheet = builder.build();


                Uri url = Uri.parse(getResources().getString(R.string.url));
                buildShareSheet.launchUrl(StartActivity.this, url);

            }
        });


        frameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is not started here. showInterstitialThenOpen receives it together
                // with this activity as context.
                intent = new Intent(getApplicationContext(), FrameListActivity.class);
                AdHelper.showInterstitialThenOpen(StartActivity.this, intent);
            }
        });

        myCreationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MyCreationActivity scans its folder in onCreate, so its list reflects storage at
                // the moment it is opened.
                intent = new Intent(getApplicationContext(), MyCreationActivity.class);
                AdHelper.showInterstitialThenOpen(StartActivity.this, intent);
            }
        });

    }
}
