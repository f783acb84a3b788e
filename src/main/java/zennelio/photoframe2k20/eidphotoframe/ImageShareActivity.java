/*
 * Final screen for a rendered image whose path arrives in the "imageresult" extra. onCreate stores
 * the path in the static imagePath, decodes it into two bitmaps for the two previews, and routes
 * every button except the GIFs to onClick. The WhatsApp, Facebook and Instagram branches each
 * insert shareBitmap into MediaStore to get a content URI, then search the apps that accept an
 * image send and launch the matching one directly. Other branches share the file through a
 * chooser, set the wallpaper from the preview, open the store listing, go home or close. Back
 * clears the task and restarts MainActivity.
 */
package zennelio.photoframe2k20.eidphotoframe;

import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.ui.AdHelper;

import app.util.ImageUtils;

import in.google.android.ads.nativetemplates.TemplateView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class ImageShareActivity extends AppCompatActivity implements View.OnClickListener {


    public ImageView wallpaperButton;
    public ImageView homeButton;
    public ImageView backArrowButton;
    public ImageView saveImageView;
    public ImageView saveImageView1;
    public ImageView whatsappButton;
    public ImageView facebookButton;
    public ImageView instagramButton;
    public ImageView moreButton;
    public RelativeLayout rateLayout;
    /**
     * shareBitmap feeds the first preview, the wallpaper and all three direct shares. imageBitmap
     * is a separate decode of the same file, used only by the second preview.
     */
    public Bitmap shareBitmap;
    public Bitmap imageBitmap;

    public Intent whatsappIntent;
    public Intent homeIntent;
    /**
     * Because it is static, it outlives this instance and is overwritten by every onCreate. The
     * More branch reads it, so it holds the path from the most recently created
     * ImageShareActivity.
     */
    public static String imagePath;

    public GifImageView quizView, quizView2;

    @Override
    public void onBackPressed() {

        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK clears the existing task before MainActivity starts, leaving it
        // as the root. The "ToHome" extra is set to true for it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("ToHome", true);
        startActivity(intent);
        finish();

        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackarrow:
                finish();
                break;

            case R.id.ivWhatsapp:
                // The intent is kept in a field but rebuilt on every click, so no extras carry
                // over between clicks.
                whatsappIntent = new Intent(Intent.ACTION_SEND);
                // setType replaces the type, so this text/plain is overridden by image/jpeg below
                // and the query matches image receivers. The text extras still travel with the
                // image.
                whatsappIntent.setType("text/plain");
                String appName = getResources().getString(R.string.app_name);
                String message = "https://play.google.com/store/apps/details?id=" + getPackageName();
                whatsappIntent.putExtra(Intent.EXTRA_TITLE, appName);
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, message);
                whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, "A new world begin");

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                // Each tap adds a new entry titled "Title" to the device gallery and returns its
                // content URI as a string.
                String path = MediaStore.Images.Media.insertImage(getContentResolver(), shareBitmap, "Title", null);
                Uri imageUri =  Uri.parse(path);

                whatsappIntent.setType("image/jpeg");
                whatsappIntent.putExtra(Intent.EXTRA_STREAM, imageUri);


                // Flags 0 lists every activity that accepts ACTION_SEND of image/jpeg. The loop
                // takes the first one whose class name contains "whatsapp", so the match follows
                // the order the package manager returns.
                List<ResolveInfo> resInfoList = getApplicationContext().getPackageManager().queryIntentActivities(whatsappIntent, 0);
                Iterator<ResolveInfo> whatsappIterator = resInfoList.iterator();
                while(whatsappIterator.hasNext()) {
                    ResolveInfo resolveInfo = whatsappIterator.next();
                    if (resolveInfo.activityInfo.name.contains("whatsapp")) {
                        ComponentName name = new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name);
                        whatsappIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                        // setFlags replaces any earlier flags with the read grant, which lets the
                        // chosen app open the MediaStore URI.
                        whatsappIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        whatsappIntent.setComponent(name);
                        startActivity(whatsappIntent);
                        return;
                    }
                }

                // When no class name matched, the click ends without any message, unlike the
                // Facebook and Instagram branches.
                return;


            case R.id.ivFacebook:

                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                String appName1 = getResources().getString(R.string.app_name);
                String message1 = "https://play.google.com/store/apps/details?id=" + getPackageName();
                i.putExtra(Intent.EXTRA_TITLE, appName1);
                i.putExtra(Intent.EXTRA_TEXT, message1);
                i.putExtra(Intent.EXTRA_SUBJECT, "A new world begin");

                ByteArrayOutputStream bytes1 = new ByteArrayOutputStream();
                shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes1);
                String path1 = MediaStore.Images.Media.insertImage(getContentResolver(), shareBitmap, "Title",null);
                Uri imageUri1 = Uri.parse(path1);

                // Logs the inserted URI at ASSERT, the highest log priority, under the tag "pppp".
                Log.println(Log.ASSERT,"pppp",imageUri1+"");

                i.setType("image/jpeg");
                i.putExtra(Intent.EXTRA_STREAM, imageUri1);

                List<ResolveInfo> resInfoList2 = getApplicationContext().getPackageManager().queryIntentActivities(i, 0);
                Iterator<ResolveInfo> facebookIterator = resInfoList2.iterator();
                // Every resolved activity is checked; the toast shows only when none is Facebook's.
                while(facebookIterator.hasNext()) {
                    ResolveInfo resolveInfo = facebookIterator.next();
                    // Matching is on the activity class name containing "facebook", the same rule
                    // as the WhatsApp branch.
                    if (resolveInfo.activityInfo.name.contains("facebook")) {
                        ComponentName name = new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name);
                        i.addCategory(Intent.CATEGORY_LAUNCHER);
                        i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        i.setComponent(name);
                        startActivity(i);
                        return;
                    }
                }

                Toast.makeText(this, "facebook App is not installed", Toast.LENGTH_SHORT).show();
                return;



            case R.id.ivInsta:

                Intent intent = new Intent(Intent.ACTION_SEND);
                // Unlike the other two direct shares, no text extras are added here. Only the
                // image stream is sent.
                intent.setType("image/jpeg");
                ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);
                String path2 = MediaStore.Images.Media.insertImage(getContentResolver(), shareBitmap, "Title", null);
                Uri imageUri2 = Uri.parse(path2);
                intent.putExtra(Intent.EXTRA_STREAM, imageUri2);
                // setPackage limits resolution to that one package, so the list is empty when it
                // is not installed, and the toast below says so.
                intent.setPackage("com.instagram.android");

                // MATCH_DEFAULT_ONLY keeps only activities that declare CATEGORY_DEFAULT, the ones
                // an implicit startActivity can reach.
                List<ResolveInfo> resInfoList21 = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                Iterator<ResolveInfo> instagramIterator = resInfoList21.iterator();
                while(instagramIterator.hasNext()) {
                    ResolveInfo resolveInfo = instagramIterator.next();
                    if (resolveInfo.activityInfo.packageName.startsWith("com.instagram.android")) {
                        // setClassName pins the intent to the exact resolved activity, so no
                        // chooser appears even if Instagram offers several send targets.
                        intent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                        startActivity(intent);
                        return;
                    }
                }
                Toast.makeText(this, "Instagram App is not installed", Toast.LENGTH_SHORT).show();
                return;



            case R.id.ivMore:

                Intent i2 = new Intent(Intent.ACTION_SEND);
                // Unlike the direct shares, this branch passes the file path to ImageUtils instead
                // of creating a MediaStore entry, and the user picks the target app.
                i2.setType("image/*");

                // Shares the file at the static imagePath.
                ImageUtils.putFileStream(this, i2, imagePath);


                startActivity(Intent.createChooser(
                        i2, "share_via"));

                break;
            case R.id.home:
                this.homeIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(homeIntent);
                break;
            case R.id.ivWallpaper:
                // The wallpaper comes from whatever the first preview currently shows, which
                // onCreate set to shareBitmap. The cast assumes that drawable is a BitmapDrawable.
                Bitmap bitmap = ((BitmapDrawable) saveImageView.getDrawable()).getBitmap();
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                try {
                    // clear() first resets to the system default, then setBitmap applies the
                    // image. Either call can throw the IOException handled below.
                    wallpaperManager.clear();
                    wallpaperManager.setBitmap(bitmap);
                } catch (IOException e) {
                    // clear() may already have put the default wallpaper back, so the user is told.
                    Toast.makeText(this, "Wallpaper not set", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.rate:


                try {
                    // The market scheme needs an installed store app. When none can take it,
                    // ActivityNotFoundException falls through to the same listing over http in a
                    // browser.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="
                                    + getPackageName())));
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_share_image);
       TemplateView template = findViewById(R.id.natvie_ads);
        AdHelper.loadNativeAd(this, template);
        RelativeLayout adContainer = findViewById(R.id.adaptive_banner);
        AdHelper.loadBanner(this, adContainer, AdHelper.getAdaptiveBannerSize(this));

        // Tapping this GIF opens R.string.url in a Custom Tab coloured colorPrimaryDark. Its
        // toolbar gets the default share item and an action button, labelled "Android" with the
        // launcher background image, that fires a PendingIntent reopening the same URL.
        quizView = findViewById(R.id.quiz);
        quizView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(null);
                int color = ContextCompat.getColor(ImageShareActivity.this, R.color.colorPrimaryDark);
                builder.setToolbarColor(color);
                builder.addDefaultShareMenuItem();


                // builder2 is never configured; its intent serves only as the target of the action
                // button's PendingIntent.
                CustomTabsIntent.Builder builder2 = new CustomTabsIntent.Builder(null);
                CustomTabsIntent shareSheet = builder2.build();

                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                Intent i = shareSheet.intent;
                Uri data = Uri.parse(getResources().getString(R.string.url));
                i.setData(data);
                // Request code 100 with FLAG_UPDATE_CURRENT makes repeat clicks reuse and refresh
                // one PendingIntent for this URL rather than adding new ones.
                PendingIntent pi = PendingIntent.getActivity(ImageShareActivity.this, 100, i, PendingIntent.FLAG_UPDATE_CURRENT);


                builder.setActionButton(image, "Android", pi, true);
                builder.setShowTitle(true);


                CustomTabsIntent buildShareSheet = builder.build();


                Uri url = Uri.parse(getResources().getString(R.string.url));
                buildShareSheet.launchUrl(ImageShareActivity.this, url);

            }
        });


        // Same Custom Tab setup as the first GIF, but both the launched page and the action button
        // target come from R.string.urlpred.
        quizView2 = findViewById(R.id.quiz2);
        quizView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(null);
                int color = ContextCompat.getColor(ImageShareActivity.this, R.color.colorPrimaryDark);
                builder.setToolbarColor(color);
                builder.addDefaultShareMenuItem();


                CustomTabsIntent.Builder builder2 = new CustomTabsIntent.Builder(null);
                CustomTabsIntent shareSheet = builder2.build();

                Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                Intent i = shareSheet.intent;
                Uri data = Uri.parse(getResources().getString(R.string.urlpred));
                i.setData(data);
                PendingIntent pi = PendingIntent.getActivity(ImageShareActivity.this, 100, i, PendingIntent.FLAG_UPDATE_CURRENT);


                builder.setActionButton(image, "Android", pi, true);
                builder.setShowTitle(true);


                CustomTabsIntent buildShareSheet = builder.build();


                Uri url = Uri.parse(getResources().getString(R.string.urlpred));
                buildShareSheet.launchUrl(ImageShareActivity.this, url);

            }
        });



        saveImageView = findViewById(R.id.ivSaveImage);
        saveImageView1 = findViewById(R.id.ivSaveImage1);
        backArrowButton = findViewById(R.id.ivBackarrow);
        // The rate entry is a whole RelativeLayout acting as a button, and it goes to onClick like
        // the image buttons.
        rateLayout = findViewById(R.id.rate);


        Intent intent = getIntent();
        imagePath = intent.getStringExtra("imageresult");
        // Decoding twice gives two independent Bitmap objects, so the two previews never share one
        // instance.
        shareBitmap = BitmapFactory.decodeFile(imagePath);

        imageBitmap = BitmapFactory.decodeFile(imagePath);

        saveImageView.setImageBitmap(shareBitmap);
        saveImageView1.setImageBitmap(imageBitmap);

        whatsappButton = findViewById(R.id.ivWhatsapp);
        facebookButton = findViewById(R.id.ivFacebook);
        instagramButton = findViewById(R.id.ivInsta);
        homeButton = findViewById(R.id.home);
        wallpaperButton = findViewById(R.id.ivWallpaper);
        moreButton = findViewById(R.id.ivMore);

        whatsappButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        instagramButton.setOnClickListener(this);
        backArrowButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        wallpaperButton.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
    }
}
