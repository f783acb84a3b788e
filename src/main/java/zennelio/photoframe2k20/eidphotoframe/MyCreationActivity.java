/*
 * Builds a grid of the images saved in the "Eid Photo Frame" folder on external storage. Tapping a
 * cell opens ImageFullScreenActivity with the whole path array and the tapped index. Paths are
 * listed once in onCreate, so files added or removed later appear only when the screen is created
 * again. Back opens StartActivity before finishing.
 */
package zennelio.photoframe2k20.eidphotoframe;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AdHelper;
import app.ui.adapter.CreationAdapter;

import in.google.android.ads.nativetemplates.TemplateView;

import java.io.File;

public class MyCreationActivity extends AppCompatActivity {

    public String[] filePaths;
    public File[] files;
    public File folder;
    public GridView gridView;
    public CreationAdapter adapter;
    public Intent intent;

    @Override
    public void onBackPressed() {
        intent = new Intent(getApplicationContext(), StartActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
       TemplateView template = findViewById(R.id.natvie_ads);
        AdHelper.loadNativeAd(this, template);
        RelativeLayout adContainer = findViewById(R.id.adaptive_banner);
        AdHelper.loadBanner(this, adContainer, AdHelper.getAdaptiveBannerSize(this));
        TextView tvMyCreation =  findViewById(R.id.tvMycreation);
        // When storage is not mounted, folder stays null and the grid stays empty.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
        } else {
            // The extra slash after File.separator gives a doubled separator, which File collapses
            // into one.
            folder = new File(Environment.getExternalStorageDirectory() + File.separator + "/Eid Photo Frame");
            // Creates the folder on first run. mkdirs returns false when the folder already
            // exists, and that result is not checked.
            folder.mkdirs();
        }
        if (folder != null && folder.isDirectory()) {
            // listFiles returns null on an I/O error; the grid then stays empty. If the folder is
            // not a directory, filePaths stays null for the adapter.
            files = folder.listFiles();
            if (files == null) {
                files = new File[0];
            }
            // Paths keep the listFiles order, which is not sorted, so grid cells follow whatever
            // order the file system returns.
            filePaths = new String[files.length];

            for(int i = 0; i < files.length; ++i) {
                filePaths[i] = files[i].getAbsolutePath();
            }
        }
        gridView = findViewById(R.id.listview);
        // The adapter and the click listener use the same filePaths array, so a tapped grid
        // position is sent as an index into that array.
        this.adapter = new CreationAdapter(this, filePaths);
        gridView.setAdapter(this.adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                intent = new Intent(getApplicationContext(), ImageFullScreenActivity.class);
                intent.putExtra("filepath", filePaths);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

    }
}
