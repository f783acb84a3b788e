/*
 * Builds the editor as a FrameLayout picture area holding the user's photo, an effect preview and
 * the chosen frame, plus any text or stickers added on top, with two horizontal strips for effects
 * and frames. Buttons start the gallery, text and sticker screens for a result, and
 * onActivityResult tells those results apart by request code and turns each into a change of the
 * picture area. Saving renders the picture area as it stands into a bitmap, writes it as a JPEG
 * file and hands the file path to the share screen, so whatever is visible at that moment is what
 * gets saved.
 */
package zennelio.photoframe2k20.eidphotoframe;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ImageEditItemClickListener;
import app.ui.ImageEditOverlayClickListener;
import app.ui.IntPair;
import app.ui.adapter.DrawableAdapter;
import app.ui.adapter.FrameAdapter;
import app.ui.widget.adapter.StickerAdapter1;
import app.ui.widget.adapter.StickerAdapter2;
import app.ui.widget.adapter.StickerAdapter3;
import app.ui.widget.adapter.StickerAdapter4;
import app.ui.widget.adapter.StickerAdapter5;
import app.ui.widget.adapter.StickerAdapter6;
import app.ui.widget.adapter.StickerAdapter7;
import app.ui.widget.adapter.StickerAdapter8;
import app.ui.widget.adapter.StickerAdapter9;

import app.util.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The editor. It shows the frame from the extra "FrmID" over the user's photo, lets the user pick
 * a photo, an effect overlay, another frame, text and stickers, and saves the picture area as a
 * JPEG in the "Eid Photo Frame" folder before opening the share screen on it.
 */
public class ImageEditActivity extends AppCompatActivity {

    /**
     * Request codes stay apart so onActivityResult can route by them: 1 for the gallery, 2 for
     * text and 10 to 18 for the nine sticker sets, with no overlap.
     */
    private static final int REQUEST_GALLERY = 1;
    private static final int REQUEST_TEXT = 2;
    /**
     * Sticker set n (1..9) uses request code REQUEST_STICKER + n - 1.
     */
    private static final int REQUEST_STICKER = 10;

    /**
     * Parallel to STICKER_SCREENS: index i wires button i to screen i, so both arrays must keep
     * the same length and order, and the result range check in onActivityResult uses this array's
     * length.
     */
    private static final int[] STICKER_BUTTONS = {
            R.id.btn_sticker1, R.id.btn_sticker2, R.id.btn_sticker3, R.id.btn_sticker4,
            R.id.btn_sticker5, R.id.btn_sticker6, R.id.btn_sticker7, R.id.btn_sticker8,
            R.id.btn_sticker9
    };
    private static final Class<?>[] STICKER_SCREENS = {
            Sticker1Activity.class, Sticker2Activity.class, Sticker3Activity.class,
            Sticker4Activity.class, Sticker5Activity.class, Sticker6Activity.class,
            Sticker7Activity.class, Sticker8Activity.class, Sticker9Activity.class
    };

    /**
     * The picture area is what saveImage renders, and text and stickers are added to it as
     * children.
     */
    public FrameLayout pictureArea;
    public ImageView userPhoto;
    public ImageView effectPreview;
    public ImageView templateImage;
    /**
     * Pairs of (thumbnail, overlay) drawable ids; each strip shows the first values, and since
     * HorizontalListView makes child index equal item position, a clicked position is also the
     * index into these lists.
     */
    public ArrayList<IntPair> effectItems;
    public ArrayList<IntPair> frameItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_edit);

        pictureArea = findViewById(R.id.picture_area);
        userPhoto = findViewById(R.id.user_photo);
        effectPreview = findViewById(R.id.effect_preview);
        templateImage = findViewById(R.id.template_image);
        // The frame's drawable id comes straight from the starting intent; without the extra, the
        // default 0 is what reaches setImageResource.
        templateImage.setImageResource(getIntent().getIntExtra("FrmID", 0));

        // Item 0 of each strip is the "none" entry, which the click listeners treat as clear.
        effectItems = new ArrayList<>();
        // Effects use one drawable for both the thumbnail and the overlay.
        effectItems.add(new IntPair(R.drawable.none, 0));
        effectItems.add(new IntPair(R.drawable.effect1, R.drawable.effect1));
        effectItems.add(new IntPair(R.drawable.effect2, R.drawable.effect2));
        effectItems.add(new IntPair(R.drawable.effect3, R.drawable.effect3));
        effectItems.add(new IntPair(R.drawable.effect4, R.drawable.effect4));

        frameItems = new ArrayList<>();
        frameItems.add(new IntPair(R.drawable.none, 0));
        // addFrame appends a (thumbnail, frame) pair, the same shape as the "none" entry above.
        ImageUtils.addFrame(R.drawable.thum01, R.drawable.frame01, frameItems);
        ImageUtils.addFrame(R.drawable.thum02, R.drawable.frame02, frameItems);
        ImageUtils.addFrame(R.drawable.thum03, R.drawable.frame03, frameItems);
        ImageUtils.addFrame(R.drawable.thum04, R.drawable.frame04, frameItems);
        ImageUtils.addFrame(R.drawable.thum05, R.drawable.frame05, frameItems);
        ImageUtils.addFrame(R.drawable.thum06, R.drawable.frame06, frameItems);
        ImageUtils.addFrame(R.drawable.thum07, R.drawable.frame07, frameItems);
        ImageUtils.addFrame(R.drawable.thum08, R.drawable.frame08, frameItems);
        ImageUtils.addFrame(R.drawable.thum09, R.drawable.frame09, frameItems);
        ImageUtils.addFrame(R.drawable.thum10, R.drawable.frame10, frameItems);

        HorizontalListView effectList = findViewById(R.id.effect_list);
        effectList.setAdapter(new FrameAdapter(this, effectItems));
        // The two strips get different listeners, each built with this activity.
        effectList.setOnItemClickListener(new ImageEditItemClickListener(this));

        HorizontalListView frameList = findViewById(R.id.frame_list);
        frameList.setAdapter(new FrameAdapter(this, frameItems));
        frameList.setOnItemClickListener(new ImageEditOverlayClickListener(this));

        findViewById(R.id.btn_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_PICK on the media store's images returns the chosen picture's content Uri
                // in the result data, which onActivityResult reads.
                startActivityForResult(new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
            }
        });

        findViewById(R.id.btn_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(ImageEditActivity.this, Text_screenActivity.class),
                        REQUEST_TEXT);
            }
        });

        for (int i = 0; i < STICKER_BUTTONS.length; i++) {
            // The loop index keeps changing, so a final copy is captured for the click handler;
            // for index 2 (the third button) the request code is 12 and the screen
            // Sticker3Activity.
            final int set = i;
            findViewById(STICKER_BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(ImageEditActivity.this, STICKER_SCREENS[set]),
                            REQUEST_STICKER + set);
                }
            });
        }

        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImage();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results leave the picture unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_GALLERY) {
            try {
                // The picture is decoded at full size from the content resolver stream and
                // replaces the current photo.
                InputStream in = getContentResolver().openInputStream(data.getData());
                userPhoto.setImageBitmap(BitmapFactory.decodeStream(in));
                in.close();
            } catch (IOException e) {
                // the current photo stays
            }
        } else if (requestCode == REQUEST_TEXT) {
            TextView textView = new TextView(this);
            // The text screen returns the text in "pass", its colour in "color" (black when
            // absent) and a font asset path in "fonts".
            textView.setText(data.getStringExtra("pass"));
            textView.setTextColor(data.getIntExtra("color", Color.BLACK));
            textView.setTypeface(Typeface.createFromAsset(getAssets(), data.getStringExtra("fonts")));
            textView.setTextSize(36);
            textView.setGravity(Gravity.CENTER);
            // addView appends, so each new text or sticker is drawn above everything added before
            // it, centred in the area.
            pictureArea.addView(textView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        } else if (requestCode >= REQUEST_STICKER && requestCode < REQUEST_STICKER + STICKER_BUTTONS.length) {
            // The sticker screen returns only a position, so it is read from the same adapter.
            DrawableAdapter adapter = stickerAdapter(requestCode - REQUEST_STICKER);
            ImageView sticker = new ImageView(this);
            // The "abc" extra is a position into the set's adapter, and getItem gives the boxed
            // drawable id, hence the cast to Integer; for example request code 14 gives set index
            // 4, so StickerAdapter5, and position 2 picks its third sticker.
            sticker.setImageResource((Integer) adapter.getItem(data.getIntExtra("abc", 0)));
            // Stickers are 96 dp square: on a screen with density 2.0 that is 192 pixels.
            int size = (int) (96 * getResources().getDisplayMetrics().density);
            pictureArea.addView(sticker, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        }
    }

    /**
     * The adapter of sticker set index (0 for set 1).
     */
    private DrawableAdapter stickerAdapter(int set) {
        // Cases follow the request-code offsets 0 to 8; default serves 8, the only value left once
        // the range check in onActivityResult has passed.
        switch (set) {
            case 0:
                return new StickerAdapter1(this);
            case 1:
                return new StickerAdapter2(this);
            case 2:
                return new StickerAdapter3(this);
            case 3:
                return new StickerAdapter4(this);
            case 4:
                return new StickerAdapter5(this);
            case 5:
                return new StickerAdapter6(this);
            case 6:
                return new StickerAdapter7(this);
            case 7:
                return new StickerAdapter8(this);
            default:
                return new StickerAdapter9(this);
        }
    }

    /**
     * Draws the picture area into a JPEG in the "Eid Photo Frame" folder and opens the share
     * screen on it.
     */
    private void saveImage() {
        // The bitmap matches the area's current size in pixels, so the area must already be laid
        // out; createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(pictureArea.getWidth(), pictureArea.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG has no alpha, so uncovered areas are saved white rather than black.
        canvas.drawColor(Color.WHITE);
        // draw renders the area and all its children at their current places, so added text and
        // stickers are saved exactly as shown.
        pictureArea.draw(canvas);

        File folder = new File(Environment.getExternalStorageDirectory() + File.separator + "/Eid Photo Frame");
        folder.mkdirs();
        // Naming by the current time in milliseconds keeps successive saves apart unless two land
        // in the same millisecond.
        File file = new File(folder, "Eid_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (IOException e) {
            Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
            // Returning here keeps the share screen from opening on a file that was not written.
            return;
        }
        Intent intent = new Intent(this, ImageShareActivity.class);
        // The share screen receives the file's absolute path under the "imageresult" key.
        intent.putExtra("imageresult", file.getAbsolutePath());
        startActivity(intent);
    }
}
