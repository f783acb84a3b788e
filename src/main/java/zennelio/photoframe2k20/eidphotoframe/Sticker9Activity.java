/*
 * Lists the stickers from StickerAdapter9 in a grid and, on a single tap, returns that cell's
 * position to the launching activity and finishes.
 */
package zennelio.photoframe2k20.eidphotoframe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.widget.adapter.StickerAdapter9;

public class Sticker9Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker9);

        GridView gv = findViewById(R.id.gridView);
        StickerAdapter9 adapter = new StickerAdapter9(this);
        gv.setAdapter(adapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position goes under "abc" in the caller's own intent and is returned with
                // RESULT_OK; for example, the second cell sends 1. Back without a tap yields
                // RESULT_CANCELED instead.
                Intent mIntent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putInt("abc", position);
                mIntent.putExtras(bundle);
                setResult(RESULT_OK, mIntent);
                finish();
            }
        });
    }
}
