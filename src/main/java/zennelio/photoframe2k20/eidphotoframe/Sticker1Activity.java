/*
 * Shows a grid of stickers from StickerAdapter1 and hands the tapped cell's position back to
 * whichever activity started this one.
 */
package zennelio.photoframe2k20.eidphotoframe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.widget.adapter.StickerAdapter1;

public class Sticker1Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker1);

        GridView gv = findViewById(R.id.gridView);
        StickerAdapter1 adapter = new StickerAdapter1(this);
        gv.setAdapter(adapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reuses the launching intent, so any extras the caller sent come back alongside
                // the position stored under "abc".
                Intent mIntent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putInt("abc", position);
                mIntent.putExtras(bundle);
                // setResult runs before finish, so the caller gets RESULT_OK; leaving with Back
                // instead gives RESULT_CANCELED and no position.
                setResult(RESULT_OK, mIntent);
                finish();
            }
        });
    }
}
