/*
 * Shows one saved photo picked from a path array passed in the launching intent, with native and
 * banner ads and a GIF that opens a configured web page in a Custom Tab. The user can share or
 * delete the photo, or go back or home. onCreate reads the "filepath" array and the "position"
 * index, decodes filePaths[position] once into bitmap and shows it in two image views. The share
 * button and the delete dialog both act on that same filePaths[position] entry.
 */
package zennelio.photoframe2k20.eidphotoframe;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.ui.AdHelper;

import app.util.ImageUtils;

import in.google.android.ads.nativetemplates.TemplateView;

import java.io.File;

import pl.droidsonroids.gif.GifImageView;

public class ImageFullScreenActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView backButton;
    public ImageView shareButton;
    public ImageView deleteButton;
    public ImageView homeButton;
    public ImageView editPhotoButton;
    /**
     * Both fields are filled only in onCreate. position must be a valid index into filePaths,
     * since decoding, sharing and deleting all read filePaths[position].
     */
    public String[] filePaths;
    public int position;
    public Intent intent;
    public Bitmap bitmap;

    public ImageView editPhotoButton1;

    public GifImageView quizView;


    @Override
    public void onBackPressed() {

        // A new MyCreationActivity is started before super.onBackPressed finishes this screen, so
        // its onCreate lists the folder again rather than showing an older list.
        intent = new Intent(getApplicationContext(), MyCreationActivity.class);

        startActivity(intent);

        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                this.intent = new Intent(getApplicationContext(), MyCreationActivity.class);
                startActivity(intent);
                break;

            case R.id.ivShare:
                Intent i = new Intent(
                        Intent.ACTION_SEND);
                i.setType("image/*");

                ImageUtils.putFileStream(this, i, filePaths[position]);

                // createChooser shows the app picker on every share, even when the user has set a
                // default, titled with the literal "share_via".
                startActivity(Intent.createChooser(
                        i, "share_via"));
                break;
            case R.id.ivHome:
                this.intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);
        TemplateView template = findViewById(R.id.natvie_ads);
        AdHelper.loadNativeAd(this, template);
        RelativeLayout adContainer = findViewById(R.id.adaptive_banner);
        AdHelper.loadBanner(this, adContainer, AdHelper.getAdaptiveBannerSize(this));

        quizView = findViewById(R.id.quiz);
        quizView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No CustomTabsSession is passed, so the tab is built without a pre-connected
                // browser service. The toolbar takes colorPrimaryDark and gets the browser's
                // default share item.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(null);
                int color = ContextCompat.getColor(ImageFullScreenActivity.this, R.color.colorPrimaryDark);
                builder.setToolbarColor(color);
                builder.addDefaultShareMenuItem();


                // This second, unconfigured builder only produces a bare Custom Tabs view intent,
                // which is pointed at R.string.url and wrapped in the PendingIntent that the
                // toolbar action button fires.
                CustomTabsIntent.Builder builder2 = new CustomTabsIntent.Builder(null);
                CustomTabsIntent shareSheet = builder2.build();

                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                Intent i = shareSheet.intent;
                Uri data = Uri.parse(getResources().getString(R.string.url));
                i.setData(data);
                // Request code 100 with FLAG_UPDATE_CURRENT reuses one PendingIntent across clicks
                // and refreshes its extras instead of creating another.
                PendingIntent pi = PendingIntent.getActivity(ImageFullScreenActivity.this, 100, i, PendingIntent.FLAG_UPDATE_CURRENT);


                builder.setActionButton(image, "Android", pi, true);
                builder.setShowTitle(true);


                CustomTabsIntent buildShareSheet = builder.build();


                Uri url = Uri.parse(getResources().getString(R.string.url));
                buildShareSheet.launchUrl(ImageFullScreenActivity.this, url);

            }
        });


        backButton = findViewById(R.id.ivBack);
        shareButton = findViewById(R.id.ivShare);
        deleteButton = findViewById(R.id.ivDelete);
        homeButton = findViewById(R.id.ivHome);
        editPhotoButton = findViewById(R.id.ivEditPhoto);
        editPhotoButton1 = findViewById(R.id.ivEditPhoto1);
        Intent intent = getIntent();

        // getInt yields 0 when the "position" key is absent, but getExtras() is null when the
        // intent carries no extras at all, and this line then throws.
        position = intent.getExtras().getInt("position");

        filePaths = intent.getStringArrayExtra("filepath");
        // decodeFile returns null when the file is missing or is not a decodable image, and both
        // views then show no picture.
        bitmap = BitmapFactory.decodeFile(filePaths[position]);

        editPhotoButton.setImageBitmap(bitmap);
        editPhotoButton1.setImageBitmap(bitmap);

        backButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);


        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves both dialog buttons and tells them apart by the which
                // argument. "No" only lets the dialog close.
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                File file = new File(filePaths[position]);

                                // Whether or not delete() succeeds, finish() runs next and the
                                // user returns to the previous screen.
                                if (file.exists()) {
                                    // Deleting file
                                    file.delete();
                                }

                                finish();
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                break;
                        }
                    }
                };

                AlertDialog.Builder builder = new AlertDialog.Builder(ImageFullScreenActivity.this);
                builder.setMessage("Delete this Photo?").setPositiveButton("Yes", listener).setNegativeButton("No", listener).show();


            }
        });


    }
}
