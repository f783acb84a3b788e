/*
 * Drives the image editor end to end: it opens on the frame passed as the "FrmID" extra, taps the
 * effect and frame strips, and feeds a gallery pick back as a file Uri. It then takes the text and
 * sticker screens through a request-and-result round trip and saves. The helpers read which
 * drawable resource a view shows, fake a tap on a strip child, start the screen the editor asked
 * for, and hand that screen's result back. answer must come before handBack, because handBack
 * reads the result the started screen set when it finished.
 */
package zennelio.photoframe2k20.eidphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The editor with its strips, text, sticker, photo and save. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest extends Device {

    /**
     * Reads the resource id Robolectric recorded when the drawable was inflated, so it only suits
     * resource-backed images; the gallery photo is a BitmapDrawable and is checked by width
     * instead.
     */
    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Sends a DOWN and then an UP 50 ms later, 5 px inside the child's left edge and 5 px from the
     * top, so the strip's own touch handling sees a short tap on that child; position is a child
     * index, so only laid-out items can be reached.
     */
    private static void tap(HorizontalListView strip, int position) {
        float x = strip.getChildAt(position).getLeft() + 5;
        long now = SystemClock.uptimeMillis();
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 5, 0));
    }

    /** Starts the screen the editor asked for, lets it answer and hands its result back. */
    private static Activity answer(ImageEditActivity editor, int button) throws Exception {
        // The click makes the editor start a screen for a result; the shadow returns that queued
        // request, whose intent names the class, and setup() runs it to resume so its views
        // respond.
        editor.findViewById(button).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        return Robolectric.buildActivity(classOf(request.intent), request.intent).setup().get();
    }

    /**
     * The screen must have finished before its result exists; receiveResult matches the screen's
     * own intent to the editor's request, so the editor gets the right request code with the
     * result code and intent.
     */
    private static void handBack(ImageEditActivity editor, Activity screen) {
        assertTrue(screen.isFinishing());
        shadowOf(editor).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void framePhotoEffectTextStickerThenSave() throws Exception {
        Intent start = new Intent(app, ImageEditActivity.class).putExtra("FrmID", R.drawable.frame05);
        ImageEditActivity editor = Robolectric.buildActivity(ImageEditActivity.class, start).setup().get();
        assertEquals(R.drawable.frame05, resId(editor.templateImage));

        HorizontalListView effects = editor.findViewById(R.id.effect_list);
        // Position 2 shows effect2 and position 0 empties the preview, so item 0 is the no-effect
        // entry.
        tap(effects, 2);
        assertEquals(R.drawable.effect2, resId(editor.effectPreview));
        tap(effects, 0);
        assertNull("item 0 clears", editor.effectPreview.getDrawable());
        // Frame position 3 gives frame03, replacing the frame05 set by the start extra.
        tap((HorizontalListView) editor.findViewById(R.id.frame_list), 3);
        assertEquals(R.drawable.frame03, resId(editor.templateImage));

        File photo = new File(app.getCacheDir(), "photo.png");
        // A 40x30 PNG on disk gives the pick a real file to decode; the width of 40 checked below
        // shows this exact file reached user_photo.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        editor.findViewById(R.id.btn_gallery).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivered as RESULT_OK with the file Uri as data, the same shape a gallery answer has.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ImageView userPhoto = editor.findViewById(R.id.user_photo);
        assertEquals(40, ((BitmapDrawable) userPhoto.getDrawable()).getBitmap().getWidth());

        // The text screen gets the typed text, font item 3 and done; the editor then appends a
        // TextView holding that text in black.
        Text_screenActivity text = (Text_screenActivity) answer(editor, R.id.btn_text);
        ((EditText) text.findViewById(R.id.text_h)).setText("Eid Mubarak");
        ((GridView) text.findViewById(R.id.fontstyle)).performItemClick(null, 3, 3);
        text.findViewById(R.id.done).performClick();
        handBack(editor, text);
        // New text and stickers are read as the last child of pictureArea, so each one must be
        // appended on top of the others.
        TextView laid = (TextView) editor.pictureArea.getChildAt(editor.pictureArea.getChildCount() - 1);
        assertEquals("Eid Mubarak", laid.getText().toString());
        assertEquals(Color.BLACK, laid.getCurrentTextColor());

        // Sticker positions are zero-based while the drawable names count from 1: position 2 on
        // the fifth sticker screen gives st5_3.
        Activity stickers = answer(editor, R.id.btn_sticker5);
        ((GridView) stickers.findViewById(R.id.gridView)).performItemClick(null, 2, 2);
        handBack(editor, stickers);
        ImageView sticker = (ImageView) editor.pictureArea.getChildAt(editor.pictureArea.getChildCount() - 1);
        assertEquals(R.drawable.st5_3, resId(sticker));

        // Saving writes into "Eid Photo Frame" on external storage, which Device mounts, and then
        // opens the share screen with the path as "imageresult". A non-empty file that
        // BitmapFactory can decode shows a picture was really written.
        editor.findViewById(R.id.btn_save).performClick();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ImageShareActivity.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("imageresult"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Eid Photo Frame"), saved.getParentFile());
        assertTrue(saved.length() > 0);
        assertNotNull(android.graphics.BitmapFactory.decodeFile(saved.getPath()));
    }
}
