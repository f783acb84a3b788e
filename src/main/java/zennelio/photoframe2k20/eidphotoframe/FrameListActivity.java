/*
 * Shows a grid of frame thumbnails and opens the editor with the chosen one. onCreate loads a
 * native ad and an adaptive banner, then builds an ordered list of 83 drawable pairs, one for each
 * frame number from 01 to 83. That list goes to FrameAdapter and also backs the click handler, so
 * grid position and list index stay the same. A tap sends the pair's second value to
 * ImageEditActivity as the int extra "FrmID". The home button and the back key both start
 * StartActivity.
 */
package zennelio.photoframe2k20.eidphotoframe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AdHelper;
import app.ui.IntPair;
import app.ui.adapter.FrameAdapter;

import app.util.ImageUtils;

import in.google.android.ads.nativetemplates.TemplateView;

import java.util.ArrayList;

public class FrameListActivity extends AppCompatActivity {
    /**
     * The order of this list is the display order, and onItemClick indexes it by grid position.
     */
    public ArrayList<IntPair> frames;
    public GridView gridView;
    /**
     * Shared by every navigation path and overwritten on each use; it carries no state between
     * clicks.
     */
    public Intent intent;
    public FrameAdapter adapter;
    public ImageView homeButton;

    @Override
    public void onBackPressed() {
        // StartActivity is started before super.onBackPressed, whose default behavior then
        // finishes this screen, so the user lands on a fresh StartActivity.
        intent= new Intent(getApplicationContext(), StartActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_frame_list);


        TemplateView template = findViewById(R.id.natvie_ads);
        // Both ad calls run before the grid is built, using the views from the layout just set.
        AdHelper.loadSecondNativeAd(this, template);

        RelativeLayout adContainer = findViewById(R.id.adaptive_banner);
        // The banner size comes from AdHelper.getAdaptiveBannerSize for this activity.
        AdHelper.loadSecondBanner(this, adContainer, AdHelper.getAdaptiveBannerSize(this));







        // Call order, not frame number, decides grid order: frame30 is third, after frame02, so
        // tapping the third cell (position 2) selects the thum30/frame30 pair.
        frames = new ArrayList<>();
        ImageUtils.addFrame(R.drawable.thum01,R.drawable.frame01, frames);
        ImageUtils.addFrame(R.drawable.thum02,R.drawable.frame02, frames);
        ImageUtils.addFrame(R.drawable.thum30,R.drawable.frame30, frames);
        ImageUtils.addFrame(R.drawable.thum03,R.drawable.frame03, frames);
        ImageUtils.addFrame(R.drawable.thum04,R.drawable.frame04, frames);
        ImageUtils.addFrame(R.drawable.thum05,R.drawable.frame05, frames);
        ImageUtils.addFrame(R.drawable.thum26,R.drawable.frame26, frames);
        ImageUtils.addFrame(R.drawable.thum06,R.drawable.frame06, frames);
        ImageUtils.addFrame(R.drawable.thum07,R.drawable.frame07, frames);
        ImageUtils.addFrame(R.drawable.thum08,R.drawable.frame08, frames);
        ImageUtils.addFrame(R.drawable.thum09,R.drawable.frame09, frames);
        ImageUtils.addFrame(R.drawable.thum10,R.drawable.frame10, frames);
        ImageUtils.addFrame(R.drawable.thum51,R.drawable.frame51, frames);
        ImageUtils.addFrame(R.drawable.thum52,R.drawable.frame52, frames);
        ImageUtils.addFrame(R.drawable.thum53,R.drawable.frame53, frames);
        ImageUtils.addFrame(R.drawable.thum54,R.drawable.frame54, frames);
        ImageUtils.addFrame(R.drawable.thum55,R.drawable.frame55, frames);
        ImageUtils.addFrame(R.drawable.thum56,R.drawable.frame56, frames);
        ImageUtils.addFrame(R.drawable.thum57,R.drawable.frame57, frames);
        ImageUtils.addFrame(R.drawable.thum58,R.drawable.frame58, frames);
        ImageUtils.addFrame(R.drawable.thum59,R.drawable.frame59, frames);
        ImageUtils.addFrame(R.drawable.thum60,R.drawable.frame60, frames);
        ImageUtils.addFrame(R.drawable.thum11,R.drawable.frame11, frames);
        ImageUtils.addFrame(R.drawable.thum12,R.drawable.frame12, frames);
        ImageUtils.addFrame(R.drawable.thum25,R.drawable.frame25, frames);
        ImageUtils.addFrame(R.drawable.thum13,R.drawable.frame13, frames);
        ImageUtils.addFrame(R.drawable.thum28,R.drawable.frame28, frames);
        ImageUtils.addFrame(R.drawable.thum14,R.drawable.frame14, frames);
        ImageUtils.addFrame(R.drawable.thum22,R.drawable.frame22, frames);
        ImageUtils.addFrame(R.drawable.thum24,R.drawable.frame24, frames);
        ImageUtils.addFrame(R.drawable.thum15,R.drawable.frame15, frames);
        ImageUtils.addFrame(R.drawable.thum16,R.drawable.frame16, frames);
        ImageUtils.addFrame(R.drawable.thum21,R.drawable.frame21, frames);
        ImageUtils.addFrame(R.drawable.thum17,R.drawable.frame17, frames);
        ImageUtils.addFrame(R.drawable.thum18,R.drawable.frame18, frames);
        ImageUtils.addFrame(R.drawable.thum70,R.drawable.frame70, frames);
        ImageUtils.addFrame(R.drawable.thum71,R.drawable.frame71, frames);
        ImageUtils.addFrame(R.drawable.thum72,R.drawable.frame72, frames);
        ImageUtils.addFrame(R.drawable.thum73,R.drawable.frame73, frames);
        ImageUtils.addFrame(R.drawable.thum74,R.drawable.frame74, frames);
        ImageUtils.addFrame(R.drawable.thum75,R.drawable.frame75, frames);
        ImageUtils.addFrame(R.drawable.thum76,R.drawable.frame76, frames);
        ImageUtils.addFrame(R.drawable.thum77,R.drawable.frame77, frames);
        ImageUtils.addFrame(R.drawable.thum78,R.drawable.frame78, frames);
        ImageUtils.addFrame(R.drawable.thum79,R.drawable.frame79, frames);
        ImageUtils.addFrame(R.drawable.thum80,R.drawable.frame80, frames);
        ImageUtils.addFrame(R.drawable.thum27,R.drawable.frame27, frames);
        ImageUtils.addFrame(R.drawable.thum19,R.drawable.frame19, frames);
        ImageUtils.addFrame(R.drawable.thum20,R.drawable.frame20, frames);
        ImageUtils.addFrame(R.drawable.thum23,R.drawable.frame23, frames);
        ImageUtils.addFrame(R.drawable.thum29,R.drawable.frame29, frames);
        ImageUtils.addFrame(R.drawable.thum31,R.drawable.frame31, frames);
        ImageUtils.addFrame(R.drawable.thum32,R.drawable.frame32, frames);
        ImageUtils.addFrame(R.drawable.thum33,R.drawable.frame33, frames);
        ImageUtils.addFrame(R.drawable.thum34,R.drawable.frame34, frames);
        ImageUtils.addFrame(R.drawable.thum35,R.drawable.frame35, frames);
        ImageUtils.addFrame(R.drawable.thum46,R.drawable.frame46, frames);
        ImageUtils.addFrame(R.drawable.thum47,R.drawable.frame47, frames);
        ImageUtils.addFrame(R.drawable.thum48,R.drawable.frame48, frames);
        ImageUtils.addFrame(R.drawable.thum49,R.drawable.frame49, frames);
        ImageUtils.addFrame(R.drawable.thum50,R.drawable.frame50, frames);
        ImageUtils.addFrame(R.drawable.thum61,R.drawable.frame61, frames);
        ImageUtils.addFrame(R.drawable.thum62,R.drawable.frame62, frames);
        ImageUtils.addFrame(R.drawable.thum63,R.drawable.frame63, frames);
        ImageUtils.addFrame(R.drawable.thum64,R.drawable.frame64, frames);
        ImageUtils.addFrame(R.drawable.thum65,R.drawable.frame65, frames);
        ImageUtils.addFrame(R.drawable.thum66,R.drawable.frame66, frames);
        ImageUtils.addFrame(R.drawable.thum67,R.drawable.frame67, frames);
        ImageUtils.addFrame(R.drawable.thum68,R.drawable.frame68, frames);
        ImageUtils.addFrame(R.drawable.thum69,R.drawable.frame69, frames);
        ImageUtils.addFrame(R.drawable.thum81,R.drawable.frame81, frames);
        ImageUtils.addFrame(R.drawable.thum82,R.drawable.frame82, frames);
        ImageUtils.addFrame(R.drawable.thum83,R.drawable.frame83, frames);
        ImageUtils.addFrame(R.drawable.thum36,R.drawable.frame36, frames);
        ImageUtils.addFrame(R.drawable.thum37,R.drawable.frame37, frames);
        ImageUtils.addFrame(R.drawable.thum38,R.drawable.frame38, frames);
        ImageUtils.addFrame(R.drawable.thum39,R.drawable.frame39, frames);
        ImageUtils.addFrame(R.drawable.thum40,R.drawable.frame40, frames);
        ImageUtils.addFrame(R.drawable.thum41,R.drawable.frame41, frames);
        ImageUtils.addFrame(R.drawable.thum42,R.drawable.frame42, frames);
        ImageUtils.addFrame(R.drawable.thum43,R.drawable.frame43, frames);
        ImageUtils.addFrame(R.drawable.thum44,R.drawable.frame44, frames);
        // Added with the IntPair constructor directly in the same (thumbnail, frame) argument
        // order, so its second value is R.drawable.frame45.
        frames.add(new IntPair(R.drawable.thum45,R.drawable.frame45));
        gridView = findViewById(R.id.grid_Frame);
        homeButton= findViewById(R.id.imageView2);
        // No finish call is made here, unlike the back path, so this screen stays under the
        // StartActivity that is started.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent= new Intent(FrameListActivity.this, StartActivity.class);
                startActivity(intent);
            }
        });
        // The list must be complete before this point, since the adapter receives this same
        // instance.
        adapter = new FrameAdapter(this,frames);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                intent= new Intent(FrameListActivity.this, ImageEditActivity.class);
                // Sends the second int of the tapped pair as the extra; ImageEditActivity must
                // read it under the key "FrmID". For position 0 that value comes from the
                // thum01/frame01 call.
                intent.putExtra("FrmID",frames.get(position).second);
                startActivity(intent);
            }
        });
    }
}
